/*
 * Resolves a MIME type from a path's extension and launches a view intent for the file. On Android
 * 7 and later the URI comes from the FileProvider; before that it is a plain file URI. A missing
 * file, or no app able to open it, is reported by a toast.
 */
package com.mivolia.android.vanchat.utils.FileUtils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.utils.ToastUtil;

import java.io.File;
import java.util.Locale;

/**
 * Opens a local file in another app chosen by its MIME type.
 */
public class FileTypeUtil {
    /**
     * The MIME type of a file path by its extension, or the match-all type when unknown.
     */
    public static String getMIMEType(String path) {
        int dot = path.lastIndexOf('.');
        if (dot >= 0 && dot < path.length() - 1) {
            // Locale.ROOT keeps lowercasing the same whatever the device language is.
            String ext = path.substring(dot + 1).toLowerCase(Locale.ROOT);
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            if (type != null) {
                return type;
            }
        }
        return "*/*";
    }

    public static void openFile(Activity activity, String path) {
        File file = new File(path);
        if (!file.exists()) {
            ToastUtil.makeToast(activity, "文件不存在");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, MyAppContent.FILEPROVIDER, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, getMIMEType(path));
        // Needed because the receiving viewer is started in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.makeToast(activity, "没有可以打开此文件的应用");
        }
    }
}
