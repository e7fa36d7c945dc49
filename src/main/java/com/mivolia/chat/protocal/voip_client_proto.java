/*
 * Declares sixteen message classes as static nested types, each mapping a fixed set of public
 * fields to and from a fastjson JSONObject under keys spelled exactly like the field names. Every
 * class follows one cycle. The constructor sets scalars to null and lists to an empty ArrayList.
 * struct2JSON writes each field into a fresh object through the inherited struct2JSON(key, value,
 * json). json2Struct reads each key back through the inherited json2Struct(key, json, type) and
 * casts the result, and clean() restores the constructed state. The classes come in GV_ and CG_
 * pairs with identical fields, keys and steps, while the actual conversion lives in
 * Common.Protocal.BaseProSJ.
 */
package com.mivolia.chat.protocal;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.constant.Enums;

import java.util.ArrayList;

/**
 * Serves only as a namespace: it declares no fields or methods of its own, and every nested class
 * is static, so each message can be created without an outer instance.
 */
public class voip_client_proto {

    /**
     * Carries a single userId key; CG_GET_OFFLINE_RTC_REQ below has the same field and key, so
     * renaming the key in one and not the other makes their JSON bodies differ.
     */
    public static class GV_GET_OFFLINE_RTC_REQ extends Common.Protocal.BaseProSJ {
        public String userId;
        /**
         * Starts with userId null, the same state clean() restores, so a new instance and a
         * cleaned one serialise alike.
         */
        public GV_GET_OFFLINE_RTC_REQ() {
            userId = null;
        }
        /**
         * Builds a new JSONObject on every call, so the returned object is not shared with this
         * instance or with earlier results; how a null userId is written is left to the inherited
         * helper.
         */
        public JSONObject struct2JSON() {
            JSONObject jsonObject = new JSONObject();
            // String.format with a pattern holding no format specifiers and no arguments returns
            // that text unchanged, so the key is exactly userId; a percent sign added to any key
            // here would be read as a specifier.
            struct2JSON(String.format("userId"), userId, jsonObject);
            return jsonObject;
        }

        /**
         * Returns false only when object is null, and then no field is touched; for any non-null
         * object it returns true whether or not userId is present, so the result cannot be used to
         * detect a missing key.
         */
        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }

