/*
 * Numeric result codes for the chat protocol, one consecutive block from 10001 to 10184 with no
 * gaps or repeats, so each value names exactly one constant. LoginClientErrorCode and
 * ManagerClientErrorCode use the 30000s and 40000s, which keeps the tables' ranges apart. The
 * blank lines split the block into groups, but numbering runs on across them. Values are boxed
 * Integer, not int: compare them with equals, because == compares references and values this large
 * sit outside the small range Integer.valueOf caches.
 */
package com.mivolia.chat.protocal;

public class CommonErrorCode {
    /**
     * Success lives in this same table and is 10001 rather than 0, so an unset int code of 0
     * matches no constant here.
     */
    public static final Integer ERROR_OK=10001;
    public static final Integer ERROR_PRO_PARAM=10002;
    public static final Integer ERROR_JSON_FORMAT=10003;
    public static final Integer ERROR_NOFOUND_PROID=10004;
    public static final Integer ERROR_NOFOUND_PROFUNC=10005;
    public static final Integer ERROR_UNKNOWN_WRONG=10006;

    /**
     * Because these are static final Integer rather than int, they are not constant expressions:
     * they cannot be switch case labels, and callers read them at run time instead of having them
     * inlined.
     */
    public static final Integer ERROR_NOTFOUND_USER_ID=10007;
    public static final Integer ERROR_NOTFOUND_USER=10008;
    public static final Integer ERROR_INSUFFICEIENT_AUTHORITY=10009;
    public static final Integer ERROR_MSG=10010;
    public static final Integer ERROR_LOGIN_EXPIRE=10011;
    /**
     * A second OK-named value, 10012, distinct from ERROR_OK's 10001, so a test against ERROR_OK
     * alone does not match it.
     */
    public static final Integer ERROR_TRANSACTION_OK=10012;
    public static final Integer ERROR_TRANSACTION_INVALID_PARAMS=10013;
    public static final Integer ERROR_USER_DATA_LOADING=10014;
    public static final Integer ERROR_NEED_WAIT=10015;

