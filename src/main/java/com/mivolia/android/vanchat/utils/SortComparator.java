package com.mivolia.android.vanchat.utils;

import com.mivolia.android.vanchat.bean.MsgListBean;

import java.util.Comparator;

/**
 * Order of the message list: pinned conversations first, then the newest first.
 */
public class SortComparator implements Comparator<MsgListBean> {
    @Override
    public int compare(MsgListBean o1, MsgListBean o2) {
        if (o1.isTop() != o2.isTop()) {
            return o1.isTop() ? -1 : 1;
        }
        long t1 = o1.getTime() == null ? 0 : o1.getTime();
        long t2 = o2.getTime() == null ? 0 : o2.getTime();
        return Long.compare(t2, t1);
    }
}