            // String is a final class and never an enum, so isEnum() is false and the else branch,
            // which assigns userId, is the one that runs; the same holds for every String, Boolean
            // and Integer check in this file.
            if (String.class.isEnum()) {
                json2Struct(String.format("userId"), object, String.class);
            } else {
                userId = (String)json2Struct(String.format("userId"), object, String.class);
            }
            return true;
        }

        public void clean() {
            userId = null;
        }
    }


    /**
     * Same single userId field, key and conversion steps as GV_GET_OFFLINE_RTC_REQ; for equal
     * field values the two produce the same JSON, so only the class tells them apart.
     */
    public static class CG_GET_OFFLINE_RTC_REQ extends Common.Protocal.BaseProSJ {
        public String userId;
        public CG_GET_OFFLINE_RTC_REQ() {
            userId = null;
        }
        public JSONObject struct2JSON() {
            JSONObject jsonObject = new JSONObject();
            struct2JSON(String.format("userId"), userId, jsonObject);
            return jsonObject;
        }

        /**
         * Same contract as the GV_ version: false for a null object, true for any other, with
         * userId assigned from the cast.
         */
        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }

            if (String.class.isEnum()) {
                json2Struct(String.format("userId"), object, String.class);
            } else {
                userId = (String)json2Struct(String.format("userId"), object, String.class);
            }
            return true;
        }

        public void clean() {
            userId = null;
        }
    }


    /**
     * Holds fromUserId, roomId and an isBusy flag, written and read under three keys named like
     * the fields.
     */
    public static class GV_REJECT_JOIN_VIDEO_ROOM_REQ extends Common.Protocal.BaseProSJ {
        public String fromUserId;
        public String roomId;
        /**
         * Boxed Boolean rather than boolean, so null, the constructed and cleaned value, is
         * distinct from true and false; unboxing it while null throws NullPointerException.
         */
        public Boolean isBusy;
        public GV_REJECT_JOIN_VIDEO_ROOM_REQ() {
            fromUserId = null;
            roomId = null;
            isBusy = null;
        }
        /**
         * Writes the three keys in declaration order; json2Struct looks each one up by name, so
         * the order here need not match the reader or the incoming JSON.
         */
        public JSONObject struct2JSON() {
            JSONObject jsonObject = new JSONObject();
            struct2JSON(String.format("fromUserId"), fromUserId, jsonObject);
            struct2JSON(String.format("roomId"), roomId, jsonObject);
            struct2JSON(String.format("isBusy"), isBusy, jsonObject);
            return jsonObject;
        }

        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }

            if (String.class.isEnum()) {
                json2Struct(String.format("fromUserId"), object, String.class);
            } else {
                fromUserId = (String)json2Struct(String.format("fromUserId"), object, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct(String.format("roomId"), object, String.class);
            } else {
                roomId = (String)json2Struct(String.format("roomId"), object, String.class);
            }
            // Boolean is final and not an enum, so isBusy is assigned from a cast of the helper's
            // result; a ClassCastException follows if the helper returns some other type for this
            // key.
            if (Boolean.class.isEnum()) {
                json2Struct(String.format("isBusy"), object, Boolean.class);
            } else {
                isBusy = (Boolean)json2Struct(String.format("isBusy"), object, Boolean.class);
            }
            return true;
        }

        public void clean() {
            fromUserId = null;
            roomId = null;
            isBusy = null;
        }
    }


    /**
     * Mirror of GV_REJECT_JOIN_VIDEO_ROOM_REQ with the same three keys, types and steps.
     */
    public static class CG_REJECT_JOIN_VIDEO_ROOM_REQ extends Common.Protocal.BaseProSJ {
        public String fromUserId;
        public String roomId;
        public Boolean isBusy;
        public CG_REJECT_JOIN_VIDEO_ROOM_REQ() {
            fromUserId = null;
            roomId = null;
            isBusy = null;
        }
        public JSONObject struct2JSON() {
            JSONObject jsonObject = new JSONObject();
            struct2JSON(String.format("fromUserId"), fromUserId, jsonObject);
            struct2JSON(String.format("roomId"), roomId, jsonObject);
            struct2JSON(String.format("isBusy"), isBusy, jsonObject);
            return jsonObject;
        }

        /**
         * Reads fromUserId, roomId and isBusy one after another; if a cast throws part way, fields
         * later in the sequence keep the values they held before the call.
         */
        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }

            if (String.class.isEnum()) {
                json2Struct(String.format("fromUserId"), object, String.class);
            } else {
                fromUserId = (String)json2Struct(String.format("fromUserId"), object, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct(String.format("roomId"), object, String.class);
            } else {
                roomId = (String)json2Struct(String.format("roomId"), object, String.class);
            }
            if (Boolean.class.isEnum()) {
                json2Struct(String.format("isBusy"), object, Boolean.class);
            } else {
                isBusy = (Boolean)json2Struct(String.format("isBusy"), object, Boolean.class);
            }
            return true;
        }

        /**
         * Nulls all three fields so a reused instance starts from the constructed state.
         */
        public void clean() {
            fromUserId = null;
            roomId = null;
            isBusy = null;
        }
    }


    /**
     * The largest message here, with eight keys: a sender, a recipient list, the room, two enum
     * fields, the isMedia flag and an errorCode and errorMsg pair.
     */
    public static class GV_CREATE_AND_JOIN_VIDEO_ROOM_REQ extends Common.Protocal.BaseProSJ {
        public String fromUserId;
        /**
         * A list, unlike the single toUserId String in the candidate, answer and offer messages,
         * so reading expects several values under this one key.
         */
        public ArrayList<String> toUserId;
        public String roomId;
        public Enums.EPlatform platform;
        public Enums.EChatType chatType;
        public Boolean isMedia;
        public Integer errorCode;
        public String errorMsg;
        public GV_CREATE_AND_JOIN_VIDEO_ROOM_REQ() {
            fromUserId = null;
            // Created here and never reassigned by this class: json2Struct fills this same
            // instance and clean() empties it, so setting the public field to null from outside
            // makes clean() throw NullPointerException.
            toUserId = new ArrayList<String>();
            roomId = null;
            platform = null;
            chatType = null;
            isMedia = null;
            errorCode = null;
            errorMsg = null;
        }
        /**
         * Hands the list and the enum values straight to the inherited helper, which decides their
         * JSON form; json2Struct later rebuilds the enums from the text of whatever the helper
         * reads back.
         */
        public JSONObject struct2JSON() {
            JSONObject jsonObject = new JSONObject();
            struct2JSON(String.format("fromUserId"), fromUserId, jsonObject);
            struct2JSON(String.format("toUserId"), toUserId, jsonObject);
            struct2JSON(String.format("roomId"), roomId, jsonObject);
            struct2JSON(String.format("platform"), platform, jsonObject);
            struct2JSON(String.format("chatType"), chatType, jsonObject);
            struct2JSON(String.format("isMedia"), isMedia, jsonObject);
            struct2JSON(String.format("errorCode"), errorCode, jsonObject);
            struct2JSON(String.format("errorMsg"), errorMsg, jsonObject);
            return jsonObject;
        }

        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }

            if (String.class.isEnum()) {
                json2Struct(String.format("fromUserId"), object, String.class);
            } else {
                fromUserId = (String)json2Struct(String.format("fromUserId"), object, String.class);
            }
            // Unlike the scalar fields, the list is not assigned from a return value; the existing
            // toUserId object is passed in for the helper to fill, which is why it has to be
            // non-null before this call.
            json2ArrayStruct(String.format("toUserId"), object, toUserId, String.class);
            if (String.class.isEnum()) {
                json2Struct(String.format("roomId"), object, String.class);
            } else {
                roomId = (String)json2Struct(String.format("roomId"), object, String.class);
            }
            // When EPlatform is an enum, the value read for platform is turned into a constant by
            // name through valueOf(p.toString()); text naming a constant yields that constant,
            // while text naming none makes valueOf throw IllegalArgumentException and the
            // remaining keys go unread.
            if (Enums.EPlatform.class.isEnum()) {
                Object p = json2Struct(String.format("platform"), object, Enums.EPlatform.class);
                // A null result leaves platform as it was instead of setting it to null, so on a
                // reused instance an absent platform keeps the previous message's value unless
                // clean() ran first.
                if (p != null) {
                    platform = Enums.EPlatform.valueOf(p.toString());
                }
            } else {
                platform = (Enums.EPlatform) json2Struct(String.format("platform"), object, Enums.EPlatform.class);
            }
            // Same by-name conversion as platform: a null result keeps the old chatType, and text
            // that names no constant makes valueOf throw.
            if (Enums.EChatType.class.isEnum()) {
                Object p = json2Struct(String.format("chatType"), object, Enums.EChatType.class);
                if (p != null) {
                    chatType = Enums.EChatType.valueOf(p.toString());
                }
            } else {
                chatType = (Enums.EChatType)json2Struct(String.format("chatType"), object, Enums.EChatType.class);
            }
            if (Boolean.class.isEnum()) {
                json2Struct(String.format("isMedia"), object, Boolean.class);
            } else {
                isMedia = (Boolean)json2Struct(String.format("isMedia"), object, Boolean.class);
            }
            // Integer is final and not an enum, so errorCode is assigned from the cast; keeping it
            // boxed lets null stand for no code, which the constructor and clean() both set.
            if (Integer.class.isEnum()) {
                json2Struct(String.format("errorCode"), object, Integer.class);
            } else {
                errorCode = (Integer)json2Struct(String.format("errorCode"), object, Integer.class);
            }
            if (String.class.isEnum()) {
                json2Struct(String.format("errorMsg"), object, String.class);
            } else {
                errorMsg = (String)json2Struct(String.format("errorMsg"), object, String.class);
            }
            return true;
        }

        /**
         * Empties the list rather than replacing it, keeping the object json2Struct fills, and
         * nulls platform and chatType, which json2Struct leaves alone when their keys yield null;
         * call it before reusing an instance for a new message.
         */
        public void clean() {
            fromUserId = null;
            toUserId.clear();
            roomId = null;
            platform = null;
            chatType = null;
            isMedia = null;
            errorCode = null;
            errorMsg = null;
        }
    }


    /**
     * Mirror of GV_CREATE_AND_JOIN_VIDEO_ROOM_REQ: same eight keys, the same in-place list and the
     * same by-name enum conversion, so the same reuse rules apply.
     */
    public static class CG_CREATE_AND_JOIN_VIDEO_ROOM_REQ extends Common.Protocal.BaseProSJ {
        public String fromUserId;
        public ArrayList<String> toUserId;
        public String roomId;
        public Enums.EPlatform platform;
        public Enums.EChatType chatType;
        public Boolean isMedia;
        public Integer errorCode;
        public String errorMsg;
        public CG_CREATE_AND_JOIN_VIDEO_ROOM_REQ() {
            fromUserId = null;
            // Created once and kept for the instance's life; clean() empties it instead of
            // assigning a new list.
            toUserId = new ArrayList<String>();
            roomId = null;
            platform = null;
            chatType = null;
            isMedia = null;
            errorCode = null;
            errorMsg = null;
        }
        public JSONObject struct2JSON() {
            JSONObject jsonObject = new JSONObject();
            struct2JSON(String.format("fromUserId"), fromUserId, jsonObject);
            struct2JSON(String.format("toUserId"), toUserId, jsonObject);
            struct2JSON(String.format("roomId"), roomId, jsonObject);
            struct2JSON(String.format("platform"), platform, jsonObject);
            struct2JSON(String.format("chatType"), chatType, jsonObject);
            struct2JSON(String.format("isMedia"), isMedia, jsonObject);
            struct2JSON(String.format("errorCode"), errorCode, jsonObject);
            struct2JSON(String.format("errorMsg"), errorMsg, jsonObject);
            return jsonObject;
        }

        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }

            if (String.class.isEnum()) {
                json2Struct(String.format("fromUserId"), object, String.class);
            } else {
                fromUserId = (String)json2Struct(String.format("fromUserId"), object, String.class);
            }
            // Fills the existing toUserId object in place; it must be non-null here, which the
            // constructor ensures.
            json2ArrayStruct(String.format("toUserId"), object, toUserId, String.class);
            if (String.class.isEnum()) {
                json2Struct(String.format("roomId"), object, String.class);
            } else {
                roomId = (String)json2Struct(String.format("roomId"), object, String.class);
            }
            // By-name enum conversion: a null value keeps the previous platform, and text that
            // names no constant makes valueOf throw before the later keys are read.
            if (Enums.EPlatform.class.isEnum()) {
                Object p = json2Struct(String.format("platform"), object, Enums.EPlatform.class);
                if (p != null) {
                    platform = Enums.EPlatform.valueOf(p.toString());
                }
            } else {
                platform = (Enums.EPlatform)json2Struct(String.format("platform"), object, Enums.EPlatform.class);
            }
            // Same rule for chatType: null keeps the earlier value, an unmatched name throws from
            // valueOf.
            if (Enums.EChatType.class.isEnum()) {
                Object p = json2Struct(String.format("chatType"), object, Enums.EChatType.class);
                if (p != null) {
                    chatType = Enums.EChatType.valueOf(p.toString());
                }
            } else {
                chatType = (Enums.EChatType)json2Struct(String.format("chatType"), object, Enums.EChatType.class);
            }
            if (Boolean.class.isEnum()) {
                json2Struct(String.format("isMedia"), object, Boolean.class);
            } else {
                isMedia = (Boolean)json2Struct(String.format("isMedia"), object, Boolean.class);
            }
            if (Integer.class.isEnum()) {
                json2Struct(String.format("errorCode"), object, Integer.class);
            } else {
                errorCode = (Integer)json2Struct(String.format("errorCode"), object, Integer.class);
            }
            if (String.class.isEnum()) {
                json2Struct(String.format("errorMsg"), object, String.class);
            } else {
                errorMsg = (String)json2Struct(String.format("errorMsg"), object, String.class);
            }
            return true;
        }

        /**
         * Clears the list and nulls every other field, including the two enums that json2Struct
         * may leave untouched.
         */
        public void clean() {
            fromUserId = null;
            toUserId.clear();
            roomId = null;
            platform = null;
            chatType = null;
            isMedia = null;
            errorCode = null;
            errorMsg = null;
        }
    }


    /**
     * Addresses one recipient through a single toUserId String and carries a ChatType.Candidate
     * object under the candidate key, alongside fromUserId and roomId.
     */
    public static class GV_CANDIDATE_REQ extends Common.Protocal.BaseProSJ {
        public String fromUserId;
        public String toUserId;
        public String roomId;
        /**
         * A nested protocol type whose JSON form is decided by the inherited helpers from its
         * class; this class only stores the reference.
         */
        public ChatType.Candidate candidate;
        public GV_CANDIDATE_REQ() {
            fromUserId = null;
            toUserId = null;
            roomId = null;
            candidate = null;
        }
        public JSONObject struct2JSON() {
            JSONObject jsonObject = new JSONObject();
            struct2JSON(String.format("fromUserId"), fromUserId, jsonObject);
            struct2JSON(String.format("toUserId"), toUserId, jsonObject);
            struct2JSON(String.format("roomId"), roomId, jsonObject);
            // Passes the candidate object as is; a null candidate reaches the helper as null.
            struct2JSON(String.format("candidate"), candidate, jsonObject);
            return jsonObject;
        }

        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }

            if (String.class.isEnum()) {
                json2Struct(String.format("fromUserId"), object, String.class);
            } else {
                fromUserId = (String)json2Struct(String.format("fromUserId"), object, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct(String.format("toUserId"), object, String.class);
            } else {
                toUserId = (String)json2Struct(String.format("toUserId"), object, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct(String.format("roomId"), object, String.class);
            } else {
                roomId = (String)json2Struct(String.format("roomId"), object, String.class);
            }
            // If ChatType.Candidate is not an enum, the else branch casts the helper's result for
            // the candidate key, so that result must be null or a ChatType.Candidate for the cast
            // to succeed.
            if (ChatType.Candidate.class.isEnum()) {
                json2Struct(String.format("candidate"), object, ChatType.Candidate.class);
            } else {
                candidate = (ChatType.Candidate)json2Struct(String.format("candidate"), object, ChatType.Candidate.class);
            }
            return true;
        }

        public void clean() {
            fromUserId = null;
            toUserId = null;
            roomId = null;
            candidate = null;
        }
    }


    /**
     * Mirror of GV_CANDIDATE_REQ with the same four keys and the same candidate type.
     */
    public static class CG_CANDIDATE_REQ extends Common.Protocal.BaseProSJ {
        public String fromUserId;
        public String toUserId;
        public String roomId;
        public ChatType.Candidate candidate;
        public CG_CANDIDATE_REQ() {
            fromUserId = null;
            toUserId = null;
            roomId = null;
            candidate = null;
        }
        public JSONObject struct2JSON() {
            JSONObject jsonObject = new JSONObject();
            struct2JSON(String.format("fromUserId"), fromUserId, jsonObject);
            struct2JSON(String.format("toUserId"), toUserId, jsonObject);
            struct2JSON(String.format("roomId"), roomId, jsonObject);
            struct2JSON(String.format("candidate"), candidate, jsonObject);
            return jsonObject;
        }

        /**
         * Same contract as the GV_ version: false only for null input, otherwise each of the four
         * keys is read and cast in turn.
         */
        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }

            if (String.class.isEnum()) {
                json2Struct(String.format("fromUserId"), object, String.class);
            } else {
                fromUserId = (String)json2Struct(String.format("fromUserId"), object, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct(String.format("toUserId"), object, String.class);
            } else {
                toUserId = (String)json2Struct(String.format("toUserId"), object, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct(String.format("roomId"), object, String.class);
            } else {
                roomId = (String)json2Struct(String.format("roomId"), object, String.class);
            }
            if (ChatType.Candidate.class.isEnum()) {
                json2Struct(String.format("candidate"), object, ChatType.Candidate.class);
            } else {
                candidate = (ChatType.Candidate)json2Struct(String.format("candidate"), object, ChatType.Candidate.class);
            }
            return true;
        }

        /**
         * Drops the candidate reference along with the three strings.
         */
        public void clean() {
            fromUserId = null;
            toUserId = null;
            roomId = null;
            candidate = null;
        }
    }


    /**
     * Four String keys: fromUserId, toUserId, roomId and sdp, each looked up by its own name.
     */
    public static class GV_ANSWER_REQ extends Common.Protocal.BaseProSJ {
        public String fromUserId;
        public String toUserId;
        public String roomId;
        /**
         * Held as an opaque String; nothing in this class parses or checks its content.
         */
        public String sdp;
        public GV_ANSWER_REQ() {
            fromUserId = null;
            toUserId = null;
            roomId = null;
            sdp = null;
        }
        /**
         * Builds a fresh object with the four keys; for equal field values an answer and an offer
         * produce the same JSON, since their keys and types match.
         */
        public JSONObject struct2JSON() {
            JSONObject jsonObject = new JSONObject();
            struct2JSON(String.format("fromUserId"), fromUserId, jsonObject);
            struct2JSON(String.format("toUserId"), toUserId, jsonObject);
            struct2JSON(String.format("roomId"), roomId, jsonObject);
            struct2JSON(String.format("sdp"), sdp, jsonObject);
            return jsonObject;
        }

        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }

            if (String.class.isEnum()) {
                json2Struct(String.format("fromUserId"), object, String.class);
            } else {
                fromUserId = (String)json2Struct(String.format("fromUserId"), object, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct(String.format("toUserId"), object, String.class);
            } else {
                toUserId = (String)json2Struct(String.format("toUserId"), object, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct(String.format("roomId"), object, String.class);
            } else {
                roomId = (String)json2Struct(String.format("roomId"), object, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct(String.format("sdp"), object, String.class);
            } else {
                sdp = (String)json2Struct(String.format("sdp"), object, String.class);
            }
            return true;
        }

        public void clean() {
            fromUserId = null;
            toUserId = null;
            roomId = null;
            sdp = null;
        }
    }


    /**
     * Mirror of GV_ANSWER_REQ with the same four String keys.
     */
    public static class CG_ANSWER_REQ extends Common.Protocal.BaseProSJ {
        public String fromUserId;
        public String toUserId;
        public String roomId;
        public String sdp;
        public CG_ANSWER_REQ() {
            fromUserId = null;
            toUserId = null;
            roomId = null;
            sdp = null;
        }
        public JSONObject struct2JSON() {
            JSONObject jsonObject = new JSONObject();
            struct2JSON(String.format("fromUserId"), fromUserId, jsonObject);
            struct2JSON(String.format("toUserId"), toUserId, jsonObject);
            struct2JSON(String.format("roomId"), roomId, jsonObject);
            struct2JSON(String.format("sdp"), sdp, jsonObject);
            return jsonObject;
        }

        /**
         * Reads the four keys in order; a failing cast leaves the fields that come after it
         * unchanged.
         */
        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }

            if (String.class.isEnum()) {
                json2Struct(String.format("fromUserId"), object, String.class);
            } else {
                fromUserId = (String)json2Struct(String.format("fromUserId"), object, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct(String.format("toUserId"), object, String.class);
            } else {
                toUserId = (String)json2Struct(String.format("toUserId"), object, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct(String.format("roomId"), object, String.class);
            } else {
                roomId = (String)json2Struct(String.format("roomId"), object, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct(String.format("sdp"), object, String.class);
            } else {
                sdp = (String)json2Struct(String.format("sdp"), object, String.class);
            }
            return true;
        }

        public void clean() {
            fromUserId = null;
            toUserId = null;
            roomId = null;
            sdp = null;
        }
    }


    /**
     * Same four String keys as the answer messages, so the JSON body alone does not tell an offer
     * from an answer; the message kind has to be known from the class used to read it.
     */
    public static class GV_OFFER_REQ extends Common.Protocal.BaseProSJ {
        public String fromUserId;
        public String toUserId;
        public String roomId;
        public String sdp;
        public GV_OFFER_REQ() {
            fromUserId = null;
            toUserId = null;
            roomId = null;
            sdp = null;
        }
        public JSONObject struct2JSON() {
            JSONObject jsonObject = new JSONObject();
            struct2JSON(String.format("fromUserId"), fromUserId, jsonObject);
            struct2JSON(String.format("toUserId"), toUserId, jsonObject);
            struct2JSON(String.format("roomId"), roomId, jsonObject);
            struct2JSON(String.format("sdp"), sdp, jsonObject);
            return jsonObject;
        }

        /**
         * Same contract as the answer messages: false only for null input, true otherwise, with
         * every field assigned from a cast.
         */
        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }

            if (String.class.isEnum()) {
                json2Struct(String.format("fromUserId"), object, String.class);
            } else {
                fromUserId = (String)json2Struct(String.format("fromUserId"), object, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct(String.format("toUserId"), object, String.class);
            } else {
                toUserId = (String)json2Struct(String.format("toUserId"), object, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct(String.format("roomId"), object, String.class);
            } else {
                roomId = (String)json2Struct(String.format("roomId"), object, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct(String.format("sdp"), object, String.class);
            } else {
                sdp = (String)json2Struct(String.format("sdp"), object, String.class);
            }
            return true;
        }

        public void clean() {
            fromUserId = null;
            toUserId = null;
            roomId = null;
            sdp = null;
        }
    }


    /**
     * Mirror of GV_OFFER_REQ with the same four String keys.
     */
    public static class CG_OFFER_REQ extends Common.Protocal.BaseProSJ {
        public String fromUserId;
        public String toUserId;
        public String roomId;
        public String sdp;
        public CG_OFFER_REQ() {
            fromUserId = null;
            toUserId = null;
            roomId = null;
            sdp = null;
        }
        public JSONObject struct2JSON() {
            JSONObject jsonObject = new JSONObject();
            struct2JSON(String.format("fromUserId"), fromUserId, jsonObject);
            struct2JSON(String.format("toUserId"), toUserId, jsonObject);
            struct2JSON(String.format("roomId"), roomId, jsonObject);
            struct2JSON(String.format("sdp"), sdp, jsonObject);
            return jsonObject;
        }

        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }

            if (String.class.isEnum()) {
                json2Struct(String.format("fromUserId"), object, String.class);
            } else {
                fromUserId = (String)json2Struct(String.format("fromUserId"), object, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct(String.format("toUserId"), object, String.class);
            } else {
                toUserId = (String)json2Struct(String.format("toUserId"), object, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct(String.format("roomId"), object, String.class);
            } else {
                roomId = (String)json2Struct(String.format("roomId"), object, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct(String.format("sdp"), object, String.class);
            } else {
                sdp = (String)json2Struct(String.format("sdp"), object, String.class);
            }
            return true;
        }

        public void clean() {
            fromUserId = null;
            toUserId = null;
            roomId = null;
            sdp = null;
        }
    }


    /**
     * Two String keys, fromUserId and roomId, the same pair as the exit-room messages, so their
     * JSON bodies look alike and only the class carries the kind.
     */
    public static class GV_JOINED_ROOM_REQ extends Common.Protocal.BaseProSJ {
        public String fromUserId;
        public String roomId;
        public GV_JOINED_ROOM_REQ() {
            fromUserId = null;
            roomId = null;
        }
        public JSONObject struct2JSON() {
            JSONObject jsonObject = new JSONObject();
            struct2JSON(String.format("fromUserId"), fromUserId, jsonObject);
            struct2JSON(String.format("roomId"), roomId, jsonObject);
            return jsonObject;
        }

        /**
         * Returns false for null input; otherwise both fields are assigned from casts and it
         * returns true.
         */
        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }

            if (String.class.isEnum()) {
                json2Struct(String.format("fromUserId"), object, String.class);
            } else {
                fromUserId = (String)json2Struct(String.format("fromUserId"), object, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct(String.format("roomId"), object, String.class);
            } else {
                roomId = (String)json2Struct(String.format("roomId"), object, String.class);
            }
            return true;
        }

        public void clean() {
            fromUserId = null;
            roomId = null;
        }
    }


    /**
     * Mirror of GV_JOINED_ROOM_REQ with the same two keys.
     */
    public static class CG_JOINED_ROOM_REQ extends Common.Protocal.BaseProSJ {
        public String fromUserId;
        public String roomId;
        public CG_JOINED_ROOM_REQ() {
            fromUserId = null;
            roomId = null;
        }
        public JSONObject struct2JSON() {
            JSONObject jsonObject = new JSONObject();
            struct2JSON(String.format("fromUserId"), fromUserId, jsonObject);
            struct2JSON(String.format("roomId"), roomId, jsonObject);
            return jsonObject;
        }

        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }

            if (String.class.isEnum()) {
                json2Struct(String.format("fromUserId"), object, String.class);
            } else {
                fromUserId = (String)json2Struct(String.format("fromUserId"), object, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct(String.format("roomId"), object, String.class);
            } else {
                roomId = (String)json2Struct(String.format("roomId"), object, String.class);
            }
            return true;
        }

        public void clean() {
            fromUserId = null;
            roomId = null;
        }
    }


    /**
     * Same two keys as the joined-room messages, fromUserId and roomId, read and written the same
     * way.
     */
    public static class GV_EXIT_ROOM_REQ extends Common.Protocal.BaseProSJ {
        public String fromUserId;
        public String roomId;
        public GV_EXIT_ROOM_REQ() {
            fromUserId = null;
            roomId = null;
        }
        public JSONObject struct2JSON() {
            JSONObject jsonObject = new JSONObject();
            struct2JSON(String.format("fromUserId"), fromUserId, jsonObject);
            struct2JSON(String.format("roomId"), roomId, jsonObject);
            return jsonObject;
        }

        /**
         * False for a null object; otherwise both keys are read by name and assigned, and the
         * result is true.
         */
        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }

            if (String.class.isEnum()) {
                json2Struct(String.format("fromUserId"), object, String.class);
            } else {
                fromUserId = (String)json2Struct(String.format("fromUserId"), object, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct(String.format("roomId"), object, String.class);
            } else {
                roomId = (String)json2Struct(String.format("roomId"), object, String.class);
            }
            return true;
        }

        public void clean() {
            fromUserId = null;
            roomId = null;
        }
    }


    /**
     * Mirror of GV_EXIT_ROOM_REQ with the same two keys and steps.
     */
    public static class CG_EXIT_ROOM_REQ extends Common.Protocal.BaseProSJ {
        public String fromUserId;
        public String roomId;
        public CG_EXIT_ROOM_REQ() {
            fromUserId = null;
            roomId = null;
        }
        public JSONObject struct2JSON() {
            JSONObject jsonObject = new JSONObject();
            struct2JSON(String.format("fromUserId"), fromUserId, jsonObject);
            struct2JSON(String.format("roomId"), roomId, jsonObject);
            return jsonObject;
        }

        /**
         * Same contract as the GV_ version: only a null object yields false.
         */
        public boolean json2Struct(JSONObject object) {
            if (object == null) {
                return false;
            }

            if (String.class.isEnum()) {
                json2Struct(String.format("fromUserId"), object, String.class);
            } else {
                fromUserId = (String)json2Struct(String.format("fromUserId"), object, String.class);
            }
            if (String.class.isEnum()) {
                json2Struct(String.format("roomId"), object, String.class);
            } else {
                roomId = (String)json2Struct(String.format("roomId"), object, String.class);
            }
            return true;
        }

        /**
         * Nulls both fields so a reused instance starts from the constructed state.
         */
        public void clean() {
            fromUserId = null;
            roomId = null;
        }
    }



}
