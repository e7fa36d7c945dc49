/*
 * Callback that receives a session together with a parsed message's protocol ID, content and
 * header.
 */
package com.mivolia.chat.common.Net;

import com.alibaba.fastjson.JSONObject;

/**
 * 协议处理回调函数 当解析出协议号后 通过回调方式调用协议处理函数
 */
public interface IProcessJson<K, T extends IBaseSession> {
	public void process(T session, K proId, JSONObject content, JSONObject header) throws Exception;
}
