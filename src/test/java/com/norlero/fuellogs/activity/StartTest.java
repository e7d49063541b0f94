/*
 * Follows the launch flow. SplashActivity waits on the main looper before starting the next
 * screen, DisclosureActivity stores the acceptance when its dialog is confirmed, and later
 * launches go straight to MainActivity. The looper clock is advanced by hand with idleFor, so
 * nothing starts until 3000 ms of simulated time have passed.
 */
package com.norlero.fuellogs.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.utills.AppPrefrences;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The splash leads to the disclosure on a first run, and straight to the main screen once the
 * disclosure was accepted.
 */
public class StartTest extends AppTestCase {

    @Test
    public void splashLeadsToDisclosureThenToMainOnceAccepted() {
        SplashActivity splash = launch();
        assertNull("nothing starts before the delay", shadowOf(splash).peekNextStartedActivity());
        // Advancing 3000 ms lets the splash delay run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        DisclosureActivity disclosure = next(splash, DisclosureActivity.class);
        // The splash finishes itself when it moves on to the disclosure.
        assertTrue(splash.isFinishing());

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Accepting with the positive button stores the terms acceptance and starts MainActivity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(AppPrefrences.IsTermsAccept(app()));
        assertEquals(MainActivity.class.getName(), shadowOf(disclosure).getNextStartedActivity().getComponent().getClassName());

        // With the acceptance stored, a second launch skips the disclosure.
        splash = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // Left before the delay ends, the splash opens nothing.
        ActivityController<SplashActivity> left = start(SplashActivity.class, new Intent(app(), SplashActivity.class));
        // The delayed start must be dropped once the splash has been paused, stopped and
        // destroyed.
        left.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(left.get()).peekNextStartedActivity());
    }

    private static SplashActivity launch() {
        // Built like a home screen launch, with ACTION_MAIN and the launcher category.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app(), SplashActivity.class);
        return start(SplashActivity.class, launcher).get();
    }
}
