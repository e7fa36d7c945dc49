/*
 * Registers handlers for the two heartbeat commands on a JSON protocol dispatcher: an incoming
 * request is answered with an acknowledgement on the same session, and an incoming acknowledgement
 * resets the session's heartbeat counter obtained through getHBI.
 */
package com.mivolia.chat.common.Net.HearBeat;

import Common.Protocal.BaseProcessSj;

import com.mivolia.chat.common.Net.IBaseSession;
import com.mivolia.chat.common.Net.JsonProcessEntry;

///心跳处理协议
public class Cmd_HeartBeat<T extends IBaseSession> {
    public Cmd_HeartBeat(JsonProcessEntry<String, T> protcol) {
        protcol.addFunc("HEARTBEAT_REQ", new HeartBeatReq());
        protcol.addFunc("HEARTBEAT_ACK", new HeartBeatAck());
    }

    public class HeartBeatReq extends BaseProcessSj<String, T, IBaseSession.HEARTBEAT_REQ> {
        @Override
        protected IBaseSession.HEARTBEAT_REQ newSJ() {
            return new IBaseSession.HEARTBEAT_REQ();
        }

        @Override
        public void process(T session, IBaseSession.HEARTBEAT_REQ sj) {
            // Answers at once with an empty acknowledgement; the request body is not read.
            session.sendSj("HEARTBEAT_ACK", new IBaseSession.HEARTBEAT_ACK());
        }
    }

    public class HeartBeatAck extends BaseProcessSj<String, T, IBaseSession.HEARTBEAT_ACK> {
        @Override
        protected IBaseSession.HEARTBEAT_ACK newSJ() {
            return new IBaseSession.HEARTBEAT_ACK();
        }

        @Override
        public void process(T session, IBaseSession.HEARTBEAT_ACK sj) {
            // Restarts the silence count, so the disconnect timeout is measured from the last
            // acknowledgement.
            session.getHBI().resetHeartBeat();
        }
    }
}
