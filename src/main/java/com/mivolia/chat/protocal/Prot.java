/*
 * Defines the message-type names the chat processes exchange, as string constants whose value is
 * the exact text of the constant's own name. It also fills the shared map ms_map, which pairs each
 * request name with the acknowledgement name that answers it. The map is filled once by the static
 * block when the class is first initialized, and that block reads constants declared further down.
 * Every key in the block ends in _REQ and every value ends in _ACK. No _NTF name is entered, so
 * looking a notification name up in ms_map yields null.
 */
package com.mivolia.chat.protocal;

import java.util.HashMap;
import java.util.Map;

/**
 * 协议号
 *
 */
public class Prot {

	/**
	 * Lookup from a request name to the acknowledgement name that answers it. For example,
	 * ms_map.get(CG_CHAT_REQ) returns "GC_CHAT_ACK". HashMap.get returns null for a name with no
	 * entry, such as any _NTF constant or any _ACK constant, so a caller has to handle null. The
	 * field is public, static and not final, and the map is mutable, so any code can add, replace
	 * or clear pairings. A put with a key that is already present replaces the earlier answer.
	 */
	public static Map<String,String> ms_map = new HashMap<String,String>();
	static{
		// The static block runs once during class initialization, and the JVM makes the entries it
		// adds visible to every thread that later uses the class. ms_map is declared above this
		// block, so it is already assigned when these puts run. Reading Prot.X constants that are
		// declared further down still gives the right text, because each one is a static final
		// String with a literal initializer. That makes it a constant variable, which the compiler
		// inlines and which is initialized first. If one were changed to a computed value, this
		// block would read it before assignment and store null.
		ms_map.put(Prot.CG_SEND_RED_PACKET_REQ, Prot.GC_SEND_RED_PACKET_ACK);
		// Within a feature the lines come in twos. The CG line has a second line with the same
		// middle name and another prefix pair, here GE and EG. In both lines the acknowledgement
		// swaps the two prefix letters of the request and turns _REQ into _ACK. For example,
		// GE_SEND_RED_PACKET_REQ is answered by EG_SEND_RED_PACKET_ACK.
		ms_map.put(Prot.GE_SEND_RED_PACKET_REQ, Prot.EG_SEND_RED_PACKET_ACK);

		// Only the request and acknowledgement are registered. GC_RECEIVE_RED_PACKET_NTF and
		// EG_RECEIVE_RED_PACKET_NTF are declared beside these constants but have no entry, so
		// ms_map.get on either returns null.
		ms_map.put(Prot.CG_RECEIVE_RED_PACKET_REQ, Prot.GC_RECEIVE_RED_PACKET_ACK);
		ms_map.put(Prot.GE_RECEIVE_RED_PACKET_REQ, Prot.EG_RECEIVE_RED_PACKET_ACK);

		// Each feature from here through VERIFY_PAY_PASSWORD_CODE needs both its CG line and its
		// GE line. If the GE line were missing, ms_map.get(GE_..._REQ) would return null while the
		// CG lookup still worked.
		ms_map.put(Prot.CG_PRE_RECEIVE_REQ, Prot.GC_PRE_RECEIVE_ACK);
		ms_map.put(Prot.GE_PRE_RECEIVE_REQ, Prot.EG_PRE_RECEIVE_ACK);

		ms_map.put(Prot.CG_HAS_PAY_PASSWORD_REQ, Prot.GC_HAS_PAY_PASSWORD_ACK);
		ms_map.put(Prot.GE_HAS_PAY_PASSWORD_REQ, Prot.EG_HAS_PAY_PASSWORD_ACK);

		ms_map.put(Prot.CG_GET_RED_PACKET_ABSTRACT_REQ, Prot.GC_GET_RED_PACKET_ABSTRACT_ACK);
		ms_map.put(Prot.GE_GET_RED_PACKET_ABSTRACT_REQ, Prot.EG_GET_RED_PACKET_ABSTRACT_ACK);

		ms_map.put(Prot.CG_GET_RED_PACKET_REQ, Prot.GC_GET_RED_PACKET_ACK);
		ms_map.put(Prot.GE_GET_RED_PACKET_REQ, Prot.EG_GET_RED_PACKET_ACK);

		// SET, ALTER and VERIFY of the payment password are three separate keys, each with its own
		// acknowledgement. The map does not chain one operation to another.
		ms_map.put(Prot.CG_SET_PAYMENT_PASSWORD_REQ, Prot.GC_SET_PAYMENT_PASSWORD_ACK);
		ms_map.put(Prot.GE_SET_PAYMENT_PASSWORD_REQ, Prot.EG_SET_PAYMENT_PASSWORD_ACK);

		ms_map.put(Prot.CG_ALTER_PAYMENT_PASSWORD_REQ, Prot.GC_ALTER_PAYMENT_PASSWORD_ACK);
		ms_map.put(Prot.GE_ALTER_PAYMENT_PASSWORD_REQ, Prot.EG_ALTER_PAYMENT_PASSWORD_ACK);

		ms_map.put(Prot.CG_VERIFY_PAYMENT_PASSWORD_REQ, Prot.GC_VERIFY_PAYMENT_PASSWORD_ACK);
		ms_map.put(Prot.GE_VERIFY_PAYMENT_PASSWORD_REQ, Prot.EG_VERIFY_PAYMENT_PASSWORD_ACK);

		ms_map.put(Prot.CG_GET_PAY_CARD_REQ, Prot.GC_GET_PAY_CARD_ACK);
		ms_map.put(Prot.GE_GET_PAY_CARD_REQ, Prot.EG_GET_PAY_CARD_ACK);

		ms_map.put(Prot.CG_CREATE_PAY_CARD_REQ, Prot.GC_CREATE_PAY_CARD_ACK);
		ms_map.put(Prot.GE_CREATE_PAY_CARD_REQ, Prot.EG_CREATE_PAY_CARD_ACK);

		ms_map.put(Prot.CG_GET_RED_PACKET_BY_PACKET_ID_REQ, Prot.GC_GET_RED_PACKET_BY_PACKET_ID_ACK);
		ms_map.put(Prot.GE_GET_RED_PACKET_BY_PACKET_ID_REQ, Prot.EG_GET_RED_PACKET_BY_PACKET_ID_ACK);

		ms_map.put(Prot.CG_GET_PACKET_RECORD_REQ, Prot.GC_GET_PACKET_RECORD_ACK);
		ms_map.put(Prot.GE_GET_PACKET_RECORD_REQ, Prot.EG_GET_PACKET_RECORD_ACK);

		ms_map.put(Prot.CG_VERIFY_PAY_PASSWORD_CODE_REQ, Prot.GC_VERIFY_PAY_PASSWORD_CODE_ACK);
		ms_map.put(Prot.GE_VERIFY_PAY_PASSWORD_CODE_REQ, Prot.EG_VERIFY_PAY_PASSWORD_CODE_ACK);

		// These five CG requests have no twin line with a second prefix pair. CG_OA_PUSH_MSG_REQ
		// shares its middle name with GO_OA_PUSH_MSG_REQ further down, but the two are separate
		// keys with separate answers.
		ms_map.put(Prot.CG_MY_PC_ONLINE_REQ, Prot.GC_MY_PC_ONLINE_ACK);
		ms_map.put(Prot.CG_KILL_MY_PC_REQ, Prot.GC_KILL_MY_PC_ACK);
		ms_map.put(Prot.CG_ENTRY_BACKGROUND_REQ, Prot.GC_ENTRY_BACKGROUND_ACK);
		ms_map.put(Prot.CG_OA_PUSH_MSG_REQ, Prot.GC_OA_PUSH_MSG_ACK);
		ms_map.put(Prot.CG_CLEAR_PUSH_TOKEN_REQ, Prot.GC_CLEAR_PUSH_TOKEN_ACK);

		// The CD requests are answered with DC acknowledgements. DC_GET_PUBKEY_ACK is declared,
		// but it is not a value in this map, so no request reaches it through ms_map.
		ms_map.put(Prot.CD_CHECK_PUBKEY_REQ, Prot.DC_CHECK_PUBKEY_ACK);
		ms_map.put(Prot.CD_GROUP_KEY_REQ, Prot.DC_GROUP_KEY_ACK);
		ms_map.put(Prot.CD_GET_ROOM_PRI_KEY_REQ, Prot.DC_GET_ROOM_PRI_KEY_ACK);
		ms_map.put(Prot.CD_PARTY_KEY_REQ, Prot.DC_PARTY_KEY_ACK);

		// Login requests are answered with LC acknowledgements. LC_QR_CODE_PRE_LOGIN_NTF and
		// LC_QR_CODE_LOGIN_NTF are declared among these constants but are not entered.
		ms_map.put(Prot.CL_LOGIN_REQ,Prot.LC_LOGIN_ACK);
		ms_map.put(Prot.CL_SECURITY_LOGIN_REQ, Prot.LC_SECURITY_LOGIN_ACK);
		ms_map.put(Prot.CL_SIGN_IN_REQ, Prot.LC_SIGN_IN_ACK);
		ms_map.put(Prot.CL_RESET_PASSWORD_REQ,Prot.LC_RESET_PASSWORD_ACK);
		ms_map.put(Prot.CL_GET_QR_CODE_REQ, Prot.LC_GET_QR_CODE_ACK);
		ms_map.put(Prot.CL_NO_CODE_REGISTERED_REQ, Prot.LC_NO_CODE_REGISTERED_ACK);
		// CG_LOGIN_MANAGER_REQ and GM_LOGIN_MANAGER_REQ are independent keys. The map only links a
		// request to its own acknowledgement, never one request to another.
		ms_map.put(Prot.CG_LOGIN_MANAGER_REQ, Prot.GC_LOGIN_MANAGER_ACK);
		ms_map.put(Prot.GM_LOGIN_MANAGER_REQ, Prot.MG_LOGIN_MANAGER_ACK);

		// From here to the EDIT_NOTENAME pair, the second line of each feature uses GM and MG
		// where the red-packet group used GE and EG.
		ms_map.put(Prot.CG_RETRY_LOGIN_ROOM_REQ, Prot.GC_RETRY_LOGIN_ROOM_ACK);
		ms_map.put(Prot.GM_RETRY_LOGIN_ROOM_REQ, Prot.MG_RETRY_LOGIN_ROOM_ACK);

		ms_map.put(Prot.CG_GET_ALLGROUPS_BYUSERID_REQ, Prot.GC_GET_ALLGROUPS_BYUSERID_ACK);
		ms_map.put(Prot.GM_GET_ALLGROUPS_BYUSERID_REQ, Prot.MG_GET_ALLGROUPS_BYUSERID_ACK);

		ms_map.put(Prot.CG_GET_ALLGROUPMEMBERIDS_BYGROUPID_REQ, Prot.GC_GET_ALLGROUPMEMBERIDS_BYGROUPID_ACK);
		ms_map.put(Prot.GM_GET_ALLGROUPMEMBERIDS_BYGROUPID_REQ, Prot.MG_GET_ALLGROUPMEMBERIDS_BYGROUPID_ACK);

		ms_map.put(Prot.CG_GET_USER_MODEL_REQ, Prot.GC_GET_USER_MODEL_ACK);
		ms_map.put(Prot.GM_GET_USER_MODEL_REQ, Prot.MG_GET_USER_MODEL_ACK);

		ms_map.put(Prot.CG_GET_USER_CHAT_GROUPS_REQ, Prot.GC_GET_USER_CHAT_GROUPS_ACK);
		ms_map.put(Prot.GM_GET_USER_CHAT_GROUPS_REQ, Prot.MG_GET_USER_CHAT_GROUPS_ACK);

		ms_map.put(Prot.CG_GET_GROUPMODEL_BY_GROUPID_REQ, Prot.GC_GET_GROUPMODEL_BY_GROUPID_ACK);
		ms_map.put(Prot.GM_GET_GROUPMODEL_BY_GROUPID_REQ, Prot.MG_GET_GROUPMODEL_BY_GROUPID_ACK);

		ms_map.put(Prot.CG_GET_USER_FRIENDS_REQ, Prot.GC_GET_USER_FRIENDS_ACK);
		ms_map.put(Prot.GM_GET_USER_FRIENDS_REQ, Prot.MG_GET_USER_FRIENDS_ACK);

		ms_map.put(Prot.CG_GET_USER_PARTYS_REQ, Prot.GC_GET_USER_PARTYS_ACK);
		ms_map.put(Prot.GM_GET_USER_PARTYS_REQ, Prot.MG_GET_USER_PARTYS_ACK);

		ms_map.put(Prot.CG_GET_USERSUM_REQ, Prot.GC_GET_USERSUM_ACK);
		ms_map.put(Prot.GM_GET_USERSUM_REQ, Prot.MG_GET_USERSUM_ACK);

		ms_map.put(Prot.CG_GET_GROUPINFO_BYGROUPID_REQ, Prot.GC_GET_GROUPINFO_BYGROUPID_ACK);
		ms_map.put(Prot.GM_GET_GROUPINFO_BYGROUPID_REQ, Prot.MG_GET_GROUPINFO_BYGROUPID_ACK);

		ms_map.put(Prot.CG_GET_EVALUATION_BYSCOREANDUSERID_REQ, Prot.GC_GET_EVALUATION_BYSCOREANDUSERID_ACK);
		ms_map.put(Prot.GM_GET_EVALUATION_BYSCOREANDUSERID_REQ, Prot.MG_GET_EVALUATION_BYSCOREANDUSERID_ACK);

		ms_map.put(Prot.CG_GET_FILE_SERVER_REQ, Prot.GC_GET_FILE_SERVER_ACK);
		ms_map.put(Prot.GM_GET_FILE_SERVER_REQ, Prot.MG_GET_FILE_SERVER_ACK);

		ms_map.put(Prot.CG_FILE_UPLOAD_INFO_REQ, Prot.GC_FILE_UPLOAD_INFO_ACK);
		ms_map.put(Prot.GM_FILE_UPLOAD_INFO_REQ, Prot.MG_FILE_UPLOAD_INFO_ACK);

		ms_map.put(Prot.CG_GET_FILE_UPLOAD_OWNER_REQ, Prot.GC_GET_FILE_UPLOAD_OWNER_ACK);
		ms_map.put(Prot.GM_GET_FILE_UPLOAD_OWNER_REQ, Prot.MG_GET_FILE_UPLOAD_OWNER_ACK);

		ms_map.put(Prot.CG_ALTER_USER_REQ, Prot.GC_ALTER_USER_ACK);
		ms_map.put(Prot.GM_ALTER_USER_REQ, Prot.MG_ALTER_USER_ACK);

		// The TRANSLATE_MESSAGE middle name appears under three keys: this CG line, the GM line,
		// and MT_TRANSLATE_MESSAGE_REQ further down. Each key is answered by its own
		// acknowledgement, TM_TRANSLATE_MESSAGE_ACK in the MT case.
		ms_map.put(Prot.CG_TRANSLATE_MESSAGE_REQ, Prot.GC_TRANSLATE_MESSAGE_ACK);
		ms_map.put(Prot.GM_TRANSLATE_MESSAGE_REQ, Prot.MG_TRANSLATE_MESSAGE_ACK);

		ms_map.put(Prot.CG_GET_PARTY_KEY_REQ, Prot.GC_GET_PARTY_KEY_ACK);
		ms_map.put(Prot.GM_GET_PARTY_KEY_REQ, Prot.MG_GET_PARTY_KEY_ACK);

		ms_map.put(Prot.CG_MESSAGE_DISTURB_ADJUST_REQ, Prot.GC_MESSAGE_DISTURB_ADJUST_ACK);
		ms_map.put(Prot.GM_MESSAGE_DISTURB_ADJUST_REQ, Prot.MG_MESSAGE_DISTURB_ADJUST_ACK);

		ms_map.put(Prot.CG_MESSAGE_DISTURB_QUERY_REQ, Prot.GC_MESSAGE_DISTURB_QUERY_ACK);
		ms_map.put(Prot.GM_MESSAGE_DISTURB_QUERY_REQ, Prot.MG_MESSAGE_DISTURB_QUERY_ACK);

		ms_map.put(Prot.CG_MESSAGE_DISTURB_NUMBER_QUERY_REQ, Prot.GC_MESSAGE_DISTURB_NUMBER_QUERY_ACK);
		ms_map.put(Prot.GM_MESSAGE_DISTURB_NUMBER_QUERY_REQ, Prot.MG_MESSAGE_DISTURB_NUMBER_QUERY_ACK);

		ms_map.put(Prot.CG_SET_TOP_ADJUST_REQ, Prot.GC_SET_TOP_ADJUST_ACK);
		ms_map.put(Prot.GM_SET_TOP_ADJUST_REQ, Prot.MG_SET_TOP_ADJUST_ACK);

		ms_map.put(Prot.CG_SET_TOP_QUERY_REQ, Prot.GC_SET_TOP_QUERY_ACK);
		ms_map.put(Prot.GM_SET_TOP_QUERY_REQ, Prot.MG_SET_TOP_QUERY_ACK);

		ms_map.put(Prot.CG_SET_TOP_NUMBER_QUERY_REQ, Prot.GC_SET_TOP_NUMBER_QUERY_ACK);
		ms_map.put(Prot.GM_SET_TOP_NUMBER_QUERY_REQ, Prot.MG_SET_TOP_NUMBER_QUERY_ACK);

		ms_map.put(Prot.CG_SET_UPPER_LIMIT_REQ, Prot.GC_SET_UPPER_LIMIT_ACK);
		ms_map.put(Prot.GM_SET_UPPER_LIMIT_REQ, Prot.MG_SET_UPPER_LIMIT_ACK);

		ms_map.put(Prot.CG_CHANGE_ALIAS_REQ, Prot.GC_CHANGE_ALIAS_ACK);
		ms_map.put(Prot.GM_CHANGE_ALIAS_REQ, Prot.MG_CHANGE_ALIAS_ACK);

		// GM_DELETE_ITEM_REQ is answered by MG_DELETE_ITEM_ACK. MG_DELETE_MISSION_ITEM_ACK,
		// declared next to it, is not a value in this map. The same holds for
		// MG_CREATE_MISSION_ITEM_ACK beside the CREATE_ITEM pair.
		ms_map.put(Prot.CG_DELETE_ITEM_REQ, Prot.GC_DELETE_ITEM_ACK);
		ms_map.put(Prot.GM_DELETE_ITEM_REQ, Prot.MG_DELETE_ITEM_ACK);

		ms_map.put(Prot.CG_CREATE_ITEM_REQ, Prot.GC_CREATE_ITEM_ACK);
		ms_map.put(Prot.GM_CREATE_ITEM_REQ, Prot.MG_CREATE_ITEM_ACK);

		ms_map.put(Prot.CG_GET_ITEM_REQ, Prot.GC_GET_ITEM_ACK);
		ms_map.put(Prot.GM_GET_ITEM_REQ, Prot.MG_GET_ITEM_ACK);

		ms_map.put(Prot.CG_DELETE_MESSAGE_REQ, Prot.GC_DELETE_MESSAGE_ACK);
		ms_map.put(Prot.GM_DELETE_MESSAGE_REQ, Prot.MG_DELETE_MESSAGE_ACK);

		ms_map.put(Prot.CG_SET_WORK_LABEL_REQ, Prot.GC_SET_WORK_LABEL_ACK);
		ms_map.put(Prot.GM_SET_WORK_LABEL_REQ, Prot.MG_SET_WORK_LABEL_ACK);

		ms_map.put(Prot.CG_CREATE_MEVENT_REQ, Prot.GC_CREATE_MEVENT_ACK);
		ms_map.put(Prot.GM_CREATE_MEVENT_REQ, Prot.MG_CREATE_MEVENT_ACK);

		ms_map.put(Prot.CG_ALTER_MEVENT_REQ, Prot.GC_ALTER_MEVENT_ACK);
		ms_map.put(Prot.GM_ALTER_MEVENT_REQ, Prot.MG_ALTER_MEVENT_ACK);

		ms_map.put(Prot.CG_SET_MEVENT_TIME_REQ, Prot.GC_SET_MEVENT_TIME_ACK);
		ms_map.put(Prot.GM_SET_MEVENT_TIME_REQ, Prot.MG_SET_MEVENT_TIME_ACK);

		ms_map.put(Prot.CG_DELETE_MEVENT_REQ, Prot.GC_DELETE_MEVENT_ACK);
		ms_map.put(Prot.GM_DELETE_MEVENT_REQ, Prot.MG_DELETE_MEVENT_ACK);

		ms_map.put(Prot.CG_SIGN_MEVENT_FINISH_REQ, Prot.GC_SIGN_MEVENT_FINISH_ACK);
		ms_map.put(Prot.GM_SIGN_MEVENT_FINISH_REQ, Prot.MG_SIGN_MEVENT_FINISH_ACK);

		ms_map.put(Prot.CG_GET_MEVENTS_ABS_REQ, Prot.GC_GET_MEVENTS_ABS_ACK);
		ms_map.put(Prot.GM_GET_MEVENTS_ABS_REQ, Prot.MG_GET_MEVENTS_ABS_ACK);

		ms_map.put(Prot.CG_GET_MEVENTS_REQ, Prot.GC_GET_MEVENTS_ACK);
		ms_map.put(Prot.GM_GET_MEVENTS_REQ, Prot.MG_GET_MEVENTS_ACK);

		ms_map.put(Prot.CG_OA_GET_ENTERPRISE_BY_USER_REQ, Prot.GC_OA_GET_ENTERPRISE_BY_USER_ACK);
		ms_map.put(Prot.GM_OA_GET_ENTERPRISE_BY_USER_REQ, Prot.MG_OA_GET_ENTERPRISE_BY_USER_ACK);

		ms_map.put(Prot.CG_OA_CHANGE_ENTERPRISE_REQ, Prot.GC_OA_CHANGE_ENTERPRISE_ACK);
		ms_map.put(Prot.GM_OA_CHANGE_ENTERPRISE_REQ, Prot.MG_OA_CHANGE_ENTERPRISE_ACK);

		ms_map.put(Prot.CG_EDIT_NOTENAME_REQ, Prot.GC_EDIT_NOTENAME_ACK);
		ms_map.put(Prot.GM_EDIT_NOTENAME_REQ, Prot.MG_EDIT_NOTENAME_ACK);

		// From here to SYNC_CHAT_DB, the second line of each feature uses GR and RG. The matching
		// _NTF constants, such as GC_CHAT_REVOKE_NTF and RG_CHAT_REVOKE_NTF, stay out of the map.
		ms_map.put(Prot.CG_CHAT_REVOKE_REQ, Prot.GC_CHAT_REVOKE_ACK);
		ms_map.put(Prot.GR_CHAT_REVOKE_REQ, Prot.RG_CHAT_REVOKE_ACK);

		// Example of the pattern: ms_map.get("GR_CHAT_REQ") returns "RG_CHAT_ACK", and
		// ms_map.get("GC_CHAT_NTF") returns null.
		ms_map.put(Prot.CG_CHAT_REQ, Prot.GC_CHAT_ACK);
		ms_map.put(Prot.GR_CHAT_REQ, Prot.RG_CHAT_ACK);

		ms_map.put(Prot.CG_CHAT_HISTORY_ABSTRACT_REQ, Prot.GC_CHAT_HISTORY_ABSTRACT_ACK);
		ms_map.put(Prot.GR_CHAT_HISTORY_ABSTRACT_REQ, Prot.RG_CHAT_HISTORY_ABSTRACT_ACK);

		ms_map.put(Prot.CG_CHAT_OFFLINE_ABSTRACT_REQ, Prot.GC_CHAT_OFFLINE_ABSTRACT_ACK);
		ms_map.put(Prot.GR_CHAT_OFFLINE_ABSTRACT_REQ, Prot.RG_CHAT_OFFLINE_ABSTRACT_ACK);

		ms_map.put(Prot.CG_CHAT_HISTORY_REQ, Prot.GC_CHAT_HISTORY_ACK);
		ms_map.put(Prot.GR_CHAT_HISTORY_REQ, Prot.RG_CHAT_HISTORY_ACK);

		ms_map.put(Prot.CG_READ_CHAT_REQ, Prot.GC_READ_CHAT_ACK);
		ms_map.put(Prot.GR_READ_CHAT_REQ, Prot.RG_READ_CHAT_ACK);

		ms_map.put(Prot.CG_READ_CHATMSG_REQ, Prot.GC_READ_CHATMSG_ACK);
		ms_map.put(Prot.GR_READ_CHATMSG_REQ, Prot.RG_READ_CHATMSG_ACK);

		ms_map.put(Prot.CG_QUERY_MSG_INFO_REQ, Prot.GC_QUERY_MSG_INFO_ACK);
		ms_map.put(Prot.GR_QUERY_MSG_INFO_REQ, Prot.RG_QUERY_MSG_INFO_ACK);

		ms_map.put(Prot.CG_ACCEPT_CHAT_REQ, Prot.GC_ACCEPT_CHAT_ACK);
		ms_map.put(Prot.GR_ACCEPT_CHAT_REQ, Prot.RG_ACCEPT_CHAT_ACK);

		// ALLOC, ALLOC_CANCEL and CSM_ALLOC are three distinct keys. Lookup is an exact string
		// match, so "CG_ALLOC_REQ" does not find the CSM_ALLOC entry.
		ms_map.put(Prot.CG_ALLOC_REQ, Prot.GC_ALLOC_ACK);
		ms_map.put(Prot.GR_ALLOC_REQ, Prot.RG_ALLOC_ACK);

		ms_map.put(Prot.CG_ALLOC_CANCEL_REQ, Prot.GC_ALLOC_CANCEL_ACK);
		ms_map.put(Prot.GR_ALLOC_CANCEL_REQ, Prot.RG_ALLOC_CANCEL_ACK);

		ms_map.put(Prot.CG_CSM_GET_ONLINE_CS_REQ, Prot.GC_CSM_GET_ONLINE_CS_ACK);
		ms_map.put(Prot.GR_CSM_GET_ONLINE_CS_REQ, Prot.RG_CSM_GET_ONLINE_CS_ACK);

		ms_map.put(Prot.CG_CS_UP_CSM_REQ, Prot.GC_CS_UP_CSM_ACK);
		ms_map.put(Prot.GR_CS_UP_CSM_REQ, Prot.RG_CS_UP_CSM_ACK);

		ms_map.put(Prot.CG_CSM_ALLOC_REQ, Prot.GC_CSM_ALLOC_ACK);
		ms_map.put(Prot.GR_CSM_ALLOC_REQ, Prot.RG_CSM_ALLOC_ACK);

		ms_map.put(Prot.CG_CHAT_END_REQ, Prot.GC_CHAT_END_ACK);
		ms_map.put(Prot.GR_CHAT_END_REQ, Prot.RG_CHAT_END_ACK);

		ms_map.put(Prot.CG_CREATE_GROUP_REQ, Prot.GC_CREATE_GROUP_ACK);
		ms_map.put(Prot.GR_CREATE_GROUP_REQ, Prot.RG_CREATE_GROUP_ACK);

		ms_map.put(Prot.CG_UPDATE_GROUPNAMEORNOTICES_REQ, Prot.GC_UPDATE_GROUPNAMEORNOTICES_ACK);
		ms_map.put(Prot.GR_UPDATE_GROUPNAMEORNOTICES_REQ, Prot.RG_UPDATE_GROUPNAMEORNOTICES_ACK);

		ms_map.put(Prot.CG_INVITE_ENTERGROUP_REQ, Prot.GC_INVITE_ENTERGROUP_ACK);
		ms_map.put(Prot.GR_INVITE_ENTERGROUP_REQ, Prot.RG_INVITE_ENTERGROUP_ACK);

		ms_map.put(Prot.CG_DELETE_GROUPUSER_REQ, Prot.GC_DELETE_GROUPUSER_ACK);
		ms_map.put(Prot.GR_DELETE_GROUPUSER_REQ, Prot.RG_DELETE_GROUPUSER_ACK);

		ms_map.put(Prot.CG_EXIT_GROUP_REQ, Prot.GC_EXIT_GROUP_ACK);
		ms_map.put(Prot.GR_EXIT_GROUP_REQ, Prot.RG_EXIT_GROUP_ACK);

		ms_map.put(Prot.CG_TRANSFER_GROUPOWNER_REQ, Prot.GC_TRANSFER_GROUPOWNER_ACK);
		ms_map.put(Prot.GR_TRANSFER_GROUPOWNER_REQ, Prot.RG_TRANSFER_GROUPOWNER_ACK);

		ms_map.put(Prot.CG_DELETE_GROUP_REQ, Prot.GC_DELETE_GROUP_ACK);
		ms_map.put(Prot.GR_DELETE_GROUP_REQ, Prot.RG_DELETE_GROUP_ACK);

		ms_map.put(Prot.CG_ADD_FRIEND_REQ, Prot.GC_ADD_FRIEND_ACK);
		ms_map.put(Prot.GR_ADD_FRIEND_REQ, Prot.RG_ADD_FRIEND_ACK);

		ms_map.put(Prot.CG_ADD_FRIENDREPLY_REQ, Prot.GC_ADD_FRIENDREPLY_ACK);
		ms_map.put(Prot.GR_ADD_FRIENDREPLY_REQ, Prot.RG_ADD_FRIENDREPLY_ACK);

		ms_map.put(Prot.CG_REMOVE_FRIEND_REQ, Prot.GC_REMOVE_FRIEND_ACK);
		ms_map.put(Prot.GR_REMOVE_FRIEND_REQ, Prot.RG_REMOVE_FRIEND_ACK);

		ms_map.put(Prot.CG_GET_FRIENDRECORDLIST_REQ, Prot.GC_GET_FRIENDRECORDLIST_ACK);
		ms_map.put(Prot.GR_GET_FRIENDRECORDLIST_REQ, Prot.RG_GET_FRIENDRECORDLIST_ACK);

		ms_map.put(Prot.CG_GET_FRIENDRECORDDETAIL_REQ, Prot.GC_GET_FRIENDRECORDDETAIL_ACK);
		ms_map.put(Prot.GR_GET_FRIENDRECORDDETAIL_REQ, Prot.RG_GET_FRIENDRECORDDETAIL_ACK);

		ms_map.put(Prot.CG_GET_FRIEND_LIST_REQ, Prot.GC_GET_FRIEND_LIST_ACK);
		ms_map.put(Prot.GR_GET_FRIEND_LIST_REQ, Prot.RG_GET_FRIEND_LIST_ACK);

		ms_map.put(Prot.CG_ADD_EVALUATION_REQ, Prot.GC_ADD_EVALUATION_ACK);
		ms_map.put(Prot.GR_ADD_EVALUATION_REQ, Prot.RG_ADD_EVALUATION_ACK);

		ms_map.put(Prot.CG_APPEND_EVALUATION_REQ, Prot.GC_APPEND_EVALUATION_ACK);
		ms_map.put(Prot.GR_APPEND_EVALUATION_REQ, Prot.RG_APPEND_EVALUATION_ACK);

		ms_map.put(Prot.CG_GET_EVALUATION_BYEVALUID_REQ, Prot.GC_GET_EVALUATION_BYEVALUID_ACK);
		ms_map.put(Prot.GR_GET_EVALUATION_BYEVALUID_REQ, Prot.RG_GET_EVALUATION_BYEVALUID_ACK);

		ms_map.put(Prot.CG_GET_EVALUATION_UIDS_REQ, Prot.GC_GET_EVALUATION_UIDS_ACK);
		ms_map.put(Prot.GR_GET_EVALUATION_UIDS_REQ, Prot.RG_GET_EVALUATION_UIDS_ACK);

		ms_map.put(Prot.CG_GET_EVALUATION_REPORT_REQ, Prot.GC_GET_EVALUATION_REPORT_ACK);
		ms_map.put(Prot.GR_GET_EVALUATION_REPORT_REQ, Prot.RG_GET_EVALUATION_REPORT_ACK);

		ms_map.put(Prot.CG_GET_PARTY_EVALUATION_REPORT_REQ, Prot.GC_GET_PARTY_EVALUATION_REPORT_ACK);
		ms_map.put(Prot.GR_GET_PARTY_EVALUATION_REPORT_REQ, Prot.RG_GET_PARTY_EVALUATION_REPORT_ACK);

		ms_map.put(Prot.CG_GET_PARTY_EVALUATION_BRIEF_REPORT_REQ, Prot.GC_GET_PARTY_EVALUATION_BRIEF_REPORT_ACK);
		ms_map.put(Prot.GR_GET_PARTY_EVALUATION_BRIEF_REPORT_REQ, Prot.RG_GET_PARTY_EVALUATION_BRIEF_REPORT_ACK);

		ms_map.put(Prot.CG_SAVE_BURN_AFTER_READING_TIME_REQ, Prot.GC_SAVE_BURN_AFTER_READING_TIME_ACK);
		ms_map.put(Prot.GR_SAVE_BURN_AFTER_READING_TIME_REQ, Prot.RG_SAVE_BURN_AFTER_READING_TIME_ACK);

		ms_map.put(Prot.CG_GET_BURN_AFTER_READING_TIME_REQ, Prot.GC_GET_BURN_AFTER_READING_TIME_ACK);
		ms_map.put(Prot.GR_GET_BURN_AFTER_READING_TIME_REQ, Prot.RG_GET_BURN_AFTER_READING_TIME_ACK);

		ms_map.put(Prot.CG_GET_LARGER_ROOM_CHATMSG_REQ, Prot.GC_GET_LARGER_ROOM_CHATMSG_ACK);
		ms_map.put(Prot.GR_GET_LARGER_ROOM_CHATMSG_REQ, Prot.RG_GET_LARGER_ROOM_CHATMSG_ACK);

		ms_map.put(Prot.CG_GET_LARGER_ROOM_CHATMSG_NUMBER_REQ, Prot.GC_GET_LARGER_ROOM_CHATMSG_NUMBER_ACK);
		ms_map.put(Prot.GR_GET_LARGER_ROOM_CHATMSG_NUMBER_REQ, Prot.RG_GET_LARGER_ROOM_CHATMSG_NUMBER_ACK);

		ms_map.put(Prot.CG_HANG_UP_CHANGE_REQ, Prot.GC_HANG_UP_CHANGE_ACK);
		ms_map.put(Prot.GR_HANG_UP_CHANGE_REQ, Prot.RG_HANG_UP_CHANGE_ACK);

		ms_map.put(Prot.CG_UPLOAD_LEAVING_MESSAGE_REQ, Prot.GC_UPLOAD_LEAVING_MESSAGE_ACK);
		ms_map.put(Prot.GR_UPLOAD_LEAVING_MESSAGE_REQ, Prot.RG_UPLOAD_LEAVING_MESSAGE_ACK);

		ms_map.put(Prot.CG_GET_LEAVING_MESSAGE_REQ, Prot.GC_GET_LEAVING_MESSAGE_ACK);
		ms_map.put(Prot.GR_GET_LEAVING_MESSAGE_REQ, Prot.RG_GET_LEAVING_MESSAGE_ACK);

		ms_map.put(Prot.CG_GET_ANSWER_MESSAGE_REQ, Prot.GC_GET_ANSWER_MESSAGE_ACK);
		ms_map.put(Prot.GR_GET_ANSWER_MESSAGE_REQ, Prot.RG_GET_ANSWER_MESSAGE_ACK);

		ms_map.put(Prot.CG_LEAVING_MESSAGE_AUTO_ALLOC_REQ, Prot.GC_LEAVING_MESSAGE_AUTO_ALLOC_ACK);
		ms_map.put(Prot.GR_LEAVING_MESSAGE_AUTO_ALLOC_REQ, Prot.RG_LEAVING_MESSAGE_AUTO_ALLOC_ACK);

		ms_map.put(Prot.CG_LEAVING_MESSAGE_ALLOC_REQ, Prot.GC_LEAVING_MESSAGE_ALLOC_ACK);
		ms_map.put(Prot.GR_LEAVING_MESSAGE_ALLOC_REQ, Prot.RG_LEAVING_MESSAGE_ALLOC_ACK);

		ms_map.put(Prot.CG_LEAVING_MESSAGE_ANSWER_REQ, Prot.GC_LEAVING_MESSAGE_ANSWER_ACK);
		ms_map.put(Prot.GR_LEAVING_MESSAGE_ANSWER_REQ, Prot.RG_LEAVING_MESSAGE_ANSWER_ACK);

		ms_map.put(Prot.CG_RETURN_LEAVING_MESSAGE_REQ, Prot.GC_RETURN_LEAVING_MESSAGE_ACK);
		ms_map.put(Prot.GR_RETURN_LEAVING_MESSAGE_REQ, Prot.RG_RETURN_LEAVING_MESSAGE_ACK);

		ms_map.put(Prot.CG_GET_UNTREATED_LEAVING_MESSAGE_REQ, Prot.GC_GET_UNTREATED_LEAVING_MESSAGE_ACK);
		ms_map.put(Prot.GR_GET_UNTREATED_LEAVING_MESSAGE_REQ, Prot.RG_GET_UNTREATED_LEAVING_MESSAGE_ACK);

		ms_map.put(Prot.CG_GET_RETURN_LEAVING_MESSAGE_REQ, Prot.GC_GET_RETURN_LEAVING_MESSAGE_ACK);
		ms_map.put(Prot.GR_GET_RETURN_LEAVING_MESSAGE_REQ, Prot.RG_GET_RETURN_LEAVING_MESSAGE_ACK);

		ms_map.put(Prot.CG_INPUT_IN_PROGRESS_REQ, Prot.GC_INPUT_IN_PROGRESS_ACK);
		ms_map.put(Prot.GR_INPUT_IN_PROGRESS_REQ, Prot.RG_INPUT_IN_PROGRESS_ACK);

		// MISSION_CHAT, GET_MISSION_CHAT_ABS and GET_MISSION_CHAT are each registered for both the
		// CG and the GR prefix.
		ms_map.put(Prot.CG_MISSION_CHAT_REQ, Prot.GC_MISSION_CHAT_ACK);
		ms_map.put(Prot.GR_MISSION_CHAT_REQ, Prot.RG_MISSION_CHAT_ACK);


		ms_map.put(Prot.CG_GET_MISSION_CHAT_ABS_REQ, Prot.GC_GET_MISSION_CHAT_ABS_ACK);
		ms_map.put(Prot.GR_GET_MISSION_CHAT_ABS_REQ, Prot.RG_GET_MISSION_CHAT_ABS_ACK);

		ms_map.put(Prot.CG_GET_MISSION_CHAT_REQ, Prot.GC_GET_MISSION_CHAT_ACK);
		ms_map.put(Prot.GR_GET_MISSION_CHAT_REQ, Prot.RG_GET_MISSION_CHAT_ACK);

		ms_map.put(Prot.CG_SYNC_CHAT_DB_REQ, Prot.GC_SYNC_CHAT_DB_ACK);
		ms_map.put(Prot.GR_SYNC_CHAT_DB_REQ, Prot.RG_SYNC_CHAT_DB_ACK);

		// The EXIT_ROOM through GET_OFFLINE_RTC features pair their CG line with a GV line
		// answered by a VG acknowledgement.
		ms_map.put(Prot.CG_EXIT_ROOM_REQ, Prot.GC_EXIT_ROOM_ACK);
		ms_map.put(Prot.GV_EXIT_ROOM_REQ , Prot.VG_EXIT_ROOM_ACK);

		ms_map.put(Prot.CG_JOINED_ROOM_REQ, Prot.GC_JOINED_ROOM_ACK);
		ms_map.put(Prot.GV_JOINED_ROOM_REQ, Prot.VG_JOINED_ROOM_ACK);

		ms_map.put(Prot.CG_OFFER_REQ, Prot.GC_OFFER_ACK);
		ms_map.put(Prot.GV_OFFER_REQ, Prot.VG_OFFER_ACK);

		ms_map.put(Prot.CG_ANSWER_REQ, Prot.GC_ANSWER_ACK);
		ms_map.put(Prot.GV_ANSWER_REQ, Prot.VG_ANSWER_ACK);

		ms_map.put(Prot.CG_CANDIDATE_REQ, Prot.GC_CANDIDATE_ACK);
		ms_map.put(Prot.GV_CANDIDATE_REQ, Prot.VG_CANDIDATE_ACK);

		ms_map.put(Prot.CG_CREATE_AND_JOIN_VIDEO_ROOM_REQ, Prot.GC_CREATE_AND_JOIN_VIDEO_ROOM_ACK);
		ms_map.put(Prot.GV_CREATE_AND_JOIN_VIDEO_ROOM_REQ, Prot.VG_CREATE_AND_JOIN_VIDEO_ROOM_ACK);

		ms_map.put(Prot.CG_REJECT_JOIN_VIDEO_ROOM_REQ, Prot.GC_REJECT_JOIN_VIDEO_ROOM_ACK);
		ms_map.put(Prot.GV_REJECT_JOIN_VIDEO_ROOM_REQ, Prot.VG_REJECT_JOIN_VIDEO_ROOM_ACK);

		ms_map.put(Prot.CG_GET_OFFLINE_RTC_REQ, Prot.GC_GET_OFFLINE_RTC_ACK);
		ms_map.put(Prot.GV_GET_OFFLINE_RTC_REQ, Prot.VG_GET_OFFLINE_RTC_ACK);


		// This GP request has no CG twin. GP_CLEAR_PUSH_TOKEN_NTF, GP_SEND_TOKEN_NTF and
		// GP_CLEAR_BADGE_NTF are declared later, but as notifications they are not keys.
		ms_map.put(Prot.GP_TRANS_MSG_REQ, Prot.PG_TRANS_MSG_ACK);

		// The BM requests have no twin line. Each is answered by the MB acknowledgement with the
		// same middle name. The order of these puts differs from the declaration order further
		// down, which does not matter for a hash lookup.
		ms_map.put(Prot.BM_ADD_USER_REQ, Prot.MB_ADD_USER_ACK);
		ms_map.put(Prot.BM_USER_BATCH_OPERATE_REQ, Prot.MB_USER_BATCH_OPERATE_ACK);
		ms_map.put(Prot.BM_USER_MODIFY_NAME_REQ, Prot.MB_USER_MODIFY_NAME_ACK);
		ms_map.put(Prot.BM_USER_ALLOC_STRUCT_REQ, Prot.MB_USER_ALLOC_STRUCT_ACK);
		ms_map.put(Prot.BM_CUSTOMER_PRIVATE_SERVICER_REQ, Prot.MB_CUSTOMER_PRIVATE_SERVICER_ACK);
		ms_map.put(Prot.BM_USER_FRIEND_REQ, Prot.MB_USER_FRIEND_ACK);
		ms_map.put(Prot.BM_ADD_CHAT_GROUP_REQ, Prot.MB_ADD_CHAT_GROUP_ACK);
		ms_map.put(Prot.BM_CHAT_GROUP_REQ, Prot.MB_CHAT_GROUP_ACK);
		ms_map.put(Prot.BM_DELETE_EMPTY_CHAT_GROUP_REQ, Prot.MB_DELETE_EMPTY_CHAT_GROUP_ACK);
		ms_map.put(Prot.BM_CHAT_GROUP_USER_REQ, Prot.MB_CHAT_GROUP_USER_ACK);
		ms_map.put(Prot.BM_PARTY_REQ , Prot.MB_PARTY_ACK);
		ms_map.put(Prot.BM_LINE_REQ , Prot.MB_LINE_ACK);
		ms_map.put(Prot.BM_PARTY_LINE_REQ , Prot.MB_PARTY_LINE_ACK);

		// The DK requests are answered by KD acknowledgements. Unlike the CD group above, this one
		// includes a GET_PUBKEY pair, DK_GET_PUBKEY_REQ to KD_GET_PUBKEY_ACK.
		ms_map.put(Prot.DK_LOGIN_SERVER_REQ, Prot.KD_LOGIN_SERVER_ACK);
		ms_map.put(Prot.DK_CHECK_PUBKEY_REQ, Prot.KD_CHECK_PUBKEY_ACK);
		ms_map.put(Prot.DK_GET_PUBKEY_REQ, Prot.KD_GET_PUBKEY_ACK);
		ms_map.put(Prot.DK_GROUP_KEY_REQ, Prot.KD_GROUP_KEY_ACK);
		ms_map.put(Prot.DK_GET_ROOM_PRI_KEY_REQ, Prot.KD_GET_ROOM_PRI_KEY_ACK);
		ms_map.put(Prot.DK_PARTY_KEY_REQ, Prot.KD_PARTY_KEY_ACK);

		// The K and M prefixes run in both directions. KM_SEND_PUBKEY_REQ and KM_SEND_RESETKEY_REQ
		// are answered with MK names, while MK_GET_PRIVATE_KEY_REQ and MK_GET_OA_PUBLIC_KEY_REQ
		// are answered with KM names. The prefix order of a name alone tells request from reply.
		ms_map.put(Prot.GM_GATE_LOGIN_MANAGER_REQ, Prot.MG_GATE_LOGIN_MANAGER_ACK);
		ms_map.put(Prot.KM_SEND_PUBKEY_REQ, Prot.MK_SEND_PUBKEY_ACK);
		ms_map.put(Prot.MK_GET_PRIVATE_KEY_REQ, Prot.KM_GET_PRIVATE_KEY_ACK);
		ms_map.put(Prot.KM_SEND_RESETKEY_REQ, Prot.MK_SEND_RESETKEY_ACK);
		ms_map.put(Prot.MK_GET_OA_PUBLIC_KEY_REQ, Prot.KM_GET_OA_PUBLIC_KEY_ACK);

		ms_map.put(Prot.LM_SIGN_USER_REQ,Prot.ML_SIGN_USER_ACK);
		ms_map.put(Prot.LM_FORGET_PASSWORD_REQ,Prot.ML_FORGET_PASSWORD_ACK);

		// RM and MR also run both ways. RM_ROOM_LOGIN_MANAGER_REQ is answered by
		// MR_ROOM_LOGIN_MANAGER_ACK, and MR_CLIENT_LOGIN_ROOM_REQ is answered by
		// RM_CLIENT_LOGIN_ROOM_ACK.
		ms_map.put(Prot.RM_ROOM_LOGIN_MANAGER_REQ,Prot.MR_ROOM_LOGIN_MANAGER_ACK);
		ms_map.put(Prot.MR_CLIENT_LOGIN_ROOM_REQ,Prot.RM_CLIENT_LOGIN_ROOM_ACK);

		// The six cache requests each have an MR acknowledgement here. Their MR_..._CACHE_NTF
		// companions declared further down are notifications and are not entered.
		ms_map.put(Prot.RM_USER_CACHE_REQ,Prot.MR_USER_CACHE_ACK);
		ms_map.put(Prot.RM_LINE_USER_CACHE_REQ,Prot.MR_LINE_USER_CACHE_ACK);
		ms_map.put(Prot.RM_CHAT_GROUP_CACHE_REQ,Prot.MR_CHAT_GROUP_CACHE_ACK);
		ms_map.put(Prot.RM_USER_FRIEND_CACHE_REQ,Prot.MR_USER_FRIEND_CACHE_ACK);
		ms_map.put(Prot.RM_USER_PARTY_CACHE_REQ,Prot.MR_USER_PARTY_CACHE_ACK);
		ms_map.put(Prot.RM_USER_PRIVATE_SERVICER_CACHE_REQ,Prot.MR_USER_PRIVATE_SERVICER_CACHE_ACK);

		// These two keys start with MR, so this direction is the reverse of the cache requests
		// just above.
		ms_map.put(Prot.MR_REMOVE_USER_CACHE_REQ, Prot.RM_REMOVE_USER_CACHE_ACK);
		ms_map.put(Prot.MR_ADD_MANY_USER_CACHE_REQ,Prot.RM_ADD_MANY_USER_CACHE_ACK);

		ms_map.put(Prot.RM_GET_ROOM_KEY_REQ, Prot.MR_GET_ROOM_KEY_ACK);

		ms_map.put(Prot.MT_TRANSLATE_MESSAGE_REQ,Prot.TM_TRANSLATE_MESSAGE_ACK);

		// This group mixes directions. OG_OA_NOTICES_REQ, OG_OA_WITHDRAW_NOTICES_REQ and
		// OG_TRANS_MESSAGE_REQ are answered with GO names. GO_OA_PUSH_MSG_REQ is answered with
		// OG_OA_PUSH_MSG_ACK. OB and OM requests get BO and MO acknowledgements.
		ms_map.put(Prot.OG_OA_NOTICES_REQ,Prot.GO_OA_NOTICES_ACK);
		ms_map.put(Prot.OG_OA_WITHDRAW_NOTICES_REQ,Prot.GO_OA_WITHDRAW_NOTICES_ACK);
		ms_map.put(Prot.GO_OA_PUSH_MSG_REQ,Prot.OG_OA_PUSH_MSG_ACK);
		ms_map.put(Prot.OG_TRANS_MESSAGE_REQ, Prot.GO_TRANS_MESSAGE_ACK);
		ms_map.put(Prot.OB_FROZEN_USER_REQ, Prot.BO_FROZEN_USER_ACK);
		ms_map.put(Prot.OM_CREATE_OA_STAFF_GROUP_REQ, Prot.MO_CREATE_OA_STAFF_GROUP_ACK);
		ms_map.put(Prot.OM_DELETE_OA_STAFF_GROUP_REQ, Prot.MO_DELETE_OA_STAFF_GROUP_ACK);

		// In these last three entries RG and VG names act as requests and GR and GV names as
		// acknowledgements. This is the opposite of the chat and video blocks above, where RG and
		// VG names are the replies.
		ms_map.put(Prot.RG_ROOM_LOGIN_GATE_REQ, Prot.GR_ROOM_LOGIN_GATE_ACK);
		ms_map.put(Prot.RG_TRANS_MESSAGE_REQ,Prot.GR_TRANS_MESSAGE_ACK);
		ms_map.put(Prot.VG_TRANS_MESSAGE_REQ,Prot.GV_TRANS_MESSAGE_ACK);
	}

