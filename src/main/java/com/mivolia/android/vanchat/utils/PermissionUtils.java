/*
 * Checks a set of runtime permissions, requests any that are not granted, and offers to open the
 * app's settings page for those the system will no longer prompt for. Each requested permission is
 * remembered in SharedPreferencesUtil, stored as both key and value. A stored entry combined with
 * shouldShowRequestPermissionRationale returning false is treated as a permanent denial. The
 * method returns true only when every permission is already granted.
 */
package com.mivolia.android.vanchat.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.mivolia.android.vanchat.mycustomeview.CommonDialog;

import java.util.ArrayList;

public class PermissionUtils
{
    
    private static final String TAG = "PermissionUtils";

    public static boolean Check(Activity activity,String[] permission, int requestCode)
    {
        ArrayList<String> mustGrantPermissions = new ArrayList<>();
        ArrayList<String> goToSettingsPermissions = new ArrayList<>();
        for(int i=0;i<permission.length;i++)
        {
            if(ContextCompat.checkSelfPermission(activity, permission[i])
                    != PackageManager.PERMISSION_GRANTED)
            {
                // 已请求过且不再显示说明的权限，只能去设置中打开
                if(!StringUtil.isEmpty(SharedPreferencesUtil.getInstance(activity).getValueByKeyString(permission[i],""))
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity,permission[i]))
                {
                    Log.d(TAG, "Check: "+permission[i]);
                    goToSettingsPermissions.add(permission[i]);
                }
                // Permissions sent to settings are still requested as well; for a permanently
                // denied one, the system returns denied without showing a prompt.
                mustGrantPermissions.add(permission[i]);
            }
        }
        if(mustGrantPermissions.size()>0)
        {
            String[] tmpPermission = new String[mustGrantPermissions.size()];
            for(int i=0;i<mustGrantPermissions.size();i++)
            {
                tmpPermission[i] =  mustGrantPermissions.get(i);
                // Marks the permission as requested before the request is made, and the next Check
                // call reads this mark.
                SharedPreferencesUtil.getInstance(activity).putKVP(mustGrantPermissions.get(i),mustGrantPermissions.get(i));
            }
            // The outcome arrives later in the activity's onRequestPermissionsResult with
            // requestCode; this method does not wait for it.
            ActivityCompat.requestPermissions(activity, tmpPermission, requestCode);
        }
        if(goToSettingsPermissions.size()>0)
        {
            CommonDialog dialog = new CommonDialog.Builder(activity)
                    .setCancelable(true)
                    .setTitle("提示")
                    .setContent("部分权限需要在设置-应用管理中打开")
                    .setLeftListsner("取消", dialog1 -> dialog1.dissmiss())
                    .setRightListsner("确定", (dialog12) -> {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // A "package" URI naming this app opens this app's details page in the
                        // system settings.
                        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                        intent.setData(uri);
                        activity.startActivity(intent);
                        dialog12.dissmiss();
                    })
                    .create();
            dialog.show();
        }
        // A false result means the caller must wait for the permission result or the trip to
        // settings before using the guarded features.
        return mustGrantPermissions.size()<=0 && goToSettingsPermissions.size()<=0;
    }
}
