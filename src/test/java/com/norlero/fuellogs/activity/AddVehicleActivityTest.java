/*
 * Drives the vehicle screens as a user would: from the main screen to the vehicle list, into the
 * add-or-edit form, out with the done item, and on to the main screen's vehicle spinner. Each step
 * hands its started activity to the next call, so the calls must run in screen order. The database
 * and preferences are shared, so what one screen saves is what the next one reads, and the
 * assertions check both the database and the lists each screen holds in memory.
 */
package com.norlero.fuellogs.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.VehicleDetailsTable;
import com.norlero.fuellogs.utills.AppConstants;
import com.norlero.fuellogs.utills.AppPrefrences;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Adding a vehicle with a photo, editing one and choosing it on the main screen. */
public class AddVehicleActivityTest extends VehicleScreens {

    @Test
    public void aVehicleIsAddedWithItsPhoto() throws Exception {
        MainActivity main = startMain();
        VehicleActivity vehicles = openVehicles(main);
        vehicles.onOptionsItemSelected(new RoboMenuItem(R.id.add));
        // The add item starts AddVehicleActivity from the list, and next hands back that started
        // activity so its form can be filled.
        AddVehicleActivity add = next(vehicles, AddVehicleActivity.class);

        add.binding.make.setText("Civic");
        add.binding.model.setText("EX");
        add.binding.year.setText("2015");
        // Position 1 of the fuel type spinner is saved as "Diesel", as the assertion further down
        // checks.
        add.binding.fuelType.setSelection(1);
        pickImage(add);
        add.onOptionsItemSelected(new RoboMenuItem(R.id.done));
        returnTo(vehicles, add);

        // Two items after adding one: the list already held the default vehicle seeded on the
        // first start, so the new Civic sits at index 1.
        assertEquals(2, vehicles.binding.recyclerViewList.getAdapter().getItemCount());
        VehicleDetailsTable civic = db().vehiclesDetailDao().getAll().get(1);
        assertEquals(civic, vehicles.vehicleDetailsTables.get(1));
        assertEquals("Civic", civic.getMake());
        assertEquals("EX", civic.getModel());
        assertEquals(2015, civic.getYear());
        assertEquals("Diesel", civic.getFuel_type());
        // The photo is stored, smaller, in the folder the vehicle lists load it from.
        File stored = new File(AppConstants.profilePicStoreParentPath(app()) + civic.getVeh_image());
        assertTrue(stored.isFile());
        Bitmap photo = BitmapFactory.decodeFile(stored.getPath());
        // A width under 3000 shows the picked image was scaled down before it was stored.
        assertTrue(photo.getWidth() < 3000);

        vehicles.onBackPressed();
        returnTo(main, vehicles);
        // Back on the main screen, its spinner labels include the new vehicle without a restart.
        assertTrue(main.labels.contains(civic));
    }

    @Test
    public void anEditedVehicleIsChosenOnTheMainScreen() {
        // Inserted before the main screen starts, so the vehicle list shows it under id "2".
        db().vehiclesDetailDao().insert(new VehicleDetailsTable("2", "Van", ""));
        MainActivity main = startMain();
        VehicleActivity vehicles = openVehicles(main);
        popup(vehicles, "2", R.id.edit);
        AddVehicleActivity edit = next(vehicles, AddVehicleActivity.class);

        assertEquals("Van", edit.binding.make.getText().toString());
        edit.binding.make.setText("Transit");
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.done));
        returnTo(vehicles, edit);

        // Still two rows: saving the edit changed the Van row in place rather than adding one.
        assertEquals(2, db().vehiclesDetailDao().getAll().size());
        assertEquals("Transit", db().vehiclesDetailDao().getAll().get(0).getMake());
        assertEquals("Transit", vehicles.vehicleDetailsTables.get(0).getMake());

        vehicles.onBackPressed();
        returnTo(main, vehicles);
        // indexOf finds the row from a table built with only the id, so the labels match by that
        // id.
        int position = main.labels.indexOf(new VehicleDetailsTable("2"));
        main.binding.spinnerActiveVeh.setSelection(position);
        // Lets the spinner's selection listener run, which stores the chosen vehicle in
        // preferences.
        idle();
        assertEquals("Transit", AppPrefrences.isSelectVehicles(app()).getMake());
    }
}
