package com.norlero.fuellogs.activity;

import com.norlero.fuellogs.model.AddExpenseTable;
import com.norlero.fuellogs.model.AddFillTable;
import com.norlero.fuellogs.model.AddServicesTable;
import com.norlero.fuellogs.model.ExpenseDetailTable;
import com.norlero.fuellogs.model.ServiceDetailTable;

import com.norlero.fuellogs.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J4: the dashboard lists the selected vehicle's records, newest first. */
public class DashBoardTest extends DashBoardTestCase {

    @Test
    public void listsRecordsOfSelectedVehicleNewestFirst() {
        startMain();
        long now = System.currentTimeMillis();
        fill("f1", now - 10 * DAY, 1000, 40);
        fill("f2", now - 5 * DAY, 1400, 50);
        AddFillTable otherCar = new AddFillTable("other", 5000, 10);
        otherCar.setVeh_id("2");
        db().addFillDao().insert(otherCar);
        AddServicesTable service = new AddServicesTable();
        service.setAdd_service_id("s");
        service.setVeh_id("1");
        service.setDate(now - 7 * DAY);
        service.setOdometer(1200);
        service.setTotalCost(100);
        db().addServicesDao().insert(service);
        db().serviceDetailDao().insert(new ServiceDetailTable("s", "1"));
        AddExpenseTable expense = new AddExpenseTable();
        expense.setExp_id("e");
        expense.setVeh_id("1");
        expense.setDate(now - 3 * DAY);
        expense.setOdometer(1500);
        expense.setTotalCost(20);
        db().addExpenseDao().insert(expense);
        db().expenseDetailDao().insert(new ExpenseDetailTable("e", "1"));
        trip("t", now - DAY, 1500, 1600);

        MainActivity main = startMain();

        String[] distances = {"100.00 km", "Fine", "(+400.00) km", "Battery", "(+0) km"};
        assertEquals(distances.length, list(main).getAdapter().getItemCount());
        for (int i = 0; i < distances.length; i++) {
            assertEquals(distances[i], text(row(main, i), R.id.distance));
        }
        assertTrue(rowText(main, 0), rowText(main, 0).contains("|98 "));
        assertEquals("10.00 km/L", text(row(main, 2), R.id.average));
        assertEquals("n/a", text(row(main, 4), R.id.average));
    }
}
