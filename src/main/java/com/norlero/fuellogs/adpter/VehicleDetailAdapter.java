/*
 * Lists the user's vehicles in a RecyclerView, marks the vehicle stored by AppPrefrences as
 * selected, and also holds the code that wipes a vehicle's stored data. Tapping a row's radio
 * button saves that vehicle as the selection and redraws all rows so that only its row stays
 * checked. The overflow menu either opens AddVehicleActivity to edit the vehicle or hands the
 * position to AddFlagListener.dataDelate. deleteAllTable first removes the vehicle's receipt files
 * through deleteAllImages and then clears its rows from each table. The Room database and a
 * writable SQLite handle are opened in the constructor, so both exist before any row is bound.
 */
package com.norlero.fuellogs.adpter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bumptech.glide.Glide;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.activity.AddVehicleActivity;
import com.norlero.fuellogs.cinterface.AddFlagListener;
import com.norlero.fuellogs.cinterface.RecyclerItemClick;
import com.norlero.fuellogs.databinding.ListVehicleBinding;
import com.norlero.fuellogs.model.VehicleDetailsTable;
import com.norlero.fuellogs.room.AppDataBase;
import com.norlero.fuellogs.utills.AppConstants;
import com.norlero.fuellogs.utills.AppPrefrences;

import java.io.File;
import java.util.ArrayList;

public class VehicleDetailAdapter extends RecyclerView.Adapter<VehicleDetailAdapter.RecordsViewHolder> {

    Context context;
    ArrayList<VehicleDetailsTable> list;
    RecyclerItemClick recyclerItemClick;
    private int lastCheckedPosition = -1;
    private boolean multiSelect = false;
    private boolean isDelete = false;
    public ActionMode actionMode;
    MenuItem selectAllMenu;
    AppDataBase appDataBase;
    SupportSQLiteDatabase dbSql;
    AddFlagListener addFlagListener;


    /**
     * Returns the same list object the adapter binds from, so changes made through it show on the
     * next rebind.
     */
    public ArrayList<VehicleDetailsTable> getVehicleDetailsTable(){
        return list;
    }

    /**
     * Swaps the backing list without notifying the RecyclerView; rows redraw only after a separate
     * notify call.
     */
    public void setVehicleDetailsTables(ArrayList<VehicleDetailsTable> list){
        this.list = list;

    }


    public VehicleDetailAdapter(Context context, ArrayList<VehicleDetailsTable> list, AddFlagListener addFlagListener) {

        this.context = context;
        this.list = list;
        appDataBase = AppDataBase.getAppDatabase(context);
        // Writable handle kept for raw SQL; opening it here means that constructing the adapter
        // touches the database file.
        dbSql = appDataBase.getOpenHelper().getWritableDatabase();
        this.addFlagListener = addFlagListener;

    }


