/*
 * Defines the JSON message types for pay cards, payment passwords and red packets. Each nested
 * class is a flat holder of public, nullable fields and converts to and from a fastjson JSONObject
 * through static helpers on Common.Protocal.BaseProSJ. struct2JSON builds a new object by handing
 * each field to the helper under a literal key equal to the field name. json2Struct reads the same
 * keys back in the same order and casts each result to the field's type. clean() puts an instance
 * back to its freshly built state so it can be reused; list fields are created once in the
 * constructor and are only cleared after that, never reassigned.
 */
package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

/**
 * Only a container. Every message type is a public static nested class, so callers create one
 * directly, for example new packet_gate_proto.EG_GET_PAY_CARD_ACK(), with no outer instance; the
 * outer no-arg constructor sets up no state.
 */
public class packet_gate_proto {
    public packet_gate_proto(){}
    /**
     * Carries only a result status, errorCode and errorMsg. Both start as null and stay null until
     * they are assigned or decoded, so null means "not set", not zero or empty.
     */
    public static class EG_CREATE_PAY_CARD_ACK extends Common.Protocal.BaseProSJ {
        public Integer errorCode = null;
        public String errorMsg = null;
        public EG_CREATE_PAY_CARD_ACK()
        {

        }
        /**
         * Makes one helper call per field, in declaration order, with the field's current value,
         * which may be null. How a null value appears in the output, if at all, is left to
         * BaseProSJ.struct2JSON.
         */
        public JSONObject struct2JSON()
        {
            // A new JSONObject on each call, so two calls never write into the same map, and the
            // result does not depend on any earlier call.
            JSONObject tmp_json=new JSONObject();
            // The key is a string literal, not taken from the field, so renaming the Java field
            // alone leaves the wire key unchanged. The same literal must also appear in
            // json2Struct, or a round trip loses the value.
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",this.errorCode, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",this.errorMsg, tmp_json);
            return tmp_json;
        }

