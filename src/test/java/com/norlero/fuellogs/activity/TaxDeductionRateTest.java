/*
 * Walks the tax-deduction rate screen the way a user reaches it. Position 0 of the trip form's
 * category spinner opens the rate list, so the spinner holds one entry more than there are rates.
 * The test makes two refused saves in the add dialog and then a good one. It edits the new rate,
 * confirms the delete of another, and goes back to check that the trip form's spinner was rebuilt
 * from the database. saveRate fills and submits whichever dialog is given, and find reads a rate
 * back from the DAO by name.
 */
package com.norlero.fuellogs.activity;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.TaxDeductionRateTable;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Add, edit and delete tax-deduction rates, reached from the trip form's category list. */
public class TaxDeductionRateTest extends AppTestCase {

    @Test
    public void addEditAndDeleteRates() {
        startMain();
        AddTripActivity trip = start(AddTripActivity.class, new Intent(app(), AddTripActivity.class)).get();
        trip.binding.type.getAdapter().getDropDownView(0, null, trip.binding.type).findViewById(R.id.title).performClick();
        TaxDeductionRateActivity rates = next(trip, TaxDeductionRateActivity.class);
        RecyclerView list = rates.binding.rateRecyclerview;
        // Five rates exist before anything is added, so the new one lands at row 5.
        assertEquals(5, list.getAdapter().getItemCount());

        shadowOf(rates).clickMenuItem(R.id.add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A refused save must leave the dialog open, because the same dialog object is filled
        // again on the next two calls.
        saveRate(dialog, "", "0.5");
        assertEquals("Please enter name", ShadowToast.getTextOfLatestToast());
        saveRate(dialog, "Commute", "");
        assertEquals("Please enter rate", ShadowToast.getTextOfLatestToast());
        saveRate(dialog, "Commute", "0.5");
        assertEquals(6, list.getAdapter().getItemCount());

        row(list, 5).performClick();
        saveRate(ShadowDialog.getLatestDialog(), "Commuting", "0.6");
        TaxDeductionRateTable edited = find("Commuting");
        assertEquals(0.6f, edited.getDed_rate_value(), 0);

        // Row 4 is the last of the original five. After it is deleted, the edited rate moves up to
        // list index 4 and appears at spinner position 5.
        row(list, 4).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        confirm();
        // The delete is checked in the database and in the adapter, so the list has to be
        // refreshed, not just the table.
        assertEquals(5, db().taxDeductionRateDao().getAll().size());
        assertEquals(5, list.getAdapter().getItemCount());

        rates.onBackPressed();
        returnTo(trip, rates);
        assertEquals(6, trip.binding.type.getAdapter().getCount());
        TextView last = trip.binding.type.getAdapter().getDropDownView(5, null, trip.binding.type).findViewById(R.id.title);
        idle();
        assertEquals("Commuting", last.getText().toString());
    }

    private static TaxDeductionRateTable find(String name) {
        List<TaxDeductionRateTable> all = db().taxDeductionRateDao().getAll();
        for (TaxDeductionRateTable rate : all) {
            if (rate.getDed_rate_name().equals(name)) {
                return rate;
            }
        }
        // Failing with the rate count shows whether the name was missing or the whole list was
        // wrong.
        throw new AssertionError(name + " not in " + all.size() + " rates");
    }

    private static void saveRate(Dialog dialog, String name, String rate) {
        ((EditText) dialog.findViewById(R.id.name)).setText(name);
        ((EditText) dialog.findViewById(R.id.rate)).setText(rate);
        // idle() runs the main looper so the save's work and any toast are finished before the
        // caller asserts.
        dialog.findViewById(R.id.save).performClick();
        idle();
    }
}