	/**
	 * Each value repeats its identifier, so renaming a constant without also changing its literal
	 * would make the name and the value disagree, and ms_map stores the values. The fields are
	 * compile-time constants, so other classes compiled against this one embed the literal text;
	 * changing a value means recompiling them. Strings built at run time must be compared with
	 * equals, since only literals are interned. This BO notification has an OB counterpart,
	 * OB_ADD_USER_NTF, near the end.
	 */
	public static final String BO_ADD_USER_NTF = "BO_ADD_USER_NTF";
	/**
	 * This acknowledgement is declared here but answers OB_FROZEN_USER_REQ, which is declared much
	 * lower down. The two are tied only by the put in the static block.
	 */
	public static final String BO_FROZEN_USER_ACK = "BO_FROZEN_USER_ACK";


	/**
	 * Red-packet and payment constants come as CG/GC and GE/EG pairs, in the same feature order as
	 * the first lines of the static block.
	 */
	public static final String CG_SEND_RED_PACKET_REQ = "CG_SEND_RED_PACKET_REQ";
	public static final String GC_SEND_RED_PACKET_ACK = "GC_SEND_RED_PACKET_ACK";

	public static final String GE_SEND_RED_PACKET_REQ = "GE_SEND_RED_PACKET_REQ";
	public static final String EG_SEND_RED_PACKET_ACK = "EG_SEND_RED_PACKET_ACK";

