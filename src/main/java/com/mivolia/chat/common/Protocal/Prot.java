/*
 * Defines the string message-type names used across the chat system, plus a table that gives the
 * acknowledgement name for each request name. Each constant is a public static final String whose
 * value is its own field name. A type name read from an incoming message therefore compares equal
 * to the matching constant with equals. The static block fills ms_map once, when the class is
 * initialised. Notification names ending in _NTF are never keys or values of the map.
 */
package com.mivolia.chat.common.Protocal;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no instance state; every member is static, so the class is used only through its fields
 * and the table built at load time. Each String field is final and initialised with a literal, so
 * Java treats it as a compile-time constant. Other classes get the literal copied in when they are
 * compiled, so a changed value reaches them only after they are rebuilt. These constants can also
 * serve as case labels in a switch on a String.
 */
public class Prot
{
    /**
     * Request whose reply is held in ms_map, where a lookup of this name returns
     * "DC_CHECK_PUBKEY_ACK". The reply swaps the two letters before the first underscore and ends
     * in ACK instead of REQ, and every entry in the static block follows that pattern. Nothing
     * derives one name from the other, so the table is the only link between them.
     */
    final public static String CD_CHECK_PUBKEY_REQ                    = "CD_CHECK_PUBKEY_REQ";
    /**
     * Reply name only: it is a value in ms_map but never a key, so ms_map.get(DC_CHECK_PUBKEY_ACK)
     * returns null.
     */
    final public static String DC_CHECK_PUBKEY_ACK                    = "DC_CHECK_PUBKEY_ACK";


    /**
     * Notification with no request or reply of its own; it is neither a key nor a value in ms_map,
     * so anything that reacts to it must compare against this constant directly.
     */
    final public static String DC_SEND_PUBKEY_NTF                     = "DC_SEND_PUBKEY_NTF";
    


    
    /*3型协议用于用户登陆管理容器*/
    final public static String LC_LOGIN_ACK                           = "LC_LOGIN_ACK";
    /**
     * Login request paired in ms_map with LC_LOGIN_ACK, which is declared on the line above.
     * Declaration order does not matter: both are compile-time constants, and Java initialises
     * such fields before any static initialiser code runs.
     */
    final public static String CL_LOGIN_REQ                           = "CL_LOGIN_REQ";
    
    /**
     * Second login request, kept separate from CL_LOGIN_REQ; ms_map maps it to
     * LC_SECURITY_LOGIN_ACK, so a lookup by request name gives a distinct reply name for each of
     * the two logins.
     */
    final public static String CL_SECURITY_LOGIN_REQ                  = "CL_SECURITY_LOGIN_REQ";
    final public static String LC_SECURITY_LOGIN_ACK                  = "LC_SECURITY_LOGIN_ACK";
    

    /*4型协议用于聊天网关*/
    final public static String CG_LOGIN_MANAGER_REQ                    = "CG_LOGIN_MANAGER_REQ";
    /**
     * Reply to CG_LOGIN_MANAGER_REQ. The table also holds GM_LOGIN_MANAGER_REQ to
     * MG_LOGIN_MANAGER_ACK as a separate entry; the two pairs share only the part after the
     * prefix, and the map keys on the full string, so "LOGIN_MANAGER_REQ" alone would find
     * nothing.
     */
    final public static String GC_LOGIN_MANAGER_ACK                    = "GC_LOGIN_MANAGER_ACK";
    
    /**
     * Retry request whose map entry sits next to the entry for GM_RETRY_LOGIN_ROOM_REQ in the
     * static block; each resolves on its own, so removing one entry leaves the other lookup
     * working.
     */
    final public static String CG_RETRY_LOGIN_ROOM_REQ                = "CG_RETRY_LOGIN_ROOM_REQ";
    final public static String GC_RETRY_LOGIN_ROOM_ACK                = "GC_RETRY_LOGIN_ROOM_ACK";  
    
    /**
     * From here to the alias pair, every CG request except CG_GET_FRIEND_LIST_REQ has a GM request
     * with the same suffix further down. The static block lists each such pair on adjacent lines,
     * CG first and then GM, which makes a missing half easy to spot.
     */
    final public static String CG_GET_ALLGROUPS_BYUSERID_REQ          = "CG_GET_ALLGROUPS_BYUSERID_REQ";
    final public static String GC_GET_ALLGROUPS_BYUSERID_ACK          = "GC_GET_ALLGROUPS_BYUSERID_ACK";
    
    /**
     * The prefix alone decides which reply comes back: this name returns
     * GC_GET_ALLGROUPMEMBERIDS_BYGROUPID_ACK, while GM_GET_ALLGROUPMEMBERIDS_BYGROUPID_REQ returns
     * MG_GET_ALLGROUPMEMBERIDS_BYGROUPID_ACK.
     */
    final public static String CG_GET_ALLGROUPMEMBERIDS_BYGROUPID_REQ  = "CG_GET_ALLGROUPMEMBERIDS_BYGROUPID_REQ";
    final public static String GC_GET_ALLGROUPMEMBERIDS_BYGROUPID_ACK  = "GC_GET_ALLGROUPMEMBERIDS_BYGROUPID_ACK";
    
    /**
     * CG request with a GM twin; the static block maps this one to GC_GET_USER_MODEL_ACK and
     * GM_GET_USER_MODEL_REQ to MG_GET_USER_MODEL_ACK, as two separate entries listed one after the
     * other.
     */
    final public static String CG_GET_USER_MODEL_REQ                  = "CG_GET_USER_MODEL_REQ";
    final public static String GC_GET_USER_MODEL_ACK                  = "GC_GET_USER_MODEL_ACK";

    
    /**
     * Paired in ms_map with GC_GET_USER_CHAT_GROUPS_ACK. This name and
     * CG_GET_ALLGROUPS_BYUSERID_REQ are separate keys with separate replies, so code that matches
     * one does not catch the other.
     */
    final public static String CG_GET_USER_CHAT_GROUPS_REQ            = "CG_GET_USER_CHAT_GROUPS_REQ";
    final public static String GC_GET_USER_CHAT_GROUPS_ACK            = "GC_GET_USER_CHAT_GROUPS_ACK";

    final public static String CG_GET_GROUPMODEL_BY_GROUPID_REQ       = "CG_GET_GROUPMODEL_BY_GROUPID_REQ";
    final public static String GC_GET_GROUPMODEL_BY_GROUPID_ACK       = "GC_GET_GROUPMODEL_BY_GROUPID_ACK";
    
    /**
     * Two friend requests sit together here. This one has a GM twin, GM_GET_USER_FRIENDS_REQ,
     * while CG_GET_FRIEND_LIST_REQ below has a GR twin instead. The static block therefore lists
     * them in different places: this pair near the top, the friend-list pair among the GR entries.
     */
    final public static String CG_GET_USER_FRIENDS_REQ                = "CG_GET_USER_FRIENDS_REQ";
    final public static String GC_GET_USER_FRIENDS_ACK                = "GC_GET_USER_FRIENDS_ACK";
    /**
     * The only CG request before the alias pair whose counterpart carries the GR prefix rather
     * than GM; its map entry sits beside GR_GET_FRIEND_LIST_REQ, after the friend-record lookups.
     */
    final public static String CG_GET_FRIEND_LIST_REQ                 = "CG_GET_FRIEND_LIST_REQ";
    final public static String GC_GET_FRIEND_LIST_ACK                 = "GC_GET_FRIEND_LIST_ACK";
    
    final public static String CG_GET_USER_PARTYS_REQ                 = "CG_GET_USER_PARTYS_REQ";
    final public static String GC_GET_USER_PARTYS_ACK                 = "GC_GET_USER_PARTYS_ACK";
    
    /**
     * Maps to GC_GET_USERSUM_ACK. Because the table is a HashMap, a request string built at run
     * time, for example parsed from an incoming message, finds this entry through equals and
     * hashCode; it does not need to be the same String object as the constant.
     */
    final public static String CG_GET_USERSUM_REQ                     = "CG_GET_USERSUM_REQ";
    final public static String GC_GET_USERSUM_ACK                     = "GC_GET_USERSUM_ACK";
    
    /**
     * GROUPINFO_BYGROUPID and GROUPMODEL_BY_GROUPID are two different request names; each is its
     * own key with its own ACK and GM twin, and the map does no partial matching between them.
     */
    final public static String CG_GET_GROUPINFO_BYGROUPID_REQ         = "CG_GET_GROUPINFO_BYGROUPID_REQ";
    final public static String GC_GET_GROUPINFO_BYGROUPID_ACK         = "GC_GET_GROUPINFO_BYGROUPID_ACK";
    
    /**
     * ms_map uses the whole string, so a misspelt key or value literal would not fail at compile
     * time. It would show up only as a null lookup, or as a reply name that no other constant
     * compares equal to.
     */
    final public static String CG_GET_EVALUATION_BYSCOREANDUSERID_REQ = "CG_GET_EVALUATION_BYSCOREANDUSERID_REQ";
    final public static String GC_GET_EVALUATION_BYSCOREANDUSERID_ACK = "GC_GET_EVALUATION_BYSCOREANDUSERID_ACK";
    
    
    /**
     * File requests come as separate pairs, this one and CG_FILE_UPLOAD_INFO_REQ; each has its own
     * map entry and its own GM twin, four entries in all.
     */
    final public static String CG_GET_FILE_SERVER_REQ                 = "CG_GET_FILE_SERVER_REQ";
    final public static String GC_GET_FILE_SERVER_ACK                 = "GC_GET_FILE_SERVER_ACK";
    final public static String CG_FILE_UPLOAD_INFO_REQ                = "CG_FILE_UPLOAD_INFO_REQ";
    final public static String GC_FILE_UPLOAD_INFO_ACK                = "GC_FILE_UPLOAD_INFO_ACK";
    
    /**
     * A third file-related request, separate from the two above; its GM twin is
     * GM_GET_FILE_UPLOAD_OWNER_REQ, and both are keys in the static block.
     */
    final public static String CG_GET_FILE_UPLOAD_OWNER_REQ           = "CG_GET_FILE_UPLOAD_OWNER_REQ";
    final public static String GC_GET_FILE_UPLOAD_OWNER_ACK           = "GC_GET_FILE_UPLOAD_OWNER_ACK";
       
    final public static String CG_ALTER_USER_REQ                      = "CG_ALTER_USER_REQ";
    final public static String GC_ALTER_USER_ACK                      = "GC_ALTER_USER_ACK";
    
    /**
     * Besides this CG/GC pair and its GM/MG twin, a third translation pair,
     * MT_TRANSLATE_MESSAGE_REQ to TM_TRANSLATE_MESSAGE_ACK, is declared near the end; all three
     * requests are distinct keys in ms_map.
     */
    final public static String CG_TRANSLATE_MESSAGE_REQ               = "CG_TRANSLATE_MESSAGE_REQ";
    final public static String GC_TRANSLATE_MESSAGE_ACK               = "GC_TRANSLATE_MESSAGE_ACK";

    
    /**
     * Party-key request with a GM twin. The group-key request that follows has a DK twin instead,
     * DK_GROUP_KEY_REQ, so the two key lookups sit in different parts of the static block.
     */
    final public static String CG_GET_PARTY_KEY_REQ                   = "CG_GET_PARTY_KEY_REQ";
    final public static String GC_GET_PARTY_KEY_ACK                   = "GC_GET_PARTY_KEY_ACK";

    /**
     * Request under the CD/DC prefixes, like the public-key check at the top; ms_map returns
     * DC_GROUP_KEY_ACK for it, while DK_GROUP_KEY_REQ separately returns KD_GROUP_KEY_ACK.
     */
    final public static String CD_GROUP_KEY_REQ                       = "CD_GROUP_KEY_REQ";
    final public static String DC_GROUP_KEY_ACK                       = "DC_GROUP_KEY_ACK";
    
    /**
     * First of three MESSAGE_DISTURB pairs: ADJUST, QUERY and NUMBER_QUERY. Each has a GM twin,
     * and all six requests are keys in ms_map, with the CG entry before its GM entry each time.
     */
    final public static String CG_MESSAGE_DISTURB_ADJUST_REQ          = "CG_MESSAGE_DISTURB_ADJUST_REQ";
    final public static String GC_MESSAGE_DISTURB_ADJUST_ACK          = "GC_MESSAGE_DISTURB_ADJUST_ACK";
    final public static String CG_MESSAGE_DISTURB_QUERY_REQ           = "CG_MESSAGE_DISTURB_QUERY_REQ";
    final public static String GC_MESSAGE_DISTURB_QUERY_ACK           = "GC_MESSAGE_DISTURB_QUERY_ACK";
    final public static String CG_MESSAGE_DISTURB_NUMBER_QUERY_REQ    = "CG_MESSAGE_DISTURB_NUMBER_QUERY_REQ";
    final public static String GC_MESSAGE_DISTURB_NUMBER_QUERY_ACK    = "GC_MESSAGE_DISTURB_NUMBER_QUERY_ACK";
    
    /**
     * Same three-part shape as the MESSAGE_DISTURB block, ADJUST, QUERY and NUMBER_QUERY, each a
     * REQ/ACK pair with a GM twin, giving six more keys in the static block.
     */
    final public static String CG_SET_TOP_ADJUST_REQ                  = "CG_SET_TOP_ADJUST_REQ";
    final public static String GC_SET_TOP_ADJUST_ACK                  = "GC_SET_TOP_ADJUST_ACK";
    final public static String CG_SET_TOP_QUERY_REQ                   = "CG_SET_TOP_QUERY_REQ";
    final public static String GC_SET_TOP_QUERY_ACK                   = "GC_SET_TOP_QUERY_ACK";
    final public static String CG_SET_TOP_NUMBER_QUERY_REQ            = "CG_SET_TOP_NUMBER_QUERY_REQ";
    final public static String GC_SET_TOP_NUMBER_QUERY_ACK            = "GC_SET_TOP_NUMBER_QUERY_ACK";
    
