/*
 * Settings screen for an OA application chat, identified by the agent id read through getId("id").
 * init loads the app's data via OAModel and reflects the cached pin, do-not-disturb and receive
 * states into three switches. Pin and do-not-disturb toggles are posted on EventBus for other
 * components to apply. The receive toggle goes to the server through OAUtil, and the cache changes
 * only when the reply's error code is 0. A GC_OA_APPLICATION_CHANGE_NTF event carrying false shows
 * a one-button dialog and then moves to TabMainActivity.
 */
package com.mivolia.android.vanchat.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.baseapp.ActivityManage;
import com.mivolia.android.vanchat.entry.request.OAItemSetupRequest;
import com.mivolia.android.vanchat.entry.response.OAFirstBean;
import com.mivolia.android.vanchat.model.OAModel;
import com.mivolia.android.vanchat.mycustomeview.CommonDialog;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.OAUtil;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OAChatSettingActivity extends BaseActivity implements View.OnClickListener {

    private RoundImageView mHeadImage;
    private Switch mTopSwitch,mMessageReceiveSwitch,mChatNoDisturbSwitch;
    private RelativeLayout mGoOARela,re_introduction;
    private RelativeLayout backIv;
    /**
     * Null when OAModel has no data for agentId. init then returns early, so no switch state is
     * loaded and no click listener, the back button's included, is attached.
     */
    private OAFirstBean.DataBean dataBean;
    private String agentId;
    private TextView tv_introduction;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oa_chat_setting);
        StatusBarCompat.translucentStatusBar(this,true);
        initView();
        init();
        getErrorView();
        EventBus.getDefault().register(this);
    }

    private void initView() {
        mHeadImage=(RoundImageView)findViewById(R.id.chat_head);
        mTopSwitch=(Switch)findViewById(R.id.chat_top);
        mMessageReceiveSwitch=(Switch)findViewById(R.id.chat_receive);
        mChatNoDisturbSwitch=(Switch)findViewById(R.id.chat_no_disturb);
        re_introduction=(RelativeLayout)findViewById(R.id.re_introduction);
        mGoOARela=(RelativeLayout)findViewById(R.id.oa_go_oa);
        backIv = (RelativeLayout) findViewById(R.id.back_button);
        tv_introduction=(TextView)findViewById(R.id.tv_introduction);
    }

    private void init() {
        // Treated as numeric: it is parsed to long for the not-receive set and to int for the
        // setup request, and a non-numeric id throws NumberFormatException at those points.
        agentId = getId("id");
        dataBean = OAModel.getOAData(agentId);
        if (dataBean == null) {
            return;
        }
        // The pin state comes from the first OA item whose toId equals agentId. With no match, the
        // switch keeps its layout default.
        for (ChatType.Item item:CacheModel.getInstance().getOaItems()) {
            if(!item.toId.equals(agentId))
                continue;
            else{
                if(item.isTop) {
                    mTopSwitch.setChecked(true);
                }else {
                    mTopSwitch.setChecked(false);
                }
                break;
            }
        }
        Glide.with(this).load(dataBean.getSquare_logo_url()).placeholder(R.drawable.user_info_no_head).into(mHeadImage);

        /* 显示是否开启免打扰*/
        for(String disturb : CacheModel.getInstance().getDisturbs()){
            if(disturb.equals(agentId)){
                mChatNoDisturbSwitch.setChecked(true);
                break;
            }
        }
        mTopSwitch.setOnClickListener(OAChatSettingActivity.this);
        mChatNoDisturbSwitch.setOnClickListener(OAChatSettingActivity.this);
        mMessageReceiveSwitch.setOnClickListener(OAChatSettingActivity.this);
        mHeadImage.setOnClickListener(OAChatSettingActivity.this);
        mGoOARela.setOnClickListener(OAChatSettingActivity.this);
        re_introduction.setOnClickListener(OAChatSettingActivity.this);
        backIv.setOnClickListener(this);
        TextView tv_name=(TextView) findViewById(R.id.chat_name);
        tv_name.setText(dataBean.getName());
        // getOaNotRevices holds the agent ids whose receiving is turned off, so absence means
        // receiving is on. For example, agentId "1001" is looked up as the Long 1001.
        if (!CacheModel.getInstance().getOaNotRevices().contains(Long.parseLong(agentId))) {
            mMessageReceiveSwitch.setChecked(true);
        }
        tv_introduction.setText(dataBean.getDescription());
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Finishes the screen, just like the back button.
            case R.id.oa_go_oa:
                finish();
                break;
            case R.id.chat_top:
                // A Switch toggles itself before its click listener runs, so isChecked already
                // gives the new state the user chose.
                if(mTopSwitch.isChecked())
                    EventBus.getDefault().post(new EventBusMessage(Enums.SET_TOP,agentId));
                else
                    EventBus.getDefault().post(new EventBusMessage(Enums.SET_TOP_CANCEL,agentId));
                break;
            case R.id.chat_no_disturb:
                if(mChatNoDisturbSwitch.isChecked()){
                    EventBus.getDefault().post(new EventBusMessage(Enums.MESSAGE_DISTRUB_TRUE,agentId));
                }else {
                    EventBus.getDefault().post(new EventBusMessage(Enums.MESSAGE_DISTRUB_FALSE,agentId));
                }
                break;
            case R.id.chat_receive:
                OAItemSetupRequest setupRequest = new OAItemSetupRequest();
                if (mMessageReceiveSwitch.isChecked()) {
                    setupRequest.setReceive(true);
                }else {
                    setupRequest.setReceive(false);
                }
                setupRequest.setAgentid(Integer.parseInt(agentId));
                setupRequest.setStaffid(CacheModel.getInstance().getMyUserId());
                // On a reply with errcode 0, the cache follows the switch as it is when the reply
                // arrives: on removes the id from the not-receive set, off adds it. A null reply
                // or a nonzero code leaves the cache unchanged, while the switch keeps its new
                // position.
                OAUtil.setOAItem(setupRequest, item -> {
                    if (item != null) {
                        if (item.getErrcode() == 0) {
                            if (mMessageReceiveSwitch.isChecked()) {
                                CacheModel.getInstance().getOaNotRevices().remove(Long.parseLong(agentId));
                            }else
                                CacheModel.getInstance().getOaNotRevices().add(Long.parseLong(agentId));
                        }
                    }
                });
                break;
            case R.id.back_button:
                finish();
                break;
            case R.id.re_introduction:
                Intent intent = new Intent(OAChatSettingActivity.this, OAIntroductionActivity.class);
                // Passed under the key "agintedId", which OAIntroductionActivity must read with
                // the same spelling.
                intent.putExtra("agintedId", agentId);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenBusMessage(EventBusMessage eventBusMessage) {
        if ("GC_OA_APPLICATION_CHANGE_NTF".equals(eventBusMessage.getAction())) {
            // The value is unboxed from Boolean. Only false shows the "此应用已被删除" dialog, and true
            // is ignored.
            if (!(Boolean)eventBusMessage.getValue()) {
                new CommonDialog.Builder(this)
                        .onlyOneButton()
                        .setTitle("提示")
                        .setContent("此应用已被删除")
                        .setRightListsner(dialog -> {
                            dialog.dissmiss();
                            // The dialog is closed before ActivityManage.goTo is asked to move to
                            // TabMainActivity.
                            ActivityManage.goTo(TabMainActivity.class);
                        })
                        .create().show();
            }
        }
    }
}
