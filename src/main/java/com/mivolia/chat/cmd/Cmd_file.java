/*
 * Handles three gate server replies about files: an upload-info sync, the file server address, and
 * the files uploaded by a user. The static block registers each handler on GateSessionC.ms_ws
 * under its packet name. Each handler acts only when the error code is ERROR_OK and otherwise does
 * nothing.
 */
package com.mivolia.chat.cmd;

import Common.Protocal.BaseProcessSj;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.CommonErrorCode;
import com.mivolia.chat.protocal.gate_client_proto;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Has no members; the static block runs once, when the class is first initialized.
 */
class Cmd_file {

    static {
        // 上传文件信息同步包
        GateSessionC.ms_ws.addFunc("GC_FILE_UPLOAD_INFO_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_FILE_UPLOAD_INFO_ACK>() {
            @Override
            protected gate_client_proto.GC_FILE_UPLOAD_INFO_ACK newSJ() {
                return new gate_client_proto.GC_FILE_UPLOAD_INFO_ACK();
            }

            @Override
            public void process(GateSessionC ws, gate_client_proto.GC_FILE_UPLOAD_INFO_ACK ack) {
                if (ack.errorCode.equals(CommonErrorCode.ERROR_OK)){
                    ChatType.FileInfo file = ack.info;
                    // Posts the bare size value as the event, so subscribers receive it by the
                    // boxed type of size rather than by a string tag, unlike the handlers in
                    // Cmd_changeInfo.
                    EventBus.getDefault().post(file.size);
                }
            }
        });
        // 获取文件服务器地址
        GateSessionC.ms_ws.addFunc("GC_GET_FILE_SERVER_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_GET_FILE_SERVER_ACK>() {
            @Override
            protected gate_client_proto.GC_GET_FILE_SERVER_ACK newSJ() {
                return new gate_client_proto.GC_GET_FILE_SERVER_ACK();
            }

            @Override
            public void process(GateSessionC ws, gate_client_proto.GC_GET_FILE_SERVER_ACK ack) {
                if (ack.errorCode.equals(CommonErrorCode.ERROR_OK)){
                    // Overwrites the cached file server address with the one in the reply.
                    CacheModel.getInstance().setFileServerUrl(ack.fileUrl);
                }
            }
        });
        // 根据用户id获取文件信息
        GateSessionC.ms_ws.addFunc("GC_GET_FILE_UPLOAD_OWNER_ACK", new BaseProcessSj<String, GateSessionC, gate_client_proto.GC_GET_FILE_UPLOAD_OWNER_ACK>() {
            @Override
            protected gate_client_proto.GC_GET_FILE_UPLOAD_OWNER_ACK newSJ() {
                return new gate_client_proto.GC_GET_FILE_UPLOAD_OWNER_ACK();
            }

            @Override
            public void process(GateSessionC ws, gate_client_proto.GC_GET_FILE_UPLOAD_OWNER_ACK ack) {
                if (ack.errorCode.equals(CommonErrorCode.ERROR_OK)) {
                    ArrayList<ChatType.FileInfo> list = ack.info;
                }
            }
        });
    }
}
