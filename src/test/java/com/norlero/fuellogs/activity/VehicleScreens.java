package com.norlero.fuellogs.activity;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.R;

import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the vehicle tests: reaches the vehicle screens the way a user does and hands a closed
 * screen's result back to its caller as the system would.
 */
abstract class VehicleScreens extends AppTestCase {

    /** Main → the dashboard's boom menu → its third button, "Vehicle". */
    static VehicleActivity openVehicles(MainActivity main) {
        main.dashBoardFragment.binding.bmb.performClick();
        Dialog boom = ShadowDialog.getLatestDialog();
        ViewGroup rows = (ViewGroup) ((ViewGroup) boom.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) rows.getChildAt(0)).getChildAt(2).performClick();
        return next(main, VehicleActivity.class);
    }

    /** Delivers the result of {@code screen}, which has closed, to the screen that started it. */
    static void returnTo(Activity caller, Activity screen) {
        idle();
        assertTrue(screen.isFinishing());
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    static View row(VehicleActivity vehicles, String vehId) {
        RecyclerView list = vehicles.binding.recyclerViewList;
        int position = vehicles.vehicleDetailsTables.indexOf(new com.norlero.fuellogs.model.VehicleDetailsTable(vehId));
        return list.findViewHolderForAdapterPosition(position).itemView;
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
