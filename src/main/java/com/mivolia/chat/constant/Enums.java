/*
 * Collects the codes this package shares: a long run of string keys, a few plain int codes, and
 * nested enums that pair each constant with an int or String code. Every member is static, so
 * other code reads them as Enums.NAME or through a nested enum type. Most enums keep an id with a
 * getter, a setter and a static lookup that scans values() and returns the first constant whose
 * code matches, or null when none does. Because those lookups compare against the live id field, a
 * setId call changes what later lookups return for the whole process.
 */
package com.mivolia.chat.constant;

/**
 * Declares only static members and no constructor of its own, so an instance of Enums carries no
 * state of its own.
 */
public class Enums {

    /**
     * These first keys are public static but not final, so they are not compile-time constants.
     * They cannot serve as case labels in a switch on a String. Any code may reassign them at run
     * time, and every later reader then sees the new value.
     */
    public static String CONNECTED = "CONNECTED";
    public static String ISANOTHER = "ISANOTHER";
    public static String RECONNECT = "RECONNECT";
    public static String CHANGEPASS = "CHANGEPASS";
    /**
     * Unlike most keys here, this value and SETPAYPASS's are mixed case rather than a copy of the
     * field name, so a case-sensitive equals against "FORGETPASS" or "SETPAYPASS" does not match.
     */
    public static String FORGETPASS = "ForgetPass"; // 忘记密码
    public static String SETPAYPASS = "SetPayPass"; // 设置支付密码
    public static String CHANGE_INFO_FAILED = "CHANGE_INFO_FAILED";
    public static String CHANGE_PSW_SUCCESS = "CHANGE_PSW_SUCCESS";
    public static String LOG_OUT = "LOG_OUT";
    // 置顶 还是 免打扰
    public static String SET_TOP = "SET_TOP";
    /**
     * The two MESSAGE_DISTRUB keys are separate strings for the two states, so code that needs to
     * tell the states apart must check for both values.
     */
    public static String MESSAGE_DISTRUB_TRUE = "MESSAGE_DISTRUB_TRUE";
    public static String MESSAGE_DISTRUB_FALSE = "MESSAGE_DISTRUB_FALSE";
    public static String SET_TOP_CANCEL = "SET_TOP_CANCEL";
    // 其他客户端 置顶
    public static String SET_TOP_OTHTER_PLATFORM = "SET_TOP_OTHTER_PLATFORM";
    public static String SET_TOP_CANCEL_OTHTER_PLATFORM = "SET_TOP_CANCEL_OTHTER_PLATFORM";
    public static String CHAT_MESSAGE_DELETE = "CHAT_MESSAGE_DELETE";
    public static String CHAT_MESSAGE_DELETE_ALL = "CHAT_MESSAGE_DELETE_ALL";
    public static String GET_MESSAGE_HISTORY = "GET_MESSAGE_HISTORY";
    public static String UNREAD_MESSAGE_NUM_CHANGE = "UNREAD_MESSAGE_NUM_CHANGE";
    public static String CHAT_MESSAGE_REVOKE_ACK = "CHAT_MESSAGE_REVOKE_ACK";
    public static String CHAT_MESSAGE_REVOKE_NTF = "CHAT_MESSAGE_REVOKE_NTF";
    public static String WAITING_ANSWER = "WAISTING_ANSWER"; // 等待应答
    public static String WAITING_RESPONSE = "WAITING_RESPONSE";

    /**
     * A stored 0 means out of date and 1 means not out of date. Being non-final ints, these cannot
     * be case labels either.
     */
    public static int OUT_OF_DATE = 0;
    public static int NOT_OUT_OF_DATE = 1;

    /**
     * The group operation codes are declared out of numeric order. Sorted, they run CREATE 0,
     * INVITE 1, EXIT 2, REMOVE 3, TRANSFER 4, RENAME 5, so a new operation needs a number outside
     * that set.
     */
    public static int CREATE_MULTGROUP = 0;
    public static int RENAME_MULTGROUP = 5;
    public static int EXIT_MULTGROUP = 2;
    public static int TRANSFER_OWNER = 4;
    public static int REMOVE_MEMBERS = 3;
    /**
     * RECEIVE shares 0 with CREATE_MULTGROUP and OUT_OF_DATE, and CHECK shares 1 with
     * INVITE_MEMBERS. A bare int therefore cannot tell these apart, and the reader must already
     * know which set of codes a value belongs to.
     */
    public static int RECEIVE = 0;
    public static int INVITE_MEMBERS = 1;
    public static int CHECK = 1;

