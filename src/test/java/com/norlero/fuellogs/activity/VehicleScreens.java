package com.norlero.fuellogs.activity;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.VehicleDetailsTable;

import static org.robolectric.Shadows.shadowOf;

/** Base of the vehicle tests: reaches the vehicle screens and their rows the way a user does. */
abstract class VehicleScreens extends AppTestCase {

    /** Main → the dashboard's boom menu → its third button, "Vehicle". */
    static VehicleActivity openVehicles(MainActivity main) {
        boom(main, 2);
        return next(main, VehicleActivity.class);
    }

    /** The row of the vehicle with the given id. */
    static View row(VehicleActivity vehicles, String vehId) {
        return row(vehicles.binding.recyclerViewList, vehicles.vehicleDetailsTables.indexOf(new VehicleDetailsTable(vehId)));
    }

    /** Opens a row's "more" menu and taps the item with the given id. */
    static void popup(VehicleActivity vehicles, String vehId, int itemId) {
        row(vehicles, vehId).findViewById(R.id.imageViewMore).performClick();
        idle();
        PopupWindow window = shadowOf(app()).getLatestPopupWindow();
        ListView menu = findList(window.getContentView());
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (((android.view.MenuItem) menu.getAdapter().getItem(i)).getItemId() == itemId) {
                menu.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no such menu item");
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof ViewGroup) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Rows of {@code table} whose column {@code vehColumn} holds the vehicle id. */
    static int count(String table, String vehColumn, String vehId) {
        try (Cursor cursor = db().getOpenHelper().getReadableDatabase()
                .query("SELECT count(*) FROM " + table + " WHERE " + vehColumn + " = ?", new Object[]{vehId})) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