        /**
         * Returns false only when tmp_json is null, and then changes no field. For any non-null
         * object it returns true whether or not the keys exist, so true does not mean the fields
         * were found or are non-null.
         */
        public boolean json2Struct(JSONObject tmp_json)
        {
            if(tmp_json==null)
                return  false;
            // Integer is a JDK class, not an enum, so isEnum() is false here and the else branch
            // is the one that runs. The enum branch would call the helper and discard its result.
            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",tmp_json, Integer.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.errorCode =(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",tmp_json, Integer.class);
            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",tmp_json, String.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.errorMsg =(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",tmp_json, String.class);
            return true;
        }

        /**
         * Sets every field back to its constructor value. Call this before reusing an instance for
         * another message, so that no field keeps a value from the previous one.
         */
        public void clean()
        {
            errorCode = null;
            errorMsg = null;

        }

    }
    /**
     * The same status pair as the other replies, plus a token string that is written and read
     * before errorCode.
     */
    public static class EG_VERIFY_PAYMENT_PASSWORD_ACK extends Common.Protocal.BaseProSJ {
        public String token = null;
        public Integer errorCode = null;
        public String errorMsg = null;
        public EG_VERIFY_PAYMENT_PASSWORD_ACK()
        {

        }
        /**
         * The helper calls run in field order: token, then errorCode, then errorMsg. Whether that
         * order survives in the JSON text depends on fastjson's map, so no reader should rely on
         * key order.
         */
        public JSONObject struct2JSON()
        {
            JSONObject tmp_json=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("token",this.token, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",this.errorCode, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",this.errorMsg, tmp_json);
            return tmp_json;
        }

        /**
         * Each field is read from its own key, independently of the others. A missing "token" does
         * not stop errorCode and errorMsg from being decoded.
         */
        public boolean json2Struct(JSONObject tmp_json)
        {
            if(tmp_json==null)
                return  false;
            // String is not an enum type, so this check is always false and the token is always
            // assigned from the helper's result. A null result leaves token null.
            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("token",tmp_json, String.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.token =(String) Common.Protocal.BaseProSJ.json2Struct("token",tmp_json, String.class);
            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",tmp_json, Integer.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.errorCode =(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",tmp_json, Integer.class);
            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",tmp_json, String.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.errorMsg =(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",tmp_json, String.class);
            return true;
        }

        /**
         * Clears token along with the status pair. A reused instance therefore cannot carry a
         * token over from an earlier decode.
         */
        public void clean()
        {
            token = null;
            errorCode = null;
            errorMsg = null;

        }

    }
    /**
     * Same shape and keys as EG_CREATE_PAY_CARD_ACK and EG_SET_PAYMENT_PASSWORD_ACK. Changing the
     * key literals for errorCode or errorMsg means changing the peer's handling of all of them.
     */
    public static class EG_ALTER_PAYMENT_PASSWORD_ACK extends Common.Protocal.BaseProSJ {
        public Integer errorCode = null;
        public String errorMsg = null;
        public EG_ALTER_PAYMENT_PASSWORD_ACK()
        {

        }
        public JSONObject struct2JSON()
        {
            JSONObject tmp_json=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",this.errorCode, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",this.errorMsg, tmp_json);
            return tmp_json;
        }

        /**
         * Decodes only errorCode and errorMsg. Any other keys in tmp_json are ignored.
         */
        public boolean json2Struct(JSONObject tmp_json)
        {
            if(tmp_json==null)
                return  false;
            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",tmp_json, Integer.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.errorCode =(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",tmp_json, Integer.class);
            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",tmp_json, String.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.errorMsg =(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",tmp_json, String.class);
            return true;
        }

        /**
         * Resets both status fields to null, matching the state of a freshly constructed instance.
         */
        public void clean()
        {
            errorCode = null;
            errorMsg = null;

        }

    }
    /**
     * hasPayPassword is a Boolean with three states: true, false, or null when not set or decoded.
     * Unboxing it in an if condition while it is null throws NullPointerException, so check it for
     * null first.
     */
    public static class EG_HAS_PAY_PASSWORD_ACK extends Common.Protocal.BaseProSJ {
        public Boolean hasPayPassword = null;
        public Integer errorCode = null;
        public String errorMsg = null;
        public EG_HAS_PAY_PASSWORD_ACK()
        {

        }
        /**
         * Writes hasPayPassword first, then the status pair. The boxed value goes to the helper
         * unchanged.
         */
        public JSONObject struct2JSON()
        {
            JSONObject tmp_json=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("hasPayPassword",this.hasPayPassword, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",this.errorCode, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",this.errorMsg, tmp_json);
            return tmp_json;
        }

        public boolean json2Struct(JSONObject tmp_json)
        {
            if(tmp_json==null)
                return  false;
            // Boolean is not an enum, so the else branch runs and hasPayPassword receives the
            // helper's result cast to Boolean. A null result keeps the tri-state null.
            if(Boolean.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("hasPayPassword",tmp_json, Boolean.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.hasPayPassword =(Boolean) Common.Protocal.BaseProSJ.json2Struct("hasPayPassword",tmp_json, Boolean.class);
            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",tmp_json, Integer.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.errorCode =(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",tmp_json, Integer.class);
            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",tmp_json, String.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.errorMsg =(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",tmp_json, String.class);
            return true;
        }

        /**
         * Clears the Boolean back to null rather than to false, so after clean() the "unknown"
         * state can be told apart from a decoded false.
         */
        public void clean()
        {
            hasPayPassword = null;
            errorCode = null;
            errorMsg = null;

        }

    }
    /**
     * Status-only reply, laid out like the other two status-only classes.
     */
    public static class EG_SET_PAYMENT_PASSWORD_ACK extends Common.Protocal.BaseProSJ {
        public Integer errorCode = null;
        public String errorMsg = null;
        public EG_SET_PAYMENT_PASSWORD_ACK()
        {

        }
        public JSONObject struct2JSON()
        {
            JSONObject tmp_json=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",this.errorCode, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",this.errorMsg, tmp_json);
            return tmp_json;
        }

        /**
         * Null input returns false before any field is touched, so fields keep whatever values
         * they held.
         */
        public boolean json2Struct(JSONObject tmp_json)
        {
            if(tmp_json==null)
                return  false;
            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",tmp_json, Integer.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.errorCode =(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",tmp_json, Integer.class);
            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",tmp_json, String.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.errorMsg =(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",tmp_json, String.class);
            return true;
        }

        /**
         * Resets errorCode and errorMsg to null.
         */
        public void clean()
        {
            errorCode = null;
            errorMsg = null;

        }

    }
    /**
     * Unlike the classes around it, this message has no errorCode or errorMsg. It holds exactly
     * three string identifiers: userId, toId and receiveId.
     */
    public static class EG_RECEIVE_RED_PACKET_NTF extends Common.Protocal.BaseProSJ {
        public String userId = null;
        public String toId = null;
        public String receiveId = null;
        public EG_RECEIVE_RED_PACKET_NTF()
        {

        }
        /**
         * The three identifiers go to the helper as Strings. Nothing here checks that any of them
         * is non-null or non-empty.
         */
        public JSONObject struct2JSON()
        {
            JSONObject tmp_json=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId",this.userId, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("toId",this.toId, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("receiveId",this.receiveId, tmp_json);
            return tmp_json;
        }

        /**
         * Each identifier is cast to String. If the helper returns another type for a key, for
         * example a number, the cast throws ClassCastException and later identifiers are not read.
         */
        public boolean json2Struct(JSONObject tmp_json)
        {
            if(tmp_json==null)
                return  false;
            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("userId",tmp_json, String.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.userId =(String) Common.Protocal.BaseProSJ.json2Struct("userId",tmp_json, String.class);
            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("toId",tmp_json, String.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.toId =(String) Common.Protocal.BaseProSJ.json2Struct("toId",tmp_json, String.class);
            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("receiveId",tmp_json, String.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.receiveId =(String) Common.Protocal.BaseProSJ.json2Struct("receiveId",tmp_json, String.class);
            return true;
        }

        /**
         * Resets all three identifiers to null.
         */
        public void clean()
        {
            userId = null;
            toId = null;
            receiveId = null;

        }

    }
    /**
     * Same fields, keys and order as EG_VERIFY_PAYMENT_PASSWORD_ACK, so code that reads one can
     * read the other by its field names alone.
     */
    public static class EG_VERIFY_PAY_PASSWORD_CODE_ACK extends Common.Protocal.BaseProSJ {
        public String token = null;
        public Integer errorCode = null;
        public String errorMsg = null;
        public EG_VERIFY_PAY_PASSWORD_CODE_ACK()
        {

        }
        public JSONObject struct2JSON()
        {
            JSONObject tmp_json=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("token",this.token, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",this.errorCode, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",this.errorMsg, tmp_json);
            return tmp_json;
        }

        /**
         * Reads token, errorCode and errorMsg in that order. Each read overwrites the field with
         * the helper's result.
         */
        public boolean json2Struct(JSONObject tmp_json)
        {
            if(tmp_json==null)
                return  false;
            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("token",tmp_json, String.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.token =(String) Common.Protocal.BaseProSJ.json2Struct("token",tmp_json, String.class);
            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",tmp_json, Integer.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.errorCode =(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",tmp_json, Integer.class);
            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",tmp_json, String.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.errorMsg =(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",tmp_json, String.class);
            return true;
        }

        /**
         * Clears the token and the status pair together.
         */
        public void clean()
        {
            token = null;
            errorCode = null;
            errorMsg = null;

        }

    }
    /**
     * Reports isExist as a Boolean and balance as text, together with the usual status pair.
     */
    public static class EG_GET_PAY_CARD_ACK extends Common.Protocal.BaseProSJ {
        public Boolean isExist = null;
        /**
         * balance is a String, and this class never parses it. A value such as "12.50" stays text,
         * and any arithmetic or comparison needs the caller to convert it.
         */
        public String balance = null;
        public Integer errorCode = null;
        public String errorMsg = null;
        public EG_GET_PAY_CARD_ACK()
        {

        }
        /**
         * Four helper calls, in the order isExist, balance, errorCode, errorMsg, all into one new
         * object.
         */
        public JSONObject struct2JSON()
        {
            JSONObject tmp_json=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("isExist",this.isExist, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("balance",this.balance, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",this.errorCode, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",this.errorMsg, tmp_json);
            return tmp_json;
        }

        public boolean json2Struct(JSONObject tmp_json)
        {
            if(tmp_json==null)
                return  false;
            // Boolean is not an enum, so isExist is assigned from the helper's result. A null
            // result leaves isExist null, which is not the same as false.
            if(Boolean.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("isExist",tmp_json, Boolean.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.isExist =(Boolean) Common.Protocal.BaseProSJ.json2Struct("isExist",tmp_json, Boolean.class);
            // Stores balance exactly as the helper returns it after a String cast. No trimming or
            // format check is done here.
            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("balance",tmp_json, String.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.balance =(String) Common.Protocal.BaseProSJ.json2Struct("balance",tmp_json, String.class);
            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",tmp_json, Integer.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.errorCode =(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",tmp_json, Integer.class);
            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",tmp_json, String.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.errorMsg =(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",tmp_json, String.class);
            return true;
        }

        /**
         * Resets all four fields, including the Boolean and the balance text, to null.
         */
        public void clean()
        {
            isExist = null;
            balance = null;
            errorCode = null;
            errorMsg = null;

        }

    }
    /**
     * Holds userId and packetId as strings plus the status pair. It has no list, so its
     * constructor does nothing.
     */
    public static class EG_PRE_RECEIVE_ACK extends Common.Protocal.BaseProSJ {
        public String userId = null;
        public String packetId = null;
        public Integer errorCode = null;
        public String errorMsg = null;
        public EG_PRE_RECEIVE_ACK()
        {

        }
        public JSONObject struct2JSON()
        {
            JSONObject tmp_json=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId",this.userId, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("packetId",this.packetId, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",this.errorCode, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",this.errorMsg, tmp_json);
            return tmp_json;
        }

        /**
         * Four independent key reads. A present "packetId" with a missing "userId" still decodes
         * packetId.
         */
        public boolean json2Struct(JSONObject tmp_json)
        {
            if(tmp_json==null)
                return  false;
            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("userId",tmp_json, String.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.userId =(String) Common.Protocal.BaseProSJ.json2Struct("userId",tmp_json, String.class);
            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("packetId",tmp_json, String.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.packetId =(String) Common.Protocal.BaseProSJ.json2Struct("packetId",tmp_json, String.class);
            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",tmp_json, Integer.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.errorCode =(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",tmp_json, Integer.class);
            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",tmp_json, String.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.errorMsg =(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",tmp_json, String.class);
            return true;
        }

        /**
         * Resets both identifiers and the status pair to null.
         */
        public void clean()
        {
            userId = null;
            packetId = null;
            errorCode = null;
            errorMsg = null;

        }

    }
    /**
     * First class with a list field. redPacketModels is created in the constructor, so it is
     * non-null from the start and decoding fills it rather than assigning it.
     */
    public static class EG_GET_RED_PACKET_BY_PACKET_ID_ACK extends Common.Protocal.BaseProSJ {
        public ChatType.RedPacketInfo redPacketInfo = null;
        public ArrayList<ChatType.RedPacketModel> redPacketModels = null;
        public Integer errorCode = null;
        public String errorMsg = null;
        public EG_GET_RED_PACKET_BY_PACKET_ID_ACK()
        {
            // This allocation is required: json2Struct passes this list to json2ArrayStruct, and
            // clean() calls clear() on it. If the field were null at either point, clear() would
            // throw NullPointerException.
            this.redPacketModels=new ArrayList<ChatType.RedPacketModel>();
        }
        public JSONObject struct2JSON()
        {
            JSONObject tmp_json=new JSONObject();
            // Passes the nested ChatType.RedPacketInfo object and the list as they are. Converting
            // those ChatType values to JSON is left to the helper.
            Common.Protocal.BaseProSJ.struct2JSON("redPacketInfo",this.redPacketInfo, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("redPacketModels",this.redPacketModels, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",this.errorCode, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",this.errorMsg, tmp_json);
            return tmp_json;
        }

        public boolean json2Struct(JSONObject tmp_json)
        {
            if(tmp_json==null)
                return  false;
            // Whether this check is true depends on how ChatType.RedPacketInfo is declared. If it
            // were an enum, the first branch would run, the helper's result would not be stored,
            // and redPacketInfo would keep its previous value.
            if(ChatType.RedPacketInfo.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("redPacketInfo",tmp_json, ChatType.RedPacketInfo.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.redPacketInfo =(ChatType.RedPacketInfo) Common.Protocal.BaseProSJ.json2Struct("redPacketInfo",tmp_json, ChatType.RedPacketInfo.class);
            // The field is never reassigned here. The helper receives this instance's list and
            // ChatType.RedPacketModel.class as the element type, so entries land in the same list
            // object that the constructor created.
            Common.Protocal.BaseProSJ.json2ArrayStruct("redPacketModels",tmp_json,this.redPacketModels, ChatType.RedPacketModel.class);
            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",tmp_json, Integer.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.errorCode =(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",tmp_json, Integer.class);
            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",tmp_json, String.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.errorMsg =(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",tmp_json, String.class);
            return true;
        }

        /**
         * The scalar fields are set to null, while the list keeps its object and is only emptied.
         */
        public void clean()
        {
            redPacketInfo = null;
            // clear() empties the list in place. Any other code holding this list reference sees
            // it empty too, and the field stays non-null for the next json2ArrayStruct call.
            redPacketModels.clear();
            errorCode = null;
            errorMsg = null;

        }

    }
    /**
     * Summary counts held as Integers, nums and bestCount, with totalMoney kept as text, as
     * balance is elsewhere, plus the status pair.
     */
    public static class EG_GET_RED_PACKET_ABSTRACT_ACK extends Common.Protocal.BaseProSJ {
        public Integer nums = null;
        public Integer bestCount = null;
        public String totalMoney = null;
        public Integer errorCode = null;
        public String errorMsg = null;
        public EG_GET_RED_PACKET_ABSTRACT_ACK()
        {

        }
        /**
         * Five helper calls in field order. Counts go out as Integer objects and totalMoney as a
         * String, so their JSON types follow the Java types.
         */
        public JSONObject struct2JSON()
        {
            JSONObject tmp_json=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("nums",this.nums, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("bestCount",this.bestCount, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("totalMoney",this.totalMoney, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",this.errorCode, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",this.errorMsg, tmp_json);
            return tmp_json;
        }

        public boolean json2Struct(JSONObject tmp_json)
        {
            if(tmp_json==null)
                return  false;
            // Integer is not an enum, so nums is assigned from the helper cast to Integer. Reading
            // it as an int while it is null throws NullPointerException.
            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("nums",tmp_json, Integer.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.nums =(Integer) Common.Protocal.BaseProSJ.json2Struct("nums",tmp_json, Integer.class);
            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("bestCount",tmp_json, Integer.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.bestCount =(Integer) Common.Protocal.BaseProSJ.json2Struct("bestCount",tmp_json, Integer.class);
            // totalMoney is cast to String and never parsed. A numeric JSON value under this key
            // would make the cast throw.
            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("totalMoney",tmp_json, String.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.totalMoney =(String) Common.Protocal.BaseProSJ.json2Struct("totalMoney",tmp_json, String.class);
            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",tmp_json, Integer.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.errorCode =(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",tmp_json, Integer.class);
            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",tmp_json, String.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.errorMsg =(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",tmp_json, String.class);
            return true;
        }

        /**
         * Resets both counts, the money text and the status pair to null.
         */
        public void clean()
        {
            nums = null;
            bestCount = null;
            totalMoney = null;
            errorCode = null;
            errorMsg = null;

        }

    }
    /**
     * Pairs a single RedPacketInfo with a balance string. It has no list, so the constructor
     * allocates nothing, and clean() sets every field to null.
     */
    public static class EG_SEND_RED_PACKET_ACK extends Common.Protocal.BaseProSJ {
        public ChatType.RedPacketInfo redPacketInfo = null;
        public String balance = null;
        public Integer errorCode = null;
        public String errorMsg = null;
        public EG_SEND_RED_PACKET_ACK()
        {

        }
        public JSONObject struct2JSON()
        {
            JSONObject tmp_json=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("redPacketInfo",this.redPacketInfo, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("balance",this.balance, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",this.errorCode, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",this.errorMsg, tmp_json);
            return tmp_json;
        }

        /**
         * Reads redPacketInfo, balance, errorCode and errorMsg in that order. An exception in any
         * read leaves the fields read earlier already updated.
         */
        public boolean json2Struct(JSONObject tmp_json)
        {
            if(tmp_json==null)
                return  false;
            if(ChatType.RedPacketInfo.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("redPacketInfo",tmp_json, ChatType.RedPacketInfo.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.redPacketInfo =(ChatType.RedPacketInfo) Common.Protocal.BaseProSJ.json2Struct("redPacketInfo",tmp_json, ChatType.RedPacketInfo.class);
            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("balance",tmp_json, String.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.balance =(String) Common.Protocal.BaseProSJ.json2Struct("balance",tmp_json, String.class);
            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",tmp_json, Integer.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.errorCode =(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",tmp_json, Integer.class);
            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",tmp_json, String.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.errorMsg =(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",tmp_json, String.class);
            return true;
        }

        /**
         * Every field here is a reference that clean() can set to null, because this class has no
         * list that must stay non-null.
         */
        public void clean()
        {
            redPacketInfo = null;
            balance = null;
            errorCode = null;
            errorMsg = null;

        }

    }
    /**
     * Combines a balance, a list of ChatType.PacketDetailed entries and an isSend flag with the
     * status pair.
     */
    public static class EG_GET_PACKET_RECORD_ACK extends Common.Protocal.BaseProSJ {
        public String balance = null;
        public ArrayList<ChatType.PacketDetailed> packetDetaileds = null;
        public Boolean isSend = null;
        public Integer errorCode = null;
        public String errorMsg = null;
        public EG_GET_PACKET_RECORD_ACK()
        {
            // Creates the list that json2ArrayStruct fills and clean() empties. Both rely on this
            // field being non-null.
            this.packetDetaileds=new ArrayList<ChatType.PacketDetailed>();
        }
        public JSONObject struct2JSON()
        {
            JSONObject tmp_json=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("balance",this.balance, tmp_json);
            // The list goes to the helper as a whole under the single key "packetDetaileds". An
            // empty list is still passed, not skipped.
            Common.Protocal.BaseProSJ.struct2JSON("packetDetaileds",this.packetDetaileds, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("isSend",this.isSend, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",this.errorCode, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",this.errorMsg, tmp_json);
            return tmp_json;
        }

        public boolean json2Struct(JSONObject tmp_json)
        {
            if(tmp_json==null)
                return  false;
            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("balance",tmp_json, String.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.balance =(String) Common.Protocal.BaseProSJ.json2Struct("balance",tmp_json, String.class);
            // The array decode sits between balance and isSend. Each step reads its own key, so
            // the order does not change the values, but if the array step throws, balance is
            // already set and isSend is not.
            Common.Protocal.BaseProSJ.json2ArrayStruct("packetDetaileds",tmp_json,this.packetDetaileds, ChatType.PacketDetailed.class);
            // Boolean is not an enum, so isSend is taken from the helper result. It remains null
            // when the helper yields null.
            if(Boolean.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("isSend",tmp_json, Boolean.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.isSend =(Boolean) Common.Protocal.BaseProSJ.json2Struct("isSend",tmp_json, Boolean.class);
            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",tmp_json, Integer.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.errorCode =(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",tmp_json, Integer.class);
            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",tmp_json, String.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.errorMsg =(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",tmp_json, String.class);
            return true;
        }

        /**
         * Empties packetDetaileds in place and nulls the other four fields, which keeps the list
         * usable for the next decode.
         */
        public void clean()
        {
            balance = null;
            packetDetaileds.clear();
            isSend = null;
            errorCode = null;
            errorMsg = null;

        }

    }
    /**
     * Holds only a list of ChatType.RedPacketModel entries and the status pair.
     */
    public static class EG_GET_RED_PACKET_ACK extends Common.Protocal.BaseProSJ {
        public ArrayList<ChatType.RedPacketModel> redPacketModels = null;
        public Integer errorCode = null;
        public String errorMsg = null;
        public EG_GET_RED_PACKET_ACK()
        {
            // The constructor-made list is the only list this instance uses. Nothing here
            // reassigns it, so clean() and decoding always work on the same object.
            this.redPacketModels=new ArrayList<ChatType.RedPacketModel>();
        }
        public JSONObject struct2JSON()
        {
            JSONObject tmp_json=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("redPacketModels",this.redPacketModels, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",this.errorCode, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",this.errorMsg, tmp_json);
            return tmp_json;
        }

        public boolean json2Struct(JSONObject tmp_json)
        {
            if(tmp_json==null)
                return  false;
            // Fills redPacketModels through the helper using ChatType.RedPacketModel.class.
            // Because the list is passed in, not returned, no assignment appears here.
            Common.Protocal.BaseProSJ.json2ArrayStruct("redPacketModels",tmp_json,this.redPacketModels, ChatType.RedPacketModel.class);
            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",tmp_json, Integer.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.errorCode =(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",tmp_json, Integer.class);
            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",tmp_json, String.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.errorMsg =(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",tmp_json, String.class);
            return true;
        }

        public void clean()
        {
            // Keeps the list object and drops its entries, so a later decode starts from an empty
            // list.
            redPacketModels.clear();
            errorCode = null;
            errorMsg = null;

        }

    }
    /**
     * Holds a RedPacketInfo together with a list of ChatType.ReceivePacketModel entries, a
     * different element type from the other list-bearing replies.
     */
    public static class EG_RECEIVE_RED_PACKET_ACK extends Common.Protocal.BaseProSJ {
        public ChatType.RedPacketInfo redPacketInfo = null;
        public ArrayList<ChatType.ReceivePacketModel> receivePacketModels = null;
        public Integer errorCode = null;
        public String errorMsg = null;
        public EG_RECEIVE_RED_PACKET_ACK()
        {
            // Allocates receivePacketModels once, for the life of the instance. The rest of the
            // class assumes this field is non-null.
            this.receivePacketModels=new ArrayList<ChatType.ReceivePacketModel>();
        }
        public JSONObject struct2JSON()
        {
            JSONObject tmp_json=new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("redPacketInfo",this.redPacketInfo, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("receivePacketModels",this.receivePacketModels, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("errorCode",this.errorCode, tmp_json);
            Common.Protocal.BaseProSJ.struct2JSON("errorMsg",this.errorMsg, tmp_json);
            return tmp_json;
        }

        public boolean json2Struct(JSONObject tmp_json)
        {
            if(tmp_json==null)
                return  false;
            if(ChatType.RedPacketInfo.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("redPacketInfo",tmp_json, ChatType.RedPacketInfo.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.redPacketInfo =(ChatType.RedPacketInfo) Common.Protocal.BaseProSJ.json2Struct("redPacketInfo",tmp_json, ChatType.RedPacketInfo.class);
            // Gives the helper the existing list and ChatType.ReceivePacketModel.class. If the
            // key's contents need a different element type, only this class literal decides it.
            Common.Protocal.BaseProSJ.json2ArrayStruct("receivePacketModels",tmp_json,this.receivePacketModels, ChatType.ReceivePacketModel.class);
            if(Integer.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorCode",tmp_json, Integer.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.errorCode =(Integer) Common.Protocal.BaseProSJ.json2Struct("errorCode",tmp_json, Integer.class);
            if(String.class.isEnum())
                Common.Protocal.BaseProSJ.json2Struct("errorMsg",tmp_json, String.class); //"enum type need add enum value class before";这个是预先需要处理的内容
            else
                this.errorMsg =(String) Common.Protocal.BaseProSJ.json2Struct("errorMsg",tmp_json, String.class);
            return true;
        }

        /**
         * Nulls redPacketInfo and the status fields, and clears receivePacketModels in place
         * rather than replacing it.
         */
        public void clean()
        {
            redPacketInfo = null;
            receivePacketModels.clear();
            errorCode = null;
            errorMsg = null;

        }

    }

}
