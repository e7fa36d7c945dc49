package com.mivolia.android.vanchat.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value settings (login name and password, keys, downloaded file paths, ...), in
 * one SharedPreferences file.
 */
public class SharedPreferencesUtil {
    private static final String FILE_NAME = "vanchat";
    private static SharedPreferencesUtil instance;
    private final Context appContext;
    private final SharedPreferences preferences;

    private SharedPreferencesUtil(Context appContext) {
        this.appContext = appContext;
        preferences = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * One instance per application context.
     */
    public static synchronized SharedPreferencesUtil getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            instance = new SharedPreferencesUtil(appContext);
        }
        return instance;
    }

    public void putKVP(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putKVP(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getValueByKeyString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public boolean getValueByKeyBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
