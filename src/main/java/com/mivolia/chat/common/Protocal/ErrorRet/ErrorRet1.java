/*
 * Pairs an error code and message with one typed result value.
 */
package com.mivolia.chat.common.Protocal.ErrorRet;

public class ErrorRet1<T> {
	public ErrorRet1(){}
	public Integer mErrorcode = null;
	public String mErrormsg = null;
	public T mUserdata = null;
}