    /**
     * Last CG request with a GM twin. The file also declares MG_CHANGE_ALIAS_NTF and
     * GC_CHANGE_ALIAS_NTF with the same suffix, but those are not in ms_map; the table links only
     * this request and its ACK.
     */
    final public static String CG_CHANGE_ALIAS_REQ                    = "CG_CHANGE_ALIAS_REQ";
    final public static String GC_CHANGE_ALIAS_ACK                    = "GC_CHANGE_ALIAS_ACK";
    
    /**
     * From here until CG_EXIT_ROOM_REQ, the CG requests pair with GR requests instead of GM ones.
     * In the static block each CG entry is followed by its GR entry, for example this key and then
     * GR_CHAT_REVOKE_REQ. RG_CHAT_REVOKE_NTF and GC_CHAT_REVOKE_NTF share this suffix but stay
     * outside the table.
     */
    final public static String CG_CHAT_REVOKE_REQ                     = "CG_CHAT_REVOKE_REQ";
    final public static String GC_CHAT_REVOKE_ACK                     = "GC_CHAT_REVOKE_ACK";
    
    /**
     * Chat message request: ms_map gives GC_CHAT_ACK for it and RG_CHAT_ACK for GR_CHAT_REQ.
     * RG_CHAT_NTF and GC_CHAT_NTF carry the same suffix, but they have no REQ form and are never
     * reached through the table.
     */
    final public static String CG_CHAT_REQ                            = "CG_CHAT_REQ";
    final public static String GC_CHAT_ACK                            = "GC_CHAT_ACK";
    
    /**
     * The abstract request and the full history request below are separate keys. ms_map does no
     * prefix or substring matching, so CG_CHAT_HISTORY_REQ cannot resolve to this pair's ACK.
     */
    final public static String CG_CHAT_HISTORY_ABSTRACT_REQ           = "CG_CHAT_HISTORY_ABSTRACT_REQ";
    final public static String GC_CHAT_HISTORY_ABSTRACT_ACK           = "GC_CHAT_HISTORY_ABSTRACT_ACK";
    
    final public static String CG_CHAT_HISTORY_REQ                    = "CG_CHAT_HISTORY_REQ";
    final public static String GC_CHAT_HISTORY_ACK                    = "GC_CHAT_HISTORY_ACK";
    
    /**
     * Delete-history pair with a GR twin. RG_CHAT_HISTORY_NTF and GC_CHAT_HISTORY_NTF have no
     * DELETE in their names, and nothing in this class ties them to this request.
     */
    final public static String CG_DELETE_CHAT_HISTORY_REQ             = "CG_DELETE_CHAT_HISTORY_REQ";
    final public static String GC_DELETE_CHAT_HISTORY_ACK             = "GC_DELETE_CHAT_HISTORY_ACK";
    
    /**
     * Two read requests follow, READ_CHAT and READ_CHATMSG. Each has its own ACK, a GR twin, and
     * an RG and a GC notification, and the map treats the two as unrelated keys.
     */
    final public static String CG_READ_CHAT_REQ                       = "CG_READ_CHAT_REQ";
    final public static String GC_READ_CHAT_ACK                       = "GC_READ_CHAT_ACK";
    
    final public static String CG_READ_CHATMSG_REQ                    = "CG_READ_CHATMSG_REQ";
    final public static String GC_READ_CHATMSG_ACK                    = "GC_READ_CHATMSG_ACK";
    
    /**
     * Query-message-info pair with a GR twin; no NTF with this suffix is declared, so the ACK is
     * the only reply name tied to it.
     */
    final public static String CG_QUERY_MSG_INFO_REQ                  = "CG_QUERY_MSG_INFO_REQ";
    final public static String GC_QUERY_MSG_INFO_ACK                  = "GC_QUERY_MSG_INFO_ACK";
    
    /**
     * Accept-chat pair; like QUERY_MSG_INFO it has a GR twin and no notification with the same
     * suffix anywhere in this file.
     */
    final public static String CG_ACCEPT_CHAT_REQ                     = "CG_ACCEPT_CHAT_REQ";
    final public static String GC_ACCEPT_CHAT_ACK                     = "GC_ACCEPT_CHAT_ACK";
    
    /**
     * ALLOC and ALLOC_CANCEL are separate pairs, each with a GR twin. The CSM_ALLOC request
     * further down is a third pair, with three RG notifications besides its ACK: plain, RESULT and
     * DONE.
     */
    final public static String CG_ALLOC_REQ                           = "CG_ALLOC_REQ";
    final public static String GC_ALLOC_ACK                           = "GC_ALLOC_ACK";
    
    final public static String CG_ALLOC_CANCEL_REQ                    = "CG_ALLOC_CANCEL_REQ";
    final public static String GC_ALLOC_CANCEL_ACK                    = "GC_ALLOC_CANCEL_ACK";
    
    /**
     * The CSM and CS segments are kept as they stand. Each of the three requests, GET_ONLINE_CS,
     * CS_UP_CSM and CSM_ALLOC, is a key in ms_map with a GR twin.
     */
    final public static String CG_CSM_GET_ONLINE_CS_REQ               = "CG_CSM_GET_ONLINE_CS_REQ";
    final public static String GC_CSM_GET_ONLINE_CS_ACK               = "GC_CSM_GET_ONLINE_CS_ACK";
    
    /**
     * CS_UP_CSM also has two notifications with this suffix, RG_CS_UP_CSM_NTF and
     * GC_CS_UP_CSM_NTF; only the REQ-to-ACK link is stored in ms_map.
     */
    final public static String CG_CS_UP_CSM_REQ                       = "CG_CS_UP_CSM_REQ";
    final public static String GC_CS_UP_CSM_ACK                       = "GC_CS_UP_CSM_ACK";
    
    final public static String CG_CSM_ALLOC_REQ                       = "CG_CSM_ALLOC_REQ";
    final public static String GC_CSM_ALLOC_ACK                       = "GC_CSM_ALLOC_ACK";
    
    /**
     * Chat-end pair. RG_CHAT_END_NTF and GC_CHAT_END_NTF share its suffix, but only the REQ is a
     * key: looking up CG_CHAT_END_REQ returns GC_CHAT_END_ACK, and no lookup returns the NTF
     * names.
     */
    final public static String CG_CHAT_END_REQ                        = "CG_CHAT_END_REQ";
    final public static String GC_CHAT_END_ACK                        = "GC_CHAT_END_ACK";
    
    /**
     * Each group request from here to CG_DELETE_GROUP_REQ has, besides the request and its GC ACK,
     * an RG and a GC notification with the same suffix, plus an RM notification further down.
     * CREATE_GROUP also has MG_CREATE_GROUP_NTF. Only the REQ-to-ACK link is in the table.
     */
    final public static String CG_CREATE_GROUP_REQ                    = "CG_CREATE_GROUP_REQ";
    final public static String GC_CREATE_GROUP_ACK                    = "GC_CREATE_GROUP_ACK";
    
    final public static String CG_UPDATE_GROUPNAMEORNOTICE_REQ        = "CG_UPDATE_GROUPNAMEORNOTICE_REQ";
    final public static String GC_UPDATE_GROUPNAMEORNOTICE_ACK        = "GC_UPDATE_GROUPNAMEORNOTICE_ACK";
    
    final public static String CG_INVITE_ENTERGROUP_REQ               = "CG_INVITE_ENTERGROUP_REQ";
    final public static String GC_INVITE_ENTERGROUP_ACK               = "GC_INVITE_ENTERGROUP_ACK";
    
    final public static String CG_DELETE_GROUPUSER_REQ                = "CG_DELETE_GROUPUSER_REQ";
    final public static String GC_DELETE_GROUPUSER_ACK                = "GC_DELETE_GROUPUSER_ACK";
    
    final public static String CG_EXIT_GROUP_REQ                      = "CG_EXIT_GROUP_REQ";
    final public static String GC_EXIT_GROUP_ACK                      = "GC_EXIT_GROUP_ACK";
    
    final public static String CG_TRANSFER_GROUPOWNER_REQ             = "CG_TRANSFER_GROUPOWNER_REQ";
    final public static String GC_TRANSFER_GROUPOWNER_ACK             = "GC_TRANSFER_GROUPOWNER_ACK";
    
    final public static String CG_DELETE_GROUP_REQ                    = "CG_DELETE_GROUP_REQ";
    final public static String GC_DELETE_GROUP_ACK                    = "GC_DELETE_GROUP_ACK";
    
    /**
     * ADD_FRIEND, ADD_FRIENDREPLY and REMOVE_FRIEND each have RG, GC and RM notifications in
     * addition to the ACK, and ms_map stores none of them.
     */
    final public static String CG_ADD_FRIEND_REQ                      = "CG_ADD_FRIEND_REQ";
    final public static String GC_ADD_FRIEND_ACK                      = "GC_ADD_FRIEND_ACK";
    
    final public static String CG_ADD_FRIENDREPLY_REQ                 = "CG_ADD_FRIENDREPLY_REQ";
    final public static String GC_ADD_FRIENDREPLY_ACK                 = "GC_ADD_FRIENDREPLY_ACK";
    
    final public static String CG_REMOVE_FRIEND_REQ                   = "CG_REMOVE_FRIEND_REQ";
    final public static String GC_REMOVE_FRIEND_ACK                   = "GC_REMOVE_FRIEND_ACK";
    
    /**
     * The friend-record list and detail requests have no notifications; each appears in the static
     * block with its GR twin, just before the friend-list pair.
     */
    final public static String CG_GET_FRIENDRECORDLIST_REQ            = "CG_GET_FRIENDRECORDLIST_REQ";
    final public static String GC_GET_FRIENDRECORDLIST_ACK            = "GC_GET_FRIENDRECORDLIST_ACK";
    
    final public static String CG_GET_FRIENDRECORDDETAIL_REQ          = "CG_GET_FRIENDRECORDDETAIL_REQ";
    final public static String GC_GET_FRIENDRECORDDETAIL_ACK          = "GC_GET_FRIENDRECORDDETAIL_ACK";
    
    /**
     * Add and append evaluation have RM notifications, RM_ADD_EVALUATION_NTF and
     * RM_APPEND_EVALUATION_NTF. Unlike the friend requests, no RG or GC notifications are declared
     * for them.
     */
    final public static String CG_ADD_EVALUATION_REQ                  = "CG_ADD_EVALUATION_REQ";
    final public static String GC_ADD_EVALUATION_ACK                  = "GC_ADD_EVALUATION_ACK";
    
    final public static String CG_APPEND_EVALUATION_REQ               = "CG_APPEND_EVALUATION_REQ";
    final public static String GC_APPEND_EVALUATION_ACK               = "GC_APPEND_EVALUATION_ACK";
    
    /**
     * The lookups by evaluation id, for UIDS and for the reports each have a GR twin;
     * CG_GET_EVALUATION_BYSCOREANDUSERID_REQ near the top pairs with a GM twin instead.
     */
    final public static String CG_GET_EVALUATION_BYEVALUID_REQ        = "CG_GET_EVALUATION_BYEVALUID_REQ";
    final public static String GC_GET_EVALUATION_BYEVALUID_ACK        = "GC_GET_EVALUATION_BYEVALUID_ACK";
    
    final public static String CG_GET_EVALUATION_UIDS_REQ             = "CG_GET_EVALUATION_UIDS_REQ";
    final public static String GC_GET_EVALUATION_UIDS_ACK             = "GC_GET_EVALUATION_UIDS_ACK";
    
    final public static String CG_GET_EVALUATION_REPORT_REQ           = "CG_GET_EVALUATION_REPORT_REQ";
    final public static String GC_GET_EVALUATION_REPORT_ACK           = "GC_GET_EVALUATION_REPORT_ACK";
    
    final public static String CG_GET_PARTY_EVALUATION_REPORT_REQ     = "CG_GET_PARTY_EVALUATION_REPORT_REQ";
    final public static String GC_GET_PARTY_EVALUATION_REPORT_ACK     = "GC_GET_PARTY_EVALUATION_REPORT_ACK";
    
    /**
     * The brief report and the full party report are distinct keys; an extra segment such as BRIEF
     * makes a new key, and the map has no fallback from one to the other.
     */
    final public static String CG_GET_PARTY_EVALUATION_BRIEF_REPORT_REQ = "CG_GET_PARTY_EVALUATION_BRIEF_REPORT_REQ";
    final public static String GC_GET_PARTY_EVALUATION_BRIEF_REPORT_ACK = "GC_GET_PARTY_EVALUATION_BRIEF_REPORT_ACK";
    
    /**
     * LEAVING_MESSAGE pair with a GR twin and no notification; ms_map returns
     * GC_GET_LEAVING_MESSAGE_ACK for this key.
     */
    final public static String CG_GET_LEAVING_MESSAGE_REQ             = "CG_GET_LEAVING_MESSAGE_REQ";
    final public static String GC_GET_LEAVING_MESSAGE_ACK             = "GC_GET_LEAVING_MESSAGE_ACK";
    
    /**
     * SAVE and GET of the BURN_AFTER_READING_TIME value are separate pairs. The file also declares
     * RG_UPDATE_BURN_AFTER_READING_TIME_NTF and GC_UPDATE_BURN_AFTER_READING_TIME_NTF, whose
     * UPDATE verb matches neither request name, and the map links neither of them.
     */
    final public static String CG_SAVE_BURN_AFTER_READING_TIME_REQ    = "CG_SAVE_BURN_AFTER_READING_TIME_REQ";
    final public static String GC_SAVE_BURN_AFTER_READING_TIME_ACK    = "GC_SAVE_BURN_AFTER_READING_TIME_ACK";
    
    final public static String CG_GET_BURN_AFTER_READING_TIME_REQ     = "CG_GET_BURN_AFTER_READING_TIME_REQ";
    final public static String GC_GET_BURN_AFTER_READING_TIME_ACK     = "GC_GET_BURN_AFTER_READING_TIME_ACK";
    
