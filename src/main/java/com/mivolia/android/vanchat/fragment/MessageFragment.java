/*
 * Shows the conversation list and keeps it current. onCreateView inflates the layout on the first
 * call only, registers with EventBus and starts MessageFragVM; the loaded rows then arrive through
 * onInitListView. Later changes come from two sources. IMessageFragment callbacks from the model
 * are posted to the UI thread through runOnUi. EventBus messages are handled on the main thread in
 * onMessage. Long clicks open a PopupWindow1, and onDeleteItem, onSetTop and setDisturb each close
 * it first. onDestroy closes the popup, unregisters and destroys the view model.
 */
package com.mivolia.android.vanchat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.chat_activity.MyGroupChatActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MyOAActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MySingleChatActivity;
import com.mivolia.android.vanchat.adapter.MessageAdapter;
import com.mivolia.android.vanchat.bean.MsgListBean;
import com.mivolia.android.vanchat.callback.IMessageFragment;
import com.mivolia.android.vanchat.model.LoginModel;
import com.mivolia.android.vanchat.model.MessageFragModel;
import com.mivolia.android.vanchat.mycustomeview.ConnectErrorView;
import com.mivolia.android.vanchat.mycustomeview.MySafeManager;
import com.mivolia.android.vanchat.mycustomeview.PopupWindow1;
import com.mivolia.android.vanchat.utils.SortComparator;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.android.vanchat.viewmodel.MessageFragVM;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Conversation list, the first tab of the main screen. Row 0 is the header (search bar and the
 * PC login banner); the rows after it are built from the cached chat items.
 */
public class MessageFragment extends Fragment implements IMessageFragment {
    private RecyclerView recyclerView;
    private ConnectErrorView connectErrorView;
    private View rootView;
    private MessageAdapter adapter;
    /**
     * The same list instance as in MessageFragVM and MessageFragModel.
     */
    private List<MsgListBean> beans;
    /**
     * The header row is kept here so PC_LOGIN and PC_OFF events can flip its PC login flag without
     * searching the list.
     */
    private MsgListBean headBean;
    private MessageFragVM viewModel;
    /**
     * Holds the most recent long-click menu; dismissPopup closes it when an action finishes or the
     * fragment is destroyed.
     */
    private PopupWindow1 popupWindow;

