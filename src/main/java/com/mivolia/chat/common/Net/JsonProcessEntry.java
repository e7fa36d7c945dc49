/*
 * Dispatches incoming JSON text to handlers registered by protocol ID. addFunc fills a HashMap
 * that is created lazily. process parses the text, reads "proID", "header" and "content", looks up
 * the handler, and calls it while logging how long the call takes. When no handler matches, or
 * when parsing or the handler throws, an error reply goes back through the session only if
 * Prot.ms_map has an entry for that ID. isContentOK judges a reply by its errorCode.
 */
package com.mivolia.chat.common.Net;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.protocal.CommonErrorCode;
import com.mivolia.chat.protocal.Prot;

import java.util.HashMap;

/**
 * 协议入口调用处
 * 
 */
public class JsonProcessEntry<K, T extends IBaseSession> {

	private static final String TAG ="JsonProcessEntry";

	private HashMap<K, IProcessJson<K, T>> mMapfunc = null;

	/**
	 * A second registration for the same ID replaces the earlier handler; the duplicate is only
	 * logged.
	 */
	public void addFunc(K ID, IProcessJson<K, T> func) {
		if (mMapfunc == null) {
			mMapfunc = new HashMap<K, IProcessJson<K, T>>(10);
		}

		if (mMapfunc.get(ID) != null) {
			Log.w(TAG,"重复的proid:"+ID);
		}

		mMapfunc.put(ID, func);
	}

	/**
	 * Behaves like the two-argument form, except that the duplicate warning is logged only when
	 * bCheck is true.
	 */
	public void addFunc(K ID, IProcessJson<K, T> func, boolean bCheck) {
		if (mMapfunc == null) {
			mMapfunc = new HashMap<K, IProcessJson<K, T>>();
		}

		if (bCheck && mMapfunc.get(ID) != null) {
			Log.w(TAG,"重复的proid:"+ID);
		}

		mMapfunc.put(ID, func);
	}

	@SuppressWarnings("unchecked")
	public void process(T session, String jsonString) {
		K proId = null;
		// The header is declared outside the try so that the catch block can echo it in the error
		// reply.
		JSONObject header = null;
		try {
			JSONObject jsonRoot = (JSONObject) JSONObject.parse(jsonString);
			if (jsonRoot == null) {
				Log.i(TAG, "协议体为空");
				return;
			}

			// The cast is unchecked, and the key keeps whatever type fastjson parsed. A JSON
			// number therefore never matches a handler registered under a String key, and a JSON
			// string never matches one registered under a number.
			proId = (K) jsonRoot.get("proID");
			if (proId == null) {
				Log.i(TAG, "协议号为空");
				return;
			}

			header = jsonRoot.getJSONObject("header");
			JSONObject content = jsonRoot.getJSONObject("content");
			if (mMapfunc != null) {
				IProcessJson<K, T> processJson = mMapfunc.get(proId);
				if (processJson != null) {
					long nStarttime = System.currentTimeMillis();
					Log.w(TAG,proId + " --- startTime --- " + nStarttime);
					processJson.process(session, proId, content, header);
					long nEndtime = System.currentTimeMillis();
					Log.w(TAG,proId + " --- runTime --- " + (nEndtime - nStarttime));

					// 找到协议
				} else {
					String errMsg = Prot.ms_map.get(proId);
					int errCode = CommonErrorCode.ERROR_UNKNOWN_WRONG;
					if (errMsg != null) {
						session.sendError(errMsg, errCode, "找不到该协议", header);
					}

					Log.d(TAG,String.format("=====%s=找不到协议====",proId));
					// 业务错误
				}
			} else {
				Log.e(TAG,String.format("没有注册cmd:%s", jsonString));
				// 没有注册协议处理函数，内核错误
			}

		} catch (Exception e) {
			// json错误，内核错误
			Log.e(TAG,proId + " e:" + e + " msg=" + jsonString);
			e.printStackTrace();
			String errMsg = Prot.ms_map.get(proId);
			int errCode = CommonErrorCode.ERROR_UNKNOWN_WRONG;
			if (errMsg != null) {
				session.sendError(errMsg, errCode, " ", header);
			}
		}
	}

	public Boolean isContentOK(JSONObject content) {
		// A null content counts as failure, and content without an errorCode counts as success.
		if (content != null) {
			Integer nErrorCode = content.getInteger("errorCode");
			if (nErrorCode == null) {// 没有errorcode 默认为正确的。
				return true;
			} else {
				return CommonErrorCode.ERROR_OK.equals(nErrorCode);
			}
		} else {
			return false;
		}
	}

	static public HashMap<String, Integer> m_test = new HashMap<String, Integer>();

}
