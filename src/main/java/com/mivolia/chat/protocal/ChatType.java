/*
 * Defines the payload types that the chat code turns into fastjson JSONObjects and back, each a
 * public static nested class that extends Common.Protocal.BaseProSJ and has public, nullable
 * fields. Each class has three methods. struct2JSON builds a new JSONObject by passing every field
 * and its key to the static BaseProSJ.struct2JSON helper. json2Struct reads each key back through
 * the static BaseProSJ.json2Struct or json2ArrayStruct helper, and clean resets the instance so it
 * can be reused. Several classes nest others, such as AppMsgWrap holding AppMsg items, TaskCard
 * holding BTN items and Item holding a LastChatMessage, so one json2Struct call fills a whole tree
 * through the helpers. Scalar fields start as null and list fields start as empty ArrayLists,
 * which this file fills and clears in place but never reassigns.
 */
package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

/**
 * Serves only as a namespace: it has no fields or methods of its own, and every payload type is a
 * public static nested class, so callers write new ChatType.AppMsg() without needing an outer
 * instance.
 */
public class ChatType {
    /**
     * 推送消息结构体
     */
    public static class AppMsg extends Common.Protocal.BaseProSJ{


        public Integer fromApp = null; //会话来自应用
        public Long agentid = null; //应用ID
        public Enums.EChatType chatType = null; //会话类型
        public String chatid = null; //会话ID
        public String msgid = null; //推送消息ID
        public Integer safe = null; //是否保密消息
        public Long sendtime = null; //消息发送时间
        public Enums.EAppMsgType msgtype = null; //应用消息类型
        public String content = null; //消息内容
        public Boolean received = null; //消息是否已读,如果该字段为true代表接收端已经收到

        /**
         * Builds a fresh JSONObject on every call and hands each field with its key to the static
         * helper; whether a null field is written as null or left out is decided by that helper,
         * not here. Example: a new AppMsg with only content set passes nine null values and one
         * String.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("fromApp", fromApp, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("agentid", agentid, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("chatType", chatType, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("chatid", chatid, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("msgid", msgid, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("safe", safe, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("sendtime", sendtime, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("msgtype", msgtype, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("content", content, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("received", received, jsonObject);
            return jsonObject;
        }

        /**
         * Fills the fields key by key from srcJObj. It returns false only when srcJObj is null,
         * and in that case no field is touched. Otherwise it returns true even when keys are
         * absent, so the result does not tell the caller whether the input was complete.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            // Integer is a class and not an enum, so isEnum() is false and fromApp is assigned in
            // the else branch; the same test guards every scalar key below, and for String,
            // Integer, Long and Boolean it always selects the else branch.
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("fromApp", srcJObj, Integer.class);
            }
            else {
                // The cast expects the helper to return an Integer or null when asked for
                // Integer.class; any other runtime type would raise ClassCastException here and
                // abort the rest of the parse.
                fromApp = (Integer)Common.Protocal.BaseProSJ.json2Struct("fromApp", srcJObj, Integer.class);
            }
            if(Long.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("agentid", srcJObj, Long.class);
            }
            else {
                agentid = (Long)Common.Protocal.BaseProSJ.json2Struct("agentid", srcJObj, Long.class);
            }
            // For an enum type, isEnum() is true, so this branch runs: the helper's result is
            // turned back into a constant by name through valueOf(obj.toString()). For an enum,
            // text that matches no constant name exactly makes valueOf throw
            // IllegalArgumentException out of json2Struct.
            if(Enums.EChatType.class.isEnum()) {
                Object obj = Common.Protocal.BaseProSJ.json2Struct("chatType", srcJObj, Enums.EChatType.class);
                // When the helper returns null, the assignment is skipped, so chatType keeps
                // whatever it held before; only clean() or a later non-null value changes it,
                // which differs from the cast fields that take null directly.
                if (null != obj) {
                    chatType = Enums.EChatType.valueOf(obj.toString());
                }
            }
            else {
                chatType =
                        (Enums.EChatType) Common.Protocal.BaseProSJ.json2Struct("chatType", srcJObj, Enums.EChatType.class);
            }
            // String is not an enum, so chatid, msgid and content are all assigned from the
            // helper's result in their else branches, and a null result overwrites any earlier
            // value.
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("chatid", srcJObj, String.class);
            }
            else {
                chatid = (String) Common.Protocal.BaseProSJ.json2Struct("chatid", srcJObj, String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("msgid", srcJObj, String.class);
            }
            else {
                msgid = (String) Common.Protocal.BaseProSJ.json2Struct("msgid", srcJObj, String.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("safe", srcJObj, Integer.class);
            }
            else {
                safe = (Integer)Common.Protocal.BaseProSJ.json2Struct("safe", srcJObj, Integer.class);
            }
            if(Long.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("sendtime", srcJObj, Long.class);
            }
            else {
                sendtime = (Long)Common.Protocal.BaseProSJ.json2Struct("sendtime", srcJObj, Long.class);
            }
            // Uses the same name-based conversion as chatType, applied to EAppMsgType; a null
            // result likewise leaves the previous msgtype in place.
            if(Enums.EAppMsgType.class.isEnum()) {
                Object obj = Common.Protocal.BaseProSJ.json2Struct("msgtype", srcJObj, Enums.EAppMsgType.class);
                if (null != obj) {
                    msgtype = Enums.EAppMsgType.valueOf(obj.toString());
                }
            }
            else {
                msgtype =
                        (Enums.EAppMsgType) Common.Protocal.BaseProSJ.json2Struct("msgtype", srcJObj, Enums.EAppMsgType.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("content", srcJObj, String.class);
            }
            else {
                content = (String) Common.Protocal.BaseProSJ.json2Struct("content", srcJObj, String.class);
            }
            // The received flag is a Boolean object, so it can hold three states after parsing:
            // true, false, or null when the helper returns nothing.
            if(Boolean.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("received", srcJObj, Boolean.class);
            }
            else {
                received = (Boolean)Common.Protocal.BaseProSJ.json2Struct("received", srcJObj,
                        Boolean.class);
            }
            return true;
        }

        /**
         * Sets all ten fields back to null so one instance can be refilled; calling it before
         * json2Struct is the only way here to drop enum values that a null helper result would
         * otherwise keep.
         */
        @Override
        public void clean() {
            fromApp = null;
            agentid = null;
            chatType = null;
            chatid = null;
            msgid = null;
            safe = null;
            sendtime = null;
            msgtype = null;
            content = null;
            received = null;
        }
    }

    /**
     * Carries four fields, an Integer id and type, a String data and a Long timestamp, with keys
     * named after the fields. The data field is stored as plain text and is never parsed by this
     * class.
     */
    public static class ChatRecord extends Common.Protocal.BaseProSJ {
        public Integer id = null;
        public Integer type = null;
        public String data = null;
        public Long timestamp = null;

        /**
         * Passes id, type, data and timestamp in declaration order to the helper and returns the
         * new object; repeated calls give independent JSONObjects, because each call creates its
         * own.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("id", id, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("type", type, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("data", data, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("timestamp", timestamp, jsonObject);
            return jsonObject;
        }

        /**
         * Returns false only for a null srcJObj; otherwise each of the four keys is read on its
         * own, so a missing timestamp does not stop id, type or data from being set.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("id", srcJObj, Integer.class);
            }
            else {
                // Each assignment here takes the helper's result as is, so a key that yields null
                // also sets the field to null, replacing any value from an earlier parse.
                id = (Integer)Common.Protocal.BaseProSJ.json2Struct("id", srcJObj, Integer.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("type", srcJObj, Integer.class);
            }
            else {
                type = (Integer)Common.Protocal.BaseProSJ.json2Struct("type", srcJObj,
                        Integer.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("data", srcJObj, String.class);
            }
            else {
                data = (String) Common.Protocal.BaseProSJ.json2Struct("data", srcJObj,
                        String.class);
            }
            if(Long.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("timestamp", srcJObj, Long.class);
            }
            else {
                timestamp = (Long)Common.Protocal.BaseProSJ.json2Struct("timestamp", srcJObj,
                        Long.class);
            }
            return true;
        }

        /**
         * Nulls all four fields; nothing in ChatRecord survives a clean.
         */
        @Override
        public void clean() {
            id = null;
            type = null;
            data = null;
            timestamp = null;
        }
    }

    /**
     * Holds a list of T_Field columns and a list of T_Value values, plus a single newColumn and a
     * single newValue. The elements are instances of the T_Field and T_Value classes defined
     * below, each with its own conversion methods.
     */
    public static class T_Data extends Common.Protocal.BaseProSJ{
        /**
         * Created when the instance is built and only cleared by clean(), never set to null in
         * this file, so code that adds columns needs no null check.
         */
        public ArrayList<T_Field> columns = new ArrayList<>();
        public T_Field newColumn = null;
        /**
         * Like columns, this list is filled in place by json2ArrayStruct; nothing here checks that
         * its size matches columns or that a value names an existing column.
         */
        public ArrayList<T_Value> values = new ArrayList<>();
        public T_Value newValue = null;

        /**
         * Hands the live ArrayList references and the two nested objects to the helper instead of
         * copies; changing columns or values after this call does not alter a JSONObject already
         * built only if the helper copied them.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("columns", columns, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("newColumn", newColumn, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("values", values, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("newValue", newValue, jsonObject);
            return jsonObject;
        }

        /**
         * Reads the two lists through json2ArrayStruct, which gets the existing list and the
         * element class, and reads the two single objects through json2Struct with their class,
         * then casts the results.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            // The columns list is passed by reference. Example: if it already holds 2 entries and
            // the JSON array has 3, the list holds 3 afterwards only if the helper clears it
            // first, otherwise it holds 5; calling clean() first always leaves 3.
            Common.Protocal.BaseProSJ.json2ArrayStruct("columns", srcJObj, columns,
                    T_Field.class);
            // T_Field is a class and not an enum, so newColumn is assigned in the else branch; the
            // cast requires the helper to return a T_Field or null for T_Field.class.
            if(T_Field.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("newColumn", srcJObj, T_Field.class);
            }
            else {
                newColumn = (T_Field)Common.Protocal.BaseProSJ.json2Struct("newColumn", srcJObj,
                        T_Field.class);
            }
            // Fills values in the same in-place way as columns, with T_Value as the element class.
            Common.Protocal.BaseProSJ.json2ArrayStruct("values", srcJObj, values,
                    T_Value.class);
            if(T_Value.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("newValue", srcJObj, T_Value.class);
            }
            else {
                // The cast to T_Value has the same requirement as newColumn: the helper must build
                // a T_Value, or return null, for T_Value.class.
                newValue = (T_Value)Common.Protocal.BaseProSJ.json2Struct("newValue", srcJObj,
                        T_Value.class);
            }
            return true;
        }

        /**
         * Clears the lists instead of nulling them, so they stay non-null for the next json2Struct
         * call, which hands them to json2ArrayStruct; the two single entries are nulled.
         */
        @Override
        public void clean() {
            columns.clear();
            newColumn = null;
            values.clear();
            newValue = null;
        }
    }


    /**
     * Describes one entry with three Strings: name, type and defaultValue. All three are plain
     * text, and nothing here checks that defaultValue fits type.
     */
    public static class T_Field extends Common.Protocal.BaseProSJ{
        public String name = null;
        public String type = null;
        public String defaultValue = null;

        /**
         * Writes name, type and defaultValue under matching keys; when a T_Field sits inside
         * T_Data, this method produces its JSON only if the helper calls it, which cannot be seen
         * here.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("name", name, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("type", type, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("defaultValue", defaultValue, jsonObject);
            return jsonObject;
        }

        /**
         * Sets each of the three Strings from the helper's result; a null srcJObj returns false
         * and leaves the field values unchanged.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("name", srcJObj, String.class);
            }
            else {
                name = (String) Common.Protocal.BaseProSJ.json2Struct("name", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("type", srcJObj, String.class);
            }
            else {
                type = (String) Common.Protocal.BaseProSJ.json2Struct("type", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("defaultValue", srcJObj, String.class);
            }
            else {
                defaultValue = (String) Common.Protocal.BaseProSJ.json2Struct("defaultValue", srcJObj,
                        String.class);
            }
            return true;
        }

        @Override
        public void clean() {
            name = null;
            type = null;
            defaultValue = null;
        }
    }

    /**
     * Holds one value entry of three Strings. Nothing here ties its name to any T_Field name or
     * checks that value is unique.
     */
    public static class T_Value extends Common.Protocal.BaseProSJ{
        public String id = null;
        public String name = null;
        public String value = null;

        /**
         * Builds a JSONObject with keys id, name and value taken straight from the fields.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("id", id, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("name", name, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("value", value, jsonObject);
            return jsonObject;
        }

        /**
         * Each String key is read with String.class, and the result, including null, replaces the
         * field.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("id", srcJObj, String.class);
            }
            else {
                id = (String) Common.Protocal.BaseProSJ.json2Struct("id", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("name", srcJObj, String.class);
            }
            else {
                name = (String) Common.Protocal.BaseProSJ.json2Struct("name", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("value", srcJObj, String.class);
            }
            else {
                value = (String) Common.Protocal.BaseProSJ.json2Struct("value", srcJObj,
                        String.class);
            }
            return true;
        }

        /**
         * Nulls id, name and value.
         */
        @Override
        public void clean() {
            id = null;
            name = null;
            value = null;
        }
    }


    /**
     * Stores receiveId, money and time. money is a String, so amounts travel as text and are never
     * parsed, rounded or summed here; time is a Long.
     */
    public static class ReceivePacketModel  extends Common.Protocal.BaseProSJ {
        public String receiveId = null;
        public String money = null;
        public Long time = null;

        /**
         * Writes receiveId, money and time under matching keys.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("receiveId", receiveId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("money", money, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("time", time, jsonObject);
            return jsonObject;
        }

        /**
         * Reads the three keys independently; for instance, JSON containing only money leaves
         * receiveId and time set to whatever the helper returns for missing keys.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("receiveId", srcJObj, String.class);
            }
            else {
                receiveId = (String) Common.Protocal.BaseProSJ.json2Struct("receiveId", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("money", srcJObj, String.class);
            }
            else {
                money = (String) Common.Protocal.BaseProSJ.json2Struct("money", srcJObj,
                        String.class);
            }
            if(Long.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("time", srcJObj, Long.class);
            }
            else {
                // time is read with Long.class and cast to Long, so the helper must supply a Long
                // even for small numbers that JSON parsing might otherwise hold as an Integer.
                time = (Long)Common.Protocal.BaseProSJ.json2Struct("time", srcJObj, Long.class);
            }
            return true;
        }

        /**
         * Nulls all three fields.
         */
        @Override
        public void clean() {
            receiveId = null;
            money = null;
            time = null;
        }
    }

    /**
     * Holds the same money and time pair as ReceivePacketModel but without receiveId; the two
     * classes are separate types with no shared code, so a change to one does not reach the other.
     */
    public static class PacketDetailed  extends Common.Protocal.BaseProSJ {
        public String money = null;
        public Long time = null;

