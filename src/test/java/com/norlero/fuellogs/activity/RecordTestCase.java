package com.norlero.fuellogs.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.AddFillTable;
import com.norlero.fuellogs.model.AddTripTable;
import com.norlero.fuellogs.model.TaxDeductionRateTable;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tests of the record screens: records put in through the DAOs, the dashboard's rows as the list
 * shows them, and the steps a user takes between the screens. The screen is tall so that every row
 * of a test is laid out.
 */
@Config(qualifiers = "h2000dp")
abstract class RecordTestCase extends AppTestCase {

    static final long DAY = 24L * 60 * 60 * 1000;

    static RecyclerView list(MainActivity main) {
        return main.dashBoardFragment.binding.recyclerViewList;
    }

    static View row(MainActivity main, int position) {
        return list(main).getLayoutManager().findViewByPosition(position);
    }

    /** The texts of a row, joined by "|" in layout order. */
    static String rowText(MainActivity main, int position) {
        return texts(row(main, position));
    }

    /** The texts under a view, joined by "|" in layout order. */
    static String texts(View view) {
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** Taps the dashboard's boom menu, then its button at index (0 fill-up, 4 trip). */
    static void boom(MainActivity main, int index) {
        main.dashBoardFragment.binding.bmb.performClick();
        ViewGroup rows = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) rows.getChildAt(index / 3)).getChildAt(index % 3).performClick();
    }

    /** Opens a date field's picker and picks the day that lies the given number of days before today. */
    static void pickDay(View field, int daysAgo) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Hands the result of a finished screen back to the screen that started it. */
    static void returnTo(Activity caller, Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static AddFillTable fill(String id, long time, float odometer, float quantity) {
        AddFillTable fill = new AddFillTable(id, odometer, quantity);
        fill.setVeh_id("1");
        fill.setTimeStamp(time);
        fill.setPrice(1.5f);
        db().addFillDao().insert(fill);
        return fill;
    }

    /** A trip of the default car with the first seeded rate (Business, 0.93 a km). */
    static AddTripTable trip(String id, long time, float departure, float arrival) {
        AddTripTable trip = new AddTripTable();
        trip.setTrip_id(id);
        trip.setVeh_id("1");
        trip.setDep_date(time);
        trip.setArr_date(time);
        trip.setDep_odometer(departure);
        trip.setArr_odometer(arrival);
        trip.setParking(3);
        trip.setToll(2);
        TaxDeductionRateTable business = db().taxDeductionRateDao().getAll().get(0);
        trip.setTrip_type(business.getDed_rate_id());
        trip.setTax_ded_rate(business.getDed_rate_value());
        db().addTripDao().insert(trip);
        return trip;
    }
}
