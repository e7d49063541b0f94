/*
 * Drives MainActivity through Back and the dashboard fragment's options menu, then checks what
 * each action leaves behind: a dialog, a finishing activity or a started intent. Menu choices are
 * fed as RoboMenuItem objects straight into dashBoardFragment.onOptionsItemSelected, so no toolbar
 * has to be inflated or tapped.
 */
package com.norlero.fuellogs.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.utills.Constants;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's Back and its toolbar items that leave the app's data alone. */
public class MainActivityTest extends AppTestCase {

    @Test
    public void firstBackAsksForARatingAndTheSecondLeaves() {
        MainActivity main = startMain();

        // The first Back does not leave. It shows the rating dialog, whose title is checked, and
        // the dialog is dismissed before the next step.
        main.onBackPressed();
        RatingDialog rating = (RatingDialog) ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        assertEquals("How was your experience with us?", rating.getTitleTextView().getText().toString());
        assertFalse(main.isFinishing());
        rating.dismiss();

        // Rate from the menu must open a new dialog rather than show the dismissed one again,
        // hence the identity check against rating.
        main.dashBoardFragment.onOptionsItemSelected(new RoboMenuItem(R.id.rate));
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again != rating && again.isShowing());
        again.dismiss();

        // Once the rating prompt has been shown, Back finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void shareSendsTheAppsText() {
        MainActivity main = startMain();

        main.dashBoardFragment.onOptionsItemSelected(new RoboMenuItem(R.id.share));

        // Sharing goes through a chooser. The real send intent is the chooser's EXTRA_INTENT,
        // which must be plain text that starts with the app name and ends with the store listing
        // address.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("FuelLog: Mileage Tracker"));
        assertTrue(text, text.endsWith("\n\nhttps://play.google.com/store/apps/details?id=com.norlero.fuellogs"));
    }

    @Test
    public void privacyPolicyAndTermsOpenTheirAddresses() {
        MainActivity main = startMain();
        // Each pair is a menu id and the address constant it must open, so both items pass through
        // the same view-intent checks.
        Object[][] items = {{R.id.privacy, Constants.PRIVACY_POLICY_URL}, {R.id.term_service, Constants.TERMS_OF_SERVICE_URL}};
        for (Object[] item : items) {
            main.dashBoardFragment.onOptionsItemSelected(new RoboMenuItem((int) item[0]));

            Intent view = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(Uri.parse((String) item[1]), view.getData());
        }
    }
}
