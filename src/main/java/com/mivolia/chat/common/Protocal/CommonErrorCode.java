/*
 * Shared numeric result codes as boxed Integer constants, numbered consecutively from 10001 to
 * 10127, each meaning given by its name and trailing comment. Because they are Integer objects and
 * Integer.valueOf caches only -128 to 127, comparing one with == against a separately boxed value,
 * such as a parsed response field, can be false, so equals or unboxed ints are needed.
 */
package com.mivolia.chat.common.Protocal;

/**
 * 常用的错误号，从1xxxx。
 */

public class CommonErrorCode {
	//通用错误号
	public static final Integer ERROR_OK = 10001;//正确返回
	/**
	 * 10002 to 10005 describe a bad request itself: invalid parameters, malformed JSON, an unknown
	 * command ID, or a command with no registered handler.
	 */
	public static final Integer ERROR_PRO_PARAM = 10002;//协议参数错误
	public static final Integer ERROR_JSON_FORMAT = 10003;//JSON格式错误
	public static final Integer ERROR_NOFOUND_PROID = 10004;//不存在的协议命令ID
	public static final Integer ERROR_NOFOUND_PROFUNC = 10005;//当前调用协议并没有注册
	/**
	 * Has no description; ERROR_UNKNOWN_ERROR (10035) is a separate value, so a check for one does
	 * not match the other.
	 */
	public static final Integer ERROR_UNKNOWN_WRONG = 10006;
	public static final Integer ERROR_NOTFOUND_USER_ID=10007;//没找到用户ID对应用户
    public static final Integer ERROR_NOTFOUND_USER=10008;//没找到对应用户
    public static final Integer ERROR_INSUFFICEIENT_AUTHORITY=10009;//不足的权限
    public static final Integer ERROR_MSG=10010;//发送消息错误
    public static final Integer ERROR_LOGIN_EXPIRE=10011;//用户数据过期，需要重新登入
    /**
     * A success code despite its ERROR_ prefix, like ERROR_OK; treating every value other than
     * 10001 as a failure would misreport a completed transaction.
     */
    public static final Integer ERROR_TRANSACTION_OK=10012;//交易成功
    public static final Integer ERROR_TRANSACTION_INVALID_PARAMS=10013;//交易无效参数错误
    /**
     * Per their descriptions, 10014, 10015, 10019 and 10033 report temporary states (loading,
     * waiting, allocating, busy) rather than invalid input.
     */
    public static final Integer ERROR_USER_DATA_LOADING=10014;//用户数据更新中，请稍后再试
    public static final Integer ERROR_NEED_WAIT=10015;//正在等待中
    public static final Integer ERROR_FREQUENTLY_SENDMSG=10016;//发送消息过于频繁
    public static final Integer ERROR_TOKEN_WRONG=10017;//token错误
    public static final Integer ERROR_SERVER_SHUTDOWN=10018;//server未开放。
    public static final Integer ERROR_ALLOCING=10019;//已经发起请求等待分配
    /**
     * Its description is that the user is not online, alongside 10069, 10088 and 10120, which also
     * describe offline users under different values.
     */
    public static final Integer ERROR_AUTHENTICATION_FAILURE=10020;//验证失败,用户不在线
    public static final Integer ERROR_LOSS_KEY=10021;//聊天信息缺key值
    public static final Integer ERROR_CUSTOMER_FORBID_LOGIN=10022;//账户禁止登陆




