package com.mivolia.chat.common.Protocal.ErrorRet;

/**
 * 服务器返回值协议
 * 协议中的第一个属性用于存储协议正常解析完之后的返回值
 * @param <T>协议类型
 */
public class UserRet1<T> {
	/**
	 * The field is public and starts null; the constructor never sets it.
	 */
	public UserRet1(){}
	public T mUserdata = null;
}
