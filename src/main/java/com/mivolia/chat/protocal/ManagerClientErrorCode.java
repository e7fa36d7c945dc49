/*
 * Manager-client error codes start at 40001, apart from the 10000s and 30000s tables.
 */
package com.mivolia.chat.protocal;

public class ManagerClientErrorCode {
    /**
     * 40000~
     */
    public static final Integer ERROR_ACCOUNT_FROZEN=40001;
}
