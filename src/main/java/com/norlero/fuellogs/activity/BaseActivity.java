package com.norlero.fuellogs.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens. onCreate runs setBinding, init and setToolbar in that order, so the
 * layout is set before init reads it. Clicks reach onClick through android:onClick in the layouts.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding();
        init();
        setToolbar();
    }

    public abstract void setBinding();

    public abstract void init();

    public abstract void setToolbar();

    public void setToolbarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    public void setToolbarBack(boolean isBack) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(isBack);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow leaves the screen the way Back does, since the screens hand their results
        // back in onBackPressed.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
