/*
 * Tests how the active vehicle is chosen and how a vehicle is deleted. A second vehicle, "2", is
 * written straight into the database next to the default car "1". The chosen vehicle's id lives in
 * AppPrefrences, and the dashboard lists only that vehicle's records, so each choice is checked
 * both in the preference and in the dashboard's row count. Deleting goes through a row's popup
 * menu and a confirm dialog. The checks count rows per vehicle column in each related table, so a
 * record left behind for vehicle 2, or one lost for vehicle 1, shows up.
 */
package com.norlero.fuellogs.activity;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.ExpenseMasterTable;
import com.norlero.fuellogs.model.ReminderTable;
import com.norlero.fuellogs.model.ServiceMasterTable;
import com.norlero.fuellogs.model.VehicleDetailsTable;
import com.norlero.fuellogs.utills.AppConstants;
import com.norlero.fuellogs.utills.AppPrefrences;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Choosing the active vehicle, deleting a vehicle. */
public class VehicleActivityTest extends VehicleScreens {

    /** A second vehicle "Van" with a photo, a fill-up, a service and an expense task and a reminder. */
    private static File addVan() throws Exception {
        // The photo file is really created in the app's vehicle-picture folder, so the delete test
        // can check that it goes with the vehicle.
        File photo = new File(AppConstants.profilePicStoreParentPath(app()) + "van.jpg");
        assertTrue(photo.createNewFile());
        db().vehiclesDetailDao().insert(new VehicleDetailsTable("2", "Van", "van.jpg"));
        // One record in each table the delete must clear, all tied to vehicle 2; the reminder
        // points at task "7".
        fill("f1", "2", System.currentTimeMillis(), 1000, 40, 0);
        db().serviceMasterDao().insert(new ServiceMasterTable("7", "Brakes", true, "2"));
        db().expenseMasterDao().insert(new ExpenseMasterTable("7", "Wash", true, "2"));
        db().reminderDao().insert(new ReminderTable("r1", "2", "7", 3, 0f, 0, "Days", 0, 0f, 0L));
        return photo;
    }

    @Test
    public void chosenVehicleIsStoredAndTheDashboardShowsItsRecords() throws Exception {
        addVan();
        MainActivity main = startMain();
        // The default car is still active and has no records, so the van's fill-up must stay off
        // the dashboard.
        assertEquals(0, dashboard(main).getAdapter().getItemCount());

        // (b) Vehicles screen: the row's radio button, then Back to the main screen.
        VehicleActivity vehicles = openVehicles(main);
        // Tapping the radio button alone chooses the van; Back then returns to the main screen,
        // which must reload for it.
        row(vehicles, "2").findViewById(R.id.radioVeh).performClick();
        vehicles.onBackPressed();
        returnTo(main, vehicles);
        assertEquals("2", AppPrefrences.isSelectVehicles(app()).getVeh_id());
        assertEquals(1, dashboard(main).getAdapter().getItemCount());

        // (a) the main screen's spinner.
        main.binding.spinnerActiveVeh.setSelection(main.labels.indexOf(new VehicleDetailsTable("1")));
        // idle() lets the spinner's selection handling run before the preference and the dashboard
        // are read.
        idle();
        assertEquals("1", AppPrefrences.isSelectVehicles(app()).getVeh_id());
        assertEquals(0, dashboard(main).getAdapter().getItemCount());
    }

    @Test
    public void theDefaultCarCannotBeDeleted() {
        MainActivity main = startMain();
        VehicleActivity vehicles = openVehicles(main);

        popup(vehicles, "1", R.id.delete);

        assertEquals("You can not delete default car", ShadowToast.getTextOfLatestToast());
        // No confirm dialog is left showing and nothing is removed: the car and its six service
        // tasks remain.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, db().vehiclesDetailDao().getAll().size());
        assertEquals(6, count("serviceMasterTable", "veh_idS", "1"));
    }

    @Test
    public void aVehicleAndItsDataGoOnlyWhenTheDeleteIsConfirmed() throws Exception {
        File photo = addVan();
        MainActivity main = startMain();
        VehicleActivity vehicles = openVehicles(main);
        // The van is made active first, so the end of the test can see the choice fall back when
        // the van is deleted.
        row(vehicles, "2").findViewById(R.id.radioVeh).performClick();

        // Cancel changes nothing.
        popup(vehicles, "2", R.id.delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelAction).performClick();
        // Cancel must leave the list, the vehicle, each of its four related records and the photo
        // in place.
        assertEquals(2, vehicles.binding.recyclerViewList.getAdapter().getItemCount());
        assertEquals(2, db().vehiclesDetailDao().getAll().size());
        assertEquals(1, count("addFillRecords", "veh_id", "2"));
        assertEquals(1, count("serviceMasterTable", "veh_idS", "2"));
        assertEquals(1, count("expenseMasterTable", "veh_idSS", "2"));
        assertEquals(1, count("reminderTable", "veh_id", "2"));
        assertTrue(photo.exists());

        // OK removes the vehicle, its photo and its data; the default car keeps its own.
        popup(vehicles, "2", R.id.delete);
        confirm();
        assertEquals(1, vehicles.binding.recyclerViewList.getAdapter().getItemCount());
        assertEquals(1, db().vehiclesDetailDao().getAll().size());
        assertEquals(0, count("addFillRecords", "veh_id", "2"));
        assertEquals(0, count("serviceMasterTable", "veh_idS", "2"));
        assertEquals(0, count("expenseMasterTable", "veh_idSS", "2"));
        assertEquals(0, count("reminderTable", "veh_id", "2"));
        assertFalse(photo.exists());
        // The default car's six service tasks survive, which shows the delete went by vehicle id
        // rather than clearing whole tables.
        assertEquals(6, count("serviceMasterTable", "veh_idS", "1"));

        vehicles.onBackPressed();
        returnTo(main, vehicles);
        // The main screen's vehicle list is rebuilt on return, with only the default car left.
        assertEquals(1, main.labels.size());
        // The deleted vehicle was the selected one: the default car takes its place.
        assertEquals("1", AppPrefrences.isSelectVehicles(app()).getVeh_id());
        assertEquals(0, main.binding.spinnerActiveVeh.getSelectedItemPosition());
    }
}