    /**
     * The message fetch and the message-number fetch are separate keys with separate GR twins; in
     * the static block they are the last CG/GR entries before the room pairs.
     */
    final public static String CG_GET_LARGER_ROOM_CHATMSG_REQ         = "CG_GET_LARGER_ROOM_CHATMSG_REQ";
    final public static String GC_GET_LARGER_ROOM_CHATMSG_ACK         = "GC_GET_LARGER_ROOM_CHATMSG_ACK";
    
    final public static String CG_GET_LARGER_ROOM_CHATMSG_NUMBER_REQ  = "CG_GET_LARGER_ROOM_CHATMSG_NUMBER_REQ";
    final public static String GC_GET_LARGER_ROOM_CHATMSG_NUMBER_ACK  = "GC_GET_LARGER_ROOM_CHATMSG_NUMBER_ACK";
    
    /**
     * Room exit and join start the requests whose twin uses the GV prefix: ms_map maps each CG key
     * to a GC ACK and each GV key to a VG ACK.
     */
    final public static String CG_EXIT_ROOM_REQ                       = "CG_EXIT_ROOM_REQ";
    final public static String GC_EXIT_ROOM_ACK                       = "GC_EXIT_ROOM_ACK";
    
    final public static String CG_JOINED_ROOM_REQ                     = "CG_JOINED_ROOM_REQ";
    final public static String GC_JOINED_ROOM_ACK                     = "GC_JOINED_ROOM_ACK";
    
    /**
     * OFFER, ANSWER and CANDIDATE share one shape: a GC ACK, a GV twin mapped to a VG ACK, and VG
     * and GC notifications. The static block puts them in the order declared here, while the GV
     * declarations put CANDIDATE before ANSWER. HashMap ignores insertion order, so the difference
     * has no effect on lookups.
     */
    final public static String CG_OFFER_REQ                           = "CG_OFFER_REQ";
    final public static String GC_OFFER_ACK                           = "GC_OFFER_ACK";
    
    final public static String CG_ANSWER_REQ                          = "CG_ANSWER_REQ";
    final public static String GC_ANSWER_ACK                          = "GC_ANSWER_ACK";
    
    final public static String CG_CANDIDATE_REQ                       = "CG_CANDIDATE_REQ";
    final public static String GC_CANDIDATE_ACK                       = "GC_CANDIDATE_ACK";
    
    /**
     * The create-and-join and reject pairs close the CG run; each has a GV twin and VG and GC
     * notifications, and both requests are keys in ms_map next to their GV entries.
     */
    final public static String CG_CREATE_AND_JOIN_VIDEO_ROOM_REQ     = "CG_CREATE_AND_JOIN_VIDEO_ROOM_REQ";
    final public static String GC_CREATE_AND_JOIN_VIDEO_ROOM_ACK     = "GC_CREATE_AND_JOIN_VIDEO_ROOM_ACK";
    
    final public static String CG_REJECT_JOIN_VIDEO_ROOM_REQ          = "CG_REJECT_JOIN_VIDEO_ROOM_REQ";
    final public static String GC_REJECT_JOIN_VIDEO_ROOM_ACK          = "GC_REJECT_JOIN_VIDEO_ROOM_ACK";
    
    
    
    /*2型协议用于管理容器*/
    final public static String BM_ADD_USER_REQ                        = "BM_ADD_USER_REQ";
    /**
     * Reply to BM_ADD_USER_REQ declared above it. The BM/MB requests have no twin under another
     * prefix and no notifications in this file, so each is a single key in the static block,
     * thirteen in all.
     */
    final public static String MB_ADD_USER_ACK                        = "MB_ADD_USER_ACK";
    
    final public static String BM_USER_BATCH_OPERATE_REQ              = "BM_USER_BATCH_OPERATE_REQ";
    final public static String MB_USER_BATCH_OPERATE_ACK              = "MB_USER_BATCH_OPERATE_ACK";
    
    final public static String BM_USER_MODIFY_NAME_REQ                = "BM_USER_MODIFY_NAME_REQ";
    final public static String MB_USER_MODIFY_NAME_ACK                = "MB_USER_MODIFY_NAME_ACK";
    
    /**
     * This ALLOC_STRUCT pair is not linked in the table to the CG and GR ALLOC requests; a word
     * shared between names has no effect on lookups.
     */
    final public static String BM_USER_ALLOC_STRUCT_REQ               = "BM_USER_ALLOC_STRUCT_REQ";
    final public static String MB_USER_ALLOC_STRUCT_ACK               = "MB_USER_ALLOC_STRUCT_ACK";
    
    final public static String BM_CUSTOMER_PRIVATE_SERVICER_REQ       = "BM_CUSTOMER_PRIVATE_SERVICER_REQ";
    final public static String MB_CUSTOMER_PRIVATE_SERVICER_ACK       = "MB_CUSTOMER_PRIVATE_SERVICER_ACK";
    
    final public static String BM_USER_FRIEND_REQ                     = "BM_USER_FRIEND_REQ";
    final public static String MB_USER_FRIEND_ACK                     = "MB_USER_FRIEND_ACK";
    
    final public static String BM_ADD_CHAT_GROUP_REQ                  = "BM_ADD_CHAT_GROUP_REQ";
    final public static String MB_ADD_CHAT_GROUP_ACK                 = "MB_ADD_CHAT_GROUP_ACK";
    
    final public static String BM_CHAT_GROUP_REQ                      = "BM_CHAT_GROUP_REQ";
    final public static String MB_CHAT_GROUP_ACK                      = "MB_CHAT_GROUP_ACK";
    
    final public static String BM_DELETE_EMPTY_CHAT_GROUP_REQ         = "BM_DELETE_EMPTY_CHAT_GROUP_REQ";
    final public static String MB_DELETE_EMPTY_CHAT_GROUP_ACK         = "MB_DELETE_EMPTY_CHAT_GROUP_ACK";
    
    final public static String BM_CHAT_GROUP_USER_REQ                 = "BM_CHAT_GROUP_USER_REQ";
    final public static String MB_CHAT_GROUP_USER_ACK                 = "MB_CHAT_GROUP_USER_ACK";
    
    /**
     * PARTY, LINE and PARTY_LINE are three separate BM requests; PARTY_LINE is its own key and is
     * not made up from the other two.
     */
    final public static String BM_PARTY_REQ                           = "BM_PARTY_REQ";
    final public static String MB_PARTY_ACK                           = "MB_PARTY_ACK";
    
    final public static String BM_LINE_REQ                            = "BM_LINE_REQ";
    final public static String MB_LINE_ACK                            = "MB_LINE_ACK";
    
    final public static String BM_PARTY_LINE_REQ                      = "BM_PARTY_LINE_REQ";
    /**
     * Last BM/MB pair; the map entries for the thirteen BM requests appear in the same order as
     * these declarations.
     */
    final public static String MB_PARTY_LINE_ACK                      = "MB_PARTY_LINE_ACK";
    
    /*2型协议用于服务器与服务器直接通信协议*/
    final public static String GM_USER_CHANGE_NTF                = "GM_USER_CHANGE_NTF";
    
    /*2型协议用于密钥服务器与密钥客户端通信*/   
    final public static String MK_GET_PRIVATE_KEY_REQ                 = "MK_GET_PRIVATE_KEY_REQ";
    /**
     * Reply to MK_GET_PRIVATE_KEY_REQ on the line above. The direction varies in this block: MK
     * starts this request and MK_BATCH_DELETE_USER_NTF, while KM starts the public-key and
     * reset-key requests. The map follows whichever side holds the REQ name.
     */
    final public static String KM_GET_PRIVATE_KEY_ACK                 = "KM_GET_PRIVATE_KEY_ACK";
    /**
     * Request in the opposite direction from the private-key request; ms_map maps it to
     * MK_SEND_PUBKEY_ACK. DC_SEND_PUBKEY_NTF near the top has a similar name but no reply in the
     * table.
     */
    final public static String KM_SEND_PUBKEY_REQ                     = "KM_SEND_PUBKEY_REQ";
    final public static String MK_SEND_PUBKEY_ACK                     = "MK_SEND_PUBKEY_ACK";

    /**
     * Notification only: no REQ or ACK with a BATCH_DELETE_USER suffix exists, so it stays outside
     * ms_map.
     */
    final public static String MK_BATCH_DELETE_USER_NTF               = "MK_BATCH_DELETE_USER_NTF";
    /**
     * Reset-key request that ms_map pairs with MK_SEND_RESETKEY_ACK. GC_RESET_PUBKEY_NTF and
     * MG_RESET_PUBKEY_NTF use a different suffix and are not linked to it.
     */
    final public static String KM_SEND_RESETKEY_REQ 				  = "KM_SEND_RESETKEY_REQ";
    final public static String MK_SEND_RESETKEY_ACK 				  = "MK_SEND_RESETKEY_ACK";
    
    /*2型协议用于公钥服务器与密钥服务器通信*/   
    final public static String DK_LOGIN_SERVER_REQ                    = "DK_LOGIN_SERVER_REQ";
    /**
     * Reply to DK_LOGIN_SERVER_REQ. The five DK requests here (login, check, get, group key and
     * room private key) are each keys in ms_map with a KD reply.
     */
    final public static String KD_LOGIN_SERVER_ACK                     = "KD_LOGIN_SERVER_ACK";
    final public static String DK_CHECK_PUBKEY_REQ                    = "DK_CHECK_PUBKEY_REQ";
    final public static String KD_CHECK_PUBKEY_ACK                     = "KD_CHECK_PUBKEY_ACK";
    final public static String DK_GET_PUBKEY_REQ                     = "DK_GET_PUBKEY_REQ";
    final public static String KD_GET_PUBKEY_ACK                     = "KD_GET_PUBKEY_ACK";
    /**
     * A separate key from CD_GROUP_KEY_REQ: ms_map returns KD_GROUP_KEY_ACK for this one and
     * DC_GROUP_KEY_ACK for the CD one.
     */
    final public static String DK_GROUP_KEY_REQ                       = "DK_GROUP_KEY_REQ";
    final public static String KD_GROUP_KEY_ACK                       = "KD_GROUP_KEY_ACK";
    
    /**
     * Room private-key request on the DK/KD side. The CD/DC pair that follows has the same suffix;
     * ms_map returns KD_GET_ROOM_PRI_KEY_ACK here and DC_GET_ROOM_PRI_KEY_ACK for
     * CD_GET_ROOM_PRI_KEY_REQ.
     */
    final public static String DK_GET_ROOM_PRI_KEY_REQ                = "DK_GET_ROOM_PRI_KEY_REQ";//获取房间私钥
    final public static String KD_GET_ROOM_PRI_KEY_ACK                = "KD_GET_ROOM_PRI_KEY_ACK";//获取房间私钥
    
    final public static String CD_GET_ROOM_PRI_KEY_REQ                = "CD_GET_ROOM_PRI_KEY_REQ";//获取房间私钥
    final public static String DC_GET_ROOM_PRI_KEY_ACK                = "DC_GET_ROOM_PRI_KEY_ACK";//获取房间私钥
   
    /**
     * Reply name with no request in this file: there is no CD_GET_PUBKEY_REQ, so no key in ms_map
     * returns it, and any use of it has to name this constant directly. DK_GET_PUBKEY_REQ maps to
     * KD_GET_PUBKEY_ACK instead.
     */
    final public static String DC_GET_PUBKEY_ACK                    = "DC_GET_PUBKEY_ACK";
    
    /*2型协议用于用户网关与管理容器服务器的协议*/
    final public static String GM_GATE_LOGIN_MANAGER_REQ             = "GM_GATE_LOGIN_MANAGER_REQ";
    /**
     * Reply to GM_GATE_LOGIN_MANAGER_REQ, which differs from GM_LOGIN_MANAGER_REQ below only by
     * the GATE_ segment; that is enough to make them separate keys, each with its own entry.
     */
    final public static String MG_GATE_LOGIN_MANAGER_ACK             = "MG_GATE_LOGIN_MANAGER_ACK";
	
    /**
     * Maps to MG_LOGIN_MANAGER_ACK; this is the GM twin of CG_LOGIN_MANAGER_REQ, and its entry
     * sits right after the CG one in the static block.
     */
    final public static String GM_LOGIN_MANAGER_REQ                   = "GM_LOGIN_MANAGER_REQ";
    final public static String MG_LOGIN_MANAGER_ACK                   = "MG_LOGIN_MANAGER_ACK";
    
    /**
     * MG notifications are neither keys nor values in ms_map; this one shares its suffix with the
     * CG and GR CREATE_GROUP requests, but nothing in this class connects them.
     */
    final public static String MG_CREATE_GROUP_NTF                    = "MG_CREATE_GROUP_NTF";
    final public static String MG_CHANGE_ALIAS_NTF                    = "MG_CHANGE_ALIAS_NTF";
    /**
     * Shares RESET_PUBKEY with GC_RESET_PUBKEY_NTF; neither has a request, and the KM reset-key
     * pair spells the segment RESETKEY, a different string.
     */
    final public static String MG_RESET_PUBKEY_NTF                    = "MG_RESET_PUBKEY_NTF";
    
    /**
     * From here to the alias pair, each GM request mirrors a CG request declared earlier with the
     * same suffix, and the static block puts each GM entry right after its CG entry.
     */
    final public static String GM_RETRY_LOGIN_ROOM_REQ               = "GM_RETRY_LOGIN_ROOM_REQ";
    final public static String MG_RETRY_LOGIN_ROOM_ACK               = "MG_RETRY_LOGIN_ROOM_ACK";
    
    final public static String GM_GET_ALLGROUPS_BYUSERID_REQ          = "GM_GET_ALLGROUPS_BYUSERID_REQ";
    final public static String MG_GET_ALLGROUPS_BYUSERID_ACK          = "MG_GET_ALLGROUPS_BYUSERID_ACK";
	