    /**
     * From here on the keys are static final with literal values, so they are compile-time
     * constants. They can be switch case labels, and they are inlined into callers at compile
     * time, so a changed value reaches a caller only once that caller is recompiled as well.
     */
    public final static String ITEM_LONG_CLICK = "ITEM_LONG_CLICK";
    public final static String SHOW_RED_PACKET_RECORD = "SHOW_RED_PACKET_RECORD";
    public static final String UN_READ_NUM = "UN_READ_NUM";
    public static final String CHECK_BOX_CLICK = "CHECK_BOX_CLICK";
    public static final String CHECK_ROOT_CLICK = "CHECK_ROOT_CLICK";
    public static final String ON_HEAD_CLICK = "ON_HEAD_CLICK";
    public static final String IS_BUSY = "IS_BUSY";
    public static final String APPPLICATION_BACK_TO_FOREGROUND = "APPPLICATION_BACK_TO_FOREGROUND";
    public static final String SEARCHER_RECORD = "SEARCHER_RECORD";
    //后台推送 开启应用
    public static final String LOGIN_OPEN = "LOGIN_OPEN";
    public static final String CLICK_REVOKE = "CLICK_REVOKE";
    public static final String SET_WORK_LABEL = "SET_WORK_LABEL";

    public static final String MESSAGE_FORWORD_STATUS = "MESSAGE_FORWORD_STATUS";
    public static final String MESSAGE_FORWORD_CANCEL = "MESSAGE_FORWORD_CANCEL";
    public static final String IMAGE_DOWN_FINISHED = "IMAGE_DOWN_FINISHED";
    public static final String UPFILE_SUCCESS = "UPFILE_SUCCESS";

    public static final String CAPTURE_RESULT = "CAPTURE_RESULT";
    // 已经领取
    public static final String RED_PACKET_RECEIVED = "RED_PACKET_RECEIVED";
    // 无法领取
    public static final String RED_PACKET_FORBID_RECEIVE = "RED_PACKET_FORBID_RECEIVE";
    // 尚未成功领取
    public static final String RED_PACKET_IS_NOT_YET_RECEIVE = "RED_PACKET_IS_NOT_YET_RECEIVE";
    // 领取完
    public static final String RED_PACKET_RECEIVE_OUT = "RED_PACKET_RECEIVE_OUT";
    // 超时
    public static final String RED_PACKET_OUT_OF_TIME = "RED_PACKET_OUT_OF_TIME";
    // 当前页面编辑群备注
    public static final String GC_EDIT_NOTENAME = "GC_EDIT_NOTENAME";
    public static final String GC_OA_ADD_USER_NTF = "GC_OA_ADD_USER_NTF";
    public static final String GC_OA_APPLICATION_CHANGE_NTF = "GC_OA_APPLICATION_CHANGE_NTF";
    public static final String GC_OA_DEL_USER_NTF = "GC_OA_DEL_USER_NTF";
    public static final String GC_OA_DEPT_ADD_NTF = "GC_OA_DEPT_ADD_NTF";
    public static final String GC_OA_DEPT_DEL_NTF = "GC_OA_DEPT_DEL_NTF";
    public static final String GC_OA_MODIFY_DEPT_NAME_NTF = "GC_OA_MODIFY_DEPT_NAME_NTF";
    public static final String GC_OA_MODIFY_USER_DEPT_NTF = "GC_OA_MODIFY_USER_DEPT_NTF";
    // 专享名字更新
    public static final String CHANGE_ENTERPRISE = "CHANGE_ENTERPRISE";
    public static final String  PC_OFF  = "PC_OFF";
    public static final String  KILL_MY_PC  = "KILL_MY_PC";
    //等待进度
    public static final String SEND_ING_FILE  = "SEND_ING_FILE";
    public static final String SEND_FILE_FAIL  = "SEND_FILE_FAIL";
    public static final String REGISTER_SUCCESS = "REGISTER_SUCCESS";
    public static final String PC_LOGIN = "PC_LOGIN";
    /**
     * The video room keys come as _NTF and _ACK pairs for rejecting, exiting and joining, plus
     * separate SUCCESS and FAILED keys for create-and-join, each pair being two distinct strings.
     */
    public static final String REJECT_JOIN_VIDEO_ROOM_NTF = "REJECT_JOIN_VIDEO_ROOM_NTF";
    public static final String REJECT_JOIN_VIDEO_ROOM_ACK = "REJECT_JOIN_VIDEO_ROOM_ACK";
    public static final String CREATE_AND_JOIN_VIDEO_ROOM_NTF = "CREATE_AND_JOIN_VIDEO_ROOM_NTF";
    public static final String EXIT_ROOM_NTF = "EXIT_ROOM_NTF";
    public static final String JOINED_ROOM_NTF = "JOINED_ROOM_NTF";
    public static final String EXIT_ROOM_ACK = "EXIT_ROOM_ACK";
    public static final String JOINED_ROOM_ACK = "JOINED_ROOM_ACK";
    public static final String CREATE_AND_JOIN_VIDEO_ROOM_SUCCESS = "CREATE_AND_JOIN_VIDEO_ROOM_SUCCESS";
    public static final String CREATE_AND_JOIN_VIDEO_ROOM_FAILED = "CREATE_AND_JOIN_VIDEO_ROOM_FAILED";
    public static final String REGISTER_FAIL = "REGISTER_FAIL";

