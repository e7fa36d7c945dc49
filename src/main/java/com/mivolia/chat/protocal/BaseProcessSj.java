/*
 * Adapts IProcessJson to typed handlers: each call builds a fresh struct via newSJ, fills it from
 * data, copies the header's sessionID into m_sessionID when a header is given, and passes it to
 * process(session, struct).
 */
package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.common.Net.IBaseSession;
import com.mivolia.chat.common.Net.IProcessJson;

public abstract class BaseProcessSj<K,T extends IBaseSession,S extends BaseProSJ> implements IProcessJson<K,T> {
    @Override
    public void process(T session, K pid, JSONObject data,JSONObject head) throws Exception {
        S sj = newSJ();
        sj.json2Struct(data);
        if (head!=null){
            sj.m_sessionID=head.getString("sessionID");
        }
        process(session,sj);
    }

    protected abstract S newSJ();

    public abstract void process(T session, S data) throws Exception;
}
