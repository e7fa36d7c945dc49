/*
 * Holds typed references to the three views of R.layout.file_msg_layout, two TextViews and an
 * ImageView, and declares no bindable variables. The static inflate and bind methods get an
 * instance by passing the layout id to ViewDataBinding and casting the result. The overloads
 * without a component use DataBindingUtil's default one.
 */
package com.mivolia.android.vanchat.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;

public abstract class FileMsgLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView fileNameText;
    @NonNull
    public final TextView fileSizeText;
    @NonNull
    public final ImageView imageView;

    /**
     * The subclass passes in views it has already looked up, and they are kept in final fields for
     * the life of the binding.
     */
    protected FileMsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView fileNameText, TextView fileSizeText, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileNameText = fileNameText;
        this.fileSizeText = fileSizeText;
        this.imageView = imageView;
    }

    @NonNull
    public static FileMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FileMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FileMsgLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.file_msg_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FileMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FileMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without attaching and with no parent to supply layout parameters.
        return (FileMsgLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.file_msg_layout, null, false, component);
    }

    public static FileMsgLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FileMsgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FileMsgLayoutBinding) bind(component, view, R.layout.file_msg_layout);
    }
}
