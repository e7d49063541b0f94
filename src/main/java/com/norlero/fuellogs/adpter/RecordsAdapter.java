/*
 * Shows the combined history of AllRecordTable rows, where the type picks the icon and colour
 * strip: 1 fill-up, 2 service, 3 expense, 4 trip. For fill-ups, both bind and tap find the record
 * in a separate odometer list from setOdometerList. From it they compute the distance driven since
 * the next entry, and that distance per quantity of the next entry. Trips show their stored
 * distance in the chosen unit. Tapping a row stores selectedPos and opens the matching edit
 * activity through dashBoardFragment.startActivityForResult with RECORD_UPDATE_REQUEST_CODE. Until
 * setOdometerList is called, the odometer list is empty and every fill-up shows +0 and n/a.
 */
package com.norlero.fuellogs.adpter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.activity.DashBoardFragment;
import com.norlero.fuellogs.activity.EditAddExpenseActivity;
import com.norlero.fuellogs.activity.EditAddFillActivity;
import com.norlero.fuellogs.activity.EditAddServiceActivity;
import com.norlero.fuellogs.activity.EditTripActivity;
import com.norlero.fuellogs.databinding.RacordHolder1Binding;
import com.norlero.fuellogs.model.AddFillTable;
import com.norlero.fuellogs.model.AllRecordTable;
import com.norlero.fuellogs.utills.AppConstants;
import com.norlero.fuellogs.utills.AppPrefrences;
import com.norlero.fuellogs.utills.Constants;

import java.util.ArrayList;

public class RecordsAdapter extends RecyclerView.Adapter<RecordsAdapter.RecordsViewHolder> {
    ArrayList<AllRecordTable> list;
    Context context;
    DashBoardFragment dashBoardFragment;
    /**
     * Fill-ups ordered so that index i + 1 holds the fill before index i; replaced as a whole by
     * setOdometerList.
     */
    ArrayList<AddFillTable> addFillTablesOdometer = new ArrayList<>();
    /**
     * Set by the row tap handler to the tapped adapter position; -1 until a row is tapped.
     */
    public int selectedPos = -1;

    public RecordsAdapter(Context context, DashBoardFragment dashBoardFragment, ArrayList<AllRecordTable> list) {
        this.dashBoardFragment = dashBoardFragment;
        this.context = context;
        this.list = list;
    }

    public ArrayList<AllRecordTable> getAllRecord() {
        return list;
    }

    /**
     * Replaces the reference only; RecyclerView is not notified, so the caller must call a notify
     * method for rows to change.
     */
    public void setList(ArrayList<AllRecordTable> list) {
        this.list = list;
    }

    public ArrayList<AllRecordTable> getList() {
        return list;
    }

