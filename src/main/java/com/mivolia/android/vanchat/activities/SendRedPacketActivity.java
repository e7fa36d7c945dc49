/*
 * Runs a send-red-packet screen as a template. Subclasses supply the layout, chat type, money
 * parsing and the three requests. This class runs the sequence: check the pay card, validate the
 * money, ask for the pay password or offer to set one, verify it, send the packet, then post the
 * packet message and close. Each reply arrives as an EventBus message on the main thread. The
 * isVerifying and isSending flags let each step act only while this screen waits for it. money and
 * message are fixed at the send tap and reused by every later step.
 */
package com.mivolia.android.vanchat.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.mycustomeview.EnterPayPasswordDialog;
import com.mivolia.android.vanchat.mycustomeview.PayHintDialog;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.MessageHelper;
import com.mivolia.android.vanchat.utils.SendReqUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the screens that send a red packet (single chat, group chat): the pay card request, the
 * pay password (or the hint to set one), verifying it, sending the packet and its message in the
 * chat. The intent's "id" is the chat the packet goes to.
 */
public abstract class SendRedPacketActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout backBtn;
    protected EditText moneyEdit;
    private EditText messageEdit;
    protected TextView moneyText;
    private Button sendBtn;
    protected TextWatcher moneyWatcher;

    private EnterPayPasswordDialog payPasswordDialog;
    private PayHintDialog payHintDialog;

    protected String chatId;
    /**
     * Set on each send tap from checkMoney's total as plain decimal text; the dialog and the send
     * request both read it.
     */
    private String money;
    private String message;
    //等待支付密码校验 / 等待红包发送的应答，其他界面发起的同名事件不处理
    private boolean isVerifying = false;
    private boolean isSending = false;

    protected abstract int getLayoutId();

    protected abstract Enums.EChatType getChatType();

    /**
     * The total shown under the money field, null when it cannot be read.
     */
    protected abstract BigDecimal getTotalMoney();

    /**
     * The total to pay, or null after a toast when the fields do not allow sending.
     */
    protected abstract BigDecimal checkMoney();

    protected abstract void checkPayCard();

    /**
     * onMessage expects the outcome as VERIFY_PSW_SUCCESSFUL with a String token as value, or
     * VERIFY_PSW_FAILED with a String reason.
     */
    protected abstract void verifyPassword(String password, String userId);

    /**
     * onMessage expects SEND_RED_PACKET_SUCCESSFUL with a ChatType.RedPacketInfo as value, or
     * SEND_RED_PACKET_FAILED with a String reason.
     */
    protected abstract void sendRedPackage(String token, String message, String money);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        getErrorView();
        StatusBarCompat.translucentStatusBar(this, true);
        // Registration comes before checkPayCard, the first request this screen sends; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        // chatId is the receiver of the packet message and, in subclasses, of the send request
        // itself.
        chatId = getId("id");
        initUIComponent();
        //查询支付卡，没有则创建，有则查询是否已设置支付密码
        checkPayCard();
    }

    protected void initUIComponent() {
        backBtn = findViewById(R.id.back_button);
        moneyEdit = findViewById(R.id.money_edit);
        messageEdit = findViewById(R.id.message_edit);
        moneyText = findViewById(R.id.money_text);
        sendBtn = findViewById(R.id.send_button);

        backBtn.setOnClickListener(this);
        sendBtn.setOnClickListener(this);
        moneyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showTotalMoney();
            }
        };
        moneyEdit.addTextChangedListener(moneyWatcher);
    }

    protected void showTotalMoney() {
        BigDecimal total = getTotalMoney();
        // A total that cannot be read shows as 0 instead of leaving the old label; floatValue is
        // used only for this display.
        moneyText.setText(StringUtil.getMoney(total == null ? 0 : total.floatValue()));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_button) {
            finish();
        } else if (id == R.id.send_button) {
            // checkMoney has already shown its toast when it returns null, so the tap just ends
            // here.
            BigDecimal total = checkMoney();
            if (total == null) {
                return;
            }
            // toPlainString keeps the value in plain digits: a total of 1E+1 becomes "10", not
            // "1E+1".
            money = total.toPlainString();
            message = messageEdit.getText().toString().trim();
            if (message.isEmpty()) {
                // A blank message falls back to the hint text, which then goes both into the
                // packet request and into the chat message.
                message = getString(R.string.red_packet_message_hint);
            }
            // Without a pay password the user is only offered the way to set one; no verify or
            // send happens on that path.
            if (CacheModel.getInstance().isNeedSetPsw()) {
                showPayHintDialog();
            } else {
                showPayPasswordDialog();
            }
        }
    }

    //未设置支付密码，提示去设置
    private void showPayHintDialog() {
        // Built once with its listeners; later taps only show the same dialog again.
        if (payHintDialog == null) {
            payHintDialog = new PayHintDialog(this);
            payHintDialog.setHintText(getString(R.string.red_packet_set_psw_hint));
            payHintDialog.setLeftBtn(getString(R.string.red_packet_cancel), "#1A1A1A", v -> payHintDialog.hideDialog());
            payHintDialog.setRightBtn(getString(R.string.red_packet_go_set), "#E7AE30", v -> {
                payHintDialog.hideDialog();
                startActivity(new Intent(SendRedPacketActivity.this, PayManageActivity.class));
            });
        }
        payHintDialog.showDialog();
    }

    //输入支付密码 -> 校验 -> 发红包
    private void showPayPasswordDialog() {
        if (payPasswordDialog == null) {
            payPasswordDialog = new EnterPayPasswordDialog(this);
            payPasswordDialog.setListener(null, v -> {
                payPasswordDialog.hideSoft();
                payPasswordDialog.hideDialog();
            });
            payPasswordDialog.setSetPswClickListener(v -> {
                payPasswordDialog.hideDialog();
                startActivity(new Intent(SendRedPacketActivity.this, PayManageActivity.class));
            });
            payPasswordDialog.setFinishBtnClick(v -> {
                String password = payPasswordDialog.getPassword();
                // An empty password stops here without setting isVerifying, so no reply is
                // awaited.
                if (password.isEmpty()) {
                    ToastUtil.makeToast(SendRedPacketActivity.this, getString(R.string.red_packet_password_empty));
                    return;
                }
                // The flag is set before the request, so a reply posted during the call is still
                // accepted.
                isVerifying = true;
                verifyPassword(password, CacheModel.getInstance().getMyUserId());
            });
        }
        // Each show starts with an empty field and the money of the current tap.
        payPasswordDialog.clearEditText();
        payPasswordDialog.setMoneyText(money);
        payPasswordDialog.showDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage eventBusMessage) {
        String action = eventBusMessage.getAction();
        // Each branch clears its flag first, so a second event with the same name is ignored.
        if ("VERIFY_PSW_SUCCESSFUL".equals(action) && isVerifying) {
            isVerifying = false;
            // Switching flags before sendRedPackage means a late verify event can no longer
            // trigger a second send.
            isSending = true;
            String token = (String) eventBusMessage.getValue();
            sendRedPackage(token, message, money);
        } else if ("VERIFY_PSW_FAILED".equals(action) && isVerifying) {
            isVerifying = false;
            // On failure the dialog stays open with a cleared field, so the user can type the
            // password again.
            payPasswordDialog.clearEditText();
            ToastUtil.makeToast(this, (String) eventBusMessage.getValue());
        } else if ("SEND_RED_PACKET_SUCCESSFUL".equals(action) && isSending) {
            isSending = false;
            ChatType.RedPacketInfo info = (ChatType.RedPacketInfo) eventBusMessage.getValue();
            // The packet message is started before finish, on a thread of its own, so closing the
            // screen does not stop it.
            sendRedPacketMessage(info.id, message, chatId, getChatType());
            payPasswordDialog.hideSoft();
            payPasswordDialog.hideDialog();
            finish();
        } else if ("SEND_RED_PACKET_FAILED".equals(action) && isSending) {
            isSending = false;
            payPasswordDialog.clearEditText();
            ToastUtil.makeToast(this, (String) eventBusMessage.getValue());
        }
    }

    /**
     * 红包发出后在会话里发一条红包消息，消息id即红包id（同 BaseChatModel.sendTextMessage）
     */
    private static void sendRedPacketMessage(String packetId, String message, String toId, Enums.EChatType chatType) {
        // productMessage runs before sendMessageReq on the same thread. The thread is not tied to
        // the activity, which finishes right after starting it.
        new Thread(() -> {
            MessageHelper.productMessage(packetId, toId, message, Enums.EMessageType.RED_PACKET);
            SendReqUtil.sendMessageReq(message, toId, Enums.EMessageType.RED_PACKET, packetId, chatType, null);
        }).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dialogs still showing are hidden as the screen goes away.
        EventBus.getDefault().unregister(this);
        if (payPasswordDialog != null) {
            payPasswordDialog.hideDialog();
        }
        if (payHintDialog != null) {
            payHintDialog.hideDialog();
        }
    }
}
