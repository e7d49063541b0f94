/*
 * Maps layout resource IDs and root-view tags to the binding classes for the app's data-bound
 * layouts. A static SparseIntArray turns each layout resource ID into a dense internal code from 1
 * to 46. getDataBinder switches on that code, checks the root view's tag string against the one
 * expected for that layout, and constructs the matching binding with the supplied component and
 * view. getLayoutId goes the other way, from a tag string to a resource ID, through a HashMap held
 * in a nested class. convertBrIdToString turns a bindable-property index into its name through a
 * second nested class, and collectDependencies returns the data binding library's base-adapters
 * mapper.
 */
package com.norlero.fuellogs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.databinding.ActivityAddExpensesBindingImpl;
import com.norlero.fuellogs.databinding.ActivityAddFillBindingImpl;
import com.norlero.fuellogs.databinding.ActivityAddServicesBindingImpl;
import com.norlero.fuellogs.databinding.ActivityAddTripBindingImpl;
import com.norlero.fuellogs.databinding.ActivityAddVehicleBindingImpl;
import com.norlero.fuellogs.databinding.ActivityEditAddExpenseBindingImpl;
import com.norlero.fuellogs.databinding.ActivityEditAddFillBindingImpl;
import com.norlero.fuellogs.databinding.ActivityEditAddServiceBindingImpl;
import com.norlero.fuellogs.databinding.ActivityEditTripBindingImpl;
import com.norlero.fuellogs.databinding.ActivityExpensesTaskBindingImpl;
import com.norlero.fuellogs.databinding.ActivityMainBindingImpl;
import com.norlero.fuellogs.databinding.ActivityReminderBindingImpl;
import com.norlero.fuellogs.databinding.ActivityServiceReminderBindingImpl;
import com.norlero.fuellogs.databinding.ActivityServiceTaskBindingImpl;
import com.norlero.fuellogs.databinding.ActivitySettingBindingImpl;
import com.norlero.fuellogs.databinding.ActivityTaxDeductionRateBindingImpl;
import com.norlero.fuellogs.databinding.ActivityVehicleBindingImpl;
import com.norlero.fuellogs.databinding.AddExpensesTaskDialogBindingImpl;
import com.norlero.fuellogs.databinding.AddServiceTaskDialogBindingImpl;
import com.norlero.fuellogs.databinding.AddSpecificationDailogLayoutBindingImpl;
import com.norlero.fuellogs.databinding.AddTaxRateDialogBindingImpl;
import com.norlero.fuellogs.databinding.ConsumptionDialogBindingImpl;
import com.norlero.fuellogs.databinding.ConsumptionItemBindingImpl;
import com.norlero.fuellogs.databinding.CurrencyDialogBindingImpl;
import com.norlero.fuellogs.databinding.CurrencyItemBindingImpl;
import com.norlero.fuellogs.databinding.CustomDateDialogBindingImpl;
import com.norlero.fuellogs.databinding.CustomSpinnerItemBindingImpl;
import com.norlero.fuellogs.databinding.CustomVehSpinnerItemBindingImpl;
import com.norlero.fuellogs.databinding.DeleteDialogBindingImpl;
import com.norlero.fuellogs.databinding.DistanceDialogBindingImpl;
import com.norlero.fuellogs.databinding.ExpensesTaskItemBindingImpl;
import com.norlero.fuellogs.databinding.FilterDialogBindingImpl;
import com.norlero.fuellogs.databinding.FragmentDashBoardBindingImpl;
import com.norlero.fuellogs.databinding.FragmentExpencesListBindingImpl;
import com.norlero.fuellogs.databinding.FragmentServiceListBindingImpl;
import com.norlero.fuellogs.databinding.FragmentStatisticsBindingImpl;
import com.norlero.fuellogs.databinding.ListDedRateBindingImpl;
import com.norlero.fuellogs.databinding.ListVehicleBindingImpl;
import com.norlero.fuellogs.databinding.RacordHolder1BindingImpl;
import com.norlero.fuellogs.databinding.ReminderExpenssBindingImpl;
import com.norlero.fuellogs.databinding.ReminderTaskItemBindingImpl;
import com.norlero.fuellogs.databinding.RowDrawerItemBindingImpl;
import com.norlero.fuellogs.databinding.ServiceTaskItemBindingImpl;
import com.norlero.fuellogs.databinding.SpinnerDropDownItemBindingImpl;
import com.norlero.fuellogs.databinding.SpinnerItemBindingImpl;
import com.norlero.fuellogs.databinding.VolumeDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads static tables filled once during class
 * initialization, so any two instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes are dense, running from 1 up to 46 with LAYOUT_VOLUMEDIALOG, and none is 0
   * because getDataBinder treats 0 from the lookup table as an unknown layout. A new layout needs
   * four things kept in step: the next unused code, a put in the static table, a switch case, and
   * a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDEXPENSES = 1;

  private static final int LAYOUT_ACTIVITYADDFILL = 2;

  private static final int LAYOUT_ACTIVITYADDSERVICES = 3;

  private static final int LAYOUT_ACTIVITYADDTRIP = 4;

  private static final int LAYOUT_ACTIVITYADDVEHICLE = 5;

  private static final int LAYOUT_ACTIVITYEDITADDEXPENSE = 6;

  private static final int LAYOUT_ACTIVITYEDITADDFILL = 7;

  private static final int LAYOUT_ACTIVITYEDITADDSERVICE = 8;

  private static final int LAYOUT_ACTIVITYEDITTRIP = 9;

  private static final int LAYOUT_ACTIVITYEXPENSESTASK = 10;

  /**
   * activity_main gets code 11, the value followed in the worked example on getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYREMINDER = 12;

  private static final int LAYOUT_ACTIVITYSERVICEREMINDER = 13;

  private static final int LAYOUT_ACTIVITYSERVICETASK = 14;

  private static final int LAYOUT_ACTIVITYSETTING = 15;

  private static final int LAYOUT_ACTIVITYTAXDEDUCTIONRATE = 16;

  private static final int LAYOUT_ACTIVITYVEHICLE = 17;

  private static final int LAYOUT_ADDEXPENSESTASKDIALOG = 18;

  private static final int LAYOUT_ADDSERVICETASKDIALOG = 19;

  /**
   * Constant names here mirror the layout file names character for character, so renaming a layout
   * means renaming its constant, table entry, switch case and tag string together.
   */
  private static final int LAYOUT_ADDSPECIFICATIONDAILOGLAYOUT = 20;

  private static final int LAYOUT_ADDTAXRATEDIALOG = 21;

  private static final int LAYOUT_CONSUMPTIONDIALOG = 22;

  private static final int LAYOUT_CONSUMPTIONITEM = 23;

  private static final int LAYOUT_CURRENCYDIALOG = 24;

  private static final int LAYOUT_CURRENCYITEM = 25;

  private static final int LAYOUT_CUSTOMDATEDIALOG = 26;

  private static final int LAYOUT_CUSTOMSPINNERITEM = 27;

  private static final int LAYOUT_CUSTOMVEHSPINNERITEM = 28;

  private static final int LAYOUT_DELETEDIALOG = 29;

  private static final int LAYOUT_DISTANCEDIALOG = 30;

  private static final int LAYOUT_EXPENSESTASKITEM = 31;

  private static final int LAYOUT_FILTERDIALOG = 32;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 33;

  private static final int LAYOUT_FRAGMENTEXPENCESLIST = 34;

  private static final int LAYOUT_FRAGMENTSERVICELIST = 35;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 36;

  private static final int LAYOUT_LISTDEDRATE = 37;

  private static final int LAYOUT_LISTVEHICLE = 38;

  private static final int LAYOUT_RACORDHOLDER1 = 39;

  private static final int LAYOUT_REMINDEREXPENSS = 40;

  private static final int LAYOUT_REMINDERTASKITEM = 41;

  private static final int LAYOUT_ROWDRAWERITEM = 42;

  private static final int LAYOUT_SERVICETASKITEM = 43;

  private static final int LAYOUT_SPINNERDROPDOWNITEM = 44;

  private static final int LAYOUT_SPINNERITEM = 45;

  /**
   * Highest code; its value 46 equals the number of layouts handled and the initial capacity given
   * to the lookup table below.
   */
  private static final int LAYOUT_VOLUMEDIALOG = 46;

  /**
   * Keys are Android layout resource IDs and values are the internal codes above.
   * SparseIntArray.get returns 0 for a key that was never put, which is why no internal code uses
   * 0. Sized at 46 so every entry fits without the array growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Each put pairs one resource ID with its code. The order of the puts does not matter, since
    // keys are looked up rather than scanned. Each layout must appear once, because a second put
    // for the same resource ID would replace the first code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.activity_add_expenses, LAYOUT_ACTIVITYADDEXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.activity_add_fill, LAYOUT_ACTIVITYADDFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.activity_add_services, LAYOUT_ACTIVITYADDSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.activity_add_trip, LAYOUT_ACTIVITYADDTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.activity_add_vehicle, LAYOUT_ACTIVITYADDVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.activity_edit_add_expense, LAYOUT_ACTIVITYEDITADDEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.activity_edit_add_fill, LAYOUT_ACTIVITYEDITADDFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.activity_edit_add_service, LAYOUT_ACTIVITYEDITADDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.activity_edit_trip, LAYOUT_ACTIVITYEDITTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.activity_expenses_task, LAYOUT_ACTIVITYEXPENSESTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.activity_reminder, LAYOUT_ACTIVITYREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.activity_service_reminder, LAYOUT_ACTIVITYSERVICEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.activity_service_task, LAYOUT_ACTIVITYSERVICETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.activity_tax_deduction_rate, LAYOUT_ACTIVITYTAXDEDUCTIONRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.activity_vehicle, LAYOUT_ACTIVITYVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.add_expenses_task_dialog, LAYOUT_ADDEXPENSESTASKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.add_service_task_dialog, LAYOUT_ADDSERVICETASKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.add_specification_dailog_layout, LAYOUT_ADDSPECIFICATIONDAILOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.add_tax_rate_dialog, LAYOUT_ADDTAXRATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.consumption_dialog, LAYOUT_CONSUMPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.consumption_item, LAYOUT_CONSUMPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.currency_dialog, LAYOUT_CURRENCYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.currency_item, LAYOUT_CURRENCYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.custom_date_dialog, LAYOUT_CUSTOMDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.custom_spinner_item, LAYOUT_CUSTOMSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.custom_veh_spinner_item, LAYOUT_CUSTOMVEHSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.delete_dialog, LAYOUT_DELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.distance_dialog, LAYOUT_DISTANCEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.expenses_task_item, LAYOUT_EXPENSESTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.filter_dialog, LAYOUT_FILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.fragment_dash_board, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.fragment_expences_list, LAYOUT_FRAGMENTEXPENCESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.fragment_service_list, LAYOUT_FRAGMENTSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.list_ded_rate, LAYOUT_LISTDEDRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.list_vehicle, LAYOUT_LISTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.racord_holder1, LAYOUT_RACORDHOLDER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.reminder_expenss, LAYOUT_REMINDEREXPENSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.reminder_task_item, LAYOUT_REMINDERTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.row_drawer_item, LAYOUT_ROWDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.service_task_item, LAYOUT_SERVICETASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.spinner_drop_down_item, LAYOUT_SPINNERDROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.spinner_item, LAYOUT_SPINNERITEM);
    // After this block the table holds 46 entries and nothing in this class writes to it again, so
    // later calls only read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norlero.fuellogs.R.layout.volume_dialog, LAYOUT_VOLUMEDIALOG);
  }

  /**
   * Resolves the binding for a single root view in three steps: map layoutId to an internal code,
   * require a tag, then compare the tag with the one expected for that code. Example:
   * R.layout.activity_main gives code 11. A root view tagged "layout/activity_main_0" then yields
   * a new ActivityMainBindingImpl, while any other tag throws IllegalArgumentException naming
   * activity_main and the received tag. A resource ID missing from the table gives 0, and the
   * method returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0 rather than raising an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag checks; for any other ID the view is never inspected, so
    // even an untagged view just gets null.
    if(localizedLayoutId > 0) {
      // Read once and reused by the equality test inside whichever case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before the switch, so a null tag on a known layout always fails with this message
        // rather than with the per-layout IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 46 has a case, and every case either returns or throws. Control
      // leaves the switch only for a code with no case, which the static table never produces.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDEXPENSES: {
          // The literal sits on the left of equals, so a tag of another type, such as an Integer,
          // simply compares false with no cast. The match is exact and case-sensitive, suffix
          // included.
          if ("layout/activity_add_expenses_0".equals(tag)) {
            // A new binding is built on every call and nothing is cached, so two calls with the
            // same view give two distinct binding objects.
            return new ActivityAddExpensesBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so a non-String tag shows its own text
          // in this message.
          throw new IllegalArgumentException("The tag for activity_add_expenses is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFILL: {
          if ("layout/activity_add_fill_0".equals(tag)) {
            return new ActivityAddFillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_fill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSERVICES: {
          if ("layout/activity_add_services_0".equals(tag)) {
            return new ActivityAddServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTRIP: {
          if ("layout/activity_add_trip_0".equals(tag)) {
            return new ActivityAddTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDVEHICLE: {
          if ("layout/activity_add_vehicle_0".equals(tag)) {
            return new ActivityAddVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDEXPENSE: {
          if ("layout/activity_edit_add_expense_0".equals(tag)) {
            return new ActivityEditAddExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_add_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDFILL: {
          if ("layout/activity_edit_add_fill_0".equals(tag)) {
            return new ActivityEditAddFillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_add_fill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDSERVICE: {
          if ("layout/activity_edit_add_service_0".equals(tag)) {
            return new ActivityEditAddServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_add_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITTRIP: {
          if ("layout/activity_edit_trip_0".equals(tag)) {
            return new ActivityEditTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPENSESTASK: {
          if ("layout/activity_expenses_task_0".equals(tag)) {
            return new ActivityExpensesTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expenses_task is invalid. Received: " + tag);
        }
        // This tag must equal the key stored for activity_main in InnerLayoutIdLookup, since
        // getLayoutId turns this same string back into R.layout.activity_main.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMINDER: {
          if ("layout/activity_reminder_0".equals(tag)) {
            return new ActivityReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEREMINDER: {
          if ("layout/activity_service_reminder_0".equals(tag)) {
            return new ActivityServiceReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICETASK: {
          if ("layout/activity_service_task_0".equals(tag)) {
            return new ActivityServiceTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAXDEDUCTIONRATE: {
          if ("layout/activity_tax_deduction_rate_0".equals(tag)) {
            return new ActivityTaxDeductionRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tax_deduction_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLE: {
          if ("layout/activity_vehicle_0".equals(tag)) {
            return new ActivityVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDEXPENSESTASKDIALOG: {
          if ("layout/add_expenses_task_dialog_0".equals(tag)) {
            return new AddExpensesTaskDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_expenses_task_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDSERVICETASKDIALOG: {
          if ("layout/add_service_task_dialog_0".equals(tag)) {
            return new AddServiceTaskDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_service_task_dialog is invalid. Received: " + tag);
        }
        // As with every case, the expected tag is the layout name as written plus the _0 suffix;
        // changing either side alone makes every inflation of this layout throw.
        case  LAYOUT_ADDSPECIFICATIONDAILOGLAYOUT: {
          if ("layout/add_specification_dailog_layout_0".equals(tag)) {
            return new AddSpecificationDailogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_specification_dailog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTAXRATEDIALOG: {
          if ("layout/add_tax_rate_dialog_0".equals(tag)) {
            return new AddTaxRateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_tax_rate_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSUMPTIONDIALOG: {
          if ("layout/consumption_dialog_0".equals(tag)) {
            return new ConsumptionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consumption_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSUMPTIONITEM: {
          if ("layout/consumption_item_0".equals(tag)) {
            return new ConsumptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consumption_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENCYDIALOG: {
          if ("layout/currency_dialog_0".equals(tag)) {
            return new CurrencyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for currency_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENCYITEM: {
          if ("layout/currency_item_0".equals(tag)) {
            return new CurrencyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for currency_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDATEDIALOG: {
          if ("layout/custom_date_dialog_0".equals(tag)) {
            return new CustomDateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_date_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSPINNERITEM: {
          if ("layout/custom_spinner_item_0".equals(tag)) {
            return new CustomSpinnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_spinner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVEHSPINNERITEM: {
          if ("layout/custom_veh_spinner_item_0".equals(tag)) {
            return new CustomVehSpinnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_veh_spinner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEDIALOG: {
          if ("layout/delete_dialog_0".equals(tag)) {
            return new DeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTANCEDIALOG: {
          if ("layout/distance_dialog_0".equals(tag)) {
            return new DistanceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distance_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPENSESTASKITEM: {
          if ("layout/expenses_task_item_0".equals(tag)) {
            return new ExpensesTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expenses_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERDIALOG: {
          if ("layout/filter_dialog_0".equals(tag)) {
            return new FilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_dialog is invalid. Received: " + tag);
        }
        // Fragment layouts take exactly the same path as activity and dialog layouts; the method
        // tells them apart only by resource ID and tag, not by the kind of screen.
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dash_board_0".equals(tag)) {
            return new FragmentDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dash_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPENCESLIST: {
          if ("layout/fragment_expences_list_0".equals(tag)) {
            return new FragmentExpencesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expences_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICELIST: {
          if ("layout/fragment_service_list_0".equals(tag)) {
            return new FragmentServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICS: {
          if ("layout/fragment_statistics_0".equals(tag)) {
            return new FragmentStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTDEDRATE: {
          if ("layout/list_ded_rate_0".equals(tag)) {
            return new ListDedRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_ded_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVEHICLE: {
          if ("layout/list_vehicle_0".equals(tag)) {
            return new ListVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_vehicle is invalid. Received: " + tag);
        }
        // The _0 suffix is appended even when the layout name already ends in a digit, giving
        // racord_holder1 followed by _0.
        case  LAYOUT_RACORDHOLDER1: {
          if ("layout/racord_holder1_0".equals(tag)) {
            return new RacordHolder1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for racord_holder1 is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDEREXPENSS: {
          if ("layout/reminder_expenss_0".equals(tag)) {
            return new ReminderExpenssBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_expenss is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERTASKITEM: {
          if ("layout/reminder_task_item_0".equals(tag)) {
            return new ReminderTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDRAWERITEM: {
          if ("layout/row_drawer_item_0".equals(tag)) {
            return new RowDrawerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_drawer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICETASKITEM: {
          if ("layout/service_task_item_0".equals(tag)) {
            return new ServiceTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERDROPDOWNITEM: {
          if ("layout/spinner_drop_down_item_0".equals(tag)) {
            return new SpinnerDropDownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_drop_down_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERITEM: {
          if ("layout/spinner_item_0".equals(tag)) {
            return new SpinnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_item is invalid. Received: " + tag);
        }
        // Last case; no code above 46 has a branch, and none is ever stored in the table.
        case  LAYOUT_VOLUMEDIALOG: {
          if ("layout/volume_dialog_0".equals(tag)) {
            return new VolumeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for volume_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource IDs absent from the table, since every case of a known code
    // returns or throws.
    return null;
  }

  /**
   * Overload for content that arrives as several root views. It returns null when the array is
   * null or empty, and for an unknown layout. For a layout in the table it checks the first view's
   * tag and, when that tag is present, still returns null, since no multi-root case appears here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarding first lets views[0] below be read without an index or null-array error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload, so the 0-for-missing rule applies here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // So for a known layout, an untagged first view is an error even though every other path
        // returns null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its layout resource ID. Example:
   * "layout/activity_main_0" returns R.layout.activity_main, while a null or unrecognized tag
   * returns 0. The tags stored in the map must stay identical to those checked in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same result as any tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup.sKeys triggers that class's static initializer, so
    // the map is built only when a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when a value is found. 0 works as the not-found result because Android never
    // assigns 0 as a resource ID.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property index into its name. Indices 0 through 32 are filled, and any other
   * value returns null, because SparseArray.get returns null for absent keys. Example: 9 gives
   * "totalFuel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as-is, null included, so callers must handle a null name for an unlisted index.
    return tmpVal;
  }

  /**
   * Returns the other mappers this one relies on: a single-element list holding the data binding
   * library's base-adapters mapper. Each call allocates a fresh list and a fresh mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name, DataBinderMapperImpl, as this
    // one, so it cannot be imported here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-name table. As its own nested class it is initialized on first access
   * from convertBrIdToString rather than when the outer class loads, so the table is not built
   * until a name is actually requested.
   */
  private static class InnerBrLookup {
    /**
     * The constructor argument is only an initial capacity; the SparseArray grows if more keys are
     * put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Index 0 is "_all", the name the data binding library uses for a change to every property
      // at once, so it stands apart from the named properties that follow.
      sKeys.put(0, "_all");
      // Each index is tied to exactly one name. Changing a number here changes what
      // convertBrIdToString returns for it; for example, 1 would no longer give "date".
      sKeys.put(1, "date");
      sKeys.put(2, "parking");
      sKeys.put(3, "toDateInMillis");
      sKeys.put(4, "dateFormat");
      sKeys.put(5, "arr_date");
      sKeys.put(6, "totalStates");
      sKeys.put(7, "tripDistance");
      sKeys.put(8, "fromDateInMillis");
      sKeys.put(9, "totalFuel");
      sKeys.put(10, "last_service_date");
      sKeys.put(11, "expenseCost");
      sKeys.put(12, "dep_date");
      sKeys.put(13, "toll");
      sKeys.put(14, "trip_type");
      sKeys.put(15, "model");
      sKeys.put(16, "arrayList");
      sKeys.put(17, "selected");
      sKeys.put(18, "filterModel");
      sKeys.put(19, "serviceCost");
      sKeys.put(20, "taxDeduction");
      sKeys.put(21, "dep_odometer");
      sKeys.put(22, "timeStamp");
      sKeys.put(23, "rowModel");
      sKeys.put(24, "veh_image");
      sKeys.put(25, "trips");
      sKeys.put(26, "viewType");
      sKeys.put(27, "totalfillups");
      sKeys.put(28, "imageFound");
      sKeys.put(29, "receipt");
      sKeys.put(30, "reminder_type");
      sKeys.put(31, "last_service_odometer");
      // Highest index filled is 32, so convertBrIdToString returns null for 33 and above.
      sKeys.put(32, "totalCost");
    }
  }

  /**
   * Holder for the tag-to-resource-ID map used by getLayoutId. Like InnerBrLookup, it is
   * initialized on first access rather than with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, so getLayoutId matches only the exact, case-sensitive tag
     * including its _0 suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key must equal the tag literal in the matching getDataBinder case, and each value the
      // resource ID used in the SparseIntArray table. A layout added in one place must be added in
      // all three, or getLayoutId and getDataBinder will disagree about it.
      sKeys.put("layout/activity_add_expenses_0", com.norlero.fuellogs.R.layout.activity_add_expenses);
      sKeys.put("layout/activity_add_fill_0", com.norlero.fuellogs.R.layout.activity_add_fill);
      sKeys.put("layout/activity_add_services_0", com.norlero.fuellogs.R.layout.activity_add_services);
      sKeys.put("layout/activity_add_trip_0", com.norlero.fuellogs.R.layout.activity_add_trip);
      sKeys.put("layout/activity_add_vehicle_0", com.norlero.fuellogs.R.layout.activity_add_vehicle);
      sKeys.put("layout/activity_edit_add_expense_0", com.norlero.fuellogs.R.layout.activity_edit_add_expense);
      sKeys.put("layout/activity_edit_add_fill_0", com.norlero.fuellogs.R.layout.activity_edit_add_fill);
      sKeys.put("layout/activity_edit_add_service_0", com.norlero.fuellogs.R.layout.activity_edit_add_service);
      sKeys.put("layout/activity_edit_trip_0", com.norlero.fuellogs.R.layout.activity_edit_trip);
      sKeys.put("layout/activity_expenses_task_0", com.norlero.fuellogs.R.layout.activity_expenses_task);
      sKeys.put("layout/activity_main_0", com.norlero.fuellogs.R.layout.activity_main);
      sKeys.put("layout/activity_reminder_0", com.norlero.fuellogs.R.layout.activity_reminder);
      sKeys.put("layout/activity_service_reminder_0", com.norlero.fuellogs.R.layout.activity_service_reminder);
      sKeys.put("layout/activity_service_task_0", com.norlero.fuellogs.R.layout.activity_service_task);
      sKeys.put("layout/activity_setting_0", com.norlero.fuellogs.R.layout.activity_setting);
      sKeys.put("layout/activity_tax_deduction_rate_0", com.norlero.fuellogs.R.layout.activity_tax_deduction_rate);
      sKeys.put("layout/activity_vehicle_0", com.norlero.fuellogs.R.layout.activity_vehicle);
      sKeys.put("layout/add_expenses_task_dialog_0", com.norlero.fuellogs.R.layout.add_expenses_task_dialog);
      sKeys.put("layout/add_service_task_dialog_0", com.norlero.fuellogs.R.layout.add_service_task_dialog);
      sKeys.put("layout/add_specification_dailog_layout_0", com.norlero.fuellogs.R.layout.add_specification_dailog_layout);
      sKeys.put("layout/add_tax_rate_dialog_0", com.norlero.fuellogs.R.layout.add_tax_rate_dialog);
      sKeys.put("layout/consumption_dialog_0", com.norlero.fuellogs.R.layout.consumption_dialog);
      sKeys.put("layout/consumption_item_0", com.norlero.fuellogs.R.layout.consumption_item);
      sKeys.put("layout/currency_dialog_0", com.norlero.fuellogs.R.layout.currency_dialog);
      sKeys.put("layout/currency_item_0", com.norlero.fuellogs.R.layout.currency_item);
      sKeys.put("layout/custom_date_dialog_0", com.norlero.fuellogs.R.layout.custom_date_dialog);
      sKeys.put("layout/custom_spinner_item_0", com.norlero.fuellogs.R.layout.custom_spinner_item);
      sKeys.put("layout/custom_veh_spinner_item_0", com.norlero.fuellogs.R.layout.custom_veh_spinner_item);
      sKeys.put("layout/delete_dialog_0", com.norlero.fuellogs.R.layout.delete_dialog);
      sKeys.put("layout/distance_dialog_0", com.norlero.fuellogs.R.layout.distance_dialog);
      sKeys.put("layout/expenses_task_item_0", com.norlero.fuellogs.R.layout.expenses_task_item);
      sKeys.put("layout/filter_dialog_0", com.norlero.fuellogs.R.layout.filter_dialog);
      sKeys.put("layout/fragment_dash_board_0", com.norlero.fuellogs.R.layout.fragment_dash_board);
      sKeys.put("layout/fragment_expences_list_0", com.norlero.fuellogs.R.layout.fragment_expences_list);
      sKeys.put("layout/fragment_service_list_0", com.norlero.fuellogs.R.layout.fragment_service_list);
      sKeys.put("layout/fragment_statistics_0", com.norlero.fuellogs.R.layout.fragment_statistics);
      sKeys.put("layout/list_ded_rate_0", com.norlero.fuellogs.R.layout.list_ded_rate);
      sKeys.put("layout/list_vehicle_0", com.norlero.fuellogs.R.layout.list_vehicle);
      sKeys.put("layout/racord_holder1_0", com.norlero.fuellogs.R.layout.racord_holder1);
      sKeys.put("layout/reminder_expenss_0", com.norlero.fuellogs.R.layout.reminder_expenss);
      sKeys.put("layout/reminder_task_item_0", com.norlero.fuellogs.R.layout.reminder_task_item);
      sKeys.put("layout/row_drawer_item_0", com.norlero.fuellogs.R.layout.row_drawer_item);
      sKeys.put("layout/service_task_item_0", com.norlero.fuellogs.R.layout.service_task_item);
      sKeys.put("layout/spinner_drop_down_item_0", com.norlero.fuellogs.R.layout.spinner_drop_down_item);
      sKeys.put("layout/spinner_item_0", com.norlero.fuellogs.R.layout.spinner_item);
      // One entry per layout code, 46 in all; a duplicate key would silently overwrite the earlier
      // resource ID.
      sKeys.put("layout/volume_dialog_0", com.norlero.fuellogs.R.layout.volume_dialog);
    }
  }
}
