package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

/**
 * Wire messages exchanged with the room gate. Each class is a mutable holder whose json2Struct,
 * struct2JSON and clean list the same fields. A field added to one method but not the others is
 * silently lost on one side of the trip.
 */
public class room_gate_proto {

    /**
     * This is the reply to a room chat-history fetch. roomId names the room, messages holds one
     * batch, and isFinish tells whether more batches follow. errorCode and errorMsg report a
     * failure.
     */
    public static class RG_GET_LARGER_ROOM_CHATMSG_ACK extends Common.Protocal.BaseProSJ {

        public String roomId =  null;
        public Boolean isFinish =null;
        public ArrayList< ChatType.ChatMessage> messages = new ArrayList<ChatType.ChatMessage>();
        public Integer errorCode =  null; //错误码
        public String errorMsg =  null; //描述错误信息

        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();
            struct2JSON("roomId",this.roomId,obj);
            struct2JSON("isFinish",this.isFinish,obj);
            struct2JSON("messages",this.messages,obj);
            struct2JSON("errorCode",this.errorCode,obj);
            struct2JSON("errorMsg",this.errorMsg,obj);
            return obj;
        }
        @Override
        public boolean json2Struct(JSONObject obj) {
            if(obj == null)
                return false;
            // String.class.isEnum() is a constant false, so only the else branch runs and the
            // parsed value is assigned. The same holds for the Boolean and Integer checks below.
            // Only the enum-typed fields take the other branch.
            if(String.class.isEnum())
                json2Struct("roomId",obj,String.class);
            else
                this.roomId = (String)json2Struct("roomId",obj,String.class);
            if(Boolean.class.isEnum())
                json2Struct("isFinish",obj,Boolean.class);
            else
                this.isFinish = (Boolean)json2Struct("isFinish",obj,Boolean.class);
            // The messages are appended into the existing list rather than replacing it. Parsing
            // twice into the same instance without clean() doubles the list.
            json2ArrayStruct("messages",obj,this.messages,ChatType.ChatMessage.class);
            if(Integer.class.isEnum())
                json2Struct("errorCode",obj,Integer.class);
            else
                this.errorCode = (Integer)json2Struct("errorCode",obj,Integer.class);
            if(String.class.isEnum())
                json2Struct("errorMsg",obj,String.class);
            else
                this.errorMsg = (String)json2Struct("errorMsg",obj,String.class);
            return true;
        }
        @Override
        public  void clean() {
            this.roomId =  null;
            this.isFinish =null;
            // The list is emptied rather than set to null, so struct2JSON and json2ArrayStruct can
            // always rely on a non-null list. The same list instance is kept across reuse.
            this.messages.clear( );
            this.errorCode =  null; //错误码
            this.errorMsg =  null; //描述错误信息
        }
    }

    /**
     * 群主上传这个密聊室的公钥
     */
    public static class RG_SEND_ROOM_PUB_KEY_NTF extends Common.Protocal.BaseProSJ {

        public String ownerId =  null;
        public Enums.EPubkeyType keyType =  null;
        public String pubkey =  null;
        public String userId =  null;
        public Integer errorCode =  null; //错误码
        public String errorMsg =  null; //描述错误信息

        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();
            struct2JSON("ownerId",this.ownerId,obj);
            struct2JSON("keyType",this.keyType,obj);
            struct2JSON("pubkey",this.pubkey,obj);
            struct2JSON("userId",this.userId,obj);
            struct2JSON("errorCode",this.errorCode,obj);
            struct2JSON("errorMsg",this.errorMsg,obj);
            return obj;
        }
        @Override
        public boolean json2Struct(JSONObject obj) {
            if(obj == null)
                return false;
            if(String.class.isEnum())
                json2Struct("ownerId",obj,String.class);
            else
                this.ownerId = (String)json2Struct("ownerId",obj,String.class);
            // For an enum field the raw result is turned into text and looked up with valueOf. A
            // missing key leaves keyType unchanged, not reset to null. A name that matches no
            // constant throws IllegalArgumentException out of json2Struct instead of returning
            // false.
            if(Enums.EPubkeyType.class.isEnum()) {
                Object tmp = json2Struct("keyType",obj,Enums.EPubkeyType.class);
                // tmp.toString() must yield the exact constant name, because valueOf is
                // case-sensitive.
                if(null != tmp) this.keyType = Enums.EPubkeyType.valueOf(tmp.toString());
            }
            else
                this.keyType = (Enums.EPubkeyType)json2Struct("keyType",obj,Enums.EPubkeyType.class);
            if(String.class.isEnum())
                json2Struct("pubkey",obj,String.class);
            else
                this.pubkey = (String)json2Struct("pubkey",obj,String.class);
            if(String.class.isEnum())
                json2Struct("userId",obj,String.class);
            else
                this.userId = (String)json2Struct("userId",obj,String.class);
            if(Integer.class.isEnum())
                json2Struct("errorCode",obj,Integer.class);
            else
                this.errorCode = (Integer)json2Struct("errorCode",obj,Integer.class);
            if(String.class.isEnum())
                json2Struct("errorMsg",obj,String.class);
            else
                this.errorMsg = (String)json2Struct("errorMsg",obj,String.class);
            return true;
        }
        @Override
        public  void clean() {
            this.ownerId =  null;
            this.keyType =  null;
            this.pubkey =  null;
            this.userId =  null;
            this.errorCode =  null; //错误码
            this.errorMsg =  null; //描述错误信息
        }
    }

    /**
     * 用户A，修改与B的聊天消息焚毁时间
     */
    public static class RG_UPDATE_BURN_AFTER_READING_TIME_NTF extends Common.Protocal.BaseProSJ {

        public String fromUserId =  null;
        public String toId =  null; //目标ID
        public Enums.EMessagePersistType howSoonToBurn =  null;
        public String timeStamp =  null;
        public Integer errorCode =  null; //错误码
        public String errorMsg =  null; //描述错误信息

        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();
            struct2JSON("fromUserId",this.fromUserId,obj);
            struct2JSON("toId",this.toId,obj);
            struct2JSON("howSoonToBurn",this.howSoonToBurn,obj);
            struct2JSON("timeStamp",this.timeStamp,obj);
            struct2JSON("errorCode",this.errorCode,obj);
            struct2JSON("errorMsg",this.errorMsg,obj);
            return obj;
        }
        @Override
        public boolean json2Struct(JSONObject obj) {
            if(obj == null)
                return false;
            if(String.class.isEnum())
                json2Struct("fromUserId",obj,String.class);
            else
                this.fromUserId = (String)json2Struct("fromUserId",obj,String.class);
            if(String.class.isEnum())
                json2Struct("toId",obj,String.class);
            else
                this.toId = (String)json2Struct("toId",obj,String.class);
            // A missing howSoonToBurn leaves the previous value in place. Call clean() before
            // reusing an instance, or a stale burn time survives the parse. An unknown constant
            // name throws from valueOf.
            if(Enums.EMessagePersistType.class.isEnum()) {
                Object tmp = json2Struct("howSoonToBurn",obj,Enums.EMessagePersistType.class);
                if(null != tmp) this.howSoonToBurn = Enums.EMessagePersistType.valueOf(tmp.toString());
            }
            else
                this.howSoonToBurn = (Enums.EMessagePersistType)json2Struct("howSoonToBurn",obj,Enums.EMessagePersistType.class);
            if(String.class.isEnum())
                json2Struct("timeStamp",obj,String.class);
            else
                this.timeStamp = (String)json2Struct("timeStamp",obj,String.class);
            if(Integer.class.isEnum())
                json2Struct("errorCode",obj,Integer.class);
            else
                this.errorCode = (Integer)json2Struct("errorCode",obj,Integer.class);
            if(String.class.isEnum())
                json2Struct("errorMsg",obj,String.class);
            else
                this.errorMsg = (String)json2Struct("errorMsg",obj,String.class);
            return true;
        }
        @Override
        public  void clean() {
            this.fromUserId =  null;
            this.toId =  null; //目标ID
            this.howSoonToBurn =  null;
            this.timeStamp =  null;
            this.errorCode =  null; //错误码
            this.errorMsg =  null; //描述错误信息
        }
    }

    /**
     * This has the same field set and key names as the update notification, so one JSON body
     * parses into either class.
     */
    public static class RG_GET_BURN_AFTER_READING_TIME_ACK extends Common.Protocal.BaseProSJ {

        public String fromUserId =  null;
        public String toId =  null; //目标ID
        public Enums.EMessagePersistType howSoonToBurn =  null;
        public String timeStamp =  null;
        public Integer errorCode =  null; //错误码
        public String errorMsg =  null; //描述错误信息

        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();
            struct2JSON("fromUserId",this.fromUserId,obj);
            struct2JSON("toId",this.toId,obj);
            struct2JSON("howSoonToBurn",this.howSoonToBurn,obj);
            struct2JSON("timeStamp",this.timeStamp,obj);
            struct2JSON("errorCode",this.errorCode,obj);
            struct2JSON("errorMsg",this.errorMsg,obj);
            return obj;
        }
        @Override
        public boolean json2Struct(JSONObject obj) {
            if(obj == null)
                return false;
            if(String.class.isEnum())
                json2Struct("fromUserId",obj,String.class);
            else
                this.fromUserId = (String)json2Struct("fromUserId",obj,String.class);
            if(String.class.isEnum())
                json2Struct("toId",obj,String.class);
            else
                this.toId = (String)json2Struct("toId",obj,String.class);
            if(Enums.EMessagePersistType.class.isEnum()) {
                // A missing key keeps the prior value rather than resetting it, the same as in the
                // update notification.
                Object tmp = json2Struct("howSoonToBurn",obj,Enums.EMessagePersistType.class);
                if(null != tmp) this.howSoonToBurn = Enums.EMessagePersistType.valueOf(tmp.toString());
            }
            else
                this.howSoonToBurn = (Enums.EMessagePersistType)json2Struct("howSoonToBurn",obj,Enums.EMessagePersistType.class);
            if(String.class.isEnum())
                json2Struct("timeStamp",obj,String.class);
            else
                this.timeStamp = (String)json2Struct("timeStamp",obj,String.class);
            if(Integer.class.isEnum())
                json2Struct("errorCode",obj,Integer.class);
            else
                this.errorCode = (Integer)json2Struct("errorCode",obj,Integer.class);
            if(String.class.isEnum())
                json2Struct("errorMsg",obj,String.class);
            else
                this.errorMsg = (String)json2Struct("errorMsg",obj,String.class);
            return true;
        }
        @Override
        public  void clean() {
            this.fromUserId =  null;
            this.toId =  null; //目标ID
            this.howSoonToBurn =  null;
            this.timeStamp =  null;
            this.errorCode =  null; //错误码
            this.errorMsg =  null; //描述错误信息
        }
    }

    /**
     * This is the acknowledgement for saving the burn time. Its layout matches the get and update
     * messages field for field.
     */
    public static class RG_SAVE_BURN_AFTER_READING_TIME_ACK extends Common.Protocal.BaseProSJ {

        public String fromUserId =  null;
        public String toId =  null; //目标ID
        public Enums.EMessagePersistType howSoonToBurn =  null;
        public String timeStamp =  null;
        public Integer errorCode =  null; //错误码
        public String errorMsg =  null; //描述错误信息

        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();
            struct2JSON("fromUserId",this.fromUserId,obj);
            struct2JSON("toId",this.toId,obj);
            struct2JSON("howSoonToBurn",this.howSoonToBurn,obj);
            struct2JSON("timeStamp",this.timeStamp,obj);
            struct2JSON("errorCode",this.errorCode,obj);
            struct2JSON("errorMsg",this.errorMsg,obj);
            return obj;
        }
        @Override
        public boolean json2Struct(JSONObject obj) {
            if(obj == null)
                return false;
            if(String.class.isEnum())
                json2Struct("fromUserId",obj,String.class);
            else
                this.fromUserId = (String)json2Struct("fromUserId",obj,String.class);
            if(String.class.isEnum())
                json2Struct("toId",obj,String.class);
            else
                this.toId = (String)json2Struct("toId",obj,String.class);
            if(Enums.EMessagePersistType.class.isEnum()) {
                // A missing key keeps the prior value, and an unknown name throws, as in the other
                // burn-time messages.
                Object tmp = json2Struct("howSoonToBurn",obj,Enums.EMessagePersistType.class);
                if(null != tmp) this.howSoonToBurn = Enums.EMessagePersistType.valueOf(tmp.toString());
            }
            else
                this.howSoonToBurn = (Enums.EMessagePersistType)json2Struct("howSoonToBurn",obj,Enums.EMessagePersistType.class);
            if(String.class.isEnum())
                json2Struct("timeStamp",obj,String.class);
            else
                this.timeStamp = (String)json2Struct("timeStamp",obj,String.class);
            if(Integer.class.isEnum())
                json2Struct("errorCode",obj,Integer.class);
            else
                this.errorCode = (Integer)json2Struct("errorCode",obj,Integer.class);
            if(String.class.isEnum())
                json2Struct("errorMsg",obj,String.class);
            else
                this.errorMsg = (String)json2Struct("errorMsg",obj,String.class);
            return true;
        }
        @Override
        public  void clean() {
            this.fromUserId =  null;
            this.toId =  null; //目标ID
            this.howSoonToBurn =  null;
            this.timeStamp =  null;
            this.errorCode =  null; //错误码
            this.errorMsg =  null; //描述错误信息
        }
    }

    /**
     * 获取活动的评价统计数据
     */
    public static class RG_GET_PARTY_EVALUATION_BRIEF_REPORT_ACK extends Common.Protocal.BaseProSJ {

        public String fromUserId =  null;
        public String partyId =  null; //派对（活动）ID
        public ArrayList< ChatType.EvaluationStatisticBrief> partyEvaluationStatisticBrief = new ArrayList<ChatType.EvaluationStatisticBrief>();
        public Integer errorCode =  null; //错误码
        public String errorMsg =  null; //描述错误信息

        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();
            struct2JSON("fromUserId",this.fromUserId,obj);
            struct2JSON("partyId",this.partyId,obj);
            struct2JSON("partyEvaluationStatisticBrief",this.partyEvaluationStatisticBrief,obj);
            struct2JSON("errorCode",this.errorCode,obj);
            struct2JSON("errorMsg",this.errorMsg,obj);
            return obj;
        }
        @Override
        public boolean json2Struct(JSONObject obj) {
            if(obj == null)
                return false;
            if(String.class.isEnum())
                json2Struct("fromUserId",obj,String.class);
            else
                this.fromUserId = (String)json2Struct("fromUserId",obj,String.class);
            if(String.class.isEnum())
                json2Struct("partyId",obj,String.class);
            else
                this.partyId = (String)json2Struct("partyId",obj,String.class);
            // The entries are appended into the existing list, so a reused instance must be
            // cleaned first or old statistics stay in front of the new ones.
            json2ArrayStruct("partyEvaluationStatisticBrief",obj,this.partyEvaluationStatisticBrief,ChatType.EvaluationStatisticBrief.class);
            if(Integer.class.isEnum())
                json2Struct("errorCode",obj,Integer.class);
            else
                this.errorCode = (Integer)json2Struct("errorCode",obj,Integer.class);
            if(String.class.isEnum())
                json2Struct("errorMsg",obj,String.class);
            else
                this.errorMsg = (String)json2Struct("errorMsg",obj,String.class);
            return true;
        }
        @Override
        public  void clean() {
            this.fromUserId =  null;
            this.partyId =  null; //派对（活动）ID
            // This keeps the same list instance and only empties it, so the field is never null
            // after clean().
            this.partyEvaluationStatisticBrief.clear( );
            this.errorCode =  null; //错误码
            this.errorMsg =  null; //描述错误信息
        }
    }

    /**
     * This message carries only the two ids, with no error fields. informerId is the user whose
     * status changed, and notifiedId is the user being told.
     */
    public static class RG_OFFLINE_NOTIFY_NTF  extends   Common.Protocal.BaseProSJ {

        public String informerId =  null; //通告主体
        public String notifiedId =  null; //通告接受者Id
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();
            struct2JSON("informerId",this.informerId,obj);
            struct2JSON("notifiedId",this.notifiedId,obj);
            return obj;
        }
        @Override
        public boolean json2Struct(JSONObject obj) {
            if(obj == null)
                return false;
            if(String.class.isEnum())
                json2Struct("informerId",obj,String.class);
            else
                this.informerId = (String)json2Struct("informerId",obj,String.class);
            if(String.class.isEnum())
                json2Struct("notifiedId",obj,String.class);
            else
                this.notifiedId = (String)json2Struct("notifiedId",obj,String.class);
            return true;
        }
        @Override
        public  void clean() {
            this.informerId =  null; //通告主体
            this.notifiedId =  null; //通告接受者Id
        }
    }

    /**
     * This mirrors the offline notice field for field. Only the class, not any field, tells online
     * and offline apart.
     */
    public static class RG_ONLINE_NOTIFY_NTF  extends   Common.Protocal.BaseProSJ {

        public String informerId =  null; //通告主体
        public String notifiedId =  null; //通告接受者Id
        @Override
        public JSONObject struct2JSON() {
            JSONObject obj = new JSONObject();
            struct2JSON("informerId",this.informerId,obj);
            struct2JSON("notifiedId",this.notifiedId,obj);
            return obj;
        }
        @Override
        public boolean json2Struct(JSONObject obj) {
            if(obj == null)
                return false;
            if(String.class.isEnum())
                json2Struct("informerId",obj,String.class);
            else
                this.informerId = (String)json2Struct("informerId",obj,String.class);
            if(String.class.isEnum())
                json2Struct("notifiedId",obj,String.class);
            else
                this.notifiedId = (String)json2Struct("notifiedId",obj,String.class);
            return true;
        }
        @Override
        public  void clean() {
            this.informerId =  null; //通告主体
            this.notifiedId =  null; //通告接受者Id
        }
    }

}
