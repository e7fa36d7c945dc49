/*
 * Carries three typed results without error fields; each stays null until a caller assigns it.
 */
package com.mivolia.chat.common.Protocal.ErrorRet;

/**
 * 服务器返回值协议
 * 协议中的第一个属性用于存储协议正常解析完之后的返回值
 * @param <T1>协议类型
 */
public class UserRet3<T1,T2,T3 > {
	public UserRet3(){}
	public T1 mUserdata1 = null;
	public T2 mUserdata2 = null;
	public T3 mUserdata3 = null;
}
