/*
 * Shows a full-screen splash with the app version and an image, then after three seconds opens
 * either the main screen or the disclosure screen, depending on whether the terms were accepted,
 * and finishes itself. The Ad_Show flag is cleared on the first launch, so a later run of the
 * delayed task does nothing.
 */
package com.norlero.fuellogs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.utills.AppConstants;
import com.norlero.fuellogs.utills.AppPrefrences;

public class SplashActivity extends AppCompatActivity {

    private ImageView splash_image;
    private Context context;
    boolean Ad_Show = true;
    private final Handler handler = new Handler();
    private final Runnable launcher = new DelayedMainScreenLauncher();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        // The title feature and full-screen flags are set before super.onCreate and
        // setContentView, because window features must be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Any exception during setup is only printed, so the activity keeps running but may never
        // schedule the launch.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_splash);

            TextView version = findViewById(R.id.versionApp);
            version.setText(AppConstants.getVersion(context));

            splash_image = findViewById(R.id.splash_image);
            setProfile();
            // The Runnable is posted to the main thread after 3000 ms.
            handler.postDelayed(launcher, 3000);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    @Override
    protected void onDestroy() {
        Ad_Show = false;
        handler.removeCallbacks(launcher);
        super.onDestroy();
    }


    class DelayedMainScreenLauncher implements Runnable {

        @Override
        public void run() {
            if (Ad_Show) {
                GoToMainScreen();
            }
        }
    }

    private void GoToMainScreen() {
        try {
            // Cleared before starting the next activity so the launch happens only once.
            Ad_Show = false;
            if (AppPrefrences.IsTermsAccept(context)) {
                // FLAG_ACTIVITY_CLEAR_TOP together with finish() keeps the splash out of the back
                // stack.
                startActivity(new Intent(SplashActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            } else {
                startActivity(new Intent(SplashActivity.this, DisclosureActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
            finish();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    private void setProfile() {
        Glide.with(SplashActivity.this)
                .load(R.drawable.compress)
                .into(splash_image);
    }


}
