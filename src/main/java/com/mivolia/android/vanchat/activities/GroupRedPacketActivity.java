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
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.android.vanchat.viewmodel.GroupRedPacketVM;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//发红包（群聊），id 为群id；拼手气红包填总金额，普通红包填单个金额
public class GroupRedPacketActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout backBtn;
    private EditText countEdit;
    private EditText moneyEdit;
    private EditText messageEdit;
    private TextView memberNumText;
    private TextView moneyTitleText;
    private TextView typeText;
    private TextView changeTypeText;
    private TextView moneyText;
    private Button sendBtn;

    private EnterPayPasswordDialog payPasswordDialog;
    private PayHintDialog payHintDialog;
    private GroupRedPacketVM viewModel = new GroupRedPacketVM();

    private String groupId;
    private Enums.ERedPacketType type = Enums.ERedPacketType.LUCK;
    private String money;
    private int count;
    private String message;
    //等待支付密码校验 / 等待红包发送的应答，其他界面发起的同名事件不处理
    private boolean isVerifying = false;
    private boolean isSending = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_red_packet);
        getErrorView();
        StatusBarCompat.translucentStatusBar(this, true);
        EventBus.getDefault().register(this);
        groupId = getId("id");
        initUIComponent();
        viewModel.checkPayCard();
    }

    private void initUIComponent() {
        backBtn = findViewById(R.id.back_button);
        countEdit = findViewById(R.id.count_edit);
        moneyEdit = findViewById(R.id.money_edit);
        messageEdit = findViewById(R.id.message_edit);
        memberNumText = findViewById(R.id.member_num_text);
        moneyTitleText = findViewById(R.id.money_title_text);
        typeText = findViewById(R.id.type_text);
        changeTypeText = findViewById(R.id.change_type_text);
        moneyText = findViewById(R.id.money_text);
        sendBtn = findViewById(R.id.send_button);

        ChatType.GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(groupId);
        if (groupModel != null) {
            memberNumText.setText(getString(R.string.red_packet_group_member_num, groupModel.users.size()));
        }

        backBtn.setOnClickListener(this);
        sendBtn.setOnClickListener(this);
        changeTypeText.setOnClickListener(this);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                BigDecimal total = getTotalMoney();
                moneyText.setText(StringUtil.getMoney(total == null ? 0 : total.floatValue()));
            }
        };
        moneyEdit.addTextChangedListener(watcher);
        countEdit.addTextChangedListener(watcher);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_button) {
            finish();
        } else if (id == R.id.change_type_text) {
            //拼手气 <-> 普通
            if (type == Enums.ERedPacketType.LUCK) {
                type = Enums.ERedPacketType.COMMON;
                typeText.setText(R.string.red_packet_type_common);
                changeTypeText.setText(R.string.red_packet_change_to_luck);
                moneyTitleText.setText(R.string.red_packet_each_money);
            } else {
                type = Enums.ERedPacketType.LUCK;
                typeText.setText(R.string.red_packet_type_luck);
                changeTypeText.setText(R.string.red_packet_change_to_common);
                moneyTitleText.setText(R.string.red_packet_total_money);
            }
            BigDecimal total = getTotalMoney();
            moneyText.setText(StringUtil.getMoney(total == null ? 0 : total.floatValue()));
        } else if (id == R.id.send_button) {
            int number = getCount();
            if (number <= 0) {
                ToastUtil.makeToast(this, getString(R.string.red_packet_count_error));
                return;
            }
            BigDecimal total = getTotalMoney();
            if (total == null || total.compareTo(new BigDecimal("0.01")) < 0) {
                ToastUtil.makeToast(this, getString(R.string.red_packet_money_error));
                return;
            }
            if (total.compareTo(new BigDecimal("0.01").multiply(new BigDecimal(number))) < 0) {
                ToastUtil.makeToast(this, getString(R.string.red_packet_luck_money_error));
                return;
            }
            count = number;
            money = total.toPlainString();
            message = messageEdit.getText().toString().trim();
            if (message.isEmpty()) {
                message = getString(R.string.red_packet_message_hint);
            }
            if (CacheModel.getInstance().isNeedSetPsw()) {
                showPayHintDialog();
            } else {
                showPayPasswordDialog();
            }
        }
    }

    private int getCount() {
        try {
            return Integer.parseInt(countEdit.getText().toString().trim());
        } catch (Exception e) {
            return 0;
        }
    }

    //红包总金额：拼手气为填写的金额，普通为单个金额 x 个数
    private BigDecimal getTotalMoney() {
        try {
            BigDecimal value = new BigDecimal(moneyEdit.getText().toString().trim());
            if (type == Enums.ERedPacketType.COMMON) {
                value = value.multiply(new BigDecimal(getCount()));
            }
            return value;
        } catch (Exception e) {
            return null;
        }
    }

    //未设置支付密码，提示去设置
    private void showPayHintDialog() {
        if (payHintDialog == null) {
            payHintDialog = new PayHintDialog(this);
            payHintDialog.setHintText(getString(R.string.red_packet_set_psw_hint));
            payHintDialog.setLeftBtn(getString(R.string.red_packet_cancel), "#1A1A1A", v -> payHintDialog.hideDialog());
            payHintDialog.setRightBtn(getString(R.string.red_packet_go_set), "#E7AE30", v -> {
                payHintDialog.hideDialog();
                startActivity(new Intent(GroupRedPacketActivity.this, PayManageActivity.class));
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
                startActivity(new Intent(GroupRedPacketActivity.this, PayManageActivity.class));
            });
            payPasswordDialog.setFinishBtnClick(v -> {
                String password = payPasswordDialog.getPassword();
                if (password.isEmpty()) {
                    ToastUtil.makeToast(GroupRedPacketActivity.this, getString(R.string.red_packet_password_empty));
                    return;
                }
                isVerifying = true;
                viewModel.VerifyPassword(password, CacheModel.getInstance().getMyUserId());
            });
        }
        payPasswordDialog.clearEditText();
        payPasswordDialog.setMoneyText(money);
        payPasswordDialog.showDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage eventBusMessage) {
        String action = eventBusMessage.getAction();
        if ("VERIFY_PSW_SUCCESSFUL".equals(action) && isVerifying) {
            isVerifying = false;
            isSending = true;
            String token = (String) eventBusMessage.getValue();
            viewModel.sendRedPackage(token, message, money, count, Enums.EDisturbType.GROUP, groupId, type);
        } else if ("VERIFY_PSW_FAILED".equals(action) && isVerifying) {
            isVerifying = false;
            payPasswordDialog.clearEditText();
            ToastUtil.makeToast(this, (String) eventBusMessage.getValue());
        } else if ("SEND_RED_PACKET_SUCCESSFUL".equals(action) && isSending) {
            isSending = false;
            ChatType.RedPacketInfo info = (ChatType.RedPacketInfo) eventBusMessage.getValue();
            SingleRedPackageActivity.sendRedPacketMessage(info.id, message, groupId, Enums.EChatType.GROUP);
            payPasswordDialog.hideSoft();
            payPasswordDialog.hideDialog();
            finish();
        } else if ("SEND_RED_PACKET_FAILED".equals(action) && isSending) {
            isSending = false;
            payPasswordDialog.clearEditText();
            ToastUtil.makeToast(this, (String) eventBusMessage.getValue());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (payPasswordDialog != null) {
            payPasswordDialog.hideDialog();
        }
        if (payHintDialog != null) {
            payHintDialog.hideDialog();
        }
    }
}
