/*
 * Forwards name and portrait change results to the IMineFragVM held in a static field. The most
 * recently constructed instance sets that field, and calls made before any construction do
 * nothing.
 */
package com.mivolia.android.vanchat.model;

import com.mivolia.android.vanchat.callback.IMineFragVM;

/**
 * 我的主界面数据
 */
public class MineFragModel {
    private static IMineFragVM viewMode;

    public MineFragModel(IMineFragVM viewMode) {
        this.viewMode = viewMode;
    }

    /**
     * 改变姓名成功
     * @param newName 新名字
     */
    public static void changeNameSuccess(String newName) {
        if (viewMode != null) {
            viewMode.onChangeName(newName);
        }
    }

    public static void changePortraitSuccess(String name) {
        if (viewMode != null) {
            viewMode.onChangePortrait(name);
        }
    }
}
