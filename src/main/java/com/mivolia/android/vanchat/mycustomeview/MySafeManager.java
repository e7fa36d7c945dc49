/*
 * Lays out a vertical list like LinearLayoutManager does, except that an IndexOutOfBoundsException
 * thrown during a layout pass is printed and swallowed, leaving that pass unfinished.
 */
package com.mivolia.android.vanchat.mycustomeview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Description : 列表数据在别的线程改动后再布局时, RecyclerView 会抛出 IndexOutOfBoundsException
 * ("Inconsistency detected"); 这里吞掉该异常, 列表在下一次布局时恢复
 */
public class MySafeManager extends LinearLayoutManager {

    public MySafeManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // Only this exception type is caught; any other still propagates.
            e.printStackTrace();
        }
    }
}
