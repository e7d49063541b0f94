/*
 * Opens ServiceTaskActivity for the selected vehicle and takes one task through add, rename and
 * delete. Along the way it checks the list text, the toasts, serviceMasterTable, the reminder row
 * that comes with a task, and the task's links in serviceDetail. The steps share state and must
 * run in order: the id read after adding is the one the rename and delete checks rely on.
 */
package com.norlero.fuellogs.activity;

import android.content.Intent;

import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.ServiceDetailTable;
import com.norlero.fuellogs.utills.AppPrefrences;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Service task types added, renamed and deleted in ServiceTaskActivity. */
public class ServiceTaskActivityTest extends AppTestCase {

    @Test
    public void addRenameAndDeleteServiceTask() {
        startMain();
        ServiceTaskActivity picker = start(ServiceTaskActivity.class, new Intent(app(), ServiceTaskActivity.class)
                .putExtra("VehicalModel", AppPrefrences.isSelectVehicles(app()))).get();

        // Add: an empty name and one that exists already (in another case) are refused.
        picker.onOptionsItemSelected(new RoboMenuItem(R.id.add));
        // A false result from saveTask marks a refused name, and the toast says why.
        assertFalse(saveTask(""));
        assertEquals("Please enter name", ShadowToast.getTextOfLatestToast());
        // "oil" is refused as a duplicate, so the name check ignores case.
        assertFalse(saveTask("oil"));
        assertEquals("Service name is all ready exist", ShadowToast.getTextOfLatestToast());
        assertTrue(saveTask("Brakes"));
        assertTrue(tasks(picker).contains("Brakes"));
        // Seven rows means the six present at start plus Brakes, which is stored last, so index 6
        // yields its generated id.
        assertEquals(7, db().serviceMasterDao().getAll().size());
        String id = db().serviceMasterDao().getAll().get(6).getService_task_id();
        // Adding a task also creates its reminder row under the new id.
        assertNotNull(db().reminderDao().getItemById(id, 0));

        // Rename: a long press opens the task for editing; a ticked task stays ticked.
        tick(picker, "Brakes");
        taskRow(picker, "Brakes").performLongClick();
        assertTrue(saveTask("Brake Pads"));
        // The leading "+" is how tasks(picker) lists a ticked row. The rename keeps the tick and
        // changes the stored name in place at index 6.
        assertTrue(tasks(picker).contains("+Brake Pads"));
        assertEquals("Brake Pads", db().serviceMasterDao().getAll().get(6).getSer_task_name());

        // Delete, after the confirmation: the task, its reminder and its links to services go.
        service("s1", System.currentTimeMillis(), 1000, 0);
        // s1 is linked both to the task being deleted and to task "1", so the final check shows
        // that only the deleted task's link is removed.
        db().serviceDetailDao().insert(new ServiceDetailTable("s1", id));
        db().serviceDetailDao().insert(new ServiceDetailTable("s1", "1"));
        taskRow(picker, "Brake Pads").performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        confirm();
        assertFalse(tasks(picker).toString().contains("Brake Pads"));
        assertEquals(6, db().serviceMasterDao().getAll().size());
        assertNull(db().reminderDao().getItemById(id, 0));
        // Only the link to task "1" survives for s1.
        assertEquals(Collections.singletonList("1"), db().serviceDetailDao().getAllById("s1"));
    }
}
