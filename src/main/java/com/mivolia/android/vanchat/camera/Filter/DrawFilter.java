/*
 * A Filter subclass that passes empty strings as both string constructor arguments.
 */
package com.mivolia.android.vanchat.camera.Filter;

import android.content.res.Resources;

public class DrawFilter extends Filter {
    public DrawFilter(Resources res) {
        super(res, "", "");
    }
}
