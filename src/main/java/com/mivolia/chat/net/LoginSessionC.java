/*
 * Keeps one session to the login server at the login_url resource. As soon as it opens, it posts
 * LOGIN_OPEN and sends CL_SECURITY_LOGIN_REQ with the Android platform tag. Replies go through the
 * static ms_ws dispatcher, any error posts CONNECTFAIL, and closing does nothing here.
 */
package com.mivolia.chat.net;

import Common.Protocal.BaseSessionC;

import android.util.Log;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.baseapp.MyBaseApplication;
import com.mivolia.android.vanchat.utils.MD5Util;
import com.mivolia.android.vanchat.utils.SharedPreferencesUtil;
import com.mivolia.chat.common.Net.HearBeat.Cmd_HeartBeat;
import com.mivolia.chat.common.Net.IBaseSession;
import com.mivolia.chat.common.Net.JsonProcessEntry;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.login_client_proto;

import java.net.URI;

import org.greenrobot.eventbus.EventBus;

public class LoginSessionC extends BaseSessionC {

	public static final String TAG = "LoginSessionC";
	private static LoginSessionC instance = null;
	public static JsonProcessEntry<String, LoginSessionC> ms_ws = new JsonProcessEntry<String, LoginSessionC>();
	static Cmd_HeartBeat<LoginSessionC> heartBeat = new Cmd_HeartBeat<LoginSessionC>(ms_ws);
	public static final String SESSION_ID = "LoginSessionC";

	private LoginSessionC(URI serverURI) {
		super(serverURI);
	}

	/**
	 * The address is read once, when the first instance is built.
	 */
	public static LoginSessionC getInstance() {
		if (instance == null) {
			instance = new LoginSessionC(URI.create(MyBaseApplication.getInstance().getContext().getString(R.string.login_url)));
		}
		return instance;
	}
	@Override
	public void doOpen(IBaseSession cninfo) throws Exception {
		Log.i(TAG, "LoginSessionC打开");
		EventBus.getDefault().post(new EventBusMessage( "LOGIN_OPEN",null));

		// Only logs the LOG_OUT preference; the value does not affect the request.
		Log.d("aaas" , "doOpen: "+SharedPreferencesUtil.getInstance(MyBaseApplication.getInstance())
				.getValueByKeyBoolean("LOG_OUT", true) );
		login_client_proto.CL_SECURITY_LOGIN_REQ req = new login_client_proto.CL_SECURITY_LOGIN_REQ();
		String userPassword = "";
		String userName="";
		// A name cached in CacheModel wins; otherwise the saved userName preference is used,
		// defaulting to empty.
		if (CacheModel.getInstance().getAcc()==null) {
			userName = SharedPreferencesUtil.getInstance(MyBaseApplication.getInstance())
					.getValueByKeyString("userName", "");
		}else {
			userName = CacheModel.getInstance().getAcc();
		}
		// A cached password is sent unchanged; only the saved preference value is passed through
		// MD5Util before sending.
		if (CacheModel.getInstance().getPsw()==null) {
			userPassword = SharedPreferencesUtil.getInstance(MyBaseApplication.getInstance())
					.getValueByKeyString("userPassword", "");
			userPassword= MD5Util.getMD5(userPassword);
		}else {
			userPassword = CacheModel.getInstance().getPsw();
		}

		req.userName = userName;
		req.password = userPassword;
		req.platform = Enums.EPlatformDetails.Android;
		// Sends through the singleton, not this, so the request goes to the session that
		// getInstance returns.
		LoginSessionC.getInstance().sendSj("CL_SECURITY_LOGIN_REQ", req);

	}

	@Override
	public void doClose() {

	}

	@Override
	public void doMessage(String msg) {
		ms_ws.process(this, msg);
	}

	@Override
	public String getSessionID() {
		return SESSION_ID;
	}

	@Override
	public void onError(Exception ex) {
		Log.e(TAG, "onError: "+ex.getMessage() );
		// Uses the one-argument event constructor, unlike the two-argument one in the other
		// sessions.
		EventBus.getDefault().post(new EventBusMessage( "CONNECTFAIL"));

	}
}
