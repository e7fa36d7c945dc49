/*
 * Lists the work status labels and, on a tap, asks the server to set the tapped one as mine. The
 * reply comes back as an EventBus SET_WORK_LABEL message on the main thread. Success closes the
 * screen; any other code shows a toast and leaves the list open for another try. The activity is
 * on the default bus from onCreate until onDestroy, so it only gets replies while it exists.
 */
package com.mivolia.android.vanchat.activities;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.adapter.WorkLabelAdapter;
import com.mivolia.android.vanchat.bean.WorkLabelBean;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.SendReqUtil;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.chat.protocal.CommonErrorCode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists the work status labels; a tap sets that label as mine and the screen closes when the
 * server confirms it.
 */
public class WorkLabelSettingActivity extends BaseActivity {

    private RelativeLayout backBtn;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_label_setting);
        StatusBarCompat.translucentStatusBar(this, true);
        initView();
        getErrorView();
        // Paired with unregister in onDestroy; without it the default bus would keep a reference
        // to this finished activity.
        EventBus.getDefault().register(this);
    }

    private void initView() {
        backBtn = (RelativeLayout) findViewById(R.id.back_button);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        backBtn.setOnClickListener(v -> finish());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The label type is the label's number: WORK_1 is type 1, WORK_6 type 6.
        recyclerView.setAdapter(new WorkLabelAdapter(this, WorkLabelBean.getWorkLabelDatas(),
                (position, workLabelBean) -> SendReqUtil.sendSetWorkLabel(workLabelBean.getLabelText(), position + 1)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * SET_WORK_LABEL carries the error code as value and the label as value2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage eventBusMessage) {
        // Other actions on the shared bus are ignored here.
        if ("SET_WORK_LABEL".equals(eventBusMessage.getAction())) {
            // Any code other than ERROR_OK, a null value included, takes the failure branch and
            // keeps the screen open.
            if (CommonErrorCode.ERROR_OK.equals(eventBusMessage.getValue())) {
                finish();
            } else {
                ToastUtil.makeToast(this, getString(R.string.work_label_failed));
            }
        }
    }
}
