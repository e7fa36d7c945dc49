package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

public class gate_client_proto
{
    //加入房间回执
    public static class GC_JOINED_ROOM_ACK extends Common.Protocal.BaseProSJ
    {
        public String fromUserId = null;

        public String roomId = null;

        public ArrayList<String> othersId = new ArrayList<String>();

        //错误码
        public Integer errorCode = null;

        public String errorMsg = null;

        @Override
        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            // Each key string here must match the key read back in json2Struct, or a round trip
            // silently loses that field.
            struct2JSON("fromUserId",fromUserId,json);
            struct2JSON("roomId",roomId,json);
            struct2JSON("othersId",othersId,json);
            struct2JSON("errorCode",errorCode,json);
            struct2JSON("errorMsg",errorMsg,json);
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json)
        {
            // Only a null object is rejected. A JSON object missing some or all keys still returns
            // true, so callers cannot use the result to tell a partial message from a full one.
            if(json == null)
                return false;

            // String.class.isEnum() is always false, so the assignment in the else branch is the
            // one that runs. The enum-style branch would drop the value it reads. The same holds
            // for every String, Integer and Boolean field below.
            if(String.class.isEnum())
                json2Struct("fromUserId", json, String.class);
            else
                fromUserId = (String)json2Struct("fromUserId",json,String.class);

            if(String.class.isEnum())
                json2Struct("roomId", json, String.class);
            else
                roomId = (String)json2Struct("roomId",json,String.class);

            // The list is handed over to be filled in place rather than reassigned. That is why
            // othersId starts as an empty list and clean() clears it instead of setting it to
            // null.
            json2ArrayStruct("othersId",json,othersId,String.class);

            if(Integer.class.isEnum())
                json2Struct("errorCode", json, Integer.class);
            else
                errorCode = (Integer)json2Struct("errorCode",json,Integer.class);

            if(String.class.isEnum())
                json2Struct("errorMsg", json, String.class);
            else
                errorMsg = (String)json2Struct("errorMsg",json,String.class);

            // Reaching here means no field parse threw. It says nothing about whether the values
            // are present or valid.
            return true;
        }