	public static final String CG_RECEIVE_RED_PACKET_REQ = "CG_RECEIVE_RED_PACKET_REQ";
	public static final String GC_RECEIVE_RED_PACKET_ACK = "GC_RECEIVE_RED_PACKET_ACK";
	/**
	 * Notification that sits beside the receive acknowledgement but has no request of its own. It
	 * is absent from ms_map.
	 */
	public static final String GC_RECEIVE_RED_PACKET_NTF = "GC_RECEIVE_RED_PACKET_NTF";

	public static final String GE_RECEIVE_RED_PACKET_REQ = "GE_RECEIVE_RED_PACKET_REQ";
	public static final String EG_RECEIVE_RED_PACKET_ACK = "EG_RECEIVE_RED_PACKET_ACK";
	public static final String EG_RECEIVE_RED_PACKET_NTF = "EG_RECEIVE_RED_PACKET_NTF";

	public static final String CG_PRE_RECEIVE_REQ = "CG_PRE_RECEIVE_REQ";
	public static final String GC_PRE_RECEIVE_ACK = "GC_PRE_RECEIVE_ACK";

	public static final String GE_PRE_RECEIVE_REQ = "GE_PRE_RECEIVE_REQ";
	public static final String EG_PRE_RECEIVE_ACK = "EG_PRE_RECEIVE_ACK";

	public static final String CG_HAS_PAY_PASSWORD_REQ = "CG_HAS_PAY_PASSWORD_REQ";
	public static final String GC_HAS_PAY_PASSWORD_ACK = "GC_HAS_PAY_PASSWORD_ACK";

	public static final String GE_HAS_PAY_PASSWORD_REQ = "GE_HAS_PAY_PASSWORD_REQ";
	public static final String EG_HAS_PAY_PASSWORD_ACK = "EG_HAS_PAY_PASSWORD_ACK";

	public static final String CG_GET_RED_PACKET_ABSTRACT_REQ = "CG_GET_RED_PACKET_ABSTRACT_REQ";
	public static final String GC_GET_RED_PACKET_ABSTRACT_ACK = "GC_GET_RED_PACKET_ABSTRACT_ACK";

	public static final String GE_GET_RED_PACKET_ABSTRACT_REQ = "GE_GET_RED_PACKET_ABSTRACT_REQ";
	public static final String EG_GET_RED_PACKET_ABSTRACT_ACK = "EG_GET_RED_PACKET_ABSTRACT_ACK";

	public static final String CG_GET_RED_PACKET_REQ = "CG_GET_RED_PACKET_REQ";
	public static final String GC_GET_RED_PACKET_ACK = "GC_GET_RED_PACKET_ACK";

	public static final String GE_GET_RED_PACKET_REQ = "GE_GET_RED_PACKET_REQ";
	public static final String EG_GET_RED_PACKET_ACK = "EG_GET_RED_PACKET_ACK";

	/**
	 * Each payment-password operation has a request constant and an acknowledgement constant for
	 * both prefix pairs, four names in all, and all four appear in the static block.
	 */
	public static final String CG_SET_PAYMENT_PASSWORD_REQ = "CG_SET_PAYMENT_PASSWORD_REQ";
	public static final String GC_SET_PAYMENT_PASSWORD_ACK = "GC_SET_PAYMENT_PASSWORD_ACK";

	public static final String GE_SET_PAYMENT_PASSWORD_REQ = "GE_SET_PAYMENT_PASSWORD_REQ";
	public static final String EG_SET_PAYMENT_PASSWORD_ACK = "EG_SET_PAYMENT_PASSWORD_ACK";

	public static final String CG_ALTER_PAYMENT_PASSWORD_REQ = "CG_ALTER_PAYMENT_PASSWORD_REQ";
	public static final String GC_ALTER_PAYMENT_PASSWORD_ACK = "GC_ALTER_PAYMENT_PASSWORD_ACK";

	public static final String GE_ALTER_PAYMENT_PASSWORD_REQ = "GE_ALTER_PAYMENT_PASSWORD_REQ";
	public static final String EG_ALTER_PAYMENT_PASSWORD_ACK = "EG_ALTER_PAYMENT_PASSWORD_ACK";

	public static final String CG_VERIFY_PAYMENT_PASSWORD_REQ = "CG_VERIFY_PAYMENT_PASSWORD_REQ";
	public static final String GC_VERIFY_PAYMENT_PASSWORD_ACK = "GC_VERIFY_PAYMENT_PASSWORD_ACK";

	public static final String GE_VERIFY_PAYMENT_PASSWORD_REQ = "GE_VERIFY_PAYMENT_PASSWORD_REQ";
	public static final String EG_VERIFY_PAYMENT_PASSWORD_ACK = "EG_VERIFY_PAYMENT_PASSWORD_ACK";

	public static final String CG_GET_PAY_CARD_REQ = "CG_GET_PAY_CARD_REQ";
	public static final String GC_GET_PAY_CARD_ACK = "GC_GET_PAY_CARD_ACK";

	public static final String GE_GET_PAY_CARD_REQ = "GE_GET_PAY_CARD_REQ";
	public static final String EG_GET_PAY_CARD_ACK = "EG_GET_PAY_CARD_ACK";

	public static final String CG_CREATE_PAY_CARD_REQ = "CG_CREATE_PAY_CARD_REQ";
	public static final String GC_CREATE_PAY_CARD_ACK = "GC_CREATE_PAY_CARD_ACK";

	public static final String GE_CREATE_PAY_CARD_REQ = "GE_CREATE_PAY_CARD_REQ";
	public static final String EG_CREATE_PAY_CARD_ACK = "EG_CREATE_PAY_CARD_ACK";

	/**
	 * The GET_RED_PACKET_BY_PACKET_ID names are distinct strings from GET_RED_PACKET, so a lookup
	 * by one name does not match the other.
	 */
	public static final String CG_GET_RED_PACKET_BY_PACKET_ID_REQ = "CG_GET_RED_PACKET_BY_PACKET_ID_REQ";
	public static final String GC_GET_RED_PACKET_BY_PACKET_ID_ACK = "GC_GET_RED_PACKET_BY_PACKET_ID_ACK";

	public static final String GE_GET_RED_PACKET_BY_PACKET_ID_REQ = "GE_GET_RED_PACKET_BY_PACKET_ID_REQ";
	public static final String EG_GET_RED_PACKET_BY_PACKET_ID_ACK = "EG_GET_RED_PACKET_BY_PACKET_ID_ACK";

	public static final String CG_GET_PACKET_RECORD_REQ = "CG_GET_PACKET_RECORD_REQ";
	public static final String GC_GET_PACKET_RECORD_ACK = "GC_GET_PACKET_RECORD_ACK";

	public static final String GE_GET_PACKET_RECORD_REQ = "GE_GET_PACKET_RECORD_REQ";
	public static final String EG_GET_PACKET_RECORD_ACK = "EG_GET_PACKET_RECORD_ACK";

	public static final String CG_VERIFY_PAY_PASSWORD_CODE_REQ = "CG_VERIFY_PAY_PASSWORD_CODE_REQ";
	public static final String GC_VERIFY_PAY_PASSWORD_CODE_ACK = "GC_VERIFY_PAY_PASSWORD_CODE_ACK";

	public static final String GE_VERIFY_PAY_PASSWORD_CODE_REQ = "GE_VERIFY_PAY_PASSWORD_CODE_REQ";
	public static final String EG_VERIFY_PAY_PASSWORD_CODE_ACK = "EG_VERIFY_PAY_PASSWORD_CODE_ACK";


	/**
	 * The MEVENT constants are declared in the reverse of the order used in the static block. That
	 * order is irrelevant, since each one is a separate constant.
	 */
	public static final String CG_GET_MEVENTS_REQ = "CG_GET_MEVENTS_REQ";
	public static final String GC_GET_MEVENTS_ACK = "GC_GET_MEVENTS_ACK";

	public static final String GM_GET_MEVENTS_REQ = "GM_GET_MEVENTS_REQ";
	public static final String MG_GET_MEVENTS_ACK = "MG_GET_MEVENTS_ACK";

	public static final String CG_GET_MEVENTS_ABS_REQ = "CG_GET_MEVENTS_ABS_REQ";
	public static final String GC_GET_MEVENTS_ABS_ACK = "GC_GET_MEVENTS_ABS_ACK";

	public static final String GM_GET_MEVENTS_ABS_REQ = "GM_GET_MEVENTS_ABS_REQ";
	public static final String MG_GET_MEVENTS_ABS_ACK = "MG_GET_MEVENTS_ABS_ACK";

	public static final String CG_SIGN_MEVENT_FINISH_REQ = "CG_SIGN_MEVENT_FINISH_REQ";
	public static final String GC_SIGN_MEVENT_FINISH_ACK = "GC_SIGN_MEVENT_FINISH_ACK";

	/**
	 * Notification that goes with SIGN_MEVENT_FINISH on the GC side. MG_SIGN_MEVENT_FINISH_NTF
	 * below is its MG twin, and neither is a map entry.
	 */
	public static final String GC_SIGN_MEVENT_FINISH_NTF = "GC_SIGN_MEVENT_FINISH_NTF";

	public static final String GM_SIGN_MEVENT_FINISH_REQ = "GM_SIGN_MEVENT_FINISH_REQ";
	public static final String MG_SIGN_MEVENT_FINISH_ACK = "MG_SIGN_MEVENT_FINISH_ACK";

	public static final String MG_SIGN_MEVENT_FINISH_NTF = "MG_SIGN_MEVENT_FINISH_NTF";