    public static final String NEW_MSG_ADD_MY = "NEW_MSG_ADD_MY";
    public static final String GET_USER_MESSAGE_DETAIL = "GET_USER_MESSAGE_DETAIL";
    public static final String AGREED_FRIEND_REQUEST = "AGREED_FRIEND_REQUEST";
    public static final String UPDATE_FRIEND_INFO = "UPDATE_FRIEND_INFO";
    public static final String OUT_GROUP = "OUT_GROUP";
    public static final String NEW_FRIEND_ADD = "NEW_FRIEND_ADD";
    public static final String UPDATE_DATE = "UPDATE_DATE";
    public static final String FRIEND_UPDATE_DATE = "FRIEND_UPDATE_DATE";

    public static final String DELETE_FRIEND = "DELETE_FRIEND";
    public static final String REFUSE_FRIEND = "REFUSE_FRIEND";
    public static final String INGORE_FRIEND = "INGORE_FRIEND";

    public static final String GET_OA_MESSAGE_SUCCESS = "GET_OA_MESSAGE_SUCCESS";
    public static final String SHOW_ENTERPRISE_CONTACT = "SHOW_ENTERPRISE_CONTACT";
    public static final String SHOW_BOTTOM_MSG_TAG_SINGLE = "SHOW_BOTTOM_MSG_TAG_SINGLE";
    public static final String SHOW_TOP_MSG_TAG_SINGLE = "SHOW_TOP_MSG_TAG_SINGLE";
    public static final String SHOW_TOP_MSG_TAG_GROUP = "SHOW_TOP_MSG_TAG_GROUP";
    public static final String SHOW_BOTTOM_MSG_TAG_GROUP = "SHOW_BOTTOM_MSG_TAG_GROUP";
    public static final String CHANGE_OA = "CHANGE_OA";
    public static final String CHANGE_ALIAS = "CHANGE_ALIAS";
    public static final String CHANGE_NAME_SUCCESS = "CHANGE_NAME_SUCCESS";
    public static final String CHANGE_HEAD = "CHANGE_HEAD";
    public static final String CHANGE_GROUP_INFO_SUCCESS = "CHANGE_GROUP_INFO_SUCCESS";
    public static final String CHANGE_ITEM_LASTMSG = "CHANGE_ITEM_LASTMSG";
    public static final String CHANGE_LETTER_COLOR = "CHANGE_LETTER_COLOR";

