package com.mivolia.android.vanchat.camera.Filter;

import android.content.res.Resources;

/**
 * Base of the camera preview filters: the resources to load shaders from and the vertex and
 * fragment shader of the filter.
 */
public class Filter {
    /**
     * Holds the shader sources as given. Nothing here compiles them or reads mRes.
     */
    protected Resources mRes;
    protected String mVertex;
    protected String mFragment;

    public Filter(Resources res, String vertex, String fragment) {
        this.mRes = res;
        this.mVertex = vertex;
        this.mFragment = fragment;
    }
}
