/*
 * Lists the user's groups in a RecyclerView fed by a MyGroupVM observer, and renames rows when
 * EventBus reports a group change. The view model comes from ViewModelProviders, so it is scoped
 * to this activity. init observes getMyGroupList before calling initView on the view model. On
 * each non-null emission it copies the groups into beans, appends a null, and builds a new layout
 * manager and adapter from that copy. The EventBus registration in init is matched by the
 * unregister in onDestroy.
 */
package com.mivolia.android.vanchat.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.adapter.GroupAdapter;
import com.mivolia.android.vanchat.bean.GroupBean;
import com.mivolia.android.vanchat.mycustomeview.MySafeManager;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.android.vanchat.viewmodel.MyGroupVM;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyGroupActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Copy of the last observed group list plus its trailing null. It stays null until the first
     * emission, which onMessage checks for.
     */
    private List<GroupBean> beans;
    private GroupAdapter adapter;
    private RecyclerView recyclerView;
    private LinearLayout searchEdit;
    private MyGroupVM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_group);
        StatusBarCompat.translucentStatusBar(this, true);

        viewModel = ViewModelProviders.of(this).get(MyGroupVM.class);
        init();
        getErrorView();
    }

    private void init() {
        RelativeLayout backBackBtn = findViewById(R.id.back_button);
        searchEdit = findViewById(R.id.edit_text);
        recyclerView = findViewById(R.id.recycler_view);


        searchEdit.setOnClickListener(this);
        backBackBtn.setOnClickListener(this);

        // The observer is bound to this activity's lifecycle. A null emission leaves the current
        // list and adapter untouched.
        viewModel.getMyGroupList().observe(this, groupBeans -> {
            if (groupBeans != null) {
                beans = new ArrayList<>(groupBeans);
                // trailing null entry
                beans.add(null);
                MySafeManager manager = new MySafeManager(this);
                recyclerView.setLayoutManager(manager);
                adapter = new GroupAdapter(beans, this);
                recyclerView.setAdapter(adapter);
            }
        });
        viewModel.initView();
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage message) {
        // Renames every non-null bean whose group id matches the changed group. Names longer than
        // 17 characters are cut to their first 16 plus "..", so a 20-character name becomes 18
        // characters while a 17-character name is kept whole. The adapter is not notified here.
        if (beans != null && message.getAction().equals("CHANGE_GROUP_INFO_SUCCESS")) {
            for (GroupBean bean : beans) {
                ChatType.GroupModel groupModel = (ChatType.GroupModel) message.getValue();
                if (bean != null && groupModel.chatGroupId.equals(bean.getGroupId())) {
                    if (groupModel.chatGroupName.length() > 17) {
                        bean.setGroupName(groupModel.chatGroupName.substring(0, 16) + "..");
                    } else {
                        bean.setGroupName(groupModel.chatGroupName);
                    }
                }

            }
        }

    }

    @Override
    public void onClick(View v) {
        // The back button closes the screen, and the search field only shows a toast.
        int id = v.getId();
        if (id == R.id.back_button) {
            finish();
        } else if (id == R.id.edit_text) {
            ToastUtil.makeToast(this, "待开发");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
