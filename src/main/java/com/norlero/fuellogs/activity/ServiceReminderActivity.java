/*
 * Lets the user set a reminder for one task of one vehicle, using the task name, an optional
 * existing ReminderTable and the vehicle details from the launching Intent. init fills the form
 * from that record, or from a new one, and wires a day spinner and four reminder-kind radio
 * buttons. Clicking a radio calls checkType, then may run a raw SQL query that loads the task's
 * last service odometer and date into the model. The done menu item saves through saveRecord and
 * the Room reminder DAO, then onBackPressed hands the record and change flags back to the caller.
 * Every method reads and writes the one shared reminderTable, which is rebound to the layout after
 * each change.
 */
package com.norlero.fuellogs.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.databinding.ActivityServiceReminderBinding;
import com.norlero.fuellogs.model.ReminderTable;
import com.norlero.fuellogs.model.VehicleDetailsTable;
import com.norlero.fuellogs.room.AppDataBase;
import com.norlero.fuellogs.utills.AppConstants;

import java.util.Arrays;
import java.util.Calendar;

public class ServiceReminderActivity extends BaseActivity {

    String taskName;
    Context context;
    ActivityServiceReminderBinding binding;
    /**
     * Replaced in init by the Intent's TASK extra, or by a new instance when none is passed, so
     * this initial object is never the one that gets saved.
     */
    ReminderTable reminderTable = new ReminderTable();
    ArrayAdapter<String> adapter;
    /**
     * Holds the last spinner item chosen, and is copied into the model's day type.
     */
    String selectDay = "";
    /**
     * True when the passed task has a non-empty task id; it makes the done action update instead
     * of insert and is returned to the caller as IS_EDITED.
     */
    boolean isForEdit = false;
    /**
     * Set only after a successful insert or update; onBackPressed sends result extras only when it
     * is true.
     */
    boolean dataAdded = false;
    boolean isChangeReminder = false;
    boolean isChangeExpenses = false;
    AppDataBase appDataBase;
    DatePickerDialog datePickerDialog;
    VehicleDetailsTable vehicleDetailsTable;
    /**
     * Reminder kind used in init to pick which radio starts checked; stays 3 unless an existing
     * record supplies its own.
     */
    int selectedId;
    /**
     * Set to true whenever the day spinner reports a selection.
     */
    boolean isDayTypeChange;

    /**
     * Takes the highest odometer and the latest addServiceRecords date among records linked
     * through serviceDetail to this task of the vehicle; the vehicle id is concatenated into the
     * SQL text. The odometer is wrapped in ifnull, so it comes back as 0 rather than null when
     * nothing matches.
     */
    public void getReminderValueStates() {

        SimpleSQLiteQuery query = new SimpleSQLiteQuery("select ifnull(max(odometer),0) last_service_odometer,max(addServiceRecords.date) last_service_date  from serviceMasterTable\n" +
                "left join serviceDetail on serviceDetail.service_task_id = serviceMasterTable.service_task_id\n" +
                "left join addServiceRecords on serviceDetail.add_service_id = addServiceRecords.add_service_id  and veh_id = " + reminderTable.getVeh_id() + " where veh_idS =" + reminderTable.getVeh_id() + " and serviceMasterTable.service_task_id = ?", new Object[]{reminderTable.getTask_id()});

        ReminderTable reminder = appDataBase.reminderDao().getReminderValue(query);
        // These raw values are stored first, but the fallback below overwrites both when either
        // one is zero.
        reminderTable.setLast_service_odometer(reminder.getLast_service_odometer());
        reminderTable.setLast_service_date(reminder.getLast_service_date());

        // Example: a service date exists but the odometer max is 0, so the fallback replaces the
        // date too, using the vehicle's latest activity across all record tables.
        if (reminder.getLast_service_date() == 0L || reminder.getLast_service_odometer() == 0f) {
            getReminderComanValue();
        }

        binding.setModel(reminderTable);
    }

