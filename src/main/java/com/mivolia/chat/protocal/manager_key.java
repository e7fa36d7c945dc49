/*
 * Request and reply messages for key management: fetching a private key, fetching an owner's
 * public key, pushing a public key and acknowledging it, pushing a batch of per-user key records
 * for reset, and a batch user-deletion notice. Every nested class maps its public fields to a
 * fastjson JSONObject under fixed key names in struct2JSON and back in json2Struct through the
 * BaseProSJ helpers, and clean resets them. String and Integer fields go through a cast,
 * enum-typed fields through a name lookup with valueOf, and list fields through json2ArrayStruct
 * into the list the object already holds. When EPubkeyType and EPlatform are enum types, those
 * fields are assigned only when the lookup returns non-null, so clean must run before a reused
 * instance decodes again.
 */
package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

/**
 * Holder only; the message types are static nested classes and need no outer instance.
 */
public class manager_key {
    public static class MK_GET_PRIVATE_KEY_REQ extends Common.Protocal.BaseProSJ {
        public String ownerId = null;                         //认证ID
        public Enums.EPubkeyType keyType = null;              //密钥类型
        public String account = null;                         //用户帐户
        public String nickname = null;                        //昵称
        public Enums.EPlatform platform  = null;              //平台类型

        /**
         * The two enum fields go to the same helper as the strings, and the receiving json2Struct
         * maps them back by name, so whatever the helper returns for these keys must print as a
         * constant name for the round trip to succeed.
         */
        @Override
        public JSONObject struct2JSON() {
            JSONObject jsonobject = new JSONObject();
            struct2JSON("ownerId",ownerId,jsonobject);
            struct2JSON("keyType",keyType,jsonobject);
            struct2JSON("account",account,jsonobject);
            struct2JSON("nickname",nickname,jsonobject);
            struct2JSON("platform",platform,jsonobject);
            return  jsonobject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonobject) {
            // Returns false only for a null object; missing keys still give true as long as the
            // helpers do not throw.
            if(null == jsonobject)
                return false;

            // String.class.isEnum() is false, so this and every later String check fall to the
            // else arm, which assigns the cast result.
            if(String.class.isEnum())
            {
                json2Struct("ownerId",jsonobject, String.class);
            }
            else {
                ownerId = (String) json2Struct("ownerId",jsonobject, String.class);
            }
            // When EPubkeyType is an enum, the helper's result is turned into text and resolved
            // with valueOf, which is case-sensitive and throws IllegalArgumentException for text
            // that matches no constant; a null result skips the assignment and keyType keeps its
            // earlier value.
            if(Enums.EPubkeyType.class.isEnum())
            {
                Object type = json2Struct("keyType",jsonobject, Enums.EPubkeyType.class);
                if(type != null)
                    keyType = Enums.EPubkeyType.valueOf(type.toString());
            }
            else {
                // Reached only if EPubkeyType is not an enum type; the helper's result is then
                // cast directly.
                keyType = (Enums.EPubkeyType) json2Struct("keyType",jsonobject, Enums.EPubkeyType.class);
            }
            if(String.class.isEnum())
            {
                json2Struct("account",jsonobject, String.class);
            }
            else {
                account = (String) json2Struct("account",jsonobject, String.class);
            }
            if(String.class.isEnum())
            {
                json2Struct("nickname",jsonobject, String.class);
            }
            else {
                nickname = (String) json2Struct("nickname",jsonobject, String.class);
            }
            // Same name lookup for platform; a null result leaves the field as it was, and an
            // unknown name throws after ownerId, keyType, account and nickname are already set.
            if(Enums.EPlatform.class.isEnum())
            {
                Object type = json2Struct("platform",jsonobject, Enums.EPlatform.class);
                if(type != null)
                    platform = Enums.EPlatform.valueOf(type.toString());
            }
            else {
                platform = (Enums.EPlatform) json2Struct("platform",jsonobject, Enums.EPlatform.class);
            }
            return true;
        }

        /**
         * Needed before reusing the object, because the enum branches in json2Struct skip null
         * results instead of clearing the fields.
         */
        @Override
        public void clean() {
            ownerId = null;
            keyType = null;
            account = null;
            nickname = null;
            platform  = null;
        }
    }

    /**
     * Reply carrying the platform plus an error code and message; no key value is among its
     * fields.
     */
    public static class KM_GET_PRIVATE_KEY_ACK extends Common.Protocal.BaseProSJ {
        public Enums.EPlatform platform  = null;                   //平台类型
        public Integer errorCode = null;                      //错误码
        public String errorMsg = null;                        //错误描述