	public static final String CG_DELETE_MEVENT_REQ = "CG_DELETE_MEVENT_REQ";
	public static final String GC_DELETE_MEVENT_ACK = "GC_DELETE_MEVENT_ACK";

	public static final String GM_DELETE_MEVENT_REQ = "GM_DELETE_MEVENT_REQ";
	public static final String MG_DELETE_MEVENT_ACK = "MG_DELETE_MEVENT_ACK";

	/**
	 * DELETE_MEVENT has notification names for both the GC and the MG side, declared together
	 * after the two request pairs.
	 */
	public static final String GC_DELETE_MEVENT_NTF = "GC_DELETE_MEVENT_NTF";
	public static final String MG_DELETE_MEVENT_NTF = "MG_DELETE_MEVENT_NTF";


	public static final String CG_SET_MEVENT_TIME_REQ = "CG_SET_MEVENT_TIME_REQ";
	public static final String GC_SET_MEVENT_TIME_ACK = "GC_SET_MEVENT_TIME_ACK";

	public static final String GM_SET_MEVENT_TIME_REQ = "GM_SET_MEVENT_TIME_REQ";
	public static final String MG_SET_MEVENT_TIME_ACK = "MG_SET_MEVENT_TIME_ACK";

	public static final String CG_ALTER_MEVENT_REQ = "CG_ALTER_MEVENT_REQ";
	public static final String GC_ALTER_MEVENT_ACK = "GC_ALTER_MEVENT_ACK";

	public static final String GM_ALTER_MEVENT_REQ = "GM_ALTER_MEVENT_REQ";
	public static final String MG_ALTER_MEVENT_ACK = "MG_ALTER_MEVENT_ACK";

	/**
	 * ALTER_MEVENT and CREATE_MEVENT follow the same layout: two request and acknowledgement
	 * pairs, then a GC and an MG notification. SET_MEVENT_TIME has no notifications.
	 */
	public static final String GC_ALTER_MEVENT_NTF = "GC_ALTER_MEVENT_NTF";
	public static final String MG_ALTER_MEVENT_NTF = "MG_ALTER_MEVENT_NTF";



	public static final String CG_CREATE_MEVENT_REQ = "CG_CREATE_MEVENT_REQ";
	public static final String GC_CREATE_MEVENT_ACK= "GC_CREATE_MEVENT_ACK";

	public static final String GM_CREATE_MEVENT_REQ = "GM_CREATE_MEVENT_REQ";
	public static final String MG_CREATE_MEVENT_ACK= "MG_CREATE_MEVENT_ACK";

	public static final String GC_CREATE_MEVENT_NTF = "GC_CREATE_MEVENT_NTF";
	public static final String MG_CREATE_MEVENT_NTF = "MG_CREATE_MEVENT_NTF";

	/**
	 * A lone MG notification with no request, acknowledgement or GC twin in this class.
	 */
	public static final String MG_YOU_DEAD_NTF = "MG_YOU_DEAD_NTF";

	/**
	 * Login request and acknowledgement names use the CL and LC prefixes, unlike the CG and GC
	 * names used for most client features.
	 */
	public static final String CL_LOGIN_REQ = "CL_LOGIN_REQ";
	public static final String LC_LOGIN_ACK = "LC_LOGIN_ACK";

	public static final String CL_SECURITY_LOGIN_REQ = "CL_SECURITY_LOGIN_REQ";
	public static final String LC_SECURITY_LOGIN_ACK = "LC_SECURITY_LOGIN_ACK";



	public static final String CL_SIGN_IN_REQ = "CL_SIGN_IN_REQ";
	public static final String LC_SIGN_IN_ACK ="LC_SIGN_IN_ACK";

	public static final String CL_RESET_PASSWORD_REQ = "CL_RESET_PASSWORD_REQ";
	public static final String LC_RESET_PASSWORD_ACK = "LC_RESET_PASSWORD_ACK";

	public static final String CL_GET_QR_CODE_REQ = "CL_GET_QR_CODE_REQ";
	public static final String LC_GET_QR_CODE_ACK = "LC_GET_QR_CODE_ACK";

	public static final String CL_NO_CODE_REGISTERED_REQ = "CL_NO_CODE_REGISTERED_REQ";
	public static final String LC_NO_CODE_REGISTERED_ACK =  "LC_NO_CODE_REGISTERED_ACK";
	/**
	 * The two QR-code notifications follow the NO_CODE_REGISTERED pair. They carry the LC prefix
	 * but no REQ or ACK, so they have no place in ms_map.
	 */
	public static final String LC_QR_CODE_PRE_LOGIN_NTF = "LC_QR_CODE_PRE_LOGIN_NTF";
	public static final String LC_QR_CODE_LOGIN_NTF = "LC_QR_CODE_LOGIN_NTF";

	/**
	 * Login-manager names appear in both CG/GC and GM/MG form, matching the two puts in the static
	 * block.
	 */
	public static final String CG_LOGIN_MANAGER_REQ = "CG_LOGIN_MANAGER_REQ";
	public static final String GC_LOGIN_MANAGER_ACK = "GC_LOGIN_MANAGER_ACK";

	public static final String GM_LOGIN_MANAGER_REQ = "GM_LOGIN_MANAGER_REQ";
	public static final String MG_LOGIN_MANAGER_ACK = "MG_LOGIN_MANAGER_ACK";


	/**
	 * ENTRY_BACKGROUND exists only as a CG/GC pair; no GM version is declared.
	 */
	public static final String CG_ENTRY_BACKGROUND_REQ = "CG_ENTRY_BACKGROUND_REQ";
	public static final String GC_ENTRY_BACKGROUND_ACK = "GC_ENTRY_BACKGROUND_ACK";

	public static final String CG_RETRY_LOGIN_ROOM_REQ = "CG_RETRY_LOGIN_ROOM_REQ";
	public static final String GC_RETRY_LOGIN_ROOM_ACK = "GC_RETRY_LOGIN_ROOM_ACK";

	public static final String GM_RETRY_LOGIN_ROOM_REQ = "GM_RETRY_LOGIN_ROOM_REQ";
	public static final String MG_RETRY_LOGIN_ROOM_ACK = "MG_RETRY_LOGIN_ROOM_ACK";

	public static final String CG_GET_ALLGROUPS_BYUSERID_REQ = "CG_GET_ALLGROUPS_BYUSERID_REQ";
	public static final String GC_GET_ALLGROUPS_BYUSERID_ACK = "GC_GET_ALLGROUPS_BYUSERID_ACK";

	public static final String GM_GET_ALLGROUPS_BYUSERID_REQ = "GM_GET_ALLGROUPS_BYUSERID_REQ";
	public static final String MG_GET_ALLGROUPS_BYUSERID_ACK = "MG_GET_ALLGROUPS_BYUSERID_ACK";

	public static final String CG_GET_ALLGROUPMEMBERIDS_BYGROUPID_REQ = "CG_GET_ALLGROUPMEMBERIDS_BYGROUPID_REQ";
	public static final String GC_GET_ALLGROUPMEMBERIDS_BYGROUPID_ACK = "GC_GET_ALLGROUPMEMBERIDS_BYGROUPID_ACK";

	public static final String GM_GET_ALLGROUPMEMBERIDS_BYGROUPID_REQ = "GM_GET_ALLGROUPMEMBERIDS_BYGROUPID_REQ";
	public static final String MG_GET_ALLGROUPMEMBERIDS_BYGROUPID_ACK = "MG_GET_ALLGROUPMEMBERIDS_BYGROUPID_ACK";
	/**
	 * The GM path of GET_ALLGROUPMEMBERIDS_BYGROUPID has an extra MG notification, but there is no
	 * GC notification for the client side.
	 */
	public static final String MG_GET_ALLGROUPMEMBERIDS_BYGROUPID_NTF = "MG_GET_ALLGROUPMEMBERIDS_BYGROUPID_NTF";

	public static final String CG_GET_USER_MODEL_REQ = "CG_GET_USER_MODEL_REQ";
	public static final String GC_GET_USER_MODEL_ACK = "GC_GET_USER_MODEL_ACK";

	public static final String GM_GET_USER_MODEL_REQ = "GM_GET_USER_MODEL_REQ";
	public static final String MG_GET_USER_MODEL_ACK = "MG_GET_USER_MODEL_ACK";

	public static final String CG_GET_USER_CHAT_GROUPS_REQ = "CG_GET_USER_CHAT_GROUPS_REQ";
	public static final String GC_GET_USER_CHAT_GROUPS_ACK = "GC_GET_USER_CHAT_GROUPS_ACK";

	public static final String GM_GET_USER_CHAT_GROUPS_REQ = "GM_GET_USER_CHAT_GROUPS_REQ";
	public static final String MG_GET_USER_CHAT_GROUPS_ACK = "MG_GET_USER_CHAT_GROUPS_ACK";

	public static final String CG_GET_GROUPMODEL_BY_GROUPID_REQ = "CG_GET_GROUPMODEL_BY_GROUPID_REQ";
	public static final String GC_GET_GROUPMODEL_BY_GROUPID_ACK = "GC_GET_GROUPMODEL_BY_GROUPID_ACK";

	public static final String GM_GET_GROUPMODEL_BY_GROUPID_REQ = "GM_GET_GROUPMODEL_BY_GROUPID_REQ";
	public static final String MG_GET_GROUPMODEL_BY_GROUPID_ACK = "MG_GET_GROUPMODEL_BY_GROUPID_ACK";

	public static final String CG_GET_USER_FRIENDS_REQ = "CG_GET_USER_FRIENDS_REQ";
	public static final String GC_GET_USER_FRIENDS_ACK = "GC_GET_USER_FRIENDS_ACK";

	public static final String GM_GET_USER_FRIENDS_REQ = "GM_GET_USER_FRIENDS_REQ";
	public static final String MG_GET_USER_FRIENDS_ACK = "MG_GET_USER_FRIENDS_ACK";

	public static final String CG_GET_USER_PARTYS_REQ = "CG_GET_USER_PARTYS_REQ";
	public static final String GC_GET_USER_PARTYS_ACK = "GC_GET_USER_PARTYS_ACK";

	public static final String GM_GET_USER_PARTYS_REQ = "GM_GET_USER_PARTYS_REQ";
	public static final String MG_GET_USER_PARTYS_ACK = "MG_GET_USER_PARTYS_ACK";

	/**
	 * GET_USERSUM, GET_GROUPINFO_BYGROUPID and the features after them keep the four-name layout:
	 * CG request, GC acknowledgement, GM request, MG acknowledgement.
	 */
	public static final String CG_GET_USERSUM_REQ = "CG_GET_USERSUM_REQ";
	public static final String GC_GET_USERSUM_ACK = "GC_GET_USERSUM_ACK";

	public static final String GM_GET_USERSUM_REQ = "GM_GET_USERSUM_REQ";
	public static final String MG_GET_USERSUM_ACK = "MG_GET_USERSUM_ACK";

	public static final String CG_GET_GROUPINFO_BYGROUPID_REQ = "CG_GET_GROUPINFO_BYGROUPID_REQ";
	public static final String GC_GET_GROUPINFO_BYGROUPID_ACK = "GC_GET_GROUPINFO_BYGROUPID_ACK";

	public static final String GM_GET_GROUPINFO_BYGROUPID_REQ = "GM_GET_GROUPINFO_BYGROUPID_REQ";
	public static final String MG_GET_GROUPINFO_BYGROUPID_ACK = "MG_GET_GROUPINFO_BYGROUPID_ACK";


	public static final String CG_GET_EVALUATION_BYSCOREANDUSERID_REQ = "CG_GET_EVALUATION_BYSCOREANDUSERID_REQ";
	public static final String GC_GET_EVALUATION_BYSCOREANDUSERID_ACK = "GC_GET_EVALUATION_BYSCOREANDUSERID_ACK";

	public static final String GM_GET_EVALUATION_BYSCOREANDUSERID_REQ = "GM_GET_EVALUATION_BYSCOREANDUSERID_REQ";
	public static final String MG_GET_EVALUATION_BYSCOREANDUSERID_ACK = "MG_GET_EVALUATION_BYSCOREANDUSERID_ACK";

	public static final String CG_GET_FILE_SERVER_REQ = "CG_GET_FILE_SERVER_REQ";
	public static final String GC_GET_FILE_SERVER_ACK = "GC_GET_FILE_SERVER_ACK";

	public static final String GM_GET_FILE_SERVER_REQ = "GM_GET_FILE_SERVER_REQ";
	public static final String MG_GET_FILE_SERVER_ACK = "MG_GET_FILE_SERVER_ACK";


	public static final String CG_FILE_UPLOAD_INFO_REQ = "CG_FILE_UPLOAD_INFO_REQ";
	public static final String GC_FILE_UPLOAD_INFO_ACK = "GC_FILE_UPLOAD_INFO_ACK";

	public static final String GM_FILE_UPLOAD_INFO_REQ = "GM_FILE_UPLOAD_INFO_REQ";
	public static final String MG_FILE_UPLOAD_INFO_ACK = "MG_FILE_UPLOAD_INFO_ACK";



	public static final String CG_GET_FILE_UPLOAD_OWNER_REQ = "CG_GET_FILE_UPLOAD_OWNER_REQ";
	public static final String GC_GET_FILE_UPLOAD_OWNER_ACK = "GC_GET_FILE_UPLOAD_OWNER_ACK";

	public static final String GM_GET_FILE_UPLOAD_OWNER_REQ = "GM_GET_FILE_UPLOAD_OWNER_REQ";
	public static final String MG_GET_FILE_UPLOAD_OWNER_ACK = "MG_GET_FILE_UPLOAD_OWNER_ACK";

	public static final String CG_ALTER_USER_REQ = "CG_ALTER_USER_REQ";
	public static final String GC_ALTER_USER_ACK = "GC_ALTER_USER_ACK";

	public static final String GM_ALTER_USER_REQ = "GM_ALTER_USER_REQ";
	public static final String MG_ALTER_USER_ACK = "MG_ALTER_USER_ACK";

	public static final String CG_TRANSLATE_MESSAGE_REQ = "CG_TRANSLATE_MESSAGE_REQ";
	public static final String GC_TRANSLATE_MESSAGE_ACK = "GC_TRANSLATE_MESSAGE_ACK";

	public static final String GM_TRANSLATE_MESSAGE_REQ = "GM_TRANSLATE_MESSAGE_REQ";
	public static final String MG_TRANSLATE_MESSAGE_ACK = "MG_TRANSLATE_MESSAGE_ACK";

	public static final String CG_GET_PARTY_KEY_REQ = "CG_GET_PARTY_KEY_REQ";
	public static final String GC_GET_PARTY_KEY_ACK = "GC_GET_PARTY_KEY_ACK";

	public static final String GM_GET_PARTY_KEY_REQ = "GM_GET_PARTY_KEY_REQ";
	public static final String MG_GET_PARTY_KEY_ACK = "MG_GET_PARTY_KEY_ACK";

	/**
	 * The DISTURB and SET_TOP families each have ADJUST, QUERY and NUMBER_QUERY variants. All of
	 * them are distinct keys in ms_map.
	 */
	public static final String CG_MESSAGE_DISTURB_ADJUST_REQ = "CG_MESSAGE_DISTURB_ADJUST_REQ";
	public static final String GC_MESSAGE_DISTURB_ADJUST_ACK = "GC_MESSAGE_DISTURB_ADJUST_ACK";

	public static final String GM_MESSAGE_DISTURB_ADJUST_REQ = "GM_MESSAGE_DISTURB_ADJUST_REQ";
	public static final String MG_MESSAGE_DISTURB_ADJUST_ACK = "MG_MESSAGE_DISTURB_ADJUST_ACK";

	public static final String CG_MESSAGE_DISTURB_QUERY_REQ = "CG_MESSAGE_DISTURB_QUERY_REQ";
	public static final String GC_MESSAGE_DISTURB_QUERY_ACK = "GC_MESSAGE_DISTURB_QUERY_ACK";

	public static final String GM_MESSAGE_DISTURB_QUERY_REQ = "GM_MESSAGE_DISTURB_QUERY_REQ";
	public static final String MG_MESSAGE_DISTURB_QUERY_ACK = "MG_MESSAGE_DISTURB_QUERY_ACK";

	public static final String CG_MESSAGE_DISTURB_NUMBER_QUERY_REQ = "CG_MESSAGE_DISTURB_NUMBER_QUERY_REQ";
	public static final String GC_MESSAGE_DISTURB_NUMBER_QUERY_ACK = "GC_MESSAGE_DISTURB_NUMBER_QUERY_ACK";

	public static final String GM_MESSAGE_DISTURB_NUMBER_QUERY_REQ = "GM_MESSAGE_DISTURB_NUMBER_QUERY_REQ";
	public static final String MG_MESSAGE_DISTURB_NUMBER_QUERY_ACK = "MG_MESSAGE_DISTURB_NUMBER_QUERY_ACK";


	public static final String CG_SET_TOP_ADJUST_REQ = "CG_SET_TOP_ADJUST_REQ";
	public static final String GC_SET_TOP_ADJUST_ACK = "GC_SET_TOP_ADJUST_ACK";

	public static final String GM_SET_TOP_ADJUST_REQ = "GM_SET_TOP_ADJUST_REQ";
	public static final String MG_SET_TOP_ADJUST_ACK = "MG_SET_TOP_ADJUST_ACK";

	public static final String CG_SET_TOP_QUERY_REQ = "CG_SET_TOP_QUERY_REQ";
	public static final String GC_SET_TOP_QUERY_ACK = "GC_SET_TOP_QUERY_ACK";

	public static final String GM_SET_TOP_QUERY_REQ = "GM_SET_TOP_QUERY_REQ";
	public static final String MG_SET_TOP_QUERY_ACK = "MG_SET_TOP_QUERY_ACK";

	public static final String CG_SET_TOP_NUMBER_QUERY_REQ = "CG_SET_TOP_NUMBER_QUERY_REQ";
	public static final String GC_SET_TOP_NUMBER_QUERY_ACK = "GC_SET_TOP_NUMBER_QUERY_ACK";

	public static final String GM_SET_TOP_NUMBER_QUERY_REQ = "GM_SET_TOP_NUMBER_QUERY_REQ";
	public static final String MG_SET_TOP_NUMBER_QUERY_ACK = "MG_SET_TOP_NUMBER_QUERY_ACK";

	public static final String CG_SET_UPPER_LIMIT_REQ = "CG_SET_UPPER_LIMIT_REQ";
	public static final String GC_SET_UPPER_LIMIT_ACK = "GC_SET_UPPER_LIMIT_ACK";

	public static final String GM_SET_UPPER_LIMIT_REQ = "GM_SET_UPPER_LIMIT_REQ";
	public static final String MG_SET_UPPER_LIMIT_ACK = "MG_SET_UPPER_LIMIT_ACK";

	/**
	 * CHANGE_ALIAS declares a notification on both the GC and the MG side next to its
	 * acknowledgements. Only the _REQ and _ACK names are mapped.
	 */
	public static final String CG_CHANGE_ALIAS_REQ = "CG_CHANGE_ALIAS_REQ";
	public static final String GC_CHANGE_ALIAS_ACK = "GC_CHANGE_ALIAS_ACK";
	public static final String GC_CHANGE_ALIAS_NTF = "GC_CHANGE_ALIAS_NTF";

	public static final String GM_CHANGE_ALIAS_REQ = "GM_CHANGE_ALIAS_REQ";
	public static final String MG_CHANGE_ALIAS_ACK = "MG_CHANGE_ALIAS_ACK";
	public static final String MG_CHANGE_ALIAS_NTF = "MG_CHANGE_ALIAS_NTF";


	public static final String CG_DELETE_ITEM_REQ = "CG_DELETE_ITEM_REQ";
	public static final String GC_DELETE_ITEM_ACK = "GC_DELETE_ITEM_ACK";

	public static final String GM_DELETE_ITEM_REQ = "GM_DELETE_ITEM_REQ";
	public static final String MG_DELETE_ITEM_ACK = "MG_DELETE_ITEM_ACK";
	/**
	 * This mission variant is an acknowledgement name with no request mapped to it.
	 * ms_map.get(GM_DELETE_ITEM_REQ) yields MG_DELETE_ITEM_ACK, not this one.
	 */
	public static final String MG_DELETE_MISSION_ITEM_ACK = "MG_DELETE_MISSION_ITEM_ACK";

