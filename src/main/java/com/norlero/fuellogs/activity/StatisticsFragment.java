/*
 * Shows a vehicle's statistics totals for a chosen date range, reading them from the Room database
 * with raw SQL and pushing them into the data-bound layout. A range picked from a popup menu, the
 * filter dialog or the custom date dialog sets the shared fromDate and toDate fields, either
 * through setDateIntoSpinner or through the date pickers. Every one of these paths then calls
 * getTotalStates, which queries with those fields and the vehicle held in AppPrefrences and
 * rebinds the model. init runs from onActivityCreated, after onCreateView has set context and
 * binding, and it opens the database before any query runs. Returning from the settings screen
 * triggers a recompute as well.
 */
package com.norlero.fuellogs.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.PopupMenu;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.adpter.CustomSpinnerAdapter;
import com.norlero.fuellogs.databinding.CustomDateDialogBinding;
import com.norlero.fuellogs.databinding.FilterDialogBinding;
import com.norlero.fuellogs.databinding.FragmentStatisticsBinding;
import com.norlero.fuellogs.model.AllRecordTable;
import com.norlero.fuellogs.model.FilterModel;
import com.norlero.fuellogs.model.TotalStateModel;
import com.norlero.fuellogs.room.AppDataBase;
import com.norlero.fuellogs.utills.AppConstants;
import com.norlero.fuellogs.utills.AppPrefrences;
import com.norlero.fuellogs.utills.Constants;

import java.util.Calendar;

public class StatisticsFragment extends Fragment {

    View view;
    FragmentStatisticsBinding binding;
    Context context;

    AppDataBase appDataBase;
    /**
     * Holds the last computed totals and is the object handed to the binding; getTotalStates
     * replaces it with each query result.
     */
    TotalStateModel totalStateModel = new TotalStateModel();
    /**
     * Taken anew each time setDateIntoSpinner applies a range, so every "to today" range and the
     * empty-data fallback use the current time.
     */
    Calendar today = Calendar.getInstance();
    /**
     * Receives the earliest and latest record timestamps for the Lifetime range.
     */
    FilterModel filterModel = new FilterModel();
    /**
     * Epoch milliseconds bounding the range that getTotalStates filters on; written by
     * setDateIntoSpinner and by the date picker listener.
     */
    long fromDate, toDate;
    /**
     * Label of the current range choice; it must match one of the case-insensitive titles tested
     * in setDateIntoSpinner to select that range.
     */
    public String TitleOfDays = "Lifetime";
    /**
     * Records the title last chosen from the filter dialog's popup menu.
     */
    String selectItem2 = "";
    int selectItem1 = 0;
    FilterDialogBinding filterDialogBinding;
    CustomSpinnerAdapter adapter;
    DatePickerDialog datePickerDialog;
    CustomDateDialogBinding customDateDialogBinding;
    private Dialog dialog;