    //群
    public static final String CREATE_GROUP_SUCCESS = "CREATE_GROUP_SUCCESS";
    public static final String ADD_GROUP_MEMBER = "ADD_GROUP_MEMBER";
    public static final String DELETE_GROUP_MEMBER = "DELETE_GROUP_MEMBER";
    public static final String TRANSFER_GROUP_SUCCESS = "TRANSFER_GROUP_SUCCESS";
    public static final String EXIT_GROUP_NTF = "EXIT_GROUP_NTF";
    //用户资料
    public static final String ALTER_GENDER_SUCCESS = "ALTER_GENDER_SUCCESS";
    //密码
    public static final String VERIFY_PSW_FAILED = "VERIFY_PSW_FAILED";
    public static final String VERIFY_PSW_SUCCESSFUL = "VERIFY_PSW_SUCCESSFUL";
    public static final String ALTER_PAYMENT_PASSWORD_FAILED = "ALTER_PAYMENT_PASSWORD_FAILED";
    public static final String ALTER_PAYMENT_PASSWORD_SUCCESSFUL = "ALTER_PAYMENT_PASSWORD_SUCCESSFUL";
    public static final String SET_PAYMENT_PASSWORD_FAILED = "SET_PAYMENT_PASSWORD_FAILED";
    public static final String SET_PAYMENT_PASSWORD_SUCCESSFUL = "SET_PAYMENT_PASSWORD_SUCCESSFUL";
    public static final String HAS_PAYMENT_PASSWORD = "HAS_PAYMENT_PASSWORD";
    //红包
    public static final String GET_RED_PACKET_INFO_FAILED = "GET_RED_PACKET_INFO_FAILED";
    public static final String GET_RED_PACKET_INFO_SUCCESSFUL = "GET_RED_PACKET_INFO_SUCCESSFUL";
    public static final String PRE_RECEIVE_RED_PACKET_FAILED = "PRE_RECEIVE_RED_PACKET_FAILED";
    public static final String RECEIVE_RED_PACKET_SUCCESSFUL = "RECEIVE_RED_PACKET_SUCCESSFUL";
    public static final String SEND_RED_PACKET_FAILED = "SEND_RED_PACKET_FAILED";
    public static final String SEND_RED_PACKET_SUCCESSFUL = "SEND_RED_PACKET_SUCCESSFUL";
    public static final String GET_RED_PACKET_NUM_FAILED = "GET_RED_PACKET_NUM_FAILED";
    public static final String GET_RED_PACKET_NUM = "GET_RED_PACKET_NUM";
    public static final String GET_RED_PACKET_RECORD = "GET_RED_PACKET_RECORD";
    public static final String RECEIVE_RED_PACKET_FAILED = "RECEIVE_RED_PACKET_FAILED";
    public static final String ALREADY_RECEIVE_RED_PACKET = "ALREADY_RECEIVE_RED_PACKET";
    public static final String CANT_OPEN_RED_PACKET = "CANT_OPEN_RED_PACKET";
    //流量
    public static final String GET_MIBI_BALANCE_SUCCESSFUL = "GET_MIBI_BALANCE_SUCCESSFUL";
    public static final String GET_MIBI_RECORD_SUCCESSFUL_INCOME = "GET_MIBI_RECORD_SUCCESSFUL_INCOME";
    public static final String GET_MIBI_RECORD_SUCCESSFUL_SEND = "GET_MIBI_RECORD_SUCCESSFUL_SEND";
    public static final String GET_MIBI_RECORD_FAILED = "GET_MIBI_RECORD_FAILED";
    public static final String RESET_PSW_FAIL = "RESET_PSW_FAIL";
    public static final String RESET_PSW_SUCCESS = "RESET_PSW_SUCCESS";
    public static final String VERIFY_MESSAGE_CODE_FAILED = "VERIFY_MESSAGE_CODE_FAILED";
    public static final String VERIFY_MESSAGE_CODE_SUCCESSFUL = "VERIFY_MESSAGE_CODE_SUCCESSFUL";
    public static final String CREATE_PAY_CARD_SUCCESS = "CREATE_PAY_CARD_SUCCESS";
    public static final String INPUT_IN_PROGRESS = "INPUT_IN_PROGRESS";

    public static final String OPEN_SINGLE_REDPACKAGE = "OPEN_SINGLE_REDPACKAGE";
    // 服务器 下载 头像 完成
    public static final String DOWNLOAD_HEAD_SUCCESS = "DOWNLOAD_HEAD_SUCCESS";
    public static final String OTHER_DELETE_ITEM_REQ = "OTHER_DELETE_ITEM_REQ";
    public static final String OTHER_MY_ADD = "OTHER_MY_ADD";
    //未读消息
    public static final String OTHER_READ_MSG_REQ = "OTHER_READ_MSG_REQ";

    public static final String UPDATE_ITEM_MESSAGE = "UPDATE_ITEM_MESSAGE";

