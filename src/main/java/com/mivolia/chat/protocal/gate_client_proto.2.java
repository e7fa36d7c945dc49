package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

/**
 * Each nested class is one gateway-to-client reply. It writes its fields to JSON under keys equal
 * to the field names and reads them back under the same keys. Renaming a field without changing
 * both key strings breaks the round trip.
 */
public class gate_client_proto {



    // 获取红包记录
    public static class GC_GET_PACKET_RECORD_ACK extends Common.Protocal.BaseProSJ {

        public String balance;
        /**
         * This list is created once in the constructor and never reassigned. Decoding and clean()
         * both work on this same instance, so it must never be set to null.
         */
        public ArrayList<ChatType.PacketDetailed> packetDetaileds;
        /**
         * Boxed types let every field stay null until a reply sets it, so callers can tell an
         * absent value from false or 0.
         */
        public Boolean isSend;
        public Integer errorCode;
        public String errorMsg;

        /**
         * Only the list starts non-null. json2Struct passes it in by reference and does not create
         * one of its own.
         */
        public GC_GET_PACKET_RECORD_ACK() {
            balance=null;
            packetDetaileds=new ArrayList<>();
            isSend=null;
            errorCode=null;
            errorMsg=null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject resultJSON=new JSONObject();
            // The key strings here must match the ones read in json2Struct below, or a value
            // written by one side is lost on the other.
            Common.Protocal.BaseProSJ.struct2JSON("balance",balance,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("packetDetaileds",packetDetaileds,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("isSend",isSend,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,resultJSON);
            return resultJSON;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            // A null object is the only input rejected here. Any non-null object returns true even
            // if some keys are missing, so the result does not show which fields were set.
            if (jsonObject==null)
                return false;
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("balance",jsonObject,String.class);
            else
                this.balance=(String) Common.Protocal.BaseProSJ.json2Struct("balance",jsonObject,String.class);
            // 自定义数组类型的赋值
            Common.Protocal.BaseProSJ.json2ArrayStruct("packetDetaileds",jsonObject,packetDetaileds,ChatType.PacketDetailed.class);
            // 基础数据类型的赋值
            if (Boolean.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("isSend",jsonObject,Boolean.class);
            else
                this.isSend=(Boolean) Common.Protocal.BaseProSJ.json2Struct("isSend",jsonObject,Boolean.class);
            // 基础数据类型的赋值
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            else
                this.errorCode=(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            else
                this.errorMsg=(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            return true;
        }

        @Override
        public void clean() {
            balance=null;
            // clear() empties the list but keeps the same instance. Code that still holds this
            // reference sees it become empty.
            packetDetaileds.clear();
            isSend=null;
            errorCode=null;
            errorMsg=null;
        }
    }


    // 获取单个红包信息
    public static class GC_GET_RED_PACKET_BY_PACKET_ID_ACK extends Common.Protocal.BaseProSJ {

        public ChatType.RedPacketInfo redPacketInfo;
        /**
         * Like packetDetaileds above, this list lives for the whole object. It is filled in place
         * by json2ArrayStruct and emptied in place by clean().
         */
        public ArrayList<ChatType.RedPacketModel> redPacketModels;

        public Integer errorCode;
        public String errorMsg;

        public GC_GET_RED_PACKET_BY_PACKET_ID_ACK() {
            redPacketInfo=null;
            // The list must exist before json2Struct runs, because json2ArrayStruct receives it as
            // its target.
            redPacketModels=new ArrayList<>();

            errorCode=null;
            errorMsg=null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject resultJSON=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("redPacketInfo",redPacketInfo,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("redPacketModels",redPacketModels,resultJSON);

            Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,resultJSON);
            return resultJSON;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            // The isEnum() checks in this method are false for Integer and String, so their fields
            // are always assigned. For ChatType.RedPacketInfo the branch taken depends on how that
            // type is declared; in the enum branch the decoded value is not stored.
            if (jsonObject==null)
                return false;
            // 嵌套对象的赋值
            if (ChatType.RedPacketInfo.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("redPacketInfo",jsonObject,ChatType.RedPacketInfo.class);
            else
                this.redPacketInfo=(ChatType.RedPacketInfo) Common.Protocal.BaseProSJ.json2Struct("redPacketInfo",jsonObject,ChatType.RedPacketInfo.class);

            // The list is filled in place rather than assigned, so redPacketModels keeps the same
            // identity after decoding.
            Common.Protocal.BaseProSJ.json2ArrayStruct("redPacketModels",jsonObject,redPacketModels,ChatType.RedPacketModel.class);

            // 基础数据类型的赋值
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            else
                this.errorCode=(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            else
                this.errorMsg=(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            return true;
        }

        @Override
        public void clean() {
            redPacketInfo=null;
            // Clearing instead of assigning null keeps the invariant that the list is never null.
            redPacketModels.clear();

            errorCode=null;
            errorMsg=null;
        }
    }


    // 创建用户零钱
    public static class GC_CREATE_PAY_CARD_ACK extends Common.Protocal.BaseProSJ {

        /**
         * This reply carries only a result code and message, so callers learn the outcome from
         * errorCode and errorMsg alone.
         */
        public Integer errorCode;
        public String errorMsg;

        public GC_CREATE_PAY_CARD_ACK() {
            errorCode=null;
            errorMsg=null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject resultJSON=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,resultJSON);
            return resultJSON;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            // The same null-only rejection applies here. An object with neither key still returns
            // true, and both fields keep their previous values or whatever json2Struct yields.
            if (jsonObject==null)
                return false;

            // 基础数据类型的赋值
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            else
                this.errorCode=(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            else
                this.errorMsg=(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            return true;
        }

        @Override
        public void clean() {
            errorCode=null;
            errorMsg=null;
        }
    }


    // 查询是否存在零钱 && 零钱资产
    public static class GC_GET_PAY_CARD_ACK extends Common.Protocal.BaseProSJ {

        /**
         * balance is carried as text, not a number. Any arithmetic on it needs a parse first, and
         * a missing value stays null.
         */
        public String balance;
        /**
         * isExist and balance arrive together. A null isExist means the key was not decoded; it
         * does not mean false.
         */
        public Boolean isExist;
        public Integer errorCode;
        public String errorMsg;

        public GC_GET_PAY_CARD_ACK() {
            balance=null;
            isExist=null;
            errorCode=null;
            errorMsg=null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject resultJSON=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("balance",balance,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("isExist",isExist,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,resultJSON);
            return resultJSON;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject==null)
                return false;
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("balance",jsonObject,String.class);
            else
                this.balance=(String) Common.Protocal.BaseProSJ.json2Struct("balance",jsonObject,String.class);
            // 基础数据类型的赋值
            if (Boolean.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("isExist",jsonObject,Boolean.class);
            else
                this.isExist=(Boolean) Common.Protocal.BaseProSJ.json2Struct("isExist",jsonObject,Boolean.class);

            // 基础数据类型的赋值
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            else
                this.errorCode=(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            else
                this.errorMsg=(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            return true;
        }

        @Override
        public void clean() {
            balance=null;
            isExist=null;
            errorCode=null;
            errorMsg=null;
        }
    }


    // 验证支付密码是否正确
    public static class GC_VERIFY_PAYMENT_PASSWORD_ACK extends Common.Protocal.BaseProSJ {

        /**
         * token is passed through as an opaque string. This class neither checks it nor derives
         * anything from it.
         */
        public String token;
        public Integer errorCode;
        public String errorMsg;

        public GC_VERIFY_PAYMENT_PASSWORD_ACK() {
            token=null;
            errorCode=null;
            errorMsg=null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject resultJSON=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("token",token,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,resultJSON);
            return resultJSON;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            // Boolean, Integer and String are not enum types, so isEnum() is false and every field
            // in this method takes the assigning branch.
            if (jsonObject==null)
                return false;
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("token",jsonObject,String.class);
            else
                this.token=(String) Common.Protocal.BaseProSJ.json2Struct("token",jsonObject,String.class);

            // 基础数据类型的赋值
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            else
                this.errorCode=(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            else
                this.errorMsg=(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            return true;
        }

        @Override
        public void clean() {
            // clean() drops the token reference along with the status fields, so a reused instance
            // does not keep the previous reply's token.
            token=null;
            errorCode=null;
            errorMsg=null;
        }
    }


    // 修改支付密码
    public static class GC_ALTER_PAYMENT_PASSWORD_ACK extends Common.Protocal.BaseProSJ {

        /**
         * This reply has the same shape as GC_SET_PAYMENT_PASSWORD_ACK. Both hold only errorCode
         * and errorMsg under identical keys.
         */
        public Integer errorCode;
        public String errorMsg;

        public GC_ALTER_PAYMENT_PASSWORD_ACK() {
            errorCode=null;
            errorMsg=null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject resultJSON=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,resultJSON);
            return resultJSON;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject==null)
                return false;
            // 基础数据类型的赋值
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            else
                this.errorCode=(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            else
                this.errorMsg=(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            return true;
        }

        @Override
        public void clean() {
            errorCode=null;
            errorMsg=null;
        }
    }


    // 设置支付密码
    public static class GC_SET_PAYMENT_PASSWORD_ACK extends Common.Protocal.BaseProSJ {

        public Integer errorCode;
        public String errorMsg;

        public GC_SET_PAYMENT_PASSWORD_ACK() {
            errorCode=null;
            errorMsg=null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject resultJSON=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,resultJSON);
            return resultJSON;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject==null)
                return false;
            // 基础数据类型的赋值
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            else
                this.errorCode=(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            else
                this.errorMsg=(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            return true;
        }

        @Override
        public void clean() {
            errorCode=null;
            errorMsg=null;
        }
    }


    // 获取红包列表
    public static class GC_GET_RED_PACKET_ACK extends Common.Protocal.BaseProSJ {

        /**
         * This reply has no nested info object, only the list, which is created once and reused
         * across decode and clean().
         */
        public ArrayList<ChatType.RedPacketModel> redPacketModels;

        public Integer errorCode;
        public String errorMsg;

        public GC_GET_RED_PACKET_ACK() {
            redPacketModels=new ArrayList<>();

            errorCode=null;
            errorMsg=null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject resultJSON=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("redPacketModels",redPacketModels,resultJSON);

            Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,resultJSON);
            return resultJSON;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject==null)
                return false;
            // The list is filled in place. Calling json2Struct twice without clean() in between
            // may leave entries from the earlier call, depending on json2ArrayStruct.
            Common.Protocal.BaseProSJ.json2ArrayStruct("redPacketModels",jsonObject,redPacketModels,ChatType.RedPacketModel.class);
            // 基础数据类型的赋值
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            else
                this.errorCode=(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            else
                this.errorMsg=(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            return true;
        }

        @Override
        public void clean() {
            // Calling clean() before reusing the instance for another decode keeps the list in a
            // known empty state.
            redPacketModels.clear();

            errorCode=null;
            errorMsg=null;
        }
    }


    // 获取红包汇总信息
    public static class GC_GET_RED_PACKET_ABSTRACT_ACK extends Common.Protocal.BaseProSJ {

        /**
         * nums and bestCount are counts kept as Integer so they can be null. totalMoney is text,
         * like balance in the other replies.
         */
        public Integer nums;
        public Integer bestCount;
        /**
         * totalMoney is not parsed here. A value such as "12.50" is stored exactly as received.
         */
        public String totalMoney;
        public Integer errorCode;
        public String errorMsg;

        public GC_GET_RED_PACKET_ABSTRACT_ACK() {
            nums=null;
            bestCount=null;
            totalMoney=null;
            errorCode=null;
            errorMsg=null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject resultJSON=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("nums",nums,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("bestCount",bestCount,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("totalMoney",totalMoney,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,resultJSON);
            return resultJSON;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject==null)
                return false;
            // 基础数据类型的赋值
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("nums",jsonObject,Integer.class);
            else
                this.nums=(Integer) Common.Protocal.BaseProSJ.json2Struct("nums",jsonObject,Integer.class);
            // 基础数据类型的赋值
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("bestCount",jsonObject,Integer.class);
            else
                this.bestCount=(Integer) Common.Protocal.BaseProSJ.json2Struct("bestCount",jsonObject,Integer.class);
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("totalMoney",jsonObject,String.class);
            else
                this.totalMoney=(String) Common.Protocal.BaseProSJ.json2Struct("totalMoney",jsonObject,String.class);
            // 基础数据类型的赋值
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            else
                this.errorCode=(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            else
                this.errorMsg=(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            return true;
        }

        @Override
        public void clean() {
            nums=null;
            bestCount=null;
            totalMoney=null;
            errorCode=null;
            errorMsg=null;
        }
    }


    // 查询是否拥有零钱支付密码
    public static class GC_HAS_PAY_PASSWORD_ACK extends Common.Protocal.BaseProSJ {

        /**
         * A null hasPayPassword means the key was not decoded. Treating it as false has to be done
         * by the caller.
         */
        public Boolean hasPayPassword;
        public Integer errorCode;
        public String errorMsg;

        public GC_HAS_PAY_PASSWORD_ACK() {
            hasPayPassword=null;
            errorCode=null;
            errorMsg=null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject resultJSON=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("hasPayPassword",hasPayPassword,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,resultJSON);
            return resultJSON;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject==null)
                return false;
            // 基础数据类型的赋值
            if (Boolean.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("hasPayPassword",jsonObject,Boolean.class);
            else
                this.hasPayPassword=(Boolean) Common.Protocal.BaseProSJ.json2Struct("hasPayPassword",jsonObject,Boolean.class);
            // 基础数据类型的赋值
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            else
                this.errorCode=(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            else
                this.errorMsg=(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            return true;
        }

        @Override
        public void clean() {
            hasPayPassword=null;
            errorCode=null;
            errorMsg=null;
        }
    }


    // 预抢红包
    public static class GC_PRE_RECEIVE_ACK extends Common.Protocal.BaseProSJ {

        /**
         * userId and packetId are echoed back as strings. This class does not relate them to any
         * other field.
         */
        public String userId;
        public String packetId;
        public Integer errorCode;
        public String errorMsg;

        public GC_PRE_RECEIVE_ACK() {
            userId=null;
            packetId=null;
            errorCode=null;
            errorMsg=null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject resultJSON=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId",userId,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("packetId",packetId,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,resultJSON);
            return resultJSON;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            if (jsonObject==null)
                return false;
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("userId",jsonObject,String.class);
            else
                this.userId=(String) Common.Protocal.BaseProSJ.json2Struct("userId",jsonObject,String.class);
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("packetId",jsonObject,String.class);
            else
                this.packetId=(String) Common.Protocal.BaseProSJ.json2Struct("packetId",jsonObject,String.class);
            // 基础数据类型的赋值
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            else
                this.errorCode=(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            else
                this.errorMsg=(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            return true;
        }

        @Override
        public void clean() {
            userId=null;
            packetId=null;
            errorCode=null;
            errorMsg=null;
        }
    }


    // 抢红包
    public static class GC_RECEIVE_RED_PACKET_ACK extends Common.Protocal.BaseProSJ {


        /**
         * This uses the same nested RedPacketInfo type as GC_GET_RED_PACKET_BY_PACKET_ID_ACK, but
         * the list holds ReceivePacketModel items instead of RedPacketModel.
         */
        public ChatType.RedPacketInfo redPacketInfo;
        public ArrayList<ChatType.ReceivePacketModel> receivePacketModels;

        public Integer errorCode;
        public String errorMsg;

        public GC_RECEIVE_RED_PACKET_ACK() {
            redPacketInfo=null;
            // The receive list follows the same rule as the other lists: it is never null, is
            // filled in place, and is cleared in place.
            receivePacketModels=new ArrayList<>();

            errorCode=null;
            errorMsg=null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject resultJSON=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("redPacketInfo",redPacketInfo,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("receivePacketModels",receivePacketModels,resultJSON);

            Common.Protocal.BaseProSJ.struct2JSON("errorCode",errorCode,resultJSON);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",errorMsg,resultJSON);
            return resultJSON;
        }

        @Override
        public boolean json2Struct(JSONObject jsonObject) {
            // The field order here matches struct2JSON. Each key is looked up on its own, so the
            // order has no effect on the result.
            if (jsonObject==null)
                return false;
            // 嵌套对象的赋值
            if (ChatType.RedPacketInfo.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("redPacketInfo",jsonObject,ChatType.RedPacketInfo.class);
            else
                this.redPacketInfo=(ChatType.RedPacketInfo) Common.Protocal.BaseProSJ.json2Struct("redPacketInfo",jsonObject,ChatType.RedPacketInfo.class);
            // 自定义数组类型的赋值
            Common.Protocal.BaseProSJ.json2ArrayStruct("receivePacketModels",jsonObject,receivePacketModels,ChatType.ReceivePacketModel.class);

            // 基础数据类型的赋值
            if (Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            else
                this.errorCode=(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",jsonObject,Integer.class);
            // 基础数据类型的赋值
            if (String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            else
                this.errorMsg=(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",jsonObject,String.class);
            return true;
        }

        @Override
        public void clean() {
            redPacketInfo=null;
            // Only the list is cleared in place. redPacketInfo is dropped by reference, so a
            // caller's earlier copy of it is left unchanged.
            receivePacketModels.clear();

            errorCode=null;
            errorMsg=null;
        }
    }



}