        /**
         * Writes money and time only.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("money", money, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("time", time, jsonObject);
            return jsonObject;
        }

        /**
         * Reads money as a String and time as a Long, returning true whenever srcJObj is non-null.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("money", srcJObj, String.class);
            }
            else {
                money = (String) Common.Protocal.BaseProSJ.json2Struct("money", srcJObj,
                        String.class);
            }
            if(Long.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("time", srcJObj, Long.class);
            }
            else {
                time = (Long)Common.Protocal.BaseProSJ.json2Struct("time", srcJObj, Long.class);
            }
            return true;
        }

        /**
         * Nulls money and time.
         */
        @Override
        public void clean() {
            money = null;
            time = null;
        }
    }


    /**
     * Describes an entry with six fields. Its agentid is a String here, while AppMsg, AppMsgPre,
     * AppMsgWrap and others hold agentid as a Long.
     */
    public static class Application extends Common.Protocal.BaseProSJ {
        public String agentid = null;
        public String name = null;
        public String square_logo_url = null;
        public String description = null;
        /**
         * close is an Integer and not a Boolean, so any integer value passes through unchanged;
         * this class gives no meaning to particular numbers.
         */
        public Integer close = null;
        public String enterpriseId = null;

        /**
         * The keys agentId and url written here differ from the field names agentid and
         * square_logo_url; the other four keys are spelled like their fields.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("agentId", agentid, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("name", name, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("url", square_logo_url, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("description", description, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("close", close, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("enterpriseId", enterpriseId, jsonObject);
            return jsonObject;
        }

        /**
         * Reads the keys agentid and square_logo_url, spelled exactly like the fields, together
         * with name, description, close and enterpriseId.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("agentid", srcJObj, String.class);
            }
            else {
                agentid = (String) Common.Protocal.BaseProSJ.json2Struct("agentid", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("name", srcJObj, String.class);
            }
            else {
                name = (String) Common.Protocal.BaseProSJ.json2Struct("name", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("square_logo_url", srcJObj, String.class);
            }
            else {
                // The key read here is square_logo_url, not url.
                square_logo_url = (String) Common.Protocal.BaseProSJ.json2Struct("square_logo_url",
                        srcJObj, String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("description", srcJObj, String.class);
            }
            else {
                description = (String) Common.Protocal.BaseProSJ.json2Struct("description",
                        srcJObj, String.class);
            }
            // close goes through the Integer path: the else branch runs and the helper's result is
            // cast to Integer.
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("close", srcJObj, Integer.class);
            }
            else {
                close = (Integer)Common.Protocal.BaseProSJ.json2Struct("close", srcJObj,
                        Integer.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("enterpriseId", srcJObj, String.class);
            }
            else {
                enterpriseId = (String) Common.Protocal.BaseProSJ.json2Struct("enterpriseId",
                        srcJObj, String.class);
            }
            return true;
        }

        /**
         * Nulls all six fields.
         */
        @Override
        public void clean() {
            agentid = null;
            name = null;
            square_logo_url = null;
            description = null;
            close = null;
            enterpriseId = null;
        }
    }
    /**
     * Pairs a Long agentid and an Integer size with one embedded AppMsg, premsg. The embedded
     * message is a full AppMsg with its own ten fields.
     */
    public static class AppMsgPre extends Common.Protocal.BaseProSJ {

        public Long agentid = null;
        public Integer size = null;
        /**
         * Starts as null, unlike the list fields elsewhere; struct2JSON passes it to the helper
         * even when it is null.
         */
        public AppMsg premsg = null;

        /**
         * Writes agentid, size and the premsg object under matching keys; premsg is handed over as
         * the AppMsg instance, not as a JSONObject built here.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("agentid", agentid, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("size", size, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("premsg", premsg, jsonObject);
            return jsonObject;
        }

        /**
         * Reads agentid and size as scalars and premsg as a nested object, returning true whenever
         * srcJObj is non-null.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(Long.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("agentid", srcJObj, Long.class);
            }
            else {
                agentid = (Long)Common.Protocal.BaseProSJ.json2Struct("agentid", srcJObj, Long.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("size", srcJObj, Integer.class);
            }
            else {
                size = (Integer)Common.Protocal.BaseProSJ.json2Struct("size", srcJObj,
                        Integer.class);
            }
            // AppMsg is a class and not an enum, so premsg is set in the else branch; the cast
            // needs the helper to return an AppMsg or null for AppMsg.class.
            if(AppMsg.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("premsg", srcJObj, AppMsg.class);
            }
            else {
                premsg = (AppMsg)Common.Protocal.BaseProSJ.json2Struct("premsg", srcJObj,
                        AppMsg.class);
            }
            return true;
        }

        /**
         * Nulls premsg instead of calling premsg.clean(), so an AppMsg that another holder still
         * references is left unchanged.
         */
        @Override
        public void clean() {
            agentid = null;
            size = null;
            premsg = null;
        }
    }

    /**
     * Bundles a list of AppMsg with agentid, chatType and chatid. Each AppMsg also carries its own
     * agentid, chatType and chatid, and nothing here checks that they agree with the wrapper's
     * values.
     */
    public static class AppMsgWrap extends Common.Protocal.BaseProSJ {


        public Long agentid = null;
        public Enums.EChatType chatType = null;
        public String chatid = null;
        /**
         * Always non-null; it is filled by json2ArrayStruct and emptied by clean(), never replaced
         * in this file.
         */
        public ArrayList<AppMsg> messages = new ArrayList<AppMsg>();

        /**
         * Writes the three scalar keys and the messages list; the list reference itself goes to
         * the helper.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("agentid", agentid, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("chatType", chatType, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("chatid", chatid, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("messages", messages, jsonObject);
            return jsonObject;
        }

        /**
         * Reads agentid, then chatType by name, then chatid, then fills messages in place with
         * AppMsg elements.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(Long.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("agentid", srcJObj, Long.class);
            }
            else {
                agentid = (Long)Common.Protocal.BaseProSJ.json2Struct("agentid", srcJObj, Long.class);
            }
            // For an enum type this branch converts the helper's result by name through valueOf; a
            // null result leaves the previous chatType, and text matching no constant makes an
            // enum's valueOf throw.
            if(Enums.EChatType.class.isEnum()) {
                Object obj = Common.Protocal.BaseProSJ.json2Struct("chatType", srcJObj, Enums.EChatType.class);
                if(null != obj){
                    chatType = Enums.EChatType.valueOf(obj.toString());
                }
            }
            else {
                chatType = (Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", srcJObj,
                        Enums.EChatType.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("chatid", srcJObj, String.class);
            }
            else {
                chatid = (String) Common.Protocal.BaseProSJ.json2Struct("chatid", srcJObj,
                        String.class);
            }
            // Fills messages in place; without a clean() between two parses, what happens to the
            // earlier items depends on json2ArrayStruct.
            Common.Protocal.BaseProSJ.json2ArrayStruct("messages", srcJObj, messages,
                    AppMsg.class);
            return true;
        }

        /**
         * Clears messages but keeps the list object, and nulls the scalar fields; the AppMsg items
         * removed from the list are not cleaned themselves.
         */
        @Override
        public void clean() {
            agentid = null;
            chatType = null;
            chatid = null;
            messages.clear();
        }

    }

    /**
     * Holds a list of message ids with staffid, chatType and chatid. Here msgid is a list of
     * Strings rather than the single String it is in AppMsg.
     */
    public static class AppMsgRogerArg extends Common.Protocal.BaseProSJ {


        /**
         * Because msgid is a list, json2Struct fills it with json2ArrayStruct and String.class
         * instead of assigning it.
         */
        public ArrayList<String> msgid = new ArrayList<String>();
        public String staffid = null;
        public Enums.EChatType chatType = null;
        public String chatid = null;

        /**
         * Writes msgid as a list along with staffid, chatType and chatid.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("msgid", msgid, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("staffid", staffid, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("chatType", chatType, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("chatid", chatid, jsonObject);
            return jsonObject;
        }

        /**
         * Fills the msgid list first, then reads the three scalar keys; a null srcJObj returns
         * false before the list is touched.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            Common.Protocal.BaseProSJ.json2ArrayStruct("msgid", srcJObj, msgid,
                    String.class);
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("staffid", srcJObj, String.class);
            }
            else {
                staffid = (String) Common.Protocal.BaseProSJ.json2Struct("staffid", srcJObj,
                        String.class);
            }
            // chatType is converted from the helper's result by constant name for an enum type;
            // when the result is null, the field keeps its previous value.
            if(Enums.EChatType.class.isEnum()) {
                Object obj = Common.Protocal.BaseProSJ.json2Struct("chatType", srcJObj, Enums.EChatType.class);
                if(null != obj){
                    chatType = Enums.EChatType.valueOf(obj.toString());
                }
            }
            else {
                chatType = (Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", srcJObj,
                        Enums.EChatType.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("chatid", srcJObj, String.class);
            }
            else {
                chatid = (String) Common.Protocal.BaseProSJ.json2Struct("chatid", srcJObj,
                        String.class);
            }
            return true;
        }

        /**
         * Clears msgid in place and nulls the other three fields.
         */
        @Override
        public void clean() {
            msgid.clear();
            staffid = null;
            chatType = null;
            chatid = null;
        }

    }

    /**
     * Combines chatType, chatid, agentid and msgid with a pushstate. Two fields, chatType and
     * pushstate, go through the name-based enum path, while the rest take the helper's result
     * directly.
     */
    public static class MsgNotice_OA extends Common.Protocal.BaseProSJ {


        public Enums.EChatType chatType = null; //会话类型
        public String chatid = null; //会话ID
        public Long agentid = null; //应用ID
        public String msgid = null; //推送消息ID
        /**
         * Holds a value of type EAppPushState and starts as null; this class does not set it from
         * any other field.
         */
        public Enums.EAppPushState pushstate = null;

        /**
         * Writes the five fields under keys named after them.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("chatType", chatType, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("chatid", chatid, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("agentid", agentid, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("msgid", msgid, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("pushstate", pushstate, jsonObject);
            return jsonObject;
        }

        /**
         * Reads chatType, chatid, agentid, msgid and pushstate in that order; each key is
         * independent, so an exception in one enum conversion stops the keys after it from being
         * read.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(Enums.EChatType.class.isEnum()) {
                Object obj = Common.Protocal.BaseProSJ.json2Struct("chatType", srcJObj, Enums.EChatType.class);
                if(null != obj){
                    chatType = Enums.EChatType.valueOf(obj.toString());
                }
            }
            else {
                chatType = (Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", srcJObj,
                        Enums.EChatType.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("chatid", srcJObj, String.class);
            }
            else {
                chatid = (String) Common.Protocal.BaseProSJ.json2Struct("chatid", srcJObj,
                        String.class);
            }
            if(Long.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("agentid", srcJObj, Long.class);
            }
            else {
                agentid = (Long)Common.Protocal.BaseProSJ.json2Struct("agentid", srcJObj, Long.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("msgid", srcJObj, String.class);
            }
            else {
                msgid = (String) Common.Protocal.BaseProSJ.json2Struct("msgid", srcJObj,
                        String.class);
            }
            // pushstate is handled like chatType: for an enum type, the result's toString() must
            // exactly match a constant name, and a null result leaves pushstate unchanged.
            if(Enums.EAppPushState.class.isEnum()) {
                Object obj = Common.Protocal.BaseProSJ.json2Struct("pushstate", srcJObj,
                        Enums.EAppPushState.class);
                if(null != obj){
                    pushstate = Enums.EAppPushState.valueOf(obj.toString());
                }
            }
            else {
                pushstate = (Enums.EAppPushState)Common.Protocal.BaseProSJ.json2Struct("pushstate",
                        srcJObj, Enums.EAppPushState.class);
            }
            return true;
        }

        /**
         * Nulls all five fields, which is also the only way here to clear an enum field that the
         * previous parse set.
         */
        @Override
        public void clean() {
            chatType = null;
            chatid = null;
            agentid = null;
            msgid = null;
            pushstate = null;
        }
    }

    /**
     * Carries the fields of a message request: corpid, staffid, agentid, chatType, chatid,
     * platform, two Boolean filters, and offset and size. The class only carries these values; it
     * does not check that offset and size are non-negative or apply them to any list.
     */
    public static class AppMsgReqArg extends Common.Protocal.BaseProSJ {

        public String corpid = null;
        public String staffid = null;
        public Long agentid = null;
        public Enums.EChatType chatType = null;
        public String chatid = null;
        public Enums.EPlatform platform = null;
        public Boolean onlyUnreceived = null;
        /**
         * onlyPreview and onlyUnreceived are Boolean objects, so each can be true, false, or null
         * when absent; reading them as a primitive boolean would throw NullPointerException on
         * null.
         */
        public Boolean onlyPreview = null;
        public Integer offset = null;
        public Integer size = null;

        /**
         * Writes all ten fields under matching keys.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("corpid", corpid, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("staffid", staffid, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("agentid", agentid, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("chatType", chatType, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("chatid", chatid, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("platform", platform, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("onlyUnreceived", onlyUnreceived, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("onlyPreview", onlyPreview, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("offset", offset, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("size", size, jsonObject);
            return jsonObject;
        }

        /**
         * Reads ten keys one after another. chatType and platform use the enum-by-name path, and
         * the other eight assign the cast helper result.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("corpid", srcJObj, String.class);
            }
            else {
                corpid = (String) Common.Protocal.BaseProSJ.json2Struct("corpid", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("staffid", srcJObj, String.class);
            }
            else {
                staffid = (String) Common.Protocal.BaseProSJ.json2Struct("staffid", srcJObj,
                        String.class);
            }
            if(Long.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("agentid", srcJObj, Long.class);
            }
            else {
                agentid = (Long)Common.Protocal.BaseProSJ.json2Struct("agentid", srcJObj, Long.class);
            }
            if(Enums.EChatType.class.isEnum()) {
                Object obj = Common.Protocal.BaseProSJ.json2Struct("chatType", srcJObj, Enums.EChatType.class);
                if(null != obj){
                    chatType = Enums.EChatType.valueOf(obj.toString());
                }
            }
            else {
                chatType = (Enums.EChatType)Common.Protocal.BaseProSJ.json2Struct("chatType", srcJObj,
                        Enums.EChatType.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("chatid", srcJObj, String.class);
            }
            else {
                chatid = (String) Common.Protocal.BaseProSJ.json2Struct("chatid", srcJObj,
                        String.class);
            }
            // platform follows the same rule as chatType: for an enum type, its name must match a
            // constant exactly, and a null result keeps the old value.
            if(Enums.EPlatform.class.isEnum()) {
                Object obj = Common.Protocal.BaseProSJ.json2Struct("platform", srcJObj, Enums.EPlatform.class);
                if(null != obj){
                    platform = Enums.EPlatform.valueOf(obj.toString());
                }
            }
            else {
                platform = (Enums.EPlatform)Common.Protocal.BaseProSJ.json2Struct("platform", srcJObj,
                        Enums.EPlatform.class);
            }
            if(Boolean.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("onlyUnreceived", srcJObj, Boolean.class);
            }
            else {
                onlyUnreceived = (Boolean)Common.Protocal.BaseProSJ.json2Struct("onlyUnreceived",
                        srcJObj, Boolean.class);
            }
            if(Boolean.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("onlyPreview", srcJObj, Boolean.class);
            }
            else {
                onlyPreview = (Boolean)Common.Protocal.BaseProSJ.json2Struct("onlyPreview", srcJObj,
                        Boolean.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("offset", srcJObj, Integer.class);
            }
            else {
                // offset and size are taken as Integers without any bounds; for example, an offset
                // of -5 is stored as is.
                offset = (Integer)Common.Protocal.BaseProSJ.json2Struct("offset", srcJObj,
                        Integer.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("size", srcJObj, Integer.class);
            }
            else {
                size = (Integer)Common.Protocal.BaseProSJ.json2Struct("size", srcJObj, Integer.class);
            }
            return true;
        }

        /**
         * Nulls all ten fields.
         */
        @Override
        public void clean() {
            corpid = null;
            staffid = null;
            agentid = null;
            chatType = null;
            chatid = null;
            platform = null;
            onlyUnreceived = null;
            onlyPreview = null;
            offset = null;
            size = null;
        }

    }