    final public static String GM_GET_ALLGROUPMEMBERIDS_BYGROUPID_REQ  = "GM_GET_ALLGROUPMEMBERIDS_BYGROUPID_REQ";
    final public static String MG_GET_ALLGROUPMEMBERIDS_BYGROUPID_ACK  = "MG_GET_ALLGROUPMEMBERIDS_BYGROUPID_ACK";
    
    final public static String GM_GET_USER_MODEL_REQ                  = "GM_GET_USER_MODEL_REQ";
    final public static String MG_GET_USER_MODEL_ACK                  = "MG_GET_USER_MODEL_ACK";
    
    final public static String GM_GET_USER_CHAT_GROUPS_REQ            = "GM_GET_USER_CHAT_GROUPS_REQ";
    final public static String MG_GET_USER_CHAT_GROUPS_ACK            = "MG_GET_USER_CHAT_GROUPS_ACK";
    
    final public static String GM_GET_GROUPMODEL_BY_GROUPID_REQ       = "GM_GET_GROUPMODEL_BY_GROUPID_REQ";
    final public static String MG_GET_GROUPMODEL_BY_GROUPID_ACK       = "MG_GET_GROUPMODEL_BY_GROUPID_ACK";
    
    final public static String GM_GET_USER_FRIENDS_REQ                = "GM_GET_USER_FRIENDS_REQ";
    final public static String MG_GET_USER_FRIENDS_ACK                = "MG_GET_USER_FRIENDS_ACK";
    
    final public static String GM_GET_USER_PARTYS_REQ                 = "GM_GET_USER_PARTYS_REQ";
    final public static String MG_GET_USER_PARTYS_ACK                 = "MG_GET_USER_PARTYS_ACK";
    
    final public static String GM_GET_USERSUM_REQ                     = "GM_GET_USERSUM_REQ";
    final public static String MG_GET_USERSUM_ACK                     = "MG_GET_USERSUM_ACK";
    
    final public static String GM_GET_GROUPINFO_BYGROUPID_REQ         = "GM_GET_GROUPINFO_BYGROUPID_REQ";
    final public static String MG_GET_GROUPINFO_BYGROUPID_ACK         = "MG_GET_GROUPINFO_BYGROUPID_ACK";

    final public static String GM_GET_EVALUATION_BYSCOREANDUSERID_REQ = "GM_GET_EVALUATION_BYSCOREANDUSERID_REQ";
    final public static String MG_GET_EVALUATION_BYSCOREANDUSERID_ACK = "MG_GET_EVALUATION_BYSCOREANDUSERID_ACK";
    
    final public static String GM_GET_FILE_SERVER_REQ                 = "GM_GET_FILE_SERVER_REQ";
    final public static String MG_GET_FILE_SERVER_ACK                 = "MG_GET_FILE_SERVER_ACK";
    final public static String GM_FILE_UPLOAD_INFO_REQ                = "GM_FILE_UPLOAD_INFO_REQ";
    final public static String MG_FILE_UPLOAD_INFO_ACK                = "MG_FILE_UPLOAD_INFO_ACK";
    
    final public static String GM_GET_FILE_UPLOAD_OWNER_REQ           = "GM_GET_FILE_UPLOAD_OWNER_REQ";
    final public static String MG_GET_FILE_UPLOAD_OWNER_ACK           = "MG_GET_FILE_UPLOAD_OWNER_ACK";
    
    final public static String GM_ALTER_USER_REQ                      = "GM_ALTER_USER_REQ";
    final public static String MG_ALTER_USER_ACK                      = "MG_ALTER_USER_ACK";
    
    final public static String GM_TRANSLATE_MESSAGE_REQ                = "GM_TRANSLATE_MESSAGE_REQ";
    final public static String MG_TRANSLATE_MESSAGE_ACK                = "MG_TRANSLATE_MESSAGE_ACK";
    
    
    final public static String GM_GET_PARTY_KEY_REQ     = "GM_GET_PARTY_KEY_REQ";
    final public static String MG_GET_PARTY_KEY_ACK     = "MG_GET_PARTY_KEY_ACK";
    
    final public static String GM_MESSAGE_DISTURB_ADJUST_REQ          = "GM_MESSAGE_DISTURB_ADJUST_REQ";
    final public static String MG_MESSAGE_DISTURB_ADJUST_ACK          = "MG_MESSAGE_DISTURB_ADJUST_ACK";
    final public static String GM_MESSAGE_DISTURB_QUERY_REQ           = "GM_MESSAGE_DISTURB_QUERY_REQ";
    final public static String MG_MESSAGE_DISTURB_QUERY_ACK           = "MG_MESSAGE_DISTURB_QUERY_ACK";
    final public static String GM_MESSAGE_DISTURB_NUMBER_QUERY_REQ    = "GM_MESSAGE_DISTURB_NUMBER_QUERY_REQ";
    final public static String MG_MESSAGE_DISTURB_NUMBER_QUERY_ACK    = "MG_MESSAGE_DISTURB_NUMBER_QUERY_ACK";
    
    final public static String GM_SET_TOP_ADJUST_REQ                  = "GM_SET_TOP_ADJUST_REQ";
    final public static String MG_SET_TOP_ADJUST_ACK                  = "MG_SET_TOP_ADJUST_ACK";
    final public static String GM_SET_TOP_QUERY_REQ                   = "GM_SET_TOP_QUERY_REQ";
    final public static String MG_SET_TOP_QUERY_ACK                   = "MG_SET_TOP_QUERY_ACK";
    final public static String GM_SET_TOP_NUMBER_QUERY_REQ            = "GM_SET_TOP_NUMBER_QUERY_REQ";
    final public static String MG_SET_TOP_NUMBER_QUERY_ACK            = "MG_SET_TOP_NUMBER_QUERY_ACK";
    
    final public static String GM_CHANGE_ALIAS_REQ                    = "GM_CHANGE_ALIAS_REQ";
    final public static String MG_CHANGE_ALIAS_ACK                    = "MG_CHANGE_ALIAS_ACK";

    /**
     * Disconnect notification with a counterpart, GR_USER_DISCONNECT_NTF, further down; no ACK
     * with this suffix exists, and neither name is in ms_map.
     */
    final public static String GM_USER_DISCONNECT_NTF                 = "GM_USER_DISCONNECT_NTF";
    
    /**
     * Reply declared before its request, RM_GET_ROOM_KEY_REQ on the next line; declaration order
     * does not affect the map, which stores RM_GET_ROOM_KEY_REQ as the key and this name as the
     * value.
     */
    final public static String MR_GET_ROOM_KEY_ACK                 = "MR_GET_ROOM_KEY_ACK";    
    final public static String RM_GET_ROOM_KEY_REQ                = "RM_GET_ROOM_KEY_REQ";
    
    
    /*2型协议用于用户网关与聊天室网关的协议*/
    final public static String GR_CHAT_REVOKE_REQ                     = "GR_CHAT_REVOKE_REQ";
    /**
     * Reply to GR_CHAT_REVOKE_REQ. RG_CHAT_REVOKE_NTF below shares the suffix, and
     * GC_CHAT_REVOKE_NTF appears in the later GC list, but ms_map holds only the GR-to-RG
     * acknowledgement entry.
     */
    final public static String RG_CHAT_REVOKE_ACK                     = "RG_CHAT_REVOKE_ACK";
    
    final public static String RG_CHAT_REVOKE_NTF                     = "RG_CHAT_REVOKE_NTF";
    
    /**
     * Chat notification declared before the GR_CHAT_REQ pair whose suffix it shares; position in
     * the file has no effect, and as an NTF it has no entry in ms_map.
     */
    final public static String RG_CHAT_NTF                            = "RG_CHAT_NTF";
    
    final public static String GR_CHAT_REQ                            = "GR_CHAT_REQ";
    final public static String RG_CHAT_ACK                            = "RG_CHAT_ACK";
    
    final public static String GR_CHAT_HISTORY_ABSTRACT_REQ           = "GR_CHAT_HISTORY_ABSTRACT_REQ";
    final public static String RG_CHAT_HISTORY_ABSTRACT_ACK           = "RG_CHAT_HISTORY_ABSTRACT_ACK";
    
    final public static String GR_CHAT_HISTORY_REQ                    = "GR_CHAT_HISTORY_REQ";
    final public static String RG_CHAT_HISTORY_ACK                    = "RG_CHAT_HISTORY_ACK";
    
    final public static String GR_DELETE_CHAT_HISTORY_REQ             = "GR_DELETE_CHAT_HISTORY_REQ";
    final public static String RG_DELETE_CHAT_HISTORY_ACK             = "RG_DELETE_CHAT_HISTORY_ACK";
    
    /**
     * History notification placed after the delete-history pair; its suffix CHAT_HISTORY_NTF
     * matches GR_CHAT_HISTORY_REQ rather than the delete request, and it is outside ms_map.
     */
    final public static String RG_CHAT_HISTORY_NTF                    = "RG_CHAT_HISTORY_NTF";
    
    final public static String GR_READ_CHAT_REQ                       = "GR_READ_CHAT_REQ";
    final public static String RG_READ_CHAT_ACK                       = "RG_READ_CHAT_ACK";
    
    final public static String RG_READ_CHAT_NTF                       = "RG_READ_CHAT_NTF";
    
    final public static String GR_READ_CHATMSG_REQ                    = "GR_READ_CHATMSG_REQ";
    final public static String RG_READ_CHATMSG_ACK                    = "RG_READ_CHATMSG_ACK";
    
    final public static String RG_READ_CHATMSG_NTF                    = "RG_READ_CHATMSG_NTF";
    
    final public static String GR_QUERY_MSG_INFO_REQ                  = "GR_QUERY_MSG_INFO_REQ";
    final public static String RG_QUERY_MSG_INFO_ACK                  = "RG_QUERY_MSG_INFO_ACK";
    
    final public static String GR_ACCEPT_CHAT_REQ                     = "GR_ACCEPT_CHAT_REQ";
    final public static String RG_ACCEPT_CHAT_ACK                     = "RG_ACCEPT_CHAT_ACK";
    
    final public static String GR_ALLOC_REQ                           = "GR_ALLOC_REQ";
    final public static String RG_ALLOC_ACK                           = "RG_ALLOC_ACK";
    
    /**
     * Alloc notification, separate from RG_ALLOC_ACK just above. A handler that reacts to both
     * must compare against both names, because the map returns only the ACK for GR_ALLOC_REQ.
     */
    final public static String RG_ALLOC_NTF                           = "RG_ALLOC_NTF";//分配用户成功
    
    final public static String GR_ALLOC_CANCEL_REQ                    = "GR_ALLOC_CANCEL_REQ";
    final public static String RG_ALLOC_CANCEL_ACK                    = "RG_ALLOC_CANCEL_ACK";
    
    final public static String GR_CSM_GET_ONLINE_CS_REQ               = "GR_CSM_GET_ONLINE_CS_REQ";
    final public static String RG_CSM_GET_ONLINE_CS_ACK               = "RG_CSM_GET_ONLINE_CS_ACK";
    
    final public static String GR_CS_UP_CSM_REQ                       = "GR_CS_UP_CSM_REQ";
    final public static String RG_CS_UP_CSM_ACK                       = "RG_CS_UP_CSM_ACK";
    
    final public static String RG_CS_UP_CSM_NTF                       = "RG_CS_UP_CSM_NTF";
    
    final public static String GR_CSM_ALLOC_REQ                       = "GR_CSM_ALLOC_REQ";
    final public static String RG_CSM_ALLOC_ACK                       = "RG_CSM_ALLOC_ACK";
    
    /**
     * Three CSM_ALLOC notifications follow the ACK: this plain one, RESULT and DONE. Each is a
     * distinct string, and none is a map value, so a lookup of GR_CSM_ALLOC_REQ returns only
     * RG_CSM_ALLOC_ACK.
     */
    final public static String RG_CSM_ALLOC_NTF                       = "RG_CSM_ALLOC_NTF";

    final public static String RG_CSM_ALLOC_RESULT_NTF                = "RG_CSM_ALLOC_RESULT_NTF";
    
    final public static String RG_CSM_ALLOC_DONE_NTF                  = "RG_CSM_ALLOC_DONE_NTF";
    
    final public static String GR_CHAT_END_REQ                        = "GR_CHAT_END_REQ";
    final public static String RG_CHAT_END_ACK                        = "RG_CHAT_END_ACK";
    
    final public static String RG_CHAT_END_NTF                        = "RG_CHAT_END_NTF";
    
    final public static String GR_CREATE_GROUP_REQ                    = "GR_CREATE_GROUP_REQ";
    final public static String RG_CREATE_GROUP_ACK                    = "RG_CREATE_GROUP_ACK";
    
    final public static String RG_CREATE_GROUP_NTF                    = "RG_CREATE_GROUP_NTF";
    
    final public static String GR_UPDATE_GROUPNAMEORNOTICE_REQ        = "GR_UPDATE_GROUPNAMEORNOTICE_REQ";
    final public static String RG_UPDATE_GROUPNAMEORNOTICE_ACK        = "RG_UPDATE_GROUPNAMEORNOTICE_ACK";
    
    final public static String RG_UPDATE_GROUPNAMEORNOTICE_NTF        = "RG_UPDATE_GROUPNAMEORNOTICE_NTF";
    
    final public static String GR_INVITE_ENTERGROUP_REQ               = "GR_INVITE_ENTERGROUP_REQ";
    final public static String RG_INVITE_ENTERGROUP_ACK               = "RG_INVITE_ENTERGROUP_ACK";
    
    final public static String RG_INVITE_ENTERGROUP_NTF               = "RG_INVITE_ENTERGROUP_NTF";
    
    final public static String GR_DELETE_GROUPUSER_REQ                = "GR_DELETE_GROUPUSER_REQ";
    final public static String RG_DELETE_GROUPUSER_ACK                = "RG_DELETE_GROUPUSER_ACK";
    
    final public static String RG_DELETE_GROUPUSER_NTF                = "RG_DELETE_GROUPUSER_NTF";
    
    final public static String GR_EXIT_GROUP_REQ                      = "GR_EXIT_GROUP_REQ";
    final public static String RG_EXIT_GROUP_ACK                      = "RG_EXIT_GROUP_ACK";
    
