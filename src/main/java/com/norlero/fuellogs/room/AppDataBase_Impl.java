/*
 * Implements the app's Room database: it creates, drops, checks and empties thirteen tables, and
 * hands out one object for each of seventeen DAO types. createOpenHelper wraps a RoomOpenHelper
 * whose delegate builds the schema in a new file, checks the schema after a migration, and on open
 * stores the connection and starts the invalidation tracker before running any registered
 * callbacks. createInvalidationTracker names the same thirteen tables so that observers hear about
 * writes to them, and clearAllTables deletes every row of those tables in a single transaction.
 * Each DAO getter builds its implementation on the first call under a lock and caches it in a
 * volatile field, so all callers share one DAO instance for each database object.
 */
package com.norlero.fuellogs.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.norlero.fuellogs.room.dao.AddExpenseDao;
import com.norlero.fuellogs.room.dao.AddExpenseDao_Impl;
import com.norlero.fuellogs.room.dao.AddFillDao;
import com.norlero.fuellogs.room.dao.AddFillDao_Impl;
import com.norlero.fuellogs.room.dao.AddServicesDao;
import com.norlero.fuellogs.room.dao.AddServicesDao_Impl;
import com.norlero.fuellogs.room.dao.AddTripDao;
import com.norlero.fuellogs.room.dao.AddTripDao_Impl;
import com.norlero.fuellogs.room.dao.AllRecordDao;
import com.norlero.fuellogs.room.dao.AllRecordDao_Impl;
import com.norlero.fuellogs.room.dao.ExpenseDetailDao;
import com.norlero.fuellogs.room.dao.ExpenseDetailDao_Impl;
import com.norlero.fuellogs.room.dao.ExpenseMasterDao;
import com.norlero.fuellogs.room.dao.ExpenseMasterDao_Impl;
import com.norlero.fuellogs.room.dao.FilterDao;
import com.norlero.fuellogs.room.dao.FilterDao_Impl;
import com.norlero.fuellogs.room.dao.ReminderDao;
import com.norlero.fuellogs.room.dao.ReminderDao_Impl;
import com.norlero.fuellogs.room.dao.ServiceDetailDao;
import com.norlero.fuellogs.room.dao.ServiceDetailDao_Impl;
import com.norlero.fuellogs.room.dao.ServiceMasterDao;
import com.norlero.fuellogs.room.dao.ServiceMasterDao_Impl;
import com.norlero.fuellogs.room.dao.SpecificationDao;
import com.norlero.fuellogs.room.dao.SpecificationDao_Impl;
import com.norlero.fuellogs.room.dao.TaxDeductionRateDao;
import com.norlero.fuellogs.room.dao.TaxDeductionRateDao_Impl;
import com.norlero.fuellogs.room.dao.TotalDataRecordDao;
import com.norlero.fuellogs.room.dao.TotalDataRecordDao_Impl;
import com.norlero.fuellogs.room.dao.TotalStateDao;
import com.norlero.fuellogs.room.dao.TotalStateDao_Impl;
import com.norlero.fuellogs.room.dao.VehiclesDetailDao;
import com.norlero.fuellogs.room.dao.VehiclesDetailDao_Impl;
import com.norlero.fuellogs.room.dbVersion.DbVersionDao;
import com.norlero.fuellogs.room.dbVersion.DbVersionDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room.databaseBuilder finds this class by adding _Impl to AppDataBase's name and constructs it by
 * reflection, so the class name and its no-argument constructor must stay as they are.
 */
@SuppressWarnings("unchecked")
public final class AppDataBase_Impl extends AppDataBase {
  /**
   * Each DAO field starts as null and is set at most once, by its getter below. Volatile lets the
   * getter's unlocked first check see a fully built object that another thread stored inside the
   * lock.
   */
  private volatile AddExpenseDao _addExpenseDao;

  private volatile AddFillDao _addFillDao;

  private volatile AddServicesDao _addServicesDao;

  private volatile AddTripDao _addTripDao;

  private volatile AllRecordDao _allRecordDao;

  private volatile DbVersionDao _dbVersionDao;

  private volatile ExpenseDetailDao _expenseDetailDao;

  private volatile ExpenseMasterDao _expenseMasterDao;

  private volatile FilterDao _filterDao;

  private volatile ReminderDao _reminderDao;

  private volatile ServiceDetailDao _serviceDetailDao;

  private volatile ServiceMasterDao _serviceMasterDao;

  private volatile SpecificationDao _specificationDao;

  private volatile TaxDeductionRateDao _taxDeductionRateDao;

  private volatile TotalDataRecordDao _totalDataRecordDao;

  private volatile TotalStateDao _totalStateDao;

