/*
 * Runs the app's main screen, which hosts a dashboard and a statistics fragment and has a spinner
 * for the active vehicle. On the first run it seeds default services, expenses, a vehicle, tax
 * rates and reminders on a background task, then sets alarms and builds the UI. On later runs it
 * schedules notifications at most once per day and builds the UI directly. The spinner, the shared
 * labels list and the selected vehicle stored in preferences decide when both fragments reload. A
 * vehicle list returned under request code 101 replaces the spinner contents and forces a reload.
 */
package com.norlero.fuellogs.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.adpter.CustomSpinnerAdapter;
import com.norlero.fuellogs.cinterface.OnAsyncBackground;
import com.norlero.fuellogs.dailyAlarm.AlarmReceiver;
import com.norlero.fuellogs.dailyAlarm.AlarmUtil;
import com.norlero.fuellogs.databinding.ActivityMainBinding;
import com.norlero.fuellogs.model.ExpenseMasterTable;
import com.norlero.fuellogs.model.ReminderNotificationData;
import com.norlero.fuellogs.model.ReminderTable;
import com.norlero.fuellogs.model.ServiceMasterTable;
import com.norlero.fuellogs.model.TaxDeductionRateTable;
import com.norlero.fuellogs.model.VehicleDetailsTable;
import com.norlero.fuellogs.room.AppDataBase;
import com.norlero.fuellogs.utills.AppConstants;
import com.norlero.fuellogs.utills.AppPrefrences;
import com.norlero.fuellogs.utills.BackgroundAsync;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MainActivity extends BaseActivity {

    DashBoardFragment dashBoardFragment;
    StatisticsFragment statisticsFragment;
    /**
     * Fragment currently shown; loadFragment hides it before showing the next one.
     */
    Fragment activeFragment;

    Context context;

    FragmentManager transaction;
    ActivityMainBinding binding;
    AppDataBase appDataBase;
    /**
     * Backing list shared with the spinner adapter, so it is always changed in place and the
     * adapter is notified afterwards.
     */
    List<VehicleDetailsTable> labels = new ArrayList<>();
    VehicleDetailsTable compareValue;
    /**
     * When true, the next spinner selection reloads the fragments even if the stored vehicle is
     * unchanged; onActivityResult sets it.
     */
    boolean isgetdata = false;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

    }

    @Override
    public void init() {
        context = this;
        appDataBase = AppDataBase.getAppDatabase(context);

        BottomNavigationView mainNavigationView = findViewById(R.id.navigation);

        mainNavigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        // Both branches end in setInitValues; on the first run it is called from onPostExecute,
        // after seeding has finished.
        if (!AppPrefrences.isDefaultInserted(context)) {
            insertDefaultDataList();
        } else {
            // Today's midnight serves as the day key; a second launch on the same day gives the
            // same millis and skips rescheduling.
            Calendar todayCal = Calendar.getInstance();
            todayCal.set(Calendar.HOUR_OF_DAY, 0);
            todayCal.set(Calendar.MINUTE, 0);
            todayCal.set(Calendar.SECOND, 0);
            todayCal.set(Calendar.MILLISECOND, 0);

            if (todayCal.getTimeInMillis() != AppPrefrences.getNotificationDate(context)) {
                AppPrefrences.setNotificationDate(context, todayCal.getTimeInMillis());
                setNotificationForDaily();
            }
            setInitValues();
        }

    }


    private void setNotificationForDaily() {
        // Notifications are built only for the vehicle currently stored as selected.
        List<ReminderNotificationData> list = AppConstants.getNotificationList(context, AppPrefrences.isSelectVehicles(context).getVeh_id());


        for (int i = 0; i < list.size(); i++) {
            // Each notification gets its own id starting at 200, so three items use 200, 201 and
            // 202.
            AlarmReceiver.setNotification(context, list.get(i), i + 200);
        }
    }

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {


                case R.id.dashboard:
                    loadFragment(dashBoardFragment);
                    return true;
                case R.id.statistics:
                    // Statistics are recomputed before the fragment is shown, so they reflect the
                    // current data.
                    statisticsFragment.refreshTotalStates();
                    loadFragment(statisticsFragment);
                    return true;
            }
            // Returning false leaves the tapped item unselected for any other menu id.
            return false;
        }
    };
    private void loadFragment(Fragment fragment) {
        // Needs transaction and activeFragment from setInitValues; before that has run, both are
        // still null.
        transaction.beginTransaction().hide(activeFragment).show(fragment).commit();
        activeFragment = fragment;
    }

    @Override
    public void onClick(View view) {

    }


    public void getVehicle() {
        // Appends without clearing; refreshVehicle clears labels first to avoid duplicates.
        labels.addAll(appDataBase.vehiclesDetailDao().getAll());
    }

    public void setInitValues() {
        dashBoardFragment = new DashBoardFragment();
        statisticsFragment = new StatisticsFragment();
        transaction = getSupportFragmentManager();
        // Both fragments are added hidden, and executePendingTransactions attaches them at once so
        // the hide and show in loadFragment act on added fragments.
        transaction.beginTransaction().add(R.id.frame_container, dashBoardFragment).hide(dashBoardFragment).commit();
        transaction.beginTransaction().add(R.id.frame_container, statisticsFragment).hide(statisticsFragment).commit();
        transaction.executePendingTransactions();
        activeFragment = dashBoardFragment;


        getVehicle();
        adapter = new CustomSpinnerAdapter(this, R.layout.custom_veh_spinner_item, R.id.make, labels);
        adapter.setDropDownViewResource(R.layout.custom_veh_spinner_item);
        binding.spinnerActiveVeh.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // activeFragment is the dashboard here, so this call simply makes it visible.
        loadFragment(activeFragment);
        // indexOf matches with VehicleDetailsTable equality against the vehicle stored in
        // preferences.
        binding.spinnerActiveVeh.setSelection(labels.indexOf(AppPrefrences.isSelectVehicles(context)));
        Log.i("init: ", "setInitValues: ");
        binding.spinnerActiveVeh.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The spinner also reports programmatic selections. Fragments reload only when the
                // chosen vehicle differs from the stored one, or once after isgetdata was set.
                if (!labels.get(i).equals(AppPrefrences.isSelectVehicles(context)) || isgetdata) {
                    isgetdata = false;
                    AppPrefrences.setSelectVehicles(context, labels.get(i));
                    dashBoardFragment.getData1();
                    statisticsFragment.refreshTotalStates();
                }
                // Runs on every selection, including ones that skip the reload.
                dashBoardFragment.setVisibleFabMenu();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void setToolbar() {
        setToolbarTitle("FuelLog");
    }
    CustomSpinnerAdapter adapter;
    private void insertDefaultDataList() {

        // Seeding runs in a fixed order and marks defaults as inserted only if every step
        // completes. Any exception clears the flag so that the next launch tries again.
        new BackgroundAsync(context, true, "", new OnAsyncBackground() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public void doInBackground() {
                try {
                    addServices(context);
                    addExpense(context);
                    addVehicleList(context);
                    addTaxDeductionRate(context);
                    addExpensesReminder(context);
                    addServicesReminder(context);
                    AppPrefrences.setDefaultInserted(context, true);
                } catch (Exception ex) {
                    AppPrefrences.setDefaultInserted(context, false);
                    ex.printStackTrace();
                }
            }

            @Override
            public void onPostExecute() {
                // Runs whether or not seeding succeeded, so alarms are set and the UI is built in
                // both cases.
                AlarmUtil.setAllAlarm(MainActivity.this);
                setInitValues();
            }

        }).execute();
    }

    public void updateSpinner() {
        // Reselects the stored vehicle after another screen has changed it.
        binding.spinnerActiveVeh.setSelection(labels.indexOf(AppPrefrences.isSelectVehicles(context)));
        adapter.notifyDataSetChanged();
    }

    public void refreshVehicle() {
        labels.clear();
        getVehicle();
        adapter.notifyDataSetChanged();
    }

    public void addVehicleList(Context context) {
        try {
            // The default vehicle id "1" is the vehicle id used by every seeded reminder below.
            VehicleDetailsTable vehicleDetailsTable = new VehicleDetailsTable("1", "Default Car", "");
            appDataBase.vehiclesDetailDao().insert(vehicleDetailsTable);
            // Stored as the selected vehicle so the later spinner setup and notification
            // scheduling find it. Its own exceptions are swallowed, so the seeding chain goes on.
            AppPrefrences.setSelectVehicles(context, vehicleDetailsTable);
        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }

//Default services

    public void addServices(Context context) {
        // Service ids "1" to "6" are fixed, so the seeded service reminders can refer to them by
        // the same ids.
        appDataBase.serviceMasterDao().insert(new ServiceMasterTable("1", context.getString(R.string.battery), true,"1"));
        appDataBase.serviceMasterDao().insert(new ServiceMasterTable("2", context.getString(R.string.oil), true,"1"));
        appDataBase.serviceMasterDao().insert(new ServiceMasterTable("3", context.getString(R.string.spark_plugs), true,"1"));
        appDataBase.serviceMasterDao().insert(new ServiceMasterTable("4", context.getString(R.string.timing_belt), true,"1"));
        appDataBase.serviceMasterDao().insert(new ServiceMasterTable("5", context.getString(R.string.tire_rotation), true,"1"));
        appDataBase.serviceMasterDao().insert(new ServiceMasterTable("6", context.getString(R.string.wheel_alignment), true,"1"));


    }

    public void addExpense(Context context) {
        // Expense ids "1" to "6" are fixed, and the seeded expense reminders refer to them by the
        // same ids.
        appDataBase.expenseMasterDao().insert(new ExpenseMasterTable("1", context.getString(R.string.fine), true,"1"));
        appDataBase.expenseMasterDao().insert(new ExpenseMasterTable("2", context.getString(R.string.insurance), true,"1"));
        appDataBase.expenseMasterDao().insert(new ExpenseMasterTable("3", context.getString(R.string.mot), true,"1"));
        appDataBase.expenseMasterDao().insert(new ExpenseMasterTable("4", context.getString(R.string.parking), true,"1"));
        appDataBase.expenseMasterDao().insert(new ExpenseMasterTable("5", context.getString(R.string.tax), true,"1"));
        appDataBase.expenseMasterDao().insert(new ExpenseMasterTable("6", context.getString(R.string.toll), true,"1"));

    }

    public void addTaxDeductionRate(Context context) {
        // Rates are parsed from strings, and each row gets a generated id, unlike the fixed ids of
        // the task rows.
        appDataBase.taxDeductionRateDao().insert(new TaxDeductionRateTable(AppConstants.getUniqueId(), context.getString(R.string.business), AppConstants.parseFloatValue("0.93"), false));
        appDataBase.taxDeductionRateDao().insert(new TaxDeductionRateTable(AppConstants.getUniqueId(), context.getString(R.string.medical), AppConstants.parseFloatValue("0.32"), false));
        appDataBase.taxDeductionRateDao().insert(new TaxDeductionRateTable(AppConstants.getUniqueId(), context.getString(R.string.moving), AppConstants.parseFloatValue("0.32"), false));
        appDataBase.taxDeductionRateDao().insert(new TaxDeductionRateTable(AppConstants.getUniqueId(), context.getString(R.string.charity), AppConstants.parseFloatValue("0.23"), false));
        appDataBase.taxDeductionRateDao().insert(new TaxDeductionRateTable(AppConstants.getUniqueId(), context.getString(R.string.personal), AppConstants.parseFloatValue("0.0"), false));

    }

    public void addServicesReminder(Context context) {
        // One reminder per default service for vehicle "1", with flag 0. Each row has its own
        // float and day values; service "2", for example, gets 50000.0f and 90.
        appDataBase.reminderDao().insert(new ReminderTable(AppConstants.getUniqueId(), "1", "1", 3, 50000.0f, 730, "Days", 0, 0.0f, 0L));
        appDataBase.reminderDao().insert(new ReminderTable(AppConstants.getUniqueId(), "1", "2", 3, 50000.0f, 90, "Days", 0, 0.0f, 0L));
        appDataBase.reminderDao().insert(new ReminderTable(AppConstants.getUniqueId(), "1", "3", 3, 25000.0f, 365, "Days", 0, 0.0f, 0L));
        appDataBase.reminderDao().insert(new ReminderTable(AppConstants.getUniqueId(), "1", "4", 3, 13000.0f, 2000, "Days", 0, 0.0f, 0L));
        appDataBase.reminderDao().insert(new ReminderTable(AppConstants.getUniqueId(), "1", "5", 3, 10000.0f, 180, "Days", 0, 0.0f, 0L));
        appDataBase.reminderDao().insert(new ReminderTable(AppConstants.getUniqueId(), "1", "6", 3, 20000.0f, 730, "Days", 0, 0.0f, 0L));
    }

    public void addExpensesReminder(Context context) {
        // One reminder per default expense for vehicle "1", with zero values and flag 1, the flag
        // the expense delete path removes by.
        appDataBase.reminderDao().insert(new ReminderTable(AppConstants.getUniqueId(), "1", "1", 3, 0.0f, 0, "Days", 1, 0.0f, 0L));
        appDataBase.reminderDao().insert(new ReminderTable(AppConstants.getUniqueId(), "1", "2", 3, 0.0f, 0, "Days", 1, 0.0f, 0L));
        appDataBase.reminderDao().insert(new ReminderTable(AppConstants.getUniqueId(), "1", "3", 3, 0.0f, 0, "Days", 1, 0.0f, 0L));
        appDataBase.reminderDao().insert(new ReminderTable(AppConstants.getUniqueId(), "1", "4", 3, 0.0f, 0, "Days", 1, 0.0f, 0L));
        appDataBase.reminderDao().insert(new ReminderTable(AppConstants.getUniqueId(), "1", "5", 3, 0.0f, 0, "Days", 1, 0.0f, 0L));
        appDataBase.reminderDao().insert(new ReminderTable(AppConstants.getUniqueId(), "1", "6", 3, 0.0f, 0, "Days", 1, 0.0f, 0L));
    }

// Default data end

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 101 carrying a RECORD_TAG list is handled; anything else leaves the spinner
        // as it was.
        if (requestCode == 101 && data != null) {
            ArrayList<VehicleDetailsTable> list = data.getParcelableArrayListExtra("RECORD_TAG");
            if (list != null) {
                labels.clear();
                // Forces the fragments to reload even if the same vehicle stays selected.
                isgetdata = true;
                labels.addAll(data.getParcelableArrayListExtra("RECORD_TAG"));
                int position = labels.indexOf(AppPrefrences.isSelectVehicles(context));
                boolean samePosition = position == binding.spinnerActiveVeh.getSelectedItemPosition();
                binding.spinnerActiveVeh.setSelection(position);
                adapter.notifyDataSetChanged();
                if (samePosition) {
                    isgetdata = false;
                    dashBoardFragment.getData1();
                    statisticsFragment.refreshTotalStates();
                    dashBoardFragment.setVisibleFabMenu();
                }
            }
        }

    }



    @Override
    public void onBackPressed() {
        // The first back press only shows the rating dialog and records that it was shown. The
        // activity finishes on a later back press.
        if (!AppPrefrences.IsRateUs(this)) {
            AppPrefrences.setIsRateUs(this, true);
            AppConstants.showRattingDialog(context, "How was your experience with us?");

        } else {
            super.onBackPressed();
        }
    }

}