    /**
     * Describes one button with five Strings: key, name, replace_name, color and is_bold. is_bold
     * is a String and not a Boolean, so any text passes through unchanged.
     */
    public static class BTN extends Common.Protocal.BaseProSJ {


        public String key = null;
        public String name = null;
        public String replace_name = null;
        public String color = null;
        public String is_bold = null;

        /**
         * Writes the five Strings under keys named after the fields.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("key", key, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("name", name, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("replace_name", replace_name, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("color", color, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("is_bold", is_bold, jsonObject);
            return jsonObject;
        }

        /**
         * Sets each String from the helper's result; a null srcJObj returns false without touching
         * them.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("key", srcJObj, String.class);
            }
            else {
                key = (String) Common.Protocal.BaseProSJ.json2Struct("key", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("name", srcJObj, String.class);
            }
            else {
                name = (String) Common.Protocal.BaseProSJ.json2Struct("name", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("replace_name", srcJObj, String.class);
            }
            else {
                replace_name = (String) Common.Protocal.BaseProSJ.json2Struct("replace_name",
                        srcJObj, String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("color", srcJObj, String.class);
            }
            else {
                color = (String) Common.Protocal.BaseProSJ.json2Struct("color", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("is_bold", srcJObj, String.class);
            }
            else {
                is_bold = (String) Common.Protocal.BaseProSJ.json2Struct("is_bold", srcJObj,
                        String.class);
            }
            return true;
        }

        /**
         * Nulls key, name, replace_name, color and is_bold.
         */
        @Override
        public void clean() {
            key = null;
            name = null;
            replace_name = null;
            color = null;
            is_bold = null;
        }

    }


    /**
     * Holds four Strings and a list of BTN buttons. The buttons are full BTN instances, so each
     * carries its own five Strings.
     */
    public static class TaskCard extends Common.Protocal.BaseProSJ {



        public String title = null;
        public String description = null;
        public String url = null;
        public String task_id = null;
        /**
         * Starts empty and stays non-null; a TaskCard with no buttons still passes an empty list
         * to the helper.
         */
        public ArrayList<BTN> btn = new ArrayList<BTN>();

        /**
         * Writes title, description, url and task_id, then the btn list reference.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("title", title, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("description", description, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("url", url, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("task_id", task_id, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("btn", btn, jsonObject);
            return jsonObject;
        }

        /**
         * Reads the four Strings and then fills btn in place with BTN elements through
         * json2ArrayStruct.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("title", srcJObj, String.class);
            }
            else {
                title = (String) Common.Protocal.BaseProSJ.json2Struct("title", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("description", srcJObj, String.class);
            }
            else {
                description = (String) Common.Protocal.BaseProSJ.json2Struct("description",
                        srcJObj, String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("url", srcJObj, String.class);
            }
            else {
                url = (String) Common.Protocal.BaseProSJ.json2Struct("url", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("task_id", srcJObj, String.class);
            }
            else {
                task_id = (String) Common.Protocal.BaseProSJ.json2Struct("task_id", srcJObj,
                        String.class);
            }
            // The element class BTN tells the helper what to build for each array entry.
            Common.Protocal.BaseProSJ.json2ArrayStruct("btn", srcJObj, btn,
                    BTN.class);
            return true;
        }

        /**
         * Clears btn in place and nulls the four Strings.
         */
        @Override
        public void clean() {
            title = null;
            description = null;
            url = null;
            task_id = null;
            btn.clear();
        }

    }

    /**
     * Holds a single key and value pair of Strings, used as the element type of
     * MiniProgramNotice.content_item.
     */
    public static class MsgItem extends Common.Protocal.BaseProSJ {

        public String key = null;
        public String value = null;

        /**
         * Writes key and value only.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("key", key, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("value", value, jsonObject);
            return jsonObject;
        }

        /**
         * Reads key and value as Strings and returns true for any non-null srcJObj.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("key", srcJObj, String.class);
            }
            else {
                key = (String) Common.Protocal.BaseProSJ.json2Struct("key", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("value", srcJObj, String.class);
            }
            else {
                value = (String) Common.Protocal.BaseProSJ.json2Struct("value", srcJObj,
                        String.class);
            }
            return true;
        }

        /**
         * Nulls key and value.
         */
        @Override
        public void clean() {
            key = null;
            value = null;
        }

    }

    /**
     * Carries appid, page, title, description, a Boolean emphasis_first_item and a list of
     * MsgItem. The flag is only carried; nothing here looks at the first content_item.
     */
    public static class MiniProgramNotice extends Common.Protocal.BaseProSJ {

        public String appid = null;
        public String page = null;
        public String title = null;
        public String description = null;
        public Boolean emphasis_first_item = null;
        /**
         * Starts empty and is filled in place with MsgItem elements by json2Struct.
         */
        public ArrayList<MsgItem> content_item = new ArrayList<MsgItem>();

        /**
         * Writes six keys, including the content_item list passed by reference.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("appid", appid, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("page", page, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("title", title, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("description", description, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("emphasis_first_item", emphasis_first_item, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("content_item", content_item, jsonObject);
            return jsonObject;
        }

        /**
         * Reads five scalar keys and then fills content_item with MsgItem elements.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("appid", srcJObj, String.class);
            }
            else {
                appid = (String) Common.Protocal.BaseProSJ.json2Struct("appid", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("page", srcJObj, String.class);
            }
            else {
                page = (String) Common.Protocal.BaseProSJ.json2Struct("page", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("title", srcJObj, String.class);
            }
            else {
                title = (String) Common.Protocal.BaseProSJ.json2Struct("title", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("description", srcJObj, String.class);
            }
            else {
                description = (String) Common.Protocal.BaseProSJ.json2Struct("description",
                        srcJObj, String.class);
            }
            // emphasis_first_item is read as a Boolean, so it stays null when the helper returns
            // null and is never defaulted to false here.
            if(Boolean.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("emphasis_first_item", srcJObj, Boolean.class);
            }
            else {
                emphasis_first_item = (Boolean) Common.Protocal.BaseProSJ.json2Struct(
                        "emphasis_first_item", srcJObj, Boolean.class);
            }
            Common.Protocal.BaseProSJ.json2ArrayStruct("content_item", srcJObj, content_item,
                    MsgItem.class);
            return true;
        }

        /**
         * Clears content_item and nulls the five scalar fields.
         */
        @Override
        public void clean() {
            appid = null;
            page = null;
            title = null;
            description = null;
            emphasis_first_item = null;
            content_item.clear();
        }

    }

    /**
     * Holds eleven String fields. height, width, duration and size are text too, so for example a
     * size of "1024" is never converted to a number here.
     */
    public static class MPArticle extends Common.Protocal.BaseProSJ {
        public String title = null;
        public String thumb_media_id = null;
        public String name = null;
        public String height = null;
        public String width = null;
        public String duration = null;
        public String size = null;
        public String author = null;
        public String content_source_url = null;
        public String content = null;
        public String digest = null;

        /**
         * Writes all eleven Strings under keys named after the fields.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("title", title, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("thumb_media_id", thumb_media_id, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("name", name, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("height", height, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("width", width, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("duration", duration, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("size", size, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("author", author, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("content_source_url", content_source_url, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("content", content, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("digest", digest, jsonObject);
            return jsonObject;
        }

        /**
         * Reads each of the eleven keys with String.class, one by one.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("title", srcJObj, String.class);
            }
            else {
                title = (String) Common.Protocal.BaseProSJ.json2Struct("title", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("thumb_media_id", srcJObj, String.class);
            }
            else {
                thumb_media_id = (String) Common.Protocal.BaseProSJ.json2Struct("thumb_media_id",
                        srcJObj, String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("name", srcJObj, String.class);
            }
            else {
                name = (String) Common.Protocal.BaseProSJ.json2Struct("name", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("height", srcJObj, String.class);
            }
            else {
                height = (String) Common.Protocal.BaseProSJ.json2Struct("height", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("width", srcJObj, String.class);
            }
            else {
                width = (String) Common.Protocal.BaseProSJ.json2Struct("width", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("duration", srcJObj, String.class);
            }
            else {
                duration = (String) Common.Protocal.BaseProSJ.json2Struct("duration", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("size", srcJObj, String.class);
            }
            else {
                size = (String) Common.Protocal.BaseProSJ.json2Struct("size", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("author", srcJObj, String.class);
            }
            else {
                author = (String) Common.Protocal.BaseProSJ.json2Struct("author", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("content_source_url", srcJObj, String.class);
            }
            else {
                content_source_url = (String) Common.Protocal.BaseProSJ.json2Struct(
                        "content_source_url", srcJObj, String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("content", srcJObj, String.class);
            }
            else {
                content = (String) Common.Protocal.BaseProSJ.json2Struct("content", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("digest", srcJObj, String.class);
            }
            else {
                digest = (String) Common.Protocal.BaseProSJ.json2Struct("digest", srcJObj,
                        String.class);
            }
            return true;
        }

        /**
         * Nulls all eleven fields.
         */
        @Override
        public void clean() {
            title = null;
            thumb_media_id = null;
            name = null;
            height = null;
            width = null;
            duration = null;
            size = null;
            author = null;
            content_source_url = null;
            content = null;
            digest = null;
        }
    }
    /**
     * Wraps a single list of MPArticle and nothing else.
     */
    public static class MPNews extends Common.Protocal.BaseProSJ {
        public ArrayList<MPArticle> articles = new ArrayList<MPArticle>();

        /**
         * Writes only the articles list.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("articles", articles, jsonObject);
            return jsonObject;
        }

        /**
         * Fills articles in place with MPArticle elements; a null srcJObj returns false and leaves
         * the list as it was.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            Common.Protocal.BaseProSJ.json2ArrayStruct("articles", srcJObj, articles,
                    MPArticle.class);
            return true;
        }

        /**
         * Clears articles in place.
         */
        @Override
        public void clean() {
            articles.clear();
        }
    }
    /**
     * Holds four Strings: title, description, url and picurl. It is a separate type from
     * MPArticle, with other fields and no shared code.
     */
    public static class Article extends Common.Protocal.BaseProSJ {


        public String title = null;
        public String description = null;
        public String url = null;
        public String picurl = null;

        /**
         * Writes the four Strings under matching keys.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("title", title, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("description", description, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("url", url, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("picurl", picurl, jsonObject);
            return jsonObject;
        }

        /**
         * Reads title, description, url and picurl as Strings.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("title", srcJObj, String.class);
            }
            else {
                title = (String) Common.Protocal.BaseProSJ.json2Struct("title", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("description", srcJObj, String.class);
            }
            else {
                description = (String) Common.Protocal.BaseProSJ.json2Struct("description",
                        srcJObj, String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("url", srcJObj, String.class);
            }
            else {
                url = (String) Common.Protocal.BaseProSJ.json2Struct("url", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("picurl", srcJObj, String.class);
            }
            else {
                picurl = (String) Common.Protocal.BaseProSJ.json2Struct("picurl", srcJObj,
                        String.class);
            }
            return true;
        }

        /**
         * Nulls the four fields.
         */
        @Override
        public void clean() {
            title = null;
            description = null;
            url = null;
            picurl = null;
        }

    }

    /**
     * Wraps a list of Article, in the same way MPNews wraps MPArticle.
     */
    public static class News extends Common.Protocal.BaseProSJ {


        public ArrayList<Article> articles = new ArrayList<Article>();

        /**
         * Writes only the articles list.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("articles", articles, jsonObject);
            return jsonObject;
        }

        /**
         * Fills articles in place with Article elements through json2ArrayStruct.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            Common.Protocal.BaseProSJ.json2ArrayStruct("articles", srcJObj, articles,
                    Article.class);
            return true;
        }

        /**
         * Clears articles.
         */
        @Override
        public void clean() {
            articles.clear();
        }

    }
    /**
     * Holds four Strings: title, description, url and btntxt.
     */
    public static class TextCard extends Common.Protocal.BaseProSJ {


        public String title = null;
        public String description = null;
        public String url = null;
        public String btntxt = null;

        /**
         * Writes the four Strings under matching keys.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("title", title, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("description", description, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("url", url, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("btntxt", btntxt, jsonObject);
            return jsonObject;
        }

        /**
         * Reads the four keys as Strings; a missing key gives whatever the helper returns for it.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("title", srcJObj, String.class);
            }
            else {
                title = (String) Common.Protocal.BaseProSJ.json2Struct("title", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("description", srcJObj, String.class);
            }
            else {
                description = (String) Common.Protocal.BaseProSJ.json2Struct("description",
                        srcJObj, String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("url", srcJObj, String.class);
            }
            else {
                url = (String) Common.Protocal.BaseProSJ.json2Struct("url", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("btntxt", srcJObj, String.class);
            }
            else {
                btntxt = (String) Common.Protocal.BaseProSJ.json2Struct("btntxt", srcJObj,
                        String.class);
            }
            return true;
        }

        /**
         * Nulls the four fields.
         */
        @Override
        public void clean() {
            title = null;
            description = null;
            url = null;
            btntxt = null;
        }

    }

    /**
     * Holds eight Strings: the six that Media has, plus title and description. The two classes are
     * independent types and not a subclass pair, so a field added to one does not appear in the
     * other.
     */
    public static class Video extends Common.Protocal.BaseProSJ {


        public String media_id = null;
        public String name = null;
        public String height = null;
        public String width = null;
        public String duration = null;
        public String size = null;
        public String title = null;
        public String description = null;

        /**
         * Writes the eight Strings under matching keys.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("media_id", media_id, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("name", name, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("height", height, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("width", width, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("duration", duration, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("size", size, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("title", title, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("description", description, jsonObject);
            return jsonObject;
        }

        /**
         * Reads all eight keys with String.class; numeric-looking values such as duration stay
         * text.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("media_id", srcJObj, String.class);
            }
            else {
                media_id = (String) Common.Protocal.BaseProSJ.json2Struct("media_id", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("name", srcJObj, String.class);
            }
            else {
                name = (String) Common.Protocal.BaseProSJ.json2Struct("name", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("height", srcJObj, String.class);
            }
            else {
                height = (String) Common.Protocal.BaseProSJ.json2Struct("height", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("width", srcJObj, String.class);
            }
            else {
                width = (String) Common.Protocal.BaseProSJ.json2Struct("width", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("duration", srcJObj, String.class);
            }
            else {
                duration = (String) Common.Protocal.BaseProSJ.json2Struct("duration", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("size", srcJObj, String.class);
            }
            else {
                size = (String) Common.Protocal.BaseProSJ.json2Struct("size", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("title", srcJObj, String.class);
            }
            else {
                title = (String) Common.Protocal.BaseProSJ.json2Struct("title", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("description", srcJObj, String.class);
            }
            else {
                description = (String) Common.Protocal.BaseProSJ.json2Struct("description",
                        srcJObj, String.class);
            }
            return true;
        }

        /**
         * Nulls all eight fields.
         */
        @Override
        public void clean() {
            media_id = null;
            name = null;
            height = null;
            width = null;
            duration = null;
            size = null;
            title = null;
            description = null;
        }

    }
    /**
     * Holds six Strings: media_id, name, height, width, duration and size. As in Video, the
     * measurements are text and not numbers.
     */
    public static class Media extends Common.Protocal.BaseProSJ {