	public static final String CG_CREATE_ITEM_REQ = "CG_CREATE_ITEM_REQ";
	public static final String GC_CREATE_ITEM_ACK = "GC_CREATE_ITEM_ACK";

	public static final String GM_CREATE_ITEM_REQ = "GM_CREATE_ITEM_REQ";
	public static final String MG_CREATE_ITEM_ACK = "MG_CREATE_ITEM_ACK";
	/**
	 * As with the delete case, the map answers GM_CREATE_ITEM_REQ with MG_CREATE_ITEM_ACK. This
	 * mission acknowledgement is not a value there.
	 */
	public static final String MG_CREATE_MISSION_ITEM_ACK = "MG_CREATE_MISSION_ITEM_ACK";

	public static final String CG_GET_ITEM_REQ = "CG_GET_ITEM_REQ";
	public static final String GC_GET_ITEM_ACK = "GC_GET_ITEM_ACK";
	/**
	 * GET_ITEM carries a GC and an MG notification beside its acknowledgements.
	 */
	public static final String GC_GET_ITEM_NTF = "GC_GET_ITEM_NTF";

	public static final String GM_GET_ITEM_REQ = "GM_GET_ITEM_REQ";
	public static final String MG_GET_ITEM_ACK = "MG_GET_ITEM_ACK";
	public static final String MG_GET_ITEM_NTF = "MG_GET_ITEM_NTF";

	public static final String CG_DELETE_MESSAGE_REQ = "CG_DELETE_MESSAGE_REQ";
	public static final String GC_DELETE_MESSAGE_ACK = "GC_DELETE_MESSAGE_ACK";

	public static final String GM_DELETE_MESSAGE_REQ = "GM_DELETE_MESSAGE_REQ";
	public static final String MG_DELETE_MESSAGE_ACK = "MG_DELETE_MESSAGE_ACK";

	public static final String CG_SET_WORK_LABEL_REQ = "CG_SET_WORK_LABEL_REQ";
	public static final String GC_SET_WORK_LABEL_ACK = "GC_SET_WORK_LABEL_ACK";


	public static final String GM_SET_WORK_LABEL_REQ = "GM_SET_WORK_LABEL_REQ";
	public static final String MG_SET_WORK_LABEL_ACK = "MG_SET_WORK_LABEL_ACK";

	public static final String CG_OA_GET_ENTERPRISE_BY_USER_REQ = "CG_OA_GET_ENTERPRISE_BY_USER_REQ";
	public static final String GC_OA_GET_ENTERPRISE_BY_USER_ACK = "GC_OA_GET_ENTERPRISE_BY_USER_ACK";

	public static final String GM_OA_GET_ENTERPRISE_BY_USER_REQ = "GM_OA_GET_ENTERPRISE_BY_USER_REQ";
	public static final String MG_OA_GET_ENTERPRISE_BY_USER_ACK = "MG_OA_GET_ENTERPRISE_BY_USER_ACK";

	public static final String CG_OA_CHANGE_ENTERPRISE_REQ = "CG_OA_CHANGE_ENTERPRISE_REQ";
	public static final String GC_OA_CHANGE_ENTERPRISE_ACK = "GC_OA_CHANGE_ENTERPRISE_ACK";

	public static final String GM_OA_CHANGE_ENTERPRISE_REQ = "GM_OA_CHANGE_ENTERPRISE_REQ";
	public static final String MG_OA_CHANGE_ENTERPRISE_ACK = "MG_OA_CHANGE_ENTERPRISE_ACK";

	/**
	 * CHAT_REVOKE is declared before EDIT_NOTENAME although the map enters it after. Its GR and RG
	 * names are declared further down with the rest of the GR block.
	 */
	public static final String CG_CHAT_REVOKE_REQ = "CG_CHAT_REVOKE_REQ";
	public static final String GC_CHAT_REVOKE_ACK = "GC_CHAT_REVOKE_ACK";
	public static final String GC_CHAT_REVOKE_NTF = "GC_CHAT_REVOKE_NTF";

	public static final String CG_EDIT_NOTENAME_REQ = "CG_EDIT_NOTENAME_REQ";
	public static final String GC_EDIT_NOTENAME_ACK = "GC_EDIT_NOTENAME_ACK";

	public static final String GM_EDIT_NOTENAME_REQ = "GM_EDIT_NOTENAME_REQ";
	public static final String MG_EDIT_NOTENAME_ACK = "MG_EDIT_NOTENAME_ACK";

	/**
	 * The chat constants from here on are CG and GC only. Their GR and RG twins start further
	 * down, and both sets are mapped in the static block.
	 */
	public static final String CG_CHAT_HISTORY_ABSTRACT_REQ = "CG_CHAT_HISTORY_ABSTRACT_REQ";
	public static final String GC_CHAT_HISTORY_ABSTRACT_ACK = "GC_CHAT_HISTORY_ABSTRACT_ACK";

	public static final String CG_CHAT_OFFLINE_ABSTRACT_REQ = "CG_CHAT_OFFLINE_ABSTRACT_REQ";
	public static final String GC_CHAT_OFFLINE_ABSTRACT_ACK = "GC_CHAT_OFFLINE_ABSTRACT_ACK";

	public static final String CG_CHAT_HISTORY_REQ = "CG_CHAT_HISTORY_REQ";
	public static final String GC_CHAT_HISTORY_ACK = "GC_CHAT_HISTORY_ACK";
	public static final String GC_CHAT_HISTORY_NTF = "GC_CHAT_HISTORY_NTF";

	/**
	 * CHAT has a GC notification besides its acknowledgement. The notification is the name that is
	 * not in ms_map.
	 */
	public static final String CG_CHAT_REQ = "CG_CHAT_REQ";
	public static final String GC_CHAT_ACK = "GC_CHAT_ACK";
	public static final String GC_CHAT_NTF = "GC_CHAT_NTF";

	public static final String CG_READ_CHAT_REQ = "CG_READ_CHAT_REQ";
	public static final String GC_READ_CHAT_ACK = "GC_READ_CHAT_ACK";

	public static final String CG_READ_CHATMSG_REQ = "CG_READ_CHATMSG_REQ";
	public static final String GC_READ_CHATMSG_ACK = "GC_READ_CHATMSG_ACK";
	public static final String GC_READ_CHATMSG_NTF = "GC_READ_CHATMSG_NTF";

	public static final String CG_QUERY_MSG_INFO_REQ = "CG_QUERY_MSG_INFO_REQ";
	public static final String GC_QUERY_MSG_INFO_ACK = "GC_QUERY_MSG_INFO_ACK";

	public static final String CG_ACCEPT_CHAT_REQ = "CG_ACCEPT_CHAT_REQ";
	public static final String GC_ACCEPT_CHAT_ACK = "GC_ACCEPT_CHAT_ACK";

	/**
	 * ALLOC has request, acknowledgement and notification names. ALLOC_CANCEL has only the first
	 * two.
	 */
	public static final String CG_ALLOC_REQ = "CG_ALLOC_REQ";
	public static final String GC_ALLOC_ACK = "GC_ALLOC_ACK";
	public static final String GC_ALLOC_NTF = "GC_ALLOC_NTF";

	public static final String CG_ALLOC_CANCEL_REQ = "CG_ALLOC_CANCEL_REQ";
	public static final String GC_ALLOC_CANCEL_ACK = "GC_ALLOC_CANCEL_ACK";

	public static final String CG_CS_UP_CSM_REQ = "CG_CS_UP_CSM_REQ";
	public static final String GC_CS_UP_CSM_ACK = "GC_CS_UP_CSM_ACK";

	public static final String CG_CSM_ALLOC_REQ = "CG_CSM_ALLOC_REQ";
	public static final String GC_CSM_ALLOC_ACK = "GC_CSM_ALLOC_ACK";

	/**
	 * After CHAT_END several GC notifications for the CSM allocation flow follow: ALLOC,
	 * ALLOC_RESULT, ALLOC_DONE and CS_UP_CSM. They are declared away from their CSM request pairs.
	 */
	public static final String CG_CHAT_END_REQ = "CG_CHAT_END_REQ";
	public static final String GC_CHAT_END_ACK = "GC_CHAT_END_ACK";
	public static final String GC_CHAT_END_NTF = "GC_CHAT_END_NTF";
	public static final String GC_CSM_ALLOC_NTF = "GC_CSM_ALLOC_NTF";
	public static final String GC_CSM_ALLOC_RESULT_NTF = "GC_CSM_ALLOC_RESULT_NTF";

	public static final String GC_CSM_ALLOC_DONE_NTF = "GC_CSM_ALLOC_DONE_NTF";
	public static final String GC_CS_UP_CSM_NTF = "GC_CS_UP_CSM_NTF";

	/**
	 * The acknowledgement is declared before its request here. Declaration order has no effect,
	 * because the static block refers to both by name.
	 */
	public static final String GC_CSM_GET_ONLINE_CS_ACK = "GC_CSM_GET_ONLINE_CS_ACK";

	public static final String CG_CSM_GET_ONLINE_CS_REQ = "CG_CSM_GET_ONLINE_CS_REQ";

	public static final String CG_CREATE_GROUP_REQ = "CG_CREATE_GROUP_REQ";
	public static final String GC_CREATE_GROUP_ACK = "GC_CREATE_GROUP_ACK";
	public static final String GC_CREATE_GROUP_NTF = "GC_CREATE_GROUP_NTF";

	/**
	 * MG notification for CREATE_GROUP. No GM_CREATE_GROUP_REQ exists; the CREATE_GROUP request is
	 * mapped only for CG and GR.
	 */
	public static final String MG_CREATE_GROUP_NTF = "MG_CREATE_GROUP_NTF";


	/**
	 * GC notification for answered messages, declared apart from the leaving-message names.
	 * RG_ANSWER_MESSAGE_NTF is its RG counterpart.
	 */
	public static final String GC_ANSWER_MESSAGE_NTF= "GC_ANSWER_MESSAGE_NTF";

	public static final String CG_UPDATE_GROUPNAMEORNOTICES_REQ = "CG_UPDATE_GROUPNAMEORNOTICES_REQ";
	public static final String GC_UPDATE_GROUPNAMEORNOTICES_ACK = "GC_UPDATE_GROUPNAMEORNOTICES_ACK";
	public static final String GC_UPDATE_GROUPNAMEORNOTICES_NTF = "GC_UPDATE_GROUPNAMEORNOTICES_NTF";

	public static final String CG_INVITE_ENTERGROUP_REQ = "CG_INVITE_ENTERGROUP_REQ";
	public static final String GC_INVITE_ENTERGROUP_ACK = "GC_INVITE_ENTERGROUP_ACK";
	public static final String GC_INVITE_ENTERGROUP_NTF = "GC_INVITE_ENTERGROUP_NTF";


	public static final String CG_EXIT_GROUP_REQ = "CG_EXIT_GROUP_REQ";
	/**
	 * Group membership operations (invite, exit, delete member, transfer owner, delete group) each
	 * declare a CG request, a GC acknowledgement and a GC notification.
	 */
	public static final String GC_EXIT_GROUP_ACK = "GC_EXIT_GROUP_ACK"; 
	public static final String GC_EXIT_GROUP_NTF = "GC_EXIT_GROUP_NTF";

	
	public static final String CG_DELETE_GROUPUSER_REQ ="CG_DELETE_GROUPUSER_REQ";
	public static final String GC_DELETE_GROUPUSER_ACK="GC_DELETE_GROUPUSER_ACK";
	public static final String GC_DELETE_GROUPUSER_NTF="GC_DELETE_GROUPUSER_NTF";

	public static final String CG_TRANSFER_GROUPOWNER_REQ ="CG_TRANSFER_GROUPOWNER_REQ";
	public static final String GC_TRANSFER_GROUPOWNER_ACK="GC_TRANSFER_GROUPOWNER_ACK";
	public static final String GC_TRANSFER_GROUPOWNER_NTF="GC_TRANSFER_GROUPOWNER_NTF";
	
	public static final String CG_DELETE_GROUP_REQ ="CG_DELETE_GROUP_REQ";
	public static final String GC_DELETE_GROUP_ACK="GC_DELETE_GROUP_ACK";
	public static final String GC_DELETE_GROUP_NTF="GC_DELETE_GROUP_NTF";

	/**
	 * Friend operations follow the group pattern: a request, an acknowledgement and a notification
	 * for add, reply and remove.
	 */
	public static final String CG_ADD_FRIEND_REQ ="CG_ADD_FRIEND_REQ";
	public static final String GC_ADD_FRIEND_ACK="GC_ADD_FRIEND_ACK";
	public static final String GC_ADD_FRIEND_NTF="GC_ADD_FRIEND_NTF";

	public static final String CG_ADD_FRIENDREPLY_REQ ="CG_ADD_FRIENDREPLY_REQ";
	public static final String GC_ADD_FRIENDREPLY_ACK="GC_ADD_FRIENDREPLY_ACK";
	public static final String GC_ADD_FRIENDREPLY_NTF="GC_ADD_FRIENDREPLY_NTF";

	public static final String CG_REMOVE_FRIEND_REQ ="CG_REMOVE_FRIEND_REQ";
	public static final String GC_REMOVE_FRIEND_ACK="GC_REMOVE_FRIEND_ACK";
	public static final String GC_REMOVE_FRIEND_NTF="GC_REMOVE_FRIEND_NTF";

	
	public static final String CG_GET_FRIENDRECORDLIST_REQ="CG_GET_FRIENDRECORDLIST_REQ";
	public static final String GC_GET_FRIENDRECORDLIST_ACK="GC_GET_FRIENDRECORDLIST_ACK";
	
	public static final String CG_GET_FRIENDRECORDDETAIL_REQ="CG_GET_FRIENDRECORDDETAIL_REQ";
	public static final String GC_GET_FRIENDRECORDDETAIL_ACK="GC_GET_FRIENDRECORDDETAIL_ACK";
	
	public static final String CG_GET_FRIEND_LIST_REQ="CG_GET_FRIEND_LIST_REQ";
	public static final String GC_GET_FRIEND_LIST_ACK="GC_GET_FRIEND_LIST_ACK";
	/**
	 * Evaluation names are packed without blank lines. Each REQ is still paired with the ACK on
	 * the next line and mapped in the static block.
	 */
	public static final String CG_ADD_EVALUATION_REQ ="CG_ADD_EVALUATION_REQ";
	public static final String GC_ADD_EVALUATION_ACK = "GC_ADD_EVALUATION_ACK";
	public static final String CG_APPEND_EVALUATION_REQ ="CG_APPEND_EVALUATION_REQ";
	public static final String GC_APPEND_EVALUATION_ACK = "GC_APPEND_EVALUATION_ACK";
	public static final String CG_GET_EVALUATION_BYEVALUID_REQ = "CG_GET_EVALUATION_BYEVALUID_REQ";
	public static final String GC_GET_EVALUATION_BYEVALUID_ACK = "GC_GET_EVALUATION_BYEVALUID_ACK";
	public static final String CG_GET_EVALUATION_UIDS_REQ = "CG_GET_EVALUATION_UIDS_REQ";
	public static final String GC_GET_EVALUATION_UIDS_ACK = "GC_GET_EVALUATION_UIDS_ACK";
	public static final String CG_GET_EVALUATION_REPORT_REQ = "CG_GET_EVALUATION_REPORT_REQ";
	public static final String GC_GET_EVALUATION_REPORT_ACK = "GC_GET_EVALUATION_REPORT_ACK";

	public static final String CG_GET_PARTY_EVALUATION_REPORT_REQ ="CG_GET_PARTY_EVALUATION_REPORT_REQ";
	public static final String GC_GET_PARTY_EVALUATION_REPORT_ACK = "GC_GET_PARTY_EVALUATION_REPORT_ACK";
	public static final String CG_GET_PARTY_EVALUATION_BRIEF_REPORT_REQ="CG_GET_PARTY_EVALUATION_BRIEF_REPORT_REQ";

	public static final String GC_GET_PARTY_EVALUATION_BRIEF_REPORT_ACK ="GC_GET_PARTY_EVALUATION_BRIEF_REPORT_ACK";
	public static final String CG_SAVE_BURN_AFTER_READING_TIME_REQ = "CG_SAVE_BURN_AFTER_READING_TIME_REQ";



	public static final String GC_SAVE_BURN_AFTER_READING_TIME_ACK = "GC_SAVE_BURN_AFTER_READING_TIME_ACK";
	/**
	 * A GC notification for burn-after-reading updates. The save request is answered by
	 * GC_SAVE_BURN_AFTER_READING_TIME_ACK, while this name stays out of the map.
	 */
	public static final String GC_UPDATE_BURN_AFTER_READING_TIME_NTF = "GC_UPDATE_BURN_AFTER_READING_TIME_NTF";


	public static final String CG_GET_BURN_AFTER_READING_TIME_REQ = "CG_GET_BURN_AFTER_READING_TIME_REQ";
	public static final String GC_GET_BURN_AFTER_READING_TIME_ACK = "GC_GET_BURN_AFTER_READING_TIME_ACK";
	public static final String CG_GET_LARGER_ROOM_CHATMSG_REQ ="CG_GET_LARGER_ROOM_CHATMSG_REQ";
	public static final String GC_GET_LARGER_ROOM_CHATMSG_ACK ="GC_GET_LARGER_ROOM_CHATMSG_ACK";

	public static final String CG_GET_LARGER_ROOM_CHATMSG_NUMBER_REQ ="CG_GET_LARGER_ROOM_CHATMSG_NUMBER_REQ";
	public static final String GC_GET_LARGER_ROOM_CHATMSG_NUMBER_ACK ="GC_GET_LARGER_ROOM_CHATMSG_NUMBER_ACK";

	public static final String CG_HANG_UP_CHANGE_REQ ="CG_HANG_UP_CHANGE_REQ";
	public static final String GC_HANG_UP_CHANGE_ACK ="GC_HANG_UP_CHANGE_ACK";

	public static final String CG_UPLOAD_LEAVING_MESSAGE_REQ = "CG_UPLOAD_LEAVING_MESSAGE_REQ";
	public static final String GC_UPLOAD_LEAVING_MESSAGE_ACK = "GC_UPLOAD_LEAVING_MESSAGE_ACK";
	public static final String CG_GET_LEAVING_MESSAGE_REQ = "CG_GET_LEAVING_MESSAGE_REQ";
	public static final String GC_GET_LEAVING_MESSAGE_ACK= "GC_GET_LEAVING_MESSAGE_ACK";

	public static final String CG_GET_ANSWER_MESSAGE_REQ = "CG_GET_ANSWER_MESSAGE_REQ";
	public static final String GC_GET_ANSWER_MESSAGE_ACK = "GC_GET_ANSWER_MESSAGE_ACK";


	public static final String CG_LEAVING_MESSAGE_AUTO_ALLOC_REQ = "CG_LEAVING_MESSAGE_AUTO_ALLOC_REQ";
	public static final String GC_LEAVING_MESSAGE_AUTO_ALLOC_ACK = "GC_LEAVING_MESSAGE_AUTO_ALLOC_ACK";

	public static final String CG_LEAVING_MESSAGE_ALLOC_REQ = "CG_LEAVING_MESSAGE_ALLOC_REQ";
	public static final String GC_LEAVING_MESSAGE_ALLOC_ACK = "GC_LEAVING_MESSAGE_ALLOC_ACK";

	/**
	 * These three leaving-message notifications sit between ALLOC and ANSWER. None of them has a
	 * request.
	 */
	public static final String GC_LEAVING_MESSAGE_HANDLED_NTF = "GC_LEAVING_MESSAGE_HANDLED_NTF";
	public static final String GC_REJECT_LEAVING_MESSAGE_NTF = "GC_REJECT_LEAVING_MESSAGE_NTF";
	public static final String GC_NEW_LEAVING_MESSAGE_NTF = "GC_NEW_LEAVING_MESSAGE_NTF";


	public static final String CG_LEAVING_MESSAGE_ANSWER_REQ = "CG_LEAVING_MESSAGE_ANSWER_REQ";
	public static final String GC_LEAVING_MESSAGE_ANSWER_ACK = "GC_LEAVING_MESSAGE_ANSWER_ACK";

