/*
 * Login-client error codes start at 30001, clear of CommonErrorCode's 10001 to 10184 block.
 */
package com.mivolia.chat.protocal;

public class LoginClientErrorCode {
    /**
     * 30000~
     */
    public static final Integer ERROR_NAMEORPASS_WRONG=30001;
    public static final Integer ERROR_NOTFOUND_GATE=30002;
}
