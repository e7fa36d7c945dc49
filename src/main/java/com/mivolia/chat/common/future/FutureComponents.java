/*
 * Keeps a set of XCompletableFuture instances so a caller can cancel them one at a time or all
 * together; removal and clear both call cancel(true) on what they drop.
 */
package com.mivolia.chat.common.future;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class FutureComponents<T>{
    private String TAG = "Future";
    private Set<XCompletableFuture<T>> mNeedfuls = new HashSet<>();
    public void addFuture(XCompletableFuture<T> future){
        if(null == future){
            Log.e(TAG, "AddFuture时null == future");
            return;
        }
        mNeedfuls.add(future);
    }

    public void removeFuture(XCompletableFuture<T> future){
        if(null == future){
            Log.e(TAG, "RemoveFuture时null == future");
            return;
        }
        mNeedfuls.remove(future);
        // Cancel runs even when the future was not in the set.
        future.cancel(true);
    }
    public Boolean exist(XCompletableFuture<T> future){
        return mNeedfuls.contains(future);
    }
    public void stopFutures(){
        for (XCompletableFuture<T> future : mNeedfuls) {
            future.cancel(true);
        }
    }
    Boolean exitFuture(XCompletableFuture<T> future){
        return mNeedfuls.contains(future);
    }
    public void clear(){
        // Cancelling must come first, because once the set is emptied the futures can no longer be
        // reached here to cancel.
        stopFutures();
        mNeedfuls.clear();
    }
}
