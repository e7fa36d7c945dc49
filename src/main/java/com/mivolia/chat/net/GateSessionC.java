/*
 * Keeps one session to the gate server, whose address is fixed by the first getInstance call. On
 * open it marks the gate open. When sending is possible and the door session holds both a token
 * and a user id, it sends CG_LOGIN_MANAGER_REQ with them plus the device token, phone type and
 * mobile platform. Messages go to the static ms_ws dispatcher, and a close flags reconnect, pushes
 * DISCONNECT and clears the open and login flags.
 */
package com.mivolia.chat.net;

import Common.Protocal.BaseSessionC;

import android.util.Log;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.utils.LogUtil;
import com.mivolia.chat.common.Net.HearBeat.Cmd_HeartBeat;
import com.mivolia.chat.common.Net.IBaseSession;
import com.mivolia.chat.common.Net.JsonProcessEntry;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.manager_client_proto;

import java.net.URI;
import java.security.interfaces.RSAPublicKey;

import org.greenrobot.eventbus.EventBus;

public class GateSessionC extends BaseSessionC {
	public static final String TAG = "GateSessionC";
	private static GateSessionC instance=null;
	public static JsonProcessEntry<String,GateSessionC> ms_ws = new JsonProcessEntry<String,GateSessionC>();
	static Cmd_HeartBeat<GateSessionC> heartBeat = new Cmd_HeartBeat<GateSessionC>(ms_ws);
	public static final String SESSION_ID = "GateSessionC";
	private GateSessionC(URI serverURI) {
		super(serverURI);
	}
	/**
	 * Posts CONNECTFAIL for any error; unlike DoorSessionC it leaves the reconnect-click flag
	 * alone.
	 */
	@Override
	public void onError(Exception ex) {
		if (ex.getMessage()!=null&& ex.getMessage().contains("Network is unreachable")){
			EventBus.getDefault().post(new EventBusMessage( "CONNECTFAIL",""));
		}else {
			EventBus.getDefault().post(new EventBusMessage( "CONNECTFAIL",""));
		}

		Log.e("test", "GateSessionC: "+ex.getMessage() );
		LogUtil.LogToLocal(this.toString(), "onError", ex.getMessage());
	}

	private RSAPublicKey publicKey;

	public RSAPublicKey getPublicKey() {
		return publicKey;
	}

	public void setPublicKey(RSAPublicKey publicKey) {
		this.publicKey = publicKey;
	}

	/**
	 * msg is used as the address only when no instance exists; a later call with another address
	 * returns the first session unchanged.
	 */
	public static GateSessionC getInstance(String msg) {
		if(instance==null){
			Log.d(TAG, "getInstance: "+msg);
			instance=new GateSessionC(URI.create(msg));
		}

		return instance;
	}

	/**
	 * Without an existing instance this builds one on an empty URI, so the address-taking overload
	 * must be called first to get a usable session.
	 */
	public static GateSessionC getInstance() {
		if(instance==null){
			instance=new GateSessionC(URI.create(""));
		}

		return instance;
	}

	public void destroy(){
		instance=null;
	}

	@Override
	public void doOpen(IBaseSession cninfo) throws Exception {


		Log.i(TAG, "GateSessionC打开");

		CacheModel.getInstance().setGateOpen(true);
		if (canSend()){
			// 使用门服保存的令牌登录
			DoorSessionC doorSessionC = DoorSessionC.getInstance();
			if (doorSessionC.getTokenId()!=null&&doorSessionC.getUserId()!=null){
				manager_client_proto.CG_LOGIN_MANAGER_REQ req = new manager_client_proto.CG_LOGIN_MANAGER_REQ();
				req.userId = doorSessionC.getUserId();
				req.tokenId = doorSessionC.getTokenId();
				req.platform = Enums.EPlatform.MOBILE;
				req.deviceToken = CacheModel.getInstance().getDeviceToken();
				req.phoneType =CacheModel.getInstance().getPhoneType();
				Log.d("test", "doOpen: "+req.userId);
				LogUtil.LogToLocal("CG_LOGIN_MANAGER_REQ", "test", req.userId);
				sendSj("CG_LOGIN_MANAGER_REQ",req);
			}
		}

		}

	@Override
	public void doClose() {
		LogUtil.LogToLocal(this.toString(), "doClose", "GateSessionC关闭");

		CacheModel.getInstance().setReconnect(true);
		CacheModel.getInstance().pushEvents("DISCONNECT");
		CacheModel.getInstance().setGateOpen(false);
		CacheModel.getInstance().setLoginSuccess(false);
	}

	@Override
	public void doMessage(String msg) {
		ms_ws.process(this, msg);
		Log.d("gate", "doMessage: "+msg);

	}

	@Override
	public String getSessionID() {
		return SESSION_ID;
	}
}
