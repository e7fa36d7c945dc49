/*
 * Keeps one session to the door server, whose address comes from the door_url string resource.
 * Incoming text goes to the shared static ms_ws dispatcher. Opening and closing update flags in
 * CacheModel, and a close also clears cached chats and counts and marks the user logged out.
 * GateSessionC reads the tokenId and userId stored here when it opens and logs in.
 */
package com.mivolia.chat.net;

import Common.Protocal.BaseSessionC;

import android.util.Log;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.baseapp.MyBaseApplication;
import com.mivolia.android.vanchat.utils.LogUtil;
import com.mivolia.chat.common.Net.HearBeat.Cmd_HeartBeat;
import com.mivolia.chat.common.Net.IBaseSession;
import com.mivolia.chat.common.Net.JsonProcessEntry;

import java.net.URI;

import org.greenrobot.eventbus.EventBus;

public class DoorSessionC extends BaseSessionC {
	public static final String TAG = "DoorSessionC";
	private static DoorSessionC instance=null;
	/**
	 * Static, so every instance shares one dispatcher, and heartBeat is built on it as well.
	 */
	public static JsonProcessEntry<String,DoorSessionC> ms_ws = new JsonProcessEntry<String,DoorSessionC>();
	static Cmd_HeartBeat<DoorSessionC> heartBeat = new Cmd_HeartBeat<DoorSessionC>(ms_ws);
	public static final String SESSION_ID = "DoorSessionC";
	private DoorSessionC(URI serverURI) {
		super(serverURI);
	}

	/**
	 * Both must be non-null before GateSessionC will send its login request.
	 */
	private String tokenId;
	private String userId;

	/**
	 * Posts CONNECTFAIL on every error, whatever the message, and clears the reconnect-click flag.
	 */
	@Override
	public void onError(Exception ex) {
		Log.e("test", "hhh: "+ex.getMessage());
		if (ex.getMessage()!=null&& ex.getMessage().contains("Network is unreachable")){
			EventBus.getDefault().post(new EventBusMessage( "CONNECTFAIL",""));
		}else {
			EventBus.getDefault().post(new EventBusMessage( "CONNECTFAIL",""));
		}
		CacheModel.isClickReconnect=false;
		Log.e("DevTrace", "DoorSessionC: " +ex.getMessage() );
		LogUtil.LogToLocal(this.toString(), "DoorSessionC : onError", ex.getMessage());
	}

	/**
	 * Closes the current session only if it is open, then always replaces it with a new one at the
	 * same address.
	 */
	public static DoorSessionC reInstance(){
		if(instance != null && instance.isOpen()){
			instance.close();
		}
		instance = new DoorSessionC(URI.create(MyBaseApplication.getInstance().getContext().getString(R.string.door_url)));
		return instance;
	}
	/**
	 * Only drops the static reference; the connection is not closed here, and the next getInstance
	 * builds a fresh session.
	 */
	public void destroy(){
		instance=null;
	}

	public static DoorSessionC getInstance() {
		if(instance==null){
			instance=new DoorSessionC(URI.create(MyBaseApplication.getInstance().getContext().getString(R.string.door_url)));
		}
		return instance;
	}

	@Override
	public void doOpen(IBaseSession cninfo) throws Exception {
		Log.i("DoorSessionC", "DoorSessionC打开");
		CacheModel.getInstance().setDoorOpen(true);
	}

	@Override
	public void doClose() {
		LogUtil.LogToLocal(this.toString(), "DoorSessionC: doClose", "DoorSessionC关闭");
		CacheModel.getInstance().setDoorOpen(false);
		CacheModel.getInstance().getChatMaps().clear();
		CacheModel.getInstance().getUserChatTotalNum().clear();
		CacheModel.getInstance().pushEvents("DISCONNECT");
		CacheModel.getInstance().setLoginSuccess(false);

	}

	@Override
	public void doMessage(String msg) {
		ms_ws.process(this, msg);
		Log.d(TAG, "doMessage: "+msg);
	}

	public String getTokenId() {
		return tokenId;
	}

	public void setTokenId(String tokenId) {
		this.tokenId = tokenId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Override
	public String getSessionID() {
		return SESSION_ID;
	}
}
