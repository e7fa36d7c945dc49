/*
 * Counts time since the last heartbeat acknowledgement, advanced by a caller passing elapsed time
 * to update. It sends a request whenever the count crosses a multiple of the rate, and once the
 * count passes the disconnect time on an open session it closes that session and flags the close
 * as a heartbeat disconnect; resetHeartBeat restarts the count.
 */
package com.mivolia.chat.common.Net.HearBeat;

import com.mivolia.chat.common.Net.IBaseSession;

public class HeartBeatImpl {
    private static final String TAG = "HeartBeatImpl";

    //心跳计时器
    private Long mCurtime = 0L;
    //心跳检测的频率
    private Long mRate = 60 * 1000L;
    //超过此时间没收到心跳，断开连接
    private Long mDisconnectTime = 60 * 4 * 1000L;
    //当前是否是因为超过心跳失去连接而断开
    private boolean bHeartBeatDisconnect = false;
    private IBaseSession mSession = null;

    public HeartBeatImpl(IBaseSession session) {
        mSession = session;
    }

    public void setHeartbeat(Long rate, Long disTime) {
        mRate = rate;
        mDisconnectTime = disTime;
    }

    public void resetHeartBeat() {
        mCurtime = 0L;
    }

    public boolean update(Long deltaTime) throws Exception {
        Long preCurTime = mCurtime;
        mCurtime += deltaTime;
        //超过一段时间没有接受到心跳，则断开连接
        if (mCurtime > mDisconnectTime && mSession.isOpen()) {
            bHeartBeatDisconnect = true;
            mSession.close();
            return true;
        }

        // Integer division detects a crossed period: with rate 60000, moving from 59000 to 61000
        // gives 0 < 1, so one request is sent, and only one per update however many periods pass.
        if (preCurTime / mRate < mCurtime / mRate) {
            //每经过一个检测周期，发送一次心跳请求
            IBaseSession.HEARTBEAT_REQ req = new IBaseSession.HEARTBEAT_REQ();
            mSession.sendSj("HEARTBEAT_REQ", req);
        }

        return false;
    }

    public boolean isbHeartBeatDisconnect() {
        return bHeartBeatDisconnect;
    }

    public void setbHeartBeatDisconnect(boolean bHeartBeatDisconnect) {
        this.bHeartBeatDisconnect = bHeartBeatDisconnect;
    }
}