    final public static String RG_EXIT_GROUP_NTF                      = "RG_EXIT_GROUP_NTF";
    
    final public static String GR_TRANSFER_GROUPOWNER_REQ             = "GR_TRANSFER_GROUPOWNER_REQ";
    final public static String RG_TRANSFER_GROUPOWNER_ACK             = "RG_TRANSFER_GROUPOWNER_ACK";
    
    final public static String RG_TRANSFER_GROUPOWNER_NTF             = "RG_TRANSFER_GROUPOWNER_NTF";
    
    final public static String GR_DELETE_GROUP_REQ                    = "GR_DELETE_GROUP_REQ";
    final public static String RG_DELETE_GROUP_ACK                    = "RG_DELETE_GROUP_ACK";
    
    final public static String RG_DELETE_GROUP_NTF                    = "RG_DELETE_GROUP_NTF";
    
    final public static String GR_ADD_FRIEND_REQ                      = "GR_ADD_FRIEND_REQ";
    final public static String RG_ADD_FRIEND_ACK                      = "RG_ADD_FRIEND_ACK";
    
    final public static String RG_ADD_FRIEND_NTF                      = "RG_ADD_FRIEND_NTF";
    
    final public static String GR_ADD_FRIENDREPLY_REQ                 = "GR_ADD_FRIENDREPLY_REQ";
    final public static String RG_ADD_FRIENDREPLY_ACK                 = "RG_ADD_FRIENDREPLY_ACK";
    
    /**
     * RG side of the friend-reply notification; GC_ADD_FRIENDREPLY_NTF and RM_ADD_FRIENDREPLY_NTF
     * carry the same suffix, three distinct strings, and none is in ms_map.
     */
    final public static String RG_ADD_FRIENDREPLY_NTF                 = "RG_ADD_FRIENDREPLY_NTF";
    
    final public static String GR_REMOVE_FRIEND_REQ                   = "GR_REMOVE_FRIEND_REQ";
    final public static String RG_REMOVE_FRIEND_ACK                   = "RG_REMOVE_FRIEND_ACK";
    
    final public static String RG_REMOVE_FRIEND_NTF                   = "RG_REMOVE_FRIEND_NTF";
    
    final public static String GR_GET_FRIENDRECORDLIST_REQ            = "GR_GET_FRIENDRECORDLIST_REQ";
    final public static String RG_GET_FRIENDRECORDLIST_ACK            = "RG_GET_FRIENDRECORDLIST_ACK";
    
    final public static String GR_GET_FRIENDRECORDDETAIL_REQ          = "GR_GET_FRIENDRECORDDETAIL_REQ";
    final public static String RG_GET_FRIENDRECORDDETAIL_ACK          = "RG_GET_FRIENDRECORDDETAIL_ACK";
    
    /**
     * Declared after the record-list and record-detail pairs; the static block keeps that order
     * and adds CG_GET_FRIEND_LIST_REQ just before this key.
     */
    final public static String GR_GET_FRIEND_LIST_REQ                 = "GR_GET_FRIEND_LIST_REQ";
    final public static String RG_GET_FRIEND_LIST_ACK                 = "RG_GET_FRIEND_LIST_ACK";
    
    final public static String GR_ADD_EVALUATION_REQ                  = "GR_ADD_EVALUATION_REQ";
    final public static String RG_ADD_EVALUATION_ACK                  = "RG_ADD_EVALUATION_ACK";
    
    final public static String GR_APPEND_EVALUATION_REQ               = "GR_APPEND_EVALUATION_REQ";
    final public static String RG_APPEND_EVALUATION_ACK               = "RG_APPEND_EVALUATION_ACK";
    
    final public static String GR_GET_EVALUATION_BYEVALUID_REQ        = "GR_GET_EVALUATION_BYEVALUID_REQ";
    final public static String RG_GET_EVALUATION_BYEVALUID_ACK        = "RG_GET_EVALUATION_BYEVALUID_ACK";
    
    final public static String GR_GET_EVALUATION_UIDS_REQ             = "GR_GET_EVALUATION_UIDS_REQ";
    final public static String RG_GET_EVALUATION_UIDS_ACK             = "RG_GET_EVALUATION_UIDS_ACK";
    
    final public static String GR_GET_EVALUATION_REPORT_REQ           = "GR_GET_EVALUATION_REPORT_REQ";
    final public static String RG_GET_EVALUATION_REPORT_ACK           = "RG_GET_EVALUATION_REPORT_ACK";
    
    final public static String GR_GET_PARTY_EVALUATION_REPORT_REQ     = "GR_GET_PARTY_EVALUATION_REPORT_REQ";
    final public static String RG_GET_PARTY_EVALUATION_REPORT_ACK     = "RG_GET_PARTY_EVALUATION_REPORT_ACK";
    
    final public static String GR_GET_PARTY_EVALUATION_BRIEF_REPORT_REQ = "GR_GET_PARTY_EVALUATION_BRIEF_REPORT_REQ";
    final public static String RG_GET_PARTY_EVALUATION_BRIEF_REPORT_ACK = "RG_GET_PARTY_EVALUATION_BRIEF_REPORT_ACK";
    
    final public static String GR_GET_LEAVING_MESSAGE_REQ             = "GR_GET_LEAVING_MESSAGE_REQ";
    final public static String RG_GET_LEAVING_MESSAGE_ACK             = "RG_GET_LEAVING_MESSAGE_ACK";
    
    final public static String GR_SAVE_BURN_AFTER_READING_TIME_REQ    = "GR_SAVE_BURN_AFTER_READING_TIME_REQ";
    final public static String RG_SAVE_BURN_AFTER_READING_TIME_ACK    = "RG_SAVE_BURN_AFTER_READING_TIME_ACK";
    
    final public static String RG_UPDATE_BURN_AFTER_READING_TIME_NTF  = "RG_UPDATE_BURN_AFTER_READING_TIME_NTF";
    
    final public static String GR_GET_BURN_AFTER_READING_TIME_REQ     = "GR_GET_BURN_AFTER_READING_TIME_REQ";
    final public static String RG_GET_BURN_AFTER_READING_TIME_ACK     = "RG_GET_BURN_AFTER_READING_TIME_ACK";
    
    final public static String GR_GET_LARGER_ROOM_CHATMSG_REQ         = "GR_GET_LARGER_ROOM_CHATMSG_REQ";
    final public static String RG_GET_LARGER_ROOM_CHATMSG_ACK         = "RG_GET_LARGER_ROOM_CHATMSG_ACK";
    
    final public static String GR_GET_LARGER_ROOM_CHATMSG_NUMBER_REQ  = "GR_GET_LARGER_ROOM_CHATMSG_NUMBER_REQ";
    final public static String RG_GET_LARGER_ROOM_CHATMSG_NUMBER_ACK  = "RG_GET_LARGER_ROOM_CHATMSG_NUMBER_ACK";
    
    /**
     * ACK with no GR request of the same suffix anywhere in the file. It is not a value in ms_map,
     * so no lookup returns it, unlike GC_GET_USER_MODEL_ACK and MG_GET_USER_MODEL_ACK.
     */
    final public static String RG_GET_USER_MODEL_ACK                  = "RG_GET_USER_MODEL_ACK";
    
    /**
     * Online, offline, reconnect and room-public-key notifications on the RG side. Each has a GC
     * counterpart with the same suffix in the list further down, and none of the eight names is in
     * ms_map.
     */
    final public static String RG_ONLINE_NOTIFY_NTF                   = "RG_ONLINE_NOTIFY_NTF";
    final public static String RG_OFFLINE_NOTIFY_NTF                  = "RG_OFFLINE_NOTIFY_NTF";
    final public static String RG_RECONNECT_ROOM_NTF                  = "RG_RECONNECT_ROOM_NTF";
    final public static String RG_SEND_ROOM_PUB_KEY_NTF               = "RG_SEND_ROOM_PUB_KEY_NTF";
    
    /**
     * Counterpart of GM_USER_DISCONNECT_NTF with a different prefix; the two strings differ, so
     * each must be matched on its own.
     */
    final public static String GR_USER_DISCONNECT_NTF                 = "GR_USER_DISCONNECT_NTF";
    
    

    
    /*2型协议用于视频会议聊天室网关与用户网关通信*/
    final public static String GV_EXIT_ROOM_REQ                       = "GV_EXIT_ROOM_REQ";
    /**
     * Exit-room reply on the GV/VG side; ms_map pairs GV_EXIT_ROOM_REQ with it and
     * CG_EXIT_ROOM_REQ with GC_EXIT_ROOM_ACK, so the two prefixes resolve separately.
     */
    final public static String VG_EXIT_ROOM_ACK                       = "VG_EXIT_ROOM_ACK";
    
    final public static String VG_EXIT_ROOM_NTF                       = "VG_EXIT_ROOM_NTF";
    
    final public static String GV_JOINED_ROOM_REQ                     = "GV_JOINED_ROOM_REQ";
    final public static String VG_JOINED_ROOM_ACK                     = "VG_JOINED_ROOM_ACK";
    
    /**
     * Every GV request in this block has a VG notification with the same suffix, declared right
     * after its ACK, and all of them stay outside ms_map.
     */
    final public static String VG_JOINED_ROOM_NTF                     = "VG_JOINED_ROOM_NTF";
    
    final public static String GV_OFFER_REQ                           = "GV_OFFER_REQ";
    final public static String VG_OFFER_ACK                           = "VG_OFFER_ACK";
    
    final public static String VG_OFFER_NTF                           = "VG_OFFER_NTF";
    
    final public static String GV_CANDIDATE_REQ                       = "GV_CANDIDATE_REQ";
    final public static String VG_CANDIDATE_ACK                       = "VG_CANDIDATE_ACK";
    
    final public static String VG_CANDIDATE_NTF                       = "VG_CANDIDATE_NTF";
    
    final public static String GV_ANSWER_REQ                          = "GV_ANSWER_REQ";
    final public static String VG_ANSWER_ACK                          = "VG_ANSWER_ACK";
    
    final public static String VG_ANSWER_NTF                          = "VG_ANSWER_NTF";
    
    final public static String GV_CREATE_AND_JOIN_VIDEO_ROOM_REQ     = "GV_CREATE_AND_JOIN_VIDEO_ROOM_REQ";
    final public static String VG_CREATE_AND_JOIN_VIDEO_ROOM_ACK     = "VG_CREATE_AND_JOIN_VIDEO_ROOM_ACK";
    
    final public static String VG_CREATE_AND_JOIN_VIDEO_ROOM_NTF     = "VG_CREATE_AND_JOIN_VIDEO_ROOM_NTF";
    
    final public static String GV_REJECT_JOIN_VIDEO_ROOM_REQ          = "GV_REJECT_JOIN_VIDEO_ROOM_REQ";
    final public static String VG_REJECT_JOIN_VIDEO_ROOM_ACK          = "VG_REJECT_JOIN_VIDEO_ROOM_ACK";
    
    /**
     * Last VG notification; GC_REJECT_JOIN_VIDEO_ROOM_NTF in the GC list has the same suffix, and
     * neither is in ms_map.
     */
    final public static String VG_REJECT_JOIN_VIDEO_ROOM_NTF          = "VG_REJECT_JOIN_VIDEO_ROOM_NTF";

    /*2型协议用于聊天网关与聊天室网关通信*/
    final public static String RG_USER_LOGIN_NTF                      = "RG_USER_LOGIN_NTF";    
    
    /*地址通知协议*/
    final public static String GL_GATE_ADDR_NTF                       = "GL_GATE_ADDR_NTF";
    /**
     * Address names are notifications only, with no REQ or ACK in this class. GL_GATE_ADDR_NTF
     * above, this one and MR_CLIENT_GATE_ADDR_NTF later all carry GATE_ADDR and are three separate
     * strings.
     */
    final public static String FM_GATE_ADDR_NTF                       = "FM_GATE_ADDR_NTF";

    /*统计地址到聊天服务器连接数的通知*/
    final public static String GL_GATE_CONNECT_COUNT_NTF              = "GL_GATE_CONNECT_COUNT_NTF";
    
    /*同一个账号在不同设备上登陆提示*/
    final public static String GC_ANOTHER_LOGIN_NTF                   = "GC_ANOTHER_LOGIN_NTF";
    /**
     * Declared next to GC_ANOTHER_LOGIN_NTF. RG_USER_LOGIN_NTF and GC_USER_LOGIN_NTF share its
     * USER_LOGIN suffix, and none of these names is in ms_map.
     */
    final public static String LG_USER_LOGIN_NTF                      = "LG_USER_LOGIN_NTF";
    
    /*同一个账号登陆多个窗口提示*/
    final public static String GC_OTHER_PLATFORM_NTF                  = "GC_OTHER_PLATFORM_NTF";
    
