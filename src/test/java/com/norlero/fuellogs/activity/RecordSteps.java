package com.norlero.fuellogs.activity;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlero.fuellogs.R;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps the service and expense tests share: the dashboard's boom menu and list, the task pickers'
 * rows and handing a finished screen's result back to the screen that started it.
 */
final class RecordSteps {

    private RecordSteps() {
    }

    /** Opens the dashboard's boom menu and taps its button number {@code index}. */
    static void boom(MainActivity main, int index) {
        main.findViewById(R.id.bmb).performClick();
        ViewGroup rows = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) rows.getChildAt(index / 3)).getChildAt(index % 3).performClick();
    }

    /** Gives the result {@code from} finished with to {@code to}, which started it. */
    static void returnResult(Activity from, Activity to) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Lays the list out so that every row has a view. */
    static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The texts shown by each dashboard row, joined per row with " | ". */
    static List<String> dashboardRows(MainActivity main) {
        RecyclerView list = list(main, R.id.recyclerViewList);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder text = new StringBuilder();
            collectTexts(list.getChildAt(i), text);
            rows.add(text.toString());
        }
        return rows;
    }

    /** Taps the dashboard row whose texts contain {@code text}. */
    static void openRow(MainActivity main, String text) {
        RecyclerView list = list(main, R.id.recyclerViewList);
        List<String> rows = dashboardRows(main);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("No dashboard row shows " + text + ": " + rows);
    }

    /** Taps the check box of each named task in a task picker. */
    static void tick(Activity picker, String... names) {
        RecyclerView list = list(picker, R.id.serTask_recyclerview);
        for (String name : names) {
            CheckBox box = null;
            for (int i = 0; i < list.getChildCount(); i++) {
                CheckBox candidate = list.getChildAt(i).findViewById(R.id.taskName);
                if (candidate.getText().toString().equals(name)) {
                    box = candidate;
                }
            }
            assertNotNull("no task " + name, box);
            box.performClick();
        }
    }

    /** The names the task picker lists, with a leading "+" for a ticked one. */
    static List<String> tasks(Activity picker) {
        RecyclerView list = list(picker, R.id.serTask_recyclerview);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            CheckBox box = list.getChildAt(i).findViewById(R.id.taskName);
            names.add((box.isChecked() ? "+" : "") + box.getText());
        }
        return names;
    }

    /** Long-presses the picker's row of the named task, which opens the task dialog to edit it. */
    static void longPress(Activity picker, String name) {
        RecyclerView list = list(picker, R.id.serTask_recyclerview);
        for (int i = 0; i < list.getChildCount(); i++) {
            CheckBox box = list.getChildAt(i).findViewById(R.id.taskName);
            if (box.getText().toString().equals(name)) {
                list.getChildAt(i).performLongClick();
                return;
            }
        }
        throw new AssertionError("no task " + name);
    }

    /** Types {@code name} into the open task dialog and taps its Save; returns whether it closed. */
    static boolean saveTask(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.name)).setText(name);
        dialog.findViewById(R.id.save).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return !dialog.isShowing();
    }

    /** Confirms the latest delete dialog. */
    static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.okAction).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void collectTexts(View view, StringBuilder text) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            text.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
