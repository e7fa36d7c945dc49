/*
 * Passes a nickname change straight through to EditInfoModel.
 */
package com.mivolia.android.vanchat.viewmodel;

import com.mivolia.android.vanchat.model.EditInfoModel;

public class EditInfoVM {
    private EditInfoModel model = new EditInfoModel();

    public void changeName(String nickName) {
        model.changeName(nickName);
    }
}
