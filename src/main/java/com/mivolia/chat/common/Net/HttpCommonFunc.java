/*
 * Builds an error object holding errorCode and errorMsg, each only when non-null, and stores it
 * under "content" in the caller's non-null JSON, replacing any content already there.
 */
package com.mivolia.chat.common.Net;

import com.alibaba.fastjson.JSONObject;

/**
 * http协议公共方法 根据接口的具体情况，有多层级之间通用的共性功能，这里不宜放在base 和 base下一层级 IO层级。
 * 实现这些共性，使得出现协议定义变化时，可以将变化控制在本层级
 * 
 */
public class HttpCommonFunc {

	/**
	 * 制作错误信息
	 */
	static public void sendErrorMsg(Integer errorCode, String errorMsg, JSONObject jsonExtend) {
		JSONObject jsonObject = new JSONObject();
		if (errorCode != null) {
			jsonObject.put("errorCode", errorCode);
		}
		if (errorMsg != null) {
			jsonObject.put("errorMsg", errorMsg);
		}

		jsonExtend.put("content", jsonObject);
	}

}
