package com.norlero.fuellogs.activity;

import android.content.Intent;
import android.widget.EditText;

import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.R;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

import static com.norlero.fuellogs.activity.RecordSteps.boom;
import static com.norlero.fuellogs.activity.RecordSteps.dashboardRows;
import static com.norlero.fuellogs.activity.RecordSteps.returnResult;
import static com.norlero.fuellogs.activity.RecordSteps.tick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J8: a service added from the dashboard with two tasks picked in ServiceTaskActivity. */
public class AddServicesActivityTest extends AppTestCase {

    @Test
    public void serviceWithTwoTasksShowsInDashboard() {
        MainActivity main = startMain();
        boom(main, 1);
        AddServicesActivity add = next(main, AddServicesActivity.class);

        add.findViewById(R.id.service).performClick();
        ServiceTaskActivity picker = next(add, ServiceTaskActivity.class);
        tick(picker, "Battery", "Oil");
        picker.onBackPressed();
        returnResult(picker, add);
        assertEquals("Battery,Oil", ((EditText) add.findViewById(R.id.service)).getText().toString());

        ((EditText) add.findViewById(R.id.odometer)).setText("1500");
        ((EditText) add.findViewById(R.id.totalCost)).setText("120");
        ((EditText) add.findViewById(R.id.serviceCenter)).setText("Main Street Garage");
        add.onOptionsItemSelected(new RoboMenuItem(R.id.done));
        assertTrue(add.isFinishing());
        returnResult(add, main);

        assertEquals(1, dashboardRows(main).size());
        String row = dashboardRows(main).get(0);
        assertTrue(row, row.contains("Battery,Oil") && row.contains("120.0") && row.contains("1500"));
        // The task rows are stored: a reload of the dashboard joins them back to the record.
        main.dashBoardFragment.getData1();
        idle();
        row = dashboardRows(main).get(0);
        assertTrue(row, row.contains("Battery, Oil") && row.contains("120 ") && row.contains("Main Street Garage"));
        String id = db().addServicesDao().getAll().get(0).getAdd_service_id();
        assertEquals(new HashSet<>(Arrays.asList("1", "2")), new HashSet<>(db().serviceDetailDao().getAllById(id)));
    }

    @Test
    public void emptyOdometerIsRefused() {
        startMain();
        AddServicesActivity add = start(AddServicesActivity.class, new Intent(app(), AddServicesActivity.class)).get();
        ((EditText) add.findViewById(R.id.totalCost)).setText("120");
        add.onOptionsItemSelected(new RoboMenuItem(R.id.done));
        assertEquals("Odometer need valid value", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(0, db().addServicesDao().getAll().size());
    }
}
