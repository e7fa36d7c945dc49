/*
 * Sorts FileRecordBean objects by getTime in descending order. Both arguments are cast, so any
 * other type throws ClassCastException.
 */
package com.mivolia.android.vanchat.utils;

import com.mivolia.android.vanchat.bean.FileRecordBean;

import java.util.Comparator;

/**
 * 降序
 */
public class FileSortComparatorByTimeLong implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        FileRecordBean info1 = (FileRecordBean) o1;
        FileRecordBean info2 = (FileRecordBean) o2;
        // Times 5 and 9 return 1, so 9 sorts before 5.
        if (info1.getTime() < info2.getTime()) {
            return 1;
        } else if (info1.getTime() == info2.getTime()) {
            return 0;
        } else {
            return -1;
        }
    }
}
