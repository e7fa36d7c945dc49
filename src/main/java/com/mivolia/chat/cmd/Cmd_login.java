/*
 * Registers server-message handlers with the login and gate sessions when this class is
 * initialized, so the static block must run before those messages arrive, and the handlers share
 * state only through the CacheModel singleton. A successful security-login acknowledgement caches
 * the user id and gate URL, then sends a public-key check through the door session carrying an
 * RSA-encrypted key. The gate's manager acknowledgement stores the user's role and public key and
 * closes the login session. Each user-login notification adds a chat type until LoginCheckUtils
 * accepts the set, which marks login success and sends a batch of sync requests. Other handlers
 * keep the do-not-disturb list and relay registration and password-reset results over EventBus.
 */
package com.mivolia.chat.cmd;

import Common.Protocal.BaseProcessSj;

import android.util.Base64;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.baseapp.MyBaseApplication;
import com.mivolia.android.vanchat.model.LoginModel;
import com.mivolia.android.vanchat.model.MessageFragModel;
import com.mivolia.android.vanchat.utils.SendReqUtil;
import com.mivolia.android.vanchat.utils.SharedPreferencesUtil;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.DoorSessionC;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.net.LoginSessionC;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.CommonErrorCode;
import com.mivolia.chat.protocal.gate_client_proto;
import com.mivolia.chat.protocal.key_client_proto;
import com.mivolia.chat.protocal.login_client_proto;
import com.mivolia.chat.protocal.manager_client_proto;
import com.mivolia.chat.utils.LoginCheckUtils;
import com.mivolia.chat.utils.RSAHelper;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * 登录相关 <br>
 * Title: Cmd_login.java <br>
 */
class Cmd_login {

