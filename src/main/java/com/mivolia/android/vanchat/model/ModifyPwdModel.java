/*
 * Sends a password change to the gate server as a CG_ALTER_USER_REQ of type PASSWORD. Both the old
 * and the new password pass through MD5Util.getMD5 first, the same function LoginModel.login
 * applies before caching the password.
 */
package com.mivolia.android.vanchat.model;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.utils.MD5Util;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.manager_client_proto;

public class ModifyPwdModel {

    public void changePsw(String oldPsw, String newPsw) {
        manager_client_proto.CG_ALTER_USER_REQ request = new manager_client_proto.CG_ALTER_USER_REQ();
        request.newNature = MD5Util.getMD5(newPsw);
        request.oldPassword = MD5Util.getMD5(oldPsw);
        request.platform = Enums.EPlatform.MOBILE;
        request.type = Enums.EAlterType.PASSWORD;
        request.userId = CacheModel.getInstance().getMyUserId();
        GateSessionC.getInstance("").sendSj("CG_ALTER_USER_REQ", request);
    }
}