        public String media_id = null;
        public String name = null;
        public String height = null;
        public String width = null;
        public String duration = null;
        public String size = null;

        /**
         * Writes the six Strings under matching keys.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("media_id", media_id, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("name", name, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("height", height, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("width", width, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("duration", duration, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("size", size, jsonObject);
            return jsonObject;
        }

        /**
         * Reads the six keys with String.class.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("media_id", srcJObj, String.class);
            }
            else {
                media_id = (String) Common.Protocal.BaseProSJ.json2Struct("media_id", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("name", srcJObj, String.class);
            }
            else {
                name = (String) Common.Protocal.BaseProSJ.json2Struct("name", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("height", srcJObj, String.class);
            }
            else {
                height = (String) Common.Protocal.BaseProSJ.json2Struct("height", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("width", srcJObj, String.class);
            }
            else {
                width = (String) Common.Protocal.BaseProSJ.json2Struct("width", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("duration", srcJObj, String.class);
            }
            else {
                duration = (String) Common.Protocal.BaseProSJ.json2Struct("duration", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("size", srcJObj, String.class);
            }
            else {
                size = (String) Common.Protocal.BaseProSJ.json2Struct("size", srcJObj,
                        String.class);
            }
            return true;
        }

        /**
         * Nulls the six fields.
         */
        @Override
        public void clean() {
            media_id = null;
            name = null;
            height = null;
            width = null;
            duration = null;
            size = null;
        }

    }

    /**
     * Carries a single String content.
     */
    public static class Text extends Common.Protocal.BaseProSJ {
        public String content = null;

        /**
         * Writes the one content key.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("content", content, jsonObject);
            return jsonObject;
        }

        /**
         * Reads content as a String and returns true whenever srcJObj is non-null.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("content", srcJObj, String.class);
            }
            else {
                content = (String) Common.Protocal.BaseProSJ.json2Struct("content", srcJObj,
                        String.class);
            }
            return true;
        }

        /**
         * Nulls content.
         */
        @Override
        public void clean() {
            content = null;
        }

    }

    /**
     * Holds packetId, fromId, receiveId, an ERedPacketType type, money as a String, time as a
     * Long, and number and curNumber as Integers. Nothing here keeps curNumber within number.
     */
    public static class RedPacketModel  extends Common.Protocal.BaseProSJ {
        public String packetId = null;
        public String fromId = null;
        public String receiveId = null;
        public Enums.ERedPacketType type = null;
        public String money = null;
        public Long time = null;
        public Integer number = null;
        public Integer curNumber = null;

        /**
         * Writes all eight fields under matching keys.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("packetId", packetId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("fromId", fromId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("receiveId", receiveId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("type", type, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("money", money, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("time", time, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("number", number, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("curNumber", curNumber, jsonObject);
            return jsonObject;
        }

        /**
         * Reads eight keys. Only type goes through the enum-by-name path, and the rest assign the
         * cast helper result.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("packetId", srcJObj, String.class);
            }
            else {
                packetId = (String) Common.Protocal.BaseProSJ.json2Struct("packetId", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("fromId", srcJObj, String.class);
            }
            else {
                fromId = (String) Common.Protocal.BaseProSJ.json2Struct("fromId", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("receiveId", srcJObj, String.class);
            }
            else {
                receiveId = (String) Common.Protocal.BaseProSJ.json2Struct("receiveId", srcJObj,
                        String.class);
            }
            // For an enum type, the helper's result must give an exact constant name through
            // toString(); a null result leaves type as it was, and an unknown name makes an enum's
            // valueOf throw.
            if(Enums.ERedPacketType.class.isEnum()) {
                Object obj = Common.Protocal.BaseProSJ.json2Struct("type", srcJObj, Enums.ERedPacketType.class);
                if (null != obj) {
                    type = Enums.ERedPacketType.valueOf(obj.toString());
                }
            }
            else {
                type =
                        (Enums.ERedPacketType) Common.Protocal.BaseProSJ.json2Struct("type", srcJObj, Enums.ERedPacketType.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("money", srcJObj, String.class);
            }
            else {
                money = (String) Common.Protocal.BaseProSJ.json2Struct("money", srcJObj,
                        String.class);
            }
            if(Long.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("time", srcJObj, Long.class);
            }
            else {
                time = (Long)Common.Protocal.BaseProSJ.json2Struct("time", srcJObj, Long.class);
            }
            // number and curNumber are read separately as Integers, with no relation enforced
            // between them.
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("number", srcJObj, Integer.class);
            }
            else {
                number = (Integer) Common.Protocal.BaseProSJ.json2Struct("number", srcJObj,
                        Integer.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("curNumber", srcJObj, Integer.class);
            }
            else {
                curNumber = (Integer) Common.Protocal.BaseProSJ.json2Struct("curNumber", srcJObj,
                        Integer.class);
            }
            return true;
        }

        /**
         * Nulls all eight fields.
         */
        @Override
        public void clean() {
            packetId = null;
            fromId = null;
            receiveId = null;
            type = null;
            money = null;
            time = null;
            number = null;
            curNumber = null;
        }
    }

    /**
     * Holds thirteen fields, with two enums (sendType and type) and two amount Strings (money and
     * curMoney). No field is derived from another; curMoney and curNumber are carried as given.
     */
    public static class RedPacketInfo  extends Common.Protocal.BaseProSJ {
        public String fromId = null;
        public String toId = null;
        public String money = null;
        public String curMoney = null;
        public Integer curNumber = null;
        public Integer number = null;
        public Enums.EDisturbType sendType = null;
        public Enums.ERedPacketType type = null;
        public String message = null;
        public Integer cover = null;
        public String id = null;
        /**
         * isReceive is an Integer and not a Boolean, so any integer passes through; this class
         * gives no meaning to specific values.
         */
        public Integer isReceive = null;
        public Long sendTime = null;

        /**
         * Writes the thirteen fields under keys named after them.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("fromId", fromId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("toId", toId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("money", money, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("curMoney", curMoney, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("curNumber", curNumber, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("number", number, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("sendType", sendType, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("type", type, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("message", message, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("cover", cover, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("id", id, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("isReceive", isReceive, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("sendTime", sendTime, jsonObject);
            return jsonObject;
        }

        /**
         * Reads thirteen keys in declaration order. sendType and type use the enum-by-name
         * conversion, and the other eleven assign cast results.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("fromId", srcJObj, String.class);
            }
            else {
                fromId = (String) Common.Protocal.BaseProSJ.json2Struct("fromId", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("toId", srcJObj, String.class);
            }
            else {
                toId = (String) Common.Protocal.BaseProSJ.json2Struct("toId", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("money", srcJObj, String.class);
            }
            else {
                money = (String) Common.Protocal.BaseProSJ.json2Struct("money", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("curMoney", srcJObj, String.class);
            }
            else {
                curMoney = (String) Common.Protocal.BaseProSJ.json2Struct("curMoney", srcJObj,
                        String.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("curNumber", srcJObj, Integer.class);
            }
            else {
                curNumber = (Integer) Common.Protocal.BaseProSJ.json2Struct("curNumber", srcJObj,
                        Integer.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("number", srcJObj, Integer.class);
            }
            else {
                number = (Integer) Common.Protocal.BaseProSJ.json2Struct("number", srcJObj,
                        Integer.class);
            }
            // sendType is converted by constant name of EDisturbType for an enum type, and a null
            // result keeps the previous sendType.
            if(Enums.EDisturbType.class.isEnum()) {
                Object obj = Common.Protocal.BaseProSJ.json2Struct("sendType", srcJObj, Enums.EDisturbType.class);
                if (null != obj) {
                    sendType = Enums.EDisturbType.valueOf(obj.toString());
                }
            }
            else {
                sendType =
                        (Enums.EDisturbType) Common.Protocal.BaseProSJ.json2Struct("sendType", srcJObj, Enums.EDisturbType.class);
            }
            // type is converted in the same way with ERedPacketType.
            if(Enums.ERedPacketType.class.isEnum()) {
                Object obj = Common.Protocal.BaseProSJ.json2Struct("type", srcJObj, Enums.ERedPacketType.class);
                if (null != obj) {
                    type = Enums.ERedPacketType.valueOf(obj.toString());
                }
            }
            else {
                type =
                        (Enums.ERedPacketType) Common.Protocal.BaseProSJ.json2Struct("type", srcJObj, Enums.ERedPacketType.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("message", srcJObj, String.class);
            }
            else {
                message = (String) Common.Protocal.BaseProSJ.json2Struct("message", srcJObj,
                        String.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("cover", srcJObj, Integer.class);
            }
            else {
                cover = (Integer) Common.Protocal.BaseProSJ.json2Struct("cover", srcJObj,
                        Integer.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("id", srcJObj, String.class);
            }
            else {
                id = (String) Common.Protocal.BaseProSJ.json2Struct("id", srcJObj,
                        String.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("isReceive", srcJObj, Integer.class);
            }
            else {
                isReceive = (Integer) Common.Protocal.BaseProSJ.json2Struct("isReceive", srcJObj,
                        Integer.class);
            }
            if(Long.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("sendTime", srcJObj, Long.class);
            }
            else {
                sendTime = (Long) Common.Protocal.BaseProSJ.json2Struct("sendTime", srcJObj,
                        Long.class);
            }
            return true;
        }

        /**
         * Nulls all thirteen fields.
         */
        @Override
        public void clean() {
            fromId = null;
            toId = null;
            money = null;
            curMoney = null;
            curNumber = null;
            number = null;
            sendType = null;
            type = null;
            message = null;
            cover = null;
            id = null;
            isReceive = null;
            sendTime = null;
        }
    }

    /**
     * Holds an enterpriseId and an enterpriseName, both Strings.
     */
    public static class EnterpriseInfo  extends Common.Protocal.BaseProSJ {
        public String enterpriseId = null;
        public String enterpriseName = null;

        /**
         * Writes the two Strings.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("enterpriseId", enterpriseId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("enterpriseName", enterpriseName, jsonObject);
            return jsonObject;
        }

        /**
         * Reads enterpriseId and enterpriseName as Strings.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("enterpriseId", srcJObj, String.class);
            }
            else {
                enterpriseId = (String) Common.Protocal.BaseProSJ.json2Struct("enterpriseId",
                        srcJObj, String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("enterpriseName", srcJObj, String.class);
            }
            else {
                enterpriseName = (String) Common.Protocal.BaseProSJ.json2Struct("enterpriseName",
                        srcJObj, String.class);
            }
            return true;
        }

        /**
         * Nulls both fields.
         */
        @Override
        public void clean() {
            enterpriseId = null;
            enterpriseName = null;
        }
    }

    /**
     * Holds four Strings: deptId, deptName, fatherId and deptOrder. deptOrder is text, so any
     * direct comparison of raw values is textual, where "10" sorts before "9".
     */
    public static class DeptInfo  extends Common.Protocal.BaseProSJ {
        public String deptId = null;
        public String deptName = null;
        public String fatherId = null;
        public String deptOrder = null;

        /**
         * Writes the four Strings under matching keys.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("deptId", deptId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("deptName", deptName, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("fatherId", fatherId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("deptOrder", deptOrder, jsonObject);
            return jsonObject;
        }

        /**
         * Reads each key as a String; fatherId is stored without any check that it names another
         * department.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("deptId", srcJObj, String.class);
            }
            else {
                deptId = (String) Common.Protocal.BaseProSJ.json2Struct("deptId", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("deptName", srcJObj, String.class);
            }
            else {
                deptName = (String) Common.Protocal.BaseProSJ.json2Struct("deptName", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("fatherId", srcJObj, String.class);
            }
            else {
                fatherId = (String) Common.Protocal.BaseProSJ.json2Struct("fatherId", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("deptOrder", srcJObj, String.class);
            }
            else {
                deptOrder = (String) Common.Protocal.BaseProSJ.json2Struct("deptOrder", srcJObj,
                        String.class);
            }
            return true;
        }

        /**
         * Nulls the four fields.
         */
        @Override
        public void clean() {
            deptId = null;
            deptName = null;
            fatherId = null;
            deptOrder = null;
        }
    }

    /**
     * Holds seven fields. messageType here is a plain String, not an enum as in ChatMessage, so
     * any text is accepted; timeStamp is a Long.
     */
    public static class MissionMsg  extends Common.Protocal.BaseProSJ {

        public String fromUserId = null;
        public String toId = null;
        public String fromchatMessage = null;
        public String toChatMessage = null;
        public String messageUid = null;
        public String messageType = null;
        public Long timeStamp = null;

        /**
         * Writes the seven fields under matching keys, including fromchatMessage with its
         * lowercase c.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("toId", toId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("fromchatMessage", fromchatMessage, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("toChatMessage", toChatMessage, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("messageUid", messageUid, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("messageType", messageType, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("timeStamp", timeStamp, jsonObject);
            return jsonObject;
        }

        /**
         * Reads the seven keys; fromchatMessage must be spelled with its lowercase c in the
         * incoming JSON for the field to be set.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("fromUserId", srcJObj, String.class);
            }
            else {
                fromUserId = (String) Common.Protocal.BaseProSJ.json2Struct("fromUserId", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("toId", srcJObj, String.class);
            }
            else {
                toId = (String) Common.Protocal.BaseProSJ.json2Struct("toId", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("fromchatMessage", srcJObj, String.class);
            }
            else {
                fromchatMessage = (String) Common.Protocal.BaseProSJ.json2Struct("fromchatMessage",
                        srcJObj, String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("toChatMessage", srcJObj, String.class);
            }
            else {
                toChatMessage = (String) Common.Protocal.BaseProSJ.json2Struct("toChatMessage",
                        srcJObj, String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("messageUid", srcJObj, String.class);
            }
            else {
                messageUid = (String) Common.Protocal.BaseProSJ.json2Struct("messageUid", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("messageType", srcJObj, String.class);
            }
            else {
                messageType = (String) Common.Protocal.BaseProSJ.json2Struct("messageType", srcJObj,
                        String.class);
            }
            // timeStamp takes the helper's result as a Long; the cast needs the helper to return a
            // Long for Long.class.
            if(Long.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("timeStamp", srcJObj, Long.class);
            }
            else {
                timeStamp = (Long) Common.Protocal.BaseProSJ.json2Struct("timeStamp", srcJObj,
                        Long.class);
            }
            return true;
        }

        /**
         * Nulls all seven fields.
         */
        @Override
        public void clean() {
            fromUserId = null;
            toId = null;
            fromchatMessage = null;
            toChatMessage = null;
            messageUid = null;
            messageType = null;
            timeStamp = null;
        }
    }

    /**
     * Pairs a userId String with an Integer num.
     */
    public static class MissionAbs  extends Common.Protocal.BaseProSJ {
        public String userId = null;
        public Integer num = null;

