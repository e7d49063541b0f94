/*
 * Renders vehicle rows for a Spinner, each showing the vehicle's make beside a round picture. The
 * closed view and the drop-down view build their rows the same way. Each inflates
 * custom_veh_spinner_item, sets the make text, and has Glide load a picture. The picture is a
 * bundled car image from the assets folder when the record has no image name, otherwise the named
 * file inside the directory from AppConstants.profilePicStoreParentPath. Glide's disk and memory
 * caches are both skipped, so a picture rewritten under the same name shows its new content.
 */
package com.norlero.fuellogs.adpter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.activity.DashBoardFragment;
import com.norlero.fuellogs.activity.ServiceListFragment;
import com.norlero.fuellogs.model.VehicleDetailsTable;
import com.norlero.fuellogs.utills.AppConstants;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CustomSpinnerAdapter extends ArrayAdapter<VehicleDetailsTable> {
    Context context;
    LayoutInflater flater;

    /**
     * The layout and text view ids go to ArrayAdapter, but both view methods below inflate their
     * own layout instead.
     */
    public CustomSpinnerAdapter(Activity context, int resouceId, int textviewId, List<VehicleDetailsTable> list) {

        super(context, resouceId, textviewId, list);
        this.context = context;
        flater = context.getLayoutInflater();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VehicleDetailsTable rowItem = getItem(position);

        // convertView is not reused, so a new row is inflated on every call; with a null parent
        // the root's layout_ attributes from the XML are not applied.
        View rowview = flater.inflate(R.layout.custom_veh_spinner_item, null, false);

        TextView txtTitle = rowview.findViewById(R.id.make);
        CircleImageView imageViewPic = rowview.findViewById(R.id.imageViewPic);


        // getVeh_image must not be null, since isEmpty is called on it; an empty name selects the
        // asset image.
        Glide.with(context)
                .load(rowItem.getVeh_image().isEmpty()?"file:///android_asset/car.jpg":AppConstants.profilePicStoreParentPath(context)+rowItem.getVeh_image())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(imageViewPic);

        txtTitle.setText(rowItem.getMake());


        return rowview;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        VehicleDetailsTable rowItem = getItem(position);
        View rowview = flater.inflate(R.layout.custom_veh_spinner_item, null, false);

        TextView txtTitle = rowview.findViewById(R.id.make);
        CircleImageView imageViewPic = rowview.findViewById(R.id.imageViewPic);
        // Same source choice as getView, except the asset address is passed as a Uri rather than a
        // String; Glide loads either.
        Glide.with(context)
                .load(rowItem.getVeh_image().isEmpty() ?Uri.parse("file:///android_asset/car.jpg") : AppConstants.profilePicStoreParentPath(context)+rowItem.getVeh_image())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(imageViewPic);

        txtTitle.setText(rowItem.getMake());

        return rowview;
    }

    public void setFragment(DashBoardFragment fragment) {

    }

    public void setFragment1(ServiceListFragment fragment) {

    }
}
