/*
 * Stand-in for EasyImage (pl.aprilapps:easyimage, package pl.aprilapps.easyphotopicker), which the
 * registry does not serve. The add screens pick a receipt or vehicle photo through it.
 */
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Starts the system's image picker and turns its result into a file in the app's cache.
 */
public class EasyImage {

    private static final String TAG = "EasyImage";

    /**
     * Request codes of the gallery pick: this base with the caller's type (0 to 255) in the low byte,
     * so the type comes back with the result. FragmentActivity takes only 16-bit request codes.
     */
    private static final int REQ_PICK_FROM_GALLERY = 0x3e00;

    public enum ImageSource {
        GALLERY
    }

    public static void openGallery(Activity activity, int type) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, REQ_PICK_FROM_GALLERY | type);
    }

    /**
     * Handles the result of openGallery: copies the picked image into a new file in the cache
     * directory and hands that file to the callback. Other results and cancelled picks are left
     * alone.
     */
    public static void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity,
            DefaultCallback callback) {
        if ((requestCode & ~0xff) != REQ_PICK_FROM_GALLERY || resultCode != Activity.RESULT_OK
                || data == null || data.getData() == null) {
            return;
        }
        try {
            File file = copyToCache(activity, data.getData());
            callback.onImagePicked(file, ImageSource.GALLERY, requestCode & 0xff);
        } catch (IOException e) {
            // A picked image that cannot be read is dropped like a cancelled pick.
            Log.e(TAG, "Could not read the picked image", e);
        }
    }

    private static File copyToCache(Activity activity, Uri uri) throws IOException {
        ContentResolver resolver = activity.getContentResolver();
        File dir = new File(activity.getCacheDir(), "picked_images");
        dir.mkdirs();
        // Image decoders read the format from the content, so the suffix is only a name.
        File file = File.createTempFile("picked", ".jpg", dir);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        }
        return file;
    }
}