        /**
         * Writes userId and num.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("num", num, jsonObject);
            return jsonObject;
        }

        /**
         * Reads userId as a String and num as an Integer.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("userId", srcJObj, String.class);
            }
            else {
                userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", srcJObj,
                        String.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("num", srcJObj, Integer.class);
            }
            else {
                num = (Integer) Common.Protocal.BaseProSJ.json2Struct("num", srcJObj,
                        Integer.class);
            }
            return true;
        }

        /**
         * Nulls both fields.
         */
        @Override
        public void clean() {
            userId = null;
            num = null;
        }
    }

    /**
     * Holds userId, mEventId and startTime, all three as Strings; startTime is text here, not a
     * number.
     */
    public static class MEventTime  extends Common.Protocal.BaseProSJ {
        public String userId = null;
        public String mEventId = null;
        public String startTime = null;

        /**
         * Writes the three Strings.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("mEventId", mEventId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("startTime", startTime, jsonObject);
            return jsonObject;
        }

        /**
         * Reads the three keys as Strings.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("userId", srcJObj, String.class);
            }
            else {
                userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("mEventId", srcJObj, String.class);
            }
            else {
                mEventId = (String) Common.Protocal.BaseProSJ.json2Struct("mEventId", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("startTime", srcJObj, String.class);
            }
            else {
                startTime = (String) Common.Protocal.BaseProSJ.json2Struct("startTime", srcJObj,
                        String.class);
            }
            return true;
        }

        /**
         * Nulls the three fields.
         */
        @Override
        public void clean() {
            userId = null;
            mEventId = null;
            startTime = null;
        }
    }

    /**
     * Holds a single others String and an isFinish Boolean; MEvent keeps a list of these under its
     * own others key.
     */
    public static class MEventUser  extends Common.Protocal.BaseProSJ {
        public String others = null;
        public Boolean isFinish = null;

        /**
         * Writes others and isFinish.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("others", others, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("isFinish", isFinish, jsonObject);
            return jsonObject;
        }

        /**
         * Reads others as a String and isFinish as a Boolean that can stay null.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("others", srcJObj, String.class);
            }
            else {
                others = (String) Common.Protocal.BaseProSJ.json2Struct("others", srcJObj,
                        String.class);
            }
            if(Boolean.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("isFinish", srcJObj, Boolean.class);
            }
            else {
                isFinish = (Boolean) Common.Protocal.BaseProSJ.json2Struct("isFinish", srcJObj,
                        Boolean.class);
            }
            return true;
        }

        /**
         * Nulls both fields.
         */
        @Override
        public void clean() {
            others = null;
            isFinish = null;
        }
    }

    /**
     * Holds mEventId, ownId, a list of MEventUser entries, message, two Boolean flags and a Long
     * timeStamp. MEvent.isFinish is a separate value from each entry's isFinish, and nothing here
     * derives one from the other.
     */
    public static class MEvent  extends Common.Protocal.BaseProSJ {
        public String mEventId = null;
        public String ownId = null;
        /**
         * Always non-null; it is filled in place with MEventUser elements and cleared by clean().
         */
        public ArrayList<MEventUser> others = new ArrayList<>();
        public String message = null;
        public Boolean isFinish = null;
        public Boolean isDelete = null;
        public Long timeStamp = null;

        /**
         * Writes the seven fields, passing others as the live list.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("mEventId", mEventId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("ownId", ownId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("others", others, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("message", message, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("isFinish", isFinish, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("isDelete", isDelete, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("timeStamp", timeStamp, jsonObject);
            return jsonObject;
        }

        /**
         * Reads mEventId and ownId, fills others in place, and then reads message, the two flags
         * and timeStamp.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("mEventId", srcJObj, String.class);
            }
            else {
                mEventId = (String) Common.Protocal.BaseProSJ.json2Struct("mEventId", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("ownId", srcJObj, String.class);
            }
            else {
                ownId = (String) Common.Protocal.BaseProSJ.json2Struct("ownId", srcJObj,
                        String.class);
            }
            // MEventUser is the element class, so each array entry is expected to become an
            // MEventUser with its own others and isFinish.
            Common.Protocal.BaseProSJ.json2ArrayStruct("others", srcJObj, others,
                    MEventUser.class);
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("message", srcJObj, String.class);
            }
            else {
                message = (String) Common.Protocal.BaseProSJ.json2Struct("message", srcJObj,
                        String.class);
            }
            if(Boolean.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("isFinish", srcJObj, Boolean.class);
            }
            else {
                isFinish = (Boolean) Common.Protocal.BaseProSJ.json2Struct("isFinish", srcJObj,
                        Boolean.class);
            }
            if(Boolean.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("isDelete", srcJObj, Boolean.class);
            }
            else {
                isDelete = (Boolean) Common.Protocal.BaseProSJ.json2Struct("isDelete", srcJObj,
                        Boolean.class);
            }
            if(Long.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("timeStamp", srcJObj, Long.class);
            }
            else {
                timeStamp = (Long) Common.Protocal.BaseProSJ.json2Struct("timeStamp", srcJObj,
                        Long.class);
            }
            return true;
        }

        /**
         * Clears others and nulls the remaining six fields.
         */
        @Override
        public void clean() {
            mEventId = null;
            ownId = null;
            others.clear();
            message = null;
            isFinish = null;
            isDelete = null;
            timeStamp = null;
        }
    }

    /**
     * Holds itemId, ownId, toId, an EChatType chatMessageType, two Boolean flags, an embedded
     * LastChatMessage and a Long timeStamp. The flag HasRecode keeps its capital H both as a field
     * and as a JSON key.
     */
    public static class Item  extends Common.Protocal.BaseProSJ {
        public String itemId = null;
        public String ownId = null;
        public String toId = null;
        public Enums.EChatType chatMessageType = null;
        public Boolean isTop = null;
        public Boolean HasRecode = null;
        /**
         * Holds a LastChatMessage, which is declared further down in this file; Java allows the
         * forward reference between nested classes.
         */
        public LastChatMessage chatMessage = null;
        public Long timeStamp = null;

        /**
         * Writes eight keys, with the nested chatMessage handed to the helper as the
         * LastChatMessage instance.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("itemId", itemId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("ownId", ownId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("toId", toId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("chatMessageType", chatMessageType, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("isTop", isTop, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("HasRecode", HasRecode, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("chatMessage", chatMessage, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("timeStamp", timeStamp, jsonObject);
            return jsonObject;
        }

        /**
         * Reads eight keys. chatMessageType uses the enum path and chatMessage is built as a
         * nested LastChatMessage.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("itemId", srcJObj, String.class);
            }
            else {
                itemId = (String) Common.Protocal.BaseProSJ.json2Struct("itemId", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("ownId", srcJObj, String.class);
            }
            else {
                ownId = (String) Common.Protocal.BaseProSJ.json2Struct("ownId", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("toId", srcJObj, String.class);
            }
            else {
                toId = (String) Common.Protocal.BaseProSJ.json2Struct("toId", srcJObj,
                        String.class);
            }
            // chatMessageType is converted by constant name for an enum type; a null result keeps
            // the earlier value.
            if(Enums.EChatType.class.isEnum()) {
                Object obj = Common.Protocal.BaseProSJ.json2Struct("chatMessageType", srcJObj, Enums.EChatType.class);
                if (null != obj) {
                    chatMessageType = Enums.EChatType.valueOf(obj.toString());
                }
            }
            else {
                chatMessageType =
                        (Enums.EChatType) Common.Protocal.BaseProSJ.json2Struct("chatMessageType", srcJObj, Enums.EChatType.class);
            }
            if(Boolean.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("isTop", srcJObj, Boolean.class);
            }
            else {
                isTop = (Boolean) Common.Protocal.BaseProSJ.json2Struct("isTop", srcJObj,
                        Boolean.class);
            }
            // The key is HasRecode with a capital H, so JSON spelled hasRecode is not matched
            // here.
            if(Boolean.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("HasRecode", srcJObj, Boolean.class);
            }
            else {
                HasRecode = (Boolean) Common.Protocal.BaseProSJ.json2Struct("HasRecode", srcJObj,
                        Boolean.class);
            }
            // LastChatMessage is a class and not an enum, so the else branch casts the helper's
            // result, which must be a LastChatMessage or null.
            if(LastChatMessage.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("chatMessage", srcJObj, LastChatMessage.class);
            }
            else {
                chatMessage = (LastChatMessage) Common.Protocal.BaseProSJ.json2Struct(
                        "chatMessage", srcJObj, LastChatMessage.class);
            }
            if(Long.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("timeStamp", srcJObj, Long.class);
            }
            else {
                timeStamp = (Long) Common.Protocal.BaseProSJ.json2Struct("timeStamp", srcJObj,
                        Long.class);
            }
            return true;
        }

        /**
         * Nulls chatMessage rather than cleaning it, so a LastChatMessage shared with other code
         * stays intact.
         */
        @Override
        public void clean() {
            itemId = null;
            ownId = null;
            toId = null;
            chatMessageType = null;
            isTop = null;
            HasRecode = null;
            chatMessage = null;
            timeStamp = null;
        }
    }

    /**
     * Holds eight fields of a chat message. hasRevoke and recodeTime are Strings here, while
     * ChatMessage keeps hasRevoke as an Integer, so values are not interchangeable without
     * conversion.
     */
    public static class LastChatMessage  extends Common.Protocal.BaseProSJ {
        public String fromUid = null;
        public String toUid = null;
        public String chatMessageUid = null;
        public String fromContent = null;
        public String toContent = null;
        public Enums.EMessageType msgType = null;
        public String recodeTime = null;
        public String hasRevoke = null;

        /**
         * Writes the eight fields under matching keys.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("fromUid", fromUid, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("toUid", toUid, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("chatMessageUid", chatMessageUid, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("fromContent", fromContent, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("toContent", toContent, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("msgType", msgType, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("recodeTime", recodeTime, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("hasRevoke", hasRevoke, jsonObject);
            return jsonObject;
        }

        /**
         * Reads eight keys; msgType is the only enum and goes through valueOf by name.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("fromUid", srcJObj, String.class);
            }
            else {
                fromUid = (String) Common.Protocal.BaseProSJ.json2Struct("fromUid", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("toUid", srcJObj, String.class);
            }
            else {
                toUid = (String) Common.Protocal.BaseProSJ.json2Struct("toUid", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("chatMessageUid", srcJObj, String.class);
            }
            else {
                chatMessageUid = (String) Common.Protocal.BaseProSJ.json2Struct("chatMessageUid", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("fromContent", srcJObj, String.class);
            }
            else {
                fromContent = (String) Common.Protocal.BaseProSJ.json2Struct("fromContent", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("toContent", srcJObj, String.class);
            }
            else {
                toContent = (String) Common.Protocal.BaseProSJ.json2Struct("toContent", srcJObj,
                        String.class);
            }
            // For an enum type, the helper's result must give an exact EMessageType constant name;
            // null leaves msgType unchanged.
            if(Enums.EMessageType.class.isEnum()) {
                Object obj = Common.Protocal.BaseProSJ.json2Struct("msgType", srcJObj, Enums.EMessageType.class);
                if (null != obj) {
                    msgType = Enums.EMessageType.valueOf(obj.toString());
                }
            }
            else {
                msgType =
                        (Enums.EMessageType) Common.Protocal.BaseProSJ.json2Struct("msgType", srcJObj, Enums.EMessageType.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("recodeTime", srcJObj, String.class);
            }
            else {
                recodeTime = (String) Common.Protocal.BaseProSJ.json2Struct("recodeTime", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("hasRevoke", srcJObj, String.class);
            }
            else {
                hasRevoke = (String) Common.Protocal.BaseProSJ.json2Struct("hasRevoke", srcJObj,
                        String.class);
            }
            return true;
        }

        /**
         * Nulls all eight fields.
         */
        @Override
        public void clean() {
            fromUid = null;
            toUid = null;
            chatMessageUid = null;
            fromContent = null;
            toContent = null;
            msgType = null;
            recodeTime = null;
            hasRevoke = null;
        }
    }

    /**
     * Holds nine fields, of which uploadType is an enum and sendTime a Long; the remaining seven
     * are Strings.
     */
    public static class LeavingMessage  extends Common.Protocal.BaseProSJ {
        public String userId = null;
        public String partyId = null;
        public String cUserId = null;
        public String messageUid = null;
        public String toLeavingMessage = null;
        public String uploadReason = null;
        public String lineName = null;
        public Enums.EUploadType uploadType = null;
        public Long sendTime = null;

        /**
         * Writes the nine fields under matching keys, including cUserId with its lowercase c.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("partyId", partyId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("cUserId", cUserId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("messageUid", messageUid, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("toLeavingMessage", toLeavingMessage, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("uploadReason", uploadReason, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("lineName", lineName, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("uploadType", uploadType, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("sendTime", sendTime, jsonObject);
            return jsonObject;
        }

        /**
         * Reads nine keys in order. uploadType uses the enum-by-name conversion and the others
         * assign cast results.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("userId", srcJObj, String.class);
            }
            else {
                userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("partyId", srcJObj, String.class);
            }
            else {
                partyId = (String) Common.Protocal.BaseProSJ.json2Struct("partyId", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("cUserId", srcJObj, String.class);
            }
            else {
                cUserId = (String) Common.Protocal.BaseProSJ.json2Struct("cUserId", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("messageUid", srcJObj, String.class);
            }
            else {
                messageUid = (String) Common.Protocal.BaseProSJ.json2Struct("messageUid", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("toLeavingMessage", srcJObj, String.class);
            }
            else {
                toLeavingMessage = (String) Common.Protocal.BaseProSJ.json2Struct(
                        "toLeavingMessage", srcJObj, String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("uploadReason", srcJObj, String.class);
            }
            else {
                uploadReason = (String) Common.Protocal.BaseProSJ.json2Struct("uploadReason", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("lineName", srcJObj, String.class);
            }
            else {
                lineName = (String) Common.Protocal.BaseProSJ.json2Struct("lineName", srcJObj,
                        String.class);
            }
            // uploadType is converted from an EUploadType constant name for an enum type, and a
            // null result keeps the previous uploadType.
            if(Enums.EUploadType.class.isEnum()) {
                Object obj = Common.Protocal.BaseProSJ.json2Struct("uploadType", srcJObj, Enums.EUploadType.class);
                if (null != obj) {
                    uploadType = Enums.EUploadType.valueOf(obj.toString());
                }
            }
            else {
                uploadType =
                        (Enums.EUploadType) Common.Protocal.BaseProSJ.json2Struct("uploadType", srcJObj, Enums.EUploadType.class);
            }
            if(Long.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("sendTime", srcJObj, Long.class);
            }
            else {
                sendTime = (Long) Common.Protocal.BaseProSJ.json2Struct("sendTime", srcJObj,
                        Long.class);
            }
            return true;
        }

        /**
         * Nulls all nine fields.
         */
        @Override
        public void clean() {
            userId = null;
            partyId = null;
            cUserId = null;
            messageUid = null;
            toLeavingMessage = null;
            uploadReason = null;
            lineName = null;
            uploadType = null;
            sendTime = null;
        }
    }

