/*
 * Receives either an initial ContactBean list or a String message when that list fails.
 */
package com.mivolia.android.vanchat.callback;

import com.mivolia.android.vanchat.bean.ContactBean;

import java.util.List;

public interface IContactFragment {
    void onInitData(List<ContactBean> list);

    void onFailedInit(String msg);
}
