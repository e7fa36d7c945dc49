/*
 * A concrete keyed registry over a HashMap in which every value is added under an explicit key and
 * the value itself is never asked for an ID. Removal happens either at once or later through
 * mNeedRemovePlayer, which update drains after running doObjUpdate on each value. The onAdd and
 * onRemove hooks receive both key and value, and fire only when an entry really enters or leaves
 * the map.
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

public class SimpleIDerMgr<K,V> implements Updater {
    private Map<K,V> mMapkv = new HashMap<>();
    private HashSet<K> mNeedRemovePlayer = new HashSet<>();

    public V get(K k){
        if (mMapkv == null) return null;
        return mMapkv.get(k);
    }

    /**
     * Refuses a null key, a null value or an occupied key, so an existing entry is never replaced.
     */
    public Boolean add(K k,V v){
        if (mMapkv == null) mMapkv = new HashMap<>();

        if (k==null || v== null) return false;

        if (mMapkv.get(k) != null) {
            return false;
        }
        mMapkv.put(k, v);
        onAdd(k,v);
        return true;
    }

    /**
     * Queues only keys that are present, once each. They leave the map at the next update.
     */
    public Boolean removeDelay(K k){
        V v = get(k);
        if (v == null) return false;
        if (mNeedRemovePlayer.contains(k)){
            return false;
        }
        mNeedRemovePlayer.add(k);
        return true;
    }

    public Boolean remove(K k){
        if (mMapkv == null) return false;
        if (k==null) return false;
        V v = mMapkv.get(k);
        if (v != null) {
            // The hook runs before the entry is removed, while get(k) still returns it.
            onRemove(k,v);
            mMapkv.remove(k);
            return true;
        }
        return false;
    }

    public void clear(){
        // Pending delayed removals survive this call, and no onRemove hooks fire.
        mMapkv.clear();
    }

    @Override
    public void update(long tick) {
        doUpdate(tick);
        for (Map.Entry<K,V> entry : mMapkv.entrySet()){
            K id = entry.getKey();
            doObjUpdate(entry.getValue(),tick);
        }
        for (K k:mNeedRemovePlayer){
            remove(k);
        }
        mNeedRemovePlayer.clear();
    }
    protected void doUpdate(long tick){

    }

    protected void doObjUpdate(V v,long tick){

    }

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

    //override
    protected void onAdd(K k, V v){

    }
    protected void onRemove(K k, V v){

    }

}
