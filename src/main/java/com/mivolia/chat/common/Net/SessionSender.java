/*
 * Builds the outgoing JSON envelope and hands its text to session.sendMsg. Each envelope has
 * "proID" and may have "header" and "content". sendWhole and sendContent replace a null content
 * with an empty object, sendError puts the error object under "content", and sendSJ serializes a
 * BaseProSJ and builds a header from its session ID. Every send needs a non-null session whose
 * canSend returns true; otherwise it only logs a failure.
 */
package com.mivolia.chat.common.Net;

import Common.Protocal.BaseProSJ;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;

public class SessionSender {

	private static final String TAG = "SessionSender";

	/**
	 * When both errorCode and errorMsg are null, no "content" key is added; for example,
	 * createErrorJSON(7, null, null) produces {"proID":7}.
	 */
	public static <K, T extends IBaseSession> JSONObject createErrorJSON(K proId, Integer errorCode, String errorMsg) {
		JSONObject jsonRoot = new JSONObject();
		if (proId != null) {
			jsonRoot.put("proID", proId);
		}

		if (errorCode != null || errorMsg != null) {
			HttpCommonFunc.sendErrorMsg(errorCode, errorMsg, jsonRoot);
		}
		return jsonRoot;
	}

	public static <K, T extends IBaseSession> void sendWhole(T session, K proId, JSONObject content,
			JSONObject header) {
		if (session != null && session.canSend()) {
			JSONObject jsonRoot = new JSONObject();

			// The header is put even when it is null, and fastjson by default leaves null values
			// out of toJSONString, so a null header does not appear in the text.
			jsonRoot.put("header", header);
			jsonRoot.put("proID", proId);
			if (content == null) {
				content = new JSONObject();
			}

			jsonRoot.put("content", content);

			String sendText = jsonRoot.toJSONString();
			session.sendMsg(sendText);
		} else {
			Log.e(TAG, "send:" + proId + " fail");
		}
	}

	public static <K, T extends IBaseSession> void sendContent(T session, K proId, JSONObject content) {

		if (session != null && session.canSend()) {
			JSONObject jsonRoot = new JSONObject();
			jsonRoot.put("proID", proId);
			if (content == null) {
				content = new JSONObject();
			}

			jsonRoot.put("content", content);

			String sendText = jsonRoot.toJSONString();

			session.sendMsg(sendText);
		} else {
			Log.e(TAG, "send:" + proId + " fail");
		}
	}

	public static <K, T extends IBaseSession> void sendError(T session, K proId, Integer errorCode, String errorMsg,
			JSONObject header) {
		if (session != null && session.canSend()) {
			JSONObject jsonRoot = createErrorJSON(proId, errorCode, errorMsg);
			if (header != null) {
				jsonRoot.put("header", header);
			}

			if (jsonRoot != null) {
				String sendText = jsonRoot.toJSONString();

				session.sendMsg(sendText);
			}
		} else {
			Log.e(TAG, "send:" + proId + " fail");
		}
	}

	public static <K, T extends IBaseSession> void sendSJ(T session, K proId, BaseProSJ sj) {
		if (session != null && session.canSend()) {
			JSONObject jsonRoot = new JSONObject();
			jsonRoot.put("proID", proId);
			// sj must be non-null, because its struct2JSON output becomes the content.
			jsonRoot.put("content", sj.struct2JSON());

			if (sj.m_sessionID != null) {
				JSONObject jsonHeader = new JSONObject();
				jsonRoot.put("header", jsonHeader);
				jsonHeader.put("sessionID", sj.m_sessionID);
			}

			String sendText = jsonRoot.toJSONString();
			// With compression on, the envelope text becomes a string value beside a true flag,
			// such as {"CompressFlag":true,"SendText":"{\"proID\":...}"}.
			if(session.getcompressflag())
			{
				// 用标记包裹原文发送
				JSONObject jsonRootg = new JSONObject();
				jsonRootg.put(CompressTextUtil.TEXT_COMPRESS_FLAG, true);
				jsonRootg.put(CompressTextUtil.TEXT_COMPRESS_VAL, sendText);
				sendText = jsonRootg.toJSONString();
			}

			session.sendMsg(sendText);

		} else {
			Log.e(TAG, "send:" + proId + " fail");
		}

	}
}
