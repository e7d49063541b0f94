/*
 * Combines a reminder with its service task and expense rows, which Room flattens in through
 * @Embedded, and derives what a reminder display needs. getDueDetails and getDueDetails1 turn the
 * reminder's interval into a due odometer reading, a due date or both; the second version uses the
 * user's distance unit. getProgress compares the vehicle's latest recorded odometer and today's
 * date with that interval to give a percentage. These three methods read the reminderTable field
 * directly, so it must be set, and for date types its day_type must be non-null.
 */
package com.norlero.fuellogs.model;

import android.content.Context;
import android.util.Log;

import androidx.room.Embedded;
import androidx.room.Ignore;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.norlero.fuellogs.room.AppDataBase;
import com.norlero.fuellogs.utills.AppConstants;
import com.norlero.fuellogs.utills.AppPrefrences;
import com.norlero.fuellogs.utills.Constants;

import java.util.Calendar;

public class ReminderTableData {

    @Ignore
    private long dueDate;
    @Ignore
    private float dueKM;
    /**
     * Stored and returned as given; nothing in this class computes it.
     */
    private float per;

    /**
     * Room fills the three embedded objects from the columns of one query row.
     */
    @Embedded
    ReminderTable reminderTable;
    @Embedded
    ServiceMasterTable serviceMasterTable;
    @Embedded
    ExpenseMasterTable expenseMasterTable;

    /**
     * Creates an empty ReminderTable on first access instead of returning null; the due and
     * progress methods read the field and skip this getter.
     */
    public ReminderTable getReminderTable() {
        if (null == reminderTable) {
            reminderTable = new ReminderTable();
        }
        return reminderTable;
    }

    public void setReminderTable(ReminderTable reminderTable) {
        this.reminderTable = reminderTable;
    }

    public float getPer() {
        return per;
    }

    public void setPer(float per) {
        this.per = per;
    }

    public ServiceMasterTable getServiceMasterTable() {
        if (null == serviceMasterTable) {
            serviceMasterTable = new ServiceMasterTable();
        }
        return serviceMasterTable;
    }

    public void setServiceMasterTable(ServiceMasterTable serviceMasterTable) {
        this.serviceMasterTable = serviceMasterTable;
    }

    public ExpenseMasterTable getExpenseMasterTable() {
        if (null == expenseMasterTable) {
            expenseMasterTable = new ExpenseMasterTable();
        }
        return expenseMasterTable;
    }

    public void setExpenseMasterTable(ExpenseMasterTable expenseMasterTable) {
        this.expenseMasterTable = expenseMasterTable;
    }

    public float getDueKM() {
        return dueKM;
    }

    public void setDueKM(float dueKM) {
        this.dueKM = dueKM;
    }

    public long getDueDate() {
        return dueDate;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    /**
     * Type 0 gives the due reading in the stored kilometer form, e.g. last service 10000 and
     * interval 5000 give "15000.0". Type 1 gives the due date, type 2 joins both with a space, and
     * any other type returns "".
     */
    public String getDueDetails() {
        String dueDueDetails = "";
        if (reminderTable.getReminder_type() == 0) {
            dueDueDetails = String.valueOf(reminderTable.getLast_service_odometer() + reminderTable.getOdometer());
        } else if (reminderTable.getReminder_type() == 1) {
            // The due date is the last service date moved forward by day units of day_type, e.g. 1
            // March plus 3 "months" gives 1 June. An unrecognised day_type leaves it at the last
            // service date.
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(reminderTable.getLast_service_date());
            if (reminderTable.getDay_type().toLowerCase().equalsIgnoreCase("days")) {
                cal.add(Calendar.DAY_OF_MONTH, reminderTable.getDay());
            } else if (reminderTable.getDay_type().toLowerCase().equalsIgnoreCase("months")) {
                cal.add(Calendar.MONTH, reminderTable.getDay());
            } else if (reminderTable.getDay_type().toLowerCase().equalsIgnoreCase("year")) {
                cal.add(Calendar.YEAR, reminderTable.getDay());
            }
            dueDueDetails = AppConstants.getFormattedDate(cal.getTimeInMillis(), Constants.dateFormat);
        } else if (reminderTable.getReminder_type() == 2) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(reminderTable.getLast_service_date());
            if (reminderTable.getDay_type().toLowerCase().equalsIgnoreCase("days")) {
                cal.add(Calendar.DAY_OF_MONTH, reminderTable.getDay());
            } else if (reminderTable.getDay_type().toLowerCase().equalsIgnoreCase("months")) {
                cal.add(Calendar.MONTH, reminderTable.getDay());
            } else if (reminderTable.getDay_type().toLowerCase().equalsIgnoreCase("year")) {
                cal.add(Calendar.YEAR, reminderTable.getDay());
            }
            dueDueDetails = (reminderTable.getLast_service_odometer() + reminderTable.getOdometer()) + " " + AppConstants.getFormattedDate(cal.getTimeInMillis(), Constants.dateFormat);
        }
        return dueDueDetails;
    }

