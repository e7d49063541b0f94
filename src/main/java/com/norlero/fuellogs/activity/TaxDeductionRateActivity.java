/*
 * Shows the stored tax deduction rates in a list and lets the user add, edit or delete them
 * through dialogs. Each change is written to the database from AppDataBase first, and only then
 * applied to the in-memory list and the adapter. init loads all rows once through BackgroundAsync
 * and attaches the adapter afterwards, so the item-click dialogs, the menu's add dialog and the
 * adapter all share one taxDeductionRateTables list. Save callbacks use mode 0 for an edited row
 * and mode 1 for a new one. On back, the current list is handed to the caller under RECORD_TAG.
 */
package com.norlero.fuellogs.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.adpter.TaxDeductionRateAdapter;
import com.norlero.fuellogs.cinterface.DialogClick;
import com.norlero.fuellogs.cinterface.OnAsyncBackground;
import com.norlero.fuellogs.cinterface.RecyclerItemClick;
import com.norlero.fuellogs.cinterface.TaxDeductionRateDialogClick;
import com.norlero.fuellogs.databinding.ActivityTaxDeductionRateBinding;
import com.norlero.fuellogs.model.TaxDeductionRateTable;
import com.norlero.fuellogs.room.AppDataBase;
import com.norlero.fuellogs.utills.AllDialog;
import com.norlero.fuellogs.utills.BackgroundAsync;

import java.util.ArrayList;

public class TaxDeductionRateActivity extends BaseActivity {
    AppDataBase appDataBase;
    ActivityTaxDeductionRateBinding binding;
    Context context;
    /**
     * Backs the adapter directly, so every add, set or remove on it must be followed by a matching
     * adapter notification; it is also what onBackPressed returns.
     */
    ArrayList<TaxDeductionRateTable> taxDeductionRateTables=new ArrayList();

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tax_deduction_rate);
    }

    @Override
    public void init() {
        context = this;
        appDataBase = AppDataBase.getAppDatabase(this);
        binding.rateRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Rows are added to the shared list in doInBackground, and the adapter is created only in
        // onPostExecute, so it is built around the already filled list.
        new BackgroundAsync(this, true, "", new OnAsyncBackground() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public void doInBackground() {
                taxDeductionRateTables.addAll(appDataBase.taxDeductionRateDao().getAll());
            }

            @Override
            public void onPostExecute() {
                binding.rateRecyclerview.setAdapter(new TaxDeductionRateAdapter(TaxDeductionRateActivity.this, taxDeductionRateTables, new RecyclerItemClick() {
                    @Override
                    public void onItemClick(int position) {
                        // Opens the dialog on the clicked row in mode 0 (edit); the save callback
                        // still handles mode 1 as an insert if the dialog reports it.
                        AllDialog.AddTaxRateDialog(TaxDeductionRateActivity.this, taxDeductionRateTables.get(position), 0, new TaxDeductionRateDialogClick() {
                            @Override
                            public void onSaveClick(int mode, TaxDeductionRateTable table) {
                                switch (mode) {
                                    case 0:
                                        // The list changes only when the DAO returns a positive
                                        // result, so it mirrors only rows reported as written. The
                                        // row is found with indexOf, so this depends on how
                                        // TaxDeductionRateTable defines equality with the object
                                        // the dialog returns.
                                        if (appDataBase.taxDeductionRateDao().update(table) > 0) {
                                            taxDeductionRateTables.set(taxDeductionRateTables.indexOf(table), table);
                                            binding.rateRecyclerview.getAdapter().notifyItemChanged(taxDeductionRateTables.indexOf(table));
                                        }
                                        break;
                                    case 1:
                                        if (appDataBase.taxDeductionRateDao().insert(table) > 0) {
                                            taxDeductionRateTables.add(table);
                                            // The new row was appended, so its adapter position is
                                            // size minus one: with 4 items now in the list, the
                                            // insert is reported at position 3.
                                            binding.rateRecyclerview.getAdapter().notifyItemInserted(taxDeductionRateTables.size() - 1);
                                        }
                                        break;
                                }

                            }

                            @Override
                            public void onDeleteClick(TaxDeductionRateTable taxRate) {
                                AllDialog.callDialog("",getString(R.string.delete_summery),getString(R.string.delete),getString(R.string.cancel),TaxDeductionRateActivity.this, new DialogClick() {
                                    @Override
                                    public void onPositiveClick() {
                                        if (appDataBase.taxDeductionRateDao().delete(taxRate) > 0) {
                                            taxDeductionRateTables.remove(taxRate);
                                            // position is the value captured from onItemClick when
                                            // the dialog opened, not looked up from taxRate. The
                                            // full data-set refresh after it makes every visible
                                            // row rebind against the shortened list.
                                            binding.rateRecyclerview.getAdapter().notifyItemRemoved(position);
                                            binding.rateRecyclerview.getAdapter().notifyDataSetChanged();
                                        }

                                    }

                                    @Override
                                    public void onNegetiveClick() {

                                    }
                                });

                            }
                        });

                    }

                    @Override
                    public void onItemLogPressClick(int position) {

                    }
                }));
            }
        }).execute();
    }

    @Override
    public void setToolbar() {
        setToolbarBack(true);
        setToolbarTitle("Tax Deduction Rate");
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.add_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.add) {
            // A fresh TaxDeductionRateTable in mode 1 asks the dialog for a new entry; the delete
            // callback does nothing in this path.
            AllDialog.AddTaxRateDialog(TaxDeductionRateActivity.this,new TaxDeductionRateTable(), 1, new TaxDeductionRateDialogClick() {
                @Override
                public void onDeleteClick(TaxDeductionRateTable table) {

                }

                @Override
                public void onSaveClick(int mode, TaxDeductionRateTable table) {
                    switch (mode) {
                        case 0:
                            // Same save handling as the item-click path: mode 0 replaces the
                            // matching row after a successful update, and mode 1 appends after a
                            // successful insert.
                            if (appDataBase.taxDeductionRateDao().update(table) > 0) {
                                taxDeductionRateTables.set(taxDeductionRateTables.indexOf(table), table);
                                binding.rateRecyclerview.getAdapter().notifyItemChanged(taxDeductionRateTables.indexOf(table));
                            }
                            break;
                        case 1:
                            if (appDataBase.taxDeductionRateDao().insert(table) > 0) {
                                taxDeductionRateTables.add(table);
                                binding.rateRecyclerview.getAdapter().notifyItemInserted(taxDeductionRateTables.size() - 1);
                            }
                            break;
                    }
                }
            });
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The caller always gets RESULT_CANCELED, with the current list, including edits, inserts
        // and deletions, under RECORD_TAG. The intent reused is the one that started this
        // activity.
        Intent intent=getIntent();
        intent.putExtra("RECORD_TAG",taxDeductionRateTables);
        setResult(RESULT_CANCELED, intent);
        super.onBackPressed();
    }
}
