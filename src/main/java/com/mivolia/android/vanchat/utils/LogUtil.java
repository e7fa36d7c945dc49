package com.mivolia.android.vanchat.utils;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Logcat output, and LogToLocal, which also appends the line to a dated file under
 * /VanChat/log/ on external storage so connection problems can be read back later.
 */
public class LogUtil {
    private static final String TAG = "LogUtil";
    private static final String LOG_DIRECTORY = "/VanChat/log/";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static synchronized void LogToLocal(String tag, String method, String msg) {
        Log.d(tag, method + ": " + msg);
        Date now = new Date();
        File dir = new File(Environment.getExternalStorageDirectory() + LOG_DIRECTORY);
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        File file = new File(dir, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(now) + ".txt");
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault()).format(now)
                    + " " + tag + " " + method + ": " + msg + "\n");
        } catch (IOException e) {
            Log.e(TAG, "LogToLocal: " + e.getMessage());
        }
    }
}