        @Override
        public JSONObject struct2JSON() {
            JSONObject jsonobject = new JSONObject();
            struct2JSON("platform",platform,jsonobject);
            struct2JSON("errorCode",errorCode,jsonobject);
            struct2JSON("errorMsg",errorMsg,jsonobject);
            return  jsonobject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonobject) {
            // b starts true and is never changed, so the result is true for any non-null object
            // and false only for null.
            boolean b = true;

            if(null == jsonobject)
                return false;

            // platform is decoded by name first, so an unknown platform name throws before
            // errorCode and errorMsg are read.
            if(Enums.EPlatform.class.isEnum())
            {
                Object type = json2Struct("platform",jsonobject, Enums.EPlatform.class);
                if(type != null)
                    platform = Enums.EPlatform.valueOf(type.toString());
            }
            else {
                platform = (Enums.EPlatform) json2Struct("platform",jsonobject, Enums.EPlatform.class);
            }
            if(Integer.class.isEnum())
            {
                json2Struct("errorCode",jsonobject, Integer.class);
            }
            else {
                errorCode = (Integer) json2Struct("errorCode",jsonobject, Integer.class);
            }
            if(String.class.isEnum())
            {
                json2Struct("errorMsg",jsonobject, String.class);
            }
            else {
                errorMsg = (String) json2Struct("errorMsg",jsonobject, String.class);
            }
            return b;
        }

        @Override
        public void clean() {
            platform = null;
            errorCode = null;
            errorMsg = null;
        }
    }

    /**
     * Asks for the public key of one owner and key type; only these two keys are written and read.
     */
    public static class MK_GET_OA_PUBLIC_KEY_REQ extends Common.Protocal.BaseProSJ {
        public String ownerId = null;               //认证ID
        public Enums.EPubkeyType keyType = null;    //密钥类型

        @Override
        public JSONObject struct2JSON() {
            JSONObject jsonobject = new JSONObject();
            struct2JSON("ownerId",ownerId,jsonobject);
            struct2JSON("keyType",keyType,jsonobject);
            return  jsonobject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonobject) {
            if(null == jsonobject)
                return false;

            if(String.class.isEnum())
            {
                json2Struct("ownerId",jsonobject, String.class);
            }
            else {
                ownerId = (String) json2Struct("ownerId",jsonobject, String.class);
            }
            // Same valueOf lookup as the other requests; a missing keyType leaves any earlier
            // value in place.
            if(Enums.EPubkeyType.class.isEnum())
            {
                Object type = json2Struct("keyType",jsonobject, Enums.EPubkeyType.class);
                if(type != null)
                    keyType = Enums.EPubkeyType.valueOf(type.toString());
            }
            else {
                keyType = (Enums.EPubkeyType) json2Struct("keyType",jsonobject, Enums.EPubkeyType.class);
            }
            return true;
        }

        @Override
        public void clean() {
            ownerId = null;
            keyType = null;
        }
    }

    /**
     * Reply that uses the same ownerId and keyType key names as MK_GET_OA_PUBLIC_KEY_REQ and adds
     * the public key text with an error code and message.
     */
    public static class KM_GET_OA_PUBLIC_KEY_ACK extends Common.Protocal.BaseProSJ {
        public String ownerId = null;               //认证ID
        public Enums.EPubkeyType keyType = null;    //密钥类型
        public String publicKey = null;             //公钥
        public Integer errorCode = null;            //错误码
        public String errorMsg = null;              //错误描述

        @Override
        public JSONObject struct2JSON() {
            JSONObject jsonobject = new JSONObject();
            struct2JSON("ownerId",ownerId,jsonobject);
            struct2JSON("keyType",keyType,jsonobject);
            struct2JSON("publicKey",publicKey,jsonobject);
            struct2JSON("errorCode",errorCode,jsonobject);
            struct2JSON("errorMsg",errorMsg,jsonobject);
            return  jsonobject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonobject) {
            boolean b = true;

            if(null == jsonobject)
                return false;

            if(String.class.isEnum())
            {
                json2Struct("ownerId",jsonobject, String.class);
            }
            else {
                ownerId = (String) json2Struct("ownerId",jsonobject, String.class);
            }
            // An unknown keyType name throws IllegalArgumentException here, before publicKey and
            // the error fields are read, so those keep their earlier values.
            if(Enums.EPubkeyType.class.isEnum())
            {
                Object type = json2Struct("keyType",jsonobject, Enums.EPubkeyType.class);
                if(type != null)
                    keyType = Enums.EPubkeyType.valueOf(type.toString());
            }
            else {
                keyType = (Enums.EPubkeyType) json2Struct("keyType",jsonobject, Enums.EPubkeyType.class);
            }
            if(String.class.isEnum())
            {
                json2Struct("publicKey",jsonobject, String.class);
            }
            else {
                publicKey = (String) json2Struct("publicKey",jsonobject, String.class);
            }
            if(Integer.class.isEnum())
            {
                json2Struct("errorCode",jsonobject, Integer.class);
            }
            else {
                errorCode = (Integer) json2Struct("errorCode",jsonobject, Integer.class);
            }
            if(String.class.isEnum())
            {
                json2Struct("errorMsg",jsonobject, String.class);
            }
            else {
                errorMsg = (String) json2Struct("errorMsg",jsonobject, String.class);
            }
            return b;
        }

