/*
 * Fills in SendRedPacketActivity's hooks for a one-to-one packet. The money field holds the total
 * itself, parsed as a BigDecimal. Each request is delegated to SingleRedPackageVM, and the send
 * passes the fixed arguments 1, PERSON and COMMON along with chatId.
 */
package com.mivolia.android.vanchat.activities;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.android.vanchat.viewmodel.SingleRedPackageVM;
import com.mivolia.chat.constant.Enums;

import java.math.BigDecimal;

//发红包（单聊），id 为对方的用户id
public class SingleRedPackageActivity extends SendRedPacketActivity {

    private SingleRedPackageVM viewModel = new SingleRedPackageVM();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_single_red_package;
    }

    @Override
    protected Enums.EChatType getChatType() {
        return Enums.EChatType.INSIDE_SINGLE;
    }

    @Override
    protected BigDecimal getTotalMoney() {
        // Not trimmed, so surrounding spaces make the label read 0 while checkMoney, which trims,
        // still accepts the value.
        return parseMoney(moneyEdit.getText().toString());
    }

    @Override
    protected BigDecimal checkMoney() {
        BigDecimal value = parseMoney(moneyEdit.getText().toString().trim());
        // Unparsable or below 0.01 is refused: "0.009" and "abc" both toast and return null, while
        // "0.01" passes.
        if (value == null || value.compareTo(new BigDecimal("0.01")) < 0) {
            ToastUtil.makeToast(this, getString(R.string.red_packet_money_error));
            return null;
        }
        return value;
    }

    private BigDecimal parseMoney(String s) {
        // Any parse failure, an empty string included, becomes null instead of an exception.
        try {
            return new BigDecimal(s);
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
        viewModel.sendRedPackage(token, message, money, 1, Enums.EDisturbType.PERSON, chatId, Enums.ERedPacketType.COMMON);
    }
}