    public static MessageFragment newInstance() {
        Bundle args = new Bundle();
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onCreateView runs again whenever the fragment's view is recreated. The old root is
        // detached from its previous parent, because a View may have only one parent, and is then
        // returned. As a result, EventBus registration and view-model setup happen only once per
        // instance.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
            return rootView;
        }
        rootView = inflater.inflate(R.layout.fragment_message, container, false);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        connectErrorView = rootView.findViewById(R.id.connect_error_iew);
        // MySafeManager lets a layout pass that hits a list changed elsewhere log the error
        // instead of crashing.
        recyclerView.setLayoutManager(new MySafeManager(getContext()));
        EventBus.getDefault().register(this);
        viewModel = new MessageFragVM(this);
        viewModel.initView();
        return rootView;
    }

    /**
     * Called on the loading thread with the emptied list: the header and one row per cached item
     * are added here, then the unread counts are posted once the adapter is set.
     */
    @Override
    public void onInitListView(List<MsgListBean> list) {
        // Type 1 marks the header; onItemClick ignores every row whose type is not 0.
        headBean = new MsgListBean(1);
        headBean.setPLogin(CacheModel.isPCLogin);
        list.add(0, headBean);
        // Copying into a new ArrayList means that appending the OA items leaves the cache's own
        // item list unchanged.
        List<ChatType.Item> items = new ArrayList<>(CacheModel.getInstance().getItems());
        items.addAll(CacheModel.getInstance().getOaItems());
        for (ChatType.Item item : items) {
            // Checked against the rows built so far, so a second item with the same toId adds no
            // row.
            MsgListBean bean = newBean(list, item);
            if (bean != null) {
                list.add(bean);
            }
        }
        // Sorting starts at index 1. subList is a view, so sorting it reorders list in place while
        // the header stays at row 0. For example, with a header and three chats, subList(1, 4)
        // covers just the three chats.
        Collections.sort(list.subList(1, list.size()), new SortComparator());
        // If the fragment is detached during loading, no adapter is set and CacheModel.isLoading
        // keeps its old value.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            // This is assigned on the UI thread together with the adapter, so onMessage's null
            // check on beans also guarantees that the adapter exists.
            beans = list;
            adapter = new MessageAdapter(getContext(), beans, this, viewModel);
            recyclerView.setAdapter(adapter);
            // The list is loaded: from now on new messages count, and notify, as they come.
            CacheModel.isLoading = false;
            LoginModel.showOfflineMessageNum(false);
        });
    }

    /**
     * Returns the row for an item, or null when the list already shows that conversation or the
     * item matches no friend, group or OA app.
     */
    private MsgListBean newBean(List<MsgListBean> list, ChatType.Item item) {
        for (MsgListBean bean : list) {
            if (item.toId.equals(bean.getUserId())) {
                return null;
            }
        }
        return MessageFragModel.newMsgListBean(item);
    }

    @Override
    public void onFailed(String msg) {
        ToastUtil.makeToast(getContext(), msg);
    }

    @Override
    public void onLongClick(MsgListBean msgListBean, View view) {
        // The flag is set before the popup shows and is cleared by the dismiss listener, so it is
        // true exactly while the popup is open.
        msgListBean.setLongClick(true);
        popupWindow = new PopupWindow1(getActivity(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, msgListBean, viewModel);
        // Being focusable and outside-touchable lets a tap outside the popup dismiss it, which
        // also fires the listener below.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> msgListBean.setLongClick(false));
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Handles both cases, no popup yet and one already closed, so every action callback can call
     * it unconditionally.
     */
    private void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onAdd(boolean isGroup) {
        // Dropped without effect by runOnUi if the adapter does not exist yet.
        runOnUi(() -> adapter.add(isGroup));
    }

    @Override
    public void onItemClick(MsgListBean item) {
        // The header row has type 1 and opens nothing.
        if (item.getType() != 0) {
            return;
        }
        Intent intent;
        // msgType 1 is an OA app row: its userId is the agent id, and the first head image URL is
        // passed on, which requires getHeadImgUrl() to have at least one entry. Any other row
        // opens a group chat if its user id is a key of the cached groups map, and a single chat
        // otherwise.
        if (item.getMsgType() == 1) {
            intent = new Intent(getActivity(), MyOAActivity.class);
            intent.putExtra("name", item.getName());
            intent.putExtra("agentId", item.getUserId());
            intent.putExtra("headUrl", item.getHeadImgUrl().get(0));
        } else if (CacheModel.getInstance().getIdModelKVP_Groups().containsKey(item.getUserId())) {
            intent = new Intent(getActivity(), MyGroupChatActivity.class);
            intent.putExtra("id", item.getUserId());
        } else {
            intent = new Intent(getActivity(), MySingleChatActivity.class);
            intent.putExtra("id", item.getUserId());
        }
        startActivity(intent);
    }

    @Override
    public void onDeleteItem(String ownerId) {
        dismissPopup();
        // The adapter is null until the list is built; before that, this only closes the popup.
        if (adapter != null) {
            adapter.delete(ownerId);
        }
    }

    @Override
    public void onMove(int from, int to) {
        runOnUi(() -> adapter.move(from, to));
    }

    /**
     * Called once the server confirmed pinning or unpinning; the row still holds its old state.
     */
    @Override
    public void onSetTop(MsgListBean bean) {
        dismissPopup();
        // The row still holds its old state, so isTop true here means the server has just unpinned
        // it.
        if (bean.isTop()) {
            adapter.setTopCancel(bean.getUserId());
        } else {
            adapter.setTop(bean.getUserId());
        }
    }

    @Override
    public void setDisturb() {
        dismissPopup();
    }

    /**
     * Model callbacks arrive on the network thread; the adapter is only touched on the UI thread.
     */
    private void runOnUi(Runnable runnable) {
        // Skips the work when the fragment is detached or before onInitListView has set the
        // adapter; such updates are lost, not queued.
        if (getActivity() != null && adapter != null) {
            getActivity().runOnUiThread(runnable);
        }
    }

    /**
     * The unread count is stored as a string. A missing or non-numeric value counts as 0, and the
     * result is clamped at 0: "2" with change -5 gives "0", and "abc" with +1 gives "1". Only the
     * first row with that user id changes, and the method itself calls no adapter notify.
     */
    private void changeUnReadNum(String userId, int change) {
        for (MsgListBean bean : beans) {
            if (userId.equals(bean.getUserId())) {
                int num = 0;
                try {
                    num = Integer.parseInt(bean.getUnReadMsgNum());
                } catch (NumberFormatException e) {
                    num = 0;
                }
                num = Math.max(0, num + change);
                bean.setUnReadMsgNum(num + "");
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage message) {
        // Events that arrive before onInitListView has finished on the UI thread are dropped.
        if (beans == null) {
            return;
        }
        String action = message.getAction();
        if (Enums.UNREAD_MESSAGE_NUM_CHANGE.equals(action)) {
            // The value is "change,id", e.g. "1,1001" for one new message from 1001.
            String[] values = ((String) message.getValue()).split(",");
            // values[0] is the signed change and values[1] the user id. A value without a comma
            // throws ArrayIndexOutOfBoundsException, and a non-numeric change throws
            // NumberFormatException.
            changeUnReadNum(values[1], Integer.parseInt(values[0]));
        } else if (Enums.UPDATE_DATE.equals(action) || Enums.OFFLINE_GET_ITEM.equals(action)) {
            // Both actions only rebind the existing rows; none are added or removed.
            adapter.notifyDataSetChanged();
        } else if (Enums.PC_LOGIN.equals(action)) {
            headBean.setPLogin(true);
        } else if (Enums.PC_OFF.equals(action)) {
            headBean.setPLogin(false);
        } else if (Enums.OA_ITEM_FINISH.equals(action)) {
            // OA rows arrive after the list was built; the ones not shown yet go after the pinned rows.
            for (ChatType.Item item : new ArrayList<>(CacheModel.getInstance().getOaItems())) {
                // The loop walks a copy of the cache's OA items, so the cache can change during
                // onAdd without breaking iteration. Items whose id is already a row are skipped.
                MsgListBean bean = newBean(beans, item);
                if (bean != null) {
                    // Counts the pinned rows. With an unpinned header and two pinned rows, a new
                    // unpinned row goes to position 3, right after them, and a pinned one goes to
                    // 1, right under the header.
                    int top = 0;
                    for (MsgListBean listBean : beans) {
                        if (listBean.isTop()) top++;
                    }
                    viewModel.onAdd(bean.isTop(), bean.isTop() ? 1 : top + 1, bean);
                }
            }
        } else if (Enums.OA_OFFLINE_NUM_FINISH.equals(action)) {
            // Called with true once the OA offline counts have finished; onInitListView calls it
            // with false.
            LoginModel.showOfflineMessageNum(true);
        } else if (Enums.DISCONNECT.equals(action)) {
            // The view model is told the connection is lost and the reconnecting banner shows;
            // RECONNECT reverses both.
            viewModel.setConnect(false);
            connectErrorView.setVisibility(View.VISIBLE);
            connectErrorView.setReconnecting();
        } else if (Enums.RECONNECT.equals(action)) {
            viewModel.setConnect(true);
            connectErrorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissPopup();
        // Matches the single register call on the first pass of onCreateView, so each instance
        // registers and unregisters once.
        EventBus.getDefault().unregister(this);
        if (viewModel != null) {
            viewModel.destroy();
        }
    }
}
