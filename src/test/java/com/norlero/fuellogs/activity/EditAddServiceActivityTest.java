/*
 * Follows a service record the same way: seeded into the database, opened from its dashboard row,
 * edited through the form and the service task picker, then deleted. The view screen shows task
 * names joined by commas, and the picker marks tasks already linked with a leading "+". After each
 * save, the assertions check the view screen, the dashboard row and the database rows.
 */
package com.norlero.fuellogs.activity;

import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.AddServicesTable;
import com.norlero.fuellogs.model.ServiceDetailTable;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A service record opened from its dashboard row, edited there and deleted. */
public class EditAddServiceActivityTest extends AppTestCase {

    @Test
    public void viewEditAndDeleteServiceRecord() {
        MainActivity main = startMain();
        AddServicesTable service = service("77", System.currentTimeMillis(), 1500, 120);
        service.setSer_center("Garage");
        db().addServicesDao().update(service);
        // Task ids 1 and 2 are the default tasks Battery and Oil.
        db().serviceDetailDao().insert(new ServiceDetailTable("77", "1"));
        db().serviceDetailDao().insert(new ServiceDetailTable("77", "2"));
        // Reloads the already running dashboard so the new row can be opened.
        main.dashBoardFragment.getData1();
        idle();

        openRow(main, "Garage");
        EditAddServiceActivity view = next(main, EditAddServiceActivity.class);
        assertEquals("Battery,Oil", text(view, R.id.service));

        // Edit: the form opens filled in; one task is swapped for another and the cost changed.
        view.onOptionsItemSelected(new RoboMenuItem(R.id.edit));
        AddServicesActivity edit = next(view, AddServicesActivity.class);
        assertEquals("1500.00", text(edit, R.id.odometer));
        // The right-hand button opens ServiceTaskActivity over the record's current tasks.
        edit.findViewById(R.id.right).performClick();
        ServiceTaskActivity picker = next(edit, ServiceTaskActivity.class);
        assertTrue(tasks(picker).containsAll(Arrays.asList("+Battery", "+Oil", "Tire Rotation")));
        // Ticking toggles. Oil, already linked, is dropped and Tire Rotation is added, leaving
        // Battery and Tire Rotation (ids 1 and 5).
        tick(picker, "Oil", "Tire Rotation");
        picker.onBackPressed();
        returnTo(edit, picker);
        type(edit, R.id.totalCost, "150");
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.done));
        returnTo(view, edit);
        assertEquals("Battery,Tire Rotation", text(view, R.id.service));
        view.onBackPressed();
        returnTo(main, view);

        String row = rowText(main, 0);
        assertTrue(row, row.contains("Battery,Tire Rotation") && row.contains("150.0"));
        // The new cost is stored, not only shown on the row.
        assertEquals(150f, db().addServicesDao().getAll().get(0).getTotalCost(), 0f);
        // The record's task rows are replaced, not added to.
        assertEquals(new HashSet<>(Arrays.asList("1", "5")), new HashSet<>(db().serviceDetailDao().getAllById("77")));

        // Delete, after the confirmation.
        openRow(main, "Garage");
        EditAddServiceActivity view2 = next(main, EditAddServiceActivity.class);
        view2.onOptionsItemSelected(new RoboMenuItem(R.id.delete));
        confirm();
        returnTo(main, view2);
        assertEquals(0, dashboard(main).getAdapter().getItemCount());
        assertEquals(0, db().addServicesDao().getAll().size());
        // Deleting the record also removes its task rows.
        assertEquals(0, db().serviceDetailDao().getAllById("77").size());
    }
}
