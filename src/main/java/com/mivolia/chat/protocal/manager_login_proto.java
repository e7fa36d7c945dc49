/*
 * Account messages exchanged with the login server: a sign-up request and its reply, and a
 * forgotten-password request and its reply. Each request carries a phone number and password and
 * each reply an error code and message; struct2JSON writes them to a fastjson JSONObject under
 * fixed keys, json2Struct reads them back through the BaseProSJ helpers, and clean nulls them. The
 * sign-up and forgotten-password pairs use identical key names, so only the message type, not the
 * payload, tells them apart.
 */
package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;

////////////////////////////////////////////////////////////////////////
/////////////////////loginserver服务器发送          账号业务/////////////////////
//////////////////////////////////////////////////////////////////////////

public class manager_login_proto {
    //////////////////////////////////////////////////////////////////////////
    ///////////////////////loginserver  登录协议///////////////////////////
    //////////////////////////////////////////////////////////////////////////
    //用户注册请求
    public static class LM_SIGN_USER_REQ extends Common.Protocal.BaseProSJ {
        public String phone = null;    //电话号码
        public String password = null;    //密码

        /**
         * The password is written as it is held in the field; no transformation happens in this
         * class.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject jsonobject = new JSONObject();
            struct2JSON("phone",phone,jsonobject);
            struct2JSON("password",password,jsonobject);
            return  jsonobject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonobject) {
            // False only for null input; both fields are then read through the String cast branch,
            // since String is not an enum.
            if(null == jsonobject)
                return false;

            if(String.class.isEnum())
            {
                json2Struct("phone",jsonobject, String.class);
            }
            else {
                phone = (String) json2Struct("phone",jsonobject, String.class);
            }
            if(String.class.isEnum())
            {
                json2Struct("password",jsonobject, String.class);
            }
            else {
                password = (String) json2Struct("password",jsonobject, String.class);
            }
            return true;
        }

        @Override
        public void clean()  {
            phone = null;
            password = null;
        }
    }
    //用户注册应答
    public static class ML_SIGN_USER_ACK extends Common.Protocal.BaseProSJ {
        public Integer errorCode = null;       //错误码
        /**
         * The key here is "errorMessage", while the key-management replies use "errorMsg", so a
         * shared reader must pick the name by message type.
         */
        public String errorMessage = null;    //错误描述

        @Override
        public JSONObject struct2JSON() {
            JSONObject jsonobject = new JSONObject();
            struct2JSON("errorCode",errorCode,jsonobject);
            struct2JSON("errorMessage",errorMessage,jsonobject);
            return jsonobject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonobject) {
            if(null == jsonobject)
                return  false;

            // Integer is not an enum, so errorCode is always assigned from the helper's result
            // cast to Integer, and errorMessage follows the same way.
            if(Integer.class.isEnum())
            {
                json2Struct("errorCode",jsonobject, Integer.class);
            }
            else {
                errorCode = (Integer) json2Struct("errorCode",jsonobject, Integer.class);
            }
            if(String.class.isEnum())
            {
                json2Struct("errorMessage",jsonobject, String.class);
            }
            else {
                errorMessage = (String) json2Struct("errorMessage",jsonobject, String.class);
            }
            return true;
        }

        /**
         * Nulls both fields so the reply object can carry a fresh outcome.
         */
        @Override
        public void clean() {
            errorCode = null;
            errorMessage = null;
        }
    }

    /**
     * Same fields and keys as LM_SIGN_USER_REQ; only the class tells a password reset from a
     * sign-up.
     */
    public static class LM_FORGET_PASSWORD_REQ extends Common.Protocal.BaseProSJ {
        public String phone = null;    //电话号码
        public String password = null;    //密码

        @Override
        public JSONObject struct2JSON() {
            JSONObject jsonobject = new JSONObject();
            struct2JSON("phone",phone,jsonobject);
            struct2JSON("password",password,jsonobject);
            return  jsonobject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonobject) {
            // Returns false only for null; otherwise phone and then password are assigned from the
            // cast helper results and true is returned.
            if(null == jsonobject)
                return false;

            if(String.class.isEnum())
            {
                json2Struct("phone",jsonobject, String.class);
            }
            else {
                phone = (String) json2Struct("phone",jsonobject, String.class);
            }
            if(String.class.isEnum())
            {
                json2Struct("password",jsonobject, String.class);
            }
            else {
                password = (String) json2Struct("password",jsonobject, String.class);
            }

            return true;
        }

        @Override
        public void clean()  {
            phone = null;
            password = null;
        }
    }

    /**
     * Same layout as ML_SIGN_USER_ACK, including the "errorMessage" key.
     */
    public static class ML_FORGET_PASSWORD_ACK extends Common.Protocal.BaseProSJ {
        public Integer errorCode = null;       //错误码
        public String errorMessage = null;    //错误描述

        @Override
        public JSONObject struct2JSON() {
            JSONObject jsonobject = new JSONObject();
            struct2JSON("errorCode",errorCode,jsonobject);
            struct2JSON("errorMessage",errorMessage,jsonobject);
            return jsonobject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonobject) {
            if(null == jsonobject)
                return  false;

            // errorCode and then errorMessage are assigned through the cast branches; a
            // non-Integer or non-String result throws ClassCastException.
            if(Integer.class.isEnum())
            {
                json2Struct("errorCode",jsonobject, Integer.class);
            }
            else {
                errorCode = (Integer) json2Struct("errorCode",jsonobject, Integer.class);
            }
            if(String.class.isEnum())
            {
                json2Struct("errorMessage",jsonobject, String.class);
            }
            else {
                errorMessage = (String) json2Struct("errorMessage",jsonobject, String.class);
            }
            return true;
        }

        /**
         * Resets both fields to null, the same state as a new instance.
         */
        @Override
        public void clean() {
            errorCode = null;
            errorMessage = null;
        }
    }
}
