/*
 * Data binding adapters for ImageView. One loads a URL through Glide or falls back to a
 * placeholder drawable. The other sets a drawable resource id directly.
 */
package com.norlero.fuellogs.utills;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class CustomBinding {


    /**
     * With requireAll false, the adapter runs when either attribute is set, and the missing one
     * arrives as null.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder"}, requireAll = false)
    public static void setImageUrl(ImageView imageView, String url, Drawable placeholder) {
        // A null or empty URL shows the placeholder; a null placeholder clears the image.
        if (url == null || url.isEmpty()) {
            imageView.setImageDrawable(placeholder);
        } else {
            Glide.with(imageView.getContext())
                    .load(url).apply(new RequestOptions().fitCenter().centerCrop())
                    .into(imageView);
        }
    }


    @BindingAdapter(value = "imageRes", requireAll = false)
    public static void setImage(ImageView imageView, int pImageID) {
        imageView.setImageResource(pImageID);
    }

}