    @NonNull
    @Override
    public RecordsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecordsViewHolder(LayoutInflater.from(context).inflate(R.layout.racord_holder1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecordsViewHolder holder, int position) {
        AllRecordTable allRecordTable = list.get(position);

        // Loads the drawable resource id that getImageDrawable picks for the record type, skipping
        // both Glide caches.
        Glide.with(context)

                .load(getImageDrawable(allRecordTable.getType()))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(holder.binding.typeImage);

        if (allRecordTable.getType() == 1) {
            // A probe object built from the record's id, parsed odometer and quantity; indexOf
            // matches it to list entries through AddFillTable's equals.
            AddFillTable addFillTable1 = new AddFillTable(allRecordTable.getAdd_fill_id(), AppConstants.parseFloatValue(allRecordTable.getOdometer()), AppConstants.parseFloatValue(allRecordTable.getQuantity()));
            float distance = 0;
            float average = 0;
            // distance and consumption are measured against the next (older) fill-up in the odometer list
            int listPos = addFillTablesOdometer.indexOf(addFillTable1);
            // The last entry has no older fill to compare with, so it shows +0 and n/a. If the
            // record is absent, indexOf gives -1 and the row shows +0 and n/a as well.
            if (listPos >= 0 && listPos != addFillTablesOdometer.size() - 1) {
                // Example: with an odometer list of [12500, 12100, 11800] and this record at
                // 12500, the index is 0 and the distance is 12500 - 12100 = 400.
                distance = addFillTablesOdometer.get(listPos).getOdometer() - addFillTablesOdometer.get(listPos + 1).getOdometer();

                // getDistanceByUnit converts the figure; the label is km when the distance
                // preference equals Kilometer ignoring case, otherwise mi.
                holder.binding.distance.setText("(+" + AppConstants.getDistanceByUnit(context, distance) + ")" + (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Kilometer") ? " km" : " mi"));
            } else {
                holder.binding.distance.setText("(+" + 0 + ")" + (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Kilometer") ? " km" : " mi"));
            }
            if (listPos >= 0 && listPos != addFillTablesOdometer.size() - 1) {
                distance = addFillTablesOdometer.get(listPos).getOdometer() - addFillTablesOdometer.get(listPos + 1).getOdometer();
                // Consumption divides by the older fill's quantity: 400 over a quantity of 40
                // gives 10.0, which getConsumptionByUnit converts and the consumption preference
                // labels. A zero quantity gives Infinity or NaN by float division rather than an
                // exception.
                float quantity = addFillTablesOdometer.get(listPos + 1).getQuantity();
                average = distance / quantity;

                holder.binding.average.setText(AppConstants.getConsumptionByUnit(context,String.valueOf(average)) + " " + AppPrefrences.isConsumption(context));
            } else {
                holder.binding.average.setText("n/a");
            }
        } else if (allRecordTable.getType() == 4) {
            // Trips parse their stored distance and convert it to the chosen unit; the average is
            // cleared because a recycled row may still show a fill-up's figure.
            holder.binding.distance.setText(AppConstants.getDistanceByUnit(context, AppConstants.parseFloatValue(list.get(position).getDistance())) + (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Kilometer") ? " km" : " mi"));
            holder.binding.average.setText("");
        } else {
            // Other types show the stored distance string as is, with no unit conversion or label.
            holder.binding.distance.setText(list.get(position).getDistance());
            holder.binding.average.setText("");
        }

        // getBackgroundColor gives a colour resource id, which getColor resolves to the colour
        // value.
        holder.binding.layColor.setBackgroundColor(context.getResources().getColor(getBackgroundColor(list.get(position).getType())));
        holder.binding.setModel(list.get(position));
    }

    @Override
    public int getItemCount() {
        // Logs on every call, and RecyclerView calls this often.
        Log.d("getItemCount", "getItemCount: " + (list != null ? list.size() : 0));
        return list != null ? list.size() : 0;
    }

    /**
     * Maps the record type to its strip colour resource; type 0 or any unlisted value returns 0.
     */
    private int getBackgroundColor(int type) {
        switch (type) {
            case 1:
                return R.color.fii_up_bg;
            case 2:
                return R.color.service_bg;
            case 3:
                return R.color.expenses_bg;
            case 4:
                return R.color.trip_bg;
            case 0:
                break;
        }
        return 0;
    }

    /**
     * Same mapping for the row icon drawable, with 0 for type 0 or any unlisted type.
     */
    private int getImageDrawable(int type) {
        switch (type) {
            case 1:
                return R.drawable.fill_up;
            case 2:
                return R.drawable.service;
            case 3:
                return R.drawable.expenses;
            case 4:
                return R.drawable.trip;
            case 0:
                break;
        }
        return 0;
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
    }

    public class RecordsViewHolder extends RecyclerView.ViewHolder {

        RacordHolder1Binding binding;

        public RecordsViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores the tapped position, which getSelectedPos exposes; it is read at tap
                    // time so it follows list changes.
                    selectedPos = getAdapterPosition();

                    switch (list.get(getAdapterPosition()).getType()) {
                        case 1:

                            AllRecordTable allRecordTable = list.get(getAdapterPosition());
                            AddFillTable addFillTable1 = new AddFillTable(allRecordTable.getAdd_fill_id(), AppConstants.parseFloatValue(allRecordTable.getOdometer()), AppConstants.parseFloatValue(allRecordTable.getQuantity()));
                            float distance = 0;
                            // Stays -1 when the record has no older entry in the odometer list, so
                            // the editor then gets -1 instead of a computed average, with a
                            // distance of 0.
                            float average = -1;
                            int listPos = addFillTablesOdometer.indexOf(addFillTable1);
                            if (listPos >= 0 && listPos != addFillTablesOdometer.size() - 1) {
                                distance = addFillTablesOdometer.get(listPos).getOdometer() - addFillTablesOdometer.get(listPos + 1).getOdometer();
                            }
                            if (listPos >= 0 && listPos != addFillTablesOdometer.size() - 1) {
                                distance = addFillTablesOdometer.get(listPos).getOdometer() - addFillTablesOdometer.get(listPos + 1).getOdometer();

                                float quantity = addFillTablesOdometer.get(listPos + 1).getQuantity();
                                average = distance / quantity;
                            }
                            // Launching through the fragment routes the result back to the
                            // fragment; the record travels as the RECORD_TAG extra with IS_EDITED
                            // true, plus the computed distance and average.
                            dashBoardFragment.startActivityForResult(new Intent(context, EditAddFillActivity.class).putExtra("IS_EDITED", true).putExtra("RECORD_TAG", list.get(getAdapterPosition())).putExtra("distance", distance).putExtra("average", average), Constants.RECORD_UPDATE_REQUEST_CODE);
                            break;
                        case 2:

                            // Services, expenses and trips open their editors with only the record
                            // and IS_EDITED.
                            dashBoardFragment.startActivityForResult(new Intent(context, EditAddServiceActivity.class).putExtra("IS_EDITED", true).putExtra("RECORD_TAG", list.get(getAdapterPosition())), Constants.RECORD_UPDATE_REQUEST_CODE);

                            break;
                        case 3:
                            dashBoardFragment.startActivityForResult(new Intent(context, EditAddExpenseActivity.class).putExtra("IS_EDITED", true).putExtra("RECORD_TAG", list.get(getAdapterPosition())), Constants.RECORD_UPDATE_REQUEST_CODE);

                            break;
                        case 4:
                            dashBoardFragment.startActivityForResult(new Intent(context, EditTripActivity.class).putExtra("IS_EDITED", true).putExtra("RECORD_TAG", list.get(getAdapterPosition())), Constants.RECORD_UPDATE_REQUEST_CODE);

                            break;
                    }
                }
            });
        }
    }

    /**
     * Stores the reference without rebinding; rows already shown keep their old distance and
     * average until they are bound again.
     */
    public void setOdometerList(ArrayList<AddFillTable> addFillTablesOdometer) {
        this.addFillTablesOdometer = addFillTablesOdometer;
    }
}
