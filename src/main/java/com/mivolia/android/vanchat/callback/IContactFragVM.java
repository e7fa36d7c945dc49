/*
 * Callback pair that reports a contact load as an ArrayList of ContactBean on success or as a
 * String on failure.
 */
package com.mivolia.android.vanchat.callback;

import com.mivolia.android.vanchat.bean.ContactBean;

import java.util.ArrayList;

public interface IContactFragVM {
    void onFailed(String diff);

    void onSuccess(ArrayList<ContactBean> datas);
}
