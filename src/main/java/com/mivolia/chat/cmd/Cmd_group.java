/*
 * Registers handlers, in a static initializer, on GateSessionC.ms_ws for the server's replies
 * (ACK) and notifications (NTF) about groups: create, rename or change notice, delete, remove
 * members, invite, exit and transfer owner. The handlers share state through the CacheModel
 * singleton: the group map keyed by group id, the friend map and the disturb set. They also
 * refresh the conversation list through MessageFragModel and post EventBus events for the screens.
 * When the action came from the mobile platform, a handler builds a JSON GroupSystemMessage, sends
 * it to the group through sendSysMsg, and adds a local SYSTEM ChatMessage. The handlers exist only
 * after this class has been initialized, so that must happen before these messages arrive.
 */
package com.mivolia.chat.cmd;

import Common.Protocal.BaseProcessSj;

import android.util.Base64;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.bean.GroupSystemMessage;
import com.mivolia.android.vanchat.database.MyDataBaseHelper;
import com.mivolia.android.vanchat.model.MessageFragModel;
import com.mivolia.android.vanchat.utils.SendReqUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.constant.Enums.EChatType;
import com.mivolia.chat.constant.Enums.EDisturbType;
import com.mivolia.chat.constant.Enums.EMessageType;
import com.mivolia.chat.constant.Enums.EPlatform;
import com.mivolia.chat.net.DoorSessionC;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.ChatType.ChatMessage;
import com.mivolia.chat.protocal.ChatType.GroupModel;
import com.mivolia.chat.protocal.ChatType.UserModel;
import com.mivolia.chat.protocal.ChatType.UserSum;
import com.mivolia.chat.protocal.CommonErrorCode;
import com.mivolia.chat.protocal.gate_client_proto.GC_CREATE_GROUP_ACK;
import com.mivolia.chat.protocal.gate_client_proto.GC_CREATE_GROUP_NTF;
import com.mivolia.chat.protocal.gate_client_proto.GC_DELETE_GROUPUSER_ACK;
import com.mivolia.chat.protocal.gate_client_proto.GC_DELETE_GROUPUSER_NTF;
import com.mivolia.chat.protocal.gate_client_proto.GC_DELETE_GROUP_ACK;
import com.mivolia.chat.protocal.gate_client_proto.GC_DELETE_GROUP_NTF;
import com.mivolia.chat.protocal.gate_client_proto.GC_EXIT_GROUP_ACK;
import com.mivolia.chat.protocal.gate_client_proto.GC_EXIT_GROUP_NTF;
import com.mivolia.chat.protocal.gate_client_proto.GC_INVITE_ENTERGROUP_ACK;
import com.mivolia.chat.protocal.gate_client_proto.GC_INVITE_ENTERGROUP_NTF;
import com.mivolia.chat.protocal.gate_client_proto.GC_TRANSFER_GROUPOWNER_ACK;
import com.mivolia.chat.protocal.gate_client_proto.GC_TRANSFER_GROUPOWNER_NTF;
import com.mivolia.chat.protocal.gate_client_proto.GC_UPDATE_GROUPNAMEORNOTICES_ACK;
import com.mivolia.chat.protocal.gate_client_proto.GC_UPDATE_GROUPNAMEORNOTICES_NTF;
import com.mivolia.chat.protocal.key_client_proto.CD_GROUP_KEY_REQ;
import com.mivolia.chat.protocal.manager_client_proto.CG_MESSAGE_DISTURB_ADJUST_REQ;
import com.mivolia.chat.protocal.manager_client_proto.CG_SET_TOP_ADJUST_REQ;
import com.mivolia.chat.protocal.room_client_proto.CG_CHAT_REQ;
import com.mivolia.chat.utils.RSAHelper;
import com.mivolia.chat.utils.RSAHelper.EncrypModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Cmd_group {
	/**
	 * Log tag used only by the failure branches of the update handlers.
	 */
	private static String TAG = "Cmd_group";
	static {
		
		/**
		 * 创建群回复
		 */
		GateSessionC.ms_ws.addFunc("GC_CREATE_GROUP_ACK", new BaseProcessSj<String, GateSessionC, GC_CREATE_GROUP_ACK>() {
			// The create reply changes no state. The group is built and cached when
			// GC_CREATE_GROUP_NTF arrives.
			@Override
			public void process(GateSessionC ws, GC_CREATE_GROUP_ACK p) {
				p.errorCode.equals(CommonErrorCode.ERROR_OK);
			}

			// Each newSJ gives BaseProcessSj a blank packet of the type its message name maps to.
			@Override
			protected GC_CREATE_GROUP_ACK newSJ() {
				return new GC_CREATE_GROUP_ACK();
			}
		});
		
		/**
		 * 创建群通知
		 */
		GateSessionC.ms_ws.addFunc("GC_CREATE_GROUP_NTF",new BaseProcessSj<String, GateSessionC, GC_CREATE_GROUP_NTF>() {
			@Override
			public void process(GateSessionC ws, GC_CREATE_GROUP_NTF p) {
				// Builds the group from the notification and stores it under groupId. Later
				// handlers such as update, invite and transfer look it up by that id; remark
				// starts as an empty string.
				GroupModel groupModel = new GroupModel();
				groupModel.users=p.groupUserSum;
				groupModel.ownerId=p.ownerId;
				groupModel.notice=p.notice;
				groupModel.chatGroupName=p.groupName;
				groupModel.key=p.pubkey;//群公钥
				groupModel.remark="";//备注暂定为空
				groupModel.chatGroupId=p.groupId;
				CacheModel.getInstance().add_Groups(groupModel.chatGroupId, groupModel);
				
				
				//用自己的公钥加密AES密钥并发到服务器
				CD_GROUP_KEY_REQ req=new CD_GROUP_KEY_REQ();
				// Encrypts this client's AES key string with its own RSA public key and
				// Base64-encodes it. The result goes to DoorSessionC, not the gate session, for
				// every member who receives the notification.
				java.security.interfaces.RSAPublicKey pubkey = CacheModel.getInstance().getMyPublickey();
				byte[] rsaEncryp = RSAHelper.rsaEncryp(EncrypModel.ENCRYPT_MODE, pubkey, Cmd_initData.encrypAES.getAesString());
				String aesKey = Base64.encodeToString(rsaEncryp, Base64.DEFAULT);
				req.aesKey=aesKey;
				req.groupId=p.groupId;
				req.userId=CacheModel.getInstance().getMyUserId();
				DoorSessionC.getInstance().sendSj("CD_GROUP_KEY_REQ", req);
				// Only the owner, and only when the group was created from mobile, sends the
				// CREATE_MULTGROUP system message and adds the local "started a group chat" entry.
				// Other members only cache the group and upload their key.
				if (p.ownerId.equals(CacheModel.getInstance().getMyUserId())&&p.platform==EPlatform.MOBILE) {
					GroupSystemMessage groupSystemMessage = new GroupSystemMessage();
					groupSystemMessage.setExitMemberId(null);
					groupSystemMessage.setInviterId(null);
					groupSystemMessage.setNewMultGroupName(null);
					groupSystemMessage.setNewOwnerId(null);
					groupSystemMessage.setOptMemberIds(null);
					groupSystemMessage.setOptType(Enums.CREATE_MULTGROUP);
					groupSystemMessage.setOwnerId(CacheModel.getInstance().getMyUserId());
					// Only optType and ownerId are set; the other GroupSystemMessage fields are
					// serialized as null.
					String toChatMessage = JSONObject.toJSONString(groupSystemMessage);
					//发送群系统消息
					sendSysMsg(toChatMessage, p.groupId);
					
					//群创建成功在本地添加一条创建群通知
					ChatMessage chatMessage = new ChatMessage();
					chatMessage.messageType=EMessageType.SYSTEM;
					chatMessage.message="你发起了群聊";
					chatMessage.fromUid=CacheModel.getInstance().getMyUserId();
					chatMessage.toUid=p.groupId;
					// Local system messages get a random UUID as their id and the current epoch
					// milliseconds, as a string, as their timestamp.
					String randomUUID = StringUtil.getRandomUUID();
					chatMessage.chatMessageUid=randomUUID;
					chatMessage.timeStamp=System.currentTimeMillis()+"";
					chatMessage.hasReadNum=0;
					
					// The group was put in the cache at the start of this handler, so this lookup
					// finds it.
					MessageFragModel.newGroupChatMsg(CacheModel.getInstance().getIdModelKVP_Groups().get(p.groupId), chatMessage);
					// CREATE_GROUP_SUCCESS carries the group id as its payload.
					EventBus.getDefault().post(new EventBusMessage("CREATE_GROUP_SUCCESS", p.groupId));
				}
			}

			@Override
			protected GC_CREATE_GROUP_NTF newSJ() {
				return new GC_CREATE_GROUP_NTF();
			}
		});
		
		/**
		 * GC_UPDATE_GROUPNAMEORNOTICES_ACK  修改群名称或者群公告请求回复
		 */
		GateSessionC.ms_ws.addFunc("GC_UPDATE_GROUPNAMEORNOTICES_ACK", new BaseProcessSj<String, GateSessionC, GC_UPDATE_GROUPNAMEORNOTICES_ACK>() {
			@Override
			public void process(GateSessionC ws, GC_UPDATE_GROUPNAMEORNOTICES_ACK p) {
				// On ERROR_OK the cached group is updated, but only if it exists; otherwise the
				// error code and message are logged.
				if (p.errorCode.equals(CommonErrorCode.ERROR_OK)) {
					GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(p.groupId);
					if (groupModel!=null) {
						// A rename system message is produced only when the new name is non-null
						// and differs from the cached one, so a notice-only update sends none.
						// Example: the cached name is "A", the reply carries "B" from MOBILE, so
						// RENAME_MULTGROUP is sent and "你将群名称修改为B" is added locally.
						if (p.groupName!=null&&!p.groupName.equals(groupModel.chatGroupName)) {
							// Requests from other platforms still update the cached fields below,
							// but produce no messages.
							if (p.platform==EPlatform.MOBILE) {//如果是手机端发出的请求，那么就发消息，如果是web还有其他端发出的请求，那么不发消息
								GroupSystemMessage groupSystemMessage = new GroupSystemMessage();
								groupSystemMessage.setExitMemberId(null);
								groupSystemMessage.setInviterId(null);
								groupSystemMessage.setNewMultGroupName(p.groupName);
								groupSystemMessage.setNewOwnerId(null);
								groupSystemMessage.setOptMemberIds(null);
								groupSystemMessage.setOptType(Enums.RENAME_MULTGROUP);
								groupSystemMessage.setOwnerId(CacheModel.getInstance().getMyUserId());
								String toChatMessage = JSONObject.toJSONString(groupSystemMessage);
								sendSysMsg(toChatMessage, p.groupId);
								
								ChatMessage chatMessage = new ChatMessage();
								chatMessage.messageType=EMessageType.SYSTEM;
								chatMessage.message="你将群名称修改为"+p.groupName;
								chatMessage.fromUid=CacheModel.getInstance().getMyUserId();
								chatMessage.toUid=p.groupId;
								String randomUUID = StringUtil.getRandomUUID();
								chatMessage.chatMessageUid=randomUUID;
								chatMessage.timeStamp=System.currentTimeMillis()+"";
								chatMessage.hasReadNum=0;
								// The message is stored in the chat cache before the conversation
								// list is refreshed and NEW_MSG is posted.
								CacheModel.getInstance().addMapChat(p.groupId, chatMessage,true);
								
								MessageFragModel.newGroupChatMsg(CacheModel.getInstance().getIdModelKVP_Groups().get(p.groupId), chatMessage);
								EventBus.getDefault().post(new EventBusMessage("NEW_MSG", chatMessage, p.groupId));
							}
						}
						// The name is assigned after the comparison above, because that check must
						// see the old name. Assigning first would make the names always equal. A
						// null or empty name keeps the current one.
						if (p.groupName!=null&&!p.groupName.isEmpty()) {
							groupModel.chatGroupName=p.groupName;
						}
						// A null notice leaves the notice unchanged; an empty string replaces it
						// and so clears it.
						if (p.notice!=null) {//如果为空字符串，那么就代表清除群公告
							groupModel.notice=p.notice;
						}
						// The refreshed GroupModel is posted only when the group was found in the
						// cache.
						EventBus.getDefault().post(new EventBusMessage("CHANGE_GROUP_INFO_SUCCESS",groupModel));
					}
				} else {
					Log.d(TAG, "process: "+p.errorCode+p.errorMsg);
				}
			}

			@Override
			protected GC_UPDATE_GROUPNAMEORNOTICES_ACK newSJ() {
				return new GC_UPDATE_GROUPNAMEORNOTICES_ACK();
			}
		});
		
		/**
		 * 修改群名称或者群公告通知
		 */
		GateSessionC.ms_ws.addFunc("GC_UPDATE_GROUPNAMEORNOTICES_NTF", new BaseProcessSj<String, GateSessionC, GC_UPDATE_GROUPNAMEORNOTICES_NTF>() {
			@Override
			public void process(GateSessionC ws, GC_UPDATE_GROUPNAMEORNOTICES_NTF p) {
				// Applies the same name and notice rules as the reply handler above, but adds no
				// local or system message.
				if (p.errorCode.equals(CommonErrorCode.ERROR_OK)) {
					GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(p.groupId);
					if (groupModel!=null) {
						if (p.groupName!=null&&!p.groupName.isEmpty()) {
							groupModel.chatGroupName=p.groupName;
						}
						if (p.notice!=null) {
							groupModel.notice=p.notice;
						}
						EventBus.getDefault().post(new EventBusMessage("CHANGE_GROUP_INFO_SUCCESS",groupModel));
					}
				} else {
					Log.d(TAG, "process: "+p.errorMsg+p.errorCode);
				}
			}

			@Override
			protected GC_UPDATE_GROUPNAMEORNOTICES_NTF newSJ() {
				return new GC_UPDATE_GROUPNAMEORNOTICES_NTF();
			}
		});
		
		/**
		 * 删除群请求回复
		 */
		GateSessionC.ms_ws.addFunc("GC_DELETE_GROUP_ACK", new BaseProcessSj<String, GateSessionC, GC_DELETE_GROUP_ACK>() {
			@Override
			public void process(GateSessionC ws, GC_DELETE_GROUP_ACK p) {
					// Drops the conversation item and the cached group without reading errorCode.
					MessageFragModel.removeItem(p.groupId,0);
					CacheModel.getInstance().getIdModelKVP_Groups().remove(p.groupId);
			}

			@Override
			protected GC_DELETE_GROUP_ACK newSJ() {
				return new GC_DELETE_GROUP_ACK();
			}
		});
		
		/**
		 * 删除群通知
		 */
		GateSessionC.ms_ws.addFunc("GC_DELETE_GROUP_NTF", new BaseProcessSj<String, GateSessionC, GC_DELETE_GROUP_NTF>() {
			@Override
			public void process(GateSessionC ws, GC_DELETE_GROUP_NTF p) {
				
					//移除置顶状态和消息免打扰
					CG_SET_TOP_ADJUST_REQ cg_request = new CG_SET_TOP_ADJUST_REQ();
					cg_request.chatType=EChatType.INSIDE_SINGLE;
					cg_request.isAdd=false;
					cg_request.platform=EPlatform.MOBILE;
					cg_request.toId=p.groupId;
					cg_request.userId=CacheModel.getInstance().getMyUserId();
					cg_request.type=EDisturbType.PERSON;
					ws.sendSj("CG_SET_TOP_ADJUST_REQ", cg_request);
					
					// A request to lift do-not-disturb is sent only when the group is in the
					// disturb set. This handler does not change the local disturb set itself.
					if (CacheModel.getInstance().getDisturbs().contains(p.groupId)) {
						CG_MESSAGE_DISTURB_ADJUST_REQ cG_MESSAGE_DISTURB_ADJUST_REQ = new CG_MESSAGE_DISTURB_ADJUST_REQ();
						cG_MESSAGE_DISTURB_ADJUST_REQ.chatType = Enums.EChatType.INSIDE_SINGLE;
						cG_MESSAGE_DISTURB_ADJUST_REQ.isAdd = false;
						cG_MESSAGE_DISTURB_ADJUST_REQ.platform = EPlatform.MOBILE;
						cG_MESSAGE_DISTURB_ADJUST_REQ.toId = p.groupId;
						cG_MESSAGE_DISTURB_ADJUST_REQ.userId = CacheModel.getInstance().getMyUserId();
						cG_MESSAGE_DISTURB_ADJUST_REQ.type = EDisturbType.PERSON;
						ws.sendSj("CG_MESSAGE_DISTURB_ADJUST_REQ", cG_MESSAGE_DISTURB_ADJUST_REQ);
					}
					
					// The local cleanup runs after both requests are queued. OUT_GROUP carries no
					// payload.
					MessageFragModel.removeItem(p.groupId,0);
					CacheModel.getInstance().getIdModelKVP_Groups().remove(p.groupId);
					EventBus.getDefault().post(new EventBusMessage("OUT_GROUP", null));
				
			}
			
			@Override
			protected GC_DELETE_GROUP_NTF newSJ() {
				return new GC_DELETE_GROUP_NTF();
			}
		});
		
		/**
		 * GC_DELETE_GROUPUSER_ACK  删除群用户请求回复
		 */
		GateSessionC.ms_ws.addFunc("GC_DELETE_GROUPUSER_ACK", new BaseProcessSj<String, GateSessionC, GC_DELETE_GROUPUSER_ACK>() {
			@Override
			public void process(GateSessionC ws, GC_DELETE_GROUPUSER_ACK p) {//接收到删除群成员回复
				// Nothing happens unless the reply is ERROR_OK.
				if (p.errorCode.equals(CommonErrorCode.ERROR_OK)) {//成功删除群成员之后，改变本地的群信息
					StringBuilder stringBuilder = new StringBuilder();
					
					GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(p.groupId);
					// users stays null when the group is not cached. Then no members are removed,
					// but the message is still built and posted.
					ArrayList<UserSum> users = null;
					if (groupModel!=null) {
						users = groupModel.users;
					} 
					
					ArrayList<String> toUserIds = p.toUserIds;
					// Friend nicknames are joined with "、", with no separator after the last
					// index. Ids not in the friend map add nothing. Example: [a, b, c], all
					// friends named A, B, C, gives "A、B、C"; [a, b] with only a known gives "A、".
					for (int i = 0; i < toUserIds.size(); i++) {
						String toUserId = toUserIds.get(i);
						UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(toUserId);
						if (userModel!=null) {
							
							if (i==toUserIds.size()-1) {
								stringBuilder.append(userModel.nickName);
							} else {
								stringBuilder.append(userModel.nickName);
								stringBuilder.append("、");
							}
						}
						if (null!=users) {
							// For each removed id, only the first UserSum with that userId is
							// removed; the break stops the scan once the list has shifted.
							for (int j = 0; j < users.size(); j++) {
								UserSum userSum = users.get(j);
								if (userSum.userId.equals(toUserId)) {
									users.remove(j);
									break;
								}
							}
						}
					}
					
					ChatMessage message = new ChatMessage();
					message.messageType=EMessageType.SYSTEM;
					message.message="你将"+stringBuilder+"移出了群";
					message.fromUid=CacheModel.getInstance().getMyUserId();
					message.toUid=p.groupId;
					String randomUUID = StringUtil.getRandomUUID();
					message.chatMessageUid=randomUUID;
					message.timeStamp=System.currentTimeMillis()+"";
					message.hasReadNum=0;
					// Besides the chat cache, this handler also writes the message to history
					// through insertHistoryMsg.
					CacheModel.getInstance().addMapChat(p.groupId, message,true);
					
					MyDataBaseHelper.insertHistoryMsg(message.fromUid, message.toUid, message.chatMessageUid,
							message.message, message.messageType, message.hasReadNum, message.timeStamp, 1);

					// NEW_MSG is posted first, then DELETE_GROUP_MEMBER with the removed ids and
					// the group id.
					MessageFragModel.newGroupChatMsg(CacheModel.getInstance().getIdModelKVP_Groups().get(p.groupId), message);
					EventBus.getDefault().post(new EventBusMessage("NEW_MSG", message, p.groupId));
					EventBus.getDefault().post(new EventBusMessage("DELETE_GROUP_MEMBER",p.toUserIds,p.groupId));
				}
			}

			@Override
			protected GC_DELETE_GROUPUSER_ACK newSJ() {
				return new GC_DELETE_GROUPUSER_ACK();
			}
		});
		
		/**
		 * GC_DELETE_GROUPUSER_NTF  删除群成员通知
		 */
		GateSessionC.ms_ws.addFunc("GC_DELETE_GROUPUSER_NTF", new BaseProcessSj<String, GateSessionC, GC_DELETE_GROUPUSER_NTF>() {
			@Override
			public void process(GateSessionC ws, GC_DELETE_GROUPUSER_NTF p) {
				// If this user is among the removed ids, the group leaves the disturb set, the
				// conversation list and the group cache, and OUT_GROUP is posted.
				if (p.toUserIds.contains(CacheModel.getInstance().getMyUserId())) {//如果删除名单中有自己
					
					CacheModel.getInstance().getDisturbs().remove(p.groupId);
					MessageFragModel.removeItem(p.groupId,0);
					CacheModel.getInstance().getIdModelKVP_Groups().remove(p.groupId);
					EventBus.getDefault().post(new EventBusMessage("OUT_GROUP", null));
				} else {
					// Otherwise each removed id is taken out of the cached member list, first
					// match only, when the group is cached.
					GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(p.groupId);
					ArrayList<UserSum> users = null;
					if (groupModel!=null) {
						users = groupModel.users;
					}
					for (String userId : p.toUserIds) {
						if (null!=users) {
							for (int i = 0; i < users.size(); i++) {
								UserSum userSum = users.get(i);
								if (userSum.userId.equals(userId)) {
									users.remove(i);
									break;
								}
							}
						}
					}
					StringBuilder stringBuilder = new StringBuilder();
					ArrayList<String> toUserIds = p.toUserIds;
					
					for (int i = 0; i < toUserIds.size(); i++) {
						String toUserId = toUserIds.get(i);
						UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(toUserId);
						if (userModel!=null) {
							
							if (i==toUserIds.size()-1) {
								stringBuilder.append(userModel.nickName);
							} else {
								stringBuilder.append(userModel.nickName);
								stringBuilder.append("、");
							}
						}
					}
				}
				// DELETE_GROUP_MEMBER is posted in both branches, with the full id list.
				EventBus.getDefault().post(new EventBusMessage("DELETE_GROUP_MEMBER",p.toUserIds,p.groupId));
			}

			@Override
			protected GC_DELETE_GROUPUSER_NTF newSJ() {
				return new GC_DELETE_GROUPUSER_NTF();
			}
		});
		
		/**
		 * GC_INVITE_ENTERGROUP_ACK  邀请好友进群请求回复
		 */
		GateSessionC.ms_ws.addFunc("GC_INVITE_ENTERGROUP_ACK", new BaseProcessSj<String, GateSessionC, GC_INVITE_ENTERGROUP_ACK>() {
			@Override
			public void process(GateSessionC ws, GC_INVITE_ENTERGROUP_ACK p) {
				// Only a successful invite reply updates the members or posts events.
				if (p.errorCode.equals(CommonErrorCode.ERROR_OK)) {
					GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(p.groupId);
					
					// Collects the UserModels of invitees found in the friend map. Invitees who
					// are not friends are left out of this list and out of the name text.
					List<UserModel> list= new ArrayList<UserModel>();
					if (groupModel!=null) {
						// Appends every invited UserSum to the cached member list as it is
						// received.
						groupModel.users.addAll(p.toUsers);
					}
					StringBuilder stringBuilder = new StringBuilder();
					ArrayList<UserSum> toUsers = p.toUsers;
					for (int i = 0; i < toUsers.size(); i++) {
						UserSum userSum = toUsers.get(i);
						UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(userSum.userId);
						if (userModel!=null) {
							list.add(userModel);
							if (i==toUsers.size()-1) {
								stringBuilder.append(userModel.nickName);
							} else {
								stringBuilder.append(userModel.nickName);
								stringBuilder.append("、");
							}
						}
					}
					
					// The local "you invited…" message and the INVITE_MEMBERS system message are
					// produced only for requests from mobile.
					if (p.platform==EPlatform.MOBILE) {
						ChatMessage message = new ChatMessage();
						message.chatMessageUid=StringUtil.getRandomUUID();
						message.toUid=p.groupId;
						message.fromUid=CacheModel.getInstance().getMyUserId();
						message.message="你邀请"+stringBuilder.toString()+"加入了群聊";
						message.messageType=Enums.EMessageType.SYSTEM;
						message.timeStamp=System.currentTimeMillis()+"";
						message.hasReadNum=0;
						CacheModel.getInstance().addMapChat(p.groupId, message,true);//将邀请信息添加到本地
						MessageFragModel.newGroupChatMsg(CacheModel.getInstance().getIdModelKVP_Groups().get(p.groupId), message);
						EventBus.getDefault().post(new EventBusMessage("NEW_MSG", message, p.groupId));
						
						
						// optMemberIds lists every invited id, whether or not that user is a
						// friend.
						ArrayList<String> idList = new ArrayList<String>();
						for (UserSum userSum : p.toUsers) {
							idList.add(userSum.userId);
						}
						GroupSystemMessage groupSystemMessage = new GroupSystemMessage();
						groupSystemMessage.setExitMemberId(null);
						groupSystemMessage.setInviterId(CacheModel.getInstance().getMyUserId());
						groupSystemMessage.setNewMultGroupName(null);
						groupSystemMessage.setNewOwnerId(null);
						groupSystemMessage.setOptMemberIds(idList);
						groupSystemMessage.setOptType(Enums.INVITE_MEMBERS);
						groupSystemMessage.setOwnerId(CacheModel.getInstance().getMyUserId());
						String toChatMessage = JSONObject.toJSONString(groupSystemMessage);
						//发送群系统消息
						sendSysMsg(toChatMessage, p.groupId);
					}
					
					// ADD_GROUP_MEMBER is posted on success from any platform, with the friend
					// UserModels and the group id.
					EventBus.getDefault().post(new EventBusMessage("ADD_GROUP_MEMBER",list,p.groupId));
				}
			}

			@Override
			protected GC_INVITE_ENTERGROUP_ACK newSJ() {
				return new GC_INVITE_ENTERGROUP_ACK();
			}
		});
		
		/**
		 * GC_INVITE_ENTERGROUP_NTF  邀请好友进群通知
		 */
		GateSessionC.ms_ws.addFunc("GC_INVITE_ENTERGROUP_NTF", new BaseProcessSj<String, GateSessionC, GC_INVITE_ENTERGROUP_NTF>() {
			@Override
			public void process(GateSessionC ws, GC_INVITE_ENTERGROUP_NTF p) {
				// Appends the invitees to the cached group when it exists, then sorts the ids. The
				// current user triggers a fetch of the group's details; everyone else goes into
				// idList.
				ArrayList<UserSum> toUsers = p.toUsers;
				ArrayList<String> idList = new ArrayList<String>();
				
				GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(p.groupId);
				if (groupModel!=null) {
					groupModel.users.addAll(toUsers);
				}
				
				for (int i = 0; i < toUsers.size(); i++) {
					UserSum userSum = toUsers.get(i);
					
					if (userSum.userId.equals(CacheModel.getInstance().getMyUserId())) {//如果是被邀请人，请求群信息
						SendReqUtil.sendGetGroupByIdReq(p.groupId);
					} else {//如果不是自己就添加到id集合中
						idList.add(userSum.userId);
					}
				}
				// Sets the shared isAddGroup flag and queues "ADD_GROUP_MEMBER" in
				// Cmd_initData.events before asking for the other invitees' user models. This
				// class only ever sets the flag to true.
				isAddGroup=true;
				Cmd_initData.events.add("ADD_GROUP_MEMBER");
				// This request is sent even when idList is empty, for example when this user was
				// the only invitee.
				SendReqUtil.sendGetUserModelReq(idList);
			}
			
			@Override
			protected GC_INVITE_ENTERGROUP_NTF newSJ() {
				return new GC_INVITE_ENTERGROUP_NTF();
			}
		});
		
		/**
		 * GC_EXIT_GROUP_ACK  主动退群请求回复
		 */
		GateSessionC.ms_ws.addFunc("GC_EXIT_GROUP_ACK", new BaseProcessSj<String, GateSessionC, GC_EXIT_GROUP_ACK>() {
			@Override
			public void process(GateSessionC ws, GC_EXIT_GROUP_ACK p) {
					// Removes the conversation item, the cached group and the disturb entry
					// without reading errorCode.
					MessageFragModel.removeItem(p.groupId,0);
					CacheModel.getInstance().getIdModelKVP_Groups().remove(p.groupId);
					CacheModel.getInstance().getDisturbs().remove(p.groupId);
			}

			@Override
			protected GC_EXIT_GROUP_ACK newSJ() {
				return new GC_EXIT_GROUP_ACK();
			}
		});
		
		/**
		 * GC_EXIT_GROUP_NTF  退群通知
		 */
		GateSessionC.ms_ws.addFunc("GC_EXIT_GROUP_NTF", new BaseProcessSj<String, GateSessionC, GC_EXIT_GROUP_NTF>() {
			@Override
			public void process(GateSessionC ws, GC_EXIT_GROUP_NTF p) {
				// Removes the member who left from the cached group, if the group is cached.
				GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(p.groupId);
				if (groupModel!=null) {//删除对应群中的成员
					ArrayList<UserSum> users = groupModel.users;
					for (UserSum userSum : users) {
						if (userSum.userId.equals(p.userId)) {//找到对应的人并删除
							// The break comes right after the remove, so the for-each loop ends
							// before its iterator goes on over the changed list.
							groupModel.users.remove(userSum);
							break;
						}
					}
				}
				
				// EXIT_GROUP_NTF carries only the user id and is posted even when the group is not
				// cached.
				EventBus.getDefault().post(new EventBusMessage("EXIT_GROUP_NTF",p.userId));
			}

			@Override
			protected GC_EXIT_GROUP_NTF newSJ() {
				return new GC_EXIT_GROUP_NTF();
			}
		});
		
		/**
		 * GC_TRANSFER_GROUPOWNER_ACK  转让群主请求回复
		 */
		GateSessionC.ms_ws.addFunc("GC_TRANSFER_GROUPOWNER_ACK", new BaseProcessSj<String, GateSessionC, GC_TRANSFER_GROUPOWNER_ACK>() {
			@Override
			public void process(GateSessionC ws, GC_TRANSFER_GROUPOWNER_ACK p) {
				// On ERROR_OK the new owner is recorded, then a local notice and a TRANSFER_OWNER
				// system message follow.
				if (p.errorCode.equals(CommonErrorCode.ERROR_OK)) {
					GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(p.groupId);
					if (groupModel!=null) {
						groupModel.ownerId=p.toUserId;
					}
					
					ChatMessage message = new ChatMessage();
					message.messageType=EMessageType.SYSTEM;
					// The notice uses the new owner's noteName when it is set and non-empty,
					// otherwise the nickName. If the new owner is not in the friend map,
					// message.message is never assigned.
					UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(p.toUserId);
					if (userModel!=null) {
						if (userModel.noteName!=null&&!userModel.noteName.isEmpty()) {
							message.message=userModel.noteName+"成为群主";
						} else {
							message.message=userModel.nickName+"成为群主";
						}
					}
					message.fromUid=CacheModel.getInstance().getMyUserId();
					message.toUid=p.groupId;
					String randomUUID = StringUtil.getRandomUUID();
					message.chatMessageUid=randomUUID;
					message.timeStamp=System.currentTimeMillis()+"";
					message.hasReadNum=0;
					CacheModel.getInstance().addMapChat(p.groupId, message,true);
					MessageFragModel.newGroupChatMsg(CacheModel.getInstance().getIdModelKVP_Groups().get(p.groupId), message);
					EventBus.getDefault().post(new EventBusMessage("NEW_MSG", message, p.groupId));
					
					
					// Unlike the other system messages, ownerId is null here and newOwnerId
					// carries the target user.
					GroupSystemMessage groupSystemMessage = new GroupSystemMessage();
					groupSystemMessage.setExitMemberId(null);
					groupSystemMessage.setInviterId(null);
					groupSystemMessage.setNewMultGroupName(null);
					groupSystemMessage.setNewOwnerId(p.toUserId);
					groupSystemMessage.setOptMemberIds(null);
					groupSystemMessage.setOptType(Enums.TRANSFER_OWNER);
					groupSystemMessage.setOwnerId(null);
					String toChatMessage = JSONObject.toJSONString(groupSystemMessage);
					//发送群系统消息
					sendSysMsg(toChatMessage, p.groupId);
					
					// TRANSFER_GROUP_SUCCESS is posted with no payload after the system message is
					// queued.
					EventBus.getDefault().post(new EventBusMessage("TRANSFER_GROUP_SUCCESS",null));
				}
			}

			@Override
			protected GC_TRANSFER_GROUPOWNER_ACK newSJ() {
				return new GC_TRANSFER_GROUPOWNER_ACK();
			}
		});
		
		/**
		 * GC_TRANSFER_GROUPOWNER_NTF  转让群主通知
		 */
		GateSessionC.ms_ws.addFunc("GC_TRANSFER_GROUPOWNER_NTF", new BaseProcessSj<String, GateSessionC, GC_TRANSFER_GROUPOWNER_NTF>() {
			@Override
			public void process(GateSessionC ws, GC_TRANSFER_GROUPOWNER_NTF p) {
				// The notification only updates ownerId in the cached group; it adds no message
				// and posts no event.
				GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(p.groupId);
				if (groupModel!=null) {
					groupModel.ownerId=p.toUserId;
				}
			}

			@Override
			protected GC_TRANSFER_GROUPOWNER_NTF newSJ() {
				return new GC_TRANSFER_GROUPOWNER_NTF();
			}
		});
	}
	
	/**
	 * 是否是加群通知
	 */
	public static boolean isAddGroup=false;
	
	/**
	 * 封装群系统消息的发送逻辑
	 */
	public static void sendSysMsg(String toChatMessage,String toId){
		// Builds a group chat request of SYSTEM type from the current user, with isLeavingMsg
		// true, isLargerRoom false, a fresh random message id and platform MOBILE.
		CG_CHAT_REQ cg_request = new CG_CHAT_REQ();
		cg_request.chatType = Enums.EChatType.GROUP;
		cg_request.isLargerRoom = false;
		cg_request.fromUserId = CacheModel.getInstance().getMyUserId();
		cg_request.isLeavingMsg = true;
		cg_request.messageType = Enums.EMessageType.SYSTEM;
		cg_request.messageUid = StringUtil.getRandomUUID();
		cg_request.platform = Enums.EPlatform.MOBILE;
		// The same JSON string goes into both toChatMessage and fromchatMessage.
		cg_request.toChatMessage = toChatMessage;
		cg_request.fromchatMessage = toChatMessage;
		cg_request.toId = toId;
		// Sent through GateSessionC.getInstance rather than a session passed in, so callers need
		// only the text and the group id.
		GateSessionC.getInstance("").sendSj("CG_CHAT_REQ",cg_request);
	}

}
