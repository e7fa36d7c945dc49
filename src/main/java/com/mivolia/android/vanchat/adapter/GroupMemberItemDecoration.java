/*
 * Spaces grid items by layout position: every sixth position starts a row with no left gap, and
 * the first six positions get no top gap.
 */
package com.mivolia.android.vanchat.adapter;

import android.content.res.Resources;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mivolia.android.vanchat.R;

public class GroupMemberItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Resources resources= view.getResources();
        // For example, position 7 gives 7%6=1, so it gets a dp_5 left gap, and since 7≥6 it also
        // gets a dp_8 top gap; position 6 gets no left gap.
        if (parent.getChildLayoutPosition(view)%6==0){
            outRect.left = 0;
        }else {
            outRect.left = resources.getDimensionPixelOffset(R.dimen.dp_5);
        }

        if (parent.getChildLayoutPosition(view)<6){
            outRect.top = 0;
        }else {
            outRect.top = resources.getDimensionPixelOffset(R.dimen.dp_8);
        }
    }
}
