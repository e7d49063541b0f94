/*
 * Shows service reminders and expense reminders for one vehicle, switching between them with a
 * two-tab bar and a vehicle spinner. init builds the tabs, adds the service list visible and the
 * expense list hidden to the same container, then fills the spinner from the vehicle table.
 * Selecting a tab hides the fragment held in currentFra, shows the chosen one, and records it as
 * the new currentFra. Choosing a vehicle stores its id in selectVehId, which the fragments read
 * back, and tells both fragments to reload for that vehicle.
 */
package com.norlero.fuellogs.activity;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.adpter.CustomSpinnerAdapter;
import com.norlero.fuellogs.databinding.ActivityReminderBinding;
import com.norlero.fuellogs.model.ReminderTable;
import com.norlero.fuellogs.model.VehicleDetailsTable;
import com.norlero.fuellogs.room.AppDataBase;
import com.norlero.fuellogs.utills.AppPrefrences;

import java.util.List;

public class ReminderActivity extends BaseActivity {

    Context context;
    ActivityReminderBinding binding;
    String selectedMake;
    String lastVehicleId;
    ServiceListFragment serviceListFragment;
    ExpenseListFragment expenseListFragment;
    AppDataBase appDataBase;
    List<VehicleDetailsTable> labels;
    CustomSpinnerAdapter adapter;
    /**
     * Public so the fragments can read the active vehicle id when they open dialogs or reload
     * after a result.
     */
    public String selectVehId = "";
    boolean isVehicleChange = false;
    /**
     * Whichever fragment is showing; loadFragment hides it, so it must never be null once tabs can
     * be clicked.
     */
    Fragment currentFra ;
    ReminderTable reminderTable = new ReminderTable();
    FragmentManager transaction;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reminder);
    }

    @Override
    public void init() {
        context = this;
        appDataBase = AppDataBase.getAppDatabase(context);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("SERVICE REMINDER"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("EXPENSES REMINDER"));
        binding.tabLayout.setTabGravity(binding.tabLayout.GRAVITY_FILL);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            // Positions follow the order the tabs were added: 0 is the service list, 1 the expense
            // list.
            switch (tab.getPosition()) {
                case 0:
                    // loadFragment hides the old currentFra, so currentFra is updated only after
                    // the call.
                    loadFragment(serviceListFragment);
                    currentFra = serviceListFragment;
                    break;
                case 1:
                    loadFragment(expenseListFragment);
                    currentFra = expenseListFragment;
                    break;
            }
        }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        transaction = getSupportFragmentManager();
        serviceListFragment =new ServiceListFragment();
        // The service list is the first tab, so it starts as the shown fragment.
        currentFra = serviceListFragment;
        transaction.beginTransaction().add(R.id.frame_container, serviceListFragment).commit();
        expenseListFragment = new ExpenseListFragment();
        loadFragment1(expenseListFragment);
        // Runs both queued adds immediately rather than waiting for the main loop, so the
        // fragments are in place before the spinner starts calling into them.
        transaction.executePendingTransactions();
        labels = appDataBase.vehiclesDetailDao().getAll();
        adapter = new CustomSpinnerAdapter(this, R.layout.custom_veh_spinner_item, R.id.make, labels);
        adapter.setDropDownViewResource(R.layout.custom_veh_spinner_item);
        binding.spinnerActiveVeh.setAdapter(adapter);
        // indexOf matches the stored vehicle by equals against the loaded rows; when no row
        // matches it yields -1.
        binding.spinnerActiveVeh.setSelection(labels.indexOf(AppPrefrences.isSelectVehicles(context)));
        adapter.notifyDataSetChanged();
        binding.spinnerActiveVeh.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The same position indexes labels for the id, the last id and the make.
                selectVehId = labels.get(position).getVeh_id();
                lastVehicleId = labels.get(position).getVeh_id();
                selectedMake = labels.get(position).getMake();
                // instanceof is false for null, so these checks only skip a fragment that has not
                // been created.
                if (serviceListFragment instanceof ServiceListFragment) {
                    serviceListFragment.getService(selectVehId);
                    Log.d("selectVehId","selectVehId"+"+"+selectVehId);

                }
                if (expenseListFragment instanceof ExpenseListFragment) {
                    Log.d("selectVehId","selectVehId"+"++++"+selectVehId);

                    expenseListFragment.getExpenses(selectVehId);

                    Log.d("selectVehId","selectVehId"+"+++++++++"+selectVehId);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }



    /**
     * Reads the vehicle at the spinner's current position; ServiceListFragment passes it to the
     * reminder detail screen.
     */
    public VehicleDetailsTable getSelectedVehicle() {
        return labels.get(binding.spinnerActiveVeh.getSelectedItemPosition());
    }

    @Override
    public void setToolbar() {

        setToolbarBack(true);
        setToolbarTitle("Reminder");
    }

    @Override
    public void onClick(View v) {
    }


    /**
     * Hides and shows rather than replacing, so each fragment keeps its view and loaded list
     * across tab switches.
     */
    private void loadFragment(Fragment fragment) {
        transaction.beginTransaction().hide(currentFra).show(fragment).commit();
    }

    // Adds the fragment to the container but keeps it hidden until its tab is selected
    private void loadFragment1(Fragment fragment) {
        transaction.beginTransaction().add(R.id.frame_container, fragment).hide(fragment).commit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