        /**
         * Clears all five fields, including keyType, which json2Struct does not clear on its own.
         */
        @Override
        public void clean() {
            ownerId = null;
            keyType = null;
            publicKey = null;
            errorCode = null;
            errorMsg = null;
        }
    }

    /**
     * Acknowledgement for a pushed public key; it carries ownerId and platform but no key type,
     * unlike KM_SEND_PUBKEY_REQ.
     */
    public static class MK_SEND_PUBKEY_ACK extends Common.Protocal.BaseProSJ {
        public String ownerId = null;                         //认证ID
        public Enums.EPlatform platform  = null;              //平台类型
        public Integer errorCode = null;                      //错误码
        public String errorMsg = null;                        //错误描述

        @Override
        public JSONObject struct2JSON() {
            JSONObject jsonobject = new JSONObject();
            struct2JSON("ownerId",ownerId,jsonobject);
            struct2JSON("platform",platform,jsonobject);
            struct2JSON("errorCode",errorCode,jsonobject);
            struct2JSON("errorMsg",errorMsg,jsonobject);
            return  jsonobject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonobject) {
            boolean b = true;

            if(null == jsonobject)
                return false;

            if(String.class.isEnum())
            {
                json2Struct("ownerId",jsonobject, String.class);
            }
            else {
                ownerId = (String) json2Struct("ownerId",jsonobject, String.class);
            }
            // platform is the only enum here; after ownerId is set, a missing value keeps the old
            // platform and an unknown name throws.
            if(Enums.EPlatform.class.isEnum())
            {
                Object type = json2Struct("platform",jsonobject, Enums.EPlatform.class);
                if(type != null)
                    platform = Enums.EPlatform.valueOf(type.toString());
            }
            else {
                platform = (Enums.EPlatform) json2Struct("platform",jsonobject, Enums.EPlatform.class);
            }
            if(Integer.class.isEnum())
            {
                json2Struct("errorCode",jsonobject, Integer.class);
            }
            else {
                errorCode = (Integer) json2Struct("errorCode",jsonobject, Integer.class);
            }
            if(String.class.isEnum())
            {
                json2Struct("errorMsg",jsonobject, String.class);
            }
            else {
                errorMsg = (String) json2Struct("errorMsg",jsonobject, String.class);
            }
            return b;
        }

        @Override
        public void clean() {
            ownerId = null;
            platform = null;
            errorCode = null;
            errorMsg = null;
        }
    }

    /**
     * The public key travels under the key "pubkey", while KM_GET_OA_PUBLIC_KEY_ACK uses
     * "publicKey", so neither message can be decoded with the other's key name.
     */
    public static class KM_SEND_PUBKEY_REQ extends Common.Protocal.BaseProSJ {
        public Enums.EPubkeyType keyType = null;    //密钥类型
        public String ownerId = null;               //认证ID
        public String pubkey = null;                //公钥
        public Enums.EPlatform platform  = null;    //平台类型

