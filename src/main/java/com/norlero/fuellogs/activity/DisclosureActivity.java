/*
 * Shown by SplashActivity until the terms are accepted. It has no layout of its own: a dialog over
 * the empty screen shows the disclosure text. Accepting stores the acceptance and opens the main
 * screen; declining closes the app, so the next launch asks again.
 */
package com.norlero.fuellogs.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.utills.AppPrefrences;
import com.norlero.fuellogs.utills.Constants;

public class DisclosureActivity extends BaseActivity {

    @Override
    public void setBinding() {
    }

    @Override
    public void init() {
        new AlertDialog.Builder(this)
                .setTitle("Disclosure")
                .setMessage(Constants.DISCLOSURE_DIALOG_DESC)
                .setCancelable(false)
                .setPositiveButton("Accept", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AppPrefrences.setIsTermsAccept(DisclosureActivity.this, true);
                        startActivity(new Intent(DisclosureActivity.this, MainActivity.class));
                        finish();
                    }
                })
                .setNegativeButton("Decline", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finishAffinity();
                    }
                })
                .show();
    }

    @Override
    public void setToolbar() {
        setToolbarTitle(getString(R.string.app_name));
    }

    @Override
    public void onClick(View v) {
    }
}