    public static final String START_LOGIN = "START_LOGIN";
    public static final String TAKE_CANCEL = "TAKE_CANCEL";
    public static final String TAKE_FINISH = "TAKE_FINISH";
    public static final String GET_USERMODEL_SUCCESS = "GET_USERMODEL_SUCCESS";
    public static final String GET_ENTERPRISE_SUCCESS = "GET_ENTERPRISE_SUCCESS";
    public static final String NETWORK_NONE = "NETWORK_NONE";
    public static final String ONLINE  = "ONLINE";  //上线
    public static final String START_CONNECT  = "START_CONNECT";  //开始连接
    public static final String DISCONNECT  = "DISCONNECT";  //断开连接
    public static final String CONNECTFAIL = "CONNECTFAIL";
    public static final String GET_MORE_RED_PACKET_RECORD = "GET_MORE_RED_PACKET_RECORD";
    public static final String NEW_FRIEND_REQUEST_CHANGE = "NEW_FRIEND_REQUEST_CHANGE";
    public static final String NEW_FRIEND_GET_USER = "NEW_FRIEND_GET_USER";
    public static final String NEW_MSG = "NEW_MSG";
    public static final String SEARCH_NEW_FRIEND = "SEARCH_NEW_FRIEND";
    public static final String UPDATE_BIG_FILE_PROGRESS = "UPDATE_BIG_FILE_PROGRESS";
    public static final String UPDATE_SMALL_FILE_PROGRESS = "UPDATE_SMALL_FILE_PROGRESS";
    public static final String GET_ITEM_CHATMESSAGE = "GET_ITEM_CHATMESSAGE";
    public static final String GET_READ_MESSAGE = "GET_READ_MESSAGE";
    public static final String CHANGE_RECORD_RECORD = "CHANGE_RECORD_RECORD";
    public static final String OA_ITEM_FINISH = "OA_ITEM_FINISH";
    public static final String OA_OFFLINE_NUM_FINISH = "OA_OFFLINE_NUM_FINISH";
    public static final String OFFLINE = "OFFLINE";
    public static final String OFFLINE_GET_ITEM = "OFFLINE_GET_ITEM";
    public static final String NETWORK_ON_AVAILABLE = "NETWORK_ON_AVAILABLE";
    public static final String NETWORK_ON_LOSING = "NETWORK_ON_LOSING";
    public static final String NETWORK_ON_LOST = "NETWORK_ON_LOST";
    public static final String TIMES_OUT = "TIMES_OUT";
    public static final String SYSTEM_TIME_CHANGE = "SYSTEM_TIME_CHANGE";
    public static final String WIFI_ENABLED = "WIFI_ENABLED";
    public static final String OFF_LINE_NEW_FRIEND_REQUEST = "OFF_LINE_NEW_FRIEND_REQUEST";
    public static final String ENTERPRISE_LOAD_FINASH = "ENTERPRISE_LOAD_FINASH";



    public static final String MESSAGE_SEND_SUCCESS = "MESSAGE_SEND_SUCCESS";
    public static final String ADD_FRIEND = "ADD_FRIEND";

    public static final String MESSAGE_FORWARD_SUCCESS = "MESSAGE_FORWARD_SUCCESS";

    public static final String  DELETE_ENTERPRIMENT = "DELETE_ENTERPRIMENT";
    public static final String  GET_USER_MESSAGE_TOTAL_NUM = "GET_USER_MESSAGE_TOTAL_NUM";

    /**
     * Maps six makers to ids 0 to 5 in declaration order, so here getId() equals ordinal(). That
     * holds only while the constants keep their order and no id is changed, which is why stored
     * values should go through getId rather than ordinal.
     */
    public enum EPhoneType {
        APPLE(0),
        XIAOMI(1),
        HUAWEI(2),
        MEIZU(3),
        OPPO(4),
        VIVO(5);

        private int id;

        EPhoneType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        /**
         * Enum constants are single shared instances, so this changes the id every caller sees,
         * and ePhoneType reads the live field. For example, after XIAOMI.setId(7), ePhoneType(1)
         * returns null and ePhoneType(7) returns XIAOMI.
         */
        public void setId(int id) {
            this.id = id;
        }

