/*
 * Takes carol, who has no pay card yet, through setting a payment password. PayManageActivity is
 * opened from her wallet and must create the card and offer only the "set" option. A code is
 * requested and read back from the test server's SMS record by her phone number. Submissions with
 * mismatched entries and with a wrong code are refused before the right code is accepted. The new
 * state is then confirmed by reopening the screen, and finally the password is used to try sending
 * a red packet in a group chat.
 */
package com.mivolia.android.vanchat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.GroupRedPacketActivity;
import com.mivolia.android.vanchat.activities.MyMiBiActivity;
import com.mivolia.android.vanchat.activities.PayManageActivity;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MyGroupChatActivity;
import com.mivolia.chat.protocal.CommonErrorCode;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Carol, who has no pay card, sets a payment password from her wallet with the SMS code;
 * then the password pays, and her empty card is refused a red packet.
 */
public class PayPasswordJobTest extends AppTestBase {

    @Test
    public void carolSetsHerPaymentPasswordWithTheSmsCode() throws Exception {
        TabMainActivity main = loginToMain("carol", "123456");
        // The wallet is opened only after the friends cache holds the entry "10003".
        assertTrue(waitFor(() -> CacheModel.getInstance().getIdModelKVP_Friends().containsKey("10003"), 15000));
        MyMiBiActivity wallet = open(new Intent(main, MyMiBiActivity.class));
        wallet.findViewById(R.id.setting_btn).performClick();
        PayManageActivity manage = open(nextStarted(wallet));
        TextView state = manage.findViewById(R.id.pay_state_text);
        // the card is made on the spot; with no password only "set" is offered
        assertTrue(waitFor(() -> CacheModel.getInstance().isNeedSetPsw()
                && manage.getString(R.string.pay_manage_state_none).equals(state.getText().toString()), 10000));
        // With no password set, only the "set" row is visible and the "change" row is gone.
        assertEquals(View.VISIBLE, manage.findViewById(R.id.set_psw_text).getVisibility());
        assertEquals(View.GONE, manage.findViewById(R.id.alter_psw_text).getVisibility());

        manage.findViewById(R.id.set_psw_text).performClick();
        // Choosing "set" reveals the code entry before any code is requested.
        assertEquals(View.VISIBLE, manage.findViewById(R.id.code_layout).getVisibility());
        manage.findViewById(R.id.get_code_button).performClick();
        assertTrue(waitFor(() -> manage.getString(R.string.pay_manage_code_sent).equals(ShadowToast.getTextOfLatestToast()), 10000));
        // Reads the code the test server recorded for carol's number; null would mean no SMS was
        // sent.
        String code = server.smsCode("13800000003");
        assertNotNull("a code went to carol's phone", code);

        EditText codeEdit = manage.findViewById(R.id.code_edit);
        EditText newPsw = manage.findViewById(R.id.new_psw_edit);
        EditText confirmPsw = manage.findViewById(R.id.confirm_psw_edit);
        // the two entries must agree
        codeEdit.setText(code);
        newPsw.setText("654321");
        // The entries differ in the last digit, and the toast is asserted without waiting, so the
        // check happens on the screen before any request.
        confirmPsw.setText("654320");
        manage.findViewById(R.id.submit_button).performClick();
        assertEquals(manage.getString(R.string.pay_manage_psw_differ), ShadowToast.getTextOfLatestToast());
        // a wrong code is refused by the server
        codeEdit.setText(code.equals("000000") ? "111111" : "000000");
        confirmPsw.setText("654321");
        manage.findViewById(R.id.submit_button).performClick();
        // The server's refusal is shown as a toast starting with its error code and a colon.
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith(CommonErrorCode.ERROR_PAY_PASSWORD_CODE + ":"), 10000));
        // A refused code leaves the screen open for another try.
        assertFalse(manage.isFinishing());

        codeEdit.setText(code);
        manage.findViewById(R.id.submit_button).performClick();
        assertTrue("set, the screen closes", waitFor(manage::isFinishing, 10000));
        assertEquals(manage.getString(R.string.pay_manage_set_success), ShadowToast.getTextOfLatestToast());
        // Success clears the cache flag that made the screen offer "set".
        assertFalse(CacheModel.getInstance().isNeedSetPsw());

        // the server holds it: the screen now offers change and recovery
        PayManageActivity again = open(new Intent(main, PayManageActivity.class));
        // A freshly opened screen loads its state again and must now report a password set.
        assertTrue(waitFor(() -> again.getString(R.string.pay_manage_state_set).equals(((TextView) again.findViewById(R.id.pay_state_text)).getText().toString()), 10000));
        assertEquals(View.VISIBLE, again.findViewById(R.id.alter_psw_text).getVisibility());

        // the new password pays, but an empty card cannot send a red packet
        MyGroupChatActivity chat = open(new Intent(main, MyGroupChatActivity.class).putExtra("id", "20001"));
        chat.findViewById(R.id.chat_red_packet).performClick();
        GroupRedPacketActivity send = open(nextStarted(chat));
        ((EditText) send.findViewById(R.id.count_edit)).setText("1");
        ((EditText) send.findViewById(R.id.money_edit)).setText("1");
        send.findViewById(R.id.send_button).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        ((EditText) pay.findViewById(R.id.edit_text)).setText("654321");
        pay.findViewById(R.id.finish_button).performClick();
        // The correct password gets past the dialog, and the refusal is the app's
        // insufficient-balance toast.
        assertTrue(waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // After the refusal the send screen stays open.
        assertFalse(send.isFinishing());
    }
}
