package com.mivolia.android.vanchat.utils.downloadapk;

import android.os.Environment;

public class DownloadApkUtil {
    /** Where a downloaded update of the app is stored. */
    public static final String NEWAPKPATH = Environment.getExternalStorageDirectory() + "/VanChat/apk/VanChat.apk";
}
