package com.mivolia.android.vanchat.utils.headimgUtil.domain;

import android.graphics.Bitmap;

import java.util.List;

/**
 * A group avatar composed from the members' pictures.
 */
public class GroupAvatar {
    private final List<String> paths;
    private final Bitmap bitmap;

    public GroupAvatar(List<String> paths, Bitmap bitmap) {
        this.paths = paths;
        this.bitmap = bitmap;
    }

    public List<String> getPaths() {
        return paths;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
