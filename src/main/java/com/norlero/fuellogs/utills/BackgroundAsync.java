package com.norlero.fuellogs.utills;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.norlero.fuellogs.cinterface.OnAsyncBackground;

/**
 * Runs the callback's doInBackground off the main thread, with onPreExecute before it and
 * onPostExecute after it on the main thread. When showProgress is true a progress dialog with the
 * message stays up while the work runs.
 */
public class BackgroundAsync extends AsyncTask<Void, Void, Void> {

    Context context;
    boolean showProgress;
    String message;
    OnAsyncBackground onAsyncBackground;
    ProgressDialog progressDialog;

    public BackgroundAsync(Context context, boolean showProgress, String message, OnAsyncBackground onAsyncBackground) {
        this.context = context;
        this.showProgress = showProgress;
        this.message = message;
        this.onAsyncBackground = onAsyncBackground;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (showProgress) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(message);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        onAsyncBackground.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        onAsyncBackground.doInBackground();
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // The dialog goes first, so a callback that closes the screen leaves no window behind.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        onAsyncBackground.onPostExecute();
    }
}
