/*
 * Reads version names for comparison. The installed app's version comes from the package manager,
 * and the downloaded APK's version is read from the archive at DownloadApkUtil.NEWAPKPATH.
 */
package com.mivolia.android.vanchat.utils.downloadapk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;

public class ApkInfoUtil {


    /**
     * 获取本地APK版本
     */
    public static String getCurrentVersionName(Context context) throws PackageManager.NameNotFoundException{

        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }



    /**
     * 获取下载的apk的版本号
     */
    public static String getPathVersion(Context context){
        PackageInfo pkInfo = null;
        File file = new File(DownloadApkUtil.NEWAPKPATH);
        // An empty string is returned both when the file is missing and when the package manager
        // cannot read the archive.
        if (!file.exists()) {
            return "";
        }
        pkInfo = context.getPackageManager().getPackageArchiveInfo(DownloadApkUtil.NEWAPKPATH, PackageManager.GET_ACTIVITIES);
        if (pkInfo == null) {
            return "";
        }
        return pkInfo.versionName;
    }



}
