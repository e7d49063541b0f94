package com.norlero.fuellogs.activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.AddFillTable;
import com.norlero.fuellogs.model.AddTripTable;
import com.norlero.fuellogs.model.TaxDeductionRateTable;

import org.robolectric.annotation.Config;

/**
 * Tests that go through the dashboard: records put in through the DAOs, and the rows as the list
 * shows them. The screen is tall so that every row of a test is laid out.
 */
@Config(qualifiers = "h2000dp")
abstract class DashBoardTestCase extends AppTestCase {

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