    /**
     * Holds one partyId with four lists: fromIds, messageUids, toLeavingMessages and sendTimes.
     * Each list is filled separately, and nothing here ties their lengths or positions together.
     */
    public static class PartyMessage  extends Common.Protocal.BaseProSJ {
        public String partyId = null;
        public ArrayList<String> fromIds = new ArrayList<>();
        public ArrayList<String> messageUids = new ArrayList<>();
        public ArrayList<String> toLeavingMessages = new ArrayList<>();
        /**
         * The elements are Long, so json2ArrayStruct is called with Long.class for this list,
         * while the other three use String.class.
         */
        public ArrayList<Long> sendTimes = new ArrayList<>();

        /**
         * Writes partyId and the four lists by reference.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("partyId", partyId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("fromIds", fromIds, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("messageUids", messageUids, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("toLeavingMessages", toLeavingMessages, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("sendTimes", sendTimes, jsonObject);
            return jsonObject;
        }

        /**
         * Reads partyId, then fills each of the four lists in place; if one array is missing, the
         * others are still filled.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("partyId", srcJObj, String.class);
            }
            else {
                partyId = (String) Common.Protocal.BaseProSJ.json2Struct("partyId", srcJObj,
                        String.class);
            }
            Common.Protocal.BaseProSJ.json2ArrayStruct("fromIds", srcJObj, fromIds,
                    String.class);
            Common.Protocal.BaseProSJ.json2ArrayStruct("messageUids", srcJObj, messageUids,
                    String.class);
            Common.Protocal.BaseProSJ.json2ArrayStruct("toLeavingMessages", srcJObj,
                    toLeavingMessages, String.class);
            // Long.class tells the helper to build Long elements, so a time given as text would
            // depend on how the helper converts it.
            Common.Protocal.BaseProSJ.json2ArrayStruct("sendTimes", srcJObj, sendTimes,
                    Long.class);
            return true;
        }

        /**
         * Clears the four lists in place and nulls partyId.
         */
        @Override
        public void clean() {
            partyId = null;
            fromIds.clear();
            messageUids.clear();
            toLeavingMessages.clear();
            sendTimes.clear();
        }
    }

    /**
     * Pairs a userId String with an Integer maxNum; the limit is only carried, never applied here.
     */
    public static class UpperLimit  extends Common.Protocal.BaseProSJ {
        public String userId = null;
        public Integer maxNum = null;

        /**
         * Writes userId and maxNum.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("maxNum", maxNum, jsonObject);
            return jsonObject;
        }

        /**
         * Reads userId as a String and maxNum as an Integer.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("userId", srcJObj, String.class);
            }
            else {
                userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", srcJObj,
                        String.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("maxNum", srcJObj, Integer.class);
            }
            else {
                maxNum = (Integer) Common.Protocal.BaseProSJ.json2Struct("maxNum", srcJObj,
                        Integer.class);
            }
            return true;
        }

        /**
         * Nulls both fields.
         */
        @Override
        public void clean() {
            userId = null;
            maxNum = null;
        }
    }
    /**
     * Holds three Strings: sdpMid, sdpMLineIndex and sdp. sdpMLineIndex is a String here, so a
     * numeric index such as 0 must reach this class as text or be converted by the helper.
     */
    public static class Candidate  extends Common.Protocal.BaseProSJ {
        public String sdpMid = null;
        public String sdpMLineIndex = null;
        public String sdp = null;

        /**
         * Writes the three Strings under matching keys.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("sdpMid", sdpMid, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("sdpMLineIndex", sdpMLineIndex, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("sdp", sdp, jsonObject);
            return jsonObject;
        }

        /**
         * Reads sdpMid, sdpMLineIndex and sdp as Strings.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("sdpMid", srcJObj, String.class);
            }
            else {
                sdpMid = (String) Common.Protocal.BaseProSJ.json2Struct("sdpMid", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("sdpMLineIndex", srcJObj, String.class);
            }
            else {
                sdpMLineIndex = (String) Common.Protocal.BaseProSJ.json2Struct("sdpMLineIndex",
                        srcJObj, String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("sdp", srcJObj, String.class);
            }
            else {
                sdp = (String) Common.Protocal.BaseProSJ.json2Struct("sdp", srcJObj,
                        String.class);
            }
            return true;
        }

        /**
         * Nulls the three fields.
         */
        @Override
        public void clean() {
            sdpMid = null;
            sdpMLineIndex = null;
            sdp = null;
        }
    }
    /**
     * Holds seven fields of a message: four Strings, a Long recordTime, an EMessageType
     * messageType and a chatMessageUid.
     */
    public static class LeavingMsgInfo  extends Common.Protocal.BaseProSJ {


        public String fromUserId = null;
        public String toId = null;
        public String leavingRoomId = null;
        public String leavingMessage = null;
        public Long recordTime = null;
        public Enums.EMessageType messageType = null;
        public String chatMessageUid = null;

        /**
         * Writes the seven fields under matching keys.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("fromUserId", fromUserId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("toId", toId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("leavingRoomId", leavingRoomId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("leavingMessage", leavingMessage, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("recordTime", recordTime, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("messageType", messageType, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("chatMessageUid", chatMessageUid, jsonObject);
            return jsonObject;
        }

        /**
         * Reads seven keys; messageType is the only field that goes through the enum path.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("fromUserId", srcJObj, String.class);
            }
            else {
                fromUserId = (String)Common.Protocal.BaseProSJ.json2Struct("fromUserId", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("toId", srcJObj, String.class);
            }
            else {
                toId = (String)Common.Protocal.BaseProSJ.json2Struct("toId", srcJObj, String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("leavingRoomId", srcJObj, String.class);
            }
            else {
                leavingRoomId = (String)Common.Protocal.BaseProSJ.json2Struct("leavingRoomId", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("leavingMessage", srcJObj, String.class);
            }
            else {
                leavingMessage = (String)Common.Protocal.BaseProSJ.json2Struct("leavingMessage",
                        srcJObj, String.class);
            }
            if(Long.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("recordTime", srcJObj, Long.class);
            }
            else {
                recordTime = (Long)Common.Protocal.BaseProSJ.json2Struct("recordTime", srcJObj,
                        Long.class);
            }
            // For an enum type, the helper's result must give an exact EMessageType constant name;
            // a null result keeps the old messageType.
            if(Enums.EMessageType.class.isEnum()) {
                Object obj = Common.Protocal.BaseProSJ.json2Struct("messageType", srcJObj, Enums.EMessageType.class);
                if (null != obj) {
                    messageType = Enums.EMessageType.valueOf(obj.toString());
                }
            }
            else {
                messageType =
                        (Enums.EMessageType) Common.Protocal.BaseProSJ.json2Struct("messageType", srcJObj, Enums.EMessageType.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("chatMessageUid", srcJObj, String.class);
            }
            else {
                chatMessageUid = (String)Common.Protocal.BaseProSJ.json2Struct("chatMessageUid", srcJObj,
                        String.class);
            }
            return true;
        }

        /**
         * Nulls all seven fields.
         */
        @Override
        public void clean() {
            fromUserId = null;
            toId = null;
            leavingRoomId = null;
            leavingMessage = null;
            recordTime = null;
            messageType = null;
            chatMessageUid = null;
        }

    }

    /**
     * Pairs a userId with a pubKey, both Strings; the key text is stored and passed on as is, with
     * no parsing or checking here.
     */
    public static class UserKeyInfo  extends Common.Protocal.BaseProSJ {
        public String userId = null;
        public String pubKey = null;

        /**
         * Writes userId and pubKey.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("pubKey", pubKey, jsonObject);
            return jsonObject;
        }

        /**
         * Reads userId and pubKey as Strings.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("userId", srcJObj, String.class);
            }
            else {
                userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("pubKey", srcJObj, String.class);
            }
            else {
                pubKey = (String) Common.Protocal.BaseProSJ.json2Struct("pubKey", srcJObj,
                        String.class);
            }
            return true;
        }

        /**
         * Nulls both fields.
         */
        @Override
        public void clean() {
            userId = null;
            pubKey = null;
        }
    }

    /**
     * Holds a userId and four Integer counts: fiveStarCount, evaluationCount, totalStarCount and
     * maxRoomNum. Each is a separate field, and none is derived from another in this class.
     */
    public static class EvaluationStatisticBrief  extends Common.Protocal.BaseProSJ {
        public String userId = null;
        public Integer fiveStarCount = null;
        public Integer evaluationCount = null;
        public Integer totalStarCount = null;
        public Integer maxRoomNum = null;

        /**
         * Writes the five fields under matching keys.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("fiveStarCount", fiveStarCount, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("evaluationCount", evaluationCount, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("totalStarCount", totalStarCount, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("maxRoomNum", maxRoomNum, jsonObject);
            return jsonObject;
        }

        /**
         * Reads the userId String and four Integers, one key at a time.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("userId", srcJObj, String.class);
            }
            else {
                userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", srcJObj,
                        String.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("fiveStarCount", srcJObj, Integer.class);
            }
            else {
                fiveStarCount = (Integer) Common.Protocal.BaseProSJ.json2Struct("fiveStarCount",
                        srcJObj, Integer.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("evaluationCount", srcJObj, Integer.class);
            }
            else {
                evaluationCount = (Integer) Common.Protocal.BaseProSJ.json2Struct(
                        "evaluationCount", srcJObj, Integer.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("totalStarCount", srcJObj, Integer.class);
            }
            else {
                totalStarCount = (Integer) Common.Protocal.BaseProSJ.json2Struct("totalStarCount",
                        srcJObj, Integer.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("maxRoomNum", srcJObj, Integer.class);
            }
            else {
                maxRoomNum = (Integer) Common.Protocal.BaseProSJ.json2Struct("maxRoomNum", srcJObj,
                        Integer.class);
            }
            return true;
        }

        /**
         * Nulls all five fields.
         */
        @Override
        public void clean() {
            userId = null;
            fiveStarCount = null;
            evaluationCount = null;
            totalStarCount = null;
            maxRoomNum = null;
        }
    }

    /**
     * Holds messageUid, toId and two String lists, readMembers and unReadMembers. Nothing here
     * stops a member from appearing in both lists or in neither.
     */
    public static class MsgInfo  extends Common.Protocal.BaseProSJ {
        public String messageUid = null;
        public String toId = null;
        public ArrayList<String> readMembers = new ArrayList<>();
        public ArrayList<String> unReadMembers = new ArrayList<>();

        /**
         * Writes the two Strings and the two list references.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("messageUid", messageUid, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("toId", toId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("readMembers", readMembers, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("unReadMembers", unReadMembers, jsonObject);
            return jsonObject;
        }

        /**
         * Reads messageUid and toId, then fills readMembers and unReadMembers in place.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("messageUid", srcJObj, String.class);
            }
            else {
                messageUid = (String) Common.Protocal.BaseProSJ.json2Struct("messageUid", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("toId", srcJObj, String.class);
            }
            else {
                toId = (String) Common.Protocal.BaseProSJ.json2Struct("toId", srcJObj,
                        String.class);
            }
            Common.Protocal.BaseProSJ.json2ArrayStruct("readMembers", srcJObj, readMembers,
                    String.class);
            Common.Protocal.BaseProSJ.json2ArrayStruct("unReadMembers", srcJObj, unReadMembers,
                    String.class);
            return true;
        }

        /**
         * Clears both lists in place and nulls the two Strings.
         */
        @Override
        public void clean() {
            messageUid = null;
            toId = null;
            readMembers.clear();
            unReadMembers.clear();
        }
    }

    /**
     * Holds partyId, partyName and a list of userIds.
     */
    public static class Party  extends Common.Protocal.BaseProSJ {
        public String partyId = null;
        public String partyName = null;
        public ArrayList<String> userIds = new ArrayList<>();

        /**
         * Writes partyId, partyName and the userIds list.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("partyId", partyId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("partyName", partyName, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("userIds", userIds, jsonObject);
            return jsonObject;
        }

        /**
         * Reads partyId and partyName, then fills userIds with String elements.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("partyId", srcJObj, String.class);
            }
            else {
                partyId = (String) Common.Protocal.BaseProSJ.json2Struct("partyId", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("partyName", srcJObj, String.class);
            }
            else {
                partyName = (String) Common.Protocal.BaseProSJ.json2Struct("partyName", srcJObj,
                        String.class);
            }
            Common.Protocal.BaseProSJ.json2ArrayStruct("userIds", srcJObj, userIds,
                    String.class);
            return true;
        }

        /**
         * Clears userIds and nulls the two Strings.
         */
        @Override
        public void clean() {
            partyId = null;
            partyName = null;
            userIds.clear();
        }
    }

    /**
     * Holds eight fields of a file entry. uploadDate and size are Longs, while MD5 is stored as
     * given and is not checked against any content here.
     */
    public static class FileInfo  extends Common.Protocal.BaseProSJ {
        public String fileId = null;
        public String userUid = null;
        public String toId = null;
        public String fileName = null;
        public String MD5 = null;
        public Long uploadDate = null;
        public Long size = null;
        public String type = null;

        /**
         * Writes the eight fields under matching keys, including the key MD5 in capitals.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("fileId", fileId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("userUid", userUid, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("toId", toId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("fileName", fileName, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("MD5", MD5, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("uploadDate", uploadDate, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("size", size, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("type", type, jsonObject);
            return jsonObject;
        }

        /**
         * Reads eight keys; uploadDate and size go through the Long path, so the helper must
         * return Longs for them.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("fileId", srcJObj, String.class);
            }
            else {
                fileId = (String) Common.Protocal.BaseProSJ.json2Struct("fileId", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("userUid", srcJObj, String.class);
            }
            else {
                userUid = (String) Common.Protocal.BaseProSJ.json2Struct("userUid", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("toId", srcJObj, String.class);
            }
            else {
                toId = (String) Common.Protocal.BaseProSJ.json2Struct("toId", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("fileName", srcJObj, String.class);
            }
            else {
                fileName = (String) Common.Protocal.BaseProSJ.json2Struct("fileName", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("MD5", srcJObj, String.class);
            }
            else {
                MD5 = (String) Common.Protocal.BaseProSJ.json2Struct("MD5", srcJObj,
                        String.class);
            }
            if(Long.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("uploadDate", srcJObj, Long.class);
            }
            else {
                uploadDate = (Long) Common.Protocal.BaseProSJ.json2Struct("uploadDate", srcJObj,
                        Long.class);
            }
            if(Long.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("size", srcJObj, Long.class);
            }
            else {
                size = (Long) Common.Protocal.BaseProSJ.json2Struct("size", srcJObj,
                        Long.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("type", srcJObj, String.class);
            }
            else {
                type = (String) Common.Protocal.BaseProSJ.json2Struct("type", srcJObj,
                        String.class);
            }
            return true;
        }

        /**
         * Nulls all eight fields.
         */
        @Override
        public void clean() {
            fileId = null;
            userUid = null;
            toId = null;
            fileName = null;
            MD5 = null;
            uploadDate = null;
            size = null;
            type = null;
        }
    }

    /**
     * Pairs a lineId with a lineName, both Strings.
     */
    public static class LineInfo  extends Common.Protocal.BaseProSJ {
        public String lineId = null;
        public String lineName = null;

        /**
         * Writes lineId and lineName.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("lineId", lineId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("lineName", lineName, jsonObject);
            return jsonObject;
        }

        /**
         * Reads lineId and lineName as Strings.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("lineId", srcJObj, String.class);
            }
            else {
                lineId = (String) Common.Protocal.BaseProSJ.json2Struct("lineId", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("lineName", srcJObj, String.class);
            }
            else {
                lineName = (String) Common.Protocal.BaseProSJ.json2Struct("lineName", srcJObj,
                        String.class);
            }
            return true;
        }

        /**
         * Nulls both fields.
         */
        @Override
        public void clean() {
            lineId = null;
            lineName = null;
        }
    }

