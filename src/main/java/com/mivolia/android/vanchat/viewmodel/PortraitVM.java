/*
 * Uploads a portrait through PortraitModel. On success it posts a local file path built from
 * external storage, the app's image directory and the returned data, and observers of getFilePath
 * receive it on the main thread. onFail posts nothing.
 */
package com.mivolia.android.vanchat.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.os.Environment;

import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.callback.MyCallback;
import com.mivolia.android.vanchat.model.PortraitModel;

public class PortraitVM extends ViewModel implements MyCallback {
    private PortraitModel model;
    private MutableLiveData<String> filePath;

    public PortraitVM() {
        model = new PortraitModel(this);
        filePath = new MutableLiveData<>();
    }

    public void upLoadImage(String path) {
        model.upLoadPortrait(path);
    }

    @Override
    public void onSuccess(Object data) {
        // data is appended in its string form, so a returned "img.jpg" gives the external storage
        // path, then IMAGE_RESOURCES_DIRECTORY, then "img.jpg".
        String s = Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + data;
        filePath.postValue(s);
    }

    public MutableLiveData<String> getFilePath() {
        return filePath;
    }

    @Override
    public void onFail(Object data) {

    }


}
