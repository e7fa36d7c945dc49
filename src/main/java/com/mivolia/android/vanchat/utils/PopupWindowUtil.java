/*
 * Decides whether a popup should open above a given point by comparing the popup's measured height
 * with the space left below that point on screen.
 */
package com.mivolia.android.vanchat.utils;

import android.view.View;

public class PopupWindowUtil
{


    /**
     * 判断弹窗是否需要向上弹出
     * @param anchor 锚点View
     * @param popupWindowView 弹窗的内容View
     * @return 需要向上弹出时返回true
     */
    public static boolean calculatePopWindowPos(final View anchor, final View popupWindowView, int x ,int y)
    {
        // 锚点坐标
        int anchorLoc[] = new int[2];
        // x and y are supplied by the caller and are used in place of the anchor's own on-screen
        // location.
        anchorLoc[0] = x;
        anchorLoc[1] = y;
        // 获取锚点View的高度
        int anchorHeight = anchor.getHeight();

        int screenHeight = UIUtil.getScreenHeight(anchor.getContext());
        int screenWidth = UIUtil.getScreenWidth(anchor.getContext());
        // 计算contentView的高宽
        popupWindowView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupHeight = popupWindowView.getMeasuredHeight();
        int popupWidth = popupWindowView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        int windowInvisibleHeight = UIUtil.getWindowInvisibleHeight(anchor);
        // Example: screen height 1920, y 1500, anchor measured height 100, invisible height 0
        // gives 1920-1500-100-0-150 = 170, so a 200 px popup shows upward; 150 px is kept as an
        // extra margin.
        boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchor.getMeasuredHeight() - windowInvisibleHeight-150) < popupHeight;
        int rightDistance = screenWidth - anchorLoc[0];
        return isNeedShowUp;
    }
}