    /**
     * Same lookup as getReminderValueStates, but over the expense tables, joined through
     * expenseDetail and filtered on veh_idSS.
     */
    public void getReminderExpensesValueStates() {

        SimpleSQLiteQuery query = new SimpleSQLiteQuery("select ifnull(max(odometer),0) last_service_odometer,max(addExpensesRecords.date) last_service_date  from expensemasterTable " +
                "left join expenseDetail on expenseDetail.expense_task_id = expensemasterTable.expense_task_id " +
                "left join addExpensesRecords on expenseDetail.exp_id = addExpensesRecords.exp_id and veh_id = " + reminderTable.getVeh_id() +
                " where veh_idSS =" + reminderTable.getVeh_id() + " and expensemasterTable.expense_task_id = ?", new Object[]{reminderTable.getTask_id()});

        ReminderTable reminder = appDataBase.reminderDao().getReminderValue(query);
        reminderTable.setLast_service_odometer(reminder.getLast_service_odometer());
        reminderTable.setLast_service_date(reminder.getLast_service_date());

        if (reminder.getLast_service_date() == 0L || reminder.getLast_service_odometer() == 0f) {
            getReminderComanValue();
        }
        binding.setModel(reminderTable);

    }

    /**
     * Each inner SELECT takes one table's maximum odometer and time for the vehicle, and the outer
     * query keeps the largest of these. Trips count with arr_odometer and arr_date. Example: fill
     * max 12000 and trip arrival 12500 give 12500.
     */
    public void getReminderComanValue() {

        SimpleSQLiteQuery query = new SimpleSQLiteQuery("select ifnull(max(odometer),0)as last_service_odometer , max(timeStamp)as last_service_date FROM\n" +
                "(\n" +
                " SELECT veh_id,max(odometer)odometer, max(timeStamp) timeStamp  from addFillRecords where veh_id =" + reminderTable.getVeh_id() +
                " UNION ALL\n" +
                " SELECT veh_id,max(odometer)odometer, max(date) timeStamp from addServiceRecords where veh_id =" + reminderTable.getVeh_id() +
                " UNION ALL\n" +
                " SELECT veh_id,max(odometer)odometer, max(date) timeStamp from addExpensesRecords where veh_id =" + reminderTable.getVeh_id() +
                " UNION ALL \n" +
                " SELECT veh_id,max(arr_odometer)odometer,max(arr_date) timeStamp from addTripRecords where veh_id =" + reminderTable.getVeh_id() +
                " )\n");

        ReminderTable reminder = appDataBase.reminderDao().getReminderValue(query);
        reminderTable.setLast_service_odometer(reminder.getLast_service_odometer());
        reminderTable.setLast_service_date(reminder.getLast_service_date());

        binding.setModel(reminderTable);
    }

