package com.mivolia.android.vanchat.viewmodel;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.client_packet_proto;

/**
 * Sends three payment requests through the gate session: checking a payment password, sending a
 * red packet, and asking for the current user's pay card. Each method builds one protocol request,
 * fills it from its arguments or the cache, and sends it under its message name. None of them
 * waits for or handles a reply.
 */
public class GroupRedPacketVM {

    /**
     * 校验支付密码
     */
    public void VerifyPassword(String password, String userId) {
        client_packet_proto.CG_VERIFY_PAYMENT_PASSWORD_REQ req = new client_packet_proto.CG_VERIFY_PAYMENT_PASSWORD_REQ();
        req.password = password;
        req.userId = userId;
        GateSessionC.getInstance().sendSj("CG_VERIFY_PAYMENT_PASSWORD_REQ", req);
    }

    /**
     * 发送红包
     */
    public void sendRedPackage(String token, String remark, String amount, int count, Enums.EDisturbType disturbType, String chatId, Enums.ERedPacketType type) {
        // Every call gets a fresh random id, so repeated calls create separate packets. The sender
        // is always the current user, and the amount stays the caller's string.
        ChatType.RedPacketInfo redpacketInfo = new ChatType.RedPacketInfo();
        redpacketInfo.cover = 0;
        redpacketInfo.fromId = CacheModel.getInstance().getMyUserId();
        redpacketInfo.id = StringUtil.getRandomUUID();
        redpacketInfo.message = remark;
        redpacketInfo.money = amount;
        redpacketInfo.number = count;
        redpacketInfo.sendType = disturbType;
        redpacketInfo.toId = chatId;
        redpacketInfo.type = type;
        client_packet_proto.CG_SEND_RED_PACKET_REQ req = new client_packet_proto.CG_SEND_RED_PACKET_REQ();
        req.redPacketInfo = redpacketInfo;
        req.token = token;
        GateSessionC.getInstance().sendSj("CG_SEND_RED_PACKET_REQ", req);
    }

    /**
     * 请求支付卡信息
     */
    public void checkPayCard() {
        client_packet_proto.CG_GET_PAY_CARD_REQ req = new client_packet_proto.CG_GET_PAY_CARD_REQ();
        // The card is requested for the cached current user, not for a passed-in id.
        req.userId = CacheModel.getInstance().getMyUserId();
        GateSessionC.getInstance().sendSj("CG_GET_PAY_CARD_REQ", req);
    }
}