        /**
         * Scans a fresh copy of values() and returns the first constant whose id equals the
         * argument. An id outside 0 to 5, such as 6 or -1, yields null, so callers must check the
         * result before using it.
         */
        public static EPhoneType ePhoneType(int id) {
            EPhoneType[] types = values();
            for (EPhoneType type : types) {
                if (type.getId() == id) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * The comma before the semicolon is legal and adds no constant. Ids 0, 1 and 2 again match the
     * ordinals.
     */
    public enum EMessagePersistType {
        PERMANENT(0),
        FIRST_GEAR(1),
        SECOND_GEAR(2),;

        private int id;

        EMessagePersistType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns null for any id but 0, 1 or 2, for example eMessagePersistType(3).
         */
        public static EMessagePersistType eMessagePersistType(int id) {
            EMessagePersistType[] values = values();
            for (EMessagePersistType eMessagePersistType : values) {
                if (eMessagePersistType.getId() == id) {
                    return eMessagePersistType;
                }
            }
            return null;
        }
    }

    /**
     * Ids start at 1, so each id is ordinal() + 1: GENDER is ordinal 3 with id 4, and
     * eAlterType(0) returns null.
     */
    public enum EAlterType {
        NICKNAME(1),
        PASSWORD(2),
        PORTRAIT(3),
        GENDER(4);

        private int id;

        EAlterType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public static EAlterType eAlterType(int id) {
            EAlterType[] types = values();
            for (EAlterType type : types) {
                if (type.getId() == id) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * ALL is 0 and SINGLE is 1. An unknown id such as 2 makes eDeleteType return null rather than
     * a default, so the caller picks any fallback.
     */
    public enum EDeleteType {
        ALL(0),
        SINGLE(1),;

        private int id;

        EDeleteType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public static EDeleteType eDeleteType(int id) {
            EDeleteType[] types = values();
            for (EDeleteType type : types) {
                if (type.getId() == id) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * DEFAULT is an ordinary constant with id 3, not what changeType returns on a miss; unknown
     * ids still give null.
     */
    public enum EChangeType {
        CHANGED(1),
        UNCHANGED(2),
        DEFAULT(3);

        private int id;

        EChangeType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public static EChangeType changeType(int id) {
            EChangeType[] types = values();
            for (EChangeType type : types) {
                if (type.getId() == id) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * 后台 推送 通知栏的 point
     */
    public enum EChatType {
        /**
         * Ids 1 to 5 follow declaration order. getTypeById and getTypeByName resolve the same
         * constant two ways, for example 3 and "GROUP" both yield GROUP.
         */
        OUTSIDE_SINGLE(1),//外部单聊
        INSIDE_SINGLE(2),//内部单聊
        GROUP(3),//群聊
        OA_CHAT(4),
        RTC(5); // 视频

        private int id;

        EChatType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public static EChatType getTypeById(int id) {
            EChatType[] types = values();
            for (EChatType type : types) {
                if (type.getId() == id) {
                    return type;
                }
            }
            return null;
        }

        /**
         * Compares against name(), the declared identifier, case-sensitively, so "GROUP" matches
         * but "group" returns null. A null argument also returns null, because equals(null) is
         * false. Unlike valueOf, an unknown name gives null instead of throwing
         * IllegalArgumentException.
         */
        public static EChatType getTypeByName(String name) {
            EChatType[] types = values();
            for (EChatType type : types) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * Only ids 1 and 2 exist, so leavingMessageType(0) returns null.
     */
    public enum ELeavingMessageType {
        HANDLING(1),
        FREE(2);

        private int id;

        ELeavingMessageType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public static ELeavingMessageType leavingMessageType(int id) {
            ELeavingMessageType[] types = values();
            for (ELeavingMessageType type : types) {
                if (type.getId() == id) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * PERSON and GROUP use 1 and 2, the same numbers EPubkeyType gives its PERSON and GROUP. They
     * are still constants of different types, so moving between the two has to go through the id
     * or the name, not a cast or ==.
     */
    public enum EDisturbType {
        PERSON(1),
        GROUP(2);

        private int id;

        EDisturbType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public static EDisturbType disturbType(int id) {
            EDisturbType[] types = values();
            for (EDisturbType type : types) {
                if (type.getId() == id) {
                    return type;
                }
            }
            return null;
        }
    }

    public enum EGroupType {
        COMMON_GROUP(1),
        STAFF_GROUP(2);

        private int id;

        EGroupType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public static EGroupType getTypeById(int id) {
            EGroupType[] types = values();
            for (EGroupType type : types) {
                if (type.getId() == id) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * Declaration order does not follow the ids. video, with id 16, sits before text_card, so from
     * there on ordinal() and getId() diverge: VIDEO is ordinal 8 with id 9, video is ordinal 9
     * with id 16, and text_card is ordinal 10 with id 10. Stored values should use ids, not
     * ordinals.
     */
    public enum EMessageType {
        TEXT(1),
        IMG(2),
        FILE(3),
        VOICE(4),
        SYSTEM(5),
        MULTI(6),
        SCHEDULE(7) ,// 上传日程
        RED_PACKET(8),
        VIDEO(9),

        //微信应用消息
        video(16) ,
        text_card(10) ,
        news(11) ,
        mpnews(12) ,
        markdown(13) ,
        miniprogram_notice(14) ,
        taskcard(15) ,
        ;

        private int id;

        EMessageType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Reads the live id fields and returns null for an id that no constant holds, such as 0 or
         * 17.
         */
        public static EMessageType getTypeById(int id) {
            EMessageType[] types = values();
            for (EMessageType type : types) {
                if (type.getId() == id) {
                    return type;
                }
            }
            return null;
        }

        /**
         * Unlike getTypeById, this maps through fixed case labels rather than the id fields, and
         * falls back to TEXT for any other number. So getMessageType(0) and getMessageType(99)
         * both return TEXT, while getTypeById returns null for them. The two methods also disagree
         * after setId has changed an id, because this switch ignores the field.
         */
        public static EMessageType getMessageType(int type) {
            switch (type) {
                case 1:
                    return TEXT;
                case 2:
                    return IMG;
                case 3:
                    return FILE;
                case 4:
                    return VOICE;
                case 5:
                    return SYSTEM;
                case 6:
                    return MULTI;
                case 7:
                    return SCHEDULE;
                case 8:
                    return RED_PACKET;
                case 9:
                    return VIDEO;
                case 10:
                    return text_card ;
                case 11:
                    return news ;
                case 12:
                    return mpnews ;
                case 13:
                    return markdown ;
                case 14:
                    return miniprogram_notice ;
                case 15:
                    return taskcard ;
                // 16 comes last here even though video is declared before text_card; the switch
                // maps by number, so declaration order does not affect it.
                case 16:
                    return video ;
                default:
                    return TEXT;
            }
        }
    }

    public enum EPubkeyType {
        PERSON(1),
        GROUP(2),
        PARTY(3),
        ROOM(4);

        private int id;

        EPubkeyType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Shares its name with the enum, so it is called as EPubkeyType.EPubkeyType(id). Java
         * allows this because method names and type names live in separate namespaces. It returns
         * null for anything but 1 to 4.
         */
        public static EPubkeyType EPubkeyType(int id) {
            EPubkeyType[] types = values();
            for (EPubkeyType type : types) {
                if (type.getId() == id) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * PC 0, Android 1, IOS 2 and IPAD 3 match the ordinals. The lookup at the end is also named
     * after its enum, and is called as EPlatformDetails.EPlatformDetails(id).
     */
    public enum EPlatformDetails {
        PC(0),
        Android(1),
        IOS(2),
        IPAD(3);

        private int id;

        EPlatformDetails(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public static EPlatformDetails EPlatformDetails(int id) {
            EPlatformDetails[] types = values();
            for (EPlatformDetails type : types) {
                if (type.getId() == id) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * The codes are Strings declared out of order, "1", "3", "0", "2", so ordinal and code differ:
     * CUSTOMER is ordinal 1 with code "3". There is no setter, so unlike most int ids here these
     * codes cannot change at run time.
     */
    public enum ERoleType {
        CUSTOMER_SERVICE("1"),// 客服
        CUSTOMER("3"),// 客户
        CS_MANAGER("0"),// 客服经理
        STAFF("2");// 内部成员

        private String roleId;

        ERoleType(String roleId) {
            this.roleId = roleId;
        }

        public String getRoleId() {
            return roleId;
        }

        /**
         * Calls equals on the stored code, so a null argument returns null instead of throwing.
         * The match is exact text, so "01" or " 1" does not find CUSTOMER_SERVICE.
         */
        public static ERoleType getTypeById(String roleId) {
            ERoleType[] types = values();
            for (ERoleType type : types) {
                if (type.getRoleId().equals(roleId)) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * The 33 operations carry codes "1" through "33" in declaration order, so each code is
     * ordinal() + 1 written in decimal. The code field has no setter.
     */
    public enum EGMOperateType {
        BATCH_ADD_USER("1"),
        BATCH_DELETE_USER("2"),
        USER_ALLOC("3"),
        USER_CANCEL_ALLOC("4"),
        USER_ADD_FRIEND("5"),
        USER_DELETE_FRIEND("6"),
        CREATE_CHAT_GROUP("7"),
        DELETE_CHAT_GROUP("8"),
        MODIFY_CHAT_GROUP_NAME("9"),
        ADD_CHAT_GROUP_USER("10"),
        DELETE_CHAT_GROUP_USER("11"),
        BATCH_ADD_PROJECT("12"),
        BATCH_DELETE_PROJECT("13"),
        BATCH_ADD_PARTY("14"),
        BATCH_DELETE_PARTY("15"),
        PARTY_ALLOC_PROJECT("16"),
        PARTY_CANCEL_ALLOC_PROJECT("17"),
        BATCH_ADD_LINE("18"),
        BATCH_DELETE_LINE("19"),
        LINE_ALLOC_PROJECT("20"),
        LINE_CANCEL_PROJECT("21"),
        LINE_ALLOC_PARTY("22"),
        LINE_CANCEL_ALLOC_PARTY("23"),
        MODIFY_PROJECT_NAME("24"),
        MODIFY_PARTY_NAME("25"),
        MODIFY_LINE_NAME("26"),
        CUSTOMER_ALLOC_SERVICER("27"),
        CUSTOMER_MODIFY_SERVICER("28"),
        CUSTOMER_CANCEL_SERVICER("29"),
        UPDATE_CHAT_GROUP_OWNER("30"),//群转让
        ADD_CHAT_GROUP("31"),
        ADD_PARTY("32"),
        ADD_LINE("33");

        private String type;

        EGMOperateType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        /**
         * Exact string match, as in ERoleType: "30" yields UPDATE_CHAT_GROUP_OWNER, while "030" or
         * "30 " yields null.
         */
        public static EGMOperateType getTypeById(String type) {
            EGMOperateType[] types = values();
            for (EGMOperateType t : types) {
                if (t.getType().equals(type)) {
                    return t;
                }
            }
            return null;
        }
    }

    /**
     * These constants have no code field and are told apart only by name() and ordinal().
     * Inserting a constant ahead of OFFLINE would change its ordinal from 1.
     */
    public enum ERequestMessageType {
        HISTORY,
        OFFLINE
    }

    /**
     * The trailing comma after MOBILE declares nothing more. EPlatform.PC is a different constant
     * from EPlatformDetails.PC even though both have the name PC.
     */
    public enum EPlatform {
        PC,
        MOBILE,
    }

    /**
     * Ids 1 to 4 are ordinal() + 1. As in EChatType, there is both an id lookup and a name lookup,
     * and each returns null on a miss.
     */
    public enum EEvaluationStatisticsType {
        WEEK(1),
        MONTH(2),
        QUARTER(3),
        YEAR(4);

        private int id;

        EEvaluationStatisticsType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public static EEvaluationStatisticsType getTypeById(int id) {
            EEvaluationStatisticsType[] types = values();
            for (EEvaluationStatisticsType type : types) {
                if (type.getId() == id) {
                    return type;
                }
            }
            return null;
        }

        /**
         * Case-sensitive on name(): getTypeByName("MONTH") gives MONTH, while "Month" gives null.
         */
        public static EEvaluationStatisticsType getTypeByName(String name) {
            EEvaluationStatisticsType[] types = values();
            for (EEvaluationStatisticsType type : types) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * The codes are capitalised words, not the constant names: MALE stores "Male", so name() and
     * getType() return different text for the same constant.
     */
    public enum ESexType {
        MALE("Male"),
        FEMALE("Female"),
        UNKNOWN("Unknown");

        private String type;

        ESexType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        /**
         * Despite its name, this method takes the text code, so getTypeById("Male") finds MALE,
         * while "MALE" or "male" gives null. A null argument also returns null, because equals is
         * called on the stored code.
         */
        public static ESexType getTypeById(String type) {
            ESexType[] typeList = values();
            for (ESexType t : typeList) {
                if (t.getType().equals(type)) {
                    return t;
                }
            }
            return null;
        }

    }

    /**
     * Ids 1 to 4 follow declaration order; getTypeById(0) or getTypeById(5) returns null.
     */
    public enum EUploadType {
        DIFFICULT_TECHNICAL(1), //技术困难
        TOO_MANY_BUSINESSES(2), //业务太多
        PRICE_PROBLEM(3), //报价问题
        DIFFICULT_COMMUNICATIONS(4);//沟通困难

        private int id;

        EUploadType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public static EUploadType getTypeById(int id) {
            EUploadType[] types = values();
            for (EUploadType type : types) {
                if (type.getId() == id) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * ONLINE is declared first but has id 1, and OFFLINE has id 0, so ordinal() is the reverse of
     * getId(): ONLINE.ordinal() is 0. There is no setter and no lookup by id, so turning an int
     * back into a constant means scanning values().
     */
    public enum EOnlineState {
        ONLINE(1),
        OFFLINE(0);

       private int id;

        EOnlineState(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * The constant names are lower case, and seven of them match lower-case names in EMessageType,
     * for example video, news and taskcard. Since neither side shares a code, moving across goes
     * by name, as in EMessageType.valueOf(EAppMsgType.news.name()). text, image, voice and file
     * have no lower-case match there, so that valueOf throws IllegalArgumentException for them.
     */
    public enum EAppMsgType{
        text,
        image,
        video,
        voice,
        file,
        text_card,
        news,
        mpnews,
        markdown,
        miniprogram_notice,
        taskcard ,
    }

    public enum EAppPushState{
        /**
         * Two states with no code field, told apart only by name() and ordinal(); SENDED is
         * ordinal 0.
         */
        SENDED ,//发送中
        WITHDRAWN//已撤回
    }

    /**
     * 多平台登陆  那个平台被挤下线
     */
    public enum EKillPCType {
        /**
         * Like EAppPushState, this enum has no id. CHANGE_ENTERPRISE.name() returns the same text
         * as the string key Enums.CHANGE_ENTERPRISE, but the enum constant and that String are
         * different objects of different types.
         */
        LOGIN_OUT,// 退出登录
        CHANGE_ENTERPRISE // 切换专享号
    }
    /**
     * COMMON 0 and LUCK 1 match the ordinals. eRedPacketType returns null for any other id, and
     * setId changes the shared constant for every caller, as in the other id enums.
     */
    public enum ERedPacketType{
        COMMON(0),
        LUCK(1);

        private int id;

        ERedPacketType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public static ERedPacketType eRedPacketType(int id) {
            ERedPacketType[] types = values();
            for (ERedPacketType type : types) {
                if (type.getId() == id) {
                    return type;
                }
            }
            return null;
        }
    }
}
