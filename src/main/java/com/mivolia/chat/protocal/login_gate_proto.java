/*
 * Message types for state sync between the login service and the gateways: a user login/logout
 * notice with a user id and token, a gateway connection-count notice, and a gateway address
 * notice. Each nested class builds a fastjson JSONObject from its public fields under fixed key
 * names in struct2JSON, reads the same keys back in json2Struct, and resets the fields in clean.
 * All three do the per-field work through the struct2JSON and json2Struct helpers from BaseProSJ,
 * so sender and receiver depend on identical key strings.
 */
package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;

//////////////////////////////////////////////////////////////////////////
//login_gate 协议:用户登录登出通知,网关连接数与网关地址通知
//////////////////////////////////////////////////////////////////////////
public class login_gate_proto {
    //////////////////////////////////////////////////////////////////////////
    ///////////////////////login_gate 状态同步协议///////////////////////////
    //////////////////////////////////////////////////////////////////////////
    //登录网关发送用户登录，登出通知
    public static class LG_USER_LOGIN_NTF extends Common.Protocal.BaseProSJ
    {
        public String userId = null;    //用户编号
        public String tokenID = null;   //token

        /**
         * Builds a new JSONObject on every call, writing userId and then tokenID, so the fields
         * must be set before this is called.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject jsonobject = new JSONObject();
            struct2JSON("userId",userId,jsonobject);
            struct2JSON("tokenID",tokenID,jsonobject);
            return jsonobject;
        }
        @Override
        public boolean json2Struct(JSONObject jsonobject) {
            // A null input gives false with the fields untouched; any non-null object gives true
            // even when keys are missing, because no lookup result is checked.
            if(null == jsonobject)
                return false;

            // String.class.isEnum() is false, so only the else branch runs and userId takes the
            // helper's result cast to String; a non-String result throws ClassCastException.
            if(String.class.isEnum())
            {
                json2Struct("userId",jsonobject, String.class);
            }
            else {
                userId = (String) json2Struct("userId",jsonobject, String.class);
            }
            if(String.class.isEnum())
            {
                json2Struct("tokenID",jsonobject, String.class);
            }
            else {
                tokenID = (String) json2Struct("tokenID",jsonobject, String.class);
            }
            return true;
        }

        /**
         * Returns both fields to their initial null state so one instance can be reused for
         * another notice.
         */
        @Override
        public void clean()
        {
            userId = null;
            tokenID = null;
        }
    }

    //////////////////////////////////////////////////////////////////////////
    /////////////////////login_gate 网关状态同步协议/////////////////////////
    //////////////////////////////////////////////////////////////////////////
    //告知网关的连接数
    public static class GL_GATE_CONNECT_COUNT_NTF extends Common.Protocal.BaseProSJ
    {
        /**
         * Boxed, so the field can be null before a count is set and after clean.
         */
        public Integer connectCount = null;   //网关当前的连接个数

        @Override
        public JSONObject struct2JSON() {
            JSONObject jsonobject = new JSONObject();
            struct2JSON("connectCount",connectCount,jsonobject);
            return jsonobject;
        }
        @Override
        public boolean json2Struct(JSONObject jsonobject) {
            if(null == jsonobject)
                return false;

            // Integer.class.isEnum() is false, so the else branch always assigns connectCount from
            // the helper, cast to Integer.
            if(Integer.class.isEnum())
            {
                json2Struct("connectCount",jsonobject, Integer.class);
            }
            else {
                connectCount = (Integer) json2Struct("connectCount",jsonobject, Integer.class);
            }
            return true;
        }
        @Override
        public void clean()
        {
            connectCount = null;
        }
    }
    //网关地址通知,网关地址: ip:port
    public static class GL_GATE_ADDR_NTF extends Common.Protocal.BaseProSJ
    {
        public String address = null;   //网关ip:port

        @Override
        public JSONObject struct2JSON() {
            JSONObject jsonobject = new JSONObject();
            struct2JSON("address",address,jsonobject);
            return jsonobject;
        }
        @Override
        public boolean json2Struct(JSONObject jsonobject) {
            // Same rule as the other notices: false only for a null object, otherwise address is
            // read through the String cast branch and true is returned.
            if(null == jsonobject)
                return false;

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
        public void clean()
        {
            address = null;
        }
    }
}
