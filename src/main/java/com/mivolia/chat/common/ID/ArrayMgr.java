/*
 * Keeps objects in a fixed number of slots that are either null or filled. setMaxObjCount pads the
 * list with nulls, addObj fills the first empty slot, and removeObj clears a slot by identity.
 * setObj is the one place that changes a slot, keeps mCurcount in step and fires onAddObj or
 * onRemoveObj. update runs the per-tick hooks and then applies removals queued through
 * addNeedRemoveObj. setMaxObjCount must come before any add: with both counts at 0, addObj refuses
 * at once.
 */
package com.mivolia.chat.common.ID;

import android.os.Build;
import android.support.annotation.RequiresApi;

import com.mivolia.chat.common.Update.Updater;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.Predicate;

public class ArrayMgr<T> implements Updater {
    private int mMaxcount = 0;
    /**
     * Counts the filled slots. Only setObj changes it, and only when a slot really changes.
     */
    private int mCurcount = 0;
    private List<T> mLstobject = new ArrayList<>();
    private HashSet<T> mNeedremoveplayer = new HashSet<>();

    public ArrayMgr(){
    }

    public Boolean addObj(T ts){
        Boolean ret = false;
        // A full array, and any array before setMaxObjCount when both counts are 0, returns false
        // without scanning.
        if (mMaxcount == mCurcount) return ret;
        for (int i=0;i< mLstobject.size();i++){
            if (mLstobject.get(i) == null) {
                setObj(ts,i);
                ret = true;
                return ret;
            }
        }
        return ret;
    }

    /**
     * Matches by reference (==), not equals, and clears only the first slot holding that exact
     * object.
     */
    public Boolean removeObj(T ts){
        for (int i=0;i< mLstobject.size();i++){
            if (ts == mLstobject.get(i)){
                setObj(null,i);
                return true;
            }
        }
        return false;
    }

    /**
     * A non-null value goes in only if the slot is empty, and a null only clears a filled slot.
     * Otherwise nothing happens and no hook fires, so the count cannot drift.
     */
    private void setObj(T ts,int index){
        if (ts!=null) {
            if (mLstobject.get(index) == null) {
                mLstobject.set(index,ts);
                onAddObj(index,ts);
                mCurcount++;
            }
        }else {
            T tsRemove = mLstobject.get(index);
            if (mLstobject.get(index) != null) {
                mLstobject.set(index,null);
                onRemoveObj(index,tsRemove);
                mCurcount--;
            }
        }
    }

    public T getObj(int index){
        return mLstobject.get(index);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public void forEach(Predicate<T> func) {
        for (T t: mLstobject){
            if (t == null) continue;
            boolean flag = func.test(t);
            if (!flag) return;
        }
    }

    /**
     * The list only grows. For example, with 5 slots, setMaxObjCount(3) keeps all 5 slots and only
     * lowers mMaxcount.
     */
    public void setMaxObjCount(int maxObjCount){
        mMaxcount = maxObjCount;
        if (mLstobject == null) mLstobject = new ArrayList<>();

        if (mLstobject.size()==mMaxcount) return;
        if (mLstobject.size()<mMaxcount){
            for (int i = mLstobject.size();i<mMaxcount;i++){
                mLstobject.add(null);
            }
        }
    }

    public int getMaxCount(){
        return mMaxcount;
    }

    public int getCurCount(){
        return mCurcount;
    }

    public Boolean isMax(){
        return mMaxcount == mCurcount;
    }

    public List<T> getObjs(){
        return mLstobject;
    }

    @Override
    public void update(long tick) throws IOException {
        doUpdate(tick);
        for (T t:mLstobject){
            if (t == null)continue;
            doObjUpdate(t,tick);
        }
        for (T t:mNeedremoveplayer){
            removeObj(t);
        }
        mNeedremoveplayer.clear();
    }

    /**
     * Objects not in any slot are ignored later, since removeObj then finds no match.
     */
    public void addNeedRemoveObj(T ts){
        mNeedremoveplayer.add(ts);
    }

    protected void doObjUpdate(T ts,long tick){

    }

    protected void doUpdate(long tick){

    }

    protected void onAddObj(int index,T ts){

    }
    protected void onRemoveObj(int index,T ts){

    }
}