    /**
     * Builds the fragment with the given record stored in its arguments under the key
     * "RECORD_TAG".
     */
    public static StatisticsFragment newInstance(AllRecordTable allRecordTable) {
        StatisticsFragment fragment = new StatisticsFragment();
        Bundle args = new Bundle();
        args.putParcelable("RECORD_TAG", allRecordTable);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs two aggregate queries over the current fromDate..toDate range for the selected vehicle
     * and binds the combined result. Both ends are inclusive, and the comparison is by local
     * calendar day: each stored millisecond value is divided by 1000 into Unix seconds and turned
     * into a date with the 'localtime' modifier. The time of day in fromDate or toDate therefore
     * never narrows the range. Requires appDataBase, binding and context to be set first.
     */
    public void getTotalStates() {

        // totalStates is the largest odometer of this vehicle in the four record tables inside the
        // range, or 0. The other columns come from fill records of this vehicle: the row count,
        // fuel quantity summed and rounded to two places, and cost as the sum of quantity times
        // price. Service and expense totals come from their own subqueries.
        SimpleSQLiteQuery fillRecords = new SimpleSQLiteQuery("select ifnull((select max(odometer)odometer " +
                "FROM (" +
                "select max(odometer)odometer " +
                "from addFillRecords where date(timestamp/1000,'unixepoch','localtime') >= date(" + fromDate + "/1000,'unixepoch','localtime') and date(timestamp/1000,'unixepoch','localtime') <= date(" + toDate + "/1000,'unixepoch','localtime') and veh_id = ? " +
                "union all select max(odometer)odometer from addServiceRecords where date(date/1000,'unixepoch','localtime') >= date(" + fromDate + "/1000,'unixepoch','localtime') and date(date/1000,'unixepoch','localtime') <= date(" + toDate + "/1000,'unixepoch','localtime') and veh_id = ? " +
                "union all select max(odometer)odometer from addExpensesRecords where date(date/1000,'unixepoch','localtime') >= date(" + fromDate + "/1000,'unixepoch','localtime') and date(date/1000,'unixepoch','localtime') <= date(" + toDate + "/1000,'unixepoch','localtime') and veh_id = ? " +
                "union all select max(arr_odometer)odometer from addTripRecords where date(dep_date/1000,'unixepoch','localtime') >= date(" + fromDate + "/1000,'unixepoch','localtime') and date(dep_date/1000,'unixepoch','localtime') <= date(" + toDate + "/1000,'unixepoch','localtime') and veh_id = ?" +
                ")" +
                "),0) totalStates, ifnull(count(*),0) totalfillups,ifnull(round(sum(quantity),2),0)totalFuel," +
                " ifnull(round(sum(quantity*price),2),0) totalCost," +
                "(SELECT round(sum(totalCost),2) from addServiceRecords where date(date/1000,'unixepoch','localtime') >= date(" + fromDate + "/1000,'unixepoch','localtime') and date(date/1000,'unixepoch','localtime') <= date(" + toDate + "/1000,'unixepoch','localtime') and veh_id = " + AppPrefrences.isSelectVehicles(context).getVeh_id() + " ) serviceCost," +
                "(SELECT round(sum(totalCost),2) from addExpensesRecords where date(date/1000,'unixepoch','localtime') >= date(" + fromDate + "/1000,'unixepoch','localtime') and date(date/1000,'unixepoch','localtime') <= date(" + toDate + "/1000,'unixepoch','localtime') and veh_id = " + AppPrefrences.isSelectVehicles(context).getVeh_id() + " ) expenseCost " +
                "from addFillrecords where date(timestamp/1000,'unixepoch','localtime') >= date(" + fromDate + "/1000,'unixepoch','localtime') and date(timestamp/1000,'unixepoch','localtime') <= date(" + toDate + "/1000,'unixepoch','localtime') and  veh_id = " + AppPrefrences.isSelectVehicles(context).getVeh_id(),
                new Object[]{AppPrefrences.isSelectVehicles(context).getVeh_id(), AppPrefrences.isSelectVehicles(context).getVeh_id(), AppPrefrences.isSelectVehicles(context).getVeh_id(), AppPrefrences.isSelectVehicles(context).getVeh_id()});
        // This assignment replaces the whole model, so the trip fields below must be copied in
        // after it, not before.
        totalStateModel = appDataBase.totalStateDao().getTotalState(fillRecords);

        // Computes per-trip distance as arr_odometer minus dep_odometer. The deduction adds
        // distance times the joined rate, plus parking and toll. Example: 100 to 150 at rate 0.5
        // with parking 2 and toll 3 gives 50 * 0.5 + 2 + 3 = 30. The left join keeps trips that
        // have no rate row, but ded_rate_value is then NULL, so that trip's term is NULL and SUM
        // skips it.
        SimpleSQLiteQuery tripRecord = new SimpleSQLiteQuery("SELECT ifnull(count(*),0)trips, ifnull(sum(arr_odometer - dep_odometer),0) tripDistance,ifnull(sum(((arr_odometer-dep_odometer) * ded_rate_value ) + parking + toll),0) taxDeduction, ifnull(sum(parking),0)parking,ifnull(sum(toll),0)toll " +
                "from addtripRecords " +
                "left join taxDeductionRateRecords on taxDeductionRateRecords.ded_rate_id = addTripRecords.trip_type " +
                "where veh_id = " + AppPrefrences.isSelectVehicles(context).getVeh_id() + " " +
                "and date(dep_date/1000,'unixepoch','localtime') >= date(" + fromDate + "/1000,'unixepoch','localtime') " +
                "and date(dep_date/1000,'unixepoch','localtime') <= date(" + toDate + "/1000,'unixepoch','localtime')");
        TotalStateModel stateModel = appDataBase.totalStateDao().getTotalState(tripRecord);
        // Only the trip fields are taken from the second result; every other field keeps the value
        // from the first query.
        totalStateModel.setTrips(stateModel.getTrips());
        totalStateModel.setTripDistance(stateModel.getTripDistance());
        totalStateModel.setTaxDeduction(stateModel.getTaxDeduction());
        totalStateModel.setParking(stateModel.getParking());
        totalStateModel.setToll(stateModel.getToll());

        // Rebinding makes the layout read the new model, and this is the only place the displayed
        // totals change.
        binding.setModel(totalStateModel);
    }

    /**
     * Recomputes the totals; while Lifetime is the chosen range, its bounds are first taken anew
     * from the vehicle's records as they are now.
     */
    public void refreshTotalStates() {
        if (TitleOfDays.equalsIgnoreCase("Lifetime")) {
            setDateIntoSpinner(TitleOfDays);
        } else {
            getTotalStates();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called, so the reminder and setting items appear.
        setHasOptionsMenu(true);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        context = getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_statistics, container, false);
        view = binding.getRoot();
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 105 matches the settings launch in onOptionsItemSelected.
        if (requestCode == 105 && data != null) {
            boolean currencyCheck = false, volumeCheck = false, distanceCheck = false, dateCheck = false, economyCheck = false;

            if (data != null) {
                // Each flag defaults to true when the extra is missing, so a result lacking these
                // extras still recomputes. Every recompute reloads from the database and rebinds,
                // so the layout picks up the changed settings.
                volumeCheck = data.getBooleanExtra("IS_CHANGE_VOLUME", true);
                distanceCheck = data.getBooleanExtra("IS_CHANGE_DISTANCE", true);
                currencyCheck = data.getBooleanExtra("IS_CHANGE_CURRENCY", true);
                dateCheck = data.getBooleanExtra("IS_CHANGE_DATE", true);
                economyCheck = data.getBooleanExtra("IS_CHANGE_CONSUMPTION", true);

                if (volumeCheck) {
                    getTotalStates();
                }
                if (distanceCheck) {
                    getTotalStates();
                }
                if (currencyCheck) {
                    getTotalStates();
                }
                if (dateCheck) {
                    getTotalStates();
                }
                if (economyCheck) {
                    getTotalStates();
                }
            }
        }
    }

    /**
     * Sets up the screen once the view exists: opens the database, computes the totals, wires the
     * five collapsible sections and the range popup, builds the filter dialog and then applies the
     * chosen range.
     */
    private void init() {

        appDataBase = AppDataBase.getAppDatabase(context);
        if (totalStateModel != null) {
            // fromDate and toDate still hold whatever they had before, 0 on a new instance, when
            // this call runs. The setDateIntoSpinner call at the end of init
            // recomputes with the real range.
            getTotalStates();
        }

        // An up arrow marks a section as expanded; every section starts expanded.
        binding.totalStatImg.setBackgroundResource(R.drawable.ic_arrow_up);

        binding.totalStatImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each section header toggles between VISIBLE and GONE and swaps the arrow to
                // match, so the icon always tracks the section state.
                if (binding.layTotalStat.getVisibility() == View.VISIBLE) {
                    binding.layTotalStat.setVisibility(View.GONE);
                    binding.totalStatImg.setBackgroundResource(R.drawable.ic_arrow_down);
                } else {
                    binding.layTotalStat.setVisibility(View.VISIBLE);
                    binding.totalStatImg.setBackgroundResource(R.drawable.ic_arrow_up);
                }
            }
        });

        binding.fillUpImg.setBackgroundResource(R.drawable.ic_arrow_up);

        binding.fillUpImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.layFillUpStats.getVisibility() == View.VISIBLE) {
                    binding.layFillUpStats.setVisibility(View.GONE);
                    binding.fillUpImg.setBackgroundResource(R.drawable.ic_arrow_down);
                } else {
                    binding.fillUpImg.setBackgroundResource(R.drawable.ic_arrow_up);
                    binding.layFillUpStats.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.serviceImg.setBackgroundResource(R.drawable.ic_arrow_up);

        binding.serviceImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.layServiceStats.getVisibility() == View.VISIBLE) {
                    binding.layServiceStats.setVisibility(View.GONE);
                    binding.serviceImg.setBackgroundResource(R.drawable.ic_arrow_down);
                } else {
                    binding.layServiceStats.setVisibility(View.VISIBLE);
                    binding.serviceImg.setBackgroundResource(R.drawable.ic_arrow_up);
                }
            }
        });

        binding.expensesImg.setBackgroundResource(R.drawable.ic_arrow_up);

        binding.expensesImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.layExpensesStats.getVisibility() == View.VISIBLE) {
                    binding.layExpensesStats.setVisibility(View.GONE);
                    binding.expensesImg.setBackgroundResource(R.drawable.ic_arrow_down);
                } else {
                    binding.layExpensesStats.setVisibility(View.VISIBLE);
                    binding.expensesImg.setBackgroundResource(R.drawable.ic_arrow_up);
                }
            }
        });

        binding.tripImg.setBackgroundResource(R.drawable.ic_arrow_up);

        binding.tripImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.layTripStats.getVisibility() == View.VISIBLE) {
                    binding.layTripStats.setVisibility(View.GONE);
                    binding.tripImg.setBackgroundResource(R.drawable.ic_arrow_down);
                } else {
                    binding.layTripStats.setVisibility(View.VISIBLE);
                    binding.tripImg.setBackgroundResource(R.drawable.ic_arrow_up);
                }
            }
        });

        // Shows the previous choice when the view is rebuilt while this fragment instance
        // survives.
        binding.spinnerText.setText(TitleOfDays);

        binding.spinnerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final PopupMenu popupMenu = new PopupMenu(context, v);
                popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // The menu item's title is the range key, so the popup_menu titles must
                        // match the strings tested in setDateIntoSpinner. Any other title leaves
                        // the range unchanged but still recomputes.
                        binding.spinnerText.setText(item.getTitle());
                        setDateIntoSpinner(item.getTitle());
                        TitleOfDays = String.valueOf(item.getTitle());
                        return true;
                    }
                });
                popupMenu.show();
            }
        });
        // Builds the filter dialog before the chosen range is applied. The dialog is then
        // reused, not rebuilt, each time it opens.
        setupFilterDialog();
        setDateIntoSpinner(TitleOfDays);
    }

    /**
     * Creates a single reusable dialog whose popup menu changes the range at once, the same way
     * the main spinner does. Set recomputes and closes the dialog, and Cancel only closes it. A
     * range picked in the dialog has already taken effect even if the user then cancels.
     */
    private void setupFilterDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        filterDialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.filter_dialog, null, false);
        dialog.setContentView(filterDialogBinding.getRoot());
        // An alpha of 0 makes the window background fully transparent, so only the inflated
        // layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(0, 200, 200, 200)));

        // Set only once at construction, so the text reflects TitleOfDays at that moment.
        filterDialogBinding.spinnerText.setText(TitleOfDays);
        filterDialogBinding.spinnerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final PopupMenu popupMenu = new PopupMenu(context, v);
                popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        filterDialogBinding.spinnerText.setText(item.getTitle());
                        selectItem2 = String.valueOf(item.getTitle());
                        setDateIntoSpinner(item.getTitle());
                        TitleOfDays = String.valueOf(item.getTitle());
                        return true;
                    }
                });
                popupMenu.show();
            }
        });

        filterDialogBinding.set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setFilterIocn();
                getTotalStates();
                dismissFilterDialog();
            }
        });
        filterDialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissFilterDialog();
            }
        });
    }

    private void filterData() {
        showFilterDialog();
    }

    private void showFilterDialog() {
        // The isShowing guards make showing an open dialog and dismissing a closed one do nothing.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    private void dismissFilterDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void setFilterIocn() {
        if (TitleOfDays.equalsIgnoreCase("Lifetime")) {
            int selectedItem = selectItem1;
        }
    }


    /**
     * Converts a range title into fromDate and toDate, writes the range label, and always ends by
     * recomputing the totals. "Custom Dates" only opens the custom dialog, so that final recompute
     * uses the previous range until the dialog's Set button is pressed.
     */
    private void setDateIntoSpinner(CharSequence itemAtPosition) {
        today = Calendar.getInstance();

        if (itemAtPosition.toString().equalsIgnoreCase("Lifetime")) {
            // Takes the newest and oldest timestamps of each vehicle among the fill, service,
            // expense and trip tables, keeping only rows for the selected vehicle. ifnull turns an
            // empty result into 0.
            SimpleSQLiteQuery timeStamp  = new SimpleSQLiteQuery("select ifnull(max(maxtimeStamp),0)maxtimeStamp,ifnull(min(mintimeStamp),0)mintimeStamp FROM\n" +
                    "(\n" +
                    "SELECT veh_id,max(timeStamp) maxtimeStamp,min(timeStamp) mintimeStamp  from addFillRecords group by veh_id\n" +
                    "UNION ALL\n" +
                    "SELECT veh_id,max(date) maxtimeStamp,min(date) mintimeStamp from addServiceRecords group by veh_id\n" +
                    "UNION ALL\n" +
                    "SELECT veh_id,max(date) maxtimeStamp,min(date) mintimeStamp from addExpensesRecords group by veh_id\n" +
                    "UNION ALL \n" +
                    "SELECT veh_id,max(arr_date) maxtimeStamp,min(arr_date) mintimeStamp from addTripRecords group by veh_id\n" +
                    ")\n" +
                    "where veh_id = "+AppPrefrences.isSelectVehicles(context).getVeh_id()+" ");
            FilterModel allDate = appDataBase.filterDao().getAllDate(timeStamp);
            if (allDate!=null){
                this.filterModel.setMaxtimeStamp(allDate.getMaxtimeStamp());
                this.filterModel.setMintimeStamp(allDate.getMintimeStamp());
            }else{
                this.filterModel.setMaxtimeStamp(0L);
                this.filterModel.setMintimeStamp(0L);
            }
            // A 0 at either end means no usable dates, so the range falls back to the single day
            // of today.
            if (filterModel.getMaxtimeStamp() != 0 && filterModel.getMintimeStamp() != 0) {
                binding.spinnerDate.setText(AppConstants.getFormattedDate(filterModel.getMintimeStamp(), Constants.dateFormat) + "-" + AppConstants.getFormattedDate(filterModel.getMaxtimeStamp(), Constants.dateFormat));
                fromDate = filterModel.getMintimeStamp();
                toDate = filterModel.getMaxtimeStamp();
            }else{
                binding.spinnerDate.setText(AppConstants.getFormattedDate(today.getTimeInMillis(), Constants.dateFormat) + "-" + AppConstants.getFormattedDate(today.getTimeInMillis(), Constants.dateFormat));
                fromDate = today.getTimeInMillis();
                toDate = today.getTimeInMillis();
            }

        } else if (itemAtPosition.toString().equalsIgnoreCase("This Month")) {
            Calendar calendar = Calendar.getInstance();
            // Only the day is reset; the current time of day stays, which the day-based SQL
            // comparison ignores.
            calendar.set(Calendar.DATE, 1);
            binding.spinnerDate.setText(AppConstants.getFormattedDate(calendar.getTimeInMillis(), Constants.dateFormat) + "-" + AppConstants.getFormattedDate(today.getTimeInMillis(), Constants.dateFormat));
            fromDate = calendar.getTimeInMillis();
            toDate = today.getTimeInMillis();
        } else if (itemAtPosition.toString().equalsIgnoreCase("Last Month")) {
            Calendar calendar = Calendar.getInstance();
            // The month is stepped back before the day is set. Example: from March 31, add(-1)
            // clamps to February 28 or 29, and the day is then set to 1, giving February 1.
            // getActualMaximum then yields the last day of February for the end.
            calendar.add(Calendar.MONTH, -1);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            long startTimeOfMonth = calendar.getTimeInMillis();
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            long endTimeOfMonth = calendar.getTimeInMillis();
            binding.spinnerDate.setText(AppConstants.getFormattedDate(startTimeOfMonth, Constants.dateFormat) + "-" + AppConstants.getFormattedDate(endTimeOfMonth, Constants.dateFormat));
            fromDate = startTimeOfMonth;
            toDate = endTimeOfMonth;
        } else if (itemAtPosition.toString().equalsIgnoreCase("This Year")) {
            Calendar calendar = Calendar.getInstance();
            // Day 1 of the current year through today.
            calendar.set(Calendar.DAY_OF_YEAR, 1);
            binding.spinnerDate.setText(AppConstants.getFormattedDate(calendar.getTimeInMillis(), Constants.dateFormat) + "-" + AppConstants.getFormattedDate(today.getTimeInMillis(), Constants.dateFormat));
            fromDate = calendar.getTimeInMillis();
            toDate = today.getTimeInMillis();
        } else if (itemAtPosition.toString().equalsIgnoreCase("Custom Dates")) {
            CustomDateDialog1();
        }
        getTotalStates();
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates the reminder and setting actions for this screen.
        inflater.inflate(R.menu.statistics_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.reminder:
                Intent mIntent = new Intent(context, ReminderActivity.class);
                startActivity(mIntent);
                break;
            case R.id.setting:
                // Launched for a result so onActivityResult can recompute with the new settings.
                Intent intent = new Intent(context, SettingActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityForResult(intent, 105);
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init runs here, after onCreateView, because it needs binding and context.
        init();
    }

    /**
     * Opens a new dialog each time, with its fields showing the current fromDate and toDate. The
     * from and to buttons open pickers, and those pickers write fromDate and toDate straight away.
     * Set then shows the range and recomputes. Cancel closes the dialog without recomputing, but
     * any dates already picked stay in the fields.
     */
    private void CustomDateDialog1() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        customDateDialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.custom_date_dialog, null, false);
        dialog.setContentView(customDateDialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(0, 200, 200, 200)));
        customDateDialogBinding.fromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callDatePickerDialog(1);
            }
        });

        customDateDialogBinding.toDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callDatePickerDialog(2);
            }
        });

        customDateDialogBinding.set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.spinnerDate.setText(AppConstants.getFormattedDate(fromDate, Constants.dateFormat) + "-" + AppConstants.getFormattedDate(toDate, Constants.dateFormat));
                getTotalStates();
                dialog.dismiss();
            }
        });

        customDateDialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        customDateDialogBinding.fromDate.setText(AppConstants.getFormattedDate(fromDate, Constants.dateFormat));
        customDateDialogBinding.toDate.setText(AppConstants.getFormattedDate(toDate, Constants.dateFormat));

        dialog.show();

    }

    /**
     * Opens a date picker for the from end when type is 1, otherwise for the to end. The picker
     * starts on today's date.
     */
    private void callDatePickerDialog(final int type) {

        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog.OnDateSetListener mDateListener =
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {

                        try {
                            Calendar calendar = Calendar.getInstance();
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, month);
                            calendar.set(Calendar.DAY_OF_MONTH, day);
                            // The picked date is stored as local midnight of that day.
                            calendar.set(Calendar.HOUR_OF_DAY, 0);
                            calendar.set(Calendar.MINUTE, 0);
                            calendar.set(Calendar.SECOND, 0);
                            calendar.set(Calendar.MILLISECOND, 0);

                            if (type == 1) {
                                // The picker's own max and min dates already bound the choice;
                                // this check refuses any value that still crosses the other end,
                                // so fromDate never exceeds toDate. A refused value returns
                                // silently.
                                if (calendar.getTimeInMillis() > toDate) {
                                    return;
                                }
                                customDateDialogBinding.fromDate.setText(AppConstants.getFormattedDate(calendar.getTimeInMillis(), Constants.dateFormat));
                                fromDate = calendar.getTimeInMillis();
                            }
                            if (type == 2) {

                                Calendar nextDay = (Calendar) calendar.clone();
                                nextDay.add(Calendar.DATE, 1);
                                if (nextDay.getTimeInMillis() <= fromDate) {
                                    return;
                                }
                                customDateDialogBinding.toDate.setText(AppConstants.getFormattedDate(calendar.getTimeInMillis(), Constants.dateFormat));
                                toDate = calendar.getTimeInMillis();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };

        // Closes a picker that is still open, so only one picker at a time is shown.
        if (datePickerDialog != null && datePickerDialog.isShowing()) {
            datePickerDialog.dismiss();
        }
        datePickerDialog = new DatePickerDialog(context, mDateListener, mYear, mMonth, mDay);

        // Limiting the from picker to toDate and the to picker to fromDate keeps the range ordered
        // in the UI.
        if (type == 1) {
            datePickerDialog.getDatePicker().setMaxDate(toDate);
        } else {
            datePickerDialog.getDatePicker().setMinDate(fromDate);
        }

        datePickerDialog.show();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
