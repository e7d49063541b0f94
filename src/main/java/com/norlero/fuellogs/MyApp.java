package com.norlero.fuellogs;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application, named in the manifest. It keeps itself and its context in static fields
 * when the app starts, so helpers without a context of their own (AppConstants) can reach the
 * preferences.
 */
public class MyApp extends Application {

    public static Context context;

    private static MyApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
    }

    public static MyApp getInstance() {
        return instance;
    }
}
