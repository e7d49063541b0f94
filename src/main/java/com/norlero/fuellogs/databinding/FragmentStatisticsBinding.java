/*
 * Holds typed references to the views of fragment_statistics: TextViews for fuel, trip, service
 * and expense figures, ImageViews, section LinearLayouts and two spinner rows. It also holds a
 * bindable TotalStateModel. The concrete subclass supplies setModel and the layout's expressions.
 * This class stores the views passed to its constructor and exposes the model through getModel.
 * Instances come from the inflate overloads, which inflate R.layout.fragment_statistics through
 * DataBindingUtil, or from bind on an existing view. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.norlero.fuellogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.model.TotalStateModel;

/**
 * Abstract, with a protected constructor, so instances come from the static factories, which
 * return the runtime's concrete subclass.
 */
public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView avgFuelEff;

  @NonNull
  public final TextView avgPrice;

  @NonNull
  public final TextView costFillUp;

  @NonNull
  public final TextView disFillUps;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView effectByBrand;

  @NonNull
  public final TextView effectByOctn;

  @NonNull
  public final TextView effectByStn;

  @NonNull
  public final TextView expensesCostDay;

  @NonNull
  public final TextView expensesCostKm;

  @NonNull
  public final ImageView expensesImg;

  @NonNull
  public final ImageView fillUpImg;

  @NonNull
  public final TextView fillUpPerMth;

  @NonNull
  public final TextView fillUps;

  @NonNull
  public final TextView fuelCost;

  @NonNull
  public final TextView fuelCostPrDay;

  @NonNull
  public final TextView fuelCostPrKm;

  @NonNull
  public final TextView fuelCostPrMth;

  @NonNull
  public final TextView fuelQty;

  /**
   * These section containers are exposed as LinearLayouts, so a caller can change each section as
   * one view, for example its visibility, without reaching into its children.
   */
  @NonNull
  public final LinearLayout layExpensesStats;

  @NonNull
  public final LinearLayout layFillUpStats;

  @NonNull
  public final LinearLayout layServiceStats;

  @NonNull
  public final LinearLayout layTotalStat;

  @NonNull
  public final LinearLayout layTripStats;

  @NonNull
  public final TextView monthlyTzxDeduction;

  @NonNull
  public final TextView otherExpenses;

  @NonNull
  public final TextView qtyFillUp;

  @NonNull
  public final ImageView serviceImg;

  @NonNull
  public final TextView servicesCost;

  @NonNull
  public final TextView servicesCostDay;

  @NonNull
  public final TextView servicesCostKm;

  /**
   * spinnerLayout and spinnerLayoutWeek are separate rows with their own text views (spinnerText,
   * spinnerTextWeek), so each row can be updated on its own.
   */
  @NonNull
  public final TextView spinnerDate;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final LinearLayout spinnerLayoutWeek;

  @NonNull
  public final TextView spinnerText;

  @NonNull
  public final TextView spinnerTextWeek;

  @NonNull
  public final ImageView totalStatImg;

  @NonNull
  public final TextView totalTripDist;

  @NonNull
  public final TextView totalTripTime;

  @NonNull
  public final TextView totalTrips;

  @NonNull
  public final TextView totalTzxDeduction;

  @NonNull
  public final ImageView tripImg;

  @Bindable
  protected TotalStateModel mModel;

  /**
   * Every view arrives already found by the subclass's view mapping. _localFieldCount tells the
   * base class how many observable fields the subclass tracks.
   */
  protected FragmentStatisticsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView avgFuelEff, TextView avgPrice, TextView costFillUp, TextView disFillUps,
      TextView distance, TextView effectByBrand, TextView effectByOctn, TextView effectByStn,
      TextView expensesCostDay, TextView expensesCostKm, ImageView expensesImg,
      ImageView fillUpImg, TextView fillUpPerMth, TextView fillUps, TextView fuelCost,
      TextView fuelCostPrDay, TextView fuelCostPrKm, TextView fuelCostPrMth, TextView fuelQty,
      LinearLayout layExpensesStats, LinearLayout layFillUpStats, LinearLayout layServiceStats,
      LinearLayout layTotalStat, LinearLayout layTripStats, TextView monthlyTzxDeduction,
      TextView otherExpenses, TextView qtyFillUp, ImageView serviceImg, TextView servicesCost,
      TextView servicesCostDay, TextView servicesCostKm, TextView spinnerDate,
      LinearLayout spinnerLayout, LinearLayout spinnerLayoutWeek, TextView spinnerText,
      TextView spinnerTextWeek, ImageView totalStatImg, TextView totalTripDist,
      TextView totalTripTime, TextView totalTrips, TextView totalTzxDeduction,
      ImageView tripImg) {
    // The base constructor must run first; it records the component and root before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avgFuelEff = avgFuelEff;
    this.avgPrice = avgPrice;
    this.costFillUp = costFillUp;
    this.disFillUps = disFillUps;
    this.distance = distance;
    this.effectByBrand = effectByBrand;
    this.effectByOctn = effectByOctn;
    this.effectByStn = effectByStn;
    this.expensesCostDay = expensesCostDay;
    this.expensesCostKm = expensesCostKm;
    this.expensesImg = expensesImg;
    this.fillUpImg = fillUpImg;
    this.fillUpPerMth = fillUpPerMth;
    this.fillUps = fillUps;
    this.fuelCost = fuelCost;
    this.fuelCostPrDay = fuelCostPrDay;
    this.fuelCostPrKm = fuelCostPrKm;
    this.fuelCostPrMth = fuelCostPrMth;
    this.fuelQty = fuelQty;
    this.layExpensesStats = layExpensesStats;
    this.layFillUpStats = layFillUpStats;
    this.layServiceStats = layServiceStats;
    this.layTotalStat = layTotalStat;
    this.layTripStats = layTripStats;
    this.monthlyTzxDeduction = monthlyTzxDeduction;
    this.otherExpenses = otherExpenses;
    this.qtyFillUp = qtyFillUp;
    this.serviceImg = serviceImg;
    this.servicesCost = servicesCost;
    this.servicesCostDay = servicesCostDay;
    this.servicesCostKm = servicesCostKm;
    this.spinnerDate = spinnerDate;
    this.spinnerLayout = spinnerLayout;
    this.spinnerLayoutWeek = spinnerLayoutWeek;
    this.spinnerText = spinnerText;
    this.spinnerTextWeek = spinnerTextWeek;
    this.totalStatImg = totalStatImg;
    this.totalTripDist = totalTripDist;
    this.totalTripTime = totalTripTime;
    this.totalTrips = totalTrips;
    this.totalTzxDeduction = totalTzxDeduction;
    // All references are final and assigned once here, so they keep pointing at the views of this
    // one inflated layout.
    this.tripImg = tripImg;
  }

  /**
   * Left abstract so the generated subclass decides how a new model is stored and applied; null is
   * allowed by the annotation.
   */
  public abstract void setModel(@Nullable TotalStateModel model);

  @Nullable
  public TotalStateModel getModel() {
    // Returns the stored reference itself; it is null before any setModel call or after
    // setModel(null).
    return mModel;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated tree is added to root; the cast holds because this
    // layout id maps to this binding type.
    return (FragmentStatisticsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false attach flag mean the caller must add the returned root to a
    // container itself.
    return (FragmentStatisticsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_statistics, null, false, component);
  }

  public static FragmentStatisticsBinding bind(@NonNull View view) {
    // Uses the default component, so callers that never set one pass null into the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_statistics; a view from another layout
    // makes the cast fail.
    return (FragmentStatisticsBinding)bind(component, view, R.layout.fragment_statistics);
  }
}