  private volatile VehiclesDetailDao _vehiclesDetailDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) makes 1 the schema version. The two strings after the delegate are the identity
    // hash and the legacy hash that RoomOpenHelper checks against room_master_table on open. If a
    // database file holds a different hash for the same version, opening fails instead of running
    // against a mismatched schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // RoomOpenHelper calls this when the file is new, and again after dropAllTables when a
      // destructive fallback rebuilds the schema. IF NOT EXISTS keeps a second run from failing on
      // tables that are already there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // veh_id is a TEXT primary key declared NOT NULL, so each vehicle row needs a non-null id.
        // An insert that repeats an existing id breaks the key, and the DAO's conflict strategy
        // then decides what happens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicleDetailsRecords` (`veh_id` TEXT NOT NULL, `make` TEXT, `model` TEXT, `fuel_type` TEXT, `year` INTEGER NOT NULL, `licence_no` TEXT, `vin` TEXT, `insurance` TEXT, `notes` TEXT, `veh_image` TEXT, PRIMARY KEY(`veh_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `specificationDetailsRecords` (`veh_spec_id` TEXT NOT NULL, `veh_id` TEXT, `spec_name` TEXT, `spec_value` TEXT, PRIMARY KEY(`veh_spec_id`))");
        // Every numeric column in this table is NOT NULL, so a row must supply timeStamp,
        // odometer, quantity, p_fill, m_fill, price and octane. The text columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `addFillRecords` (`add_fill_id` TEXT NOT NULL, `veh_id` TEXT, `timeStamp` INTEGER NOT NULL, `odometer` REAL NOT NULL, `quantity` REAL NOT NULL, `p_fill` INTEGER NOT NULL, `m_fill` INTEGER NOT NULL, `price` REAL NOT NULL, `octane` INTEGER NOT NULL, `fuelBrand` TEXT, `fillStation` TEXT, `notes` TEXT, `receipt` TEXT, PRIMARY KEY(`add_fill_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reminderTable` (`reminder_id` TEXT NOT NULL, `veh_id` TEXT, `task_id` TEXT, `reminder_type` INTEGER NOT NULL, `odometer` REAL NOT NULL, `day` INTEGER NOT NULL, `day_type` TEXT, `type` INTEGER NOT NULL, `last_service_odometer` REAL NOT NULL, `last_service_date` INTEGER NOT NULL, PRIMARY KEY(`reminder_id`))");
        // The key order (add_service_id, service_task_id) differs from the order the columns are
        // declared in. Each pair may appear once, and validateMigration gives add_service_id
        // position 1 and service_task_id position 2 to match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `serviceDetail` (`service_task_id` TEXT NOT NULL, `add_service_id` TEXT NOT NULL, PRIMARY KEY(`add_service_id`, `service_task_id`))");
        // The composite key lets one service_task_id value appear once for each distinct veh_idS
        // value. For example, ("t1", "v1") and ("t1", "v2") can both exist, but a second ("t1",
        // "v1") breaks the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `serviceMasterTable` (`service_task_id` TEXT NOT NULL, `ser_task_name` TEXT, `req_service` INTEGER NOT NULL, `veh_idS` TEXT NOT NULL, PRIMARY KEY(`service_task_id`, `veh_idS`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `addServiceRecords` (`add_service_id` TEXT NOT NULL, `veh_id` TEXT, `date` INTEGER NOT NULL, `odometer` REAL NOT NULL, `ser_center` TEXT, `totalCost` REAL NOT NULL, `notes` TEXT, `receipt` TEXT, PRIMARY KEY(`add_service_id`))");
        // INTEGER PRIMARY KEY AUTOINCREMENT makes SQLite assign id when the insert leaves it out.
        // AUTOINCREMENT also stops ids of deleted rows from being handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dbVersionList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `versionNumber` INTEGER NOT NULL, `versionDesc` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `addExpensesRecords` (`exp_id` TEXT NOT NULL, `veh_id` TEXT, `date` INTEGER NOT NULL, `odometer` REAL NOT NULL, `vendor` TEXT, `totalCost` REAL NOT NULL, `note` TEXT, `receipt` TEXT, PRIMARY KEY(`exp_id`))");
        // dis_odometer is INTEGER while arr_odometer and dep_odometer are REAL. Any change to
        // these types must also be made in the matching validateMigration entries, or a migrated
        // file will fail the check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `addTripRecords` (`trip_id` TEXT NOT NULL, `veh_id` TEXT, `trip_type` TEXT, `dep_date` INTEGER NOT NULL, `dep_location` TEXT, `arr_odometer` REAL NOT NULL, `dep_odometer` REAL NOT NULL, `arr_date` INTEGER NOT NULL, `arr_location` TEXT, `tax_ded_rate` REAL NOT NULL, `parking` REAL NOT NULL, `toll` REAL NOT NULL, `notes` TEXT, `add_trip_master` TEXT, `dis_odometer` INTEGER NOT NULL, PRIMARY KEY(`trip_id`))");
        // Like serviceMasterTable, the key pairs the task id with a vehicle column, here veh_idSS,
        // so a task id may repeat across vehicles but only once for each vehicle.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `expenseMasterTable` (`expense_task_id` TEXT NOT NULL, `exp_task_name` TEXT, `exp_recurring` INTEGER NOT NULL, `veh_idSS` TEXT NOT NULL, PRIMARY KEY(`expense_task_id`, `veh_idSS`))");
        // The key order here is (exp_id, expense_task_id), the reverse of the column order, which
        // validateMigration mirrors with positions 1 and 2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `expenseDetail` (`expense_task_id` TEXT NOT NULL, `exp_id` TEXT NOT NULL, PRIMARY KEY(`exp_id`, `expense_task_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `taxDeductionRateRecords` (`ded_rate_id` TEXT NOT NULL, `ded_rate_name` TEXT, `ded_rate_value` REAL NOT NULL, `isDefault` INTEGER NOT NULL, PRIMARY KEY(`ded_rate_id`))");
        // room_master_table holds Room's own bookkeeping. It is left out of dropAllTables,
        // clearAllTables and the invalidation tracker, so emptying or rebuilding the app tables
        // never erases the stored hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row. Re-running createAllTables
        // overwrites the hash instead of adding a second row. The hash text equals the identity
        // hash passed to RoomOpenHelper, so a later open finds a match.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"1e6a1929425133b506bca0b33fb07f3f\")");
      }

      // Drops the thirteen app tables but not room_master_table. RoomOpenHelper calls this during
      // a destructive fallback and then calls createAllTables, which rewrites the hash row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `vehicleDetailsRecords`");
        _db.execSQL("DROP TABLE IF EXISTS `specificationDetailsRecords`");
        _db.execSQL("DROP TABLE IF EXISTS `addFillRecords`");
        _db.execSQL("DROP TABLE IF EXISTS `reminderTable`");
        _db.execSQL("DROP TABLE IF EXISTS `serviceDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `serviceMasterTable`");
        _db.execSQL("DROP TABLE IF EXISTS `addServiceRecords`");
        _db.execSQL("DROP TABLE IF EXISTS `dbVersionList`");
        _db.execSQL("DROP TABLE IF EXISTS `addExpensesRecords`");
        _db.execSQL("DROP TABLE IF EXISTS `addTripRecords`");
        _db.execSQL("DROP TABLE IF EXISTS `expenseMasterTable`");
        _db.execSQL("DROP TABLE IF EXISTS `expenseDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `taxDeductionRateRecords`");
      }

      // Runs only when the file was just created, after createAllTables, and passes the new
      // database to each callback added when the database was built. If no callbacks were added,
      // mCallbacks is null and nothing runs.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration step. It stores the connection in
      // mDatabase and sets up the invalidation tracker before the user callbacks run, so a
      // callback that reads or writes through this database already has an open, tracked
      // connection.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Sets up change tracking on this connection for the tables named in
        // createInvalidationTracker. Without it, observers of those tables would not be told about
        // writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // RoomOpenHelper calls this after migrations have run, to confirm the migrated file matches
      // the schema above. The tables are checked one at a time in the order they are created, and
      // the first mismatch throws IllegalStateException. Opening then fails and the rest of the
      // tables go unchecked.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each table check follows the same four steps: build the expected columns, build empty
        // foreign-key and index sets, read the live table, and compare the two. The map's initial
        // capacity matches the column count, here 10, so it never needs to resize.
        final HashMap<String, TableInfo.Column> _columnsVehicleDetailsRecords = new HashMap<String, TableInfo.Column>(10);
        // The Column arguments are the name, the declared type, the not-null flag, and the
        // column's 1-based position in the primary key, with 0 meaning the column is not part of
        // the key. So veh_id is the whole key at position 1, and the other columns pass 0.
        _columnsVehicleDetailsRecords.put("veh_id", new TableInfo.Column("veh_id", "TEXT", true, 1));
        _columnsVehicleDetailsRecords.put("make", new TableInfo.Column("make", "TEXT", false, 0));
        _columnsVehicleDetailsRecords.put("model", new TableInfo.Column("model", "TEXT", false, 0));
        _columnsVehicleDetailsRecords.put("fuel_type", new TableInfo.Column("fuel_type", "TEXT", false, 0));
        _columnsVehicleDetailsRecords.put("year", new TableInfo.Column("year", "INTEGER", true, 0));
        _columnsVehicleDetailsRecords.put("licence_no", new TableInfo.Column("licence_no", "TEXT", false, 0));
        _columnsVehicleDetailsRecords.put("vin", new TableInfo.Column("vin", "TEXT", false, 0));
        _columnsVehicleDetailsRecords.put("insurance", new TableInfo.Column("insurance", "TEXT", false, 0));
        _columnsVehicleDetailsRecords.put("notes", new TableInfo.Column("notes", "TEXT", false, 0));
        _columnsVehicleDetailsRecords.put("veh_image", new TableInfo.Column("veh_image", "TEXT", false, 0));
        // Empty foreign-key and index sets mean the live table must have none of either. A
        // migration that adds an index to this table would make the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleDetailsRecords = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleDetailsRecords = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleDetailsRecords = new TableInfo("vehicleDetailsRecords", _columnsVehicleDetailsRecords, _foreignKeysVehicleDetailsRecords, _indicesVehicleDetailsRecords);
        // TableInfo.read queries SQLite for the live table's columns, foreign keys and indices, so
        // the check sees the schema as it really is after the migration, not as the code expects
        // it.
        final TableInfo _existingVehicleDetailsRecords = TableInfo.read(_db, "vehicleDetailsRecords");
        // TableInfo.equals compares the name, columns, foreign keys and indices. A table that is
        // missing entirely reads back with no columns, so it also fails here.
        if (! _infoVehicleDetailsRecords.equals(_existingVehicleDetailsRecords)) {
          throw new IllegalStateException("Migration didn't properly handle vehicleDetailsRecords(com.norlero.fuellogs.model.VehicleDetailsTable).\n"
                  + " Expected:\n" + _infoVehicleDetailsRecords + "\n"
                  + " Found:\n" + _existingVehicleDetailsRecords);
        }
        // The specification table's expected shape is four columns, with veh_spec_id alone as the
        // key.
        final HashMap<String, TableInfo.Column> _columnsSpecificationDetailsRecords = new HashMap<String, TableInfo.Column>(4);
        _columnsSpecificationDetailsRecords.put("veh_spec_id", new TableInfo.Column("veh_spec_id", "TEXT", true, 1));
        _columnsSpecificationDetailsRecords.put("veh_id", new TableInfo.Column("veh_id", "TEXT", false, 0));
        _columnsSpecificationDetailsRecords.put("spec_name", new TableInfo.Column("spec_name", "TEXT", false, 0));
        _columnsSpecificationDetailsRecords.put("spec_value", new TableInfo.Column("spec_value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecificationDetailsRecords = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecificationDetailsRecords = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecificationDetailsRecords = new TableInfo("specificationDetailsRecords", _columnsSpecificationDetailsRecords, _foreignKeysSpecificationDetailsRecords, _indicesSpecificationDetailsRecords);
        final TableInfo _existingSpecificationDetailsRecords = TableInfo.read(_db, "specificationDetailsRecords");
        if (! _infoSpecificationDetailsRecords.equals(_existingSpecificationDetailsRecords)) {
          throw new IllegalStateException("Migration didn't properly handle specificationDetailsRecords(com.norlero.fuellogs.model.SpecificationTable).\n"
                  + " Expected:\n" + _infoSpecificationDetailsRecords + "\n"
                  + " Found:\n" + _existingSpecificationDetailsRecords);
        }
        // Thirteen columns are expected here. A migration must keep each numeric column NOT NULL,
        // or the not-null flags below will not match.
        final HashMap<String, TableInfo.Column> _columnsAddFillRecords = new HashMap<String, TableInfo.Column>(13);
        _columnsAddFillRecords.put("add_fill_id", new TableInfo.Column("add_fill_id", "TEXT", true, 1));
        _columnsAddFillRecords.put("veh_id", new TableInfo.Column("veh_id", "TEXT", false, 0));
        _columnsAddFillRecords.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0));
        _columnsAddFillRecords.put("odometer", new TableInfo.Column("odometer", "REAL", true, 0));
        _columnsAddFillRecords.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0));
        _columnsAddFillRecords.put("p_fill", new TableInfo.Column("p_fill", "INTEGER", true, 0));
        _columnsAddFillRecords.put("m_fill", new TableInfo.Column("m_fill", "INTEGER", true, 0));
        _columnsAddFillRecords.put("price", new TableInfo.Column("price", "REAL", true, 0));
        _columnsAddFillRecords.put("octane", new TableInfo.Column("octane", "INTEGER", true, 0));
        _columnsAddFillRecords.put("fuelBrand", new TableInfo.Column("fuelBrand", "TEXT", false, 0));
        _columnsAddFillRecords.put("fillStation", new TableInfo.Column("fillStation", "TEXT", false, 0));
        _columnsAddFillRecords.put("notes", new TableInfo.Column("notes", "TEXT", false, 0));
        _columnsAddFillRecords.put("receipt", new TableInfo.Column("receipt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddFillRecords = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddFillRecords = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddFillRecords = new TableInfo("addFillRecords", _columnsAddFillRecords, _foreignKeysAddFillRecords, _indicesAddFillRecords);
        final TableInfo _existingAddFillRecords = TableInfo.read(_db, "addFillRecords");
        if (! _infoAddFillRecords.equals(_existingAddFillRecords)) {
          throw new IllegalStateException("Migration didn't properly handle addFillRecords(com.norlero.fuellogs.model.AddFillTable).\n"
                  + " Expected:\n" + _infoAddFillRecords + "\n"
                  + " Found:\n" + _existingAddFillRecords);
        }
        // The reminder table mixes NOT NULL numeric columns, such as odometer, day and
        // last_service_date, with nullable text columns such as task_id and day_type.
        final HashMap<String, TableInfo.Column> _columnsReminderTable = new HashMap<String, TableInfo.Column>(10);
        _columnsReminderTable.put("reminder_id", new TableInfo.Column("reminder_id", "TEXT", true, 1));
        _columnsReminderTable.put("veh_id", new TableInfo.Column("veh_id", "TEXT", false, 0));
        _columnsReminderTable.put("task_id", new TableInfo.Column("task_id", "TEXT", false, 0));
        _columnsReminderTable.put("reminder_type", new TableInfo.Column("reminder_type", "INTEGER", true, 0));
        _columnsReminderTable.put("odometer", new TableInfo.Column("odometer", "REAL", true, 0));
        _columnsReminderTable.put("day", new TableInfo.Column("day", "INTEGER", true, 0));
        _columnsReminderTable.put("day_type", new TableInfo.Column("day_type", "TEXT", false, 0));
        _columnsReminderTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsReminderTable.put("last_service_odometer", new TableInfo.Column("last_service_odometer", "REAL", true, 0));
        _columnsReminderTable.put("last_service_date", new TableInfo.Column("last_service_date", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReminderTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReminderTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReminderTable = new TableInfo("reminderTable", _columnsReminderTable, _foreignKeysReminderTable, _indicesReminderTable);
        final TableInfo _existingReminderTable = TableInfo.read(_db, "reminderTable");
        if (! _infoReminderTable.equals(_existingReminderTable)) {
          throw new IllegalStateException("Migration didn't properly handle reminderTable(com.norlero.fuellogs.model.ReminderTable).\n"
                  + " Expected:\n" + _infoReminderTable + "\n"
                  + " Found:\n" + _existingReminderTable);
        }
        // This is a worked key example. The table's key is (add_service_id, service_task_id), so
        // add_service_id is given position 1 and service_task_id position 2, even though
        // service_task_id is declared first. Swapping the positions would fail against a correctly
        // migrated table.
        final HashMap<String, TableInfo.Column> _columnsServiceDetail = new HashMap<String, TableInfo.Column>(2);
        _columnsServiceDetail.put("service_task_id", new TableInfo.Column("service_task_id", "TEXT", true, 2));
        _columnsServiceDetail.put("add_service_id", new TableInfo.Column("add_service_id", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceDetail = new TableInfo("serviceDetail", _columnsServiceDetail, _foreignKeysServiceDetail, _indicesServiceDetail);
        final TableInfo _existingServiceDetail = TableInfo.read(_db, "serviceDetail");
        if (! _infoServiceDetail.equals(_existingServiceDetail)) {
          throw new IllegalStateException("Migration didn't properly handle serviceDetail(com.norlero.fuellogs.model.ServiceDetailTable).\n"
                  + " Expected:\n" + _infoServiceDetail + "\n"
                  + " Found:\n" + _existingServiceDetail);
        }
        // veh_idS is given position 2 and service_task_id position 1, matching PRIMARY
        // KEY(service_task_id, veh_idS). The not-null flag on veh_idS matches its NOT NULL
        // declaration.
        final HashMap<String, TableInfo.Column> _columnsServiceMasterTable = new HashMap<String, TableInfo.Column>(4);
        _columnsServiceMasterTable.put("service_task_id", new TableInfo.Column("service_task_id", "TEXT", true, 1));
        _columnsServiceMasterTable.put("ser_task_name", new TableInfo.Column("ser_task_name", "TEXT", false, 0));
        _columnsServiceMasterTable.put("req_service", new TableInfo.Column("req_service", "INTEGER", true, 0));
        _columnsServiceMasterTable.put("veh_idS", new TableInfo.Column("veh_idS", "TEXT", true, 2));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceMasterTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceMasterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceMasterTable = new TableInfo("serviceMasterTable", _columnsServiceMasterTable, _foreignKeysServiceMasterTable, _indicesServiceMasterTable);
        final TableInfo _existingServiceMasterTable = TableInfo.read(_db, "serviceMasterTable");
        if (! _infoServiceMasterTable.equals(_existingServiceMasterTable)) {
          throw new IllegalStateException("Migration didn't properly handle serviceMasterTable(com.norlero.fuellogs.model.ServiceMasterTable).\n"
                  + " Expected:\n" + _infoServiceMasterTable + "\n"
                  + " Found:\n" + _existingServiceMasterTable);
        }
        // The service records table is checked with eight columns and add_service_id alone as the
        // key.
        final HashMap<String, TableInfo.Column> _columnsAddServiceRecords = new HashMap<String, TableInfo.Column>(8);
        _columnsAddServiceRecords.put("add_service_id", new TableInfo.Column("add_service_id", "TEXT", true, 1));
        _columnsAddServiceRecords.put("veh_id", new TableInfo.Column("veh_id", "TEXT", false, 0));
        _columnsAddServiceRecords.put("date", new TableInfo.Column("date", "INTEGER", true, 0));
        _columnsAddServiceRecords.put("odometer", new TableInfo.Column("odometer", "REAL", true, 0));
        _columnsAddServiceRecords.put("ser_center", new TableInfo.Column("ser_center", "TEXT", false, 0));
        _columnsAddServiceRecords.put("totalCost", new TableInfo.Column("totalCost", "REAL", true, 0));
        _columnsAddServiceRecords.put("notes", new TableInfo.Column("notes", "TEXT", false, 0));
        _columnsAddServiceRecords.put("receipt", new TableInfo.Column("receipt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddServiceRecords = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddServiceRecords = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddServiceRecords = new TableInfo("addServiceRecords", _columnsAddServiceRecords, _foreignKeysAddServiceRecords, _indicesAddServiceRecords);
        final TableInfo _existingAddServiceRecords = TableInfo.read(_db, "addServiceRecords");
        if (! _infoAddServiceRecords.equals(_existingAddServiceRecords)) {
          throw new IllegalStateException("Migration didn't properly handle addServiceRecords(com.norlero.fuellogs.model.AddServicesTable).\n"
                  + " Expected:\n" + _infoAddServiceRecords + "\n"
                  + " Found:\n" + _existingAddServiceRecords);
        }
        // The id column is expected to be INTEGER, not null and key position 1. The AUTOINCREMENT
        // keyword is not compared here, because only columns, foreign keys and indices are
        // compared.
        final HashMap<String, TableInfo.Column> _columnsDbVersionList = new HashMap<String, TableInfo.Column>(3);
        _columnsDbVersionList.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDbVersionList.put("versionNumber", new TableInfo.Column("versionNumber", "INTEGER", true, 0));
        _columnsDbVersionList.put("versionDesc", new TableInfo.Column("versionDesc", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbVersionList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbVersionList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbVersionList = new TableInfo("dbVersionList", _columnsDbVersionList, _foreignKeysDbVersionList, _indicesDbVersionList);
        final TableInfo _existingDbVersionList = TableInfo.read(_db, "dbVersionList");
        if (! _infoDbVersionList.equals(_existingDbVersionList)) {
          throw new IllegalStateException("Migration didn't properly handle dbVersionList(com.norlero.fuellogs.room.dbVersion.DbVersionRowModel).\n"
                  + " Expected:\n" + _infoDbVersionList + "\n"
                  + " Found:\n" + _existingDbVersionList);
        }
        // The expense table is spelled addExpensesRecords, with an s after Expense, and this check
        // uses that same spelling. A table migrated under a different name would read back empty
        // and fail.
        final HashMap<String, TableInfo.Column> _columnsAddExpensesRecords = new HashMap<String, TableInfo.Column>(8);
        _columnsAddExpensesRecords.put("exp_id", new TableInfo.Column("exp_id", "TEXT", true, 1));
        _columnsAddExpensesRecords.put("veh_id", new TableInfo.Column("veh_id", "TEXT", false, 0));
        _columnsAddExpensesRecords.put("date", new TableInfo.Column("date", "INTEGER", true, 0));
        _columnsAddExpensesRecords.put("odometer", new TableInfo.Column("odometer", "REAL", true, 0));
        _columnsAddExpensesRecords.put("vendor", new TableInfo.Column("vendor", "TEXT", false, 0));
        _columnsAddExpensesRecords.put("totalCost", new TableInfo.Column("totalCost", "REAL", true, 0));
        _columnsAddExpensesRecords.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsAddExpensesRecords.put("receipt", new TableInfo.Column("receipt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddExpensesRecords = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddExpensesRecords = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddExpensesRecords = new TableInfo("addExpensesRecords", _columnsAddExpensesRecords, _foreignKeysAddExpensesRecords, _indicesAddExpensesRecords);
        final TableInfo _existingAddExpensesRecords = TableInfo.read(_db, "addExpensesRecords");
        if (! _infoAddExpensesRecords.equals(_existingAddExpensesRecords)) {
          throw new IllegalStateException("Migration didn't properly handle addExpensesRecords(com.norlero.fuellogs.model.AddExpenseTable).\n"
                  + " Expected:\n" + _infoAddExpensesRecords + "\n"
                  + " Found:\n" + _existingAddExpensesRecords);
        }
        // The trip table has fifteen columns. dis_odometer must stay INTEGER here while the other
        // two odometer columns stay REAL, matching createAllTables.
        final HashMap<String, TableInfo.Column> _columnsAddTripRecords = new HashMap<String, TableInfo.Column>(15);
        _columnsAddTripRecords.put("trip_id", new TableInfo.Column("trip_id", "TEXT", true, 1));
        _columnsAddTripRecords.put("veh_id", new TableInfo.Column("veh_id", "TEXT", false, 0));
        _columnsAddTripRecords.put("trip_type", new TableInfo.Column("trip_type", "TEXT", false, 0));
        _columnsAddTripRecords.put("dep_date", new TableInfo.Column("dep_date", "INTEGER", true, 0));
        _columnsAddTripRecords.put("dep_location", new TableInfo.Column("dep_location", "TEXT", false, 0));
        _columnsAddTripRecords.put("arr_odometer", new TableInfo.Column("arr_odometer", "REAL", true, 0));
        _columnsAddTripRecords.put("dep_odometer", new TableInfo.Column("dep_odometer", "REAL", true, 0));
        _columnsAddTripRecords.put("arr_date", new TableInfo.Column("arr_date", "INTEGER", true, 0));
        _columnsAddTripRecords.put("arr_location", new TableInfo.Column("arr_location", "TEXT", false, 0));
        _columnsAddTripRecords.put("tax_ded_rate", new TableInfo.Column("tax_ded_rate", "REAL", true, 0));
        _columnsAddTripRecords.put("parking", new TableInfo.Column("parking", "REAL", true, 0));
        _columnsAddTripRecords.put("toll", new TableInfo.Column("toll", "REAL", true, 0));
        _columnsAddTripRecords.put("notes", new TableInfo.Column("notes", "TEXT", false, 0));
        _columnsAddTripRecords.put("add_trip_master", new TableInfo.Column("add_trip_master", "TEXT", false, 0));
        _columnsAddTripRecords.put("dis_odometer", new TableInfo.Column("dis_odometer", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddTripRecords = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddTripRecords = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddTripRecords = new TableInfo("addTripRecords", _columnsAddTripRecords, _foreignKeysAddTripRecords, _indicesAddTripRecords);
        final TableInfo _existingAddTripRecords = TableInfo.read(_db, "addTripRecords");
        if (! _infoAddTripRecords.equals(_existingAddTripRecords)) {
          throw new IllegalStateException("Migration didn't properly handle addTripRecords(com.norlero.fuellogs.model.AddTripTable).\n"
                  + " Expected:\n" + _infoAddTripRecords + "\n"
                  + " Found:\n" + _existingAddTripRecords);
        }
        // The expected key is (expense_task_id, veh_idSS), with positions 1 and 2.
        final HashMap<String, TableInfo.Column> _columnsExpenseMasterTable = new HashMap<String, TableInfo.Column>(4);
        _columnsExpenseMasterTable.put("expense_task_id", new TableInfo.Column("expense_task_id", "TEXT", true, 1));
        _columnsExpenseMasterTable.put("exp_task_name", new TableInfo.Column("exp_task_name", "TEXT", false, 0));
        _columnsExpenseMasterTable.put("exp_recurring", new TableInfo.Column("exp_recurring", "INTEGER", true, 0));
        _columnsExpenseMasterTable.put("veh_idSS", new TableInfo.Column("veh_idSS", "TEXT", true, 2));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpenseMasterTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpenseMasterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenseMasterTable = new TableInfo("expenseMasterTable", _columnsExpenseMasterTable, _foreignKeysExpenseMasterTable, _indicesExpenseMasterTable);
        final TableInfo _existingExpenseMasterTable = TableInfo.read(_db, "expenseMasterTable");
        if (! _infoExpenseMasterTable.equals(_existingExpenseMasterTable)) {
          throw new IllegalStateException("Migration didn't properly handle expenseMasterTable(com.norlero.fuellogs.model.ExpenseMasterTable).\n"
                  + " Expected:\n" + _infoExpenseMasterTable + "\n"
                  + " Found:\n" + _existingExpenseMasterTable);
        }
        // As with serviceDetail, positions follow the key order, not the column order: exp_id is 1
        // and expense_task_id is 2.
        final HashMap<String, TableInfo.Column> _columnsExpenseDetail = new HashMap<String, TableInfo.Column>(2);
        _columnsExpenseDetail.put("expense_task_id", new TableInfo.Column("expense_task_id", "TEXT", true, 2));
        _columnsExpenseDetail.put("exp_id", new TableInfo.Column("exp_id", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpenseDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpenseDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenseDetail = new TableInfo("expenseDetail", _columnsExpenseDetail, _foreignKeysExpenseDetail, _indicesExpenseDetail);
        final TableInfo _existingExpenseDetail = TableInfo.read(_db, "expenseDetail");
        if (! _infoExpenseDetail.equals(_existingExpenseDetail)) {
          throw new IllegalStateException("Migration didn't properly handle expenseDetail(com.norlero.fuellogs.model.ExpenseDetailTable).\n"
                  + " Expected:\n" + _infoExpenseDetail + "\n"
                  + " Found:\n" + _existingExpenseDetail);
        }
        // This is the last table checked. If it passes, validateMigration returns normally and
        // opening goes on to onOpen.
        final HashMap<String, TableInfo.Column> _columnsTaxDeductionRateRecords = new HashMap<String, TableInfo.Column>(4);
        _columnsTaxDeductionRateRecords.put("ded_rate_id", new TableInfo.Column("ded_rate_id", "TEXT", true, 1));
        _columnsTaxDeductionRateRecords.put("ded_rate_name", new TableInfo.Column("ded_rate_name", "TEXT", false, 0));
        _columnsTaxDeductionRateRecords.put("ded_rate_value", new TableInfo.Column("ded_rate_value", "REAL", true, 0));
        _columnsTaxDeductionRateRecords.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaxDeductionRateRecords = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaxDeductionRateRecords = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaxDeductionRateRecords = new TableInfo("taxDeductionRateRecords", _columnsTaxDeductionRateRecords, _foreignKeysTaxDeductionRateRecords, _indicesTaxDeductionRateRecords);
        final TableInfo _existingTaxDeductionRateRecords = TableInfo.read(_db, "taxDeductionRateRecords");
        if (! _infoTaxDeductionRateRecords.equals(_existingTaxDeductionRateRecords)) {
          throw new IllegalStateException("Migration didn't properly handle taxDeductionRateRecords(com.norlero.fuellogs.model.TaxDeductionRateTable).\n"
                  + " Expected:\n" + _infoTaxDeductionRateRecords + "\n"
                  + " Found:\n" + _existingTaxDeductionRateRecords);
        }
      }
    }, "1e6a1929425133b506bca0b33fb07f3f", "5f5fbda2ce8f83185bb88e06477b594d");
    // Passes the file name and the callback built above to the helper factory from the database
    // builder. When configuration.name is null, SQLite opens an in-memory database instead of a
    // file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory decides which SQLite helper class backs the database. The callback then receives
    // create, upgrade and open events from that helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Lists the same thirteen tables that createAllTables makes. room_master_table is left out. A
    // table added to the schema but not named here would never notify observers of its changes.
    return new InvalidationTracker(this, "vehicleDetailsRecords","specificationDetailsRecords","addFillRecords","reminderTable","serviceDetail","serviceMasterTable","addServiceRecords","dbVersionList","addExpensesRecords","addTripRecords","expenseMasterTable","expenseDetail","taxDeductionRateRecords");
  }

  /**
   * Deletes every row from the thirteen app tables but keeps the tables and room_master_table. On
   * failure, the finally block rolls the deletes back.
   */
  @Override
  public void clearAllTables() {
    // This throws if called on the main thread, unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction makes the thirteen deletes all-or-nothing. If one delete throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the earlier deletes.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `vehicleDetailsRecords`");
      _db.execSQL("DELETE FROM `specificationDetailsRecords`");
      _db.execSQL("DELETE FROM `addFillRecords`");
      _db.execSQL("DELETE FROM `reminderTable`");
      _db.execSQL("DELETE FROM `serviceDetail`");
      _db.execSQL("DELETE FROM `serviceMasterTable`");
      _db.execSQL("DELETE FROM `addServiceRecords`");
      _db.execSQL("DELETE FROM `dbVersionList`");
      _db.execSQL("DELETE FROM `addExpensesRecords`");
      _db.execSQL("DELETE FROM `addTripRecords`");
      _db.execSQL("DELETE FROM `expenseMasterTable`");
      _db.execSQL("DELETE FROM `expenseDetail`");
      _db.execSQL("DELETE FROM `taxDeductionRateRecords`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM also run when a delete failed, since they sit in the finally
      // block after endTransaction.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages back into the main file before the file is
      // compacted. The query's cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller already had an outer transaction
      // open, inTransaction stays true after endTransaction, so VACUUM is skipped and the freed
      // pages stay in the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * The DAO getters all share one pattern of double-checked locking. The first call builds the
   * DAO; later calls return the cached object without locking. For example, if two threads both
   * see null, only the first to enter the lock constructs VehiclesDetailDao_Impl, and the second
   * finds the field already set.
   */
  @Override
  public VehiclesDetailDao vehiclesDetailDao() {
    // This fast path reads the volatile field without locking, and is taken on every call after
    // the first.
    if (_vehiclesDetailDao != null) {
      return _vehiclesDetailDao;
    } else {
      // The lock is this database object, which all DAO getters share. First-time creation of
      // different DAOs is therefore serialized, but it happens only once for each DAO.
      synchronized(this) {
        // This second check is needed because another thread may have set the field while this
        // thread waited for the lock. Without it, two implementations could be built and one of
        // them lost.
        if(_vehiclesDetailDao == null) {
          // The DAO is given this database, so its queries run on this object's open helper and
          // transactions.
          _vehiclesDetailDao = new VehiclesDetailDao_Impl(this);
        }
        // Returns inside the lock, so the caller gets the instance stored in the field, whether
        // this thread built it or found it already set.
        return _vehiclesDetailDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern and stores the result in _specificationDao.
   */
  @Override
  public SpecificationDao specificationDao() {
    if (_specificationDao != null) {
      return _specificationDao;
    } else {
      synchronized(this) {
        if(_specificationDao == null) {
          _specificationDao = new SpecificationDao_Impl(this);
        }
        return _specificationDao;
      }
    }
  }

  /**
   * Fill-record DAO. Repeated calls return the same AddFillDao_Impl for as long as this database
   * object exists.
   */
  @Override
  public AddFillDao addFillDao() {
    if (_addFillDao != null) {
      return _addFillDao;
    } else {
      synchronized(this) {
        if(_addFillDao == null) {
          _addFillDao = new AddFillDao_Impl(this);
        }
        return _addFillDao;
      }
    }
  }

  /**
   * The service DAO is built on first use and then shared by every caller of this method.
   */
  @Override
  public AddServicesDao addServicesDao() {
    if (_addServicesDao != null) {
      return _addServicesDao;
    } else {
      synchronized(this) {
        if(_addServicesDao == null) {
          _addServicesDao = new AddServicesDao_Impl(this);
        }
        return _addServicesDao;
      }
    }
  }

  /**
   * Expense DAO. The field stays null until this method is first called.
   */
  @Override
  public AddExpenseDao addExpenseDao() {
    if (_addExpenseDao != null) {
      return _addExpenseDao;
    } else {
      synchronized(this) {
        if(_addExpenseDao == null) {
          _addExpenseDao = new AddExpenseDao_Impl(this);
        }
        return _addExpenseDao;
      }
    }
  }

  /**
   * Trip DAO. Creation happens under the shared lock on this object.
   */
  @Override
  public AddTripDao addTripDao() {
    if (_addTripDao != null) {
      return _addTripDao;
    } else {
      synchronized(this) {
        if(_addTripDao == null) {
          _addTripDao = new AddTripDao_Impl(this);
        }
        return _addTripDao;
      }
    }
  }

  /**
   * Tax deduction rate DAO. It reads and writes through this database because it receives this
   * object when constructed.
   */
  @Override
  public TaxDeductionRateDao taxDeductionRateDao() {
    if (_taxDeductionRateDao != null) {
      return _taxDeductionRateDao;
    } else {
      synchronized(this) {
        if(_taxDeductionRateDao == null) {
          _taxDeductionRateDao = new TaxDeductionRateDao_Impl(this);
        }
        return _taxDeductionRateDao;
      }
    }
  }

  /**
   * Returns the DbVersionDao implementation for this database, creating it once.
   */
  @Override
  public DbVersionDao dbVersionDao() {
    if (_dbVersionDao != null) {
      return _dbVersionDao;
    } else {
      synchronized(this) {
        if(_dbVersionDao == null) {
          _dbVersionDao = new DbVersionDao_Impl(this);
        }
        return _dbVersionDao;
      }
    }
  }

  /**
   * Service master DAO, cached in _serviceMasterDao after the first call.
   */
  @Override
  public ServiceMasterDao serviceMasterDao() {
    if (_serviceMasterDao != null) {
      return _serviceMasterDao;
    } else {
      synchronized(this) {
        if(_serviceMasterDao == null) {
          _serviceMasterDao = new ServiceMasterDao_Impl(this);
        }
        return _serviceMasterDao;
      }
    }
  }

  /**
   * Service detail DAO, built lazily like the other getters.
   */
  @Override
  public ServiceDetailDao serviceDetailDao() {
    if (_serviceDetailDao != null) {
      return _serviceDetailDao;
    } else {
      synchronized(this) {
        if(_serviceDetailDao == null) {
          _serviceDetailDao = new ServiceDetailDao_Impl(this);
        }
        return _serviceDetailDao;
      }
    }
  }

  /**
   * Expense master DAO. Only one instance is ever stored in its field.
   */
  @Override
  public ExpenseMasterDao expenseMasterDao() {
    if (_expenseMasterDao != null) {
      return _expenseMasterDao;
    } else {
      synchronized(this) {
        if(_expenseMasterDao == null) {
          _expenseMasterDao = new ExpenseMasterDao_Impl(this);
        }
        return _expenseMasterDao;
      }
    }
  }

  /**
   * Expense detail DAO, created under the lock the first time it is needed.
   */
  @Override
  public ExpenseDetailDao expenseDetailDao() {
    if (_expenseDetailDao != null) {
      return _expenseDetailDao;
    } else {
      synchronized(this) {
        if(_expenseDetailDao == null) {
          _expenseDetailDao = new ExpenseDetailDao_Impl(this);
        }
        return _expenseDetailDao;
      }
    }
  }

  /**
   * AllRecordDao implementation. There is no separate table for it in the schema above, and its
   * getter follows the same caching pattern.
   */
  @Override
  public AllRecordDao allRecordDao() {
    if (_allRecordDao != null) {
      return _allRecordDao;
    } else {
      synchronized(this) {
        if(_allRecordDao == null) {
          _allRecordDao = new AllRecordDao_Impl(this);
        }
        return _allRecordDao;
      }
    }
  }

  /**
   * Reminder DAO, cached after the first call.
   */
  @Override
  public ReminderDao reminderDao() {
    if (_reminderDao != null) {
      return _reminderDao;
    } else {
      synchronized(this) {
        if(_reminderDao == null) {
          _reminderDao = new ReminderDao_Impl(this);
        }
        return _reminderDao;
      }
    }
  }

  /**
   * TotalDataRecordDao, built once per database object.
   */
  @Override
  public TotalDataRecordDao totalDataRecordDao() {
    if (_totalDataRecordDao != null) {
      return _totalDataRecordDao;
    } else {
      synchronized(this) {
        if(_totalDataRecordDao == null) {
          _totalDataRecordDao = new TotalDataRecordDao_Impl(this);
        }
        return _totalDataRecordDao;
      }
    }
  }

  /**
   * TotalStateDao. It shares the lock with the other getters, so its first creation may wait on
   * another DAO being built.
   */
  @Override
  public TotalStateDao totalStateDao() {
    if (_totalStateDao != null) {
      return _totalStateDao;
    } else {
      synchronized(this) {
        if(_totalStateDao == null) {
          _totalStateDao = new TotalStateDao_Impl(this);
        }
        return _totalStateDao;
      }
    }
  }

  /**
   * FilterDao is the last DAO getter, and it uses the same lazy, lock-guarded creation as the
   * rest.
   */
  @Override
  public FilterDao filterDao() {
    if (_filterDao != null) {
      return _filterDao;
    } else {
      synchronized(this) {
        if(_filterDao == null) {
          _filterDao = new FilterDao_Impl(this);
        }
        return _filterDao;
      }
    }
  }
}
