/*
 * Fills a list the caller passes in with name pairs. Each pair is built as a ProtTM from a request
 * name starting with "CG_" and a second name that swaps that prefix for "GR_" and keeps the rest
 * of the name. ClientToRoom appends 54 such pairs in a fixed order, while RoomToClient appends
 * none. Neither method keeps state of its own: the list passed in is the only thing changed, so
 * the caller owns it and decides when and how often to fill it.
 */
package com.mivolia.chat.protocal;

import java.util.ArrayList;

public class TransClientGate
{
	/**
	 * Appends to the end of listPtm, after whatever it already holds, without clearing it or
	 * checking for duplicates, so calling it twice on the same list adds every pair twice. A null
	 * list fails with a NullPointerException at the first add. Each pair comes from one ProtTM
	 * constructor call with the "CG_" name as the first argument and the "GR_" name as the second.
	 */
	public static void ClientToRoom(ArrayList<ProtTM> listPtm)
	{
		// The first 15 pairs cover chat sending, revoking, history, read state, allocation and
		// chat end. Their position in the list is exactly the order written here.
		listPtm.add(new ProtTM("CG_CHAT_REVOKE_REQ", "GR_CHAT_REVOKE_REQ"));
        listPtm.add(new ProtTM("CG_CHAT_REQ", "GR_CHAT_REQ"));
        listPtm.add(new ProtTM("CG_CHAT_HISTORY_ABSTRACT_REQ", "GR_CHAT_HISTORY_ABSTRACT_REQ"));
        listPtm.add(new ProtTM("CG_CHAT_OFFLINE_ABSTRACT_REQ", "GR_CHAT_OFFLINE_ABSTRACT_REQ"));
        listPtm.add(new ProtTM("CG_CHAT_HISTORY_REQ", "GR_CHAT_HISTORY_REQ"));
        listPtm.add(new ProtTM("CG_READ_CHAT_REQ", "GR_READ_CHAT_REQ"));
        listPtm.add(new ProtTM("CG_READ_CHATMSG_REQ", "GR_READ_CHATMSG_REQ"));
        listPtm.add(new ProtTM("CG_QUERY_MSG_INFO_REQ", "GR_QUERY_MSG_INFO_REQ"));
        listPtm.add(new ProtTM("CG_ACCEPT_CHAT_REQ", "GR_ACCEPT_CHAT_REQ"));
        listPtm.add(new ProtTM("CG_ALLOC_REQ", "GR_ALLOC_REQ"));
        listPtm.add(new ProtTM("CG_ALLOC_CANCEL_REQ", "GR_ALLOC_CANCEL_REQ"));
        listPtm.add(new ProtTM("CG_CSM_GET_ONLINE_CS_REQ", "GR_CSM_GET_ONLINE_CS_REQ"));
        listPtm.add(new ProtTM("CG_CS_UP_CSM_REQ", "GR_CS_UP_CSM_REQ"));
        listPtm.add(new ProtTM("CG_CSM_ALLOC_REQ", "GR_CSM_ALLOC_REQ"));
        listPtm.add(new ProtTM("CG_CHAT_END_REQ", "GR_CHAT_END_REQ"));

        // The next 7 pairs cover group actions. A new pair should keep the same shape, with the
        // same suffix after both prefixes.
        listPtm.add(new ProtTM("CG_CREATE_GROUP_REQ", "GR_CREATE_GROUP_REQ"));
        listPtm.add(new ProtTM("CG_UPDATE_GROUPNAMEORNOTICES_REQ", "GR_UPDATE_GROUPNAMEORNOTICES_REQ"));
        listPtm.add(new ProtTM("CG_INVITE_ENTERGROUP_REQ", "GR_INVITE_ENTERGROUP_REQ"));
        listPtm.add(new ProtTM("CG_DELETE_GROUPUSER_REQ", "GR_DELETE_GROUPUSER_REQ"));
        listPtm.add(new ProtTM("CG_EXIT_GROUP_REQ", "GR_EXIT_GROUP_REQ"));
        listPtm.add(new ProtTM("CG_TRANSFER_GROUPOWNER_REQ", "GR_TRANSFER_GROUPOWNER_REQ"));
        listPtm.add(new ProtTM("CG_DELETE_GROUP_REQ", "GR_DELETE_GROUP_REQ"));

        // The next 6 pairs cover friend requests, replies, removal and friend lists.
        listPtm.add(new ProtTM("CG_ADD_FRIEND_REQ", "GR_ADD_FRIEND_REQ"));
        listPtm.add(new ProtTM("CG_ADD_FRIENDREPLY_REQ", "GR_ADD_FRIENDREPLY_REQ"));
        listPtm.add(new ProtTM("CG_REMOVE_FRIEND_REQ", "GR_REMOVE_FRIEND_REQ"));
        listPtm.add(new ProtTM("CG_GET_FRIENDRECORDLIST_REQ", "GR_GET_FRIENDRECORDLIST_REQ"));
        listPtm.add(new ProtTM("CG_GET_FRIENDRECORDDETAIL_REQ", "GR_GET_FRIENDRECORDDETAIL_REQ"));
        listPtm.add(new ProtTM("CG_GET_FRIEND_LIST_REQ", "GR_GET_FRIEND_LIST_REQ"));

        // The last 26 pairs run from evaluation through chat database sync. With the groups above,
        // the method adds 54 entries in total; for example, a list holding 3 entries grows to 57.
        listPtm.add(new ProtTM("CG_ADD_EVALUATION_REQ", "GR_ADD_EVALUATION_REQ"));
        listPtm.add(new ProtTM("CG_APPEND_EVALUATION_REQ", "GR_APPEND_EVALUATION_REQ"));
        listPtm.add(new ProtTM("CG_GET_EVALUATION_BYEVALUID_REQ", "GR_GET_EVALUATION_BYEVALUID_REQ"));
        listPtm.add(new ProtTM("CG_GET_EVALUATION_UIDS_REQ", "GR_GET_EVALUATION_UIDS_REQ"));
        listPtm.add(new ProtTM("CG_GET_EVALUATION_REPORT_REQ", "GR_GET_EVALUATION_REPORT_REQ"));
        listPtm.add(new ProtTM("CG_GET_PARTY_EVALUATION_REPORT_REQ", "GR_GET_PARTY_EVALUATION_REPORT_REQ"));
        listPtm.add(new ProtTM("CG_GET_PARTY_EVALUATION_BRIEF_REPORT_REQ", "GR_GET_PARTY_EVALUATION_BRIEF_REPORT_REQ"));
        listPtm.add(new ProtTM("CG_SAVE_BURN_AFTER_READING_TIME_REQ", "GR_SAVE_BURN_AFTER_READING_TIME_REQ"));
        listPtm.add(new ProtTM("CG_GET_BURN_AFTER_READING_TIME_REQ", "GR_GET_BURN_AFTER_READING_TIME_REQ"));
        listPtm.add(new ProtTM("CG_GET_LARGER_ROOM_CHATMSG_REQ", "GR_GET_LARGER_ROOM_CHATMSG_REQ"));
        listPtm.add(new ProtTM("CG_GET_LARGER_ROOM_CHATMSG_NUMBER_REQ", "GR_GET_LARGER_ROOM_CHATMSG_NUMBER_REQ"));
        listPtm.add(new ProtTM("CG_HANG_UP_CHANGE_REQ", "GR_HANG_UP_CHANGE_REQ"));
        listPtm.add(new ProtTM("CG_UPLOAD_LEAVING_MESSAGE_REQ", "GR_UPLOAD_LEAVING_MESSAGE_REQ"));
        listPtm.add(new ProtTM("CG_GET_LEAVING_MESSAGE_REQ", "GR_GET_LEAVING_MESSAGE_REQ"));
        listPtm.add(new ProtTM("CG_GET_ANSWER_MESSAGE_REQ", "GR_GET_ANSWER_MESSAGE_REQ"));
        listPtm.add(new ProtTM("CG_LEAVING_MESSAGE_AUTO_ALLOC_REQ", "GR_LEAVING_MESSAGE_AUTO_ALLOC_REQ"));
        listPtm.add(new ProtTM("CG_LEAVING_MESSAGE_ALLOC_REQ", "GR_LEAVING_MESSAGE_ALLOC_REQ"));
        listPtm.add(new ProtTM("CG_LEAVING_MESSAGE_ANSWER_REQ", "GR_LEAVING_MESSAGE_ANSWER_REQ"));
        listPtm.add(new ProtTM("CG_RETURN_LEAVING_MESSAGE_REQ", "GR_RETURN_LEAVING_MESSAGE_REQ"));
        listPtm.add(new ProtTM("CG_GET_UNTREATED_LEAVING_MESSAGE_REQ", "GR_GET_UNTREATED_LEAVING_MESSAGE_REQ"));
        listPtm.add(new ProtTM("CG_GET_RETURN_LEAVING_MESSAGE_REQ", "GR_GET_RETURN_LEAVING_MESSAGE_REQ"));
        listPtm.add(new ProtTM("CG_INPUT_IN_PROGRESS_REQ", "GR_INPUT_IN_PROGRESS_REQ"));
        listPtm.add(new ProtTM("CG_MISSION_CHAT_REQ", "GR_MISSION_CHAT_REQ"));
        listPtm.add(new ProtTM("CG_GET_MISSION_CHAT_ABS_REQ", "GR_GET_MISSION_CHAT_ABS_REQ"));
        listPtm.add(new ProtTM("CG_GET_MISSION_CHAT_REQ", "GR_GET_MISSION_CHAT_REQ"));
        listPtm.add(new ProtTM("CG_SYNC_CHAT_DB_REQ", "GR_SYNC_CHAT_DB_REQ"));
	}
	
	/**
	 * Has the same signature as ClientToRoom, but its body is empty, so the list comes back
	 * exactly as it was passed in. A null argument raises nothing, since the list is never
	 * touched.
	 */
	public static void RoomToClient(ArrayList<ProtTM> listPtm)
	{
	}

}
