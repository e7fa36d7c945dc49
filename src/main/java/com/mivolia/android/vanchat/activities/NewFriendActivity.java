/*
 * Lists friend requests in a RecyclerView backed by the beans list. NewFriendVM loads the first
 * entries and delivers them through the INewFriend callback onInit. EventBus messages handled by
 * onMessage then insert, rebind or remove rows as requests arrive or are accepted, refused or
 * ignored. The adapter holds the same beans list, so every change to it is followed by the
 * matching adapter notify call. onDestroy clears the view model's callback and unregisters from
 * the bus.
 */
package com.mivolia.android.vanchat.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.chat_activity.MySingleChatActivity;
import com.mivolia.android.vanchat.adapter.NewFriendAdapter;
import com.mivolia.android.vanchat.bean.NewFriendBean;
import com.mivolia.android.vanchat.bean.NewFriendReqModel;
import com.mivolia.android.vanchat.callback.INewFriend;
import com.mivolia.android.vanchat.mycustomeview.MySafeManager;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.SendReqUtil;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.android.vanchat.viewmodel.NewFriendVM;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewFriendActivity extends BaseActivity implements View.OnClickListener, INewFriend {
    private RecyclerView recyclerView;
    /**
     * Shared by reference with NewFriendAdapter and changed only on the UI thread: onInit posts
     * its work there, and onMessage is delivered there.
     */
    private List<NewFriendBean> beans = new ArrayList<>();
    private NewFriendAdapter adapter;
    private LinearLayout searchEdit;
    private NewFriendVM newFriendVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_friend);
        StatusBarCompat.translucentStatusBar(this,true);
        init();
        EventBus.getDefault().register(this);
        getErrorView();
    }

    private void init() {
        RelativeLayout backBtn = (RelativeLayout) findViewById(R.id.back_button);
        TextView addBtn = (TextView) findViewById(R.id.add_button);

        backBtn.setOnClickListener(this);
        addBtn.setOnClickListener(this);
        newFriendVM = new NewFriendVM(this);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        searchEdit = (LinearLayout) findViewById(R.id.search_edit);

        adapter = new NewFriendAdapter(this, R.layout.item_new_friend, beans, newFriendVM);

        MySafeManager layoutManager = new MySafeManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        searchEdit.setOnClickListener(v -> ToastUtil.makeToast(NewFriendActivity.this,"待开发"));

        // Called last, after the adapter is attached, because the loaded entries arrive through
        // onInit, which appends to beans and notifies the adapter.
        newFriendVM.initView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.add_button:
                startActivity(new Intent(NewFriendActivity.this,SearchNewFriendActivity.class));
                break;
        }
    }

    /**
     * May be called off the main thread. Both the append and the notify call are posted to the UI
     * thread.
     */
    @Override
    public void onInit(List<NewFriendBean> newFriendBean) {
        this.runOnUiThread(()->{
            // Appends rather than replaces, so entries from repeated onInit calls accumulate.
            beans.addAll(newFriendBean);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onAdd(NewFriendBean newFriendBean) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        newFriendVM.setINewFriend(null);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage eventBusMessage) {
        // Accepting a request opens the single chat screen with the user id carried in the event
        // value.
        if (eventBusMessage.getAction().equals("AGREED_FRIEND_REQUEST")) {
            Intent intent=new Intent(this, MySingleChatActivity.class);
            intent.putExtra("id",(String)eventBusMessage.getValue());
            startActivity(intent);
        } else if ("NEW_FRIEND_ADD".equals(eventBusMessage.getAction())) {
            // NEW_FRIEND_ADD: if a row already has this invitation id, only that row is rebound.
            // Otherwise a new top row is built from the other party's cached profile.
            // NEW_FRIEND_REQUEST_CHANGE with 0 is posted in both cases, but not when the profile
            // is missing.
            NewFriendReqModel reqModel = (NewFriendReqModel) eventBusMessage.getValue();
            boolean flag = false;
            for (int i = 0; i < beans.size(); i++) {
                NewFriendBean bean = beans.get(i);
                // A null invitation id never matches, so such a request always takes the insertion
                // path below.
                if (reqModel.getInvitationId() != null && reqModel.getInvitationId().equals(bean.getInvitationId())) {
                    adapter.notifyItemChanged(i);
                    EventBus.getDefault().post(new EventBusMessage("NEW_FRIEND_REQUEST_CHANGE",0));
                    flag = true;
                    break;
                }
            }
            if (!flag) {
                ChatType.UserModel userModel = null;
                // The other party is the recipient when this user sent the request, and the sender
                // otherwise.
                if (reqModel.getFromUserId().equals(CacheModel.getInstance().getMyUserId())) {
                    userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(reqModel.getToUserId());
                } else {
                    userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(reqModel.getFromUserId());
                }

                // If the other party's profile is not in the friends cache, no row is added and
                // nothing is posted.
                if (userModel != null) {
                    NewFriendBean bean = new NewFriendBean(userModel.portrait, userModel.nickName, userModel.userId, reqModel.getStatus(), reqModel.getComplete(), reqModel.getInvitationId(), reqModel.getFromUserId(),reqModel.getTime());
                    beans.add(0,bean);
                    // Inserting at index 0 keeps the newest request first, and
                    // notifyItemInserted(0) reports exactly that one insertion. A request with
                    // code 4 and this invitation id is then sent for the other user.
                    adapter.notifyItemInserted(0);

                    /* 发送消息 */
                    SendReqUtil.sendFriendInReq("",bean.getUserId(),4,bean.getInvitationId());

                    EventBus.getDefault().post(new EventBusMessage("NEW_FRIEND_REQUEST_CHANGE",0));
                }

            }

        } else if ("ADD_FRIEND".equals(eventBusMessage.getAction())) {
            String userId = (String) eventBusMessage.getValue();

            // ADD_FRIEND matches by user id, not invitation id, and rebinds only the first row for
            // that user. beans itself is not changed here.
            for (int i = 0; i < beans.size(); i++) {
                if (beans.get(i).getUserId().equals(userId)) {
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }else if("INGORE_FRIEND".equals(eventBusMessage.getAction())){
            String invitationId = (String)eventBusMessage.getValue();
            for (int i = 0; i < beans.size(); i++) {
                // The value must be a non-null invitation id. remove and notifyItemRemoved use the
                // same index, so adapter positions stay in step with beans.
                if (invitationId.equals(beans.get(i).getInvitationId())) {
                    beans.remove(i);
                    adapter.notifyItemRemoved(i);
                    break;
                }
            }
        }else if ("REFUSE_FRIEND".equals(eventBusMessage.getAction())) {
            String invitationId = (String) eventBusMessage.getValue();

            for (int i = 0; i < beans.size(); i++) {
                if (invitationId.equals(beans.get(i).getInvitationId())) {
                    // A refused request keeps its row, which is only rebound.
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }else if("NEW_FRIEND_GET_USER".equals(eventBusMessage.getAction())){
            // NEW_FRIEND_GET_USER: for each user returned, the cached request models are scanned
            // for one that involves that user, either a request this user sent to them or one they
            // sent. The first match adds a top row and sends the code-4 request, then the inner
            // loop breaks, so each user adds at most one row. With users [U1, U2] that both match,
            // U2's row ends up above U1's.
            ArrayList<ChatType.UserModel> userModels=(ArrayList<ChatType.UserModel>)eventBusMessage.getValue();
            if(userModels==null)
                return;
            for(ChatType.UserModel userModel:userModels){
                for(NewFriendReqModel reqModel: CacheModel.getInstance().getNewFriendReqModels()){
                    if(reqModel.getFromUserId()!=null&&reqModel.getFromUserId().equals(CacheModel.getInstance().getMyUserId())){
                        if(userModel.userId!=null&&userModel.userId.equals(reqModel.getToUserId())){
                            NewFriendBean bean = new NewFriendBean(userModel.portrait, userModel.nickName, userModel.userId, reqModel.getStatus(), reqModel.getComplete(), reqModel.getInvitationId(), reqModel.getFromUserId(),reqModel.getTime());
                            beans.add(0,bean);
                            /* 发送消息 */
                            SendReqUtil.sendFriendInReq("",userModel.userId,4,bean.getInvitationId());
                            break;
                        }else{
                            continue;
                        }
                    }else if(reqModel.getFromUserId()!=null&&reqModel.getFromUserId().equals(userModel.userId)){
                        NewFriendBean bean = new NewFriendBean(userModel.portrait, userModel.nickName, userModel.userId, reqModel.getStatus(), reqModel.getComplete(), reqModel.getInvitationId(), reqModel.getFromUserId(),reqModel.getTime());
                        beans.add(0,bean);
                        /* 发送消息 */
                        SendReqUtil.sendFriendInReq("",userModel.userId,4,bean.getInvitationId());
                        break;
                    }else{
                        continue;
                    }
                }
                // Runs once per user inside the outer loop, including for users that added no row.
                adapter.notifyDataSetChanged();
            }
        }
    }
}
