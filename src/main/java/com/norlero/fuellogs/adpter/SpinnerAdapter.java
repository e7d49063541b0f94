/*
 * Feeds a Spinner with TaxDeductionRateTable entries and builds every view freshly through data
 * binding instead of reusing convertView. The closed spinner view comes from getView, which uses
 * the spinner_drop_down_item layout. Each entry of the open list comes from getDropDownView, which
 * uses spinner_item. In the open list, a tap on an entry's title is reported to
 * TaxDeductionRateListner.onAddClick with its position and model, and only the first entry shows
 * the add icon. getCount reads this class's own list field, so the setter changes how many entries
 * the spinner sees.
 */
package com.norlero.fuellogs.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.cinterface.TaxDeductionRateListner;
import com.norlero.fuellogs.databinding.SpinnerDropDownItemBinding;
import com.norlero.fuellogs.databinding.SpinnerItemBinding;
import com.norlero.fuellogs.model.TaxDeductionRateTable;

import java.util.ArrayList;

public class SpinnerAdapter extends ArrayAdapter {
    ArrayList<TaxDeductionRateTable> taxDeductionRateTables;
    LayoutInflater inflter;
    Context context;

    TaxDeductionRateListner taxDeductionRateListner;

    /**
     * Replaces the list used by getCount and by both view builders; the spinner picks up the new
     * size only after a data-set change is notified.
     */
    public void setTaxDeductionRateTables(ArrayList<TaxDeductionRateTable> taxDeductionRateTables) {
        this.taxDeductionRateTables = taxDeductionRateTables;
    }

    public SpinnerAdapter(Context context, int resource, ArrayList<TaxDeductionRateTable> taxDeductionRateTables, TaxDeductionRateListner taxDeductionRateListner) {
        super(context, resource, taxDeductionRateTables);
        this.taxDeductionRateTables = taxDeductionRateTables;
        inflter = (LayoutInflater.from(context));
        this.context = context;
        this.taxDeductionRateListner = taxDeductionRateListner;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public int getCount() {
        return taxDeductionRateTables != null ? taxDeductionRateTables.size() : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getdropDownView(position, convertView, parent);
    }

    public View getCustomView(int position, View convertView, ViewGroup parent) {
        SpinnerItemBinding binding;
        binding = DataBindingUtil.inflate(inflter, R.layout.spinner_item, parent, false);
        // Held in a local so that the click listener below reports the entry for this exact
        // position.
        TaxDeductionRateTable taxDe = taxDeductionRateTables.get(position);
        binding.setModel(taxDe);
        View view = binding.getRoot();
        binding.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                taxDeductionRateListner.onAddClick(position, taxDe);
            }
        });
        // Only position 0 shows addIcon; every other position hides it with GONE, so the icon
        // takes no space there.
        if (position == 0) {
            binding.addIcon.setVisibility(View.VISIBLE);
        } else {
            binding.addIcon.setVisibility(View.GONE);
        }
        return view;
    }

    public View getdropDownView(int position, View convertView, ViewGroup parent) {
        SpinnerDropDownItemBinding binding;
        binding = DataBindingUtil.inflate(inflter, R.layout.spinner_drop_down_item, parent, false);
        binding.setModel(taxDeductionRateTables.get(position));
        View view = binding.getRoot();
        return view;
    }


}
