/*
 * Message body carrying two strings, from and to, that converts to and from a fastjson JSONObject
 * through BaseProSJ's static helpers; clean nulls both fields so the object can be refilled.
 */
package com.mivolia.chat.common.Protocal;

import Common.Protocal.BaseProSJ;

import com.alibaba.fastjson.JSONObject;

public class ProtTM extends BaseProSJ {
    public String from;
    public String to;
    @Override

    public JSONObject struct2JSON() {
        JSONObject _voJson = new JSONObject();
        BaseProSJ.struct2JSON("from", from, _voJson);
        BaseProSJ.struct2JSON("to", to, _voJson);
        return _voJson;
    }

    @Override
    public boolean json2Struct(JSONObject _voJson) {
        // A null object returns false and leaves both fields unchanged; otherwise true is returned
        // whatever the helper yields for each key.
        if (_voJson == null) {
            return false;
        }
        if (String.class.isEnum()) {
            from = String.valueOf((BaseProSJ.json2Struct("from", _voJson, String.class)).toString());
        } else {
            from = (String) BaseProSJ.json2Struct("from", _voJson, String.class);
        }
        if (String.class.isEnum()) {
            to = String.valueOf((BaseProSJ.json2Struct("to", _voJson, String.class)).toString());
        } else {
            to = (String) BaseProSJ.json2Struct("to", _voJson, String.class);
        }
        return true;
    }

    @Override
    public void clean() {
        from = null;
        to = null;
    }

    public ProtTM(String from, String to) {
        this.from = from;
        this.to = to;
    }

    public ProtTM() {
        from = null;
        to = null;
    }
}
