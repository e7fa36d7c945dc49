/*
 * Declares the contract for a network session: a compression flag, liveness, ID and heartbeat
 * access, ways to send raw text, whole messages, protocol structs or errors, and the doOpen,
 * doMessage and doClose callbacks that ReceiveMsgUpdater.update invokes. It also nests two
 * heartbeat protocol structs, which share their names with the two string constants. The request
 * struct has no fields. The acknowledgement struct carries an optional errorCode and errorMsg
 * through BaseProSJ's field helpers.
 */
package com.mivolia.chat.common.Net;

import Common.Protocal.BaseProSJ;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.common.Net.HearBeat.HeartBeatImpl;

import java.io.IOException;

/**
 * 本文件为基础接口服务
 * 
 */
public interface IBaseSession {
	public boolean getcompressflag();
	public void setCompressFlag(boolean flag);
	public boolean isOpen() throws java.io.IOException;
	public String getSessionID();
	public HeartBeatImpl getHBI();
	public void close() throws IOException;
	public void sendMsg(String message);
	public <K> void sendWhole(K proId, JSONObject content, JSONObject header);
	public <K> void sendSj(K proId, BaseProSJ sj);
	public <K> void sendError(K proId, Integer errorCode, String errorMsg, JSONObject jsonExtend);
	public void doOpen(IBaseSession session) throws Exception;
	public void doMessage(String message) throws Exception;
	public void doClose() throws Exception;
	public boolean canSend();
	public boolean checkMonitorProt(String sessionID, Long nStartTime, Long nCurrent, int nFreq);

	final static public String HEARTBEAT_REQ = "HEARTBEAT_REQ";
	final static public String HEARTBEAT_ACK = "HEARTBEAT_ACK";

	/**
	 * Serializes to an empty object and accepts any non-null JSON, so only a null root fails to
	 * parse.
	 */
	static public class HEARTBEAT_REQ extends BaseProSJ {

		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonRoot = new JSONObject();
			return jsonRoot;
		}

		@Override
		public boolean json2Struct(JSONObject jsonRoot) {
			if (jsonRoot == null) {
				return false;
			}

			return true;
		}

		@Override
		public void clean() {

		}
	}

	static public class HEARTBEAT_ACK extends BaseProSJ {
		/**
		 * Both fields stay null until they are set or parsed, and struct2JSON passes them to the
		 * base helper even when they are null.
		 */
		public Integer errorCode = null;
		public String errorMsg = null;

		@Override
		public JSONObject struct2JSON() {
			JSONObject jsonRoot = new JSONObject();
			struct2JSON("errorCode", errorCode, jsonRoot);
			struct2JSON("errorMsg", errorMsg, jsonRoot);
			return jsonRoot;
		}

		@Override
		public boolean json2Struct(JSONObject jsonRoot) {
			if (jsonRoot == null) {
				return false;
			}
			// Integer.class.isEnum() and String.class.isEnum() are both false, so only the else
			// branches run, and each field receives the base helper's result cast directly.
			if (Integer.class.isEnum()) {
				Object val = json2Struct("errorCode", jsonRoot, Integer.class);
				if (val != null) {
					this.errorCode = Integer.valueOf(val.toString());
				}
			} else {
				this.errorCode = (Integer) json2Struct("errorCode", jsonRoot, Integer.class);
			}
			if (String.class.isEnum()) {
				Object val = json2Struct("errorMsg", jsonRoot, String.class);
				if (val != null) {
					this.errorMsg = String.valueOf(val.toString());
				}
			} else {
				this.errorMsg = (String) json2Struct("errorMsg", jsonRoot, String.class);
			}

			return true;
		}

		@Override
		public void clean() {
			// Returns both fields to their initial null state.
			this.errorCode = null;
			this.errorMsg = null;
		}
	}

}
