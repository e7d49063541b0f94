package com.norlero.fuellogs.utills;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Writes a smaller JPEG copy of the image at sourcePath into target, off the main thread, then
 * tells the listener on the main thread. The image is scaled down by powers of two until its
 * longer side is under twice MAX_SIZE, and saved at JPEG quality 80.
 */
public class ImageCompressionAsyncTask extends AsyncTask<Void, Void, Boolean> {

    static final int MAX_SIZE = 1024;
    static final int QUALITY = 80;

    Context context;
    String sourcePath;
    File target;
    ImageListener imageListener;

    public ImageCompressionAsyncTask(Context context, String sourcePath, File target, ImageListener imageListener) {
        this.context = context;
        this.sourcePath = sourcePath;
        this.target = target;
        this.imageListener = imageListener;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try {
            // Reads only the size first, to pick the sample size before decoding the pixels.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(sourcePath, options);
            int sampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= MAX_SIZE) {
                sampleSize *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeFile(sourcePath, options);

            FileOutputStream out = new FileOutputStream(target);
            boolean isDone;
            try {
                isDone = bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            } finally {
                out.close();
            }
            bitmap.recycle();
            return isDone;
        } catch (Exception e) {
            // An unreadable source (no bitmap) or an unwritable target ends here.
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean isDone) {
        super.onPostExecute(isDone);
        imageListener.setResult(isDone, target);
    }
}