	static {
		//登录
		LoginSessionC.ms_ws.addFunc("LC_SECURITY_LOGIN_ACK", new BaseProcessSj<String, LoginSessionC, login_client_proto.LC_SECURITY_LOGIN_ACK>() {
			@Override
			protected login_client_proto.LC_SECURITY_LOGIN_ACK newSJ() {
				// Supplies the empty acknowledgement object of the type this handler is registered
				// for; the other newSJ overrides follow the same pattern.
				return new login_client_proto.LC_SECURITY_LOGIN_ACK();
			}

			@Override
			public void process(LoginSessionC session, login_client_proto.LC_SECURITY_LOGIN_ACK msg) {
				// All four conditions must hold: an OK code alone is not enough if the token, user
				// id or server URL is blank, and any failure goes to LoginModel.failed with the
				// server's message.
				if (msg.errorCode.equals(CommonErrorCode.ERROR_OK) && StringUtils.isNotBlank(msg.tokenId) && StringUtils.isNotBlank(msg.userId) && StringUtils.isNotBlank(msg.serverUrl)) {
					CacheModel.getInstance().setMyUserId(msg.userId);
					CacheModel.getInstance().setGateUrl(msg.serverUrl);
					key_client_proto.CD_CHECK_PUBKEY_REQ cmd = new key_client_proto.CD_CHECK_PUBKEY_REQ();
					cmd.userId = msg.userId;
					// The key string is stored per account under the account name plus
					// "privatekey"; a null result means this device has no stored key for the
					// account.
					String publicKey = SharedPreferencesUtil.getInstance(MyBaseApplication.getInstance().getContext()).getValueByKeyString(CacheModel.getInstance().getAcc() + "privatekey", null);
					if (publicKey == null) {
						// With no stored key this counts as a first login, and haskey false tells
						// the server that cmd.key carries a fresh AES key, not a stored one.
						CacheModel.getInstance().setFirstLogin(true);
						cmd.haskey = false;
						//生成AES密钥
						byte[] aesKey = Cmd_initData.encrypAES.getAesString();
						// The new AES key is RSA-encrypted with the temporary public key and
						// Base64-encoded for the request.
						cmd.key = Base64.encodeToString(RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE, CacheModel.getInstance().getTempPublicKey(), aesKey), Base64.DEFAULT);
					} else {
						// The stored string is parsed into the cached private key before its raw
						// bytes are encrypted and sent below.
						CacheModel.getInstance().setMyPriKey(RSAHelper.getPrivateKey(publicKey));
						cmd.haskey = true;
						// getBytes uses the platform default charset.
						byte[] key2 = publicKey.getBytes();
						cmd.key = Base64.encodeToString(RSAHelper.rsaEncryp(RSAHelper.EncrypModel.ENCRYPT_MODE, CacheModel.getInstance().getTempPublicKey(), key2), Base64.DEFAULT);
					}
					// Version and aeskey are sent as null; the key material travels only in
					// cmd.key.
					cmd.version = null;
					cmd.aeskey = null;
					cmd.platform = Enums.EPlatformDetails.Android;
					cmd.token = msg.tokenId;
					// The check request goes out on the door session, not on the login session
					// that delivered this acknowledgement.
					DoorSessionC.getInstance().sendSj("CD_CHECK_PUBKEY_REQ", cmd);
				} else {
					LoginModel.failed(msg.errorMsg);
				}
			}
		});
		//被踢下线
		GateSessionC.ms_ws.addFunc("GC_ANOTHER_LOGIN_NTF", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_ANOTHER_LOGIN_NTF>() {
			@Override
			protected gate_client_proto.GC_ANOTHER_LOGIN_NTF newSJ() {
				return new gate_client_proto.GC_ANOTHER_LOGIN_NTF();
			}

			@Override
			public void process(GateSessionC session, gate_client_proto.GC_ANOTHER_LOGIN_NTF msg) {
				// A sticky post is kept by EventBus, so a subscriber that registers later still
				// receives the kicked-offline event.
				EventBus.getDefault().postSticky(new EventBusMessage(Enums.ISANOTHER, null));
			}
		});
		//登录管理端-回复
		GateSessionC.ms_ws.addFunc("GC_LOGIN_MANAGER_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_LOGIN_MANAGER_ACK>() {
			@Override
			protected gate_client_proto.GC_LOGIN_MANAGER_ACK newSJ() {
				return new gate_client_proto.GC_LOGIN_MANAGER_ACK();
			}

			@Override
			public void process(GateSessionC session, gate_client_proto.GC_LOGIN_MANAGER_ACK msg) {
				if (msg.errorCode.equals(CommonErrorCode.ERROR_OK) && msg.user != null) {
					ChatType.UserSum user=msg.user;
					//登录成功
					CacheModel.getInstance().seteRoleType(user.role);
					//更新公钥
					String publicKeyFromServer = msg.user.key;
					// The role is cached here because LoginCheckUtils.check reads it when
					// user-login notifications are handled.
					CacheModel.getInstance().setMyPublickey(RSAHelper.getPublicKey(publicKeyFromServer));
					// The login session is closed only after the gate reports success; on failure
					// it stays open.
					LoginSessionC.getInstance().close();
				} else {
					LoginModel.failed(msg.errorMsg);
				}
			}
		});
		//用户信息通知
		GateSessionC.ms_ws.addFunc("GC_USER_LOGIN_NTF", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_USER_LOGIN_NTF>() {
			@Override
			protected gate_client_proto.GC_USER_LOGIN_NTF newSJ() {
				return new gate_client_proto.GC_USER_LOGIN_NTF();
			}

			@Override
			public void process(GateSessionC session, gate_client_proto.GC_USER_LOGIN_NTF msg) {
				// Chat types accumulate across notifications, and the check below runs again on
				// each one.
				CacheModel.getInstance().chatTypes.add(msg.chatType);
				//登陆检查完成
				if (LoginCheckUtils.check(CacheModel.getInstance().geteRoleType(), CacheModel.getInstance().chatTypes)) {
					CacheModel.getInstance().setLoginSuccess(true);
					SendReqUtil.sendGetOfflineRtc();
					Cmd_initData.events.add("GET_USERMODEL_SUCCESS");
					//是否登录
					if (CacheModel.getInstance().isLogin()) {
						Cmd_initData.getEnterpriseInfo();
						//发送获取文件服务器
						manager_client_proto.CG_GET_FILE_SERVER_REQ cmd = new manager_client_proto.CG_GET_FILE_SERVER_REQ();
						session.sendSj("CG_GET_FILE_SERVER_REQ", cmd);
					} else if (CacheModel.getInstance().isReconnect()) {
						CacheModel.isClickReconnect=false;
						CacheModel.getInstance().pushEvents(Enums.RECONNECT);
						//重连获取企业信息
						SendReqUtil.sendGetEnterpriserInfo(CacheModel.getInstance().getMyUserId());
					}
					//获取离线消息
					SendReqUtil.sendGetOfflineMessageReq(Enums.EChatType.INSIDE_SINGLE);
					SendReqUtil.sendGetOfflineMessageReq(Enums.EChatType.GROUP);
					// Offline messages are requested once for single chats and once for groups
					// before the item request.
					SendReqUtil.sendGetItemReq();
					//获取免打扰
					SendReqUtil.sendGetDisturbNumReq(Enums.EDisturbType.PERSON);
					//获取好友记录
					SendReqUtil.sendGetFriendRecordListReq();
					//我的电脑是否在线
					SendReqUtil.sendMyPCOnLineReq();
					//获取好友
					SendReqUtil.sendGetFriendReq();
					//获取群
					SendReqUtil.sendGetGroupReq();
				}
			}
		});
		//查询免打扰返回
		GateSessionC.ms_ws.addFunc("GC_MESSAGE_DISTURB_QUERY_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_MESSAGE_DISTURB_QUERY_ACK>() {
			@Override
			protected gate_client_proto.GC_MESSAGE_DISTURB_QUERY_ACK newSJ() {
				return new gate_client_proto.GC_MESSAGE_DISTURB_QUERY_ACK();
			}

			@Override
			public void process(GateSessionC session, gate_client_proto.GC_MESSAGE_DISTURB_QUERY_ACK msg) {
				//设置免打扰的个人/群
				CacheModel.getInstance().setDisturbs(msg.toIdList);
			}
		});
		//设置/取消消息免打扰
		GateSessionC.ms_ws.addFunc("GC_MESSAGE_DISTURB_ADJUST_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_MESSAGE_DISTURB_ADJUST_ACK>() {
			@Override
			protected gate_client_proto.GC_MESSAGE_DISTURB_ADJUST_ACK newSJ() {
				return new gate_client_proto.GC_MESSAGE_DISTURB_ADJUST_ACK();
			}

			@Override
			public void process(GateSessionC session, gate_client_proto.GC_MESSAGE_DISTURB_ADJUST_ACK msg) {
				boolean flag = msg.isAdd;
				String id = msg.toId;
				List<String> disturbs = CacheModel.getInstance().getDisturbs();
				// The list returned by getDisturbs is edited in place: isAdd appends toId,
				// otherwise the first equal entry is removed.
				if (flag) {
					disturbs.add(id);
				} else {
					disturbs.remove(id);
				}
				// The message list is told of the change once the cached list has been updated.
				MessageFragModel.setDisturb(flag, msg.toId);
			}
		});
		//注册
		LoginSessionC.ms_ws.addFunc("LC_SIGN_IN_ACK", new BaseProcessSj<String, LoginSessionC, login_client_proto.LC_SIGN_IN_ACK>() {
			@Override
			protected login_client_proto.LC_SIGN_IN_ACK newSJ() {
				return new login_client_proto.LC_SIGN_IN_ACK();
			}

			@Override
			public void process(LoginSessionC session, login_client_proto.LC_SIGN_IN_ACK msg) throws Exception {
				if (msg.errorCode.equals(CommonErrorCode.ERROR_OK)) {
					// A plain post reaches only subscribers registered at this moment, unlike the
					// sticky kicked-offline event.
					EventBus.getDefault().post(new EventBusMessage("REGISTER_SUCCESS", null));
				} else {
					EventBus.getDefault().post(new EventBusMessage("REGISTER_FAIL", msg.errorMsg));
				}

			}
		});
		//修改密码返回
		LoginSessionC.ms_ws.addFunc("LC_RESET_PASSWORD_ACK", new BaseProcessSj<String, LoginSessionC, login_client_proto.LC_RESET_PASSWORD_ACK>() {
			@Override
			protected login_client_proto.LC_RESET_PASSWORD_ACK newSJ() {
				return new login_client_proto.LC_RESET_PASSWORD_ACK();
			}

			@Override
			public void process(LoginSessionC session, login_client_proto.LC_RESET_PASSWORD_ACK msg) throws Exception {
				// On success the event carries no payload.
				if (msg.errorCode.equals(CommonErrorCode.ERROR_OK)) {
					EventBus.getDefault().post(new EventBusMessage("RESET_PSW_SUCCESS", null));
				} else {
					EventBus.getDefault().post(new EventBusMessage("RESET_PSW_SUCCESS", msg.errorCode + msg.errorMsg));
				}
			}
		});
	}
}