    /**
     * Numbering resumes at 10023 right after 10022 despite the blank lines, so the sequence has no
     * gaps and the next unused value is 10128.
     */
    public static final Integer ERROR_NULL_CHAT_GROUP_NAME=10023;//群名不能为空
    public static final Integer ERROR_NULL_CHAT_GROUP_MEMBER=10024;//群成员不能为空
    public static final Integer ERROR_NULL_USER=10025;//user不能为空
    public static final Integer ERROR_NULL_GROUP_ID=10026;//群组ID不能为空
    public static final Integer ERROR_NO_GROUP_ID=10027;//没有群组ID的记录
    public static final Integer ERROR_NOT_GROUP_MEMBER=10028;//该用户不是群组成员
    public static final Integer ERROR_NOT_GROUP_OWNER=10029;//非群主
    public static final Integer ERROR_NULL_DELETE_GROUP_MEMBER=10030;//没有需要从群组删除的成员
    public static final Integer ERROR_NOT_DELETE_GROUP_MEMBER=10031;//非管理员不能删人
    public static final Integer ERROR_NOT_IN_GROUP=10032;//不在群组
    public static final Integer ERROR_SYSTEM_BUSY=10033;//系统繁忙，请稍后操作
    public static final Integer ERROR_NO_GROUP=10034;//没有群记录
    public static final Integer ERROR_UNKNOWN_ERROR=10035;//未知错误
    public static final Integer ERROR_NULL_INVITE_MEMBER=10036;//没有邀请加群的成员
    public static final Integer ERROR_REPEAT_INVITE=10037; //用户已经在群内
    public static final Integer ERROR_TRANSFER_TO_YOURSELF=10038; //转让给了自己
    public static final Integer ERROR_NULL_GROUP_NAME=10039; //名称或内容为空
    public static final Integer ERROR_NULL_GROUP_NAME_AND_NOTICE=10040;//名称或内容全为空
    public static final Integer ERROR_ADD_YOURSELF=10041;//添加自己为好友
    public static final Integer ERROR_ALREADY_BEEN_FRIEND=10042; //已经是friend
    public static final Integer ERROR_REPEAT_ADD_FRIEND=10043;//已经发送了添加好友请求
    public static final Integer ERROR_NULL_INVITATION_ID=10044; //没有与ID对应的记录
    public static final Integer ERROR_ILLEGAL_REPLY_STATUS=10045;//非法的状态
    public static final Integer ERROR_NULL_PLATFORM=10046;//平台不能为空
    public static final Integer ERROR_NULL_CHAT_TYPE=10047;//chatType空
    public static final Integer ERROR_NULL_CHAT_CONTENT=10048;//chat content空
    public static final Integer ERROR_ILLEGAL_LOGIN=10049; //用户多地第一次登入一致
    public static final Integer ERROR_NO_FRIEND_RECORD=10050;//没有好友申请记录
    public static final Integer ERROR_NOT_FRIEND=10051; //两用户当前不是朋友
    public static final Integer ERROR_REPEAT_LOGIN=10052;//已经在别的地方登入
    public static final Integer ERROR_NULL_USERNAME=10053;//username不能为空
    public static final Integer ERROR_NULL_PASSWORD=10054;//password不能为空
    public static final Integer ERROR_NULL_HASKEY=10055;//haskey不能为空
    public static final Integer ERROR_LOGIN=10056;//登入出错
    public static final Integer ERROR_NO_USER=10057;//无效用户
    public static final Integer ERROR_GET_PASSWORD=10058;//无法获取密码
    public static final Integer ERROR_PASSWORD=10059;//密码错误
    public static final Integer ERROR_CREATE_USER=10060; //创建用户错误
    /**
     * 10061, 10065, 10108 and 10111 describe an unavailable gate, node or server rather than a
     * problem with the request.
     */
    public static final Integer ERROR_NO_GATE=10061;//没有可以分配的gate
    public static final Integer ERROR_PUBLIC_KEY=10062; //没有找到对应的publickey
    public static final Integer ERROR_DATA_BASE_PARAMETER=10063;//数据库传参错误
    public static final Integer ERROR_DATA_BASE_RESULT=10064;//数据库获取结果错误
    public static final Integer ERROR_NODE=10065;//暂无可用node节点
    public static final Integer ERROR_NULL_TOKEN=10066;//钱包token为空
    public static final Integer ERROR_ILLEGAL_REQ_USER=10067;//不合法的发送对象
    public static final Integer ERROR_NULL_GRADE=10068;//评价为空
    public static final Integer ERROR_NO_ONLINE_USER=10069;//无在线用户
    public static final Integer ERROR_USER_IN_QUEUE=10070;//用户已经在队列中
    /**
     * 10070 to 10072 cover the allocation queue: already queued, offline while trying to queue,
     * and not in the queue.
     */
    public static final Integer ERROR_ALLOC_USER_OFFLINE=10071;//用户中断状态下不能进行排队
    public static final Integer ERROR_USER_NOT_IN_QUEUE=10072; //用户不在排队队列中
    public static final Integer ERROR_NULL_EVALUATION=10073;//评分为空
    public static final Integer ERROR_NO_CHAT_ROOM=10074;//没有会话记录
    public static final Integer ERROR_NULL_GATEID=10075;//gateID为空
    public static final Integer ERROR_NULL_ROLE=10076;//没有role信息
    public static final Integer ERROR_ILLEGAL_LOGIN_OUT=10077;//非法的登出
    public static final Integer ERROR_CS_OFFLINE=10078;//客服离线
    public static final Integer ERROR_NO_ALLOC_REQ=10079;//无对应的分配请求
    public static final Integer ERROR_ALLOC_STATUS=10080;//对应分配记录中通过的成员为空
    public static final Integer ERROR_CSM_OFFLINE=10081;//分配给的客服不在线
    public static final Integer ERROR_UP_STATUS=10082;//修改状态失败
    public static final Integer ERROR_NO_EVALUATION=10083;//没有评分
    public static final Integer ERROR_NULL_CS=10084;//CS为空
    public static final Integer ERROR_ILLEGAL_REQ_USERS=10085;//userList为空或太大
    public static final Integer ERROR_ILLEGAL_EVALUATION_TYPE=10086;//evaluation type错误
    public static final Integer ERROR_NULL_CHAT_MUID=10087;//muid为空
    /**
     * Shares its description with 10078 but is a distinct value, so matching one does not match
     * the other.
     */
    public static final Integer ERROR_OFFLINE_USER=10088;//客服离线
    public static final Integer ERROR_NULL_PARTY_ID=10089;//PartyID为空
    public static final Integer ERROR_NULL_CHAT_MESSAGE_TYPE=10090;//messageType为空
    public static final Integer ERROR_NULL_FROM_USER=10091;//发送消息用户错误
    public static final Integer ERROR_NULL_TO_ID=10092;//接收消息用户错误
    public static final Integer ERROR_NULL_MESSAGE_OFFSET=10093;//消息偏移错误
    public static final Integer ERROR_NULL_MESSAGE_SIZE=10094;//请求的消息数量错误
    public static final Integer ERROR_NULL_MEMBERS=10095;//转让人为空
    public static final Integer ERROR_NULL_MESSAGEID=10096;//messageId为空
    public static final Integer ERROR_NULL_TIMESTAMP=10097;//timestamp为空
    public static final Integer ERROR_NULL_PARTY=10098;//party没有会话记录
    public static final Integer ERROR_ILLEGAL_SCORE=10099;//非法的score
    public static final Integer ERROR_ILLEGAL_PAGENUM=10100;//非法的pageNum
    public static final Integer ERROR_ILLEGAL_PAGESIZE=10101;//非法的PAGESIZE
    public static final Integer ERROR_HAD_ROOM=10102;//已经存在会话
    public static final Integer ERROR_NULL_ROOM_ID=10103;//roomId为空
    public static final Integer ERROR_NOT_FOUND_CHAT_TYPE=10104;//找不到不支持的状态
    public static final Integer ERROR_LOGIN_ERROR_SERVER=10105;//userLine<=0且nodeId等于本server且网关不是同步网关
    public static final Integer ERROR_ILLEGAL_APPTIMES=10106;//非法的appTimes
    public static final Integer ERROR_ILLEGAL_USER_LINE=10107;//非法的userLine
    public static final Integer ERROR_FILE_SERVER_DOWN=10108;//fileServer不能用
    public static final Integer ERROR_NULL_KEY=10109;//key为空
    public static final Integer ERROR_ILLEGAL_NULL_PARTY=10110;//party不存在
    public static final Integer ERROR_TRANS_SERVER_DOWN=10111;//转发服不可用
    public static final Integer ERROR_NULL_SESSIONID=10112;//session id 为空
    public static final Integer ERROR_NULL_RSAENCRYPT_ASEKEY=10113;//rsa加密aes密钥为空
    public static final Integer ERROR_NULL_UPLOAD_TYPE=10114;//上传文件类型为空
    public static final Integer ERROR_NULL_REJECT_REASON=10115;//拒绝邀请原因为空
    public static final Integer ERROR_NULL_BURN_TIME=10116;//阅后即焚时间为空
    public static final Integer ERROR_ILLEGAL_END_TIME=10117;//阅后即焚时间非法
    public static final Integer ERROR_NULL_ROOM=10118;
    public static final Integer ERROR_OBSOLETE=10119;//当前实体类已废弃
    public static final Integer ERROR_USER_OFFLINE=10120;//用户处于离线状态
    /**
     * This code and those after it up to 10127, like 10118 above, have no description beyond their
     * names.
     */
    public static final Integer ERROR_MAX_ROOM=10121;
    public static final Integer ERROR_USER_ALL_NULL=10122;
    public static final Integer ERROR_ARGS_ID_NULL=10123;
    public static final Integer ERROR_SDP_NULL=10124;
    public static final Integer ERROT_CANDIDATE_NULL=10125;
    public static final Integer ERROR_ROOM_NO_MAN=10126;
    public static final Integer ERROR_OVER_MAX_MAN=10127;

}