    @NonNull
    @Override
    public RecordsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecordsViewHolder(LayoutInflater.from(context).inflate(R.layout.list_vehicle, parent, false));
    }



    @Override
    public void onBindViewHolder(@NonNull RecordsViewHolder holder, int position) {
        Log.d("onCreateViewHolder", "onCreateViewHolder: ");
        VehicleDetailsTable vehicleDetailsTable = list.get(position);
        holder.binding.setModel(vehicleDetailsTable);
        // The stored selection's veh_id is compared, ignoring case, with each row's id; matching
        // rows are checked, and all others are explicitly cleared so recycled holders lose old
        // ticks.
        if (AppPrefrences.isSelectVehicles(context).getVeh_id().equalsIgnoreCase(list.get(position).getVeh_id())){
            holder.binding.radioVeh.setChecked(true);
        }else {
            holder.binding.radioVeh.setChecked(false);
        }

        // An empty veh_image falls back to the bundled car.jpg asset; otherwise the file name is
        // appended to the profile picture folder, so "abc.jpg" becomes
        // profilePicStoreParentPath(context) + "abc.jpg".
        Glide.with(context)
                .load(vehicleDetailsTable.getVeh_image().isEmpty()?Uri.parse("file:///android_asset/car.jpg"):(AppConstants.profilePicStoreParentPath(context)+list.get(position).getVeh_image()))


                .into(holder.binding.imageViewPic);

        holder.binding.executePendingBindings();

    }



    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public class RecordsViewHolder extends RecyclerView.ViewHolder {
        ListVehicleBinding binding;

        public RecordsViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.radioVeh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The tapped vehicle is saved as the selection before notifyDataSetChanged, so
                    // the full rebind reads the new preference and moves the check mark to this
                    // row alone.
                    lastCheckedPosition = getAdapterPosition();
                    addFlagListener.AddFlag();
                    AppPrefrences.setSelectVehicles(context,list.get(getAdapterPosition()));
                    notifyDataSetChanged();
                }
            });

          binding.imageViewMore.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  popupMenu(v);

              }
          });

        }
        private void popupMenu(View view) {
            PopupMenu popupMenu = new PopupMenu(context,view);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {

                    switch (item.getItemId()){

                        case R.id.edit:
                            // Edit opens AddVehicleActivity with IS_EDITED set to true and the
                            // row's vehicle under RECORD_TAG, using request code 100 so the result
                            // returns to the hosting Activity; the cast needs context to be an
                            // Activity.
                            isDelete = false;
                            ((Activity)context).startActivityForResult(new Intent(context, AddVehicleActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("IS_EDITED", true)
                                      .putExtra("RECORD_TAG", list.get(getAdapterPosition())),100);
                            return true;

                        case R.id.delete:
                            // Vehicle id "1" is refused with a toast and never reaches the delete
                            // listener.
                            if (list.get(getAdapterPosition()).getVeh_id().equalsIgnoreCase("1")){
                                Toast.makeText(context, "You can not delete default car", Toast.LENGTH_SHORT).show();
                                return true;
                            }else {
                                isDelete = true;
                                // The listener asks for confirmation; the file and rows are
                                // deleted only when it is given.
                                addFlagListener.dataDelate(getAdapterPosition());

                            }
                            break;

                    }


                    return false;
                }
            });
            popupMenu.inflate(R.menu.actions);
            popupMenu.show();
        }

    }



    /**
     * Deletes each named file under the profile picture folder. A missing file makes File.delete
     * return false without an error, while any exception ends the loop and is only printed.
     */
    public void deleteAllImages(ArrayList<String> list) {
        try {

            for (int i = 0; i < list.size(); i++) {
                new File(AppConstants.profilePicStoreParentPath(context)
                        + list.get(i)).delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
    /**
     * The DELETE statements use the caller-supplied dbSql, while the receipt lookup goes through
     * the adapter's own appDataBase.
     */
    public void deleteAllTable(SupportSQLiteDatabase dbSql, String vehId) {
        Object[] vehArgs = new Object[]{vehId};
        ArrayList<String>list = new ArrayList<>();
        // Collects the vehicle's receipt file names from the fill, service and expense records in
        // one query, binding vehId once for each of the three placeholders and skipping empty
        // names.
        SimpleSQLiteQuery sqLiteQuery =  new SimpleSQLiteQuery("SELECT * FROM (\n" +
                "                select receipt from addFillRecords where veh_id = ?                UNION ALL\n" +
                "                select receipt from addServiceRecords where veh_id = ?                UNION ALL\n" +
                "                select receipt from addExpensesRecords where veh_id = ?        )\n" +
                "        where receipt <> ''", new Object[]{vehId, vehId, vehId});
        list.addAll(appDataBase.vehiclesDetailDao().getReceiptList(sqLiteQuery));
        // Files are removed before the rows because those rows are where the file names come from.
        deleteAllImages(list);



        // Detail rows go before their parent record tables: the subquery finds exp_id values
        // through addExpensesRecords.veh_id, so once those parents are deleted it would match
        // nothing and leave the details behind.
        dbSql.execSQL("DELETE FROM expenseDetail\n" +
                "WHERE exp_id IN (\n" +
                "  SELECT exp1.exp_id from expenseDetail exp1\n" +
                "\tleft join addExpensesRecords on exp1.exp_id = addExpensesRecords.exp_id\n" +
                "\twhere veh_id = ?);", vehArgs);



        // The same order rule applies to service details, which are matched through
        // addServiceRecords.
        dbSql.execSQL("DELETE FROM serviceDetail\n" +
                "WHERE add_service_id IN (\n" +
                "  SELECT ser1.add_service_id from serviceDetail ser1\n" +
                "\tleft join addServiceRecords on ser1.add_service_id = addServiceRecords.add_service_id\n" +
                "\twhere veh_id = ?);", vehArgs);

        dbSql.execSQL("DELETE FROM specificationDetailsRecords where veh_id=?", vehArgs);

        dbSql.execSQL("DELETE FROM addExpensesRecords where veh_id=?", vehArgs);
        dbSql.execSQL("DELETE FROM addFillRecords where veh_id=?", vehArgs);
        dbSql.execSQL("DELETE FROM addServiceRecords where veh_id=?", vehArgs);
        dbSql.execSQL("DELETE FROM addTripRecords where veh_id=?", vehArgs);
        dbSql.execSQL("DELETE FROM reminderTable where veh_id=?", vehArgs);
        dbSql.execSQL("DELETE FROM specificationDetailsRecords where veh_id=?", vehArgs);
        // The master tables store the vehicle id under the columns veh_idS and veh_idSS rather
        // than veh_id.
        dbSql.execSQL("DELETE FROM serviceMasterTable where veh_idS=?", vehArgs);
        dbSql.execSQL("DELETE FROM expenseMasterTable where veh_idSS=?", vehArgs);


    }


}
