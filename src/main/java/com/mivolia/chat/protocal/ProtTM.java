/*
 * Two-string struct whose from and to fields map to JSON keys of the same names; nulls are left
 * out when writing, and a missing key reads back as null.
 */
package com.mivolia.chat.protocal;

import Common.Protocal.BaseProSJ;
import com.alibaba.fastjson.JSONObject;

public class ProtTM extends BaseProSJ {
    public String from;
    public String to;

    @Override
    public JSONObject struct2JSON() {
        JSONObject json=new JSONObject();
        struct2JSON("from",from,json);
        struct2JSON("to",to,json);
        return json;
    }

    @Override
    public boolean json2Struct(JSONObject json) {
        if(json==null)return false;
        if(String.class.isEnum()){
            from=String.valueOf((json2Struct("from",json,String.class)).toString());
        }else{
            // A non-string value under this key fails the cast with ClassCastException, since the
            // reader returns such values raw.
            from=(String) json2Struct("from",json,String.class);
        }
        if(String.class.isEnum()){
            to=String.valueOf((json2Struct("to",json,String.class)).toString());
        }else{
            to=(String) json2Struct("to",json,String.class);
        }
        return true;
    }

    @Override
    public void clean() {
        from=null;
        to=null;
    }

    public ProtTM(String from,String to){
        this.from=from;
        this.to=to;
    }
    /**
     * Required by the reflective newInstance calls in BaseProSJ's readers.
     */
    public ProtTM(){
        this.from=null;
        this.to=null;
    }
}
