/*
 * Search result callbacks split by result kind. Each one delivers its own bean list for contacts,
 * chat records or groups, so the receiver can show each kind separately.
 */
package com.mivolia.android.vanchat.callback;

import com.mivolia.android.vanchat.bean.SearchBeanChatRecord;
import com.mivolia.android.vanchat.bean.SearchBeanContact;
import com.mivolia.android.vanchat.bean.SearchBeanGroup;

import java.util.List;

public interface ISearchVM {
    void onShowContact(List<SearchBeanContact> beans);
    void onShowChatRecord(List<SearchBeanChatRecord> beans);
    void onShowGroup(List<SearchBeanGroup> beans);
}
