/*
 * Group red-packet screen built on SendRedPacketActivity, which it gives the layout, the group
 * chat type and the group-specific steps. The user sets a count and toggles between the luck and
 * common types, and getTotalMoney turns the money field into a total for either type. checkMoney
 * checks the count and the total and saves the count, which sendRedPackage later reads, so a send
 * relies on a check that passed. The card check, the password check and the send itself are handed
 * to GroupRedPacketVM.
 */
package com.mivolia.android.vanchat.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.android.vanchat.viewmodel.GroupRedPacketVM;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;

import java.math.BigDecimal;

//发红包（群聊），id 为群id；拼手气红包填总金额，普通红包填单个金额
public class GroupRedPacketActivity extends SendRedPacketActivity {

    private EditText countEdit;
    private TextView memberNumText;
    private TextView moneyTitleText;
    private TextView typeText;
    private TextView changeTypeText;

    /**
     * Created directly instead of through ViewModelProviders, so a recreated activity gets a new
     * instance.
     */
    private GroupRedPacketVM viewModel = new GroupRedPacketVM();

    /**
     * Starts as LUCK, and only the change-type click flips it.
     */
    private Enums.ERedPacketType type = Enums.ERedPacketType.LUCK;
    /**
     * Set only when checkMoney passes, and stays 0 until then.
     */
    private int count;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_red_packet;
    }

    @Override
    protected Enums.EChatType getChatType() {
        return Enums.EChatType.GROUP;
    }

    @Override
    protected void initUIComponent() {
        super.initUIComponent();
        countEdit = findViewById(R.id.count_edit);
        memberNumText = findViewById(R.id.member_num_text);
        moneyTitleText = findViewById(R.id.money_title_text);
        typeText = findViewById(R.id.type_text);
        changeTypeText = findViewById(R.id.change_type_text);

        // chatId is inherited. If the group is not in the cache, the member-count text keeps its
        // layout value.
        ChatType.GroupModel groupModel = CacheModel.getInstance().getIdModelKVP_Groups().get(chatId);
        if (groupModel != null) {
            memberNumText.setText(getString(R.string.red_packet_group_member_num, groupModel.users.size()));
        }

        changeTypeText.setOnClickListener(this);
        // A count change alters the common-type total, so count edits are also sent to the
        // inherited moneyWatcher.
        countEdit.addTextChangedListener(moneyWatcher);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.change_type_text) {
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
            // The same entered amount now means something else, so the total is shown again. For
            // example, 5 with a count of 3 goes from a total of 5 to 15.
            showTotalMoney();
        } else {
            super.onClick(view);
        }
    }

    @Override
    protected BigDecimal checkMoney() {
        int number = getCount();
        if (number <= 0) {
            ToastUtil.makeToast(this, getString(R.string.red_packet_count_error));
            return null;
        }
        BigDecimal total = getTotalMoney();
        if (total == null || total.compareTo(new BigDecimal("0.01")) < 0) {
            ToastUtil.makeToast(this, getString(R.string.red_packet_money_error));
            return null;
        }
        if (total.compareTo(new BigDecimal("0.01").multiply(new BigDecimal(number))) < 0) {
            ToastUtil.makeToast(this, getString(R.string.red_packet_luck_money_error));
            return null;
        }
        count = number;
        return total;
    }

    /**
     * A blank count, a non-numeric count or one beyond int range reads as 0, which checkMoney
     * rejects.
     */
    private int getCount() {
        try {
            return Integer.parseInt(countEdit.getText().toString().trim());
        } catch (Exception e) {
            return 0;
        }
    }

    //红包总金额：拼手气为填写的金额，普通为单个金额 x 个数
    @Override
    protected BigDecimal getTotalMoney() {
        try {
            // A blank or non-numeric amount throws here, so the method returns null.
            BigDecimal value = new BigDecimal(moneyEdit.getText().toString().trim());
            if (type == Enums.ERedPacketType.COMMON) {
                // For the common type, 0.50 each with a count of 4 gives 2.00. An unreadable count
                // gives 0, so the total becomes zero.
                value = value.multiply(new BigDecimal(getCount()));
            }
            return value;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void checkPayCard() {
        viewModel.checkPayCard();
    }

    @Override
    protected void verifyPassword(String password, String userId) {
        viewModel.VerifyPassword(password, userId);
    }

    @Override
    protected void sendRedPackage(String token, String message, String money) {
        // Sends the count saved by checkMoney, not the current field text, along with the group
        // disturb type, the group id and the chosen packet type.
        viewModel.sendRedPackage(token, message, money, count, Enums.EDisturbType.GROUP, chatId, type);
    }
}