    /**
     * Holds a csId, a String avgScore and three Integer counts. avgScore is text, and nothing here
     * keeps roomNum at or below maxRoomNum.
     */
    public static class OnlineServicer  extends Common.Protocal.BaseProSJ {
        public String csId = null;
        public String avgScore = null;
        public Integer roomNum = null;
        public Integer maxRoomNum = null;
        public Integer leavingMessageNum = null;

        /**
         * Writes the five fields under matching keys.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("csId", csId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("avgScore", avgScore, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("roomNum", roomNum, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("maxRoomNum", maxRoomNum, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("leavingMessageNum", leavingMessageNum, jsonObject);
            return jsonObject;
        }

        /**
         * Reads csId and avgScore as Strings and roomNum, maxRoomNum and leavingMessageNum as
         * Integers.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("csId", srcJObj, String.class);
            }
            else {
                csId = (String) Common.Protocal.BaseProSJ.json2Struct("csId", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("avgScore", srcJObj, String.class);
            }
            else {
                avgScore = (String) Common.Protocal.BaseProSJ.json2Struct("avgScore", srcJObj,
                        String.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("roomNum", srcJObj, Integer.class);
            }
            else {
                roomNum = (Integer) Common.Protocal.BaseProSJ.json2Struct("roomNum", srcJObj,
                        Integer.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("maxRoomNum", srcJObj, Integer.class);
            }
            else {
                maxRoomNum = (Integer) Common.Protocal.BaseProSJ.json2Struct("maxRoomNum", srcJObj,
                        Integer.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("leavingMessageNum", srcJObj, Integer.class);
            }
            else {
                leavingMessageNum = (Integer) Common.Protocal.BaseProSJ.json2Struct(
                        "leavingMessageNum", srcJObj, Integer.class);
            }
            return true;
        }

        /**
         * Nulls all five fields.
         */
        @Override
        public void clean() {
            csId = null;
            avgScore = null;
            roomNum = null;
            maxRoomNum = null;
            leavingMessageNum = null;
        }
    }

    /**
     * Holds nine fields. labelList is a single String, while imgsUrl is a real list of Strings, so
     * only imgsUrl goes through json2ArrayStruct.
     */
    public static class EvaluationDetail  extends Common.Protocal.BaseProSJ {
        public String roomId = null;
        public String evaluatorId = null;
        public String evaluatorNickname = null;
        public String lineName = null;
        public String content = null;
        public String labelList = null;
        /**
         * Always non-null; it is filled in place by json2Struct and cleared by clean().
         */
        public ArrayList<String> imgsUrl = new ArrayList<>();
        public Long time = null;
        public Integer detailScore = null;

        /**
         * Writes nine keys, passing imgsUrl as the live list.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("roomId", roomId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("evaluatorId", evaluatorId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("evaluatorNickname", evaluatorNickname, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("lineName", lineName, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("content", content, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("labelList", labelList, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("imgsUrl", imgsUrl, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("time", time, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("detailScore", detailScore, jsonObject);
            return jsonObject;
        }

        /**
         * Reads six Strings, fills imgsUrl in place, and then reads time as a Long and detailScore
         * as an Integer.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("roomId", srcJObj, String.class);
            }
            else {
                roomId = (String) Common.Protocal.BaseProSJ.json2Struct("roomId", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("evaluatorId", srcJObj, String.class);
            }
            else {
                evaluatorId = (String) Common.Protocal.BaseProSJ.json2Struct("evaluatorId", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("evaluatorNickname", srcJObj, String.class);
            }
            else {
                evaluatorNickname = (String) Common.Protocal.BaseProSJ.json2Struct(
                        "evaluatorNickname", srcJObj, String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("lineName", srcJObj, String.class);
            }
            else {
                lineName = (String) Common.Protocal.BaseProSJ.json2Struct("lineName", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("content", srcJObj, String.class);
            }
            else {
                content = (String) Common.Protocal.BaseProSJ.json2Struct("content", srcJObj,
                        String.class);
            }
            // labelList is read as one String, so a JSON array under this key would not fill it as
            // a list.
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("labelList", srcJObj, String.class);
            }
            else {
                labelList = (String) Common.Protocal.BaseProSJ.json2Struct("labelList", srcJObj,
                        String.class);
            }
            Common.Protocal.BaseProSJ.json2ArrayStruct("imgsUrl", srcJObj, imgsUrl,
                    String.class);
            if(Long.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("time", srcJObj, Long.class);
            }
            else {
                time = (Long) Common.Protocal.BaseProSJ.json2Struct("time", srcJObj,
                        Long.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("detailScore", srcJObj, Integer.class);
            }
            else {
                detailScore = (Integer) Common.Protocal.BaseProSJ.json2Struct("detailScore",
                        srcJObj, Integer.class);
            }
            return true;
        }

        /**
         * Clears imgsUrl in place and nulls the other eight fields.
         */
        @Override
        public void clean() {
            roomId = null;
            evaluatorId = null;
            evaluatorNickname = null;
            lineName = null;
            content = null;
            labelList = null;
            imgsUrl.clear();
            time = null;
            detailScore = null;
        }
    }

    /**
     * Holds a userId and six Integer counts from oneStar to fiveStar plus totalStar. totalStar is
     * carried as given and is not summed from the five counts here.
     */
    public static class EvaluationStatisticInfo  extends Common.Protocal.BaseProSJ {
        public String userId = null;
        public Integer oneStar = null;
        public Integer twoStar = null;
        public Integer threeStar = null;
        public Integer fourStar = null;
        public Integer fiveStar = null;
        public Integer totalStar = null;

        /**
         * Writes the seven fields under matching keys.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("oneStar", oneStar, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("twoStar", twoStar, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("threeStar", threeStar, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("fourStar", fourStar, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("fiveStar", fiveStar, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("totalStar", totalStar, jsonObject);
            return jsonObject;
        }

        /**
         * Reads userId and then the six Integer counts, each independently.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("userId", srcJObj, String.class);
            }
            else {
                userId = (String) Common.Protocal.BaseProSJ.json2Struct("userId", srcJObj,
                        String.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("oneStar", srcJObj, Integer.class);
            }
            else {
                oneStar = (Integer) Common.Protocal.BaseProSJ.json2Struct("oneStar", srcJObj,
                        Integer.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("twoStar", srcJObj, Integer.class);
            }
            else {
                twoStar = (Integer) Common.Protocal.BaseProSJ.json2Struct("twoStar", srcJObj,
                        Integer.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("threeStar", srcJObj, Integer.class);
            }
            else {
                threeStar = (Integer) Common.Protocal.BaseProSJ.json2Struct("threeStar", srcJObj,
                        Integer.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("fourStar", srcJObj, Integer.class);
            }
            else {
                fourStar = (Integer) Common.Protocal.BaseProSJ.json2Struct("fourStar", srcJObj,
                        Integer.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("fiveStar", srcJObj, Integer.class);
            }
            else {
                fiveStar = (Integer) Common.Protocal.BaseProSJ.json2Struct("fiveStar", srcJObj,
                        Integer.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("totalStar", srcJObj, Integer.class);
            }
            else {
                totalStar = (Integer) Common.Protocal.BaseProSJ.json2Struct("totalStar", srcJObj,
                        Integer.class);
            }
            return true;
        }

        /**
         * Nulls all seven fields.
         */
        @Override
        public void clean() {
            userId = null;
            oneStar = null;
            twoStar = null;
            threeStar = null;
            fourStar = null;
            fiveStar = null;
            totalStar = null;
        }
    }

    /**
     * Pairs a customerId with a servicerId, both Strings.
     */
    public static class PrivateServicer  extends Common.Protocal.BaseProSJ {
        public String customerId = null;
        public String servicerId = null;

        /**
         * Writes customerId and servicerId.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("customerId", customerId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("servicerId", servicerId, jsonObject);
            return jsonObject;
        }

        /**
         * Reads customerId and servicerId as Strings.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("customerId", srcJObj, String.class);
            }
            else {
                customerId = (String) Common.Protocal.BaseProSJ.json2Struct("customerId", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("servicerId", srcJObj, String.class);
            }
            else {
                servicerId = (String) Common.Protocal.BaseProSJ.json2Struct("servicerId", srcJObj,
                        String.class);
            }
            return true;
        }

        /**
         * Nulls both fields.
         */
        @Override
        public void clean() {
            customerId = null;
            servicerId = null;
        }
    }

    /**
     * Holds the fields of one chat message, including an EMessageType messageType and two counters
     * that start at 1. sendStatus appears only in toString; struct2JSON, json2Struct and clean do
     * not use it.
     */
    public static class ChatMessage  extends Common.Protocal.BaseProSJ {


        public String fromUid = null;
        public String toUid = null;
        public String chatMessageUid = null;
        public String message = null;
        public Enums.EMessageType messageType = null;
        /**
         * Starts at 1, so a new ChatMessage that is never parsed passes 1 for hasReadNum to the
         * helper.
         */
        public Integer hasReadNum = 1;
        public Integer hasRevoke = null;
        /**
         * timeStamp is a String here, while many other classes in this file use a Long for time
         * values.
         */
        public String  timeStamp = null;
        /**
         * Starts at 1 and keeps that value through clean(), since only toString reads it.
         */
        public Integer sendStatus = 1;

        /**
         * Writes eight keys; sendStatus is not among them.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("fromUid", fromUid, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("toUid", toUid, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("chatMessageUid", chatMessageUid, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("message", message, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("messageType", messageType, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("hasReadNum", hasReadNum, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("hasRevoke", hasRevoke, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("timeStamp", timeStamp, jsonObject);
            return jsonObject;
        }

        /**
         * Reads eight keys. messageType uses the enum path, and a missing hasReadNum is
         * overwritten by the helper's result rather than kept at 1.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("fromUid", srcJObj, String.class);
            }
            else {
                fromUid = (String)Common.Protocal.BaseProSJ.json2Struct("fromUid", srcJObj,
                        String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("toUid", srcJObj, String.class);
            }
            else {
                toUid = (String)Common.Protocal.BaseProSJ.json2Struct("toUid", srcJObj, String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("chatMessageUid", srcJObj, String.class);
            }
            else {
                chatMessageUid = (String)Common.Protocal.BaseProSJ.json2Struct("chatMessageUid",
                        srcJObj, String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("message", srcJObj, String.class);
            }
            else {
                message = (String)Common.Protocal.BaseProSJ.json2Struct("message", srcJObj,
                        String.class);
            }
            // For an enum type, the helper's result must give an exact EMessageType constant name;
            // a null result keeps the previous messageType.
            if(Enums.EMessageType.class.isEnum()) {
                Object obj = Common.Protocal.BaseProSJ.json2Struct("messageType", srcJObj, Enums.EMessageType.class);
                if (null != obj) {
                    messageType = Enums.EMessageType.valueOf(obj.toString());
                }
            }
            else {
                messageType =
                        (Enums.EMessageType) Common.Protocal.BaseProSJ.json2Struct("messageType", srcJObj, Enums.EMessageType.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("hasReadNum", srcJObj, Integer.class);
            }
            else {
                hasReadNum = (Integer)Common.Protocal.BaseProSJ.json2Struct("hasReadNum", srcJObj,
                        Integer.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("hasRevoke", srcJObj, Integer.class);
            }
            else {
                hasRevoke = (Integer)Common.Protocal.BaseProSJ.json2Struct("hasRevoke", srcJObj,
                        Integer.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("timeStamp", srcJObj, String.class);
            }
            else {
                timeStamp = (String)Common.Protocal.BaseProSJ.json2Struct("timeStamp", srcJObj,
                        String.class);
            }
            return true;
        }

        /**
         * Sets hasReadNum to null rather than back to its initial 1, so a cleaned instance passes
         * null for that key while a fresh one passes 1; sendStatus is left as it is.
         */
        @Override
        public void clean() {
            fromUid = null;
            toUid = null;
            chatMessageUid = null;
            message = null;
            messageType = null;
            hasReadNum = null;
            hasRevoke = null;
            timeStamp = null;
        }

        /**
         * Builds a readable one-line form that quotes the String fields and includes sendStatus,
         * which the JSON form leaves out.
         */
        @Override
        public String toString() {
            return "ChatMessage{" +
                    "fromUid='" + fromUid + '\'' +
                    ", toUid='" + toUid + '\'' +
                    ", chatMessageUid='" + chatMessageUid + '\'' +
                    ", message='" + message + '\'' +
                    ", messageType=" + messageType +
                    ", hasReadNum=" + hasReadNum +
                    ", hasRevoke=" + hasRevoke +
                    ", timeStamp='" + timeStamp + '\'' +
                    ", sendStatus=" + sendStatus +
                    '}';
        }
    }

    /**
     * Pairs a toId String with an Integer chatNum.
     */
    public static class ChatAbs  extends Common.Protocal.BaseProSJ {
        public String toId = null;
        public Integer chatNum = null;

        /**
         * Writes toId and chatNum.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("toId", toId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("chatNum", chatNum, jsonObject);
            return jsonObject;
        }

        /**
         * Reads toId as a String and chatNum as an Integer.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("toId", srcJObj, String.class);
            }
            else {
                toId = (String) Common.Protocal.BaseProSJ.json2Struct("toId", srcJObj,
                        String.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("chatNum", srcJObj, Integer.class);
            }
            else {
                chatNum = (Integer) Common.Protocal.BaseProSJ.json2Struct("chatNum", srcJObj,
                        Integer.class);
            }
            return true;
        }

        /**
         * Nulls both fields.
         */
        @Override
        public void clean() {
            toId = null;
            chatNum = null;
        }
    }

    /**
     * Holds eight fields of a user, with role as an ERoleType enum, status and gender as Integers,
     * and isIgnore as a Boolean. GroupModel and PartyModel hold lists of these.
     */
    public static class UserSum  extends Common.Protocal.BaseProSJ {


        public String userId = null;
        public Enums.ERoleType role = null;
        public Integer status = null;
        public String key = null;
        public String alias = null;
        public Boolean isIgnore = null;
        public Integer gender = null;
        public String noteName = null;

