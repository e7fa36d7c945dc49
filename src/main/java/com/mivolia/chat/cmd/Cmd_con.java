/*
 * Loading this class instantiates each listed command class, which runs that class's static
 * initializer once.
 */
package com.mivolia.chat.cmd;

public class Cmd_con {
    static {
        new Cmd_Chat();
        new Cmd_setTop();
        new Cmd_changeInfo();
        new Cmd_item();
        new Cmd_group();
        new Cmd_friend();
        new Cmd_NTF();
        new Cmd_redPacket();
        new Cmd_AliRtc();
    }
}
