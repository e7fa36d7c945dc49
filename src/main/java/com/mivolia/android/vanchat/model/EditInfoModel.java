/*
 * Sends a nickname change to the gate server as a CG_ALTER_USER_REQ of type NICKNAME. It carries
 * the new name in newNature and the current user id. Its oldPassword is the value LoginModel.login
 * cached, so login must have run first.
 */
package com.mivolia.android.vanchat.model;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.manager_client_proto;

public class EditInfoModel {
    public void changeName(String name) {
        manager_client_proto.CG_ALTER_USER_REQ cg_alter_user_req = new manager_client_proto.CG_ALTER_USER_REQ();
        cg_alter_user_req.newNature = name;
        cg_alter_user_req.oldPassword = CacheModel.getInstance().getPsw();
        cg_alter_user_req.platform = Enums.EPlatform.MOBILE;
        cg_alter_user_req.type = Enums.EAlterType.NICKNAME;
        cg_alter_user_req.userId = CacheModel.getInstance().getMyUserId();
        GateSessionC.getInstance("").sendSj("CG_ALTER_USER_REQ", cg_alter_user_req);
    }
}
