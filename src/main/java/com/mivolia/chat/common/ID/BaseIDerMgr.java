/*
 * Keeps values in a HashMap under keys, and subclasses decide how a key is read from a value
 * (getID), written into one (setID) and how a new value is built (create). Values are added either
 * under their own ID or under an explicit key, and are removed either at once or later through
 * mNeedRemove, which update drains after the per-object pass. onAdd and onRemove fire only when
 * the map actually gains or loses an entry.
 */
package com.mivolia.chat.common.ID;

import android.os.Build;
import android.support.annotation.RequiresApi;

import com.mivolia.chat.common.Update.Updater;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;

public abstract class BaseIDerMgr<K,V> implements Updater {

    protected Map<K,V> mMapkv = new HashMap<>();
    /**
     * Keys waiting for removal. They stay in the map until the next update.
     */
    private Set<K> mNeedRemove = new HashSet<>();

    public boolean isRemovingT(V v){
        K k = getID(v);
        return isRemoving(k);
    }

    private boolean isRemoving(K k){
        return mNeedRemove.contains(k);
    }

    public boolean exist(K k){
        V v = get(k);
        return v != null;
    }

    public boolean existT(V v){
        K k = getID(v);
        return exist(k);
    }

    public V get(K k){
        if (mMapkv == null) return null;
        return mMapkv.get(k);
    }

    /**
     * Returns null if create gives null or if add(k, v) refuses because the key is null or already
     * taken. A value it returns has already been through setID.
     */
    public V createAndAdd(K k){
        V v = create();
        if (v == null) return null;
        if (add(k, v)){
            return v;
        }
        return null;
    }

    /**
     * Adding a value whose key is queued for removal cancels that removal. For example, after
     * removeDelay(5), adding a value with ID 5 drops 5 from the queue, and because 5 is still in
     * the map it returns true without storing the new value or calling onAdd.
     */
    public Boolean add(V v){
        K k = null;
        if (v != null){
            k = getID(v);
        }
        if (mMapkv == null) mMapkv = new HashMap<>(10);

        if (k==null) return false;

        Boolean ret = false;
        if (mNeedRemove.contains(k)){
            mNeedRemove.remove(k);
            ret = true;
        }
        if (mMapkv.get(k) != null) {
            return ret;
        }
        mMapkv.put(k, v);
        onAdd(v);
        return true;
    }

    /**
     * An occupied key returns false even when that key is queued for removal. setID writes the key
     * into the value only after it is stored.
     */
    public Boolean add(K k,V v){
        if (mMapkv == null) mMapkv = new HashMap<>();

        if (k==null || v== null) return false;

        if (mMapkv.get(k) != null) {
            return false;
        }
        mMapkv.put(k, v);
        setID(k,v);
        onAdd(v);
        return true;
    }

    abstract protected K getID(V v);
    abstract protected void setID(K k,V v);

    /**
     * Only keys that are present can be queued, and queuing the same key twice returns false the
     * second time.
     */
    public Boolean removeDelay(K k){
        V v = get(k);
        if (v == null) return false;
        if (mNeedRemove.contains(k)){
            return false;
        }
        mNeedRemove.add(k);
        return true;
    }

    public Boolean removeDelayT(V v){
        if (v == null) return false;
        return  removeDelay(getID(v));
    }

    public Boolean remove(K k){
        if (mMapkv == null) return false;
        if (k==null) return false;
        V v = mMapkv.get(k);
        if (v != null) {
            // onRemove runs while the entry is still in the map, so the hook can still look it up.
            onRemove(v);
            mMapkv.remove(k);
            return true;
        }
        return false;
    }

    public Boolean removeT(V v){
        if (v == null) return false;
        return remove(getID(v));
    }


    public void clear(){
        // Empties only the map. mNeedRemove is kept and no onRemove hook fires.
        mMapkv.clear();
    }

    /**
     * The per-object pass comes before removals. A queued key whose entry has already been removed
     * makes remove return false and is skipped.
     */
    @Override
    public void update(long tick) {
        doUpdate(tick);
        for (V v : mMapkv.values()){
            doObjUpdate(v,tick);
        }
        for (K k: mNeedRemove){
            remove(k);
        }
        mNeedRemove.clear();
    }

    protected void doUpdate(long tick){

    }

    protected void doObjUpdate(V v,long tick){

    }

    protected abstract V create();

    /**
     * The keySet, values and entrySet views are live, so changes made through them write through
     * to the map.
     */
    public Set<K> getKeys(){
        return mMapkv.keySet();
    }
    public Collection<V> getValues(){
        return mMapkv.values();
    }

    public Set<Map.Entry<K,V>> getKv()
    {
        return mMapkv.entrySet();
    }

    public Map<K, V> getmMapkv() {
        return mMapkv;
    }

    public void setmMapkv(Map<K, V> mMapkv) {
        this.mMapkv = mMapkv;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public void foreach(Predicate<V> func){
        Iterator<V> it = mMapkv.values().iterator();
        while (it.hasNext()){
            V v = it.next();
            if (!func.test(v)) return;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public void foreach(Predicate<V> func,Consumer<V> con){
        mMapkv.values().stream().filter(func).forEach(con);
    }

    public Integer getCount(){
        return mMapkv.size();
    }

    protected void onAdd(V v){

    }
    protected void onRemove(V v){

    }

}
