/*
 * Shows the members of a group, whose id comes from the "id" intent extra, so the user can
 * transfer group ownership to one of them. TransGroupVM loads the list through initData and
 * exposes it as LiveData. Each emission installs a fresh layout manager and TransGroupAdapter.
 * Item clicks come back through the ITransGroupView callback, which confirms in a dialog before
 * asking the view model to transfer. The search field is disabled, and its clear button only
 * empties it.
 */
package com.mivolia.android.vanchat.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.chat_activity.MyGroupChatActivity;
import com.mivolia.android.vanchat.adapter.TransGroupAdapter;
import com.mivolia.android.vanchat.baseapp.ActivityManage;
import com.mivolia.android.vanchat.callback.ITransGroupView;
import com.mivolia.android.vanchat.mycustomeview.DialogTransGroup;
import com.mivolia.android.vanchat.mycustomeview.MySafeManager;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.android.vanchat.viewmodel.TransGroupVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransGroupActivity extends BaseActivity implements ITransGroupView {
    private EditText editText;
    private RecyclerView recyclerView;
    private TransGroupVM transGroupVM;
    private String groupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trans_group);

        //设置状态栏
        StatusBarCompat.translucentStatusBar(this, true);
        groupId = getIntent().getStringExtra("id");
        init();
        getErrorView();
        //注册EventBus
        EventBus.getDefault().register(this);
    }

    private void init() {
        RelativeLayout backButton = findViewById(R.id.back_button);
        editText = findViewById(R.id.search_edit);
        recyclerView = findViewById(R.id.recycler_view);

        backButton.setOnClickListener(v -> finish());
        transGroupVM =  ViewModelProviders.of(this).get(TransGroupVM.class);
        // Each list update replaces the layout manager and adapter instead of updating the
        // existing adapter, so scroll position is not carried over.
        transGroupVM.getContactBeans().observe(this, contactBeans -> {
            MySafeManager linearLayoutManager = new MySafeManager(TransGroupActivity.this);
            recyclerView.setLayoutManager(linearLayoutManager);
            TransGroupAdapter transGroupAdapter = new TransGroupAdapter(contactBeans,this,transGroupVM);
            recyclerView.setAdapter(transGroupAdapter);
        });
        //开始初始化数据
        transGroupVM.initData(groupId,this);
        editText.setEnabled(false);
        findViewById(R.id.clear).setOnClickListener(v -> editText.setText(""));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenBusMessage(EventBusMessage eventBusMessage) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        transGroupVM.setCallback(null);
        //反注册EventBus
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(String userId, String userName) {
        // A click on the user's own id only shows a toast; a null id goes on to the dialog.
        if (userId!=null&&userId.equals(CacheModel.getInstance().getMyUserId())){
            ToastUtil.makeToast(this,"不能将群主转让给自己");
            return;
        }
        DialogTransGroup dialogTransGroup = new DialogTransGroup(this);
        dialogTransGroup.setListener(v -> {
            //调接口 转让群
            transGroupVM.transferGroup(userId,userName);
            dialogTransGroup.hideDialog();
            ActivityManage.goTo(MyGroupChatActivity.class);
        });
        dialogTransGroup.showDialog();
    }
}
