/*
 * Declares no fields or methods, so it defines no error codes.
 */
package com.mivolia.chat.protocal;

public class ManagerGateErrorCode {
}
