package com.norlero.fuellogs.activity;

import android.widget.EditText;
import android.widget.TextView;

import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.AddServicesTable;
import com.norlero.fuellogs.model.ServiceDetailTable;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Arrays;
import java.util.HashSet;

import static com.norlero.fuellogs.activity.RecordSteps.confirm;
import static com.norlero.fuellogs.activity.RecordSteps.dashboardRows;
import static com.norlero.fuellogs.activity.RecordSteps.openRow;
import static com.norlero.fuellogs.activity.RecordSteps.returnResult;
import static com.norlero.fuellogs.activity.RecordSteps.tasks;
import static com.norlero.fuellogs.activity.RecordSteps.tick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J9: a service record opened from its dashboard row, edited there and deleted. */
public class EditAddServiceActivityTest extends AppTestCase {

    @Test
    public void viewEditAndDeleteServiceRecord() {
        MainActivity main = startMain();
        AddServicesTable service = new AddServicesTable();
        service.setAdd_service_id("77");
        service.setVeh_id("1");
        service.setOdometer(1500);
        service.setTotalCost(120);
        service.setSer_center("Garage");
        db().addServicesDao().insert(service);
        db().serviceDetailDao().insert(new ServiceDetailTable("77", "1"));
        db().serviceDetailDao().insert(new ServiceDetailTable("77", "2"));
        main.dashBoardFragment.getData1();
        idle();

        openRow(main, "Garage");
        EditAddServiceActivity view = next(main, EditAddServiceActivity.class);
        assertEquals("Battery,Oil", ((TextView) view.findViewById(R.id.service)).getText().toString());

        // Edit: the form opens filled in; one task is swapped for another and the cost changed.
        view.onOptionsItemSelected(new RoboMenuItem(R.id.edit));
        AddServicesActivity edit = next(view, AddServicesActivity.class);
        assertEquals("1500.00", ((EditText) edit.findViewById(R.id.odometer)).getText().toString());
        edit.findViewById(R.id.right).performClick();
        ServiceTaskActivity picker = next(edit, ServiceTaskActivity.class);
        assertTrue(tasks(picker).containsAll(Arrays.asList("+Battery", "+Oil", "Tire Rotation")));
        tick(picker, "Oil", "Tire Rotation");
        picker.onBackPressed();
        returnResult(picker, edit);
        ((EditText) edit.findViewById(R.id.totalCost)).setText("150");
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.done));
        returnResult(edit, view);
        assertEquals("Battery,Tire Rotation", ((TextView) view.findViewById(R.id.service)).getText().toString());
        view.onBackPressed();
        returnResult(view, main);

        String row = dashboardRows(main).get(0);
        assertTrue(row, row.contains("Battery,Tire Rotation") && row.contains("150.0"));
        assertEquals(150f, db().addServicesDao().getAll().get(0).getTotalCost(), 0f);
        // The record's task rows are replaced, not added to.
        assertEquals(new HashSet<>(Arrays.asList("1", "5")), new HashSet<>(db().serviceDetailDao().getAllById("77")));

        // Delete, after the confirmation.
        openRow(main, "Garage");
        EditAddServiceActivity view2 = next(main, EditAddServiceActivity.class);
        view2.onOptionsItemSelected(new RoboMenuItem(R.id.delete));
        confirm();
        assertTrue(view2.isFinishing());
        returnResult(view2, main);
        assertEquals(0, dashboardRows(main).size());
        assertEquals(0, db().addServicesDao().getAll().size());
        assertEquals(0, db().serviceDetailDao().getAllById("77").size());
    }
}
