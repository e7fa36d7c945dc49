/*
 * Loading this class once loads seven command classes, whose handler registrations run in the
 * listed order.
 */
package com.mivolia.chat.cmd;

public class Cmd_Init {
    // 实例化各命令类以触发其静态块中的消息注册
    static {
        new Cmd_checkKey();
        new Cmd_getTmpPublicKey();
        new Cmd_login();
        new Cmd_initData();
        new Cmd_file();
        new Cmd_OA();
        new Cmd_PC();
    }
}