	public static final String CG_RETURN_LEAVING_MESSAGE_REQ = "CG_RETURN_LEAVING_MESSAGE_REQ";
	public static final String GC_RETURN_LEAVING_MESSAGE_ACK = "GC_RETURN_LEAVING_MESSAGE_ACK";
	public static final String GC_RETURN_LEAVING_MESSAGE_NTF = "GC_RETURN_LEAVING_MESSAGE_NTF";

	public static final String CG_GET_UNTREATED_LEAVING_MESSAGE_REQ = "CG_GET_UNTREATED_LEAVING_MESSAGE_REQ";
	public static final String GC_GET_UNTREATED_LEAVING_MESSAGE_ACK = "GC_GET_UNTREATED_LEAVING_MESSAGE_ACK";

	public static final String CG_GET_RETURN_LEAVING_MESSAGE_REQ = "CG_GET_RETURN_LEAVING_MESSAGE_REQ";
	public static final String GC_GET_RETURN_LEAVING_MESSAGE_ACK = "GC_GET_RETURN_LEAVING_MESSAGE_ACK";

	/**
	 * Online and offline notifications for the GC side. RG_OFFLINE_NOTIFY_NTF and
	 * RG_ONLINE_NOTIFY_NTF are their RG counterparts.
	 */
	public static final String GC_OFFLINE_NOTIFY_NTF="GC_OFFLINE_NOTIFY_NTF";
	public static final String GC_ONLINE_NOTIFY_NTF="GC_ONLINE_NOTIFY_NTF";

	public static final String CG_INPUT_IN_PROGRESS_REQ = "CG_INPUT_IN_PROGRESS_REQ";
	public static final String GC_INPUT_IN_PROGRESS_ACK = "GC_INPUT_IN_PROGRESS_ACK";

	public static final String GC_INPUT_IN_PROGRESS_NTF = "GC_INPUT_IN_PROGRESS_NTF";

	public static final String CG_MISSION_CHAT_REQ = "CG_MISSION_CHAT_REQ";
	public static final String GC_MISSION_CHAT_ACK = "GC_MISSION_CHAT_ACK";
	public static final String GC_MISSION_CHAT_NTF = "GC_MISSION_CHAT_NTF";

	public static final String CG_GET_MISSION_CHAT_ABS_REQ = "CG_GET_MISSION_CHAT_ABS_REQ";
	public static final String GC_GET_MISSION_CHAT_ABS_ACK = "GC_GET_MISSION_CHAT_ABS_ACK";

	public static final String CG_GET_MISSION_CHAT_REQ = "CG_GET_MISSION_CHAT_REQ";
	public static final String GC_GET_MISSION_CHAT_ACK = "GC_GET_MISSION_CHAT_ACK";
	public static final String GC_GET_MISSION_CHAT_NTF = "GC_GET_MISSION_CHAT_NTF";

	public static final String CG_SYNC_CHAT_DB_REQ ="CG_SYNC_CHAT_DB_REQ";
	public static final String GC_SYNC_CHAT_DB_ACK ="GC_SYNC_CHAT_DB_ACK";
	
	/**
	 * Four GC notifications about logins from other places or reconnects, with no matching
	 * requests.
	 */
	public static final String GC_OTHER_PLATFORM_NTF="GC_OTHER_PLATFORM_NTF";
	public static final String GC_ANOTHER_LOGIN_NTF = "GC_ANOTHER_LOGIN_NTF";
	public static final String GC_USER_LOGIN_NTF = "GC_USER_LOGIN_NTF";
	public static final String GC_RECONNECT_ROOM_NTF = "GC_RECONNECT_ROOM_NTF";

	public static final String GC_READ_CHAT_NTF="GC_READ_CHAT_NTF";
	
	/**
	 * KILL_MY_PC and MY_PC_ONLINE are CG-only features, each with an extra GC notification. The
	 * status-change notification belongs to the MY_PC_ONLINE group.
	 */
	public static final String CG_KILL_MY_PC_REQ = "CG_KILL_MY_PC_REQ";
	public static final String GC_KILL_MY_PC_ACK = "GC_KILL_MY_PC_ACK";
	public static final String GC_KILL_MY_PC_NTF = "GC_KILL_MY_PC_NTF";
	
	public static final String CG_MY_PC_ONLINE_REQ = "CG_MY_PC_ONLINE_REQ";
	public static final String GC_MY_PC_ONLINE_ACK = "GC_MY_PC_ONLINE_ACK";
	public static final String GC_MY_PC_STATUS_CHANGE_NTF = "GC_MY_PC_STATUS_CHANGE_NTF";
	public static final String CG_OA_PUSH_MSG_REQ = "CG_OA_PUSH_MSG_REQ";
	public static final String GC_OA_PUSH_MSG_ACK = "GC_OA_PUSH_MSG_ACK";
	/**
	 * A notification name with the CG prefix, one of the few in this class. Because it ends in
	 * _NTF it is not a key in ms_map.
	 */
	public static final String CG_ROGER_OA_MSG_NTF = "CG_ROGER_OA_MSG_NTF";
	/**
	 * The doubled space between final and String makes no difference. These are ordinary constants
	 * like the rest.
	 */
	public static final  String GC_OA_PUSH_MESSAGE_NTF = "GC_OA_PUSH_MESSAGE_NTF";
	public static final  String GC_OA_NOTICES_NTF = "GC_OA_NOTICES_NTF";
	public static final  String GC_OA_WITHDRAW_NOTICES_NTF = "GC_OA_WITHDRAW_NOTICES_NTF";

	public static final  String GC_OA_APPLICATION_CHANGE_NTF = "GC_OA_APPLICATION_CHANGE_NTF";

	/**
	 * Six GC notifications for changes to OA users and departments. The MG list below, the BM_OA
	 * list and the OB list near the end use the same six middle names.
	 */
	public static final  String GC_OA_ADD_USER_NTF = "GC_OA_ADD_USER_NTF";
	public static final  String GC_OA_DEL_USER_NTF = "GC_OA_DEL_USER_NTF";
	public static final  String GC_OA_DEPT_ADD_NTF = "GC_OA_DEPT_ADD_NTF";
	public static final  String GC_OA_DEPT_DEL_NTF = "GC_OA_DEPT_DEL_NTF";
	public static final  String GC_OA_MODIFY_DEPT_NAME_NTF = "GC_OA_MODIFY_DEPT_NAME_NTF";
	public static final  String GC_OA_MODIFY_USER_DEPT_NTF = "GC_OA_MODIFY_USER_DEPT_NTF";

	public static final  String MG_OA_ADD_USER_NTF = "MG_OA_ADD_USER_NTF";
	public static final  String MG_OA_DEL_USER_NTF = "MG_OA_DEL_USER_NTF";
	public static final  String MG_OA_DEPT_ADD_NTF = "MG_OA_DEPT_ADD_NTF";
	public static final  String MG_OA_DEPT_DEL_NTF = "MG_OA_DEPT_DEL_NTF";
	public static final  String MG_OA_MODIFY_DEPT_NAME_NTF = "MG_OA_MODIFY_DEPT_NAME_NTF";
	public static final  String MG_OA_MODIFY_USER_DEPT_NTF = "MG_OA_MODIFY_USER_DEPT_NTF";

	/**
	 * OG notifications for push messages and application changes, matching GC_OA_PUSH_MESSAGE_NTF
	 * and GC_OA_APPLICATION_CHANGE_NTF above.
	 */
	public static final  String OG_OA_PUSH_MESSAGE_NTF = "OG_OA_PUSH_MESSAGE_NTF";

	public static final  String OG_OA_APPLICATION_CHANGE_NTF = "OG_OA_APPLICATION_CHANGE_NTF";

	/**
	 * GM and GR notifications for user change and disconnect. Because the prefix order is the same
	 * as the GM and GR request lines, the prefix alone cannot tell a notification from a request
	 * here; only the suffix does.
	 */
	public static final String GM_USER_CHANGE_NTF = "GM_USER_CHANGE_NTF";
	public static final String GM_USER_DISCONNECT_NTF = "GM_USER_DISCONNECT_NTF";
	public static final String GR_USER_DISCONNECT_NTF = "GR_USER_DISCONNECT_NTF";

    /**
     * A GC notification named for transfer. It is separate from the RG, VG and OG TRANS_MESSAGE
     * request names, each of which is answered by its own acknowledgement in the map.
     */
    public static final String GC_TRANS_MESSAGE_NTF ="GC_TRANS_MESSAGE_NTF";


	/**
	 * CLEAR_PUSH_TOKEN is a CG/GC pair; GP_CLEAR_PUSH_TOKEN_NTF is declared separately further
	 * down.
	 */
	public static final String CG_CLEAR_PUSH_TOKEN_REQ = "CG_CLEAR_PUSH_TOKEN_REQ";
	public static final String GC_CLEAR_PUSH_TOKEN_ACK = "GC_CLEAR_PUSH_TOKEN_ACK";


	/**
	 * From here the GR and RG twins of the CG chat features are declared in the same order as the
	 * CG block above.
	 */
	public static final String GR_CHAT_REVOKE_REQ = "GR_CHAT_REVOKE_REQ";
	public static final String RG_CHAT_REVOKE_ACK = "RG_CHAT_REVOKE_ACK";
	public static final String RG_CHAT_REVOKE_NTF = "RG_CHAT_REVOKE_NTF";

	public static final String GR_CHAT_REQ = "GR_CHAT_REQ";
	public static final String RG_CHAT_ACK = "RG_CHAT_ACK";
	public static final String RG_CHAT_NTF = "RG_CHAT_NTF";

	public static final String GR_CHAT_HISTORY_ABSTRACT_REQ = "GR_CHAT_HISTORY_ABSTRACT_REQ";
	public static final String RG_CHAT_HISTORY_ABSTRACT_ACK = "RG_CHAT_HISTORY_ABSTRACT_ACK";

	public static final String GR_CHAT_OFFLINE_ABSTRACT_REQ = "GR_CHAT_OFFLINE_ABSTRACT_REQ";
	public static final String RG_CHAT_OFFLINE_ABSTRACT_ACK = "RG_CHAT_OFFLINE_ABSTRACT_ACK";

	public static final String GR_CHAT_HISTORY_REQ = "GR_CHAT_HISTORY_REQ";
	public static final String RG_CHAT_HISTORY_ACK = "RG_CHAT_HISTORY_ACK";
	public static final String RG_CHAT_HISTORY_NTF = "RG_CHAT_HISTORY_NTF";

	public static final String GR_READ_CHAT_REQ = "GR_READ_CHAT_REQ";
	public static final String RG_READ_CHAT_ACK = "RG_READ_CHAT_ACK";
	public static final String RG_READ_CHAT_NTF = "RG_READ_CHAT_NTF";

	public static final String GR_READ_CHATMSG_REQ = "GR_READ_CHATMSG_REQ";
	public static final String RG_READ_CHATMSG_ACK = "RG_READ_CHATMSG_ACK";
	public static final String RG_READ_CHATMSG_NTF = "RG_READ_CHATMSG_NTF";

	public static final String GR_QUERY_MSG_INFO_REQ = "GR_QUERY_MSG_INFO_REQ";
	public static final String RG_QUERY_MSG_INFO_ACK = "RG_QUERY_MSG_INFO_ACK";

	public static final String GR_ACCEPT_CHAT_REQ = "GR_ACCEPT_CHAT_REQ";
	public static final String RG_ACCEPT_CHAT_ACK = "RG_ACCEPT_CHAT_ACK";

	public static final String GR_ALLOC_REQ = "GR_ALLOC_REQ";
	public static final String RG_ALLOC_ACK = "RG_ALLOC_ACK";
	public static final String RG_ALLOC_NTF = "RG_ALLOC_NTF";

	public static final String GR_ALLOC_CANCEL_REQ = "GR_ALLOC_CANCEL_REQ";
	public static final String RG_ALLOC_CANCEL_ACK = "RG_ALLOC_CANCEL_ACK";

	public static final String GR_CSM_GET_ONLINE_CS_REQ = "GR_CSM_GET_ONLINE_CS_REQ";
	public static final String RG_CSM_GET_ONLINE_CS_ACK = "RG_CSM_GET_ONLINE_CS_ACK";

	public static final String GR_CS_UP_CSM_REQ = "GR_CS_UP_CSM_REQ";
	public static final String RG_CS_UP_CSM_ACK = "RG_CS_UP_CSM_ACK";
	public static final String RG_CS_UP_CSM_NTF = "RG_CS_UP_CSM_NTF";

	public static final String GR_CSM_ALLOC_REQ = "GR_CSM_ALLOC_REQ";
	public static final String RG_CSM_ALLOC_ACK = "RG_CSM_ALLOC_ACK";
	/**
	 * CSM_ALLOC on the RG side carries three notifications (ALLOC, ALLOC_RESULT and ALLOC_DONE),
	 * matching the three GC notifications declared after CHAT_END.
	 */
	public static final String RG_CSM_ALLOC_NTF = "RG_CSM_ALLOC_NTF";
	public static final String RG_CSM_ALLOC_RESULT_NTF = "RG_CSM_ALLOC_RESULT_NTF";
	public static final String RG_CSM_ALLOC_DONE_NTF = "RG_CSM_ALLOC_DONE_NTF";

	public static final String GR_CHAT_END_REQ = "GR_CHAT_END_REQ";
	public static final String RG_CHAT_END_ACK = "RG_CHAT_END_ACK";
	public static final String RG_CHAT_END_NTF = "RG_CHAT_END_NTF";

	public static final String GR_CREATE_GROUP_REQ = "GR_CREATE_GROUP_REQ";
	public static final String RG_CREATE_GROUP_ACK = "RG_CREATE_GROUP_ACK";
	public static final String RG_CREATE_GROUP_NTF = "RG_CREATE_GROUP_NTF";

	public static final String GR_UPDATE_GROUPNAMEORNOTICES_REQ = "GR_UPDATE_GROUPNAMEORNOTICES_REQ";
	public static final String RG_UPDATE_GROUPNAMEORNOTICES_ACK = "RG_UPDATE_GROUPNAMEORNOTICES_ACK";
	public static final String RG_UPDATE_GROUPNAMEORNOTICES_NTF = "RG_UPDATE_GROUPNAMEORNOTICES_NTF";

	public static final String GR_INVITE_ENTERGROUP_REQ = "GR_INVITE_ENTERGROUP_REQ";
	public static final String RG_INVITE_ENTERGROUP_ACK = "RG_INVITE_ENTERGROUP_ACK";
	public static final String RG_INVITE_ENTERGROUP_NTF = "RG_INVITE_ENTERGROUP_NTF";

	public static final String GR_DELETE_GROUPUSER_REQ = "GR_DELETE_GROUPUSER_REQ";
	public static final String RG_DELETE_GROUPUSER_ACK = "RG_DELETE_GROUPUSER_ACK";
	public static final String RG_DELETE_GROUPUSER_NTF = "RG_DELETE_GROUPUSER_NTF";

	public static final String GR_EXIT_GROUP_REQ = "GR_EXIT_GROUP_REQ";
	public static final String RG_EXIT_GROUP_ACK = "RG_EXIT_GROUP_ACK";
	public static final String RG_EXIT_GROUP_NTF = "RG_EXIT_GROUP_NTF";

	public static final String GR_TRANSFER_GROUPOWNER_REQ = "GR_TRANSFER_GROUPOWNER_REQ";
	public static final String RG_TRANSFER_GROUPOWNER_ACK = "RG_TRANSFER_GROUPOWNER_ACK";
	public static final String RG_TRANSFER_GROUPOWNER_NTF = "RG_TRANSFER_GROUPOWNER_NTF";

	public static final String GR_DELETE_GROUP_REQ = "GR_DELETE_GROUP_REQ";
	public static final String RG_DELETE_GROUP_ACK = "RG_DELETE_GROUP_ACK";
	public static final String RG_DELETE_GROUP_NTF = "RG_DELETE_GROUP_NTF";

	public static final String GR_ADD_FRIEND_REQ = "GR_ADD_FRIEND_REQ";
	public static final String RG_ADD_FRIEND_ACK = "RG_ADD_FRIEND_ACK";
	public static final String RG_ADD_FRIEND_NTF = "RG_ADD_FRIEND_NTF";

	public static final String GR_ADD_FRIENDREPLY_REQ = "GR_ADD_FRIENDREPLY_REQ";
	public static final String RG_ADD_FRIENDREPLY_ACK = "RG_ADD_FRIENDREPLY_ACK";
	public static final String RG_ADD_FRIENDREPLY_NTF = "RG_ADD_FRIENDREPLY_NTF";

	public static final String GR_REMOVE_FRIEND_REQ = "GR_REMOVE_FRIEND_REQ";
	public static final String RG_REMOVE_FRIEND_ACK = "RG_REMOVE_FRIEND_ACK";
	public static final String RG_REMOVE_FRIEND_NTF = "RG_REMOVE_FRIEND_NTF";

	public static final String GR_GET_FRIENDRECORDLIST_REQ = "GR_GET_FRIENDRECORDLIST_REQ";
	public static final String RG_GET_FRIENDRECORDLIST_ACK = "RG_GET_FRIENDRECORDLIST_ACK";

	public static final String GR_GET_FRIENDRECORDDETAIL_REQ = "GR_GET_FRIENDRECORDDETAIL_REQ";
	public static final String RG_GET_FRIENDRECORDDETAIL_ACK = "RG_GET_FRIENDRECORDDETAIL_ACK";

	public static final String GR_GET_FRIEND_LIST_REQ = "GR_GET_FRIEND_LIST_REQ";
	public static final String RG_GET_FRIEND_LIST_ACK = "RG_GET_FRIEND_LIST_ACK";

	public static final String GR_ADD_EVALUATION_REQ = "GR_ADD_EVALUATION_REQ";
	public static final String RG_ADD_EVALUATION_ACK = "RG_ADD_EVALUATION_ACK";

	public static final String GR_APPEND_EVALUATION_REQ = "GR_APPEND_EVALUATION_REQ";
	public static final String RG_APPEND_EVALUATION_ACK = "RG_APPEND_EVALUATION_ACK";

	public static final String GR_GET_EVALUATION_BYEVALUID_REQ = "GR_GET_EVALUATION_BYEVALUID_REQ";
	public static final String RG_GET_EVALUATION_BYEVALUID_ACK = "RG_GET_EVALUATION_BYEVALUID_ACK";

	public static final String GR_GET_EVALUATION_UIDS_REQ = "GR_GET_EVALUATION_UIDS_REQ";
	public static final String RG_GET_EVALUATION_UIDS_ACK = "RG_GET_EVALUATION_UIDS_ACK";

	public static final String GR_GET_EVALUATION_REPORT_REQ = "GR_GET_EVALUATION_REPORT_REQ";
	public static final String RG_GET_EVALUATION_REPORT_ACK = "RG_GET_EVALUATION_REPORT_ACK";

	public static final String GR_GET_PARTY_EVALUATION_REPORT_REQ = "GR_GET_PARTY_EVALUATION_REPORT_REQ";
	public static final String RG_GET_PARTY_EVALUATION_REPORT_ACK = "RG_GET_PARTY_EVALUATION_REPORT_ACK";

	public static final String GR_GET_PARTY_EVALUATION_BRIEF_REPORT_REQ = "GR_GET_PARTY_EVALUATION_BRIEF_REPORT_REQ";
	public static final String RG_GET_PARTY_EVALUATION_BRIEF_REPORT_ACK = "RG_GET_PARTY_EVALUATION_BRIEF_REPORT_ACK";

	public static final String GR_SAVE_BURN_AFTER_READING_TIME_REQ = "GR_SAVE_BURN_AFTER_READING_TIME_REQ";
	public static final String RG_SAVE_BURN_AFTER_READING_TIME_ACK = "RG_SAVE_BURN_AFTER_READING_TIME_ACK";
	/**
	 * The RG twin of the burn-after-reading update notification, declared right after the save
	 * pair rather than in a separate group.
	 */
	public static final String RG_UPDATE_BURN_AFTER_READING_TIME_NTF = "RG_UPDATE_BURN_AFTER_READING_TIME_NTF";

	public static final String GR_GET_BURN_AFTER_READING_TIME_REQ = "GR_GET_BURN_AFTER_READING_TIME_REQ";
	public static final String RG_GET_BURN_AFTER_READING_TIME_ACK = "RG_GET_BURN_AFTER_READING_TIME_ACK";