    /**
     * The GC notifications from here reuse, with a GC prefix, many RG and VG notification suffixes
     * declared earlier, such as ONLINE_NOTIFY, CHAT and OFFER. None is a key or value in ms_map,
     * so each has to be matched by name.
     */
    final public static String GC_USER_LOGIN_NTF                      = "GC_USER_LOGIN_NTF";
    final public static String GC_ONLINE_NOTIFY_NTF                   = "GC_ONLINE_NOTIFY_NTF";
    final public static String GC_OFFLINE_NOTIFY_NTF                  = "GC_OFFLINE_NOTIFY_NTF";
    final public static String GC_RECONNECT_ROOM_NTF                  = "GC_RECONNECT_ROOM_NTF";
    final public static String GC_RESET_PUBKEY_NTF                    = "GC_RESET_PUBKEY_NTF";
    final public static String GC_CHANGE_ALIAS_NTF                    = "GC_CHANGE_ALIAS_NTF";
    /**
     * GC-prefixed match for RG_CHAT_NTF; the two strings differ, so a value equal to one never
     * equals the other constant.
     */
    final public static String GC_CHAT_NTF                            = "GC_CHAT_NTF";
    final public static String GC_CHAT_HISTORY_NTF                    = "GC_CHAT_HISTORY_NTF";
    final public static String GC_READ_CHAT_NTF                       = "GC_READ_CHAT_NTF";
    final public static String GC_READ_CHATMSG_NTF                    = "GC_READ_CHATMSG_NTF";
    final public static String GC_CHAT_REVOKE_NTF                     = "GC_CHAT_REVOKE_NTF";
    final public static String GC_ALLOC_NTF                           = "GC_ALLOC_NTF";
    final public static String GC_CS_UP_CSM_NTF                       = "GC_CS_UP_CSM_NTF";
    final public static String GC_CSM_ALLOC_NTF                       = "GC_CSM_ALLOC_NTF";
    final public static String GC_CSM_ALLOC_RESULT_NTF                = "GC_CSM_ALLOC_RESULT_NTF";
    final public static String GC_CSM_ALLOC_DONE_NTF                  = "GC_CSM_ALLOC_DONE_NTF";
    final public static String GC_CHAT_END_NTF                        = "GC_CHAT_END_NTF";
    final public static String GC_CREATE_GROUP_NTF                    = "GC_CREATE_GROUP_NTF";
    final public static String GC_UPDATE_GROUPNAMEORNOTICE_NTF        = "GC_UPDATE_GROUPNAMEORNOTICE_NTF";
    final public static String GC_UPDATE_BURN_AFTER_READING_TIME_NTF  = "GC_UPDATE_BURN_AFTER_READING_TIME_NTF";
    final public static String GC_INVITE_ENTERGROUP_NTF               = "GC_INVITE_ENTERGROUP_NTF";
    final public static String GC_DELETE_GROUPUSER_NTF                = "GC_DELETE_GROUPUSER_NTF";
    final public static String GC_EXIT_GROUP_NTF                      = "GC_EXIT_GROUP_NTF";
    final public static String GC_TRANSFER_GROUPOWNER_NTF             = "GC_TRANSFER_GROUPOWNER_NTF";
    final public static String GC_DELETE_GROUP_NTF                    = "GC_DELETE_GROUP_NTF";
    final public static String GC_ADD_FRIEND_NTF                      = "GC_ADD_FRIEND_NTF";
    final public static String GC_ADD_FRIENDREPLY_NTF                 = "GC_ADD_FRIENDREPLY_NTF";
    final public static String GC_REMOVE_FRIEND_NTF                   = "GC_REMOVE_FRIEND_NTF";
    /**
     * JOINED_ROOM, EXIT_ROOM, OFFER, CANDIDATE, ANSWER, CREATE_AND_JOIN_VIDEO_ROOM and
     * REJECT_JOIN_VIDEO_ROOM each mirror a VG notification, and the strings differ only in prefix.
     */
    final public static String GC_JOINED_ROOM_NTF                     = "GC_JOINED_ROOM_NTF";
    final public static String GC_EXIT_ROOM_NTF                       = "GC_EXIT_ROOM_NTF";
    final public static String GC_OFFER_NTF                           = "GC_OFFER_NTF";
    final public static String GC_CANDIDATE_NTF                       = "GC_CANDIDATE_NTF";
    final public static String GC_ANSWER_NTF                          = "GC_ANSWER_NTF";
    final public static String GC_CREATE_AND_JOIN_VIDEO_ROOM_NTF     = "GC_CREATE_AND_JOIN_VIDEO_ROOM_NTF";
    final public static String GC_REJECT_JOIN_VIDEO_ROOM_NTF         = "GC_REJECT_JOIN_VIDEO_ROOM_NTF";
    
    /**
     * Room public-key notification with two siblings of the same suffix, RG_SEND_ROOM_PUB_KEY_NTF
     * earlier and MR_SEND_ROOM_PUB_KEY_NTF on the next line; these are three distinct strings,
     * none in ms_map.
     */
    final public static String GC_SEND_ROOM_PUB_KEY_NTF              = "GC_SEND_ROOM_PUB_KEY_NTF";
    final public static String MR_SEND_ROOM_PUB_KEY_NTF              = "MR_SEND_ROOM_PUB_KEY_NTF";
    
    /**
     * Each RM notification from here to RM_APPEND_EVALUATION_NTF reuses the suffix of a GR request
     * for groups, friends or evaluations. They are only notifications, so ms_map has no entry for
     * any of them.
     */
    final public static String RM_DELETE_GROUPUSER_NTF                = "RM_DELETE_GROUPUSER_NTF";//删除用户缓存
    final public static String RM_DELETE_GROUP_NTF                    = "RM_DELETE_GROUP_NTF";//删除群组缓存
    final public static String RM_EXIT_GROUP_NTF                      = "RM_EXIT_GROUP_NTF";//用户退出群组
    final public static String RM_CREATE_GROUP_NTF                    = "RM_CREATE_GROUP_NTF";//创建群组缓存
    final public static String RM_TRANSFER_GROUPOWNER_NTF             = "RM_TRANSFER_GROUPOWNER_NTF";//移交群主缓存
    final public static String RM_UPDATE_GROUPNAMEORNOTICE_NTF        = "RM_UPDATE_GROUPNAMEORNOTICE_NTF";//修改群名称或公告
    final public static String RM_INVITE_ENTERGROUP_NTF               = "RM_INVITE_ENTERGROUP_NTF";//邀请入群
    final public static String RM_ADD_FRIEND_NTF                      = "RM_ADD_FRIEND_NTF";//添加好友
    final public static String RM_ADD_FRIENDREPLY_NTF                 = "RM_ADD_FRIENDREPLY_NTF";//添加好友回复
    final public static String RM_REMOVE_FRIEND_NTF                   = "RM_REMOVE_FRIEND_NTF";//移除好友
    final public static String RM_ADD_EVALUATION_NTF                  = "RM_ADD_EVALUATION_NTF";//服务完成后评价
    final public static String RM_APPEND_EVALUATION_NTF               = "RM_APPEND_EVALUATION_NTF";//服务完成后追评
    
    /**
     * Several MR cache notifications share a segment with RM cache requests declared below; for
     * example this one and RM_CHAT_GROUP_CACHE_REQ both contain CHAT_GROUP_CACHE. The prefix and
     * ending differ, so they are different strings, and none of these notifications is stored in
     * the map.
     */
    final public static String MR_CHAT_GROUP_CACHE_NTF                    = "MR_CHAT_GROUP_CACHE_NTF";//增加群组缓存
    final public static String MR_CHATGROUP_ONOPERATE_CACHE_NTF           = "MR_CHATGROUP_ONOPERATE_CACHE_NTF";//操作群组缓存
    final public static String MR_CUSTOMER_PRIVATE_SERVICE_ONOPERATE_CACHE_NTF = "MR_CUSTOMER_PRIVATE_SERVICE_ONOPERATE_CACHE_NTF";//操作专属客服缓存
    /**
     * Shares USER_PRIVATE_SERVICER_CACHE with RM_USER_PRIVATE_SERVICER_CACHE_REQ and
     * MR_USER_PRIVATE_SERVICER_CACHE_ACK. Those two form a map entry; this NTF does not.
     */
    final public static String MR_USER_PRIVATE_SERVICER_CACHE_NTF         = "MR_USER_PRIVATE_SERVICER_CACHE_NTF";
    final public static String MR_USER_FRIEND_CACHE_NTF                   = "MR_USER_FRIEND_CACHE_NTF";//增加好友缓存
    /**
     * The add and remove friend-cache notifications are separate strings from
     * MR_USER_FRIEND_CACHE_NTF above; only RM_USER_FRIEND_CACHE_REQ and MR_USER_FRIEND_CACHE_ACK
     * form an entry in ms_map.
     */
    final public static String MR_ADD_USER_FRIEND_CACHE_NTF               = "MR_ADD_USER_FRIEND_CACHE_NTF";
    final public static String MR_REMOVE_USER_FRIEND_CACHE_NTF            = "MR_REMOVE_USER_FRIEND_CACHE_NTF";//移除好友缓存
    final public static String MR_USER_LINE_ONOPERATE_CACHE_NTF           = "MR_USER_LINE_ONOPERATE_CACHE_NTF";//修改客户线路缓存
    final public static String MR_LINE_USER_CACHE_NTF                     = "MR_LINE_USER_CACHE_NTF";//修改客户线路缓存
    final public static String MR_REMOVE_LINE_USER_CACHE_NTF              = "MR_REMOVE_LINE_USER_CACHE_NTF";//删除客户线路缓存
    final public static String MR_USER_PARTY_CACHE_NTF                    = "MR_USER_PARTY_CACHE_NTF";//增加客户加入圈子缓存
    final public static String MR_ADD_USER_PARTY_CACHE_NTF                = "MR_ADD_USER_PARTY_CACHE_NTF";
    final public static String MR_USER_PARTY_ONOPERATE_CACHE_NTF          = "MR_USER_PARTY_ONOPERATE_CACHE_NTF";//修改客户圈子
    /**
     * LINE_PARTY add and remove notifications; BM_PARTY_LINE_REQ uses the words in the reverse
     * order and is unrelated to them in the table.
     */
    final public static String MR_LINE_PARTY_CACHE_NTF                    = "MR_LINE_PARTY_CACHE_NTF";//增加客户圈子线路
    final public static String MR_REMOVE_LINE_PARTY_CACHE_NTF             = "MR_REMOVE_LINE_PARTY_CACHE_NTF";//删除客户圈子线路
    final public static String MR_REMOVE_USER_PARTY_CACHE_NTF             = "MR_REMOVE_USER_PARTY_CACHE_NTF";//移除客户加入圈子缓存
    final public static String MR_USER_CACHE_NTF                          = "MR_USER_CACHE_NTF";//增加用户缓存
    /**
     * The two name-change notifications end this run; like every MR notification here, they are
     * outside ms_map.
     */
    final public static String MR_ALTER_LINE_NAME_CACHE_NTF                      = "MR_ALTER_LINE_NAME_CACHE_NTF";//修改线路名称
    final public static String MR_ALTER_PARTY_NAME_CACHE_NTF                     = "MR_ALTER_PARTY_NAME_CACHE_NTF";//修改圈子名称
    
    /*服务器集群管理器给枢纽服务器提供的协议*/  
    final public static String RM_ROOM_LOGIN_MANAGER_REQ                = "RM_ROOM_LOGIN_MANAGER_REQ";
    /**
     * Reply to RM_ROOM_LOGIN_MANAGER_REQ above; the map stores the RM name as the key and this MR
     * name as the value.
     */
    final public static String MR_ROOM_LOGIN_MANAGER_ACK                = "MR_ROOM_LOGIN_MANAGER_ACK";
    
    /**
     * An MR-prefixed request, unlike the MR ACKs around it; its reply RM_CLIENT_LOGIN_ROOM_ACK
     * carries the RM prefix, and ms_map keys on this MR name. MR_REMOVE_USER_CACHE_REQ and
     * MR_ADD_MANY_USER_CACHE_REQ below run in the same direction.
     */
    final public static String MR_CLIENT_LOGIN_ROOM_REQ                 = "MR_CLIENT_LOGIN_ROOM_REQ"; //公司客户端登陆注册到枢纽服务器
    final public static String RM_CLIENT_LOGIN_ROOM_ACK                 = "RM_CLIENT_LOGIN_ROOM_ACK";
    
    /*服务器集群管理器从枢纽服务器拉取缓存*/
    final public static String RM_USER_CACHE_REQ                          = "RM_USER_CACHE_REQ"; //用户缓存
    /**
     * Six cache pulls follow one pattern, an RM request and an MR ACK: user, line user, chat
     * group, user friend, user party and private servicer. Each is a key in ms_map, in the order
     * declared here.
     */
    final public static String MR_USER_CACHE_ACK                          = "MR_USER_CACHE_ACK";
    
    final public static String RM_LINE_USER_CACHE_REQ                     = "RM_LINE_USER_CACHE_REQ"; //客户线路缓存
    final public static String MR_LINE_USER_CACHE_ACK                     = "MR_LINE_USER_CACHE_ACK";
    
    final public static String RM_CHAT_GROUP_CACHE_REQ                    = "RM_CHAT_GROUP_CACHE_REQ";
    final public static String MR_CHAT_GROUP_CACHE_ACK                    = "MR_CHAT_GROUP_CACHE_ACK";
    
    final public static String RM_USER_FRIEND_CACHE_REQ                   = "RM_USER_FRIEND_CACHE_REQ";
    final public static String MR_USER_FRIEND_CACHE_ACK                   = "MR_USER_FRIEND_CACHE_ACK";
    
    final public static String RM_USER_PARTY_CACHE_REQ                    = "RM_USER_PARTY_CACHE_REQ";
    final public static String MR_USER_PARTY_CACHE_ACK                    = "MR_USER_PARTY_CACHE_ACK";
    
    final public static String RM_USER_PRIVATE_SERVICER_CACHE_REQ         = "RM_USER_PRIVATE_SERVICER_CACHE_REQ";
    final public static String MR_USER_PRIVATE_SERVICER_CACHE_ACK         = "MR_USER_PRIVATE_SERVICER_CACHE_ACK";
    
    /*服务器集群管理器向枢纽服务器提供的协议*/
    final public static String MR_CLIENT_GATE_ADDR_NTF                = "MR_CLIENT_GATE_ADDR_NTF"; //公司客户端地址通知
    /**
     * MR-side request that ms_map maps to RM_REMOVE_USER_CACHE_ACK; it is distinct from
     * MR_REMOVE_USER_FRIEND_CACHE_NTF and the other removal notifications, none of which is in the
     * map.
     */
    final public static String MR_REMOVE_USER_CACHE_REQ               = "MR_REMOVE_USER_CACHE_REQ";//移除用户缓存
    final public static String RM_REMOVE_USER_CACHE_ACK               = "RM_REMOVE_USER_CACHE_ACK";
    
