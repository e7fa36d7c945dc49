/*
 * Lists the groups from which a new group can be started, using the same CreateGroupVM as
 * CreateGroupActivity. The VM delivers the groups through LiveData; the observer copies them into
 * datas, which the adapter holds, and refreshes the list. The activity listens on EventBus for
 * head download events and unregisters in onDestroy.
 */
package com.mivolia.android.vanchat.activities.create_group;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.BaseActivity;
import com.mivolia.android.vanchat.adapter.CreateGroupFromGroupAdapter;
import com.mivolia.android.vanchat.bean.MessageForwardBean;
import com.mivolia.android.vanchat.mycustomeview.MySafeManager;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.viewmodel.CreateGroupVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateGroupFromGroupActivity extends BaseActivity {

   /**
    * Built in initView on the same datas list and VM, so refills of datas show after a notify.
    */
   private CreateGroupFromGroupAdapter mAdapter;
   private CreateGroupVM createGroupVM;
   private List<MessageForwardBean> datas = new ArrayList<>();
   private RecyclerView mRecyclerview;

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_create_group_from_group);

      StatusBarCompat.translucentStatusBar(this, true);
      createGroupVM = ViewModelProviders.of(this).get(CreateGroupVM.class);
      // initView must run before the observer is registered, because the observer uses mAdapter.
      initView();
      getErrorView();
      EventBus.getDefault().register(this);
      createGroupVM.getGroupBeans().observe(this, groupBeans -> {
         // datas is refilled in place because the adapter holds this list object; a null delivery
         // leaves it empty.
         datas.clear();
         if (groupBeans != null) {
            datas.addAll(groupBeans);
         }
         mAdapter.notifyDataSetChanged();   //可以创建群的列表
      });
      // The request is made after the observer is registered, so its result reaches the list.
      createGroupVM.getGroupData();  //获取群列表的方法
   }

   private void initView() {
      mAdapter = new CreateGroupFromGroupAdapter(createGroupVM, datas, this);
      mRecyclerview = (RecyclerView) findViewById(R.id.new_item_recyc);

      MySafeManager manager = new MySafeManager(this);
      mRecyclerview.setLayoutManager(manager);
      mRecyclerview.setAdapter(mAdapter);

      findViewById(R.id.back_button).setOnClickListener(v -> finish());
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEvenBusMessage(EventBusMessage eventBusMessage) {

      // The search stops at the first bean with a matching user id, and a null id ends it at once.
      if ("DOWNLOAD_HEAD_SUCCESS".equals(eventBusMessage.getAction())) {
         String userId = (String) eventBusMessage.getValue();
         for (MessageForwardBean bean : datas) {
            if (userId == null) {
               return;
            }

            if (bean == null) {
               continue;
            }

            if (userId.equals(bean.getUserId())) {
               bean.setHeadImgUrl(bean.getHeadImgUrl());
               return;
            }
         }
      }
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      EventBus.getDefault().unregister(this);
   }
}