        /**
         * Writes the eight fields under matching keys.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("role", role, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("status", status, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("key", key, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("alias", alias, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("isIgnore", isIgnore, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("gender", gender, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("noteName", noteName, jsonObject);
            return jsonObject;
        }

        /**
         * Reads eight keys; role is the only enum and goes through valueOf by name.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("userId", srcJObj, String.class);
            }
            else {
                userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", srcJObj, String.class);
            }
            // For an enum type, the helper's result must give an exact ERoleType constant name; a
            // null result leaves role unchanged.
            if(Enums.ERoleType.class.isEnum()) {
                Object obj = Common.Protocal.BaseProSJ.json2Struct("role", srcJObj, Enums.ERoleType.class);
                if (null != obj) {
                    role = Enums.ERoleType.valueOf(obj.toString());
                }
            }
            else {
                role =
                        (Enums.ERoleType) Common.Protocal.BaseProSJ.json2Struct("role", srcJObj, Enums.ERoleType.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("status", srcJObj, Integer.class);
            }
            else {
                status = (Integer)Common.Protocal.BaseProSJ.json2Struct("status", srcJObj, Integer.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("key", srcJObj, String.class);
            }
            else {
                key = (String)Common.Protocal.BaseProSJ.json2Struct("key", srcJObj, String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("alias", srcJObj, String.class);
            }
            else {
                alias = (String)Common.Protocal.BaseProSJ.json2Struct("alias", srcJObj, String.class);
            }
            if(Boolean.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("isIgnore", srcJObj, Boolean.class);
            }
            else {
                isIgnore = (Boolean)Common.Protocal.BaseProSJ.json2Struct("isIgnore", srcJObj,
                        Boolean.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("gender", srcJObj, Integer.class);
            }
            else {
                gender = (Integer)Common.Protocal.BaseProSJ.json2Struct("gender", srcJObj,
                        Integer.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("noteName", srcJObj, String.class);
            }
            else {
                noteName = (String)Common.Protocal.BaseProSJ.json2Struct("noteName", srcJObj,
                        String.class);
            }
            return true;
        }

        /**
         * Nulls all eight fields.
         */
        @Override
        public void clean() {
            userId = null;
            role = null;
            status = null;
            key = null;
            alias = null;
            isIgnore = null;
            gender = null;
            noteName = null;
        }
    }

    /**
     * Holds a group with its id, name, a list of UserSum members, notice, ownerId, remark, an
     * EGroupType groupType and a key. Nothing here checks that ownerId appears among users.
     */
    public static class GroupModel  extends Common.Protocal.BaseProSJ {
        public String chatGroupId = null;
        public String chatGroupName = null;
        /**
         * Always non-null; it is filled in place with UserSum elements and cleared by clean().
         */
        public ArrayList<UserSum> users = new ArrayList<UserSum>();
        public String notice = null;
        public String ownerId = null;
        public String remark = null;
        public Enums.EGroupType groupType = null;
        public String key = null;

        /**
         * Writes eight keys, passing users as the live list of UserSum instances.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("chatGroupId", chatGroupId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("chatGroupName", chatGroupName, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("users", users, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("notice", notice, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("ownerId", ownerId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("remark", remark, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("groupType", groupType, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("key", key, jsonObject);
            return jsonObject;
        }

        /**
         * Reads chatGroupId and chatGroupName, fills users, and then reads notice, ownerId,
         * remark, groupType and key.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("chatGroupId", srcJObj, String.class);
            }
            else {
                chatGroupId = (String)Common.Protocal.BaseProSJ.json2Struct("chatGroupId", srcJObj, String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("chatGroupName", srcJObj, String.class);
            }
            else {
                chatGroupName = (String)Common.Protocal.BaseProSJ.json2Struct("chatGroupName", srcJObj, String.class);
            }
            // UserSum.class makes each array entry a UserSum with its own eight fields.
            Common.Protocal.BaseProSJ.json2ArrayStruct("users", srcJObj, users,
                    UserSum.class);
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("notice", srcJObj, String.class);
            }
            else {
                notice = (String)Common.Protocal.BaseProSJ.json2Struct("notice", srcJObj, String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("ownerId", srcJObj, String.class);
            }
            else {
                ownerId = (String)Common.Protocal.BaseProSJ.json2Struct("ownerId", srcJObj, String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("remark", srcJObj, String.class);
            }
            else {
                remark = (String)Common.Protocal.BaseProSJ.json2Struct("remark", srcJObj, String.class);
            }
            // groupType is converted by EGroupType constant name for an enum type; a null result
            // keeps the previous groupType.
            if(Enums.EGroupType.class.isEnum()) {
                Object obj = Common.Protocal.BaseProSJ.json2Struct("groupType", srcJObj, Enums.EGroupType.class);
                if (null != obj) {
                    groupType = Enums.EGroupType.valueOf(obj.toString());
                }
            }
            else {
                groupType =
                        (Enums.EGroupType) Common.Protocal.BaseProSJ.json2Struct("groupType", srcJObj, Enums.EGroupType.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("key", srcJObj, String.class);
            }
            else {
                key = (String)Common.Protocal.BaseProSJ.json2Struct("key", srcJObj, String.class);
            }
            return true;
        }

        /**
         * Clears users in place without cleaning each UserSum, and nulls the other seven fields.
         */
        @Override
        public void clean() {
            chatGroupId = null;
            chatGroupName = null;
            users.clear();
            notice = null;
            ownerId = null;
            remark = null;
            groupType = null;
            key = null;
        }
    }

    /**
     * Holds partyId, partyName, key and a list of UserSum members.
     */
    public static class PartyModel  extends Common.Protocal.BaseProSJ {
        public String partyId = null;
        public String partyName = null;
        public String key = null;
        public ArrayList<UserSum> users = new ArrayList<UserSum>();

        /**
         * Writes the three Strings and the users list.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("partyId", partyId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("partyName", partyName, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("key", key, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("users", users, jsonObject);
            return jsonObject;
        }

        /**
         * Reads the three Strings and then fills users with UserSum elements.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("partyId", srcJObj, String.class);
            }
            else {
                partyId = (String)Common.Protocal.BaseProSJ.json2Struct("partyId", srcJObj, String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("partyName", srcJObj, String.class);
            }
            else {
                partyName = (String)Common.Protocal.BaseProSJ.json2Struct("partyName", srcJObj, String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("key", srcJObj, String.class);
            }
            else {
                key = (String)Common.Protocal.BaseProSJ.json2Struct("key", srcJObj, String.class);
            }
            Common.Protocal.BaseProSJ.json2ArrayStruct("users", srcJObj, users,
                    UserSum.class);
            return true;
        }

        /**
         * Clears users in place and nulls the three Strings.
         */
        @Override
        public void clean() {
            partyId = null;
            partyName = null;
            key = null;
            users.clear();
        }
    }

    /**
     * Holds twelve fields of a user profile, with role as an ERoleType enum and status, labelType
     * and gender as Integers. The other eight fields are Strings.
     */
    public static class UserModel  extends Common.Protocal.BaseProSJ {


        public String userId = null;
        public String account = null;
        public Enums.ERoleType role = null;
        public String nickName = null;
        public String portrait = null;
        public String sign = null;
        public Integer status = null;
        public String key = null;
        public Integer labelType = null;
        public String labelText = null;
        public Integer gender = null;
        public String noteName = null;

        /**
         * Writes all twelve fields under matching keys.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("account", account, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("role", role, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("nickName", nickName, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("portrait", portrait, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("sign", sign, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("status", status, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("key", key, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("labelType", labelType, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("labelText", labelText, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("gender", gender, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("noteName", noteName, jsonObject);
            return jsonObject;
        }

        /**
         * Reads twelve keys in declaration order; role is the only field converted by enum name.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("userId", srcJObj, String.class);
            }
            else {
                userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", srcJObj, String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("account", srcJObj, String.class);
            }
            else {
                account = (String)Common.Protocal.BaseProSJ.json2Struct("account", srcJObj, String.class);
            }
            // For an enum type, the helper's result must give an exact ERoleType constant name; a
            // null result keeps the old role.
            if(Enums.ERoleType.class.isEnum()) {
                Object obj = Common.Protocal.BaseProSJ.json2Struct("role", srcJObj, Enums.ERoleType.class);
                if (null != obj) {
                    role = Enums.ERoleType.valueOf(obj.toString());
                }
            }
            else {
                role =
                        (Enums.ERoleType) Common.Protocal.BaseProSJ.json2Struct("role", srcJObj, Enums.ERoleType.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("nickName", srcJObj, String.class);
            }
            else {
                nickName = (String)Common.Protocal.BaseProSJ.json2Struct("nickName", srcJObj, String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("portrait", srcJObj, String.class);
            }
            else {
                portrait = (String)Common.Protocal.BaseProSJ.json2Struct("portrait", srcJObj, String.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("sign", srcJObj, String.class);
            }
            else {
                sign = (String)Common.Protocal.BaseProSJ.json2Struct("sign", srcJObj, String.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("status", srcJObj, Integer.class);
            }
            else {
                status = (Integer)Common.Protocal.BaseProSJ.json2Struct("status", srcJObj, Integer.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("key", srcJObj, String.class);
            }
            else {
                key = (String)Common.Protocal.BaseProSJ.json2Struct("key", srcJObj, String.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("labelType", srcJObj, Integer.class);
            }
            else {
                labelType = (Integer)Common.Protocal.BaseProSJ.json2Struct("labelType", srcJObj, Integer.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("labelText", srcJObj, String.class);
            }
            else {
                labelText = (String)Common.Protocal.BaseProSJ.json2Struct("labelText", srcJObj, String.class);
            }
            if(Integer.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("gender", srcJObj, Integer.class);
            }
            else {
                gender = (Integer)Common.Protocal.BaseProSJ.json2Struct("gender", srcJObj,
                        Integer.class);
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("noteName", srcJObj, String.class);
            }
            else {
                noteName = (String)Common.Protocal.BaseProSJ.json2Struct("noteName", srcJObj,
                        String.class);
            }
            return true;
        }

        /**
         * Nulls all twelve fields.
         */
        @Override
        public void clean() {
            userId = null;
            account = null;
            role = null;
            nickName = null;
            portrait = null;
            sign = null;
            status = null;
            key = null;
            labelType = null;
            labelText = null;
            gender = null;
            noteName = null;
        }

        /**
         * Lists the fields from userId through labelText in a readable form; gender and noteName
         * are not included, so two users differing only in those print the same.
         */
        @Override
        public String toString() {
            return "UserModel{" +
                    "userId='" + userId + '\'' +
                    ", account='" + account + '\'' +
                    ", role=" + role +
                    ", nickName='" + nickName + '\'' +
                    ", portrait='" + portrait + '\'' +
                    ", sign='" + sign + '\'' +
                    ", status=" + status +
                    ", key='" + key + '\'' +
                    ", labelType=" + labelType +
                    ", labelText='" + labelText + '\'' +
                    '}';
        }
    }

    /**
     * Pairs a userId with a list of partyIds.
     */
    public static class PartyInfo  extends Common.Protocal.BaseProSJ {


        public String userId = null;
        public ArrayList<String> partyIds = new ArrayList<String>();

        /**
         * Writes userId and the partyIds list.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("partyIds", partyIds, jsonObject);
            return jsonObject;
        }

        /**
         * Reads userId and then fills partyIds with String elements.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("userId", srcJObj, String.class);
            }
            else {
                userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", srcJObj, String.class);
            }
            Common.Protocal.BaseProSJ.json2ArrayStruct("partyIds", srcJObj, partyIds,
                    String.class);
            return true;
        }

        /**
         * Nulls userId and clears partyIds in place.
         */
        @Override
        public void clean() {
            userId = null;
            partyIds.clear();
        }
    }

    /**
     * Pairs a userId with a list of friends given as Strings.
     */
    public static class UserFriendInfo  extends Common.Protocal.BaseProSJ {


        public String userId = null;
        public ArrayList<String> friends = new ArrayList<String>();

        /**
         * Writes userId and the friends list.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("friends", friends, jsonObject);
            return jsonObject;
        }

        /**
         * Reads userId and then fills friends in place with String elements.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("userId", srcJObj, String.class);
            }
            else {
                userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", srcJObj, String.class);
            }
            Common.Protocal.BaseProSJ.json2ArrayStruct("friends", srcJObj, friends,
                    String.class);
            return true;
        }

        /**
         * Nulls userId and clears friends.
         */
        @Override
        public void clean() {
            userId = null;
            friends.clear();
        }
    }

    /**
     * Holds a groupId, a list of userIds and an ownerId; nothing here requires ownerId to be in
     * userIds.
     */
    public static class GroupInfo  extends Common.Protocal.BaseProSJ {


        public String groupId = null;
        public ArrayList<String> userIds = new ArrayList<String> ();
        public String ownerId = null;

        /**
         * Writes groupId, userIds and ownerId.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("groupId", groupId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("userIds", userIds, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("ownerId", ownerId, jsonObject);
            return jsonObject;
        }

        /**
         * Reads groupId, fills userIds, and then reads ownerId.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("groupId", srcJObj, String.class);
            }
            else {
                groupId = (String)Common.Protocal.BaseProSJ.json2Struct("groupId", srcJObj, String.class);
            }
            Common.Protocal.BaseProSJ.json2ArrayStruct("userIds", srcJObj, userIds,
                    String.class);
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("ownerId", srcJObj, String.class);
            }
            else {
                ownerId = (String)Common.Protocal.BaseProSJ.json2Struct("ownerId", srcJObj, String.class);
            }
            return true;
        }

        /**
         * Nulls the two Strings and clears userIds in place.
         */
        @Override
        public void clean() {
            groupId = null;
            userIds.clear();
            ownerId = null;
        }
    }

    /**
     * Pairs a lineId with userId, which here is a list of Strings and not a single String, so it
     * is filled through json2ArrayStruct.
     */
    public static class LineUserInfo  extends Common.Protocal.BaseProSJ {


        public String lineId = null;
        public ArrayList<String> userId = new ArrayList<String>();

        /**
         * Writes lineId and the userId list.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("lineId", lineId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, jsonObject);
            return jsonObject;
        }

        /**
         * Reads lineId and then fills the userId list in place with String elements.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("lineId", srcJObj, String.class);
            }
            else {
                lineId = (String)Common.Protocal.BaseProSJ.json2Struct("lineId", srcJObj, String.class);
            }
            Common.Protocal.BaseProSJ.json2ArrayStruct("userId", srcJObj, userId,
                    String.class);
            return true;
        }

        /**
         * Nulls lineId and clears the userId list.
         */
        @Override
        public void clean() {
            lineId = null;
            userId.clear();
        }
    }

    /**
     * Pairs a userId String with an ERoleType role.
     */
    public static class UserInfo  extends Common.Protocal.BaseProSJ {


        public String userId = null;
        public Enums.ERoleType role = null;

        /**
         * Writes userId and role.
         */
        @Override
        public JSONObject struct2JSON()
        {
            JSONObject jsonObject = new JSONObject();
            Common.Protocal.BaseProSJ.struct2JSON("userId", userId, jsonObject);
            Common.Protocal.BaseProSJ.struct2JSON("role", role, jsonObject);
            return jsonObject;
        }

        /**
         * Reads userId as a String and converts role by constant name for an enum type; a null
         * role result keeps the previous value.
         */
        @Override
        public boolean json2Struct(JSONObject srcJObj)
        {
            if(null == srcJObj){
                return false;
            }
            if(String.class.isEnum()) {
                Common.Protocal.BaseProSJ.json2Struct("userId", srcJObj, String.class);
            }
            else {
                userId = (String)Common.Protocal.BaseProSJ.json2Struct("userId", srcJObj, String.class);
            }
            if(Enums.ERoleType.class.isEnum()) {
                Object obj = Common.Protocal.BaseProSJ.json2Struct("role", srcJObj, Enums.ERoleType.class);
                if (null != obj) {
                    role = Enums.ERoleType.valueOf(obj.toString());
                }
            }
            else {
                role =
                        (Enums.ERoleType) Common.Protocal.BaseProSJ.json2Struct("role", srcJObj, Enums.ERoleType.class);
            }
            return true;
        }

        /**
         * Nulls userId and role.
         */
        @Override
        public void clean() {
            userId = null;
            role = null;
        }
    }

}
