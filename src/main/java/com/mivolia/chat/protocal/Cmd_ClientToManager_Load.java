/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.mivolia.chat.protocal;

public class Cmd_ClientToManager_Load {
}
