/*
 * Stand-in for ContextCompat of the old support library (com.android.support:support-compat), which
 * the served ratingdialog 1.0.8 was compiled against. It bridges to the AndroidX class, as jetifier's
 * rewriting would: RatingDialog calls its static getColor(Context, int), inherited from AndroidX.
 */
package android.support.v4.content;

public class ContextCompat extends androidx.core.content.ContextCompat {

    protected ContextCompat() {
    }
}