	public static final String GR_GET_LARGER_ROOM_CHATMSG_REQ = "GR_GET_LARGER_ROOM_CHATMSG_REQ";
	public static final String RG_GET_LARGER_ROOM_CHATMSG_ACK = "RG_GET_LARGER_ROOM_CHATMSG_ACK";

	public static final String GR_GET_LARGER_ROOM_CHATMSG_NUMBER_REQ = "GR_GET_LARGER_ROOM_CHATMSG_NUMBER_REQ";
	public static final String RG_GET_LARGER_ROOM_CHATMSG_NUMBER_ACK = "RG_GET_LARGER_ROOM_CHATMSG_NUMBER_ACK";

	public static final String GR_HANG_UP_CHANGE_REQ = "GR_HANG_UP_CHANGE_REQ";
	public static final String RG_HANG_UP_CHANGE_ACK = "RG_HANG_UP_CHANGE_ACK";

	public static final String GR_UPLOAD_LEAVING_MESSAGE_REQ = "GR_UPLOAD_LEAVING_MESSAGE_REQ";
	public static final String RG_UPLOAD_LEAVING_MESSAGE_ACK = "RG_UPLOAD_LEAVING_MESSAGE_ACK";

	public static final String GR_GET_LEAVING_MESSAGE_REQ = "GR_GET_LEAVING_MESSAGE_REQ";
	public static final String RG_GET_LEAVING_MESSAGE_ACK = "RG_GET_LEAVING_MESSAGE_ACK";

	public static final String GR_GET_ANSWER_MESSAGE_REQ = "GR_GET_ANSWER_MESSAGE_REQ";
	public static final String RG_GET_ANSWER_MESSAGE_ACK = "RG_GET_ANSWER_MESSAGE_ACK";
	/**
	 * RG_ANSWER_MESSAGE_NTF sits with GET_ANSWER_MESSAGE, while its GC twin GC_ANSWER_MESSAGE_NTF
	 * is declared far above, near CREATE_GROUP.
	 */
	public static final String RG_ANSWER_MESSAGE_NTF = "RG_ANSWER_MESSAGE_NTF";

	public static final String GR_LEAVING_MESSAGE_AUTO_ALLOC_REQ = "GR_LEAVING_MESSAGE_AUTO_ALLOC_REQ";
	public static final String RG_LEAVING_MESSAGE_AUTO_ALLOC_ACK = "RG_LEAVING_MESSAGE_AUTO_ALLOC_ACK";

	public static final String GR_LEAVING_MESSAGE_ALLOC_REQ = "GR_LEAVING_MESSAGE_ALLOC_REQ";
	public static final String RG_LEAVING_MESSAGE_ALLOC_ACK = "RG_LEAVING_MESSAGE_ALLOC_ACK";

	public static final String RG_LEAVING_MESSAGE_HANDLED_NTF = "RG_LEAVING_MESSAGE_HANDLED_NTF";
	public static final String RG_REJECT_LEAVING_MESSAGE_NTF = "RG_REJECT_LEAVING_MESSAGE_NTF";
	public static final String RG_NEW_LEAVING_MESSAGE_NTF = "RG_NEW_LEAVING_MESSAGE_NTF";

	public static final String GR_LEAVING_MESSAGE_ANSWER_REQ = "GR_LEAVING_MESSAGE_ANSWER_REQ";
	public static final String RG_LEAVING_MESSAGE_ANSWER_ACK = "RG_LEAVING_MESSAGE_ANSWER_ACK";

	public static final String GR_RETURN_LEAVING_MESSAGE_REQ = "GR_RETURN_LEAVING_MESSAGE_REQ";
	public static final String RG_RETURN_LEAVING_MESSAGE_ACK = "RG_RETURN_LEAVING_MESSAGE_ACK";
	public static final String RG_RETURN_LEAVING_MESSAGE_NTF = "RG_RETURN_LEAVING_MESSAGE_NTF";

	public static final String GR_GET_UNTREATED_LEAVING_MESSAGE_REQ = "GR_GET_UNTREATED_LEAVING_MESSAGE_REQ";
	public static final String RG_GET_UNTREATED_LEAVING_MESSAGE_ACK = "RG_GET_UNTREATED_LEAVING_MESSAGE_ACK";

	public static final String GR_GET_RETURN_LEAVING_MESSAGE_REQ = "GR_GET_RETURN_LEAVING_MESSAGE_REQ";
	public static final String RG_GET_RETURN_LEAVING_MESSAGE_ACK = "RG_GET_RETURN_LEAVING_MESSAGE_ACK";

	/**
	 * RG versions of the online and offline notifications, with the same middle names as the GC
	 * pair declared earlier.
	 */
	public static final String RG_OFFLINE_NOTIFY_NTF = "RG_OFFLINE_NOTIFY_NTF";
	public static final String RG_ONLINE_NOTIFY_NTF = "RG_ONLINE_NOTIFY_NTF";

	public static final String GR_INPUT_IN_PROGRESS_REQ = "GR_INPUT_IN_PROGRESS_REQ";
	public static final String RG_INPUT_IN_PROGRESS_ACK = "RG_INPUT_IN_PROGRESS_ACK";
	public static final String RG_INPUT_IN_PROGRESS_NTF = "RG_INPUT_IN_PROGRESS_NTF";

	public static final String GR_MISSION_CHAT_REQ = "GR_MISSION_CHAT_REQ";
	public static final String RG_MISSION_CHAT_ACK = "RG_MISSION_CHAT_ACK";
	public static final String RG_MISSION_CHAT_NTF = "RG_MISSION_CHAT_NTF";

	public static final String GR_GET_MISSION_CHAT_ABS_REQ = "GR_GET_MISSION_CHAT_ABS_REQ";
	public static final String RG_GET_MISSION_CHAT_ABS_ACK = "RG_GET_MISSION_CHAT_ABS_ACK";

	public static final String GR_GET_MISSION_CHAT_REQ = "GR_GET_MISSION_CHAT_REQ";
	public static final String RG_GET_MISSION_CHAT_ACK = "RG_GET_MISSION_CHAT_ACK";
	public static final String RG_GET_MISSION_CHAT_NTF = "RG_GET_MISSION_CHAT_NTF";

	public static final String GR_SYNC_CHAT_DB_REQ = "GR_SYNC_CHAT_DB_REQ";
	public static final String RG_SYNC_CHAT_DB_ACK = "RG_SYNC_CHAT_DB_ACK";

	/**
	 * An RG acknowledgement with no GR request. In ms_map, GET_USER_MODEL is answered only by
	 * GC_GET_USER_MODEL_ACK and MG_GET_USER_MODEL_ACK.
	 */
	public static final String RG_GET_USER_MODEL_ACK = "RG_GET_USER_MODEL_ACK";
	public static final String RG_USER_LOGIN_NTF = "RG_USER_LOGIN_NTF";
	public static final String RG_RECONNECT_ROOM_NTF = "RG_RECONNECT_ROOM_NTF";


	/**
	 * The video-room names have a trailing space before each semicolon, which does not affect the
	 * values. Each feature declares CG, GC and GV, VG names, with notifications on the GC and VG
	 * sides.
	 */
	public static final String CG_EXIT_ROOM_REQ = "CG_EXIT_ROOM_REQ" ;
	public static final String GC_EXIT_ROOM_ACK = "GC_EXIT_ROOM_ACK" ;
	public static final String GC_EXIT_ROOM_NTF = "GC_EXIT_ROOM_NTF" ;

	public static final String GV_EXIT_ROOM_REQ = "GV_EXIT_ROOM_REQ" ;
	public static final String VG_EXIT_ROOM_ACK = "VG_EXIT_ROOM_ACK" ;
	public static final String VG_EXIT_ROOM_NTF = "VG_EXIT_ROOM_NTF" ;


	public static final String CG_JOINED_ROOM_REQ = "CG_JOINED_ROOM_REQ";
	public static final String GC_JOINED_ROOM_ACK = "GC_JOINED_ROOM_ACK";
	public static final String GC_JOINED_ROOM_NTF = "GC_JOINED_ROOM_NTF";

	public static final String GV_JOINED_ROOM_REQ = "GV_JOINED_ROOM_REQ";
	public static final String VG_JOINED_ROOM_ACK = "VG_JOINED_ROOM_ACK";
	public static final String VG_JOINED_ROOM_NTF = "VG_JOINED_ROOM_NTF";

	public static final String CG_OFFER_REQ = "CG_OFFER_REQ";
	public static final String GC_OFFER_ACK = "GC_OFFER_ACK";
	public static final String GC_OFFER_NTF = "GC_OFFER_NTF";

	public static final String GV_OFFER_REQ = "GV_OFFER_REQ";
	public static final String VG_OFFER_ACK = "VG_OFFER_ACK";
	public static final String VG_OFFER_NTF = "VG_OFFER_NTF";

	public static final String CG_ANSWER_REQ = "CG_ANSWER_REQ";
	public static final String GC_ANSWER_ACK = "GC_ANSWER_ACK";
	public static final String GC_ANSWER_NTF = "GC_ANSWER_NTF";

	public static final String GV_ANSWER_REQ = "GV_ANSWER_REQ";
	public static final String VG_ANSWER_ACK = "VG_ANSWER_ACK";
	public static final String VG_ANSWER_NTF = "VG_ANSWER_NTF";

	public static final String CG_CANDIDATE_REQ = "CG_CANDIDATE_REQ";
	public static final String GC_CANDIDATE_ACK = "GC_CANDIDATE_ACK";
	public static final String GC_CANDIDATE_NTF = "GC_CANDIDATE_NTF";

	public static final String GV_CANDIDATE_REQ = "GV_CANDIDATE_REQ";
	public static final String VG_CANDIDATE_ACK = "VG_CANDIDATE_ACK";
	public static final String VG_CANDIDATE_NTF = "VG_CANDIDATE_NTF";

	public static final String CG_CREATE_AND_JOIN_VIDEO_ROOM_REQ = "CG_CREATE_AND_JOIN_VIDEO_ROOM_REQ";
	public static final String GC_CREATE_AND_JOIN_VIDEO_ROOM_ACK = "GC_CREATE_AND_JOIN_VIDEO_ROOM_ACK";
	public static final String GC_CREATE_AND_JOIN_VIDEO_ROOM_NTF = "GC_CREATE_AND_JOIN_VIDEO_ROOM_NTF";

	public static final String GV_CREATE_AND_JOIN_VIDEO_ROOM_REQ = "GV_CREATE_AND_JOIN_VIDEO_ROOM_REQ";
	public static final String VG_CREATE_AND_JOIN_VIDEO_ROOM_ACK = "VG_CREATE_AND_JOIN_VIDEO_ROOM_ACK";
	public static final String VG_CREATE_AND_JOIN_VIDEO_ROOM_NTF = "VG_CREATE_AND_JOIN_VIDEO_ROOM_NTF";

	public static final String CG_REJECT_JOIN_VIDEO_ROOM_REQ = "CG_REJECT_JOIN_VIDEO_ROOM_REQ";
	public static final String GC_REJECT_JOIN_VIDEO_ROOM_ACK = "GC_REJECT_JOIN_VIDEO_ROOM_ACK";
	public static final String GC_REJECT_JOIN_VIDEO_ROOM_NTF = "GC_REJECT_JOIN_VIDEO_ROOM_NTF";

	public static final String GV_REJECT_JOIN_VIDEO_ROOM_REQ = "GV_REJECT_JOIN_VIDEO_ROOM_REQ";
	public static final String VG_REJECT_JOIN_VIDEO_ROOM_ACK = "VG_REJECT_JOIN_VIDEO_ROOM_ACK";
	public static final String VG_REJECT_JOIN_VIDEO_ROOM_NTF = "VG_REJECT_JOIN_VIDEO_ROOM_NTF";

	public static final String CG_GET_OFFLINE_RTC_REQ = "CG_GET_OFFLINE_RTC_REQ";
	public static final String GC_GET_OFFLINE_RTC_ACK = "GC_GET_OFFLINE_RTC_ACK";

	public static final String GV_GET_OFFLINE_RTC_REQ = "GV_GET_OFFLINE_RTC_REQ";
	public static final String VG_GET_OFFLINE_RTC_ACK = "VG_GET_OFFLINE_RTC_ACK";

	/**
	 * A GV notification about RTC that has no request or acknowledgement partner in this class.
	 */
	public static final String GV_NOTIFY_RTC_NTF = "GV_NOTIFY_RTC_NTF";

	/**
	 * A CLEAR_RUSER notification for both the GV and the RG sides. Neither is a key, so ms_map
	 * gives null for both.
	 */
	public static final String GV_CLEAR_RUSER_NTF = "GV_CLEAR_RUSER_NTF";
	public static final String RG_CLEAR_RUSER_NTF = "RG_CLEAR_RUSER_NTF";


	/**
	 * GP_TRANS_MSG_REQ and PG_TRANS_MSG_ACK form the only P-prefixed pair that is mapped.
	 */
	public static final String GP_TRANS_MSG_REQ = "GP_TRANS_MSG_REQ";
	public static final String PG_TRANS_MSG_ACK = "PG_TRANS_MSG_ACK";


	/**
	 * Push-related notifications. MG_SEND_TOKEN_NTF and GP_SEND_TOKEN_NTF share the middle name
	 * SEND_TOKEN but differ in prefix, so they are different strings.
	 */
	public static final String GP_CLEAR_PUSH_TOKEN_NTF = "GP_CLEAR_PUSH_TOKEN_NTF";
	public static final String GP_SEND_TOKEN_NTF = "GP_SEND_TOKEN_NTF";
	public static final String GP_CLEAR_BADGE_NTF = "GP_CLEAR_BADGE_NTF";
	public static final String MG_SEND_TOKEN_NTF = "MG_SEND_TOKEN_NTF";

	//---------------------------------- Gate Http-----------------------
	public static final String BM_ADD_USER_REQ = "BM_ADD_USER_REQ";
	/**
	 * Acknowledgement for BM_ADD_USER_REQ, declared just above it. The other BM and MB pairs are
	 * declared much further down.
	 */
	public static final String MB_ADD_USER_ACK = "MB_ADD_USER_ACK";

//---------------------------------- CRYPT-----------------------

	public static final String CD_CHECK_PUBKEY_REQ = "CD_CHECK_PUBKEY_REQ";
	/**
	 * Crypt names using CD and DC. CHECK_PUBKEY, GROUP_KEY, GET_ROOM_PRI_KEY and PARTY_KEY are the
	 * four mapped CD requests.
	 */
	public static final String DC_CHECK_PUBKEY_ACK = "DC_CHECK_PUBKEY_ACK";

	/**
	 * DC_GET_PUBKEY_ACK and DC_SEND_PUBKEY_NTF are declared without a CD request. The first is an
	 * acknowledgement name that no ms_map key returns.
	 */
	public static final String DC_GET_PUBKEY_ACK = "DC_GET_PUBKEY_ACK";
	public static final String DC_SEND_PUBKEY_NTF = "DC_SEND_PUBKEY_NTF";

	public static final String CD_GROUP_KEY_REQ = "CD_GROUP_KEY_REQ";
	public static final String DC_GROUP_KEY_ACK = "DC_GROUP_KEY_ACK";
	/**
	 * Public-key change notifications for the GC and MG sides, declared inside the crypt group
	 * beside GROUP_KEY.
	 */
	public static final String GC_USER_PUBLIC_KEY_CHANGE_NTF = "GC_USER_PUBLIC_KEY_CHANGE_NTF";
	public static final String MG_USER_PUBLIC_KEY_CHANGE_NTF = "MG_USER_PUBLIC_KEY_CHANGE_NTF";

	public static final String CD_GET_ROOM_PRI_KEY_REQ = "CD_GET_ROOM_PRI_KEY_REQ";
	public static final String DC_GET_ROOM_PRI_KEY_ACK = "DC_GET_ROOM_PRI_KEY_ACK";
	/**
	 * Room public-key notifications for three prefix pairs, GC, RG and MR, all sharing
	 * SEND_ROOM_PUB_KEY as the middle name.
	 */
	public static final String GC_SEND_ROOM_PUB_KEY_NTF = "GC_SEND_ROOM_PUB_KEY_NTF";
	public static final String RG_SEND_ROOM_PUB_KEY_NTF = "RG_SEND_ROOM_PUB_KEY_NTF";
	public static final String MR_SEND_ROOM_PUB_KEY_NTF = "MR_SEND_ROOM_PUB_KEY_NTF";
    /**
     * Reset notifications for the GC and MG sides. They are indented with spaces, which has no
     * effect.
     */
    public static final String GC_RESET_PUBKEY_NTF = "GC_RESET_PUBKEY_NTF";
    public static final String MG_RESET_PUBKEY_NTF = "MG_RESET_PUBKEY_NTF";

	/**
	 * The last CD request and its DC acknowledgement, paired in the static block like the other
	 * three.
	 */
	public static final String CD_PARTY_KEY_REQ = "CD_PARTY_KEY_REQ";
	public static final String DC_PARTY_KEY_ACK = "DC_PARTY_KEY_ACK";


    //Gate LoginProt Http
    public static final String GL_GATE_ADDR_NTF = "GL_GATE_ADDR_NTF";
    /**
     * Gate address and connection-count notifications on GL, FM and MR prefixes. No requests are
     * paired with them.
     */
    public static final String GL_GATE_CONNECT_COUNT_NTF = "GL_GATE_CONNECT_COUNT_NTF";
    public static final String FM_GATE_ADDR_NTF = "FM_GATE_ADDR_NTF";
    public static final String MR_CLIENT_GATE_ADDR_NTF = "MR_CLIENT_GATE_ADDR_NTF";

    //LoginProt HttpsClient
    public final static String LG_USER_LOGIN_NTF = "LG_USER_LOGIN_NTF";


	//加密服务器
	public static final String DK_LOGIN_SERVER_REQ = "DK_LOGIN_SERVER_REQ";
	/**
	 * DK and KD pairs mirror the CD and DC crypt names one level on, and add LOGIN_SERVER and
	 * GET_PUBKEY, which have no CD equivalent.
	 */
	public static final String KD_LOGIN_SERVER_ACK = "KD_LOGIN_SERVER_ACK";

	public static final String DK_CHECK_PUBKEY_REQ = "DK_CHECK_PUBKEY_REQ";
	public static final String KD_CHECK_PUBKEY_ACK = "KD_CHECK_PUBKEY_ACK";

	public static final String DK_GET_PUBKEY_REQ = "DK_GET_PUBKEY_REQ";
	public static final String KD_GET_PUBKEY_ACK = "KD_GET_PUBKEY_ACK";

	public static final String DK_GROUP_KEY_REQ = "DK_GROUP_KEY_REQ";
	public static final String KD_GROUP_KEY_ACK = "KD_GROUP_KEY_ACK";

	public static final String DK_GET_ROOM_PRI_KEY_REQ = "DK_GET_ROOM_PRI_KEY_REQ";
	public static final String KD_GET_ROOM_PRI_KEY_ACK = "KD_GET_ROOM_PRI_KEY_ACK";

	public static final String DK_PARTY_KEY_REQ = "DK_PARTY_KEY_REQ";
	public static final String KD_PARTY_KEY_ACK = "KD_PARTY_KEY_ACK";


    //Gate HttpProt 服务

	public static final String GM_GATE_LOGIN_MANAGER_REQ = "GM_GATE_LOGIN_MANAGER_REQ";
	/**
	 * The gate-login pair uses GM and MG like the client-relay features above, but its middle name
	 * GATE_LOGIN_MANAGER keeps it distinct from GM_LOGIN_MANAGER_REQ.
	 */
	public static final String MG_GATE_LOGIN_MANAGER_ACK = "MG_GATE_LOGIN_MANAGER_ACK";

    /**
	 *  密钥中心 相关协议
	 */
	public static final String KM_SEND_PUBKEY_REQ = "KM_SEND_PUBKEY_REQ";
	/**
	 * A KM request answered by an MK acknowledgement.
	 */
	public static final String MK_SEND_PUBKEY_ACK = "MK_SEND_PUBKEY_ACK";

	/**
	 * Here the direction is reversed: an MK request answered by a KM acknowledgement, as the
	 * static block records.
	 */
	public static final String MK_GET_PRIVATE_KEY_REQ = "MK_GET_PRIVATE_KEY_REQ";
	public static final String KM_GET_PRIVATE_KEY_ACK = "KM_GET_PRIVATE_KEY_ACK";

