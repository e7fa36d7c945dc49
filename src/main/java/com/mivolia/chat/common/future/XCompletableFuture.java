/*
 * Wraps a CompletableFuture and remembers whether cancel was called through the wrapper, even when
 * the inner cancel returns false.
 */
package com.mivolia.chat.common.future;

import android.os.Build;
import android.support.annotation.RequiresApi;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;

public class XCompletableFuture<T>{
    public XCompletableFuture(CompletableFuture<T> cf) {
        mCf = cf;
    }

    private CompletableFuture<T>mCf;
    private Boolean mCanceled = false;

    public Boolean getCanceled() {
        return mCanceled;
    }

    /**
     * Returns the inner future's result, not the flag.
     */
    public boolean cancel(boolean mayInterruptIfRunning) {
        mCanceled = true;
        return mCf.cancel(mayInterruptIfRunning);
    }

    /**
     * Both the wrapped future and the cancel flag take part, so the hash changes after cancel;
     * java.util.Objects needs KitKat, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        XCompletableFuture<?> that = (XCompletableFuture<?>) o;
        return Objects.equals(mCf, that.mCf) &&
                Objects.equals(mCanceled, that.mCanceled);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public int hashCode() {

        return Objects.hash(mCf, mCanceled);
    }
}
