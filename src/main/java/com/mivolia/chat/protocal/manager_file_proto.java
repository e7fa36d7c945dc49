/*
 * Defines the notice a file server sends to register its address, a single "ip:port" string.
 * struct2JSON writes it under the key "address" and json2Struct reads it back, both through the
 * BaseProSJ helpers, and clean nulls the field for reuse.
 */
package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;

////////////////////////////////////////////////////////////////////////
/////////////////////file服务器发送          数据业务/////////////////////
//////////////////////////////////////////////////////////////////////////

public class manager_file_proto {
    //注册文件服务器
    public static class FM_GATE_ADDR_NTF extends Common.Protocal.BaseProSJ
    {
        public String address = null;//网关ip:port

        @Override
        public JSONObject struct2JSON() {
            JSONObject jsonobject = new JSONObject();
            struct2JSON("address",address,jsonobject);
            return  jsonobject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonobject) {
            if(null == jsonobject)
                return false;

            // String is not an enum type, so the else branch runs and address is set from the
            // helper's result; false comes back only for a null object.
            if(String.class.isEnum())
            {
                json2Struct("address",jsonobject, String.class);
            }
            else {
                address = (String) json2Struct("address",jsonobject, String.class);
            }
            return true;
        }

        @Override
        public void clean() {
            address = null;
        }
    }
}