    /**
     * Maps to RM_ADD_MANY_USER_CACHE_ACK; MR_USER_CACHE_NTF has a similar name but is a
     * notification and has no entry.
     */
    final public static String MR_ADD_MANY_USER_CACHE_REQ             = "MR_ADD_MANY_USER_CACHE_REQ";//批量增加用户缓存
    final public static String RM_ADD_MANY_USER_CACHE_ACK             = "RM_ADD_MANY_USER_CACHE_ACK";
    
    /**
     * Third translation pair after CG/GC and GM/MG; ms_map maps this MT request to
     * TM_TRANSLATE_MESSAGE_ACK.
     */
    final public static String MT_TRANSLATE_MESSAGE_REQ              = "MT_TRANSLATE_MESSAGE_REQ"; //翻译消息服务器
    final public static String TM_TRANSLATE_MESSAGE_ACK              = "TM_TRANSLATE_MESSAGE_ACK";
    
    
    
    /*聊天网关实例给枢纽服务器提供的协议*/
    final public static String RG_ROOM_LOGIN_GATE_REQ               = "RG_ROOM_LOGIN_GATE_REQ"; //聊天室网关实例登陆注册
    /**
     * Reply to the room-login request on the line above; unlike the GR/RG chat pairs, here the RG
     * name is the request and the GR name is the reply.
     */
    final public static String GR_ROOM_LOGIN_GATE_ACK               = "GR_ROOM_LOGIN_GATE_ACK";
    
    
    /**
     * Request-to-reply table: each key is a REQ name and each value the matching ACK name.
     * HashMap.get returns null for any name that is not a key, which includes every NTF, every ACK
     * and any unknown string, so callers must handle null. The field is public and not final, so
     * other classes can add, remove or replace entries, or reassign the field, and later lookups
     * see the change.
     */
    static public Map<String, String> ms_map = new  HashMap<String, String>();
    /**
     * Runs once, when the class is initialised. The field declaration must stay above this block:
     * Java runs static initialisers in textual order, and the compiler rejects a use of ms_map by
     * simple name before its declaration. The class-initialisation rules make these writes visible
     * to any thread that later uses the class, without extra locking.
     */
    static
    {
	    // Each put adds one REQ-to-ACK link. HashMap.put replaces the value when a key repeats, so
	    // a duplicate key later in the block would silently win; all keys here are distinct.
	    // Entries are grouped by prefix, starting with the CD/DC requests.
	    ms_map.put(CD_CHECK_PUBKEY_REQ, DC_CHECK_PUBKEY_ACK);
	    ms_map.put(CD_GROUP_KEY_REQ, DC_GROUP_KEY_ACK);
	    ms_map.put(CD_GET_ROOM_PRI_KEY_REQ, DC_GET_ROOM_PRI_KEY_ACK);
	    
	    // The two CL login requests; their ACK names start with LC, the swapped prefix, as in
	    // every entry of this block.
	    ms_map.put(CL_LOGIN_REQ, LC_LOGIN_ACK);
	    ms_map.put(CL_SECURITY_LOGIN_REQ, LC_SECURITY_LOGIN_ACK);
	    
	    // From here each CG entry is followed by its GM, GR or GV twin, one line per prefix. For
	    // example, CG_LOGIN_MANAGER_REQ maps to GC_LOGIN_MANAGER_ACK and GM_LOGIN_MANAGER_REQ to
	    // MG_LOGIN_MANAGER_ACK.
	    ms_map.put(CG_LOGIN_MANAGER_REQ, GC_LOGIN_MANAGER_ACK);
	    ms_map.put(GM_LOGIN_MANAGER_REQ, MG_LOGIN_MANAGER_ACK);
	    ms_map.put(CG_RETRY_LOGIN_ROOM_REQ, GC_RETRY_LOGIN_ROOM_ACK);
	    ms_map.put(GM_RETRY_LOGIN_ROOM_REQ, MG_RETRY_LOGIN_ROOM_ACK);
	    ms_map.put(CG_GET_ALLGROUPS_BYUSERID_REQ, GC_GET_ALLGROUPS_BYUSERID_ACK);
	    ms_map.put(GM_GET_ALLGROUPS_BYUSERID_REQ, MG_GET_ALLGROUPS_BYUSERID_ACK);
	    ms_map.put(CG_GET_ALLGROUPMEMBERIDS_BYGROUPID_REQ, GC_GET_ALLGROUPMEMBERIDS_BYGROUPID_ACK);
	    ms_map.put(GM_GET_ALLGROUPMEMBERIDS_BYGROUPID_REQ, MG_GET_ALLGROUPMEMBERIDS_BYGROUPID_ACK);
	    ms_map.put(CG_GET_USER_MODEL_REQ, GC_GET_USER_MODEL_ACK);
	    ms_map.put(GM_GET_USER_MODEL_REQ, MG_GET_USER_MODEL_ACK);
	    ms_map.put(CG_GET_USER_CHAT_GROUPS_REQ, GC_GET_USER_CHAT_GROUPS_ACK);
	    ms_map.put(GM_GET_USER_CHAT_GROUPS_REQ, MG_GET_USER_CHAT_GROUPS_ACK);
	    ms_map.put(CG_GET_GROUPMODEL_BY_GROUPID_REQ, GC_GET_GROUPMODEL_BY_GROUPID_ACK);
	    ms_map.put(GM_GET_GROUPMODEL_BY_GROUPID_REQ, MG_GET_GROUPMODEL_BY_GROUPID_ACK);
	    ms_map.put(CG_GET_USER_FRIENDS_REQ, GC_GET_USER_FRIENDS_ACK);
	    ms_map.put(GM_GET_USER_FRIENDS_REQ, MG_GET_USER_FRIENDS_ACK);
	    ms_map.put(CG_GET_USER_PARTYS_REQ, GC_GET_USER_PARTYS_ACK);
	    ms_map.put(GM_GET_USER_PARTYS_REQ, MG_GET_USER_PARTYS_ACK);
	    ms_map.put(CG_GET_USERSUM_REQ, GC_GET_USERSUM_ACK);
	    ms_map.put(GM_GET_USERSUM_REQ, MG_GET_USERSUM_ACK);
	    ms_map.put(CG_GET_GROUPINFO_BYGROUPID_REQ, GC_GET_GROUPINFO_BYGROUPID_ACK);
	    ms_map.put(GM_GET_GROUPINFO_BYGROUPID_REQ, MG_GET_GROUPINFO_BYGROUPID_ACK);
	    ms_map.put(CG_GET_EVALUATION_BYSCOREANDUSERID_REQ, GC_GET_EVALUATION_BYSCOREANDUSERID_ACK);
	    ms_map.put(GM_GET_EVALUATION_BYSCOREANDUSERID_REQ, MG_GET_EVALUATION_BYSCOREANDUSERID_ACK);
	    ms_map.put(CG_GET_FILE_SERVER_REQ, GC_GET_FILE_SERVER_ACK);
	    ms_map.put(GM_GET_FILE_SERVER_REQ, MG_GET_FILE_SERVER_ACK);
	    ms_map.put(CG_FILE_UPLOAD_INFO_REQ, GC_FILE_UPLOAD_INFO_ACK);
	    ms_map.put(GM_FILE_UPLOAD_INFO_REQ, MG_FILE_UPLOAD_INFO_ACK);
	    ms_map.put(CG_GET_FILE_UPLOAD_OWNER_REQ, GC_GET_FILE_UPLOAD_OWNER_ACK);
	    ms_map.put(GM_GET_FILE_UPLOAD_OWNER_REQ, MG_GET_FILE_UPLOAD_OWNER_ACK);
	    ms_map.put(CG_ALTER_USER_REQ, GC_ALTER_USER_ACK);
	    ms_map.put(GM_ALTER_USER_REQ, MG_ALTER_USER_ACK);
	    ms_map.put(CG_TRANSLATE_MESSAGE_REQ, GC_TRANSLATE_MESSAGE_ACK);
	    ms_map.put(GM_TRANSLATE_MESSAGE_REQ, MG_TRANSLATE_MESSAGE_ACK);
	    ms_map.put(CG_GET_PARTY_KEY_REQ, GC_GET_PARTY_KEY_ACK);
	    ms_map.put(GM_GET_PARTY_KEY_REQ, MG_GET_PARTY_KEY_ACK);
	    ms_map.put(CG_MESSAGE_DISTURB_ADJUST_REQ, GC_MESSAGE_DISTURB_ADJUST_ACK);
	    ms_map.put(GM_MESSAGE_DISTURB_ADJUST_REQ, MG_MESSAGE_DISTURB_ADJUST_ACK);
	    ms_map.put(CG_MESSAGE_DISTURB_QUERY_REQ, GC_MESSAGE_DISTURB_QUERY_ACK);
	    ms_map.put(GM_MESSAGE_DISTURB_QUERY_REQ, MG_MESSAGE_DISTURB_QUERY_ACK);
	    ms_map.put(CG_MESSAGE_DISTURB_NUMBER_QUERY_REQ, GC_MESSAGE_DISTURB_NUMBER_QUERY_ACK);
	    ms_map.put(GM_MESSAGE_DISTURB_NUMBER_QUERY_REQ, MG_MESSAGE_DISTURB_NUMBER_QUERY_ACK);
	    ms_map.put(CG_SET_TOP_ADJUST_REQ, GC_SET_TOP_ADJUST_ACK);
	    ms_map.put(GM_SET_TOP_ADJUST_REQ, MG_SET_TOP_ADJUST_ACK);
	    ms_map.put(CG_SET_TOP_QUERY_REQ, GC_SET_TOP_QUERY_ACK);
	    ms_map.put(GM_SET_TOP_QUERY_REQ, MG_SET_TOP_QUERY_ACK);
	    ms_map.put(CG_SET_TOP_NUMBER_QUERY_REQ, GC_SET_TOP_NUMBER_QUERY_ACK);
	    ms_map.put(GM_SET_TOP_NUMBER_QUERY_REQ, MG_SET_TOP_NUMBER_QUERY_ACK);
	    ms_map.put(CG_CHANGE_ALIAS_REQ, GC_CHANGE_ALIAS_ACK);
	    ms_map.put(GM_CHANGE_ALIAS_REQ, MG_CHANGE_ALIAS_ACK);
	    ms_map.put(CG_CHAT_REVOKE_REQ, GC_CHAT_REVOKE_ACK);
	    // First GR entry: from here the twin of each CG request is the GR name, matching where the
	    // declarations move from the GM block to the GR block.
	    ms_map.put(GR_CHAT_REVOKE_REQ, RG_CHAT_REVOKE_ACK);
	    ms_map.put(CG_CHAT_REQ, GC_CHAT_ACK);
	    ms_map.put(GR_CHAT_REQ, RG_CHAT_ACK);
	    ms_map.put(CG_CHAT_HISTORY_ABSTRACT_REQ, GC_CHAT_HISTORY_ABSTRACT_ACK);
	    ms_map.put(GR_CHAT_HISTORY_ABSTRACT_REQ, RG_CHAT_HISTORY_ABSTRACT_ACK);
	    ms_map.put(CG_CHAT_HISTORY_REQ, GC_CHAT_HISTORY_ACK);
	    ms_map.put(GR_CHAT_HISTORY_REQ, RG_CHAT_HISTORY_ACK);
	    ms_map.put(CG_DELETE_CHAT_HISTORY_REQ, GC_DELETE_CHAT_HISTORY_ACK);
	    ms_map.put(GR_DELETE_CHAT_HISTORY_REQ, RG_DELETE_CHAT_HISTORY_ACK);
	    ms_map.put(CG_READ_CHAT_REQ, GC_READ_CHAT_ACK);
	    ms_map.put(GR_READ_CHAT_REQ, RG_READ_CHAT_ACK);
	    ms_map.put(CG_READ_CHATMSG_REQ, GC_READ_CHATMSG_ACK);
	    ms_map.put(GR_READ_CHATMSG_REQ, RG_READ_CHATMSG_ACK);
	    ms_map.put(CG_QUERY_MSG_INFO_REQ, GC_QUERY_MSG_INFO_ACK);
	    ms_map.put(GR_QUERY_MSG_INFO_REQ, RG_QUERY_MSG_INFO_ACK);
	    ms_map.put(CG_ACCEPT_CHAT_REQ, GC_ACCEPT_CHAT_ACK);
	    ms_map.put(GR_ACCEPT_CHAT_REQ, RG_ACCEPT_CHAT_ACK);
	    ms_map.put(CG_ALLOC_REQ, GC_ALLOC_ACK);
	    ms_map.put(GR_ALLOC_REQ, RG_ALLOC_ACK);
	    ms_map.put(CG_ALLOC_CANCEL_REQ, GC_ALLOC_CANCEL_ACK);
	    ms_map.put(GR_ALLOC_CANCEL_REQ, RG_ALLOC_CANCEL_ACK);
	    ms_map.put(CG_CSM_GET_ONLINE_CS_REQ, GC_CSM_GET_ONLINE_CS_ACK);
	    ms_map.put(GR_CSM_GET_ONLINE_CS_REQ, RG_CSM_GET_ONLINE_CS_ACK);
	    ms_map.put(CG_CS_UP_CSM_REQ, GC_CS_UP_CSM_ACK);
	    ms_map.put(GR_CS_UP_CSM_REQ, RG_CS_UP_CSM_ACK);
	    ms_map.put(CG_CSM_ALLOC_REQ, GC_CSM_ALLOC_ACK);
	    ms_map.put(GR_CSM_ALLOC_REQ, RG_CSM_ALLOC_ACK);
	    ms_map.put(CG_CHAT_END_REQ, GC_CHAT_END_ACK);
	    ms_map.put(GR_CHAT_END_REQ, RG_CHAT_END_ACK);
	    ms_map.put(CG_CREATE_GROUP_REQ, GC_CREATE_GROUP_ACK);
	    ms_map.put(GR_CREATE_GROUP_REQ, RG_CREATE_GROUP_ACK);
	    ms_map.put(CG_UPDATE_GROUPNAMEORNOTICE_REQ, GC_UPDATE_GROUPNAMEORNOTICE_ACK);
	    ms_map.put(GR_UPDATE_GROUPNAMEORNOTICE_REQ, RG_UPDATE_GROUPNAMEORNOTICE_ACK);
	    ms_map.put(CG_INVITE_ENTERGROUP_REQ, GC_INVITE_ENTERGROUP_ACK);
	    ms_map.put(GR_INVITE_ENTERGROUP_REQ, RG_INVITE_ENTERGROUP_ACK);
	    ms_map.put(CG_DELETE_GROUPUSER_REQ, GC_DELETE_GROUPUSER_ACK);
	    ms_map.put(GR_DELETE_GROUPUSER_REQ, RG_DELETE_GROUPUSER_ACK);
	    ms_map.put(CG_EXIT_GROUP_REQ, GC_EXIT_GROUP_ACK);
	    ms_map.put(GR_EXIT_GROUP_REQ, RG_EXIT_GROUP_ACK);
	    ms_map.put(CG_TRANSFER_GROUPOWNER_REQ, GC_TRANSFER_GROUPOWNER_ACK);
	    ms_map.put(GR_TRANSFER_GROUPOWNER_REQ, RG_TRANSFER_GROUPOWNER_ACK);
	    ms_map.put(CG_DELETE_GROUP_REQ, GC_DELETE_GROUP_ACK);
	    ms_map.put(GR_DELETE_GROUP_REQ, RG_DELETE_GROUP_ACK);
	    ms_map.put(CG_ADD_FRIEND_REQ, GC_ADD_FRIEND_ACK);
	    ms_map.put(GR_ADD_FRIEND_REQ, RG_ADD_FRIEND_ACK);
	    ms_map.put(CG_ADD_FRIENDREPLY_REQ, GC_ADD_FRIENDREPLY_ACK);
	    ms_map.put(GR_ADD_FRIENDREPLY_REQ, RG_ADD_FRIENDREPLY_ACK);
	    ms_map.put(CG_REMOVE_FRIEND_REQ, GC_REMOVE_FRIEND_ACK);
	    ms_map.put(GR_REMOVE_FRIEND_REQ, RG_REMOVE_FRIEND_ACK);
	    ms_map.put(CG_GET_FRIENDRECORDLIST_REQ, GC_GET_FRIENDRECORDLIST_ACK);
	    ms_map.put(GR_GET_FRIENDRECORDLIST_REQ, RG_GET_FRIENDRECORDLIST_ACK);
	    ms_map.put(CG_GET_FRIENDRECORDDETAIL_REQ, GC_GET_FRIENDRECORDDETAIL_ACK);
	    ms_map.put(GR_GET_FRIENDRECORDDETAIL_REQ, RG_GET_FRIENDRECORDDETAIL_ACK);
	    // The friend-list pair appears here, after the record-detail pair, even though
	    // CG_GET_FRIEND_LIST_REQ is declared near the top beside CG_GET_USER_FRIENDS_REQ. HashMap
	    // ignores insertion order, so the position matters only for reading.
	    ms_map.put(CG_GET_FRIEND_LIST_REQ, GC_GET_FRIEND_LIST_ACK);
	    ms_map.put(GR_GET_FRIEND_LIST_REQ, RG_GET_FRIEND_LIST_ACK);
	    ms_map.put(CG_ADD_EVALUATION_REQ, GC_ADD_EVALUATION_ACK);
	    ms_map.put(GR_ADD_EVALUATION_REQ, RG_ADD_EVALUATION_ACK);
	    ms_map.put(CG_APPEND_EVALUATION_REQ, GC_APPEND_EVALUATION_ACK);
	    ms_map.put(GR_APPEND_EVALUATION_REQ, RG_APPEND_EVALUATION_ACK);
	    ms_map.put(CG_GET_EVALUATION_BYEVALUID_REQ, GC_GET_EVALUATION_BYEVALUID_ACK);
	    ms_map.put(GR_GET_EVALUATION_BYEVALUID_REQ, RG_GET_EVALUATION_BYEVALUID_ACK);
	    ms_map.put(CG_GET_EVALUATION_UIDS_REQ, GC_GET_EVALUATION_UIDS_ACK);
	    ms_map.put(GR_GET_EVALUATION_UIDS_REQ, RG_GET_EVALUATION_UIDS_ACK);
	    ms_map.put(CG_GET_EVALUATION_REPORT_REQ, GC_GET_EVALUATION_REPORT_ACK);
	    ms_map.put(GR_GET_EVALUATION_REPORT_REQ, RG_GET_EVALUATION_REPORT_ACK);
	    ms_map.put(CG_GET_PARTY_EVALUATION_REPORT_REQ, GC_GET_PARTY_EVALUATION_REPORT_ACK);
	    ms_map.put(GR_GET_PARTY_EVALUATION_REPORT_REQ, RG_GET_PARTY_EVALUATION_REPORT_ACK);
	    ms_map.put(CG_GET_PARTY_EVALUATION_BRIEF_REPORT_REQ, GC_GET_PARTY_EVALUATION_BRIEF_REPORT_ACK);
	    ms_map.put(GR_GET_PARTY_EVALUATION_BRIEF_REPORT_REQ, RG_GET_PARTY_EVALUATION_BRIEF_REPORT_ACK);
	    ms_map.put(CG_GET_LEAVING_MESSAGE_REQ, GC_GET_LEAVING_MESSAGE_ACK);
	    ms_map.put(GR_GET_LEAVING_MESSAGE_REQ, RG_GET_LEAVING_MESSAGE_ACK);
	    ms_map.put(CG_SAVE_BURN_AFTER_READING_TIME_REQ, GC_SAVE_BURN_AFTER_READING_TIME_ACK);
	    ms_map.put(GR_SAVE_BURN_AFTER_READING_TIME_REQ, RG_SAVE_BURN_AFTER_READING_TIME_ACK);
	    ms_map.put(CG_GET_BURN_AFTER_READING_TIME_REQ, GC_GET_BURN_AFTER_READING_TIME_ACK);
	    ms_map.put(GR_GET_BURN_AFTER_READING_TIME_REQ, RG_GET_BURN_AFTER_READING_TIME_ACK);
	    ms_map.put(CG_GET_LARGER_ROOM_CHATMSG_REQ, GC_GET_LARGER_ROOM_CHATMSG_ACK);
	    ms_map.put(GR_GET_LARGER_ROOM_CHATMSG_REQ, RG_GET_LARGER_ROOM_CHATMSG_ACK);
	    ms_map.put(CG_GET_LARGER_ROOM_CHATMSG_NUMBER_REQ, GC_GET_LARGER_ROOM_CHATMSG_NUMBER_ACK);
	    ms_map.put(GR_GET_LARGER_ROOM_CHATMSG_NUMBER_REQ, RG_GET_LARGER_ROOM_CHATMSG_NUMBER_ACK);
	    // Room entries switch the twin to the GV prefix; EXIT_ROOM through REJECT_JOIN_VIDEO_ROOM
	    // each add one CG key and one GV key.
	    ms_map.put(CG_EXIT_ROOM_REQ, GC_EXIT_ROOM_ACK);
	    ms_map.put(GV_EXIT_ROOM_REQ, VG_EXIT_ROOM_ACK);
	    ms_map.put(CG_JOINED_ROOM_REQ, GC_JOINED_ROOM_ACK);
	    ms_map.put(GV_JOINED_ROOM_REQ, VG_JOINED_ROOM_ACK);
	    ms_map.put(CG_OFFER_REQ, GC_OFFER_ACK);
	    ms_map.put(GV_OFFER_REQ, VG_OFFER_ACK);
	    ms_map.put(CG_ANSWER_REQ, GC_ANSWER_ACK);
	    ms_map.put(GV_ANSWER_REQ, VG_ANSWER_ACK);
	    ms_map.put(CG_CANDIDATE_REQ, GC_CANDIDATE_ACK);
	    ms_map.put(GV_CANDIDATE_REQ, VG_CANDIDATE_ACK);
	    ms_map.put(CG_CREATE_AND_JOIN_VIDEO_ROOM_REQ, GC_CREATE_AND_JOIN_VIDEO_ROOM_ACK);
	    ms_map.put(GV_CREATE_AND_JOIN_VIDEO_ROOM_REQ, VG_CREATE_AND_JOIN_VIDEO_ROOM_ACK);
	    ms_map.put(CG_REJECT_JOIN_VIDEO_ROOM_REQ, GC_REJECT_JOIN_VIDEO_ROOM_ACK);
	    ms_map.put(GV_REJECT_JOIN_VIDEO_ROOM_REQ, VG_REJECT_JOIN_VIDEO_ROOM_ACK);
	    // Entries without a CG counterpart begin here: BM requests, then DK, the GM gate login,
	    // KM/MK, RM/MR, MT and finally RG.
	    ms_map.put(BM_ADD_USER_REQ, MB_ADD_USER_ACK);
	    ms_map.put(BM_USER_BATCH_OPERATE_REQ, MB_USER_BATCH_OPERATE_ACK);
	    ms_map.put(BM_USER_MODIFY_NAME_REQ, MB_USER_MODIFY_NAME_ACK);
	    ms_map.put(BM_USER_ALLOC_STRUCT_REQ, MB_USER_ALLOC_STRUCT_ACK);
	    ms_map.put(BM_CUSTOMER_PRIVATE_SERVICER_REQ, MB_CUSTOMER_PRIVATE_SERVICER_ACK);
	    ms_map.put(BM_USER_FRIEND_REQ, MB_USER_FRIEND_ACK);
	    ms_map.put(BM_ADD_CHAT_GROUP_REQ, MB_ADD_CHAT_GROUP_ACK);
	    ms_map.put(BM_CHAT_GROUP_REQ, MB_CHAT_GROUP_ACK);
	    ms_map.put(BM_DELETE_EMPTY_CHAT_GROUP_REQ, MB_DELETE_EMPTY_CHAT_GROUP_ACK);
	    ms_map.put(BM_CHAT_GROUP_USER_REQ, MB_CHAT_GROUP_USER_ACK);
	    ms_map.put(BM_PARTY_REQ, MB_PARTY_ACK);
	    ms_map.put(BM_LINE_REQ, MB_LINE_ACK);
	    ms_map.put(BM_PARTY_LINE_REQ, MB_PARTY_LINE_ACK);
	    // DK-side key requests. The CD entries at the top of the block use DC replies, so the same
	    // suffix under the two prefixes returns two different reply names.
	    ms_map.put(DK_LOGIN_SERVER_REQ, KD_LOGIN_SERVER_ACK);
	    ms_map.put(DK_CHECK_PUBKEY_REQ, KD_CHECK_PUBKEY_ACK);
	    ms_map.put(DK_GET_PUBKEY_REQ, KD_GET_PUBKEY_ACK);
	    ms_map.put(DK_GROUP_KEY_REQ, KD_GROUP_KEY_ACK);
	    ms_map.put(DK_GET_ROOM_PRI_KEY_REQ, KD_GET_ROOM_PRI_KEY_ACK);
	    // Gateway login entry, separate from the GM_LOGIN_MANAGER_REQ entry near the top.
	    ms_map.put(GM_GATE_LOGIN_MANAGER_REQ, MG_GATE_LOGIN_MANAGER_ACK);
	    // KM and MK requests run in both directions: KM_SEND_PUBKEY_REQ and KM_SEND_RESETKEY_REQ
	    // have MK replies, while MK_GET_PRIVATE_KEY_REQ has a KM reply.
	    ms_map.put(KM_SEND_PUBKEY_REQ, MK_SEND_PUBKEY_ACK);
	    ms_map.put(MK_GET_PRIVATE_KEY_REQ, KM_GET_PRIVATE_KEY_ACK);
	    ms_map.put(KM_SEND_RESETKEY_REQ, MK_SEND_RESETKEY_ACK);
	    // RM/MR entries mix directions too. The room login, the six cache pulls and
	    // RM_GET_ROOM_KEY_REQ are RM keys with MR values, while the client login, remove-cache and
	    // add-many-cache requests are MR keys with RM values.
	    ms_map.put(RM_ROOM_LOGIN_MANAGER_REQ, MR_ROOM_LOGIN_MANAGER_ACK);
	    ms_map.put(MR_CLIENT_LOGIN_ROOM_REQ, RM_CLIENT_LOGIN_ROOM_ACK);
	    ms_map.put(RM_USER_CACHE_REQ, MR_USER_CACHE_ACK);
	    ms_map.put(RM_LINE_USER_CACHE_REQ, MR_LINE_USER_CACHE_ACK);
	    ms_map.put(RM_CHAT_GROUP_CACHE_REQ, MR_CHAT_GROUP_CACHE_ACK);
	    ms_map.put(RM_USER_FRIEND_CACHE_REQ, MR_USER_FRIEND_CACHE_ACK);
	    ms_map.put(RM_USER_PARTY_CACHE_REQ, MR_USER_PARTY_CACHE_ACK);
	    ms_map.put(RM_USER_PRIVATE_SERVICER_CACHE_REQ, MR_USER_PRIVATE_SERVICER_CACHE_ACK);
	    ms_map.put(MR_REMOVE_USER_CACHE_REQ, RM_REMOVE_USER_CACHE_ACK);
	    ms_map.put(MR_ADD_MANY_USER_CACHE_REQ, RM_ADD_MANY_USER_CACHE_ACK);
	    // Room-key request, added after the MR keys although its ACK is declared with the GM
	    // block; the order of puts does not change lookups.
	    ms_map.put(RM_GET_ROOM_KEY_REQ, MR_GET_ROOM_KEY_ACK);
	    ms_map.put(MT_TRANSLATE_MESSAGE_REQ, TM_TRANSLATE_MESSAGE_ACK);
	    // Last put; after it the map holds every request declared in this class, and nothing else
	    // in this class writes to it.
	    ms_map.put(RG_ROOM_LOGIN_GATE_REQ, GR_ROOM_LOGIN_GATE_ACK);
    }
}
