/*
 * Error code and message plus three typed results; every field starts null until filled.
 */
package com.mivolia.chat.common.Protocal.ErrorRet;

public class ErrorRet3<T1,T2,T3> {
	public ErrorRet3(){}
	public Integer mErrorcode = null;
	public String mErrormsg = null;
	public T1 mUserdata1 = null;
	public T2 mUserdata2 = null;
	public T3 mUserdata3 = null;
}
