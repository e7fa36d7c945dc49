/*
 * Drives every registered Updater from a TimerTask. Each run measures the milliseconds since the
 * previous run and hands that to update. Under one fair reentrant lock, update ticks a copy of the
 * updater set, skips and then removes updaters queued by RemoveUpdateLater, and prints any
 * exception so the remaining updaters still run. Release makes later ticks return at once.
 */
package com.mivolia.chat.common.Update;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TimerTask;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class UpdateMgr extends TimerTask{
    static UpdateMgr m_updateMgr = null;
    public static UpdateMgr Instance(){
        if(m_updateMgr == null){
            m_updateMgr = new UpdateMgr();
        }
        return m_updateMgr;
    }
    private HashSet<Updater> m_updaters = new HashSet<>();
    private HashSet<Updater> m_updatersNeedToRemove = new HashSet<>();
    private Lock lock = new ReentrantLock(true);

    private HashMap<String,Integer> m_mapLockInfo = new HashMap<>();
    /**
     * The info text is ignored; both methods only lock or unlock the shared lock, so every Lock
     * needs a matching Unlock on the same thread.
     */
    public void Lock(String info){
        lock.lock();
    }
    public void Unlock(String info){
        lock.unlock();
    }

    public void Info(){
    }

    HashMap<String,Long> m_map = new HashMap<>();
    public UpdateMgr(){
    }

    boolean m_bRelease = false;

    public void Release(){
        Lock("release");
        m_bRelease = true;
        Unlock("release");
    }

    private void update(long elapsed){
        Lock("update");
        if(m_bRelease){
            Unlock("update");
            return;
        }
        Date checkTime1 = new Date();
        // Iterating a clone lets an updater add or remove updaters during its tick, and the
        // reentrant lock lets this same thread do so.
        for (Updater updater : ((HashSet<Updater>)m_updaters.clone())) {
            try {
                Date checkTime = new Date();
                if(m_updatersNeedToRemove.contains(updater)) continue;
                updater.update(elapsed);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        for (Updater updater : m_updatersNeedToRemove) {
            RemoveUpdate(updater);
        }
        m_updatersNeedToRemove.clear();
        Date checkTime3 = new Date();
        Unlock("update");
    }

    public void AddUpdater(Updater updater){
        lock.lock();
        m_updaters.add(updater);
        lock.unlock();
    }

    public void RemoveUpdate(Updater updater){
        lock.lock();
        m_updaters.remove(updater);
        lock.unlock();
    }

    public void RemoveUpdateLater(Updater updater){
        lock.lock();
        m_updatersNeedToRemove.add(updater);
        lock.unlock();
    }

    Long m_prevTime = null;
    Long m_curTime = null;
    public Long GetCurTime(){ return m_curTime;}
    @Override
    public void run() {
        Date date = new Date();
        // The first run only records the time, so m_curTime stays null until the second run.
        if(m_prevTime == null) {
            m_prevTime = date.getTime();
            return;
        }
        long curTime = date.getTime();
        long elapsed = curTime - m_prevTime;
        m_curTime = curTime;

        // Gaps of 4 ms or less are skipped without moving m_prevTime, so they add up into the next
        // tick.
        if(elapsed > 4){
            update(elapsed);
            m_prevTime = curTime;
        }
    }
}
