/*
 * Lets the user set, change or recover a six-digit payment password in two steps over the gate
 * session. Requests go out through GateSessionC.sendSj and every reply comes back as an
 * EventBusMessage on the main thread, so onMessage drives the flow. onCreate asks for the pay
 * card, and its reply decides through showState which actions are offered. showForm opens a form
 * in one of three modes, submit checks it and sends the verification request, and the verification
 * reply triggers the final request carrying the returned token. The fields mode, password,
 * oldPassword and isVerifying carry state from submit to that second step.
 */
package com.mivolia.android.vanchat.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.android.vanchat.utils.httputil.MyHttpUtil;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.client_packet_proto;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 支付密码管理：设置、修改、找回。
 * 设置 / 找回：短信验证码 -> CG_VERIFY_PAY_PASSWORD_CODE_REQ 得到 token -> CG_SET_PAYMENT_PASSWORD_REQ(isSet)。
 * 修改：原密码 -> CG_VERIFY_PAYMENT_PASSWORD_REQ 得到 token -> CG_ALTER_PAYMENT_PASSWORD_REQ。
 */
public class PayManageActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Form modes kept in mode. MODE_ALTER checks the old password and the other two check an SMS
     * code; MODE_SET and MODE_FIND differ only in the isSet flag of the final request.
     */
    private static final int MODE_SET = 0;
    private static final int MODE_ALTER = 1;
    private static final int MODE_FIND = 2;

    private RelativeLayout backBtn;
    private TextView payStateText;
    private TextView setPswText;
    private TextView alterPswText;
    private TextView findPswText;
    private LinearLayout formLayout;
    private LinearLayout codeLayout;
    private TextView phoneText;
    private EditText codeEdit;
    private Button getCodeBtn;
    private EditText oldPswEdit;
    private EditText newPswEdit;
    private EditText confirmPswEdit;
    private Button submitBtn;

    /**
     * Starts as MODE_SET, so the first showState call, made before any form is opened, hides the
     * form only when a password already exists.
     */
    private int mode = MODE_SET;
    /**
     * Stays null unless the cached user model's account is a mobile number, and getMsgCode refuses
     * to send a code while it is null.
     */
    private String phone;
    /**
     * Both are captured in submit and read again in onMessage after verification, not taken from
     * the edit fields.
     */
    private String oldPassword;
    private String password;
    //等待验证码 / 原密码校验的应答，其他界面发起的同名事件不处理
    private boolean isVerifying = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_manage);
        getErrorView();
        StatusBarCompat.translucentStatusBar(this, true);
        // Registered before the request below is sent, so the activity is already listening when
        // the pay card reply arrives. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        initUIComponent();
        // Shows the cached answer at once. The HAS_PAYMENT_PASSWORD or CREATE_PAY_CARD_SUCCESS
        // reply to the request below then updates it.
        showState(!CacheModel.getInstance().isNeedSetPsw());
        //查询支付卡，没有则创建，有则查询是否已设置支付密码
        client_packet_proto.CG_GET_PAY_CARD_REQ req = new client_packet_proto.CG_GET_PAY_CARD_REQ();
        req.userId = CacheModel.getInstance().getMyUserId();
        GateSessionC.getInstance().sendSj("CG_GET_PAY_CARD_REQ", req);
    }

    private void initUIComponent() {
        backBtn = findViewById(R.id.back_button);
        payStateText = findViewById(R.id.pay_state_text);
        setPswText = findViewById(R.id.set_psw_text);
        alterPswText = findViewById(R.id.alter_psw_text);
        findPswText = findViewById(R.id.find_psw_text);
        formLayout = findViewById(R.id.form_layout);
        codeLayout = findViewById(R.id.code_layout);
        phoneText = findViewById(R.id.phone_text);
        codeEdit = findViewById(R.id.code_edit);
        getCodeBtn = findViewById(R.id.get_code_button);
        oldPswEdit = findViewById(R.id.old_psw_edit);
        newPswEdit = findViewById(R.id.new_psw_edit);
        confirmPswEdit = findViewById(R.id.confirm_psw_edit);
        submitBtn = findViewById(R.id.submit_button);

        //验证码发到登录的手机号上
        ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(CacheModel.getInstance().getMyUserId());
        // A missing model or a non-mobile account leaves phone null and the phone text unset.
        if (userModel != null && StringUtil.isMobileNum(userModel.account)) {
            phone = userModel.account;
            phoneText.setText(getString(R.string.pay_manage_phone, phone));
        }

        backBtn.setOnClickListener(this);
        setPswText.setOnClickListener(this);
        alterPswText.setOnClickListener(this);
        findPswText.setOnClickListener(this);
        getCodeBtn.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
    }

    //已设置密码可修改、找回，未设置只能设置
    private void showState(boolean hasPayPassword) {
        payStateText.setText(hasPayPassword ? R.string.pay_manage_state_set : R.string.pay_manage_state_none);
        setPswText.setVisibility(hasPayPassword ? View.GONE : View.VISIBLE);
        alterPswText.setVisibility(hasPayPassword ? View.VISIBLE : View.GONE);
        findPswText.setVisibility(hasPayPassword ? View.VISIBLE : View.GONE);
        // Hides an open form that no longer fits the state: with a password present the set form
        // closes, and without one the alter and find forms close. For example, mode MODE_ALTER
        // with hasPayPassword false gives false == false, so the form is hidden.
        if (hasPayPassword == (mode == MODE_SET)) {
            formLayout.setVisibility(View.GONE);
        }
    }

    private void showForm(int mode) {
        this.mode = mode;
        // Drops any pending verification so a late reply meant for the previous form is ignored.
        // All inputs are emptied so values from another mode are not submitted.
        isVerifying = false;
        codeEdit.setText("");
        oldPswEdit.setText("");
        newPswEdit.setText("");
        confirmPswEdit.setText("");
        // Only MODE_ALTER shows the old password field in place of the SMS code row.
        codeLayout.setVisibility(mode == MODE_ALTER ? View.GONE : View.VISIBLE);
        oldPswEdit.setVisibility(mode == MODE_ALTER ? View.VISIBLE : View.GONE);
        formLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_button) {
            finish();
        } else if (id == R.id.set_psw_text) {
            showForm(MODE_SET);
        } else if (id == R.id.alter_psw_text) {
            showForm(MODE_ALTER);
        } else if (id == R.id.find_psw_text) {
            showForm(MODE_FIND);
        } else if (id == R.id.get_code_button) {
            getMsgCode();
        } else if (id == R.id.submit_button) {
            submit();
        }
    }

    private void getMsgCode() {
        if (phone == null) {
            ToastUtil.makeToast(this, getString(R.string.pay_manage_no_phone));
            return;
        }
        MyHttpUtil.getMsgCode(phone, getString(R.string.msg_code_app_id), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp runs these callbacks off the main thread, so the toasts are posted with
                // runOnUiThread.
                runOnUiThread(() -> ToastUtil.makeToast(PayManageActivity.this, getString(R.string.pay_manage_code_failed)));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The status is read before close() releases the response. Any non-2xx answer
                // counts as a failed send.
                boolean success = response.isSuccessful();
                response.close();
                runOnUiThread(() -> ToastUtil.makeToast(PayManageActivity.this, getString(success ? R.string.pay_manage_code_sent : R.string.pay_manage_code_failed)));
            }
        });
    }

    private void submit() {
        String code = codeEdit.getText().toString().trim();
        String newPassword = newPswEdit.getText().toString();
        // Only the code is trimmed; the passwords are compared exactly as typed.
        if (mode != MODE_ALTER && code.isEmpty()) {
            ToastUtil.makeToast(this, getString(R.string.pay_manage_code_empty));
            return;
        }
        if (mode == MODE_ALTER && oldPswEdit.getText().toString().isEmpty()) {
            ToastUtil.makeToast(this, getString(R.string.red_packet_password_empty));
            return;
        }
        // The new password must be exactly six digits: "123456" passes, "12345" fails the length
        // check and "12a456" fails the digit check.
        if (!StringUtil.isOnlyNumer(newPassword) || newPassword.length() != 6) {
            ToastUtil.makeToast(this, getString(R.string.pay_manage_psw_length));
            return;
        }
        if (!newPassword.equals(confirmPswEdit.getText().toString())) {
            ToastUtil.makeToast(this, getString(R.string.pay_manage_psw_differ));
            return;
        }
        password = newPassword;
        // Set only after every check passes, so onMessage acts on one verification reply for this
        // submission.
        isVerifying = true;
        if (mode == MODE_ALTER) {
            oldPassword = oldPswEdit.getText().toString();
            client_packet_proto.CG_VERIFY_PAYMENT_PASSWORD_REQ req = new client_packet_proto.CG_VERIFY_PAYMENT_PASSWORD_REQ();
            req.userId = CacheModel.getInstance().getMyUserId();
            req.password = oldPassword;
            GateSessionC.getInstance().sendSj("CG_VERIFY_PAYMENT_PASSWORD_REQ", req);
        } else {
            client_packet_proto.CG_VERIFY_PAY_PASSWORD_CODE_REQ req = new client_packet_proto.CG_VERIFY_PAY_PASSWORD_CODE_REQ();
            req.userId = CacheModel.getInstance().getMyUserId();
            req.code = code;
            GateSessionC.getInstance().sendSj("CG_VERIFY_PAY_PASSWORD_CODE_REQ", req);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage eventBusMessage) {
        String action = eventBusMessage.getAction();
        // Reply to the pay card query; the Boolean value says whether a payment password exists.
        if ("HAS_PAYMENT_PASSWORD".equals(action)) {
            showState((Boolean) eventBusMessage.getValue());
        } else if ("CREATE_PAY_CARD_SUCCESS".equals(action)) {
            // A newly created pay card has no password yet.
            showState(false);
        } else if ("VERIFY_MESSAGE_CODE_SUCCESSFUL".equals(action) && isVerifying) {
            isVerifying = false;
            client_packet_proto.CG_SET_PAYMENT_PASSWORD_REQ req = new client_packet_proto.CG_SET_PAYMENT_PASSWORD_REQ();
            req.userId = CacheModel.getInstance().getMyUserId();
            req.password = password;
            req.token = (String) eventBusMessage.getValue();
            // True for MODE_SET and false for MODE_FIND. This is the only field that tells the set
            // and find requests apart.
            req.isSet = mode == MODE_SET;
            GateSessionC.getInstance().sendSj("CG_SET_PAYMENT_PASSWORD_REQ", req);
        } else if ("VERIFY_PSW_SUCCESSFUL".equals(action) && isVerifying) {
            isVerifying = false;
            client_packet_proto.CG_ALTER_PAYMENT_PASSWORD_REQ req = new client_packet_proto.CG_ALTER_PAYMENT_PASSWORD_REQ();
            req.userId = CacheModel.getInstance().getMyUserId();
            req.oldPassword = oldPassword;
            req.password = password;
            req.token = (String) eventBusMessage.getValue();
            GateSessionC.getInstance().sendSj("CG_ALTER_PAYMENT_PASSWORD_REQ", req);
        } else if (("VERIFY_MESSAGE_CODE_FAILED".equals(action) || "VERIFY_PSW_FAILED".equals(action)) && isVerifying) {
            isVerifying = false;
            ToastUtil.makeToast(this, (String) eventBusMessage.getValue());
        } else if ("SET_PAYMENT_PASSWORD_SUCCESSFUL".equals(action)) {
            ToastUtil.makeToast(this, getString(R.string.pay_manage_set_success));
            finish();
        } else if ("ALTER_PAYMENT_PASSWORD_SUCCESSFUL".equals(action)) {
            ToastUtil.makeToast(this, getString(R.string.pay_manage_alter_success));
            finish();
        } else if ("SET_PAYMENT_PASSWORD_FAILED".equals(action) || "ALTER_PAYMENT_PASSWORD_FAILED".equals(action)) {
            ToastUtil.makeToast(this, (String) eventBusMessage.getValue());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
