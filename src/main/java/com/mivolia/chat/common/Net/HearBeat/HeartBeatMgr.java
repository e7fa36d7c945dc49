/*
 * Keeps sessions keyed by session ID in a lazily created singleton manager; for each session the
 * base manager updates, it advances that session's heartbeat counter by the given delta, and it
 * logs when a session enters or leaves.
 */
package com.mivolia.chat.common.Net.HearBeat;

import Common.Protocal.BaseSession;

import android.util.Log;

import com.mivolia.chat.common.ID.BaseIDerMgr;

public class HeartBeatMgr extends BaseIDerMgr<String, BaseSession> {
    private static final String TAG = "HeartBeatMgr";
    private static HeartBeatMgr ms_hbMgr = null;
    public static HeartBeatMgr instance() {
        if(ms_hbMgr == null) {
            ms_hbMgr = new HeartBeatMgr();
        }

        return ms_hbMgr;
    }

    @Override
    protected String getID(BaseSession obj) {
        return obj.getSessionID();
    }

    @Override
    protected void setID(String id, BaseSession baseSession) {

    }

    @Override
    protected BaseSession create() {
        return null;
    }

    @Override
    protected void doObjUpdate(BaseSession obj, long delta) {
        try{
            // The update result is ignored and any exception is printed rather than thrown, so a
            // failure in one session's heartbeat does not propagate to the caller of doObjUpdate.
            obj.getHBI().update(delta);
        }catch (Exception o) {
            o.printStackTrace();
        }
    }

    @Override
    protected void onAdd(BaseSession obj) {
        Log.i(TAG, String.format("session[ID:%s]进入HeartBeatMgr的队列", obj.getSessionID()));
    }

    @Override
    protected void onRemove(BaseSession obj) {
        Log.i(TAG, String.format("session[ID:%s]离开HeartBeatMgr的队列", obj.getSessionID()));
    }
}