    public static final Integer ERROR_FREQUENTLY_SENDMSG=10016;
    public static final Integer ERROR_TOKEN_WRONG=10017;
    public static final Integer ERROR_SERVER_SHUTDOWN=10018;
    public static final Integer ERROR_ALLOCING=10019;
    public static final Integer ERROR_AUTHENTICATION_FAILURE=10020;
    /**
     * ERROR_LOSS_KEY is 10021 and ERROR_NULL_KEY is 10109, two separate values.
     */
    public static final Integer ERROR_LOSS_KEY=10021;
    public static final Integer ERROR_CUSTOMER_FORBID_LOGIN=10022;
    /**
     * ERROR_NULL_CHAT_GROUP_NAME 10023, ERROR_NULL_GROUP_NAME 10039 and
     * ERROR_NULL_GROUP_NAME_AND_NOTICE 10040 are three distinct codes.
     */
    public static final Integer ERROR_NULL_CHAT_GROUP_NAME=10023;
    public static final Integer ERROR_NULL_CHAT_GROUP_MEMBER=10024;
    /**
     * Names that look alike still carry different numbers: ERROR_NULL_USER 10025,
     * ERROR_NOTFOUND_USER 10008, ERROR_NO_USER 10057 and ERROR_USER_NOT_EXIST 10139 never equal
     * one another.
     */
    public static final Integer ERROR_NULL_USER=10025;
    /**
     * ERROR_NULL_GROUP_ID 10026 and ERROR_NO_GROUP_ID 10027 are adjacent but distinct values.
     */
    public static final Integer ERROR_NULL_GROUP_ID=10026;
    public static final Integer ERROR_NO_GROUP_ID=10027;
    public static final Integer ERROR_NOT_GROUP_MEMBER=10028;
    public static final Integer ERROR_NOT_GROUP_OWNER=10029;
    public static final Integer ERROR_NULL_DELETE_GROUP_MEMBER=10030;
    public static final Integer ERROR_NOT_DELETE_GROUP_MEMBER=10031;
    public static final Integer ERROR_NOT_IN_GROUP=10032;
    public static final Integer ERROR_SYSTEM_BUSY=10033;
    public static final Integer ERROR_NO_GROUP=10034;
    /**
     * ERROR_UNKNOWN_ERROR is 10035 and ERROR_UNKNOWN_WRONG is 10006, so a check for one misses the
     * other.
     */
    public static final Integer ERROR_UNKNOWN_ERROR=10035;
    public static final Integer ERROR_NULL_INVITE_MEMBER=10036;
    public static final Integer ERROR_REPEAT_INVITE=10037;
    public static final Integer ERROR_TRANSFER_TO_YOURSELF=10038;
    public static final Integer ERROR_NULL_GROUP_NAME=10039;
    public static final Integer ERROR_NULL_GROUP_NAME_AND_NOTICE=10040;
    public static final Integer ERROR_ADD_YOURSELF=10041;
    public static final Integer ERROR_ALREADY_BEEN_FRIEND=10042;
    public static final Integer ERROR_REPEAT_ADD_FRIEND=10043;
    public static final Integer ERROR_NULL_INVITATION_ID=10044;
    public static final Integer ERROR_ILLEGAL_REPLY_STATUS=10045;
    public static final Integer ERROR_NULL_PLATFORM=10046;
    public static final Integer ERROR_NULL_CHAT_TYPE=10047;
    public static final Integer ERROR_NULL_CHAT_CONTENT=10048;
    public static final Integer ERROR_ILLEGAL_LOGIN=10049;
    public static final Integer ERROR_NO_FRIEND_RECORD=10050;
    public static final Integer ERROR_NOT_FRIEND=10051;
    public static final Integer ERROR_REPEAT_LOGIN=10052;
    public static final Integer ERROR_NULL_USERNAME=10053;
    /**
     * ERROR_NULL_PASSWORD is 10054 while ERROR_PASSWORD_NULL is 10137; the word order decides
     * which number is sent.
     */
    public static final Integer ERROR_NULL_PASSWORD=10054;
    public static final Integer ERROR_NULL_HASKEY=10055;
    public static final Integer ERROR_LOGIN=10056;
    public static final Integer ERROR_NO_USER=10057;
    public static final Integer ERROR_GET_PASSWORD=10058;
    public static final Integer ERROR_PASSWORD=10059;
    public static final Integer ERROR_CREATE_USER=10060;
    public static final Integer ERROR_NO_GATE=10061;
    public static final Integer ERROR_PUBLIC_KEY=10062;
    public static final Integer ERROR_DATA_BASE_PARAMETER=10063;
    public static final Integer ERROR_DATA_BASE_RESULT=10064;
    public static final Integer ERROR_NODE=10065;
    /**
     * ERROR_NULL_TOKEN 10066, ERROR_TOKEN_WRONG 10017 and ERROR_NO_Token 10131 are three separate
     * values.
     */
    public static final Integer ERROR_NULL_TOKEN=10066;
    public static final Integer ERROR_ILLEGAL_REQ_USER=10067;
    public static final Integer ERROR_NULL_GRADE=10068;
    public static final Integer ERROR_NO_ONLINE_USER=10069;
    public static final Integer ERROR_USER_IN_QUEUE=10070;
    public static final Integer ERROR_ALLOC_USER_OFFLINE=10071;
    public static final Integer ERROR_USER_NOT_IN_QUEUE=10072;
    public static final Integer ERROR_NULL_EVALUATION=10073;
    public static final Integer ERROR_NO_CHAT_ROOM=10074;
    public static final Integer ERROR_NULL_GATEID=10075;
    public static final Integer ERROR_NULL_ROLE=10076;
    public static final Integer ERROR_ILLEGAL_LOGIN_OUT=10077;
    public static final Integer ERROR_CS_OFFLINE=10078;
    public static final Integer ERROR_NO_ALLOC_REQ=10079;
    public static final Integer ERROR_ALLOC_STATUS=10080;
    /**
     * ERROR_CSM_OFFLINE 10081 differs from ERROR_CS_OFFLINE 10078.
     */
    public static final Integer ERROR_CSM_OFFLINE=10081;
    public static final Integer ERROR_UP_STATUS=10082;
    public static final Integer ERROR_NO_EVALUATION=10083;
    public static final Integer ERROR_NULL_CS=10084;
    /**
     * ERROR_ILLEGAL_REQ_USERS 10085 differs from the singular ERROR_ILLEGAL_REQ_USER 10067.
     */
    public static final Integer ERROR_ILLEGAL_REQ_USERS=10085;
    public static final Integer ERROR_ILLEGAL_EVALUATION_TYPE=10086;
    public static final Integer ERROR_NULL_CHAT_MUID=10087;
    /**
     * ERROR_OFFLINE_USER 10088 and ERROR_USER_OFFLINE 10120 are different codes despite using the
     * same words.
     */
    public static final Integer ERROR_OFFLINE_USER=10088;
    public static final Integer ERROR_NULL_PARTY_ID=10089;
    public static final Integer ERROR_NULL_CHAT_MESSAGE_TYPE=10090;
    public static final Integer ERROR_NULL_FROM_USER=10091;
    public static final Integer ERROR_NULL_TO_ID=10092;
    public static final Integer ERROR_NULL_MESSAGE_OFFSET=10093;
    public static final Integer ERROR_NULL_MESSAGE_SIZE=10094;
    public static final Integer ERROR_NULL_MEMBERS=10095;
    public static final Integer ERROR_NULL_MESSAGEID=10096;
    public static final Integer ERROR_NULL_TIMESTAMP=10097;
    /**
     * ERROR_NULL_PARTY 10098, ERROR_NULL_PARTY_ID 10089 and ERROR_ILLEGAL_NULL_PARTY 10110 are all
     * distinct.
     */
    public static final Integer ERROR_NULL_PARTY=10098;
    public static final Integer ERROR_ILLEGAL_SCORE=10099;
    public static final Integer ERROR_ILLEGAL_PAGENUM=10100;
    public static final Integer ERROR_ILLEGAL_PAGESIZE=10101;
    public static final Integer ERROR_HAD_ROOM=10102;
    public static final Integer ERROR_NULL_ROOM_ID=10103;
    public static final Integer ERROR_NOT_FOUND_CHAT_TYPE=10104;
    public static final Integer ERROR_LOGIN_ERROR_SERVER=10105;
    public static final Integer ERROR_ILLEGAL_APPTIMES=10106;
    public static final Integer ERROR_ILLEGAL_USER_LINE=10107;
    public static final Integer ERROR_FILE_SERVER_DOWN=10108;
    public static final Integer ERROR_NULL_KEY=10109;
    public static final Integer ERROR_ILLEGAL_NULL_PARTY=10110;
    public static final Integer ERROR_TRANS_SERVER_DOWN=10111;
    public static final Integer ERROR_NULL_SESSIONID=10112;
    public static final Integer ERROR_NULL_RSAENCRYPT_ASEKEY=10113;
    public static final Integer ERROR_NULL_UPLOAD_TYPE=10114;
    public static final Integer ERROR_NULL_REJECT_REASON=10115;
    public static final Integer ERROR_NULL_BURN_TIME=10116;
    public static final Integer ERROR_ILLEGAL_END_TIME=10117;
    /**
     * ERROR_NULL_ROOM 10118, ERROR_NULL_ROOM_ID 10103 and ERROR_NO_CHAT_ROOM 10074 are separate
     * values.
     */
    public static final Integer ERROR_NULL_ROOM=10118;
    public static final Integer ERROR_OBSOLETE=10119;
    public static final Integer ERROR_USER_OFFLINE=10120;
    public static final Integer ERROR_MAX_ROOM=10121;
    public static final Integer ERROR_USER_ALL_NULL=10122;
    public static final Integer ERROR_ARGS_ID_NULL=10123;
    public static final Integer ERROR_SDP_NULL=10124;
    public static final Integer ERROT_CANDIDATE_NULL=10125;
    public static final Integer ERROR_ROOM_NO_MAN=10126;
    public static final Integer ERROR_OVER_MAX_MAN=10127;
    public static final Integer ERROR_CHANGE_CUSTOMER_SERVICE=10128;
    public static final Integer ERROR_IS_CHANGE_CUSTOMER_SERVICE=10129;
    public static final Integer ERROR_NO_ANSWER_MESSAGE=10130;
    public static final Integer ERROR_NO_Token=10131;
    /**
     * ERROR_NO_MSG 10132 is not ERROR_MSG 10010.
     */
    public static final Integer ERROR_NO_MSG=10132;
    public static final Integer ERROR_NO_EXIST_LEAVING_MSG=10133;
    public static final Integer ERROR_NULL_ALIAS=10134;
    public static final Integer ERROR_DELTYPE_NULL=10135;
    public static final Integer ERROR_MOBILE_NULL=10136;
    public static final Integer ERROR_PASSWORD_NULL=10137;
    public static final Integer ERROR_VERIFCATION_NULL=10138;
    public static final Integer ERROR_USER_NOT_EXIST=10139;
    public static final Integer ERROR_NO_EVENT=10140;
    public static final Integer ERROR_NO_EVENT_MESSAGE=10141;
    public static final Integer ERROR_USER_NO_ENTERPRISE=10142;
    public static final Integer ERROR_NULL_RED_PACKET=10143;
    public static final Integer ERROR_PACKET_SEND_TYPE=10144;
    public static final Integer ERROR_PACKET_TYPE=10145;
    public static final Integer ERROR_SEND_PEOPLE=10146;
    public static final Integer ERROR_RED_PACKET_NUMBER=10147;
    public static final Integer ERROR_RED_PACKET_MONEY=10148;
    public static final Integer ERROR_NULL_RED_PACKET_ID=10149;
    public static final Integer ERROR_NO_EXIST_RED_PACKET=10150;
    public static final Integer ERROR_WITHOUT_AUTH=10151;
    public static final Integer ERROR_DATA_CHECK=10152;
    public static final Integer ERROR_SERVER_ERROR=10153;
    public static final Integer ERROR_CONNECT_SERVER_ERROR=10154;
    public static final Integer ERROR_BALANCE_NOT_ENOUGH=10155;
    public static final Integer ERROR_NO_WAN_USER=10156;
    public static final Integer ERROR_RED_PACKET_TIME_LIMIT=10157;
    public static final Integer ERROR_ALREADY_EXIST_PAYMENT_PASSWORD=10158;
    public static final Integer ERROR_SET_PAYMENT_PASSWORD=10159;
    public static final Integer ERROR_NO_PAYMENT_PASSWORD=10160;
    public static final Integer ERROR_ALTER_PAYMENT_PASSWORD=10161;
    public static final Integer ERROR_VERIFY_PAYMENT_PASSWORD=10162;
    public static final Integer ERROR_NULL_PAY_CARD=10163;
    public static final Integer ERROR_EXIST_PAY_CARD=10164;
    public static final Integer ERROR_CREATE_PAY_CARD_ERROR=10165;
    public static final Integer ERROR_RED_PACKET_RECEIVE_OUT=10166;
    public static final Integer ERROR_NULL_YEAR=10167;
    public static final Integer ERROR_NULL_IS_SEND=10168;
    /**
     * ERROR_ALREADY_RECEIVE_RED_PACKET 10169 and ERROR_RED_PACKET_RECEIVED 10172 are separate
     * codes.
     */
    public static final Integer ERROR_ALREADY_RECEIVE_RED_PACKET=10169;
    public static final Integer ERROR_ILLEGAL_OPERATION=10170;
    public static final Integer ERROR_FORBID_RECEIVE=10171;
    public static final Integer ERROR_RED_PACKET_RECEIVED=10172;
    public static final Integer ERROR_USER_BANED=10173;
    public static final Integer ERROR_SIGN_USER_EXIST=10174;
    public static final Integer ERROR_PAY_PASSWORD_CODE=10175;
    public static final Integer ERROR_NULL_ENTERPRISE=10176;
    public static final Integer ERROR_NOT_WHITE_STAFF=10177;
    public static final Integer ERROR_PREVIEW_IS_NULL=10178;
    public static final Integer ERROR_UNRECEIVED_IS_NULL=10179;
    public static final Integer ERROR_ONE_HISTORY_AT_A_TIME=10180;
    public static final Integer ERROR_NULL_CORPID=10181;
    public static final Integer ERROR_NULL_STATUS=10182;
    public static final Integer ERROR_NULL_ISMEDIA=10183;
    /**
     * This is the last value in the block, so a code appended after it takes 10185 to keep the
     * range unbroken.
     */
    public static final Integer ERROR_NULL_TARGET_ID=10184;
}
