/*
 * Shows the user's friends in a RecyclerView with a side column of index letters, and keeps the
 * rows in step with EventBus messages. onCreate registers on EventBus and binds views. It then
 * builds a MyFriendVM with this activity as its IContactFragment callback and asks it for data.
 * When onInitData receives the contact list, it rebuilds the letter column and attaches a layout
 * manager, an item decoration and an adapter, each given the same list object that beans refers
 * to. Tapping a letter scrolls to the matching header row, and onMessage either edits entries of
 * beans in place or passes additions and removals to the adapter.
 */
package com.mivolia.android.vanchat.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.adapter.ContactFragmentItemDecoration;
import com.mivolia.android.vanchat.adapter.MyFriendAdapter;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.callback.IContactFragment;
import com.mivolia.android.vanchat.mycustomeview.ConnectErrorView;
import com.mivolia.android.vanchat.mycustomeview.MySafeManager;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.viewmodel.MyFriendVM;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFriendActivity extends BaseActivity implements View.OnClickListener, IContactFragment {

    private static String TAG = "MyFriendActivity";
    private RelativeLayout backBtn;
    private RecyclerView recyclerView;
    /**
     * Contact rows as last passed to onInitData, including the extra trailing item added there. It
     * stays null until that call, which is why several onMessage branches check it before looping.
     */
    private List<ContactBean> beans;
    private LinearLayout letterLayout;
    /**
     * Index-column views keyed by letter text, plus the search entry under "search". A later
     * letter with the same text replaces the earlier view in this map.
     */
    private Map<String, View> views = new HashMap<>();
    private MyFriendAdapter adapter;
    private MyFriendVM myFriendVM;
    private ConnectErrorView connectErrorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because its findViewById calls return null when
        // no content view exists.
        setContentView(R.layout.activity_my_friend);
        StatusBarCompat.translucentStatusBar(this, true);
        EventBus.getDefault().register(this);
        initView();
        getErrorView();
        initData();
    }

    private void initData() {
        myFriendVM = new MyFriendVM(this);
        myFriendVM.getData();
    }

    private void initView() {
        recyclerView = findViewById(R.id.recycler_view);
        letterLayout = findViewById(R.id.letter_layout);
        connectErrorView = findViewById(R.id.connect_error_iew);

        backBtn = findViewById(R.id.back_button);
        backBtn.setOnClickListener(view -> finish());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.letter_text) {
            if(view instanceof TextView){
                String  letter = ((TextView) view).getText().toString();
                scrollTo(letter);
            }
        }

    }

    @Override
    public void onInitData(List<ContactBean> list) {
        // Appends one item with an empty name and type 3 to the list it was given, so the caller's
        // list grows by one. That item is not a BAR, so it gets no index letter.
        list.add(new ContactBean("",3));
        beans = list;
        runOnUiThread(() -> {
            // Clearing the column first means a repeated call rebuilds the letters rather than
            // adding a second set.
            letterLayout.removeAllViews();

            // The search entry is added first, so it sits above every letter in the column.
            View searchLetterView = LayoutInflater.from(MyFriendActivity.this).inflate(R.layout.item_letter_search, null);
            views.put("search", searchLetterView);
            letterLayout.addView(searchLetterView);

            // one index letter per letter header item (BAR)
            for (ContactBean bean : list) {
                // Only BAR items with a name get an index entry; null entries and other item
                // types are skipped.
                if (bean == null || bean.getName() == null || bean.getItemType() != ContactBean.BAR)
                    continue;
                View letterView = LayoutInflater.from(MyFriendActivity.this).inflate(R.layout.item_letter, null);
                TextView textView = letterView.findViewById(R.id.letter_text);
                textView.setText(bean.getName());
                letterView.setOnClickListener(this);
                views.put(bean.getName(), letterView);
                letterLayout.addView(letterView);
                // The top margin of the dp_2 dimension is applied through setLayoutParams after
                // addView, so the changed margin takes effect.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                layoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_2);
                textView.setLayoutParams(layoutParams);
            }

            // A new layout manager and adapter are created on every call, and the decoration and
            // adapter are both built from the list that beans refers to.
            MySafeManager manager = new MySafeManager(MyFriendActivity.this);
            recyclerView.setLayoutManager(manager);
            recyclerView.addItemDecoration(new ContactFragmentItemDecoration(MyFriendActivity.this, list));
            adapter = new MyFriendAdapter(list, myFriendVM, MyFriendActivity.this);
            recyclerView.setAdapter(adapter);
        });
    }

    @Override
    public void onFailedInit(String data) {

    }

    @Override
    public void onDestroy() {
        // Unregistering matches the register call in onCreate, so no later messages reach this
        // destroyed screen. Passing null also leaves the view model without this activity as its
        // callback.
        super.onDestroy();
        myFriendVM.setContactFragment(null);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Clears every highlight through resetColor, then marks only the view stored for letter, if it
     * is a TextView, with the selected background and white text. An unknown letter leaves
     * everything unselected.
     */
    private void changeLetterColor(String letter) {

        resetColor();

        View selectedView = views.get(letter);
        if (selectedView instanceof TextView) {
            TextView selectedTextView = (TextView) selectedView;
            selectedTextView.setBackgroundResource(R.drawable.shape_round_textview_selected);
            selectedTextView.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    private void resetColor() {
        // Walks every stored index view, including the search entry, and restores the unselected
        // background and #4D4D4D text on each one that is a TextView.
        for (Map.Entry<String, View> entry : views.entrySet()) {
            View view = entry.getValue();
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.setBackgroundResource(R.drawable.shape_round_textview_unselected);
                textView.setTextColor(Color.parseColor("#4D4D4D"));
            }
        }
    }

    /**
     * Scans beans from the start for the first BAR whose name equals letter and puts that row at
     * the top with a zero offset. If nothing matches, the list does not scroll. For example, with
     * BAR "A" at index 0 and BAR "B" at index 4, scrollTo("B") scrolls to position 4.
     */
    private void scrollTo(String letter) {

        for (int i = 0; i < beans.size(); i++) {
            ContactBean bean = beans.get(i);
            if(bean == null || bean.getItemType() != ContactBean.BAR){
                continue;
            }
            String s = bean.getName();
            if (s.equals(letter)) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if(manager != null){
                    manager.scrollToPositionWithOffset(i, 0);
                    // Laying content out from the start keeps the target header anchored at the
                    // top edge rather than filling the list from the bottom.
                    manager.setStackFromEnd(false);
                }
                break;
            }
        }
    }

    /**
     * Delivered on the main thread, so branches can touch views and the adapter directly. The
     * action string selects one branch, and unknown actions are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage message) {
        if (message.getAction().equals("ADD_FRIEND")) {
            String userId = (String) message.getValue();
            // Additions and removals go through the adapter by user id. They are dropped while the
            // adapter is still null, that is, before onInitData has built it.
            if (adapter != null) adapter.add(userId);
        } else if (message.getAction().equals("DELETE_FRIEND")) {
            String userId = (String) message.getValue();
            if (adapter != null) adapter.remove(userId);
        } else if (message.getAction().equals("ONLINE")) {
            String userId = (String) message.getValue();
            if (beans == null) return;
            // Only the first bean with a matching user id gets status 1, and a null userId matches
            // nothing. The rows are not refreshed from this branch.
            for (ContactBean bean : beans) {
                if (bean == null) continue;
                if (userId != null && userId.equals(bean.getUserId())) {
                    bean.setStatus(1);
                    break;
                }
            }

        } else if (message.getAction().equals("OFFLINE")) {
            String userId = (String) message.getValue();
            if (beans == null) return;
            for (ContactBean bean : beans) {
                if (bean == null) continue;
                if (userId != null && userId.equals(bean.getUserId())) {
                    // Same search as ONLINE, but the first match gets status 0.
                    bean.setStatus(0);
                    break;
                }

            }
        } else if (message.getAction().equals("CHANGE_LETTER_COLOR")) {
            String letter = (String) message.getValue();
            changeLetterColor(letter);
        } else if ("UPDATE_FRIEND_INFO".equals(message.getAction())) {
            // The value is cast unchecked to a list of UserModel. For each model, the first bean
            // with the same user id has its portrait and nickname copied over where they differ.
            ArrayList<ChatType.UserModel> userModelList = (ArrayList<ChatType.UserModel>)message.getValue();
            if (beans == null) return;
            for (ChatType.UserModel userModel: userModelList) {
                for (ContactBean item : beans) {
                    if (userModel.userId.equals(item.getUserId())) {
                        item.setUserId(userModel.userId);
                        if (!item.getHead().equals(userModel.portrait)) {
                            item.setHead(userModel.portrait);
                        }
                        if (!item.getName().equals(userModel.nickName)) {
                            item.setName(userModel.nickName);
                        }
                        break;
                    }

                }
            }

        } else if ("FRIEND_UPDATE_DATE".equals(message.getAction())) {
            //通知刷新数据
            if (adapter != null) adapter.notifyDataSetChanged();

        } else if ("DOWNLOAD_HEAD_SUCCESS".equals(message.getAction())) {
            String userId = (String) message.getValue();
            if (beans == null) return;
            for (ContactBean bean : beans) {
                if ((userId != null && bean != null) && userId.equals(bean.getUserId())) {
                    bean.setHead(bean.getHead());
                    break;
                }
            }
        }
        else if ("GC_EDIT_NOTENAME".equals(message.getAction())) {
            // Only type 1 is handled, and value2 is a "destId,name" string. The -1 limit keeps
            // trailing empty fields, so "u7," gives destId "u7" and an empty name, and the first
            // bean with id u7 is renamed to that.
            int type = (int)message.getValue();
            if (type == 1) {
                String str = (String)message.getValue2();
                String[] values = str.split(",", -1);
                String destId = values[0];
                String groupName = values[1];
                for (ContactBean bean : beans) {
                    if (destId.equals(bean.getUserId())) {
                        bean.setName(groupName);
                        break;
                    }
                }
            }
        }
    }
}
