/*
 * Forwards View long clicks to one shared Listener with the source id fixed at construction; the
 * listener's boolean is returned unchanged, which tells Android whether the long click was
 * consumed.
 */
package com.mivolia.android.vanchat.generated.callback;

import android.view.View;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View view) {
        return mListener._internalCallbackOnLongClick(mSourceId, view);
    }

    public interface Listener {

        boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0);
    }
}
