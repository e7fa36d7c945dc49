/*
 * Holds a server reply's error code and message, both initially null.
 */
package com.mivolia.chat.common.Protocal.ErrorRet;

public class ErrorRet0 {
	public ErrorRet0(){}
	public Integer mErrorcode = null;
	public String mErrormsg = null;
}