	public static final String KM_SEND_RESETKEY_REQ = "KM_SEND_RESETKEY_REQ";
	public static final String MK_SEND_RESETKEY_ACK = "MK_SEND_RESETKEY_ACK";

	public static final String MK_GET_OA_PUBLIC_KEY_REQ = "MK_GET_OA_PUBLIC_KEY_REQ";
	public static final String KM_GET_OA_PUBLIC_KEY_ACK = "KM_GET_OA_PUBLIC_KEY_ACK";

	/**
	 * An MK notification for batch user deletion with no paired request.
	 */
	public static final String MK_BATCH_DELETE_USER_NTF = "MK_BATCH_DELETE_USER_NTF";

    /**
	 *  登录中心 相关协议
	 */
    public static final String LM_SIGN_USER_REQ = "LM_SIGN_USER_REQ";
    /**
     * LM requests answered with ML acknowledgements, for user sign-up and forgotten passwords.
     */
    public static final String ML_SIGN_USER_ACK = "ML_SIGN_USER_ACK";

	public static final String LM_FORGET_PASSWORD_REQ = "LM_FORGET_PASSWORD_REQ";
	public static final String ML_FORGET_PASSWORD_ACK = "ML_FORGET_PASSWORD_ACK";

	/**
	 *  cache room  协议
	 */
	public static final String RM_ROOM_LOGIN_MANAGER_REQ = "RM_ROOM_LOGIN_MANAGER_REQ";
	/**
	 * The first pair runs from RM to MR and the second from MR to RM. Both are mapped, so ms_map
	 * serves replies in either direction.
	 */
	public static final String MR_ROOM_LOGIN_MANAGER_ACK = "MR_ROOM_LOGIN_MANAGER_ACK";
	public static final String MR_CLIENT_LOGIN_ROOM_REQ = "MR_CLIENT_LOGIN_ROOM_REQ";
	public static final String RM_CLIENT_LOGIN_ROOM_ACK = "RM_CLIENT_LOGIN_ROOM_ACK";

	public static final String RM_USER_CACHE_REQ = "RM_USER_CACHE_REQ";
	public static final String MR_USER_CACHE_ACK = "MR_USER_CACHE_ACK";
	/**
	 * Each cache request has an MR acknowledgement plus an MR notification with the same middle
	 * name. Only the acknowledgement is in the map.
	 */
	public static final String MR_USER_CACHE_NTF = "MR_USER_CACHE_NTF";

	public static final String RM_LINE_USER_CACHE_REQ = "RM_LINE_USER_CACHE_REQ";
	public static final String MR_LINE_USER_CACHE_ACK = "MR_LINE_USER_CACHE_ACK";
	public static final String MR_LINE_USER_CACHE_NTF = "MR_LINE_USER_CACHE_NTF";
	/**
	 * MR_LINE_PARTY_CACHE_NTF has no RM_LINE_PARTY_CACHE_REQ, unlike the user, group, friend and
	 * party cache names around it.
	 */
	public static final String MR_LINE_PARTY_CACHE_NTF = "MR_LINE_PARTY_CACHE_NTF";

	public static final String RM_CHAT_GROUP_CACHE_REQ = "RM_CHAT_GROUP_CACHE_REQ";
	public static final String MR_CHAT_GROUP_CACHE_ACK = "MR_CHAT_GROUP_CACHE_ACK";
	public static final String MR_CHAT_GROUP_CACHE_NTF = "MR_CHAT_GROUP_CACHE_NTF";

	public static final String RM_USER_FRIEND_CACHE_REQ = "RM_USER_FRIEND_CACHE_REQ";
	public static final String MR_USER_FRIEND_CACHE_ACK = "MR_USER_FRIEND_CACHE_ACK";
	public static final String MR_USER_FRIEND_CACHE_NTF = "MR_USER_FRIEND_CACHE_NTF";

	public static final String RM_USER_PARTY_CACHE_REQ = "RM_USER_PARTY_CACHE_REQ";
	public static final String MR_USER_PARTY_CACHE_ACK = "MR_USER_PARTY_CACHE_ACK";
	public static final String MR_USER_PARTY_CACHE_NTF = "MR_USER_PARTY_CACHE_NTF";

	public static final String RM_USER_PRIVATE_SERVICER_CACHE_REQ = "RM_USER_PRIVATE_SERVICER_CACHE_REQ";
	public static final String MR_USER_PRIVATE_SERVICER_CACHE_ACK = "MR_USER_PRIVATE_SERVICER_CACHE_ACK";
	public static final String MR_USER_PRIVATE_SERVICER_CACHE_NTF = "MR_USER_PRIVATE_SERVICER_CACHE_NTF";

	/**
	 * Requests with the MR prefix answered by RM acknowledgements, the reverse of the cache
	 * requests above.
	 */
	public static final String MR_REMOVE_USER_CACHE_REQ = "MR_REMOVE_USER_CACHE_REQ";
	public static final String RM_REMOVE_USER_CACHE_ACK = "RM_REMOVE_USER_CACHE_ACK";

	public static final String MR_ADD_MANY_USER_CACHE_REQ = "MR_ADD_MANY_USER_CACHE_REQ";
	public static final String RM_ADD_MANY_USER_CACHE_ACK = "RM_ADD_MANY_USER_CACHE_ACK";

	/**
	 * An RM request for the room key, answered by MR_GET_ROOM_KEY_ACK.
	 */
	public static final String RM_GET_ROOM_KEY_REQ = "RM_GET_ROOM_KEY_REQ";
	public static final String MR_GET_ROOM_KEY_ACK = "MR_GET_ROOM_KEY_ACK";
    /**
     * RG and GR names in the reverse role: here RG is the request and GR the acknowledgement.
     */
    public static final String RG_ROOM_LOGIN_GATE_REQ= "RG_ROOM_LOGIN_GATE_REQ";
    public static final String GR_ROOM_LOGIN_GATE_ACK = "GR_ROOM_LOGIN_GATE_ACK";

    //sid ，group  转发
	public static final String RG_TRANS_MESSAGE_REQ = "RG_TRANS_MESSAGE_REQ";
    /**
     * Relay acknowledgement for RG_TRANS_MESSAGE_REQ, mapped at the end of the static block.
     */
    public static final String GR_TRANS_MESSAGE_ACK = "GR_TRANS_MESSAGE_ACK";

	//视频 rtc 转发
	public static final String VG_TRANS_MESSAGE_REQ = "VG_TRANS_MESSAGE_REQ";
	/**
	 * GV acknowledgement for the video relay request VG_TRANS_MESSAGE_REQ, the last pair in the
	 * static block.
	 */
	public static final String GV_TRANS_MESSAGE_ACK = "GV_TRANS_MESSAGE_ACK";

    /**
	 *  翻译中心 相关协议
	 */
	public static final String MT_TRANSLATE_MESSAGE_REQ="MT_TRANSLATE_MESSAGE_REQ";
	/**
	 * The translation request from MT to TM, separate from the CG and GM translation keys.
	 */
	public static final String TM_TRANSLATE_MESSAGE_ACK = "TM_TRANSLATE_MESSAGE_ACK";


	/**
	 * 通知中心转发模块协议
	 */
	public static final String OG_OA_NOTICES_REQ = "OG_OA_NOTICES_REQ";
	/**
	 * OG requests answered with GO acknowledgements for notices and their withdrawal.
	 */
	public static final String GO_OA_NOTICES_ACK = "GO_OA_NOTICES_ACK";

	public static final String OG_OA_WITHDRAW_NOTICES_REQ = "OG_OA_WITHDRAW_NOTICES_REQ";
	public static final String GO_OA_WITHDRAW_NOTICES_ACK = "GO_OA_WITHDRAW_NOTICES_ACK";

	/**
	 * OG_OA_OFFLINE_NTF and GO_ROGER_OA_MSG_NTF are notifications without request pairs.
	 * GO_ROGER_OA_MSG_NTF shares its middle name with CG_ROGER_OA_MSG_NTF above.
	 */
	public static final String OG_OA_OFFLINE_NTF = "OG_OA_OFFLINE_NTF";
	public static final String GO_ROGER_OA_MSG_NTF = "GO_ROGER_OA_MSG_NTF";

	/**
	 * GO_OA_PUSH_MSG_REQ is a request starting with GO, answered by OG_OA_PUSH_MSG_ACK, while
	 * OG_TRANS_MESSAGE_REQ right after it goes the other way.
	 */
	public static final String GO_OA_PUSH_MSG_REQ = "GO_OA_PUSH_MSG_REQ";
	public static final String OG_OA_PUSH_MSG_ACK = "OG_OA_PUSH_MSG_ACK";
	public static final String OG_TRANS_MESSAGE_REQ = "OG_TRANS_MESSAGE_REQ";
	public static final String GO_TRANS_MESSAGE_ACK = "GO_TRANS_MESSAGE_ACK";

	/**
	 * The request whose acknowledgement, BO_FROZEN_USER_ACK, is declared near the top of the
	 * constants.
	 */
	public static final String OB_FROZEN_USER_REQ = "OB_FROZEN_USER_REQ";

	/**
	 * BM and MB pairs are declared with mixed spaces and tabs before the names, which has no
	 * effect. There are twelve such pairs here plus BM_ADD_USER_REQ higher up, thirteen in all,
	 * matching the thirteen BM lines in the static block.
	 */
	public static final String  BM_PARTY_REQ ="BM_PARTY_REQ";
	public static final String 	MB_PARTY_ACK ="MB_PARTY_ACK";

	public static final String  BM_LINE_REQ ="BM_LINE_REQ";
	public static final String 	MB_LINE_ACK ="MB_LINE_ACK";

	public static final String  BM_PARTY_LINE_REQ ="BM_PARTY_LINE_REQ";
	public static final String 	MB_PARTY_LINE_ACK ="MB_PARTY_LINE_ACK";

	public static final String  BM_ADD_CHAT_GROUP_REQ ="BM_ADD_CHAT_GROUP_REQ";
	public static final String 	MB_ADD_CHAT_GROUP_ACK ="MB_ADD_CHAT_GROUP_ACK";

	public static final String  BM_USER_BATCH_OPERATE_REQ ="BM_USER_BATCH_OPERATE_REQ";
	public static final String 	MB_USER_BATCH_OPERATE_ACK ="MB_USER_BATCH_OPERATE_ACK";

	public static final String  BM_USER_MODIFY_NAME_REQ ="BM_USER_MODIFY_NAME_REQ";
	public static final String 	MB_USER_MODIFY_NAME_ACK ="MB_USER_MODIFY_NAME_ACK";

	public static final String  BM_DELETE_EMPTY_CHAT_GROUP_REQ ="BM_DELETE_EMPTY_CHAT_GROUP_REQ";
	public static final String 	MB_DELETE_EMPTY_CHAT_GROUP_ACK ="MB_DELETE_EMPTY_CHAT_GROUP_ACK";

	public static final String  BM_CUSTOMER_PRIVATE_SERVICER_REQ ="BM_CUSTOMER_PRIVATE_SERVICER_REQ";
	public static final String 	MB_CUSTOMER_PRIVATE_SERVICER_ACK ="MB_CUSTOMER_PRIVATE_SERVICER_ACK";

	public static final String  BM_CHAT_GROUP_REQ ="BM_CHAT_GROUP_REQ";
	public static final String 	MB_CHAT_GROUP_ACK ="MB_CHAT_GROUP_ACK";

	public static final String  BM_USER_FRIEND_REQ ="BM_USER_FRIEND_REQ";
	public static final String 	MB_USER_FRIEND_ACK ="MB_USER_FRIEND_ACK";

	public static final String  BM_CHAT_GROUP_USER_REQ ="BM_CHAT_GROUP_USER_REQ";
	public static final String 	MB_CHAT_GROUP_USER_ACK ="MB_CHAT_GROUP_USER_ACK";

	public static final String  BM_USER_ALLOC_STRUCT_REQ ="BM_USER_ALLOC_STRUCT_REQ";
	public static final String 	MB_USER_ALLOC_STRUCT_ACK ="MB_USER_ALLOC_STRUCT_ACK";

	/**
	 * oa  补充对应用户的模块
	 */
	public static final String OM_CREATE_OA_STAFF_GROUP_REQ = "OM_CREATE_OA_STAFF_GROUP_REQ";
	/**
	 * OM requests answered with MO acknowledgements for creating and deleting OA staff groups.
	 */
	public static final String MO_CREATE_OA_STAFF_GROUP_ACK = "MO_CREATE_OA_STAFF_GROUP_ACK";

	public static final String OM_DELETE_OA_STAFF_GROUP_REQ = "OM_DELETE_OA_STAFF_GROUP_REQ";
	public static final String MO_DELETE_OA_STAFF_GROUP_ACK = "MO_DELETE_OA_STAFF_GROUP_ACK";

	/**
	 * MO notifications for user changes, enterprise changes and sign-ups. None of them is in
	 * ms_map.
	 */
	public static final String MO_ALTER_USER_NTF = "MO_ALTER_USER_NTF";
	public static final String MO_OA_CHANGE_ENTERPRISE_NTF = "MO_OA_CHANGE_ENTERPRISE_NTF";
	public static final String MO_OA_SIGN_USER_NTF = "MO_OA_SIGN_USER_NTF";

	/**
	 * MR_CREATE_OA_STAFF_GROUP_NTF is the notification name on the MR side for staff-group
	 * creation, and RM_CREATE_GROUP_NTF runs the other way with a different middle name.
	 */
	public static final String MR_CREATE_OA_STAFF_GROUP_NTF = "MR_CREATE_OA_STAFF_GROUP_NTF";
	public static final String RM_CREATE_GROUP_NTF = "RM_CREATE_GROUP_NTF";

	/**
	 * These RM notifications share their middle names with the group and friend operations that
	 * have GC and RG notifications above, such as EXIT_GROUP and REMOVE_FRIEND.
	 */
	public static final String RM_INVITE_ENTERGROUP_NTF = "RM_INVITE_ENTERGROUP_NTF";
	public static final String RM_EXIT_GROUP_NTF = "RM_EXIT_GROUP_NTF";
	public static final String RM_DELETE_GROUPUSER_NTF = "RM_DELETE_GROUPUSER_NTF";
	public static final String RM_TRANSFER_GROUPOWNER_NTF = "RM_TRANSFER_GROUPOWNER_NTF";
	public static final String RM_DELETE_GROUP_NTF = "RM_DELETE_GROUP_NTF";

	public static final String RM_ADD_FRIEND_NTF = "RM_ADD_FRIEND_NTF";
	public static final String RM_ADD_FRIENDREPLY_NTF = "RM_ADD_FRIENDREPLY_NTF";
	public static final String RM_REMOVE_FRIEND_NTF = "RM_REMOVE_FRIEND_NTF";
	public static final String RM_UPDATE_GROUPNAMEORNOTICES_NTF = "RM_UPDATE_GROUPNAMEORNOTICES_NTF";

	/**
	 * Evaluation notifications exist only in RM form; the CG and GR evaluation names have no
	 * notification variants.
	 */
	public static final String RM_ADD_EVALUATION_NTF = "RM_ADD_EVALUATION_NTF";
	public static final String RM_APPEND_EVALUATION_NTF = "RM_APPEND_EVALUATION_NTF";

	/**
	 * MR notifications for OA staff-group deletion, entry and member removal.
	 * OM_ENTER_OA_STAFF_GROUP_NTF and OM_DELETE_OA_STAFF_GROUP_MEMBER_NTF below share two of these
	 * middle names under the OM prefix.
	 */
	public static final String MR_DELETE_OA_STAFF_GROUP_NTF = "MR_DELETE_OA_STAFF_GROUP_NTF";

	public static final String MR_ENTER_OA_STAFF_GROUP_NTF = "MR_ENTER_OA_STAFF_GROUP_NTF";

	public static final String MR_DELETE_OA_STAFF_GROUP_MEMBER_NTF = "MR_DELETE_OA_STAFF_GROUP_MEMBER_NTF";

	public static final String OM_ENTER_OA_STAFF_GROUP_NTF = "OM_ENTER_OA_STAFF_GROUP_NTF";
	public static final String OM_DELETE_OA_STAFF_GROUP_MEMBER_NTF = "OM_DELETE_OA_STAFF_GROUP_MEMBER_NTF";


	/**
	 * Cache-removal and cache-add notifications for lines, parties and friends. They pair with the
	 * MR_*_CACHE_NTF names above by middle name only; ms_map does not link them.
	 */
	public static final String MR_REMOVE_LINE_USER_CACHE_NTF = "MR_REMOVE_LINE_USER_CACHE_NTF";

	public static final String MR_REMOVE_LINE_PARTY_CACHE_NTF = "MR_REMOVE_LINE_PARTY_CACHE_NTF";


	public static final String MR_REMOVE_USER_FRIEND_CACHE_NTF = "MR_REMOVE_USER_FRIEND_CACHE_NTF";

	public static final String MR_ADD_USER_FRIEND_CACHE_NTF = "MR_ADD_USER_FRIEND_CACHE_NTF";

	public static final String MR_REMOVE_USER_PARTY_CACHE_NTF = "MR_REMOVE_USER_PARTY_CACHE_NTF";

	public static final String MR_ADD_USER_PARTY_CACHE_NTF = "MR_ADD_USER_PARTY_CACHE_NTF";

	/**
	 * Name-change notifications for the line cache and the party cache.
	 */
	public static final String MR_ALTER_LINE_NAME_CACHE_NTF = "MR_ALTER_LINE_NAME_CACHE_NTF";

	public static final String MR_ALTER_PARTY_NAME_CACHE_NTF = "MR_ALTER_PARTY_NAME_CACHE_NTF";

	/**
	 * The four ONOPERATE notifications cover user lines, chat groups, customer private services
	 * and user parties. The third says SERVICES where the request names say SERVICER, so the
	 * strings differ.
	 */
	public static final String MR_USER_LINE_ONOPERATE_CACHE_NTF = "MR_USER_LINE_ONOPERATE_CACHE_NTF";

	public static final String MR_CHATGROUP_ONOPERATE_CACHE_NTF = "MR_CHATGROUP_ONOPERATE_CACHE_NTF";

	public static final String MR_CUSTOMER_PRIVATE_SERVICES_ONOPERATE_CACHE_NTF = "MR_CUSTOMER_PRIVATE_SERVICES_ONOPERATE_CACHE_NTF";

	public static final String MR_USER_PARTY_ONOPERATE_CACHE_NTF = "MR_USER_PARTY_ONOPERATE_CACHE_NTF";


	/**
	 * BM_OA notifications with the same six middle names as the GC_OA and MG_OA lists, though
	 * declared in a different order.
	 */
	public static final String BM_OA_ADD_USER_NTF = "BM_OA_ADD_USER_NTF";
	public static final String BM_OA_DEPT_ADD_NTF = "BM_OA_DEPT_ADD_NTF";
	public static final String BM_OA_DEPT_DEL_NTF = "BM_OA_DEPT_DEL_NTF";
	public static final String BM_OA_MODIFY_DEPT_NAME_NTF = "BM_OA_MODIFY_DEPT_NAME_NTF";
	public static final String BM_OA_DEL_USER_NTF = "BM_OA_DEL_USER_NTF";
	public static final String BM_OA_MODIFY_USER_DEPT_NTF = "BM_OA_MODIFY_USER_DEPT_NTF";

	/**
	 * OB notifications repeat those six middle names without the OA_ part. Matching by string
	 * therefore needs the exact name, for example "OB_ADD_USER_NTF", not "OB_OA_ADD_USER_NTF".
	 */
	public static final String OB_ADD_USER_NTF = "OB_ADD_USER_NTF";
	public static final String OB_DEL_USER_NTF = "OB_DEL_USER_NTF";
	public static final String OB_DEPT_ADD_NTF = "OB_DEPT_ADD_NTF";
	public static final String OB_DEPT_DEL_NTF = "OB_DEPT_DEL_NTF";
	public static final String OB_MODIFY_DEPT_NAME_NTF = "OB_MODIFY_DEPT_NAME_NTF";
	public static final String OB_MODIFY_USER_DEPT_NTF = "OB_MODIFY_USER_DEPT_NTF";
	/**
	 * OB_UPDATE_STATE_NTF has no BM_OA, GC_OA or MG_OA sibling with the same middle name in this
	 * class.
	 */
	public static final String OB_UPDATE_STATE_NTF = "OB_UPDATE_STATE_NTF";


}
