/*
 * Pairs an image path with a selection flag; checked starts false and path null until set, and
 * nothing here validates the path.
 */
package com.mivolia.android.vanchat.bean;

/**
 * 图片记录中的一张图片
 */
public class ImageRecordBean {
    private String path;
    private boolean checked;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
