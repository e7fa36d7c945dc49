package com.mivolia.android.vanchat.activities.messageforward;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.BaseActivity;
import com.mivolia.android.vanchat.adapter.MessageForwardAdapter;
import com.mivolia.android.vanchat.adapter.MessageForwardDialogAdapter;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.bean.MessageForwardBean;
import com.mivolia.android.vanchat.databinding.ActivityMessageForwardBinding;
import com.mivolia.android.vanchat.mycustomeview.MySafeManager;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.viewmodel.MessageForwardVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * First screen of forwarding the messages in CacheModel.getForwardMessages(): the recent
 * conversations, picked one by a tap or several in multi-select mode, and a head that opens the
 * friend, group and enterprise pickers. Every picker ends in showForwardDialog; sending runs
 * MessageForwordThread and posts MESSAGE_FORWARD_SUCCESS, which closes all forward screens.
 */
public class MessageForwardActivity extends BaseActivity implements MessageForwardVM.CheckListener, MessageForwardAdapter.SearcherListener {

    private ActivityMessageForwardBinding binding;
    private MessageForwardVM messageForwardVM;
    private MessageForwardAdapter mAdapter;
    /**
     * Index 0 is a null placeholder for the adapter's search head.
     */
    private List<MessageForwardBean> beans = new ArrayList<>();
    private List<MessageForwardBean> toalDatas = new ArrayList<>();
    private List<MessageForwardBean> mSelectBeans = new ArrayList<>();
    private boolean isMore = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_forward);
        StatusBarCompat.translucentStatusBar(this, true);

        messageForwardVM = ViewModelProviders.of(this).get(MessageForwardVM.class);
        binding.setMessageForwardVM(messageForwardVM);
        messageForwardVM.setListener(this);
        messageForwardVM.isEnterprise.set(CacheModel.getInstance().isHasEnterpriseRelationship());

        // The head placeholder must be in place before the adapter first binds.
        beans.add(null);
        mAdapter = new MessageForwardAdapter(messageForwardVM, beans, this);
        mAdapter.setListener(this);
        binding.messageForwardRecyc.setLayoutManager(new MySafeManager(this));
        binding.messageForwardRecyc.setAdapter(mAdapter);

        //最近聊天
        messageForwardVM.getBeans().observe(this, data -> {
            toalDatas.clear();
            if (data != null) {
                toalDatas.addAll(data);
            }
            beans.clear();
            // The placeholder goes back in after every clear so the head stays at index 0.
            beans.add(null);
            beans.addAll(toalDatas);
            mAdapter.notifyDataSetChanged();
        });
        messageForwardVM.getData();

        binding.altBackTv.setOnClickListener(v -> finish());
        // Shown only in multi-select, where it replaces the back button.
        binding.altCancelAll.setVisibility(View.GONE);
        binding.altMoreSelectTv.setOnClickListener(v -> {
            // The first tap enters multi-select; later taps send the picks, and with none picked
            // nothing happens.
            if (!isMore) {
                setMore(true);
            } else if (!mSelectBeans.isEmpty()) {
                showForwardDialog(this, mSelectBeans);
            }
        });
        binding.altCancelAll.setOnClickListener(v -> setMore(false));

        EventBus.getDefault().register(this);
        getErrorView();
    }

    /**
     * Multi-select shows the CheckBoxes and turns 多选 into the send button; leaving it drops the
     * selection.
     */
    private void setMore(boolean more) {
        isMore = more;
        messageForwardVM.setMore(more);
        // Entering or leaving multi-select starts from an empty selection.
        mSelectBeans.clear();
        binding.altCancelAll.setVisibility(more ? View.VISIBLE : View.GONE);
        binding.altBackTv.setVisibility(more ? View.GONE : View.VISIBLE);
        binding.altMoreSelectTv.setText(more ? getString(R.string.forward_send) : getString(R.string.forward_more_select));
    }

    @Override
    public void check(MessageForwardBean bean) {
        // Guards against the same target being checked twice.
        if (!mSelectBeans.contains(bean)) {
            mSelectBeans.add(bean);
        }
        binding.altMoreSelectTv.setText(getString(R.string.forward_send_num, mSelectBeans.size()));
    }

    @Override
    public void singleCheck(MessageForwardBean bean) {
        // Outside multi-select a tap asks at once, with that one target.
        showForwardDialog(this, Collections.singletonList(bean));
    }

    @Override
    public void cencelCheck(MessageForwardBean bean) {
        mSelectBeans.remove(bean);
        binding.altMoreSelectTv.setText(mSelectBeans.isEmpty() ? getString(R.string.forward_send)
                : getString(R.string.forward_send_num, mSelectBeans.size()));
    }

    /**
     * Filters the recent conversations by name; the head placeholder stays at index 0.
     */
    @Override
    public void textChange(String content) {
        // oldSize counts the head; with the head and 4 rows, a search matching 2 removes rows 1 to
        // 4 and inserts rows 1 and 2.
        int oldSize = beans.size();
        beans.clear();
        beans.add(null);
        for (MessageForwardBean bean : toalDatas) {
            if (bean.getName() != null && bean.getName().contains(content)) {
                beans.add(bean);
            }
        }
        // The head holds the EditText being typed in, so only the rows below it are replaced.
        mAdapter.notifyItemRangeRemoved(1, oldSize - 1);
        // The placeholder is always there, so the count is never negative.
        mAdapter.notifyItemRangeInserted(1, beans.size() - 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenBusMessage(EventBusMessage eventBusMessage) {
        if ("MESSAGE_FORWARD_SUCCESS".equals(eventBusMessage.getAction())) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        messageForwardVM.setListener(null);
        // The forward flow ends here, sent or not, so the picked messages do not leak into the
        // next forward.
        CacheModel.getInstance().clearForwordMessage();
    }

    /**
     * Asks before sending: the heads of the targets and a digest of the messages.
     */
    public static void showForwardDialog(Context context, List<MessageForwardBean> targets) {
        // Inflated without a parent, as the dialog gives the view its place.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_message_forward, null, false);
        RecyclerView recyclerView = view.findViewById(R.id.message_forward_dialog_recyc);
        MySafeManager manager = new MySafeManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(new MessageForwardDialogAdapter(context, targets));
        TextView content = view.findViewById(R.id.message_forward_dialog_content);
        // The digest is read from the forward messages as they are when the dialog opens.
        content.setText(getForwardContent(context));
        // The targets are copied, so a selection changed behind the open dialog does not change
        // who gets the messages.
        final List<MessageForwardBean> sendTo = new ArrayList<>(targets);
        new AlertDialog.Builder(context)
                .setTitle(R.string.forward_send_to)
                .setView(view)
                .setNegativeButton(R.string.forward_cancel, null)
                .setPositiveButton(R.string.forward_send, (dialog, which) -> forward(sendTo))
                .show();
    }

    /**
     * Starts MessageForwordThread on copies of the picked messages and the target ids, then tells
     * the forward screens and TabMainActivity that the forward is under way.
     */
    public static void forward(List<MessageForwardBean> targets) {
        // Each user id goes in once, in target order, even if the same target was picked twice.
        LinkedBlockingQueue<String> ids = new LinkedBlockingQueue<>();
        for (MessageForwardBean bean : targets) {
            if (!ids.contains(bean.getUserId())) {
                ids.offer(bean.getUserId());
            }
        }
        // The messages are copied before the event is posted, because closing this screen clears
        // them in onDestroy.
        new MessageForwordThread(new ArrayList<>(CacheModel.getInstance().getForwardMessages()), ids).start();
        // Posted as soon as the thread starts, not when sending ends.
        EventBus.getDefault().post(new EventBusMessage("MESSAGE_FORWARD_SUCCESS"));
    }

    /**
     * Friend rows of the other pickers as forward targets, with the portrait as the only head.
     */
    public static List<MessageForwardBean> toForwardBeans(List<ContactBean> contactBeans) {
        List<MessageForwardBean> list = new ArrayList<>();
        for (ContactBean contactBean : contactBeans) {
            MessageForwardBean bean = new MessageForwardBean();
            bean.setUserId(contactBean.getUserId());
            bean.setName(contactBean.getName());
            List<String> head = new ArrayList<>();
            // A null portrait becomes an empty string, so the head list always holds one non-null
            // entry.
            head.add(contactBean.getHead() == null ? "" : contactBean.getHead());
            bean.setHeadImgUrl(head);
            list.add(bean);
        }
        return list;
    }

    /**
     * One message shows its text or its kind; several show their count.
     */
    private static String getForwardContent(Context context) {
        List<ChatMsgBean> messages = CacheModel.getInstance().getForwardMessages();
        // Any count but one, zero included, shows the count.
        if (messages.size() != 1) {
            return context.getString(R.string.forward_more_msg, messages.size());
        }
        ChatMsgBean msg = messages.get(0);
        switch (msg.getMessageType()) {
            case IMG:
                return context.getString(R.string.forward_img);
            case VIDEO:
                return context.getString(R.string.forward_video);
            case FILE:
                return context.getString(R.string.forward_file);
            default:
                return msg.getTextMsg();
        }
    }
}
