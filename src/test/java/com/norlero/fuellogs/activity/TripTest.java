/*
 * Drives the trip screens through Robolectric. The fifth boom-menu button on the dashboard opens
 * the add form, a dashboard row opens the trip view, and the view's menu leads to edit or delete.
 * Each test seeds records through the shared helpers, starts the main screen, acts, and then
 * checks both the stored AddTripTable rows and the text the dashboard shows. Trips are kept in
 * kilometers, so switching the distance unit changes only the shown distances and the rate per
 * unit. The deduction stays distance in km times the category rate plus parking and toll.
 */
package com.norlero.fuellogs.activity;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.AddTripTable;
import com.norlero.fuellogs.utills.AppPrefrences;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Trips: add one from the dashboard, view, edit and delete it from its row. */
public class TripTest extends AppTestCase {

    @Test
    public void addTripFromBoomMenuRefusesBadDatesAndOdometers() {
        startMain();
        fill("f", "1", System.currentTimeMillis() - 5 * DAY, 1000, 40, 1.5f);
        // The main screen is started again after the fill-up is written, so it is built with that
        // record. The add form takes its departure odometer of 1000 from it.
        MainActivity main = startMain();
        boom(main, 4);
        AddTripActivity add = next(main, AddTripActivity.class);
        assertEquals("1000.00", text(add, R.id.depOdometer));
        // 0.93 is the rate of the category the form starts with, which the saved trip below shows
        // is Business.
        assertEquals("0.93", text(add, R.id.taxRate));

        add.findViewById(R.id.disOdometer).performClick();
        // With only the arrival date moved back a day, the dates are refused. Once the departure
        // date is moved back two days, the dates pass and the odometer check fails instead.
        pickDate(add.findViewById(R.id.arr_date), daysAgo(1));
        shadowOf(add).clickMenuItem(R.id.done);
        assertEquals("Enter valid trip date", ShadowToast.getTextOfLatestToast());
        pickDate(add.findViewById(R.id.dep_date), daysAgo(2));
        type(add, R.id.arrOdometer, "900");
        shadowOf(add).clickMenuItem(R.id.done);
        assertEquals("Arrival odometer can not be less than Departure odometer", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // Setting the times or another category keeps what is typed; the times have no seconds.
        type(add, R.id.arrOdometer, "1100");
        type(add, R.id.parking, "3");
        pickTime(add.findViewById(R.id.dep_time), 14, 0);
        pickTime(add.findViewById(R.id.arr_time), 14, 45);
        assertEquals("1100.00", text(add, R.id.arrOdometer));
        // Departure two days ago at 14:00 and arrival yesterday at 14:45 give 24 hours 45 minutes.
        assertEquals("24h45m", text(add, R.id.timeTravel));
        type(add, R.id.toll, "2");
        // Switching to another category and back must keep both the typed toll and the deduction
        // worked out for Business.
        add.binding.type.setSelection(2);
        idle();
        add.binding.type.setSelection(1);
        idle();
        assertEquals("2.0", text(add, R.id.toll));
        // 100 km at 0.93 gives 93, plus 3 parking and 2 toll, for 98.0.
        assertEquals("98.0", text(add, R.id.tax_deducted));
        shadowOf(add).clickMenuItem(R.id.done);
        returnTo(main, add);

        List<AddTripTable> trips = db().addTripDao().getAll();
        assertEquals(1, trips.size());
        assertEquals(1100, trips.get(0).getArr_odometer(), 0);
        assertEquals(5, trips.get(0).getParking() + trips.get(0).getToll(), 0);
        assertEquals("Business", db().addTripDao().getAllRecord(trips.get(0).getTrip_id(), "1").getTrip_type_name());
        // This is DAY plus 45 minutes in milliseconds, matching the shown 24h45m. It holds exactly
        // only because the picked times carry no seconds.
        assertEquals(DAY + 45 * 60 * 1000, trips.get(0).getArr_date() - trips.get(0).getDep_date());
        assertEquals("100.00 km", text(dashboardRow(main, 0), R.id.distance));
        assertTrue(rowText(main, 0), rowText(main, 0).contains("|98.0 "));

        // In miles: 10 mi at Business's 1.50 a mile (0.93 a km) shows the same deduction on the
        // returned row as in the list read anew.
        AppPrefrences.setDistanceUnits(app(), "Miles");
        boom(main, 4);
        add = next(main, AddTripActivity.class);
        // The last odometer of 1100 km is shown as 683.51 mi, so typing 693.51 makes a 10 mi trip.
        assertEquals("683.51", text(add, R.id.depOdometer));
        type(add, R.id.arrOdometer, "693.51");
        shadowOf(add).clickMenuItem(R.id.done);
        returnTo(main, add);
        assertEquals("10.00 mi", text(dashboardRow(main, 0), R.id.distance));
        // 10 mi is about 16.09 km, and times 0.93 that is about 14.97, so only the leading 14.9 is
        // checked. The check runs on the row of the screen returned to and again on a freshly
        // started main screen.
        assertTrue(rowText(main, 0), rowText(main, 0).contains("|14.9"));
        assertTrue(rowText(startMain(), 0), rowText(startMain(), 0).contains("|14.9"));
        dashboardRow(main, 0).performClick();
        EditTripActivity view = next(main, EditTripActivity.class);
        // The view shows the rate per mile: 0.93 per km times about 1.609 km per mile rounds to
        // 1.50.
        assertTrue(texts(view.binding.getRoot()), texts(view.binding.getRoot()).contains("|1.50 INR/ mi|"));
    }

    private static void pickTime(View field, int hour, int minute) {
        field.performClick();
        // The picker is taken as the latest dialog, so it must be the one the field's click just
        // opened.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void viewAndEditTripFromItsRow() {
        startMain();
        trip("t", System.currentTimeMillis() - DAY, 1500, 1600);
        MainActivity main = startMain();

        dashboardRow(main, 0).performClick();
        EditTripActivity view = next(main, EditTripActivity.class);
        assertEquals("Business", text(view, R.id.type));
        // The trip helper's 1500 to 1600 km at Business's 0.93, with its 3 parking and 2 toll,
        // gives 98.
        assertTrue(text(view, R.id.taxDeducted), text(view, R.id.taxDeducted).startsWith("98.0"));

        shadowOf(view).clickMenuItem(R.id.edit);
        AddTripActivity edit = next(view, AddTripActivity.class);
        assertEquals("1600.00", text(edit, R.id.arrOdometer));
        type(edit, R.id.toll, "7");
        shadowOf(edit).clickMenuItem(R.id.done);
        returnTo(view, edit);
        // Raising the toll from 2 to 7 adds 5, giving 103, and the view must show it on return
        // without being reopened.
        assertTrue(text(view, R.id.taxDeducted), text(view, R.id.taxDeducted).startsWith("103.0"));
        view.onBackPressed();
        returnTo(main, view);

        assertEquals(7, db().addTripDao().getAll().get(0).getToll(), 0);
        assertEquals(1, dashboard(main).getAdapter().getItemCount());
        assertTrue(rowText(main, 0), rowText(main, 0).contains("|103.0 "));
    }

    @Test
    public void deleteTripFromItsScreen() {
        startMain();
        trip("t", System.currentTimeMillis() - DAY, 1500, 1600);
        MainActivity main = startMain();

        dashboardRow(main, 0).performClick();
        EditTripActivity view = next(main, EditTripActivity.class);
        shadowOf(view).clickMenuItem(R.id.delete);
        confirm();
        // After the confirm, the view closes, and the dashboard must drop the row as well as the
        // database.
        returnTo(main, view);

        assertTrue(db().addTripDao().getAll().isEmpty());
        assertEquals(0, dashboard(main).getAdapter().getItemCount());
    }

    @Test
    public void deductionIsDistanceTimesRatePlusParkingAndTollInKilometers() {
        startMain();
        long now = System.currentTimeMillis();
        trip("business", now - 2 * DAY, 1500, 1600);
        AddTripTable medical = trip("medical", now - DAY, 2000, 2050);
        // The second rate in the DAO's list is Medical, the 0.32 rate the expected totals use.
        medical.setTrip_type(db().taxDeductionRateDao().getAll().get(1).getDed_rate_id());
        medical.setParking(0);
        medical.setToll(1.5f);
        db().addTripDao().update(medical);

        // 50 km at Medical's 0.32 + 1.5 toll, and 100 km at Business's 0.93 + 3 parking + 2 toll,
        // the same whichever unit shows the distances
        String[][] cases = {{"Kilometer", "50.00 km", "100.00 km"}, {"Miles", "31.07 mi", "62.14 mi"}};
        for (String[] c : cases) {
            AppPrefrences.setDistanceUnits(app(), c[0]);
            MainActivity main = startMain();
            // Rows run newest first, so the trip from a day ago is row 0 and the older business
            // trip is row 1. 50 km shows as 31.07 mi and 100 km as 62.14 mi, while 17.5, 98 and
            // their sum of 115.5 stay the same in both units.
            assertTrue(rowText(main, 0), rowText(main, 0).contains("|17.5 INR|-|Medical|" + c[1] + "|"));
            assertTrue(rowText(main, 1), rowText(main, 1).contains("|98 INR|-|Business|" + c[2] + "|"));
            assertTrue(texts(main.dashBoardFragment.binding.data).contains("|115.5|Tax Deductions|"));
        }
    }
}
