package com.norlero.fuellogs;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.norlero.fuellogs.activity.MainActivity;
import com.norlero.fuellogs.room.AppDataBase;
import com.norlero.fuellogs.utills.AppPrefrences;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: background tasks run in line, each test gets a new database, and
 * helpers start screens the way the app does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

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
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent).get();
    }
}