    /**
     * Returns the share of the interval used up as a whole-number percentage, truncated by the int
     * cast. It passes 100 once the reminder is overdue and drops below 0 when the current reading
     * or date lies before the last service.
     */
    public int getProgress(Context context) {
        Log.e("getVeh_id", reminderTable.getVeh_id());
        float result = 0;
        if (reminderTable.getReminder_type() == 0) {
            // Each of the four subqueries aggregates without GROUP BY, so each yields one row even
            // when the vehicle has no records of that kind. The outer max skips their nulls, and
            // ifnull turns a vehicle with no records at all into 0. The same veh_id fills all four
            // placeholders. The DAO returns a ReminderTable whose last_service_odometer holds the
            // highest odometer across fill, service, expense and trip records.
            SimpleSQLiteQuery supportSQLiteQuery = new SimpleSQLiteQuery("select ifnull(max(odometer),0)as last_service_odometer , max(timeStamp)as last_service_date FROM\n" +
                    " (\n" +
                    " SELECT veh_id,max(odometer)odometer, max(timeStamp) timeStamp  from addFillRecords where veh_id =?" +
                    " UNION ALL\n" +
                    " SELECT veh_id,max(odometer)odometer, max(date) timeStamp from addServiceRecords where veh_id =?" +
                    " UNION ALL\n" +
                    " SELECT veh_id,max(odometer)odometer, max(date) timeStamp from addExpensesRecords where veh_id =?" +
                    " UNION ALL \n" +
                    " SELECT veh_id,max(arr_odometer)odometer,max(arr_date) timeStamp from addTripRecords where veh_id =?" + " )\n",
                    new Object[]{reminderTable.getVeh_id(), reminderTable.getVeh_id(), reminderTable.getVeh_id(), reminderTable.getVeh_id()});

            // For example, a current odometer of 12500 with last service at 10000 and an interval
            // of 5000 gives 50. A zero interval divides to Infinity or NaN in float, and the int
            // cast turns that into MAX_VALUE or 0.
            result = (AppDataBase.getAppDatabase(context).reminderDao().getReminderValue(supportSQLiteQuery).getLast_service_odometer() - reminderTable.getLast_service_odometer()) / reminderTable.getOdometer() * 100;
        } else if (reminderTable.getReminder_type() == 1) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(reminderTable.getLast_service_date());
            if (reminderTable.getDay_type().toLowerCase().equalsIgnoreCase("days")) {
                cal.add(Calendar.DAY_OF_MONTH, reminderTable.getDay());
            } else if (reminderTable.getDay_type().toLowerCase().equalsIgnoreCase("months")) {
                cal.add(Calendar.MONTH, reminderTable.getDay());
            } else if (reminderTable.getDay_type().toLowerCase().equalsIgnoreCase("year")) {
                cal.add(Calendar.YEAR, reminderTable.getDay());
            }

            // Length of the interval in whole days; integer division by the 86400000 ms in a day
            // drops any partial day.
            long diff = (cal.getTimeInMillis() - reminderTable.getLast_service_date()) / 86400000;
            Calendar cal1 = Calendar.getInstance();
            cal1.setTimeInMillis(System.currentTimeMillis());

            // Days left until the due date, negative once it has passed. For example, a 30-day
            // interval with 10 days gone gives diff 30 and diff1 20, so (30 - 20) / 30 * 100 gives
            // 33 after the cast.
            long diff1 = (cal.getTimeInMillis() - cal1.getTimeInMillis()) / 86400000;


            // Casting diff to float avoids integer division, which would give 0 for every day
            // before the due day.
            result = ((diff - diff1) / (float) diff) * 100;

        } else if (reminderTable.getReminder_type() == 2) {
            SimpleSQLiteQuery supportSQLiteQuery = new SimpleSQLiteQuery("select ifnull(max(odometer),0)as last_service_odometer , max(timeStamp)as last_service_date FROM\n" +
                    "(\n" +
                    " SELECT veh_id,max(odometer)odometer, max(timeStamp) timeStamp  from addFillRecords where veh_id =?" +
                    " UNION ALL\n" +
                    " SELECT veh_id,max(odometer)odometer, max(date) timeStamp from addServiceRecords where veh_id =?" +
                    " UNION ALL\n" +
                    " SELECT veh_id,max(odometer)odometer, max(date) timeStamp from addExpensesRecords where veh_id =?" +
                    " UNION ALL \n" +
                    " SELECT veh_id,max(arr_odometer)odometer,max(arr_date) timeStamp from addTripRecords where veh_id =?" + " )\n ",
                    new Object[]{reminderTable.getVeh_id(), reminderTable.getVeh_id(), reminderTable.getVeh_id(), reminderTable.getVeh_id()});

            // Same distance progress as type 0, computed first so it can be compared with the time
            // progress below.
            result = (AppDataBase.getAppDatabase(context).reminderDao().getReminderValue(supportSQLiteQuery).getLast_service_odometer() - reminderTable.getLast_service_odometer()) / reminderTable.getOdometer() * 100;

            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(reminderTable.getLast_service_date());
            if (reminderTable.getDay_type().toLowerCase().equalsIgnoreCase("days")) {
                cal.add(Calendar.DAY_OF_MONTH, reminderTable.getDay());
            } else if (reminderTable.getDay_type().toLowerCase().equalsIgnoreCase("months")) {
                cal.add(Calendar.MONTH, reminderTable.getDay());
            } else if (reminderTable.getDay_type().toLowerCase().equalsIgnoreCase("year")) {
                cal.add(Calendar.YEAR, reminderTable.getDay());
            }

            long diff = (cal.getTimeInMillis() - reminderTable.getLast_service_date()) / 86400000;
            Calendar cal1 = Calendar.getInstance();
            cal1.setTimeInMillis(System.currentTimeMillis());

            long diff1 = (cal.getTimeInMillis() - cal1.getTimeInMillis()) / 86400000;


            float result1 = ((diff - diff1) / (float) diff) * 100;
            // keep whichever of distance and time progress is further along
            if (!(result > result1)) {
                result = result1;
            }
        }
        return (int) result;
    }

    /**
     * Like getDueDetails, but in the user's unit with a suffix. The two ByUnit strings are parsed
     * back to floats and summed, e.g. under kilometers "10000.00" and "5000.00" give "15000.0 km".
     * Type 2 appends the due date after a space, and unknown types give "".
     */
    public String getDueDetails1(Context context) {
        String dueDueDetails = "";
        if (reminderTable.getReminder_type() == 0) {
            dueDueDetails = String.valueOf((AppConstants.parseFloatValue(reminderTable.getLastServiceOdometerByUnit(context)) + AppConstants.parseFloatValue(reminderTable.getOdometerByUnit(context))) + (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Kilometer") ? " km" : " mi"));
        } else if (reminderTable.getReminder_type() == 1) {
            // Same due-date step as getDueDetails, formatted with Constants.dateFormat.
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(reminderTable.getLast_service_date());
            if (reminderTable.getDay_type().toLowerCase().equalsIgnoreCase("days")) {
                cal.add(Calendar.DAY_OF_MONTH, reminderTable.getDay());
            } else if (reminderTable.getDay_type().toLowerCase().equalsIgnoreCase("months")) {
                cal.add(Calendar.MONTH, reminderTable.getDay());
            } else if (reminderTable.getDay_type().toLowerCase().equalsIgnoreCase("year")) {
                cal.add(Calendar.YEAR, reminderTable.getDay());
            }
            dueDueDetails = AppConstants.getFormattedDate(cal.getTimeInMillis(), Constants.dateFormat);
        } else if (reminderTable.getReminder_type() == 2) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(reminderTable.getLast_service_date());
            if (reminderTable.getDay_type().toLowerCase().equalsIgnoreCase("days")) {
                cal.add(Calendar.DAY_OF_MONTH, reminderTable.getDay());
            } else if (reminderTable.getDay_type().toLowerCase().equalsIgnoreCase("months")) {
                cal.add(Calendar.MONTH, reminderTable.getDay());
            } else if (reminderTable.getDay_type().toLowerCase().equalsIgnoreCase("year")) {
                cal.add(Calendar.YEAR, reminderTable.getDay());
            }
            dueDueDetails = String.valueOf((AppConstants.parseFloatValue(reminderTable.getLastServiceOdometerByUnit(context)) + AppConstants.parseFloatValue(reminderTable.getOdometerByUnit(context))))
                    + (AppPrefrences.isDistanceUnits(context).equalsIgnoreCase("Kilometer") ? " km" : " mi") + " " + AppConstants.getFormattedDate(cal.getTimeInMillis(), Constants.dateFormat);
        }
        return dueDueDetails;
    }
}