        /**
         * Resets every field so the instance can be reused for another message. Scalars go back to
         * null, and lists are emptied but kept.
         */
        @Override
        public void clean()
        {
            this.fromUserId=null;
            this.roomId=null;
            // Cleared, not nulled, so the list stays non-null for json2ArrayStruct and for callers
            // that iterate it.
            this.othersId.clear();
            this.errorCode=null;
            this.errorMsg=null;
        }
    }


    /**
     * Notice that a user has left a room. It has no error fields, unlike the exit acknowledgement.
     */
    public static class GC_EXIT_ROOM_NTF  extends Common.Protocal.BaseProSJ
    {
        public String fromUserId = null;

        public String roomId = null;


        @Override
        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("fromUserId",fromUserId,json);
            struct2JSON("roomId",roomId,json);
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json)
        {
            if(json == null)
                return false;

            if(String.class.isEnum())
                json2Struct("fromUserId", json, String.class);
            else
                fromUserId = (String)json2Struct("fromUserId",json,String.class);

            if(String.class.isEnum())
                json2Struct("roomId", json, String.class);
            else
                roomId = (String)json2Struct("roomId",json,String.class);

            return true;
        }

        @Override
        public void clean()
        {
            this.fromUserId=null;
            this.roomId=null;
        }
    }



    /**
     * Reply to an exit-room request, with the same user and room fields as the notice plus an
     * error code and message.
     */
    public static class GC_EXIT_ROOM_ACK  extends Common.Protocal.BaseProSJ
    {
        public String fromUserId = null;

        public String roomId = null;

        //错误码
        public Integer errorCode = null;

        public String errorMsg = null;


        @Override
        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("fromUserId",fromUserId,json);
            struct2JSON("roomId",roomId,json);
            struct2JSON("errorCode",errorCode,json);
            struct2JSON("errorMsg",errorMsg,json);
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json)
        {
            if(json == null)
                return false;

            if(String.class.isEnum())
                json2Struct("fromUserId", json, String.class);
            else
                fromUserId = (String)json2Struct("fromUserId",json,String.class);

            if(String.class.isEnum())
                json2Struct("roomId", json, String.class);
            else
                roomId = (String)json2Struct("roomId",json,String.class);

            if(Integer.class.isEnum())
                json2Struct("errorCode", json, Integer.class);
            else
                errorCode = (Integer)json2Struct("errorCode",json,Integer.class);

            if(String.class.isEnum())
                json2Struct("errorMsg", json, String.class);
            else
                errorMsg = (String)json2Struct("errorMsg",json,String.class);

            return true;
        }

        @Override
        public void clean()
        {
            this.fromUserId=null;
            this.roomId=null;
            this.errorCode=null;
            this.errorMsg=null;
        }
    }




    /*
        查询消息免打扰会话列表数量回执
    * */
    public static class GC_MESSAGE_DISTURB_NUMBER_QUERY_ACK extends Common.Protocal.BaseProSJ
    {
        /**
         * Count of do-not-disturb conversations. It is null when the key is absent.
         */
        public Integer number = null;

        //错误码
        public Integer errorCode = null;

        public String errorMsg = null;

        @Override
        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("number",number,json);
            struct2JSON("errorCode",errorCode,json);
            struct2JSON("errorMsg",errorMsg,json);
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json)
        {
            if(json == null)
                return false;

            if(Integer.class.isEnum())
                json2Struct("number", json, Integer.class);
            else
                number = (Integer)json2Struct("number",json,Integer.class);

            if(Integer.class.isEnum())
                json2Struct("errorCode", json, Integer.class);
            else
                errorCode = (Integer)json2Struct("errorCode",json,Integer.class);

            if(String.class.isEnum())
                json2Struct("errorMsg", json, String.class);
            else
                errorMsg = (String)json2Struct("errorMsg",json,String.class);

            return true;
        }

        @Override
        public void clean()
        {
            this.number=null;
            this.errorCode=null;
            this.errorMsg=null;
        }
    }

    /*
      查询消息免打扰会话列表回执
  * */
    public static class GC_MESSAGE_DISTURB_QUERY_ACK  extends Common.Protocal.BaseProSJ
    {
        /**
         * Cleared in place by clean() and filled by json2ArrayStruct, so the reference itself
         * never changes.
         */
        public ArrayList<String> toIdList = new ArrayList<String>();

        //错误码
        public Integer errorCode = null;

        public String errorMsg = null;


        @Override
        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("toIdList",toIdList,json);
            struct2JSON("errorCode",errorCode,json);
            struct2JSON("errorMsg",errorMsg,json);
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json)
        {
            if(json == null)
                return false;

            json2ArrayStruct("toIdList",json,toIdList,String.class);

            if(Integer.class.isEnum())
                json2Struct("errorCode", json, Integer.class);
            else
                errorCode = (Integer)json2Struct("errorCode",json,Integer.class);

            if(String.class.isEnum())
                json2Struct("errorMsg", json, String.class);
            else
                errorMsg = (String)json2Struct("errorMsg",json,String.class);


            return true;
        }

        @Override
        public void clean()
        {
            this.toIdList.clear();
            this.errorCode=null;
            this.errorMsg=null;
        }
    }

    /*
        调整消息免打扰会话回执
    * */
    public static class GC_MESSAGE_DISTURB_ADJUST_ACK  extends Common.Protocal.BaseProSJ
    {
        public String userId = null;

        public String toId = null;

        /**
         * A Boolean rather than boolean, so "not sent" (null) stays distinct from false.
         */
        public Boolean isAdd = null;

        public Enums.EDisturbType type = null;

        //错误码
        public Integer errorCode = null;

        public String errorMsg = null;


        @Override
        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("userId",userId,json);
            struct2JSON("toId",toId,json);
            struct2JSON("isAdd",isAdd,json);
            struct2JSON("type",type,json);
            struct2JSON("errorCode",errorCode,json);
            struct2JSON("errorMsg",errorMsg,json);
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json)
        {
            if(json == null)
                return false;

            if(String.class.isEnum())
                json2Struct("userId", json, String.class);
            else
                userId = (String)json2Struct("userId",json,String.class);

            if(String.class.isEnum())
                json2Struct("toId", json, String.class);
            else
                toId = (String)json2Struct("toId",json,String.class);

            if(Boolean.class.isEnum())
                json2Struct("isAdd", json, Boolean.class);
            else
                isAdd = (Boolean)json2Struct("isAdd",json,Boolean.class);

            // Enum fields take this branch: the raw value is read, turned to text and looked up by
            // constant name with valueOf. The text must match a constant's name exactly, case
            // included, or valueOf throws IllegalArgumentException and the whole parse stops there
            // instead of returning false.
            if(Enums.EDisturbType.class.isEnum())
            {
                Object enum_obj = json2Struct("type", json, Enums.EDisturbType.class);
                // A null raw value leaves type untouched, so an absent key keeps whatever the
                // field held before; call clean() before reusing an instance.
                if(enum_obj != null)
                    type = Enums.EDisturbType.valueOf(enum_obj.toString());
            }
            else
                type = (Enums.EDisturbType)json2Struct("type",json,Enums.EDisturbType.class);


            if(Integer.class.isEnum())
                json2Struct("errorCode", json, Integer.class);
            else
                errorCode = (Integer)json2Struct("errorCode",json,Integer.class);

            if(String.class.isEnum())
                json2Struct("errorMsg", json, String.class);
            else
                errorMsg = (String)json2Struct("errorMsg",json,String.class);


            return true;
        }

        @Override
        public void clean()
        {
            this.userId=null;
            this.toId=null;
            this.isAdd=null;
            this.type=null;
            this.errorCode=null;
            this.errorMsg=null;
        }
    }

    //创建并加入视频房间回执
    public static class GC_CREATE_AND_JOIN_VIDEO_ROOM_ACK  extends Common.Protocal.BaseProSJ
    {
        public String roomId = null;

        public String fromUserId = null;

        public ArrayList<String> toUserId = new ArrayList<String>();

        //什么平台创建的视频通话
        public Enums.EPlatform platform = null;

        //单聊,群聊
        public Enums.EChatType chatType = null;

        //视频或者语音
        public Boolean isMedia = null;

        //错误码
        public Integer errorCode = null;

        public String errorMsg = null;


        @Override
        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("roomId",roomId,json);
            struct2JSON("fromUserId",fromUserId,json);
            struct2JSON("toUserId",toUserId,json);
            struct2JSON("platform",platform,json);
            struct2JSON("chatType",chatType,json);
            struct2JSON("isMedia",isMedia,json);
            struct2JSON("errorCode",errorCode,json);
            struct2JSON("errorMsg",errorMsg,json);
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json)
        {
            if(json == null)
                return false;

            if(String.class.isEnum())
                json2Struct("roomId", json, String.class);
            else
                roomId = (String)json2Struct("roomId",json,String.class);

            if(String.class.isEnum())
                json2Struct("fromUserId", json, String.class);
            else
                fromUserId = (String)json2Struct("fromUserId",json,String.class);

            // Read before the enum fields. If platform or chatType holds an unknown name and
            // valueOf throws, toUserId has already been filled.
            json2ArrayStruct("toUserId",json,toUserId,String.class);

            if(Enums.EPlatform.class.isEnum())
            {
                Object enum_obj = json2Struct("platform", json, Enums.EPlatform.class);
                if(enum_obj != null)
                    platform = Enums.EPlatform.valueOf(enum_obj.toString());
            }
            else
                platform = (Enums.EPlatform)json2Struct("platform",json,Enums.EPlatform.class);

            if(Enums.EChatType.class.isEnum())
            {
                Object enum_obj = json2Struct("chatType", json, Enums.EChatType.class);
                if(enum_obj != null)
                    chatType = Enums.EChatType.valueOf(enum_obj.toString());
            }
            else
                chatType = (Enums.EChatType)json2Struct("chatType",json,Enums.EChatType.class);


            if(Boolean.class.isEnum())
                json2Struct("isMedia", json, Boolean.class);
            else
                isMedia = (Boolean)json2Struct("isMedia",json,Boolean.class);


            if(Integer.class.isEnum())
                json2Struct("errorCode", json, Integer.class);
            else
                errorCode = (Integer)json2Struct("errorCode",json,Integer.class);

            if(String.class.isEnum())
                json2Struct("errorMsg", json, String.class);
            else
                errorMsg = (String)json2Struct("errorMsg",json,String.class);


            return true;
        }

        /**
         * The list field is cleared in place. All other fields go back to null, matching their
         * initial values.
         */
        @Override
        public void clean()
        {
            this.roomId = null;
            this.fromUserId = null;
            this.toUserId.clear();
            this.platform=null;
            this.chatType=null;
            this.isMedia=null;
            this.errorCode=null;
            this.errorMsg=null;
        }
    }

    /**
     * Same fields and parsing as the create-and-join acknowledgement, including errorCode and
     * errorMsg. Keep the two classes in step when adding fields.
     */
    public static class GC_CREATE_AND_JOIN_VIDEO_ROOM_NTF  extends Common.Protocal.BaseProSJ
    {
        public String roomId = null;

        public String fromUserId = null;

        public ArrayList<String> toUserId = new ArrayList<String>();

        //什么平台创建的视频通话
        public Enums.EPlatform platform = null;

        //单聊,群聊
        public Enums.EChatType chatType = null;

        //视频或者语音
        public Boolean isMedia = null;

        //错误码
        public Integer errorCode = null;

        public String errorMsg = null;


        @Override
        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("roomId",roomId,json);
            struct2JSON("fromUserId",fromUserId,json);
            struct2JSON("toUserId",toUserId,json);
            struct2JSON("platform",platform,json);
            struct2JSON("chatType",chatType,json);
            struct2JSON("isMedia",isMedia,json);
            struct2JSON("errorCode",errorCode,json);
            struct2JSON("errorMsg",errorMsg,json);
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json)
        {
            if(json == null)
                return false;

            if(String.class.isEnum())
                json2Struct("roomId", json, String.class);
            else
                roomId = (String)json2Struct("roomId",json,String.class);

            if(String.class.isEnum())
                json2Struct("fromUserId", json, String.class);
            else
                fromUserId = (String)json2Struct("fromUserId",json,String.class);

            json2ArrayStruct("toUserId",json,toUserId,String.class);

            if(Enums.EPlatform.class.isEnum())
            {
                Object enum_obj = json2Struct("platform", json, Enums.EPlatform.class);
                if(enum_obj != null)
                    platform = Enums.EPlatform.valueOf(enum_obj.toString());
            }
            else
                platform = (Enums.EPlatform)json2Struct("platform",json,Enums.EPlatform.class);

            if(Enums.EChatType.class.isEnum())
            {
                Object enum_obj = json2Struct("chatType", json, Enums.EChatType.class);
                if(enum_obj != null)
                    chatType = Enums.EChatType.valueOf(enum_obj.toString());
            }
            else
                chatType = (Enums.EChatType)json2Struct("chatType",json,Enums.EChatType.class);


            if(Boolean.class.isEnum())
                json2Struct("isMedia", json, Boolean.class);
            else
                isMedia = (Boolean)json2Struct("isMedia",json,Boolean.class);


            if(Integer.class.isEnum())
                json2Struct("errorCode", json, Integer.class);
            else
                errorCode = (Integer)json2Struct("errorCode",json,Integer.class);

            if(String.class.isEnum())
                json2Struct("errorMsg", json, String.class);
            else
                errorMsg = (String)json2Struct("errorMsg",json,String.class);


            return true;
        }

        @Override
        public void clean()
        {
            this.roomId = null;
            this.fromUserId = null;
            this.toUserId.clear();
            this.platform=null;
            this.chatType=null;
            this.isMedia=null;
            this.errorCode=null;
            this.errorMsg=null;
        }
    }


    /**
     * Notice carrying a public key for a room. keyType is an Enums.EPubkeyType parsed by constant
     * name, like the other enums.
     */
    public static class GC_SEND_ROOM_PUB_KEY_NTF  extends Common.Protocal.BaseProSJ
    {
        public String ownerId = null;

        public Enums.EPubkeyType keyType = null;

        public String pubkey = null;

        public String userId = null;


        @Override
        public JSONObject struct2JSON()
        {
            JSONObject json = new JSONObject();
            struct2JSON("ownerId",ownerId,json);
            struct2JSON("keyType",keyType,json);
            struct2JSON("pubkey",pubkey,json);
            struct2JSON("userId",userId,json);
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json)
        {
            if(json == null)
                return false;

            if(String.class.isEnum())
                json2Struct("ownerId", json, String.class);
            else
                ownerId = (String)json2Struct("ownerId",json,String.class);

            // keyType is parsed before pubkey. If valueOf throws here, ownerId is already set,
            // while pubkey and userId keep their old values.
            if(Enums.EPubkeyType.class.isEnum())
            {
                Object enum_obj = json2Struct("keyType", json, Enums.EPubkeyType.class);
                if(enum_obj != null)
                    keyType = Enums.EPubkeyType.valueOf(enum_obj.toString());
            }
            else
                keyType = (Enums.EPubkeyType)json2Struct("keyType",json,Enums.EPubkeyType.class);

            if(String.class.isEnum())
                json2Struct("pubkey", json, String.class);
            else
                pubkey = (String)json2Struct("pubkey",json,String.class);

            if(String.class.isEnum())
                json2Struct("userId", json, String.class);
            else
                userId = (String)json2Struct("userId",json,String.class);


            return true;
        }

        @Override
        public void clean()
        {
            this.ownerId=null;
            this.keyType=null;
            this.pubkey=null;
            this.userId=null;
        }
    }

}
