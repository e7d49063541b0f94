/*
 * Stand-in for AppCompatDialog of the old support library (com.android.support:appcompat-v7), which
 * the served ratingdialog 1.0.8 was compiled against. It bridges to the AndroidX class, as jetifier's
 * rewriting would: RatingDialog extends it and calls only what AndroidX's AppCompatDialog has.
 */
package android.support.v7.app;

import android.content.Context;

public class AppCompatDialog extends androidx.appcompat.app.AppCompatDialog {

    public AppCompatDialog(Context context) {
        super(context);
    }

    public AppCompatDialog(Context context, int theme) {
        super(context, theme);
    }
}
