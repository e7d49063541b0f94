/*
 * Shows one vehicle's combined history of fill-ups, services, expenses and trips in a
 * RecyclerView, with a summary header and a filter dialog for date range and record type. init,
 * run from onActivityCreated, opens the database, starts getData1 (one UNION query on a background
 * task) and builds the boom menu and the filter dialog. getData1 fills allRecordTablesList (the
 * full list), the list inside recordFilterListModel (the list the adapter shows) and
 * addFillTablesOdometer (fill-up odometer and quantity pairs handed to the adapter).
 * onActivityResult patches these lists in place after add, edit, delete or settings screens
 * return, rather than reloading. The filter dialog writes fromDate, toDate and a type index, and
 * setFilterDetails rebuilds the shown list from the full list.
 */
package com.norlero.fuellogs.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.nightonke.boommenu.BoomButtons.BoomButtonBuilder;
import com.nightonke.boommenu.BoomButtons.OnBMClickListener;
import com.norlero.fuellogs.MyApp;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.adpter.RecordsAdapter;
import com.norlero.fuellogs.cinterface.OnAsyncBackground;
import com.norlero.fuellogs.databinding.CustomDateDialogBinding;
import com.norlero.fuellogs.databinding.FilterDialogBinding;
import com.norlero.fuellogs.databinding.FragmentDashBoardBinding;
import com.norlero.fuellogs.model.AddExpenseTableData;
import com.norlero.fuellogs.model.AddFillTable;
import com.norlero.fuellogs.model.AddFillTableData;
import com.norlero.fuellogs.model.AddServicesTableData;
import com.norlero.fuellogs.model.AddTripTableData;
import com.norlero.fuellogs.model.AllRecordTable;
import com.norlero.fuellogs.model.FilterModel;
import com.norlero.fuellogs.model.RecordFilterListModel;
import com.norlero.fuellogs.model.TOtalDataRecordModel;
import com.norlero.fuellogs.room.AppDataBase;
import com.norlero.fuellogs.utills.AppConstants;
import com.norlero.fuellogs.utills.AppPrefrences;
import com.norlero.fuellogs.utills.BackgroundAsync;
import com.norlero.fuellogs.utills.BuilderManager;
import com.norlero.fuellogs.utills.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DashBoardFragment extends Fragment {
    Context context;
    FragmentDashBoardBinding binding;
    RecordsAdapter recordsAdapter;
    /**
     * Full, unfiltered record list for the selected vehicle; replaced with a new instance at the
     * start of every getData1 load.
     */
    ArrayList<AllRecordTable> allRecordTablesList;
    private Dialog dialog;
    View view;
    AppDataBase appDataBase;
    TOtalDataRecordModel tOtalDataRecordModel;
    AllRecordTable allRecordTableModel;
    /**
     * Label of the chosen date range; "Lifetime" together with selectItem1 == 0 is the state that
     * setFilterIocn treats as no filter.
     */
    public String TitleOfDays = "Lifetime";
    /**
     * Captured once when the fragment is built and never moved, so every "now" used for date
     * ranges is the fragment's creation time.
     */
    Calendar c = Calendar.getInstance();
    FilterDialogBinding filterDialogBinding;
    FilterModel filterModel = new FilterModel();
    DatePickerDialog datePickerDialog;
    CustomDateDialogBinding customDateDialogBinding;
    /**
     * Epoch-millisecond range bounds shared by the range popup, the custom-date pickers and
     * setFilterDetails; pickers keep fromDate <= toDate.
     */
    long fromDate, toDate;
    /**
     * Position picked in the record-type spinner; read only by setFilterIocn.
     */
    int selectItem1 = 0;
    String tempSelctRecordType = "", selectItem2 = "";
    /**
     * Holds the displayed list and the filter bounds and type; the same list instance is given to
     * each new adapter, so it is always cleared and refilled, never replaced.
     */
    RecordFilterListModel recordFilterListModel = new RecordFilterListModel();
    MenuItem menuItem;
    /**
     * Fill-up entries only (type 1), kept in descending odometer order by sortByOdometer.
     */
    ArrayList<AddFillTable> addFillTablesOdometer = new ArrayList<>();


    /**
     * Orders records newest day first and, within one day, highest odometer first, matching the
     * ORDER BY of the load query.
     */
    public Comparator<AllRecordTable> timeComparator = new Comparator<AllRecordTable>() {
        @Override
        public int compare(AllRecordTable o1, AllRecordTable o2) {
            int firstComparison = Long.compare(AppConstants.getDateOnly(o1.getTimeStamp()),
                    AppConstants.getDateOnly(o2.getTimeStamp()));
            if (firstComparison == 0) {
                // Same calendar day per AppConstants.getDateOnly, so the odometer value breaks the
                // tie.
                firstComparison = Float.compare(AppConstants.parseFloatValue(o1.getOdometer()), AppConstants.parseFloatValue(o2.getOdometer()));
            }
            // Negating turns the ascending comparison into descending; zero stays zero. Example:
            // o1 on the 10th and o2 on the 12th give -1, which becomes 1, so o2 sorts ahead of o1.
            return firstComparison == 0 ? firstComparison : -firstComparison;
        }
    };

    public DashBoardFragment() {
        Log.i("init:", "DashBoardFragment: ");
    }

    /**
     * Runs the summary query synchronously on the calling thread and binds the result as the
     * layout model. The first subquery counts fill rows and sums quantity times price, rounded to
     * 2 places per row; the second sums trip deductions as (arrival odometer minus departure
     * odometer) times the rate, plus parking and toll. Both subqueries keep the last 30 days'
     * records of the selected vehicle, whose id is concatenated into the SQL text.
     */
    public void getData2() {
        SimpleSQLiteQuery simpleSQLiteQuery1 = new SimpleSQLiteQuery("SELECT * FROM \n" +
                "(\n" +
                "select count(*)totalfillups, sum(round((quantity*price),2)) totalcost\n" +
                "from addFillRecords \n" +
                "where date(timeStamp/1000,'unixepoch','localtime') >= date('now','localtime','-30 days') and veh_id = " + AppPrefrences.isSelectVehicles(context).getVeh_id() +
                " )\n" +
                "LEFT JOIN \n" +
                "(\n" +
                "select sum(((arr_odometer-dep_odometer) * ded_rate_value )+ parking + toll) deductions from addTripRecords\n" +
                "left join taxDeductionRateRecords on taxDeductionRateRecords.ded_rate_id = trip_type\n" +
                "where date(arr_date/1000,'unixepoch','localtime') >= date('now','localtime','-30 days') and veh_id = " + AppPrefrences.isSelectVehicles(context).getVeh_id() +
                " \n" +
                ")\n\n");
        // Everything the summary header shows comes from this object, so it is re-run after any
        // change to the record lists.
        tOtalDataRecordModel = appDataBase.totalDataRecordDao().getList1(simpleSQLiteQuery1);
        binding.setModel(tOtalDataRecordModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // invoked.
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            allRecordTablesList = getArguments().getParcelable("RECORD_TAG");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // context and binding are set here and must exist before init, which reads both.
        context = getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dash_board, container, false);
        view = binding.getRoot();
        Log.i("init: ", "onCreateView: ");
        return view;
    }

    private void init() {
        // Both bounds start at "now"; setDateIntoSpinner("Lifetime") at the end of init replaces
        // them with the vehicle's real first and last dates when there are records.
        fromDate = c.getTimeInMillis();
        toDate = c.getTimeInMillis();
        allRecordTableModel = new AllRecordTable();
        recordFilterListModel.setArrayList(new ArrayList<>());
        allRecordTablesList = new ArrayList<>();
        appDataBase = AppDataBase.getAppDatabase(context);

        binding.recyclerViewList.setLayoutManager(new LinearLayoutManager(context));
        // The load runs asynchronously, so the rest of init finishes before any records arrive and
        // the adapter is first attached in onPostExecute.
        getData1();
        Log.i("init: ", "init: ");

        // Hides the boom menu while the list scrolls down (dy > 0) and shows it again on any
        // upward scroll; the isShown checks avoid repeating the same visibility change.
        binding.recyclerViewList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy < 0 && !binding.bmb.isShown()) {
                    binding.bmb.setVisibility(View.VISIBLE);
                } else if (dy > 0 && binding.bmb.isShown()) {
                    binding.bmb.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

        });

        // One button builder per piece in the menu's place enum; the click index selects the
        // screen. Add screens use request code 100, which onActivityResult handles.
        for (int i = 0; i < binding.bmb.getPiecePlaceEnum().pieceNumber(); i++) {
            binding.bmb.addBuilder((BoomButtonBuilder) BuilderManager.getTextInsideCircleButtonBuilder().listener(new OnBMClickListener() {
                @Override
                public void onBoomButtonClick(int index) {
                    switch (index) {
                        case 0:
                            startActivityForResult(new Intent(getActivity(), AddFillActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), Constants.RECORD_REQUEST_CODE);
                            break;
                        case 1:
                            startActivityForResult(new Intent(context, AddServicesActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), Constants.RECORD_REQUEST_CODE);
                            break;
                        case 2:
                            // Launched through the activity with code 101, so the result goes to
                            // the activity's onActivityResult rather than this fragment's.
                            getActivity().startActivityForResult(new Intent(context, VehicleActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), 101);
                            break;
                        case 3:
                            startActivityForResult(new Intent(context, AddExpensesActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), Constants.RECORD_REQUEST_CODE);
                            break;
                        case 4:
                            startActivityForResult(new Intent(context, AddTripActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), Constants.RECORD_REQUEST_CODE);
                            break;
                    }
                }
            }));
        }
        // The filter dialog must be built first because setDateIntoSpinner writes into
        // filterDialogBinding.
        setupFilterDialog();
        setDateIntoSpinner("Lifetime");

    }

    /**
     * Called from outside to bring the boom menu back after the scroll listener has hidden it.
     */
    public void setVisibleFabMenu() {
        if (binding.bmb != null) {
            binding.bmb.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Reloads every record for the selected vehicle. onPreExecute swaps in fresh full and odometer
     * lists, doInBackground queries and fills them, and onPostExecute attaches a new adapter. The
     * displayed list is refilled with all records, so any active filter is not reapplied after a
     * reload.
     */
    public void getData1() {
        Log.i("init: ", "getData1: " + getActivity());
        new BackgroundAsync(getActivity(), true, "", new OnAsyncBackground() {
            @Override
            public void onPreExecute() {
                allRecordTablesList = new ArrayList<>();
                addFillTablesOdometer = new ArrayList<>();
            }

            @Override
            public void doInBackground() {
                // Four SELECTs joined with UNION ALL share one column layout, with a type tag of 1
                // to 4 first. Columns are reused by position: for services and expenses the
                // quantity column holds the center or vendor and the distance column holds the
                // comma-joined task names; for trips the quantity column holds the rate name, the
                // odometer column holds "departure-arrival" locations and the cost is the
                // deduction. For fill rows, distance is odometer minus the odometer of the same
                // vehicle's row with the next lower rowid, and average is that distance divided by
                // the earlier row's quantity when m_fill is 0. Example: 1000 then 1400 with an
                // earlier quantity of 40 gives distance 400 and average 10.0.
                SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("SELECT * FROM \n" +
                        "(SELECT 1 type,add_fill_id, veh_id,timeStamp, quantity, (quantity*price) cost,odometer, ifnull((odometer-prev_odo),0) distance, case when m_fill = 0 THEN ifnull(round((odometer-prev_odo)/prev_quantity,2),'n/a') ELSE 0 END average FROM (\n" +
                        "SELECT\n" +
                        "  rowid,add_fill_id,odometer, timestamp,quantity,price,veh_id,m_fill,\n" +
                        "  (SELECT odometer\n" +
                        "   FROM addFillRecords AS t3\n" +
                        "   WHERE t3.rowid =\n" +
                        "    (SELECT max(tt.rowid) FROM addFillRecords AS tt WHERE tt.rowid < addFillRecords.rowid and tt.veh_id = addFillRecords.veh_id) and veh_id = " + AppPrefrences.isSelectVehicles(context).getVeh_id() + "  ) prev_odo,\n" +
                        "   (SELECT quantity\n" +
                        "   FROM addFillRecords AS t3\n" +
                        "   WHERE t3.rowid =\n" +
                        "    (SELECT max(tt.rowid) FROM addFillRecords AS tt WHERE tt.rowid < addFillRecords.rowid and tt.veh_id = addFillRecords.veh_id) and veh_id = " + AppPrefrences.isSelectVehicles(context).getVeh_id() + "  ) prev_quantity\n" +
                        "FROM addFillRecords\n" +
                        ")\n\n" +
                        "UNION ALL \n\n" +
                        "select 2 type,addServiceRecords.add_service_id,veh_id,date,ser_center,totalCost,odometer,service_name,'' from addServiceRecords\n" +
                        "LEFT JOIN \n" +
                        "(\n" +
                        "select servicedetail.add_service_id,group_concat(ser_task_name,', ')service_name from servicedetail\n" +
                        "left join serviceMasterTable on serviceMasterTable.service_task_id  = servicedetail.service_task_id and serviceMasterTable.veh_idS = " + AppPrefrences.isSelectVehicles(context).getVeh_id() +
                        "\ngroup by servicedetail.add_service_id\n" +
                        ") D on addServiceRecords.add_service_id = D.add_service_id\n\n\n\n" +
                        "UNION ALL\n\n" +
                        "select 3 type,addExpensesRecords.exp_id,veh_id,date,vendor,totalcost,odometer,expense_name,'' avg from addExpensesRecords\n" +
                        "LEFT JOIN \n" +
                        "(\n" +
                        "select expensedetail.exp_id,group_concat(exp_task_name,', ')expense_name from expensedetail\n" +
                        "left join expenseMasterTable on expenseMasterTable.expense_task_id  = expensedetail.expense_task_id and expenseMasterTable.veh_idSS = " + AppPrefrences.isSelectVehicles(context).getVeh_id() +
                        "\ngroup by expensedetail.exp_id\n" +
                        ") E on addExpensesRecords.exp_id = E.exp_id\n" +
                        "\n" +
                        "UNION ALL\n" +
                        "\n" +
                        "select 4 type,trip_id,veh_id,arr_date,taxRate.ded_rate_name,(((arr_odometer-dep_odometer)*taxRate.ded_rate_value) + parking + toll) cost,dep_location|| '-'|| arr_location location \n" +
                        ",(arr_odometer-dep_odometer)distance,''  from addTripRecords\n" +
                        "left join taxDeductionRateRecords taxRate on taxRate.ded_rate_id = addTripRecords.trip_type\n" +
                        "\n" +
                        ")\n" +
                        "where veh_id = " + AppPrefrences.isSelectVehicles(context).getVeh_id() + " order by date(timestamp/1000,'unixepoch','localtime') desc,odometer desc");
                List<AllRecordTable> list = appDataBase.allRecordDao().getList(simpleSQLiteQuery);
                for (AllRecordTable record : list) {
                    // Only fill-ups go into the odometer list; every record goes into the full
                    // list.
                    if (record.getType() == 1) {
                        addFillTablesOdometer.add(new AddFillTable(record.getAdd_fill_id(),
                                AppConstants.parseFloatValue(record.getOdometer()), AppConstants.parseFloatValue(record.getQuantity())));
                    }
                    allRecordTablesList.add(record);
                }
                // Copies the full list into the adapter-backed list in place, so the list object
                // shared with the adapter stays the same.
                recordFilterListModel.getArrayList().clear();
                recordFilterListModel.getArrayList().addAll(allRecordTablesList);

            }

            @Override
            public void onPostExecute() {
                // The summary header is hidden for an empty vehicle, and getData2 runs only when
                // there are records.
                if (allRecordTablesList.isEmpty()) {
                    binding.data.setVisibility(View.GONE);
                } else {
                    binding.data.setVisibility(View.VISIBLE);
                    getData2();
                }
                // A new adapter is created on every load, backed by recordFilterListModel's list,
                // so later edits to that list show after notifyDataSetChanged.
                recordsAdapter = new RecordsAdapter(getActivity(), DashBoardFragment.this, recordFilterListModel.getArrayList());
                recordsAdapter.setOdometerList(addFillTablesOdometer);
                binding.recyclerViewList.setAdapter(recordsAdapter);
                recordsAdapter.notifyDataSetChanged();
                // Puts the fill-up entries into descending odometer order after they are handed to
                // the adapter.
                sortByOdometer();
            }
        }).execute();
    }

    /**
     * Sorts in place with arguments swapped for descending order; for odometers 1200 and 1500,
     * 1500 comes first.
     */
    public  void sortByOdometer() {
        Collections.sort(addFillTablesOdometer, new Comparator<AddFillTable>() {
            @Override
            public int compare(AddFillTable o1, AddFillTable o2) {
                return Float.compare(o2.getOdometer(), o1.getOdometer());
            }
        });
    }


    /**
     * Dispatches on request code: 102 returns an edited or deleted record, 100 a newly added one,
     * 105 settings changes and 106 the reminder screen. Each branch edits the lists in memory
     * instead of calling getData1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == Constants.RECORD_UPDATE_REQUEST_CODE && data != null) {
            boolean isDelete = data.getBooleanExtra("DELETE_RECORD_TAG", false);
            if (data.getParcelableExtra("RECORD_TAG") != null) {
                // For a kept fill-up this call also updates addFillTablesOdometer through
                // modifyOdometerList; for deletes the odometer entry is removed below.
                AllRecordTable model = onActivityResultData(data, isDelete);
                // Position in the full list by id; the record must already be there, since -1 is
                // returned when no id matches.
                int pos = getMainListPos(model.getAdd_fill_id());
                if (!isDelete) {
                    // If the edit moved the record to another vehicle, it is dropped from this
                    // vehicle's lists instead of replaced.
                    if (AppPrefrences.isSelectVehicles(context).getVeh_id().equals(model.getVeh_id())) {
                        // The full list is updated at the id's position, while the shown list uses
                        // the adapter's selected position, because a filter can make the two
                        // indexes differ.
                        allRecordTablesList.set(pos, model);
                        recordFilterListModel.getArrayList().set(recordsAdapter.getSelectedPos(), model);
                        // Re-sorts the adapter's list so a changed date or odometer lands in
                        // newest-first order.
                        Collections.sort(recordsAdapter.getList(), timeComparator);
                        recordsAdapter.notifyDataSetChanged();
                    } else {
                        allRecordTablesList.remove(pos);
                        recordFilterListModel.getArrayList().remove(recordsAdapter.getSelectedPos());
                        recordsAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (model.getType() == 1) {
                        AddFillTable modell = new AddFillTable(model.getAdd_fill_id(),
                                AppConstants.parseFloatValue(model.getOdometer()), AppConstants.parseFloatValue(model.getQuantity()));
                        // Removal matches through AddFillTable.equals against an entry built from
                        // the returned id, odometer and quantity.
                        addFillTablesOdometer.remove(modell);
                        recordsAdapter.setOdometerList(addFillTablesOdometer);
                    }
                    allRecordTablesList.remove(pos);
                    recordFilterListModel.getArrayList().remove(recordsAdapter.getSelectedPos());
                    recordsAdapter.notifyDataSetChanged();
                }
                // Recomputes the summary header after the edit or delete.
                getData2();
            }
        }

        if (requestCode == Constants.RECORD_REQUEST_CODE && data != null) {
            if (data.getParcelableExtra("RECORD_TAG") != null) {
                // New records are added only when they belong to the selected vehicle; they are
                // appended to the shown list even if a filter is active and then re-sorted.
                AllRecordTable allRecordTableModel = onActivityResultData(data, false);
                if (AppPrefrences.isSelectVehicles(MyApp.getInstance()).getVeh_id().equals(allRecordTableModel.getVeh_id())) {
                    allRecordTablesList.add(allRecordTableModel);
                    recordFilterListModel.getArrayList().add(allRecordTableModel);
                    Collections.sort(recordsAdapter.getList(), timeComparator);
                    recordsAdapter.notifyDataSetChanged();
                    binding.data.setVisibility(View.VISIBLE);
                    getData2();
                }
            }

        }

        if (requestCode == 105 && data != null && data != null) {
            boolean isChangeVolume = data.getBooleanExtra("IS_CHANGE_VOLUME", false);
            boolean isChangeDistance = data.getBooleanExtra("IS_CHANGE_DISTANCE", false);
            boolean isChangeCurrency = data.getBooleanExtra("IS_CHANGE_CURRENCY", false);
            boolean isChangeDate = data.getBooleanExtra("IS_CHANGE_DATE", false);
            boolean isChangeConsumption = data.getBooleanExtra("IS_CHANGE_CONSUMPTION", false);
            boolean isResetDate = data.getBooleanExtra("IS_RESET_DATE", false);
            // Any display-related setting change needs a redraw so the adapter picks up the new
            // units or formats; a date reset also clears both lists and the summary and asks
            // MainActivity to refresh the vehicle.
            if (isChangeVolume || isChangeDistance || isChangeCurrency || isChangeDate || isChangeConsumption || isResetDate) {
                if (isResetDate) {
                    recordFilterListModel.getArrayList().clear();
                    allRecordTablesList.clear();
                    tOtalDataRecordModel = new TOtalDataRecordModel();
                    binding.data.setVisibility(View.GONE);
                    ((MainActivity) getActivity()).refreshVehicle();
                }
                recordsAdapter.notifyDataSetChanged();

            }
        }

        if (requestCode == 106 && data != null) {
            refreshData(data);
        }

    }

    /**
     * Linear, case-insensitive search of the full list by the shared id field; the first match
     * wins and -1 means no match.
     */
    private int getMainListPos(String add_fill_id) {
        int position = -1;
        for (int i = 0; i < allRecordTablesList.size(); i++) {
            if (add_fill_id.equalsIgnoreCase(allRecordTablesList.get(i).getAdd_fill_id())) {
                position = i;
                break;
            }
        }
        return position;
    }

    public void refreshData(Intent data) {
        // The flag defaults to true, so a result without the extra still triggers MainActivity's
        // spinner update.
        boolean isVeh_id_change = data.getBooleanExtra("VEHICLES_CHANGE_TAG", true);
        if (isVeh_id_change) {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).updateSpinner();
            }
        }

    }

    /**
     * Replaces the matching fill-up entry (matched through equals) or appends a new one, then
     * re-sorts descending and hands the list back to the adapter. A fill-up of another vehicle
     * than the selected one is removed from the list instead.
     */
    private void modifyOdometerList(AllRecordTable allRecordTableModel) {
        AddFillTable modell = new AddFillTable(allRecordTableModel.getAdd_fill_id(),
                AppConstants.parseFloatValue(allRecordTableModel.getOdometer()), AppConstants.parseFloatValue(allRecordTableModel.getQuantity()));
        if (!AppPrefrences.isSelectVehicles(context).getVeh_id().equals(allRecordTableModel.getVeh_id())) {
            addFillTablesOdometer.remove(modell);
        } else if (addFillTablesOdometer.contains(modell)) {
            addFillTablesOdometer.set(addFillTablesOdometer.indexOf(modell), modell);
        } else {
            addFillTablesOdometer.add(modell);
        }
        sortByOdometer();
        recordsAdapter.setOdometerList(addFillTablesOdometer);
    }

    /**
     * Maps the returned record parcel for the given TYPE into the common AllRecordTable shape,
     * using the same column reuse as the getData1 query. An unknown TYPE (default 0) yields a
     * model with no fields set. The result is also stored in the allRecordTableModel field.
     */
    private AllRecordTable onActivityResultData(Intent data, boolean isDelete) {
        int type = data.getIntExtra("TYPE", 0);

        allRecordTableModel = new AllRecordTable();

        switch (type) {
            case 1:
                AddFillTableData addFillTableData = data.getParcelableExtra("RECORD_TAG");
                allRecordTableModel.setAdd_fill_id(addFillTableData.getAddFillTable().getAdd_fill_id());
                allRecordTableModel.setVeh_id(addFillTableData.getAddFillTable().getVeh_id());
                allRecordTableModel.setTimeStamp(addFillTableData.getAddFillTable().getTimeStamp());
                allRecordTableModel.setQuantity("" + addFillTableData.getAddFillTable().getQuantity());
                allRecordTableModel.setCost(addFillTableData.getAddFillTable().getTotalCost());
                allRecordTableModel.setOdometer("" + addFillTableData.getAddFillTable().getOdometer());
                allRecordTableModel.setDistance("" + addFillTableData.getDistance());
                allRecordTableModel.setAverage("" + addFillTableData.getEfficiency());
                allRecordTableModel.setType(1);
                // Deleted fill-ups are not added back here; the caller removes their odometer
                // entry.
                if (!isDelete) {
                    modifyOdometerList(allRecordTableModel);
                }
                break;
            case 2:
                AddServicesTableData addServicesTableData = data.getParcelableExtra("RECORD_TAG");
                allRecordTableModel.setAdd_fill_id(addServicesTableData.getAddServicesTable().getAdd_service_id());
                allRecordTableModel.setVeh_id(addServicesTableData.getAddServicesTable().getVeh_id());
                allRecordTableModel.setTimeStamp(addServicesTableData.getAddServicesTable().getDate());
                allRecordTableModel.setQuantity(addServicesTableData.getAddServicesTable().getSer_center());
                allRecordTableModel.setCost("" + addServicesTableData.getAddServicesTable().getTotalCost());
                allRecordTableModel.setOdometer("" + addServicesTableData.getAddServicesTable().getOdometer());
                allRecordTableModel.setDistance(addServicesTableData.getServicesName());
                allRecordTableModel.setType(2);
                break;
            case 3:
                AddExpenseTableData addExpenseTableData = data.getParcelableExtra("RECORD_TAG");
                allRecordTableModel.setAdd_fill_id(addExpenseTableData.getAddExpenseTable().getExp_id());
                allRecordTableModel.setVeh_id(addExpenseTableData.getAddExpenseTable().getVeh_id());
                allRecordTableModel.setTimeStamp(addExpenseTableData.getAddExpenseTable().getDate());
                allRecordTableModel.setQuantity(addExpenseTableData.getAddExpenseTable().getVendor());
                allRecordTableModel.setCost("" + addExpenseTableData.getAddExpenseTable().getTotalCost());
                allRecordTableModel.setOdometer("" + addExpenseTableData.getAddExpenseTable().getOdometer());
                allRecordTableModel.setDistance(addExpenseTableData.getTaskName());
                allRecordTableModel.setType(3);
                break;
            case 4:
                AddTripTableData tripTableData = data.getParcelableExtra("RECORD_TAG");
                allRecordTableModel.setAdd_fill_id(tripTableData.getAddTripTable().getTrip_id());
                allRecordTableModel.setVeh_id(tripTableData.getAddTripTable().getVeh_id());
                allRecordTableModel.setTimeStamp(tripTableData.getAddTripTable().getArr_date());
                allRecordTableModel.setQuantity(tripTableData.getTrip_type_name());
                allRecordTableModel.setCost(tripTableData.getAddTripTable().getTotalDeductionRate());
                allRecordTableModel.setOdometer(tripTableData.getAddTripTable().getDep_location() + "-" + tripTableData.getAddTripTable().getArr_location());
                allRecordTableModel.setDistance(tripTableData.getAddTripTable().getDistance());
                allRecordTableModel.setType(4);
                break;
        }

        return allRecordTableModel;
    }


    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.main_menu, menu);
        // The filter item is kept so setFilterIocn can swap its icon later.
        menuItem = menu.findItem(R.id.filter);
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Each screen is started with a request code that routes its result to the matching branch
        // of onActivityResult; items that open dialogs or links use no code.
        switch (item.getItemId()) {
            case R.id.addAction:
                startActivityForResult(new Intent(context, AddFillActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), Constants.RECORD_REQUEST_CODE);
                break;
            case R.id.filter:
                filterData();
                break;
            case R.id.setting:
                startActivityForResult(new Intent(context, SettingActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), 105);
                break;
            case R.id.rate:
                AppConstants.showRattingDialog(context, "How was your experience with us?");
                break;
            case R.id.share:
                AppConstants.shareApp(context);
                break;
            case R.id.privacy:
                uriparse(Constants.PRIVACY_POLICY_URL);
                break;

            case R.id.term_service:
                uriparse(Constants.TERMS_OF_SERVICE_URL);
                break;
            case R.id.reminder:
                startActivityForResult(new Intent(context, ReminderActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), 106);
                break;


        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init runs here because it needs the binding from onCreateView and a live activity for
        // the database and dialogs.
        init();
    }

    /**
     * Opens the link in a separate task that is not kept in history; if no activity accepts the
     * intent, it retries with a plain ACTION_VIEW of the privacy policy URL without the flags.
     */
    public void uriparse(String str) {
        Uri uri = Uri.parse(str);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.PRIVACY_POLICY_URL)));
        }
    }

    private void filterData() {
        showFilterDialog();
    }

    /**
     * Only shows the one dialog built in setupFilterDialog; before init, dialog is null and
     * nothing happens. While Lifetime is the chosen range, its bounds are taken anew from the
     * vehicle's records as they are now.
     */
    private void showFilterDialog() {
        if (dialog != null && !dialog.isShowing()) {
            if (TitleOfDays.equalsIgnoreCase("Lifetime")) {
                setDateIntoSpinner(TitleOfDays);
            }
            dialog.show();
        }
    }

    private void dismissFilterDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Builds the filter dialog once and reuses it on each show, so spinner state and range text
     * persist between openings.
     */
    private void setupFilterDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        filterDialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.filter_dialog, null, false);
        dialog.setContentView(filterDialogBinding.getRoot());
        // Alpha 0 makes the window background fully transparent, so only the layout's own shape
        // shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(0, 200, 200, 200)));
        filterDialogBinding.spinnerText.setText(TitleOfDays);
        filterDialogBinding.spinnerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(context, v);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.popup_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    // Picking a range updates fromDate and toDate immediately through
                    // setDateIntoSpinner, but the shown list changes only when Set is pressed.
                    public boolean onMenuItemClick(MenuItem item) {
                        filterDialogBinding.spinnerText.setText(item.getTitle());
                        selectItem2 = String.valueOf(item.getTitle());
                        setDateIntoSpinner(item.getTitle());
                        TitleOfDays = String.valueOf(item.getTitle());
                        return true;
                    }
                });
                popup.show();
            }
        });

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context,
                R.array.record_type, R.layout.simple_spinner_item1);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item1);
        filterDialogBinding.recordSpinner.setAdapter(adapter);
        // Starts at the last applied record type, 0 on first build.
        filterDialogBinding.recordSpinner.setSelection(recordFilterListModel.getFilterType());

        filterDialogBinding.recordSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                selectItem1 = position;
                tempSelctRecordType = "" + Arrays.asList(R.array.record_type).indexOf(position);
                filterDialogBinding.recordSpinner.setSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        filterDialogBinding.set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order on Set: update the toolbar icon, apply the range and type to the list,
                // then close the dialog.
                setFilterIocn();
                setFilterDetails();
                dismissFilterDialog();
            }
        });
        filterDialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissFilterDialog();
            }
        });
    }

    private void setFilterIocn() {
        // The plain icon shows only for a Lifetime range with spinner position 0; any other range
        // or type shows the active-filter icon.
        if (TitleOfDays.equalsIgnoreCase("Lifetime") && selectItem1 == 0) {
            menuItem.setIcon(R.drawable.ic_filter_2);
        } else {
            menuItem.setIcon(R.drawable.ic_filter_1);
        }
    }

    /**
     * Sets fromDate and toDate and the range text for the chosen option. "This Month" and "This
     * Year" start on day 1 or Jan 1 at the current time of day and end at c; setFilterDetails
     * later truncates both to midnight. "Custom Dates" opens a picker dialog, and any other title
     * changes nothing.
     */
    private void setDateIntoSpinner(CharSequence title) {
        if (title.toString().equalsIgnoreCase("Lifetime")) {
            // Takes the earliest and latest dates of each vehicle across all four record tables,
            // keeping the selected vehicle's, with ifnull returning 0 when there are no rows.
            SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("select ifnull(max(maxtimeStamp),0)maxtimeStamp,ifnull(min(mintimeStamp),0)mintimeStamp FROM\n" +
                    "(\n" +
                    "SELECT veh_id,max(timeStamp) maxtimeStamp,min(timeStamp) mintimeStamp  from addFillRecords group by veh_id\n" +
                    "UNION ALL\n" +
                    "SELECT veh_id,max(date) maxtimeStamp,min(date) mintimeStamp from addServiceRecords group by veh_id\n" +
                    "UNION ALL\n" +
                    "SELECT veh_id,max(date) maxtimeStamp,min(date) mintimeStamp from addExpensesRecords group by veh_id\n" +
                    "UNION ALL \n" +
                    "SELECT veh_id,max(arr_date) maxtimeStamp,min(arr_date) mintimeStamp from addTripRecords group by veh_id\n" +
                    ")\n" +
                    "where veh_id = " + AppPrefrences.isSelectVehicles(context).getVeh_id());
            FilterModel model = appDataBase.filterDao().getAllDate(simpleSQLiteQuery);
            if (model != null) {
                filterModel.setMaxtimeStamp(model.getMaxtimeStamp());
                filterModel.setMintimeStamp(model.getMintimeStamp());
            } else {
                filterModel.setMaxtimeStamp(0L);
                filterModel.setMintimeStamp(0L);
            }
            // A zero bound means no records, so the range falls back to today through today.
            if (filterModel.getMaxtimeStamp() != 0 && filterModel.getMintimeStamp() != 0) {
                filterDialogBinding.spinnerDate.setText(AppConstants.getFormattedDate(filterModel.getMintimeStamp(),
                        Constants.dateFormat) + "-" + AppConstants.getFormattedDate(filterModel.getMaxtimeStamp(), Constants.dateFormat));
                fromDate = filterModel.getMintimeStamp();
                toDate = filterModel.getMaxtimeStamp();
            } else {
                filterDialogBinding.spinnerDate.setText(AppConstants.getFormattedDate(c.getTimeInMillis(), Constants.dateFormat) + "-" +
                        AppConstants.getFormattedDate(c.getTimeInMillis(), Constants.dateFormat));
                fromDate = c.getTimeInMillis();
                toDate = c.getTimeInMillis();
            }
        } else if (title.toString().equalsIgnoreCase("This Month")) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            filterDialogBinding.spinnerDate.setText(AppConstants.getFormattedDate(calendar.getTimeInMillis(), Constants.dateFormat) + "-" +
                    AppConstants.getFormattedDate(c.getTimeInMillis(), Constants.dateFormat));
            fromDate = calendar.getTimeInMillis();
            toDate = c.getTimeInMillis();
        } else if (title.toString().equalsIgnoreCase("Last Month")) {
            Calendar calendar = Calendar.getInstance();
            // Moves back one month, then spans day 1 to the month's actual last day. Example: on
            // 15 March this gives 1 Feb to 28 Feb, or 29 Feb in a leap year.
            calendar.add(Calendar.MONTH, -1);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            long from = calendar.getTimeInMillis();
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            long to = calendar.getTimeInMillis();
            filterDialogBinding.spinnerDate.setText(AppConstants.getFormattedDate(from, Constants.dateFormat) + "-" +
                    AppConstants.getFormattedDate(to, Constants.dateFormat));
            fromDate = from;
            toDate = to;
        } else if (title.toString().equalsIgnoreCase("This Year")) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_YEAR, 1);
            filterDialogBinding.spinnerDate.setText(AppConstants.getFormattedDate(calendar.getTimeInMillis(), Constants.dateFormat) + "-" +
                    AppConstants.getFormattedDate(c.getTimeInMillis(), Constants.dateFormat));
            fromDate = calendar.getTimeInMillis();
            toDate = c.getTimeInMillis();
        } else if (title.toString().equalsIgnoreCase("Custom Dates")) {
            CustomDateDialog1();
        }
    }

    /**
     * Opens a dialog with from and to fields; each opens a date picker that writes fromDate or
     * toDate directly when a date is chosen. Set only copies the range text into the filter
     * dialog, and Cancel leaves any dates already picked in the fields.
     */
    private void CustomDateDialog1() {
        Calendar calandar = Calendar.getInstance();
        calandar.set(Calendar.HOUR_OF_DAY, 0);
        calandar.set(Calendar.MINUTE, 0);
        calandar.set(Calendar.SECOND, 0);
        calandar.set(Calendar.MILLISECOND, 0);

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDateDialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.custom_date_dialog, null, false);
        dialog.setContentView(customDateDialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(0, 200, 200, 200)));
        customDateDialogBinding.fromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callDatePickerDialog(1);
            }
        });
        customDateDialogBinding.toDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callDatePickerDialog(2);
            }
        });
        customDateDialogBinding.set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterDialogBinding.spinnerDate.setText(AppConstants.getFormattedDate(fromDate, Constants.dateFormat)
                        + "-" + AppConstants.getFormattedDate(toDate, Constants.dateFormat));
                dialog.dismiss();
            }
        });
        customDateDialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Shows the current bounds, which are those of the range selected before "Custom Dates".
        customDateDialogBinding.fromDate.setText(AppConstants.getFormattedDate(fromDate, Constants.dateFormat));
        customDateDialogBinding.toDate.setText(AppConstants.getFormattedDate(toDate, Constants.dateFormat));
        dialog.show();
    }

    /**
     * type 1 edits fromDate and type 2 edits toDate; the picker opens on today but is limited by
     * the other bound.
     */
    private void callDatePickerDialog(int type/*1 for fromDate 2 for toDate*/) {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog.OnDateSetListener datePickerListener
                = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int selectedyear,
                                  int selectedMonth, int selectedDay) {
                try {
                    Calendar c = Calendar.getInstance();
                    // Starts from the existing bound, then sets the picked date and zeroes the
                    // time, so stored bounds are local midnights.
                    if (type == 1) {
                        c.setTimeInMillis(fromDate);
                    } else {
                        c.setTimeInMillis(toDate);
                    }
                    c.set(Calendar.YEAR, selectedyear);
                    c.set(Calendar.MONTH, selectedMonth);
                    c.set(Calendar.DAY_OF_MONTH, selectedDay);
                    c.set(Calendar.HOUR_OF_DAY, 0);
                    c.set(Calendar.MINUTE, 0);
                    c.set(Calendar.SECOND, 0);
                    c.set(Calendar.MILLISECOND, 0);

                    if (type == 1) {
                        // A start after the end, or an end before the start, is ignored silently.
                        // Example: with toDate on 10 May, picking 12 May as the start leaves
                        // fromDate unchanged.
                        if (c.getTimeInMillis() > toDate) {
                            return;
                        }
                        customDateDialogBinding.fromDate.setText(AppConstants.getFormattedDate(c.getTimeInMillis(), Constants.dateFormat));
                        fromDate = c.getTimeInMillis();
                    }
                    if (type == 2) {
                        if (c.getTimeInMillis() < fromDate) {
                            return;
                        }
                        customDateDialogBinding.toDate.setText(AppConstants.getFormattedDate(c.getTimeInMillis(), Constants.dateFormat));
                        toDate = c.getTimeInMillis();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        };

        // Closes a picker still showing so only one is open at a time.
        if (datePickerDialog != null) {
            if (datePickerDialog.isShowing()) {
                datePickerDialog.dismiss();
            }
        }

        datePickerDialog = new DatePickerDialog(context, datePickerListener, year, month, day);
        if (type == 1) {
            // The picker's own min and max keep the user from choosing an out-of-order date in the
            // first place.
            datePickerDialog.getDatePicker().setMaxDate(toDate);
        } else {
            datePickerDialog.getDatePicker().setMinDate(fromDate);
        }

        datePickerDialog.show();
    }

    /**
     * Truncates both bounds to local midnight, stores them with the spinner's type position, then
     * rebuilds the shown list from the full list and redraws.
     */
    public void setFilterDetails() {
        Calendar fromCalCalendar = Calendar.getInstance();
        fromCalCalendar.setTimeInMillis(fromDate);
        fromCalCalendar.set(Calendar.HOUR_OF_DAY, 0);
        fromCalCalendar.set(Calendar.MINUTE, 0);
        fromCalCalendar.set(Calendar.SECOND, 0);
        fromCalCalendar.set(Calendar.MILLISECOND, 0);

        Calendar toCalCalendar = Calendar.getInstance();
        toCalCalendar.setTimeInMillis(toDate);
        toCalCalendar.set(Calendar.HOUR_OF_DAY, 0);
        toCalCalendar.set(Calendar.MINUTE, 0);
        toCalCalendar.set(Calendar.SECOND, 0);
        toCalCalendar.set(Calendar.MILLISECOND, 0);

        recordFilterListModel.setFromDateInMillis(fromCalCalendar.getTimeInMillis());
        recordFilterListModel.setToDateInMillis(toCalCalendar.getTimeInMillis());
        recordFilterListModel.setFilterType(filterDialogBinding.recordSpinner.getSelectedItemPosition());
        // The model is set as its own filter, so filterList calls isContains on
        // recordFilterListModel with the bounds and type just stored.
        recordFilterListModel.setFilterModel(recordFilterListModel);
        // Cleared before rebuilding so filterList can only append matching records.
        recordFilterListModel.getArrayList().clear();
        filterList();
        recordsAdapter.notifyDataSetChanged();

    }

    /**
     * Sorts the full list newest first, as records added or edited in the session may be out of
     * order, then appends each record that passes the filter in that order.
     */
    private void filterList() {
        Collections.sort(allRecordTablesList, timeComparator);
        for (int i = 0; i < allRecordTablesList.size(); i++) {
            if (recordFilterListModel.getFilterModel().isContains(allRecordTablesList.get(i))) {
                addRowDetails(allRecordTablesList.get(i), false);
            }
        }
    }

    /**
     * delRow true appends to the full list and false to the shown list; filterList always passes
     * false.
     */
    private void addRowDetails(AllRecordTable allRecordTableModel, boolean delRow) {
        try {
            if (delRow) {
                allRecordTablesList.add(allRecordTableModel);
            } else {
                recordFilterListModel.getArrayList().add(allRecordTableModel);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


}
