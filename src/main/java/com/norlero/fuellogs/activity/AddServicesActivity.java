package com.norlero.fuellogs.activity;

import android.view.View;

// TEMPORARY compile skeleton: a helper replaces this with the real screen.
public class AddServicesActivity extends BaseActivity {
    @Override public void setBinding() { }
    @Override public void init() { }
    @Override public void setToolbar() { }
    @Override public void onClick(View v) { }
}