        @Override
        public JSONObject struct2JSON() {
            JSONObject jsonobject = new JSONObject();
            struct2JSON("keyType",keyType,jsonobject);
            struct2JSON("ownerId",ownerId,jsonobject);
            struct2JSON("pubkey",pubkey,jsonobject);
            struct2JSON("platform",platform,jsonobject);
            return  jsonobject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonobject) {
            boolean b = true;

            if(null == jsonobject)
                return false;

            // keyType is decoded first in this class, so an unknown name throws before ownerId,
            // pubkey and platform are read.
            if(Enums.EPubkeyType.class.isEnum())
            {
                Object type = json2Struct("keyType",jsonobject, Enums.EPubkeyType.class);
                if(type != null)
                    keyType = Enums.EPubkeyType.valueOf(type.toString());
            }
            else {
                keyType = (Enums.EPubkeyType) json2Struct("keyType",jsonobject, Enums.EPubkeyType.class);
            }
            if(String.class.isEnum())
            {
                json2Struct("ownerId",jsonobject, String.class);
            }
            else {
                ownerId = (String) json2Struct("ownerId",jsonobject, String.class);
            }
            if(String.class.isEnum())
            {
                json2Struct("pubkey",jsonobject, String.class);
            }
            else {
                pubkey = (String) json2Struct("pubkey",jsonobject, String.class);
            }
            if(Enums.EPlatform.class.isEnum())
            {
                Object type = json2Struct("platform",jsonobject, Enums.EPlatform.class);
                if(type != null)
                    platform = Enums.EPlatform.valueOf(type.toString());
            }
            else {
                platform = (Enums.EPlatform) json2Struct("platform",jsonobject, Enums.EPlatform.class);
            }
            return b;
        }

        /**
         * Nulls every field; keyType and platform need this between decodes because json2Struct
         * skips null lookups for them.
         */
        @Override
        public void clean() {
            keyType = null;
            ownerId = null;
            pubkey = null;
            platform = null;
        }
    }
    /**
     * Carries only an outcome: an error code and message, decoded through the cast branches.
     */
    public static class MK_SEND_RESETKEY_ACK extends Common.Protocal.BaseProSJ {
        public Integer errorCode = null;            //错误码
        public String errorMsg = null;              //错误描述

        @Override
        public JSONObject struct2JSON() {
            JSONObject jsonobject = new JSONObject();
            struct2JSON("errorCode",errorCode,jsonobject);
            struct2JSON("errorMsg",errorMsg,jsonobject);
            return  jsonobject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonobject) {
            // Always true for a non-null object; only the null check can make it false.
            boolean b = true;

            if(null == jsonobject)
                return false;

            if(Integer.class.isEnum())
            {
                json2Struct("errorCode",jsonobject, Integer.class);
            }
            else {
                errorCode = (Integer) json2Struct("errorCode",jsonobject, Integer.class);
            }
            if(String.class.isEnum())
            {
                json2Struct("errorMsg",jsonobject, String.class);
            }
            else {
                errorMsg = (String) json2Struct("errorMsg",jsonobject, String.class);
            }
            return b;
        }

        @Override
        public void clean() {
            errorCode = null;
            errorMsg = null;
        }
    }

    public static class KM_SEND_RESETKEY_REQ extends Common.Protocal.BaseProSJ {
        /**
         * Starts as an empty list and is not replaced anywhere in this class; json2Struct hands
         * this same list to json2ArrayStruct and clean empties it in place, so the field stays
         * non-null.
         */
        public ArrayList<ChatType.UserKeyInfo>  userKey = new ArrayList<>();

        @Override
        public JSONObject struct2JSON() {
            JSONObject jsonobject = new JSONObject();
            // The whole list goes to the helper as one value under "userKey", even when it is
            // empty.
            struct2JSON("userKey",userKey,jsonobject);
            return  jsonobject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonobject) {
            boolean b = true;

            if(null == jsonobject)
                return false;

            // This method does not empty userKey first, so clean comes before decoding into a
            // reused instance.
            json2ArrayStruct("userKey",jsonobject,userKey, ChatType.UserKeyInfo.class);
            return b;
        }

        @Override
        public void clean() {
            // Empties the existing list instead of assigning null, keeping the field usable by
            // code that iterates it.
            userKey.clear();
        }
    }

    public static class MK_BATCH_DELETE_USER_NTF extends Common.Protocal.BaseProSJ {
        /**
         * Same ownership as userKey above: one list object created here, filled by json2Struct and
         * emptied by clean.
         */
        public ArrayList<String>  userIds = new ArrayList<>();

        @Override
        public JSONObject struct2JSON() {
            JSONObject jsonobject = new JSONObject();
            struct2JSON("userIds",userIds,jsonobject);
            return  jsonobject;
        }

        @Override
        public boolean json2Struct(JSONObject jsonobject) {
            boolean b = true;

            if(null == jsonobject)
                return false;

            // The element class passed is String, matching the list's declared type; the list is
            // not emptied first.
            json2ArrayStruct("userIds",jsonobject,userIds, String.class);
            return b;
        }

        @Override
        public void clean() {
            userIds.clear();
        }
    }
}
