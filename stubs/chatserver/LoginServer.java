/*
 * Stand-in for the login server. CL_SECURITY_LOGIN_REQ checks the user name (account or name)
 * and the MD5 password against the store and hands out a one-time token and the gate URL
 * (ws://localhost:<gate port>). CL_SIGN_IN_REQ registers a mobile number and CL_RESET_PASSWORD_REQ
 * sets a new password; both need the SMS code issued by the HTTP RED_PAGE_URL endpoint.
 */
package chatserver;

import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.CommonErrorCode;
import com.mivolia.chat.protocal.LoginClientErrorCode;
import com.mivolia.chat.protocal.login_client_proto;

import org.java_websocket.WebSocket;

class LoginServer extends Endpoint {
    private final ChatServer server;

    LoginServer(ChatServer server, Store store, int port) {
        super("login", store, port);
        this.server = server;
        on("CL_SECURITY_LOGIN_REQ", login_client_proto.CL_SECURITY_LOGIN_REQ.class, login_client_proto.LC_SECURITY_LOGIN_ACK.class, true, this::login);
        on("CL_SIGN_IN_REQ", login_client_proto.CL_SIGN_IN_REQ.class, login_client_proto.LC_SIGN_IN_ACK.class, true, this::signIn);
        on("CL_RESET_PASSWORD_REQ", login_client_proto.CL_RESET_PASSWORD_REQ.class, login_client_proto.LC_RESET_PASSWORD_ACK.class, true, this::resetPassword);
    }

    private void login(WebSocket conn, Store.Peer peer, login_client_proto.CL_SECURITY_LOGIN_REQ req, login_client_proto.LC_SECURITY_LOGIN_ACK ack) throws Fail {
        if (req.userName == null || req.userName.isEmpty()) throw new Fail(CommonErrorCode.ERROR_NULL_USERNAME, "用户名为空");
        if (req.password == null || req.password.isEmpty()) throw new Fail(CommonErrorCode.ERROR_NULL_PASSWORD, "密码为空");
        Store.User u = store.userByLogin(req.userName);
        if (u == null || !u.password.equalsIgnoreCase(req.password))
            throw new Fail(LoginClientErrorCode.ERROR_NAMEORPASS_WRONG, "用户名或密码错误");
        String token = Store.uuid();
        store.loginTokens.put(token, u.id);
        ack.userId = u.id;
        ack.tokenId = token;
        ack.serverUrl = "ws://localhost:" + server.getGatePort();
    }

    private String checkCode(String mobile, String code) throws Fail {
        if (mobile == null || mobile.isEmpty()) throw new Fail(CommonErrorCode.ERROR_MOBILE_NULL, "手机号为空");
        if (code == null || code.isEmpty()) throw new Fail(CommonErrorCode.ERROR_VERIFCATION_NULL, "验证码为空");
        if (!code.equals(store.smsCodes.get(mobile))) throw new Fail(CommonErrorCode.ERROR_DATA_CHECK, "验证码错误");
        return mobile;
    }

    private void signIn(WebSocket conn, Store.Peer peer, login_client_proto.CL_SIGN_IN_REQ req, login_client_proto.LC_SIGN_IN_ACK ack) throws Fail {
        if (req.password == null || req.password.isEmpty()) throw new Fail(CommonErrorCode.ERROR_PASSWORD_NULL, "密码为空");
        checkCode(req.mobile, req.verificationCode);
        if (store.userByLogin(req.mobile) != null) throw new Fail(CommonErrorCode.ERROR_SIGN_USER_EXIST, "该手机号已注册");
        store.smsCodes.remove(req.mobile);
        Store.User u = new Store.User();
        u.id = store.newId();
        u.account = req.mobile;
        u.name = req.mobile;
        u.nickName = req.mobile;
        u.password = req.password.toLowerCase();
        u.role = Enums.ERoleType.CUSTOMER;
        store.users.put(u.id, u);
        ack.mobile = req.mobile;
    }

    private void resetPassword(WebSocket conn, Store.Peer peer, login_client_proto.CL_RESET_PASSWORD_REQ req, login_client_proto.LC_RESET_PASSWORD_ACK ack) throws Fail {
        if (req.password == null || req.password.isEmpty()) throw new Fail(CommonErrorCode.ERROR_PASSWORD_NULL, "密码为空");
        checkCode(req.mobile, req.verificationCode);
        Store.User u = store.userByAccount(req.mobile);
        if (u == null) throw new Fail(CommonErrorCode.ERROR_USER_NOT_EXIST, "用户不存在");
        store.smsCodes.remove(req.mobile);
        u.password = req.password.toLowerCase();
        ack.mobile = req.mobile;
    }
}
