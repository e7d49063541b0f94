package com.norlero.fuellogs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlero.fuellogs.activity.MainActivity;
import com.norlero.fuellogs.model.AddExpenseTable;
import com.norlero.fuellogs.model.AddFillTable;
import com.norlero.fuellogs.model.AddServicesTable;
import com.norlero.fuellogs.model.AddTripTable;
import com.norlero.fuellogs.model.TaxDeductionRateTable;
import com.norlero.fuellogs.room.AppDataBase;
import com.norlero.fuellogs.utills.AppPrefrences;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: background tasks run in line, each test gets a new database, and
 * helpers start screens the way the app does, take the steps a user takes on them and put records
 * in through the DAOs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected static final long DAY = 24L * 60 * 60 * 1000;

    @Before
    public void runBackgroundWorkInLine() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void closeDatabase() throws Exception {
        Field field = AppDataBase.class.getDeclaredField("instance");
        field.setAccessible(true);
        AppDataBase dataBase = (AppDataBase) field.get(null);
        if (dataBase != null) {
            dataBase.close();
            field.set(null, null);
        }
    }

    protected static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static AppDataBase db() {
        return AppDataBase.getAppDatabase(app());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the main screen after the disclosure was accepted; a first start seeds the defaults. */
    protected static MainActivity startMain() {
        AppPrefrences.setIsTermsAccept(app(), true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    protected static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    /** The screen that {@code from} started last, started as the system would. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent).get();
    }

    /** Hands the result of a finished screen back to the screen that started it. */
    protected static void returnTo(Activity caller, Activity finished) {
        idle();
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    /** Taps the dashboard's boom menu, then its button at index (0 fill-up, 1 service, 2 vehicle, 3 expense, 4 trip). */
    protected static void boom(MainActivity main, int index) {
        main.findViewById(R.id.bmb).performClick();
        ViewGroup rows = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) rows.getChildAt(index / 3)).getChildAt(index % 3).performClick();
    }

    /** Taps OK in the latest confirmation dialog. */
    protected static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.okAction).performClick();
        idle();
    }

    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The texts of the visible text views under a view, each followed by "|", in layout order. */
    protected static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    /** Lays a list out tall enough for every row to have a view, and returns the row at position. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The dashboard's list of records. */
    protected static RecyclerView dashboard(MainActivity main) {
        return main.findViewById(R.id.recyclerViewList);
    }

    protected static View dashboardRow(MainActivity main, int position) {
        return row(dashboard(main), position);
    }

    /** The texts of a dashboard row. */
    protected static String rowText(MainActivity main, int position) {
        return texts(dashboardRow(main, position));
    }

    /** Taps the dashboard row whose texts contain {@code text}. */
    protected static void openRow(MainActivity main, String text) {
        for (int i = 0; i < dashboard(main).getAdapter().getItemCount(); i++) {
            if (rowText(main, i).contains(text)) {
                dashboardRow(main, i).performClick();
                return;
            }
        }
        throw new AssertionError("No dashboard row shows " + text);
    }

    protected static Calendar daysAgo(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return calendar;
    }

    /** Opens a date field's picker and picks the day of {@code date}. */
    protected static void pickDate(View field, Calendar date) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Taps {@code opener}, then the item titled {@code title} of the popup menu it opens. */
    protected static void pickFromPopup(View opener, String title) {
        opener.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            if (popup.getMenu().getItem(i).getTitle().toString().equals(title)) {
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(i));
            }
        }
    }

    /**
     * Taps the screen's picture field and answers the gallery with a 3000×2000 photo behind a
     * content Uri; returns the photo's file.
     */
    protected static File pickImage(Activity screen) throws IOException {
        File source = new File(app().getCacheDir(), "gallery.jpg");
        Bitmap bitmap = Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(source)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(app().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(source);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        screen.findViewById(R.id.select_img).performClick();
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
        return source;
    }

    /** The task picker's row of the named task. */
    protected static View taskRow(Activity picker, String name) {
        RecyclerView list = picker.findViewById(R.id.serTask_recyclerview);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (text(row(list, i), R.id.taskName).equals(name)) {
                return row(list, i);
            }
        }
        throw new AssertionError("no task " + name);
    }

    /** Taps the check box of each named task in a task picker. */
    protected static void tick(Activity picker, String... names) {
        for (String name : names) {
            taskRow(picker, name).findViewById(R.id.taskName).performClick();
        }
    }

    /** The names the task picker lists, with a leading "+" for a ticked one. */
    protected static List<String> tasks(Activity picker) {
        RecyclerView list = picker.findViewById(R.id.serTask_recyclerview);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            CheckBox box = row(list, i).findViewById(R.id.taskName);
            names.add((box.isChecked() ? "+" : "") + box.getText());
        }
        return names;
    }

    /** Types {@code name} into the open task dialog and taps its Save; returns whether it closed. */
    protected static boolean saveTask(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.name)).setText(name);
        dialog.findViewById(R.id.save).performClick();
        idle();
        return !dialog.isShowing();
    }

    protected static AddFillTable fill(String id, String vehicle, long time, float odometer, float quantity, float price) {
        AddFillTable fill = new AddFillTable(id, odometer, quantity);
        fill.setVeh_id(vehicle);
        fill.setTimeStamp(time);
        fill.setPrice(price);
        db().addFillDao().insert(fill);
        return fill;
    }

    /** A trip of the default car with the first seeded rate (Business, 0.93 a km), parking 3 and toll 2. */
    protected static AddTripTable trip(String id, long time, float departure, float arrival) {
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

    /** A service of the default car. */
    protected static AddServicesTable service(String id, long time, float odometer, float cost) {
        AddServicesTable service = new AddServicesTable();
        service.setAdd_service_id(id);
        service.setVeh_id("1");
        service.setDate(time);
        service.setOdometer(odometer);
        service.setTotalCost(cost);
        db().addServicesDao().insert(service);
        return service;
    }

    /** An expense of the default car. */
    protected static AddExpenseTable expense(String id, long time, float odometer, float cost) {
        AddExpenseTable expense = new AddExpenseTable();
        expense.setExp_id(id);
        expense.setVeh_id("1");
        expense.setDate(time);
        expense.setOdometer(odometer);
        expense.setTotalCost(cost);
        db().addExpenseDao().insert(expense);
        return expense;
    }
}
