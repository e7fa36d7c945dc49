/*
 * Lets the user change their own nickname. The current nickname from the friends cache is shown as
 * the hint, the input is filtered as it is typed, and Save passes the new name to
 * EditInfoVM.changeName and closes the screen. initView sets up the input filters and the Save
 * text colour, and initListener wires the back and Save actions. The activity is registered with
 * EventBus from onCreate to onDestroy.
 */
package com.mivolia.android.vanchat.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.android.vanchat.viewmodel.EditInfoVM;
import com.mivolia.chat.protocal.ChatType;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditInfoActivity extends BaseActivity {

    private RelativeLayout ivArrowLeft;

    private EditText etInfo;

    private TextView tvSave;

    /**
     * The own user's entry in the friends map. It is null when there is no user id or no entry,
     * and then no hint is shown and the same-name check is skipped.
     */
    private ChatType.UserModel userModel;

    private EditInfoVM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_edit_info);
        StatusBarCompat.translucentStatusBar(this,true);

        String userId = CacheModel.getInstance().getMyUserId();

        if (userId!=null){
            this.userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(userId);
        }

        viewModel = new EditInfoVM();

        initView();
        initListener();
        if (userModel!=null){
            etInfo.setHint(userModel.nickName);
        }

        getErrorView();


        EventBus.getDefault().register(this);
    }

    private void initListener() {

        ivArrowLeft.setOnClickListener((v)->{
            finish();
        });

        tvSave.setOnClickListener((v)->{
            String msg = etInfo.getText().toString();
            // This empty check is what blocks saving; the grey Save colour alone does not stop
            // clicks.
            if (msg.isEmpty()){
                ToastUtil.makeToast(this,"昵称不能为空");
            } else {
                // userModel may be null here, as in onCreate.
                if (userModel!=null && msg.equals(userModel.nickName)){
                    ToastUtil.makeToast(this,"你要修改的昵称与当前昵称一致");
                }else {
                    // Reads the field again rather than using msg; both hold the same text at this
                    // point. The screen closes right after the call.
                    viewModel.changeName(etInfo.getText().toString());
                    finish();
                }
            }
        });

    }

    private void initView() {
        ivArrowLeft = (RelativeLayout) findViewById(R.id.back_button);
        etInfo = (EditText) findViewById(R.id.et_info);
        tvSave = (TextView) findViewById(R.id.tv_save);

        // rejects anything other than letters, digits, CJK characters and '_'
        Pattern emoji=Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");

        // Checks each inserted chunk. If any character is outside the allowed set, the whole chunk
        // becomes "" and a toast is shown, so pasting "ab!" inserts nothing. Returning null keeps
        // the input unchanged.
        InputFilter emojiFilter=(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)->{


            Matcher matcher=emoji.matcher(source);

            if (matcher.find()){
                ToastUtil.makeToast(this,"不能输入特殊字符和表情");
                return "";
            }

            return  null;

        };

        // The character filter runs before the 16-character length limit.
        etInfo.setFilters(new InputFilter[]{emojiFilter,new InputFilter.LengthFilter(16) });
        etInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Save text turns grey (#B2B2B2) while the field is empty and white otherwise.
                if (s.toString().isEmpty()){
                    tvSave.setTextColor(Color.parseColor("#B2B2B2"));
                }else {
                    tvSave.setTextColor(Color.WHITE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register at the end of onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenBusMessage(EventBusMessage msg) {

    }

}
