/*
 * Checks the service screen end to end, with two tasks ticked in the picker. The saved service is
 * checked in the dashboard twice: as shown right after the add screen returns, and as shown after
 * a reload from the database. A service typed without an odometer is refused with a toast.
 */
package com.norlero.fuellogs.activity;

import android.content.Intent;

import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.R;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A service added from the dashboard with two tasks picked in ServiceTaskActivity. */
public class AddServicesActivityTest extends AppTestCase {

    @Test
    public void serviceWithTwoTasksShowsInDashboard() {
        MainActivity main = startMain();
        // Index 1 is the service button, the second one in the boom menu's first row of three.
        boom(main, 1);
        AddServicesActivity add = next(main, AddServicesActivity.class);

        add.findViewById(R.id.service).performClick();
        ServiceTaskActivity picker = next(add, ServiceTaskActivity.class);
        tick(picker, "Battery", "Oil");
        picker.onBackPressed();
        returnTo(add, picker);
        assertEquals("Battery,Oil", text(add, R.id.service));

        type(add, R.id.odometer, "1500");
        type(add, R.id.totalCost, "120");
        type(add, R.id.serviceCenter, "Main Street Garage");
        add.onOptionsItemSelected(new RoboMenuItem(R.id.done));
        returnTo(main, add);

        assertEquals(1, dashboard(main).getAdapter().getItemCount());
        String row = rowText(main, 0);
        // Straight after saving, the row shows the names joined by a bare comma and the cost as
        // 120.0.
        assertTrue(row, row.contains("Battery,Oil") && row.contains("120.0") && row.contains("1500"));
        // The task rows are stored: a reload of the dashboard joins them back to the record.
        main.dashBoardFragment.getData1();
        idle();
        row = rowText(main, 0);
        // After the reload the names are joined by a comma and a space and the cost reads 120, and
        // this difference tells the two renderings apart.
        assertTrue(row, row.contains("Battery, Oil") && row.contains("120 ") && row.contains("Main Street Garage"));
        String id = db().addServicesDao().getAll().get(0).getAdd_service_id();
        // Battery and Oil are expected as task ids 1 and 2, compared as sets so their order does
        // not matter.
        assertEquals(new HashSet<>(Arrays.asList("1", "2")), new HashSet<>(db().serviceDetailDao().getAllById(id)));
    }

    @Test
    public void emptyOdometerIsRefused() {
        startMain();
        AddServicesActivity add = start(AddServicesActivity.class, new Intent(app(), AddServicesActivity.class)).get();
        type(add, R.id.totalCost, "120");
        add.onOptionsItemSelected(new RoboMenuItem(R.id.done));
        // The save is refused before anything is written, so the screen stays open and no service
        // is stored.
        assertEquals("Odometer need valid value", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(0, db().addServicesDao().getAll().size());
    }
}
