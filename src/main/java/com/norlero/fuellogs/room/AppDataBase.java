/*
 * Defines the app's Room database file, FuelLog.db, with thirteen entity tables, and hands out one
 * shared instance through getAppDatabase. Callers get that instance first and then reach each
 * table through one of its seventeen abstract DAO getters. Every DAO query and write runs against
 * this one database.
 */
package com.norlero.fuellogs.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.norlero.fuellogs.model.AddExpenseTable;
import com.norlero.fuellogs.model.AddFillTable;
import com.norlero.fuellogs.model.AddServicesTable;
import com.norlero.fuellogs.model.AddTripTable;
import com.norlero.fuellogs.model.ExpenseDetailTable;
import com.norlero.fuellogs.model.ExpenseMasterTable;
import com.norlero.fuellogs.model.ReminderTable;
import com.norlero.fuellogs.model.ServiceDetailTable;
import com.norlero.fuellogs.model.ServiceMasterTable;
import com.norlero.fuellogs.model.SpecificationTable;
import com.norlero.fuellogs.model.TaxDeductionRateTable;
import com.norlero.fuellogs.model.VehicleDetailsTable;
import com.norlero.fuellogs.room.dao.AddExpenseDao;
import com.norlero.fuellogs.room.dao.AddFillDao;
import com.norlero.fuellogs.room.dao.AddServicesDao;
import com.norlero.fuellogs.room.dao.AddTripDao;
import com.norlero.fuellogs.room.dao.AllRecordDao;
import com.norlero.fuellogs.room.dao.ExpenseDetailDao;
import com.norlero.fuellogs.room.dao.ExpenseMasterDao;
import com.norlero.fuellogs.room.dao.FilterDao;
import com.norlero.fuellogs.room.dao.ReminderDao;
import com.norlero.fuellogs.room.dao.ServiceDetailDao;
import com.norlero.fuellogs.room.dao.ServiceMasterDao;
import com.norlero.fuellogs.room.dao.SpecificationDao;
import com.norlero.fuellogs.room.dao.TaxDeductionRateDao;
import com.norlero.fuellogs.room.dao.TotalDataRecordDao;
import com.norlero.fuellogs.room.dao.TotalStateDao;
import com.norlero.fuellogs.room.dao.VehiclesDetailDao;
import com.norlero.fuellogs.room.dbVersion.DbVersionDao;
import com.norlero.fuellogs.room.dbVersion.DbVersionRowModel;

/**
 * Schema version 1 with no exported schema file. Room checks the stored schema against these
 * entities when it opens the database. Adding or changing an entity here without raising the
 * version and supplying a migration makes opening an existing database fail.
 */
@Database(entities = {VehicleDetailsTable.class,
        SpecificationTable.class
        , AddFillTable.class,
        ReminderTable.class,
        ServiceDetailTable.class,
        ServiceMasterTable.class,
        AddServicesTable.class,
        DbVersionRowModel.class,
        AddExpenseTable.class,
        AddTripTable.class,
        ExpenseMasterTable.class,
        ExpenseDetailTable.class,
        TaxDeductionRateTable.class},
        exportSchema = false, version = 1)
public abstract class AppDataBase extends RoomDatabase {

    // Filled on the first getAppDatabase call and kept for the life of the process.
    private static AppDataBase instance;

    // Builds the database only when no instance exists yet; later calls return the cached one and
    // ignore their context argument. The application context is used so the cached object holds no
    // Activity. allowMainThreadQueries stops Room from throwing when DAO methods are called on the
    // UI thread.
    public static AppDataBase getAppDatabase(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(),
                    AppDataBase.class, "FuelLog.db").allowMainThreadQueries().build();
        }
        return instance;
    }

    // Room supplies the bodies of these getters, each returning a DAO bound to this database.
    public abstract VehiclesDetailDao vehiclesDetailDao();

    public abstract ReminderDao reminderDao();

    public abstract SpecificationDao specificationDao();

    public abstract AddFillDao addFillDao();

    public abstract FilterDao filterDao();

    public abstract TotalStateDao totalStateDao();

    public abstract TotalDataRecordDao totalDataRecordDao();

    public abstract ServiceMasterDao serviceMasterDao();

    public abstract ServiceDetailDao serviceDetailDao();

    public abstract AddServicesDao addServicesDao();

    public abstract DbVersionDao dbVersionDao();

    public abstract AddExpenseDao addExpenseDao();

    public abstract ExpenseMasterDao expenseMasterDao();

    public abstract AddTripDao addTripDao();

    public abstract AllRecordDao allRecordDao();

    public abstract ExpenseDetailDao expenseDetailDao();

    public abstract TaxDeductionRateDao taxDeductionRateDao();
}