    /**
     * init uses binding straight away, so this must run before init.
     */
    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_reminder);
    }

    @Override
    public void init() {
        context = this;
        appDataBase = AppDataBase.getAppDatabase(this);
        taskName = getIntent().getStringExtra("TASK_NAME");
        reminderTable = getIntent().getParcelableExtra("TASK");
        vehicleDetailsTable = getIntent().getParcelableExtra("vehicleModel");
        Log.d("TASK_NAME", "TASK_NAME-" + taskName);

        // A new record starts as 3, which the switch below shows as "no reminder".
        selectedId = 3;
        binding.servName.setText(taskName);
        Log.d("TASK_NAME", "TASK_NAME-++" + taskName);

        // Only a record with a non-empty task id counts as an edit; otherwise a blank
        // ReminderTable is used.
        if (reminderTable != null && !reminderTable.getTask_id().isEmpty()) {
            isForEdit = true;
            selectedId = reminderTable.getReminder_type();

        } else {
            reminderTable = new ReminderTable();
        }

        // The fields are filled from the model and then parsed back, so the model holds exactly
        // what the AppConstants parsers return for the displayed text. The odometer passes through
        // the unit conversion both ways.
        binding.etOdometer.setText(reminderTable.getOdometerByUnit(context));
        binding.day.setText(reminderTable.getDay() + "");

        reminderTable.setDay(AppConstants.parseIntoValue(binding.day.getText().toString()));
        reminderTable.setOdometerByUnit(context, (AppConstants.parseFloatValue(binding.etOdometer.getText().toString())));
        binding.setModel(reminderTable);

        setProfile();
        String[] sDay = context.getResources().getStringArray(R.array.dayName);
        adapter = new ArrayAdapter<String>(context, R.layout.simple_spinner_item, sDay);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        // The listener is attached before setAdapter and setSelection, so the selection made below
        // also reaches this callback.
        binding.daySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectDay = adapter.getItem(i);
                reminderTable.setDay_type(selectDay);
                isDayTypeChange = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.daySpinner.setAdapter(adapter);
        // indexOf gives -1 when the stored day type is not one of the dayName entries.
        binding.daySpinner.setSelection(Arrays.asList(sDay).indexOf(reminderTable.getDay_type()));
        adapter.notifyDataSetChanged();

        // Reminder types: 0 odometer, 1 days, 2 whichever comes first, 3 no reminder
        switch (selectedId) {
            case 0:
                binding.rbOdometre.setChecked(true);
                reminderTable.setDay(AppConstants.parseIntoValue(binding.day.getText().toString()));
                break;
            case 1:
                binding.rbDays.setChecked(true);
                reminderTable.setOdometer(AppConstants.parseFloatValue(binding.etOdometer.getText().toString()));
                break;
            case 2:
                binding.rbComeFirst.setChecked(true);
                break;
            case 3:
                binding.rbNoreminder.setChecked(true);
                reminderTable.setOdometer(AppConstants.parseFloatValue(binding.etOdometer.getText().toString()));
                reminderTable.setDay(AppConstants.parseIntoValue(binding.day.getText().toString()));
                break;
            default:
                binding.rbNoreminder.setChecked(true);
                reminderTable.setOdometer(AppConstants.parseFloatValue(binding.etOdometer.getText().toString()));
                reminderTable.setDay(AppConstants.parseIntoValue(binding.day.getText().toString()));
        }
        // checkType runs first so reminder_type and the radio states are settled before the record
        // type picks the service query (0) or the expense query (1). Any other type leaves the
        // last-service values as they are.
        binding.rbOdometre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkType(binding.rbOdometre.getId());
                if (reminderTable.getType() == 0) {
                    getReminderValueStates();
                }
                if (reminderTable.getType() == 1) {
                    getReminderExpensesValueStates();
                }
            }
        });
        // Choosing no reminder runs no query; checkType clears the last-service values instead.
        binding.rbNoreminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkType(binding.rbNoreminder.getId());
            }
        });
        binding.rbComeFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkType(binding.rbComeFirst.getId());
                if (reminderTable.getType() == 0) {
                    getReminderValueStates();
                }
                if (reminderTable.getType() == 1) {
                    getReminderExpensesValueStates();
                }
            }
        });
        binding.rbDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkType(binding.rbDays.getId());
                if (reminderTable.getType() == 0) {
                    getReminderValueStates();
                }
                if (reminderTable.getType() == 1) {
                    getReminderExpensesValueStates();
                }
            }
        });
    }

    @Override
    public void setToolbar() {
        setToolbarBack(true);
        setToolbarTitle("Set Reminder");
    }

    /**
     * vehicleDetailsTable comes from the Intent and is dereferenced without a check. An empty
     * image name loads the bundled car.jpg asset; otherwise the file under
     * profilePicStoreParentPath is loaded. Both caches are skipped, so an image file replaced
     * under the same name shows its new content.
     */
    private void setProfile() {
        binding.make.setText(vehicleDetailsTable.getMake());
        Glide.with(this)
                .load(vehicleDetailsTable.getVeh_image().isEmpty() ? (Object) Uri.parse("file:///android_asset/car.jpg") : (Object) (AppConstants.profilePicStoreParentPath(context) + vehicleDetailsTable.getVeh_image()))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.imageViewPic);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The picker opens on the model's current last service date.
            case R.id.date:
                callDatePickerDialog(reminderTable.getLast_service_date());
                break;
        }
    }

    /**
     * When a distance or a day count above 0 is typed, it reads the odometer, days and
     * last-service odometer from the fields through the unit-aware setters. Otherwise the reminder
     * is saved as "no reminder" (reminder_type 3).
     */
    private void saveRecord() {
        if (AppConstants.parseFloatValue(binding.etOdometer.getText().toString()) > 0 || AppConstants.parseIntoValue(binding.day.getText().toString()) > 0) {
            reminderTable.setOdometerByUnit(context, (AppConstants.parseFloatValue(binding.etOdometer.getText().toString())));
            reminderTable.setDay(AppConstants.parseIntoValue(binding.day.getText().toString()));
            reminderTable.setLastServiceOdometerByUnit(context, (AppConstants.parseFloatValue(binding.odometer.getText().toString())));

        } else
            reminderTable.setReminder_type(3);
    }

    /**
     * Sets reminder_type and then checks the chosen radio and unchecks the other three by hand, so
     * exactly one stays checked. Unknown ids fall back to type 3.
     */
    public void checkType(int id) {
        switch (id) {
            case R.id.rb_odometre:
                reminderTable.setReminder_type(0);
                // The odometer-only kind keeps the day text in the model as well.
                reminderTable.setDay(AppConstants.parseIntoValue(binding.day.getText().toString()));
                binding.rbOdometre.setChecked(true);
                binding.rbDays.setChecked(false);
                binding.rbComeFirst.setChecked(false);
                binding.rbNoreminder.setChecked(false);
                break;
            case R.id.rb_days:
                reminderTable.setReminder_type(1);
                reminderTable.setOdometer(AppConstants.parseFloatValue(binding.etOdometer.getText().toString()));
                binding.rbDays.setChecked(true);
                binding.rbOdometre.setChecked(false);
                binding.rbComeFirst.setChecked(false);
                binding.rbNoreminder.setChecked(false);
                break;
            case R.id.rb_come_first:
                reminderTable.setReminder_type(2);
                binding.rbComeFirst.setChecked(true);
                binding.rbDays.setChecked(false);
                binding.rbOdometre.setChecked(false);
                binding.rbNoreminder.setChecked(false);
                break;
            case R.id.rb_noreminder:
                reminderTable.setReminder_type(3);
                reminderTable.setOdometer(AppConstants.parseFloatValue(binding.etOdometer.getText().toString()));
                reminderTable.setDay(AppConstants.parseIntoValue(binding.day.getText().toString()));
                // No reminder also clears the last-service date and odometer, so a record saved
                // this way keeps no baseline.
                reminderTable.setLast_service_date(0L);
                reminderTable.setLast_service_odometer(0f);
                binding.rbNoreminder.setChecked(true);
                binding.rbDays.setChecked(false);
                binding.rbComeFirst.setChecked(false);
                binding.rbOdometre.setChecked(false);
                break;
            default:
                reminderTable.setReminder_type(3);
                binding.rbNoreminder.setChecked(true);
                binding.rbDays.setChecked(false);
                binding.rbComeFirst.setChecked(false);
                binding.rbOdometre.setChecked(false);
        }
    }

    /**
     * Seeds the picker from timeInMillis; a value of 0 opens on the epoch date.
     */
    private void callDatePickerDialog(long timeInMillis) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog.OnDateSetListener recDateSetListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                try {
                    Calendar c = Calendar.getInstance();
                    c.set(Calendar.YEAR, year);
                    c.set(Calendar.MONTH, monthOfYear);
                    c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    // Keeps the hour and minute of the seed time and changes only the date.
                    // Seconds and milliseconds come from the current time in the new Calendar.
                    c.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                    c.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                    // Only the model changes here; the layout is not rebound.
                    reminderTable.setLast_service_date(c.getTimeInMillis());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // Any dialog that is still open is closed first, so two pickers never stack up.
        if (datePickerDialog != null && datePickerDialog.isShowing()) {
            datePickerDialog.dismiss();
        }

        datePickerDialog = new DatePickerDialog(this, recDateSetListener, year, month, day);

        //Maximum date will be equal to the current date
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * After a save it returns the launching Intent, with the record and flags added, under
     * RESULT_CANCELED, so the caller has to read the extras rather than the result code. The
     * change flags are added only for record types 0 and 1.
     */
    @Override
    public void onBackPressed() {
        if (dataAdded) {
            Intent intent = getIntent();
            intent.putExtra("IS_EDITED", isForEdit);
            intent.putExtra("RECORD_TAG", reminderTable);
            if (reminderTable.getType() == 0) {
                intent.putExtra("ISCHANGE_REMINDER", isChangeReminder);
            }
            if (reminderTable.getType() == 1) {
                intent.putExtra("ISCHANGE_EXPENSES", isChangeExpenses);
            }
            setResult(RESULT_CANCELED, intent);
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * A new record gets a fresh unique id before insert. Insert must return a positive row id, and
     * update a positive count of changed rows, before dataAdded is set and the screen closes. On
     * failure the screen stays open.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.done) {
            if (!isForEdit) {
                saveRecord();
                reminderTable.setReminder_id(AppConstants.getUniqueId());
                if (appDataBase.reminderDao().insert(reminderTable) > 0) {
                    dataAdded = true;
                    if (reminderTable.getType() == 0) {
                        isChangeReminder = true;
                    }
                    if (reminderTable.getType() == 1) {
                        isChangeExpenses = true;
                    }
                    onBackPressed();
                }
            } else {
                saveRecord();
                if (appDataBase.reminderDao().update(reminderTable) > 0) {
                    dataAdded = true;
                    if (reminderTable.getType() == 0) {
                        isChangeReminder = true;
                    }
                    if (reminderTable.getType() == 1) {
                        isChangeExpenses = true;
                    }
                    onBackPressed();
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
