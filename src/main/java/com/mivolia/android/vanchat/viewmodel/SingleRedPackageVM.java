/*
 * Sends the red packet requests over GateSessionC: the password check, the packet itself and the
 * payment card lookup. The class holds no state and reads no replies, so the results are handled
 * wherever those responses are received.
 */
package com.mivolia.android.vanchat.viewmodel;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.client_packet_proto;

public class SingleRedPackageVM {

    //验证密码-》发消息
    public void VerifyPassword(String password,String userId){
        client_packet_proto.CG_VERIFY_PAYMENT_PASSWORD_REQ req=new client_packet_proto.CG_VERIFY_PAYMENT_PASSWORD_REQ();
        req.password=password;
        req.userId=userId;
        GateSessionC.getInstance().sendSj("CG_VERIFY_PAYMENT_PASSWORD_REQ",req);
    }

    //红包内容，fromId为当前用户的id，toId为对方id
    public void sendRedPackage(String token,String message,String money,int number,Enums.EDisturbType sendType,String toId,Enums.ERedPacketType type){
        // Each call creates a new random packet id, so repeating a call sends a separate packet.
        // cover is always 0, money stays a string, and the token is sent alongside the info rather
        // than inside it.
        ChatType.RedPacketInfo redPacketInfo=new ChatType.RedPacketInfo();
        redPacketInfo.cover=0;
        redPacketInfo.fromId= CacheModel.getInstance().getMyUserId();
        redPacketInfo.id= StringUtil.getRandomUUID();//红包id
        redPacketInfo.message=message;//留言
        redPacketInfo.money=money;
        redPacketInfo.number=number;
        redPacketInfo.sendType=sendType;
        redPacketInfo.toId=toId;
        redPacketInfo.type=type;

        client_packet_proto.CG_SEND_RED_PACKET_REQ req=new client_packet_proto.CG_SEND_RED_PACKET_REQ();
        req.redPacketInfo=redPacketInfo;
        req.token=token;
        GateSessionC.getInstance().sendSj("CG_SEND_RED_PACKET_REQ",req);
    }

    //获取支付卡信息的网络请求
    public void checkPayCard(){
        // Sends only the current user's id; the card details come back outside this class.
        client_packet_proto.CG_GET_PAY_CARD_REQ req=new client_packet_proto.CG_GET_PAY_CARD_REQ();
        req.userId=CacheModel.getInstance().getMyUserId();
        GateSessionC.getInstance().sendSj("CG_GET_PAY_CARD_REQ",req);
    }
}
