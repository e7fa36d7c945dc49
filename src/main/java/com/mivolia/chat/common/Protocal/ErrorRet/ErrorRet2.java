/*
 * Error code and message plus two typed results, all starting null.
 */
package com.mivolia.chat.common.Protocal.ErrorRet;

public class ErrorRet2<T1,T2> {
	public ErrorRet2(){}
	public Integer mErrorcode = null;
	public String mErrormsg = null;
	public T1 mUserdata1 = null;
	public T2 mUserdata2 = null;
}
