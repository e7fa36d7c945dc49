/*
 * Drives a chat screen. Subclasses supply the view model, adapter, chat type, title and settings
 * action, and this base wires the input bar, emotion grid, recorder, pickers and multi-select bar
 * to the view model. Data arrives two ways: the view model calls the IBaseChatView methods, which
 * copy their input and edit mBeans on the UI thread, and EventBus events on the main thread update
 * single rows by message id. mBeans is the list the adapter shows, so each change to it is
 * followed by a matching adapter notify. onCreate must create the view model before it starts a
 * history load, and onDestroy saves the draft, leaves the bus and destroys the view model.
 */
package com.mivolia.android.vanchat.activities.chat_activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.BaseActivity;
import com.mivolia.android.vanchat.activities.EnterpriseUserInfoActivity;
import com.mivolia.android.vanchat.activities.FileInfoActivity;
import com.mivolia.android.vanchat.activities.GroupRedPacketInfoActivity;
import com.mivolia.android.vanchat.activities.ImageGalleryActivity;
import com.mivolia.android.vanchat.activities.ShowImageActivity;
import com.mivolia.android.vanchat.activities.UserInfoActivity;
import com.mivolia.android.vanchat.activities.VideoPlayActivity;
import com.mivolia.android.vanchat.activities.WebActivity;
import com.mivolia.android.vanchat.activities.messageforward.MessageForwardActivity;
import com.mivolia.android.vanchat.adapter.chat_adapter.BaseChatAdapter;
import com.mivolia.android.vanchat.baseapp.ActivityManage;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.bean.RevokeBean;
import com.mivolia.android.vanchat.bean.StaffBean;
import com.mivolia.android.vanchat.callback.IBaseChatView;
import com.mivolia.android.vanchat.camera.Camera1Activity;
import com.mivolia.android.vanchat.database.MyDataBaseHelper;
import com.mivolia.android.vanchat.mycustomeview.PasterEditText;
import com.mivolia.android.vanchat.mycustomeview.RecordButton;
import com.mivolia.android.vanchat.mycustomeview.RedPackageDialog;
import com.mivolia.android.vanchat.mycustomeview.TopMsgPopupWindow;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.EmotionUtils;
import com.mivolia.android.vanchat.utils.FileUtil;
import com.mivolia.android.vanchat.utils.SendReqUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.android.vanchat.utils.UIUtil;
import com.mivolia.android.vanchat.viewmodel.chat_vm.BaseChatVM;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the chat screens. Shows the conversation named by the "id" extra (a "msgId" extra
 * opens it at that message), sends text, emotions, voice, images, camera shots and files, and
 * answers the long-press menu of BaseChatVM (0 copy, 1 delete, 2 revoke, 3 forward, 4 multi-select).
 * The view model calls back on worker threads, so every IBaseChatView call moves to the UI thread.
 */
public abstract class BaseChatActivity extends BaseActivity implements IBaseChatView, BaseChatVM.PopuViewClickListener, View.OnClickListener {
    /**
     * Request codes that onActivityResult uses to tell an album pick from a file pick.
     */
    private static final int REQUEST_ALBUM = 1;
    private static final int REQUEST_FILE = 2;

    /**
     * Fixed in onCreate from getChatId(). It is the draft key, and events carrying a conversation
     * id are compared with it.
     */
    protected String mId;
    protected BaseChatVM mViewModel;
    protected BaseChatAdapter mAdapter;
    /**
     * Oldest message first, so the newest sits at the bottom of the list.
     */
    protected final List<ChatMsgBean> mBeans = new ArrayList<>();
    protected TextView mTitleText;
    protected PasterEditText mEditText;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    private SwipeRefreshLayout mRefreshLayout;
    private RecordButton mRecordButton;
    private TextView mVoiceButton;
    private GridView mEmotionGrid;
    private View mMoreLayout, mSelectLayout, mInputLayout, mSendButton, mMoreButton;
    private TopMsgPopupWindow mTopMsgPopupWindow;
    /**
     * The count on the new-messages tag: raised by one for each hidden message, reset to 0
     * whenever the tag is dismissed.
     */
    private int mNewMsgNum;
    /**
     * Set once the user drags the list up, cleared at the bottom: new messages then only raise the
     * "new messages" tag instead of scrolling.
     */
    private boolean mScrolledUp;
    private RedPackageDialog mRedPackageDialog;
    /**
     * The red packet the user last tapped while this screen was on top. Red packet replies are
     * handled only while it is set, and it is cleared once its detail screen opens.
     */
    private ChatMsgBean mRedPacketBean;
    /**
     * The message to scroll to once the history holding it has been loaded.
     */
    private String mTargetMsgId;

    /**
     * Called in onCreate after initView, with mId as the id.
     */
    protected abstract BaseChatVM createViewModel(String id);

    /**
     * beans is mBeans itself, so the adapter sees every change this class makes to the list.
     */
    protected abstract BaseChatAdapter createAdapter(List<ChatMsgBean> beans, BaseChatVM viewModel);

    /**
     * The chat type of requests about this conversation; null for a conversation the gate does not
     * hold (OA).
     */
    protected abstract Enums.EChatType getChatType();

    protected abstract String getChatTitle();

    protected abstract void onSettingClick();

    /**
     * The conversation id: the "id" extra.
     */
    protected String getChatId() {
        return getId("id");
    }

    /**
     * The ids picked with @ for the next text message, or null.
     */
    protected ArrayList<String> getAtIds() {
        return null;
    }

    /**
     * Called when the input text turns empty or not empty.
     */
    protected void onInputChanged(boolean isEmpty) {
    }

    /**
     * Events for one chat screen kind; the base handles the rest first.
     */
    protected void onChatMessage(EventBusMessage message) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        StatusBarCompat.translucentStatusBar(this, true);
        // mId has to be set before initView, which restores the draft under it.
        mId = getChatId();
        initView();
        // The view model and its listener exist before any history load, because results come back
        // through onShowMessage or onRefresh.
        mViewModel = createViewModel(mId);
        mViewModel.setListener(this);
        mAdapter = createAdapter(mBeans, mViewModel);
        mRecyclerView.setAdapter(mAdapter);
        mTitleText.setText(getChatTitle());
        getErrorView();
        EventBus.getDefault().register(this);
        mViewModel.setRead(mId);
        mTargetMsgId = getIntent().getStringExtra("msgId");
        // With a target message, history is paged backward through loadMore until onRefresh finds
        // the id. Otherwise the latest history is loaded from the gate when it is open, or through
        // getChatHistoryNoNet when it is not.
        if (mTargetMsgId != null) {
            loadMore(mTargetMsgId);
        } else if (CacheModel.getInstance().isGateOpen()) {
            mViewModel.getChatHistory();
        } else {
            mViewModel.getChatHistoryNoNet();
        }
    }

    private void initView() {
        mTitleText = findViewById(R.id.chat_title);
        mRecyclerView = findViewById(R.id.recycler_view);
        mRefreshLayout = findViewById(R.id.swipe_refresh);
        mEditText = findViewById(R.id.chat_edit);
        mRecordButton = findViewById(R.id.record_button);
        mVoiceButton = findViewById(R.id.chat_voice);
        mEmotionGrid = findViewById(R.id.emotion_grid);
        mMoreLayout = findViewById(R.id.more_layout);
        mSelectLayout = findViewById(R.id.select_layout);
        mInputLayout = findViewById(R.id.input_layout);
        mSendButton = findViewById(R.id.chat_send);
        mMoreButton = findViewById(R.id.chat_more);

        mLayoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short conversation at the bottom, matching the newest-last
        // order of mBeans.
        mLayoutManager.setStackFromEnd(true);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Negative dy means the list moved toward older messages. When the list can no
                // longer scroll down, the newest row is visible, so the tag is cleared.
                if (dy < 0) {
                    mScrolledUp = true;
                } else if (!recyclerView.canScrollVertically(1)) {
                    mScrolledUp = false;
                    dismissNewMsgTag();
                }
            }
        });
        // Pull-to-refresh asks for one older page with no target id.
        mRefreshLayout.setOnRefreshListener(() -> loadMore(null));

        // A draft left in this conversation comes back before the watcher, so it is not taken for
        // typing.
        String draft = CacheModel.getInstance().getUserIdDraft().remove(mId);
        // remove takes the draft out of the cache, so it is restored only once. onDestroy stores
        // the text again if the box is not empty.
        if (draft != null) {
            mEditText.setText(draft);
            mSendButton.setVisibility(View.VISIBLE);
            mMoreButton.setVisibility(View.GONE);
        }
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a fully empty box counts as empty: spaces still show the send button,
                // though chat_send then sends nothing.
                boolean isEmpty = s.length() == 0;
                mSendButton.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                mMoreButton.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                onInputChanged(isEmpty);
            }
        });
        mEditText.setOnClickListener(v -> hidePanels());
        mRecordButton.setFinishedListener(new RecordButton.FinishedRecordListener() {
            @Override
            public void onRecordFinish(String audioPath, int time) {
                mViewModel.sendVoiceMsg(audioPath, time);
            }

            @Override
            public void startRecord() {
            }
        });

        // Grid cells and clicks both index this one list, so a cell's image and the emotion
        // inserted on tap always match.
        final List<String> emotions = new ArrayList<>(EmotionUtils.EMOTION_STATIC_MAP.keySet());
        mEmotionGrid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return emotions.size();
            }

            @Override
            public Object getItem(int position) {
                return emotions.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled cells are reused, so size, scale and image are set on every call; a
                // reused cell may still show another emotion.
                ImageView imageView = convertView == null ? new ImageView(BaseChatActivity.this) : (ImageView) convertView;
                imageView.setLayoutParams(new GridView.LayoutParams(UIUtil.dp2px(40), UIUtil.dp2px(40)));
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                imageView.setImageResource(EmotionUtils.EMOTION_STATIC_MAP.get(emotions.get(position)));
                return imageView;
            }
        });
        mEmotionGrid.setOnItemClickListener((parent, view, position, id) -> onEmotionClick(emotions.get(position)));

        // Each of these ids is routed to onClick; an id left out of this array gets no handler
        // from the base.
        int[] clickIds = {R.id.back_button, R.id.setting_btn, R.id.chat_voice, R.id.chat_emotion, R.id.chat_more, R.id.chat_send,
                R.id.chat_album, R.id.chat_camera, R.id.chat_file, R.id.select_forward, R.id.select_delete, R.id.select_cancel};
        for (int id : clickIds) {
            findViewById(id).setOnClickListener(this);
        }
        // Audio and video call buttons are hidden here for every screen built on this base.
        findViewById(R.id.chat_audio_call).setVisibility(View.GONE);
        findViewById(R.id.chat_video_call).setVisibility(View.GONE);
    }

    public String getUserId_2() {
        return mId;
    }

    /**
     * Several chat screens can be on the bus at once. Events such as head clicks and red packets
     * are acted on only by the one on top.
     */
    protected boolean isTop() {
        return ActivityManage.getTopActivity() == this;
    }

    /**
     * Older history: a target id keeps loading pages until the page holding it arrives.
     */
    private void loadMore(String targetMsgId) {
        if (CacheModel.getInstance().isGateOpen()) {
            mViewModel.getMoreChatRecord(targetMsgId);
        } else {
            mViewModel.getMoreChatHistoryNoNet(targetMsgId);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls read the new extras.
        setIntent(intent);
        String msgId = intent.getStringExtra("msgId");
        if (msgId == null) {
            return;
        }
        int index = indexOf(msgId);
        // An already loaded message is scrolled to the top row without any reload.
        if (index > -1) {
            mLayoutManager.scrollToPositionWithOffset(index, 0);
        } else {
            // The list is read again from the start, page after page, until the message is found.
            mTargetMsgId = msgId;
            // The rows, the adapter and the view model are all emptied before paging, so onRefresh
            // inserts each page into an empty list from the top.
            mBeans.clear();
            mAdapter.notifyDataSetChanged();
            mViewModel.clear();
            loadMore(msgId);
        }
    }

    protected int indexOf(String msgId) {
        for (int i = 0; i < mBeans.size(); i++) {
            // A null id never matches, so indexOf(null) is -1. onRefresh relies on this when no
            // target is pending.
            if (msgId != null && msgId.equals(mBeans.get(i).getMsgId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Redraws one row by id; an id not in the list is ignored.
     */
    private void notifyBean(String msgId) {
        int index = indexOf(msgId);
        if (index > -1) {
            mAdapter.notifyItemChanged(index);
        }
    }

    /**
     * Marks the messages of others as read; an id the gate has acknowledged is not sent again.
     */
    private void sendReadReq(List<ChatMsgBean> beans) {
        // No receipts are sent for a conversation without a chat type.
        if (getChatType() == null) {
            return;
        }
        for (ChatMsgBean bean : beans) {
            if (bean.getMsgSender() == ChatMsgBean.OTHER && bean.getMessageType() != Enums.EMessageType.SYSTEM
                    && bean.getMsgId() != null && !CacheModel.getInstance().getSendedReadMsgs().contains(bean.getMsgId())) {
                // Each receipt carries the sender, the message id, this conversation and its chat
                // type.
                SendReqUtil.sendReadReq(bean.getUserId(), bean.getMsgId(), mId, getChatType());
            }
        }
    }

    private void hidePanels() {
        mEmotionGrid.setVisibility(View.GONE);
        mMoreLayout.setVisibility(View.GONE);
    }

    private void scrollToBottom() {
        if (!mBeans.isEmpty()) {
            // Scrolls to the last index; on an empty list only the scroll state and tag are reset.
            mRecyclerView.scrollToPosition(mBeans.size() - 1);
        }
        mScrolledUp = false;
        dismissNewMsgTag();
    }

    private void showNewMsgTag() {
        if (mTopMsgPopupWindow == null) {
            mTopMsgPopupWindow = new TopMsgPopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mTopMsgPopupWindow.setListenet(v -> scrollToBottom());
        }
        // The count rises before it is shown, so the first hidden message reads 1 and the second
        // 2.
        mTopMsgPopupWindow.setMsgNumText(++mNewMsgNum);
        if (!mTopMsgPopupWindow.isShowing()) {
            // Shown under the title bar once; later messages only update its count.
            mTopMsgPopupWindow.showAsDropDown(mTitleText);
        }
    }

    private void dismissNewMsgTag() {
        mNewMsgNum = 0;
        if (mTopMsgPopupWindow != null && mTopMsgPopupWindow.isShowing()) {
            mTopMsgPopupWindow.dismiss();
        }
    }

    private void setSelectMode(boolean isSelect) {
        for (ChatMsgBean bean : mBeans) {
            bean.setShowCheck(isSelect);
            // Leaving select mode unchecks every message, so the next selection starts empty.
            // Entering it leaves existing checks as they are.
            if (!isSelect) {
                bean.setCheck(false);
            }
        }
        mSelectLayout.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        mInputLayout.setVisibility(isSelect ? View.GONE : View.VISIBLE);
        hidePanels();
        // A full redraw is needed because every row's check box changes visibility.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.setting_btn:
                onSettingClick();
                break;
            case R.id.chat_voice:
                // Switches between the record button and the text box, depending on which one is
                // visible now.
                boolean toVoice = mRecordButton.getVisibility() != View.VISIBLE;
                mRecordButton.setVisibility(toVoice ? View.VISIBLE : View.GONE);
                mEditText.setVisibility(toVoice ? View.GONE : View.VISIBLE);
                mVoiceButton.setText(toVoice ? R.string.chat_keyboard : R.string.chat_voice);
                hidePanels();
                UIUtil.hideSoftInputView(this);
                break;
            case R.id.chat_emotion:
                onShowEmotion();
                break;
            case R.id.chat_more:
                mEmotionGrid.setVisibility(View.GONE);
                mMoreLayout.setVisibility(mMoreLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                UIUtil.hideSoftInputView(this);
                break;
            case R.id.chat_send:
                String text = mEditText.getText().toString();
                // Whitespace-only text is not sent and stays in the box. Other text goes
                // untrimmed, with the @ ids from getAtIds.
                if (!text.trim().isEmpty()) {
                    mViewModel.sendTextMsg(text, getAtIds());
                    mEditText.setText("");
                }
                break;
            case R.id.chat_album:
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_ALBUM);
                break;
            case R.id.chat_camera:
                // who tells this conversation's capture apart in TAKE_FINISH.
                startActivity(new Intent(this, Camera1Activity.class).putExtra("who", mId.hashCode()));
                break;
            case R.id.chat_file:
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), REQUEST_FILE);
                break;
            case R.id.select_forward:
                // Unlike select_cancel, this leaves the forward list in CacheModel as it is before
                // select mode ends.
                startActivity(new Intent(this, MessageForwardActivity.class));
                setSelectMode(false);
                break;
            case R.id.select_delete:
                // Deletion is not given a list of messages; the selection is gathered elsewhere.
                mViewModel.deleteMessage(getChatType());
                setSelectMode(false);
                break;
            case R.id.select_cancel:
                CacheModel.getInstance().getForwardMessages().clear();
                setSelectMode(false);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without a content Uri, does nothing.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        if (requestCode == REQUEST_ALBUM) {
            // The Uri is turned into a file path; a null or empty path sends nothing. false marks
            // an album image, while camera shots in TAKE_FINISH pass true.
            String path = FileUtil.getFilePathFromUri(data.getData(), getContentResolver());
            if (!StringUtil.isEmpty(path)) {
                mViewModel.sendImageMsg(path, false, 0);
            }
        } else if (requestCode == REQUEST_FILE) {
            // Element 0 of the returned array is the path.
            String path = FileUtil.getFilePathAndTypeFromUri(data.getData(), getContentResolver())[0];
            if (!StringUtil.isEmpty(path)) {
                mViewModel.sendFileMsg(path);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first leaves select mode and drops the selection; only a second back closes the
        // screen.
        if (mSelectLayout.getVisibility() == View.VISIBLE) {
            CacheModel.getInstance().getForwardMessages().clear();
            setSelectMode(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Only non-empty text is stored. An empty box leaves no entry, because onCreate already
        // removed the old draft.
        String draft = mEditText.getText().toString();
        if (!draft.isEmpty()) {
            CacheModel.getInstance().getUserIdDraft().put(mId, draft);
        }
        // Unregistered before the view model is destroyed, so no bus event reaches a screen
        // without a view model.
        EventBus.getDefault().unregister(this);
        dismissNewMsgTag();
        if (mRedPackageDialog != null) {
            mRedPackageDialog.hideDialog();
        }
        mViewModel.destroy();
        super.onDestroy();
    }

    // ---- IBaseChatView: called by the view model, often from worker threads ----

    @Override
    public void onShowMessage(List<ChatMsgBean> list) {
        // The list is copied on the calling thread, so later edits by the view model to its own
        // list don't change the rows queued for the UI thread.
        final List<ChatMsgBean> beans = new ArrayList<>(list);
        runOnUiThread(() -> {
            // A full load replaces every row and always ends scrolled to the newest message, with
            // receipts sent for the whole load.
            mBeans.clear();
            mBeans.addAll(beans);
            mAdapter.notifyDataSetChanged();
            scrollToBottom();
            sendReadReq(beans);
        });
    }

    @Override
    public void onAdd(ChatMsgBean bean) {
        runOnUiThread(() -> {
            mBeans.add(bean);
            mAdapter.notifyItemInserted(mBeans.size() - 1);
            boolean isSystem = bean.getMessageType() == Enums.EMessageType.SYSTEM;
            // Scrolls when the user is at the bottom, or for my own non-system message. Otherwise
            // another's message raises the tag; for example, two messages while scrolled up show
            // 2. A system message while scrolled up changes neither.
            if (!mScrolledUp || (bean.getMsgSender() == ChatMsgBean.ME && !isSystem)) {
                scrollToBottom();
            } else if (!isSystem) {
                showNewMsgTag();
            }
            sendReadReq(Collections.singletonList(bean));
        });
    }

    @Override
    public void onRemove(ChatMsgBean bean) {
        runOnUiThread(() -> {
            // The row is found by message id, not by object, so another instance of the same
            // message is still removed.
            int index = indexOf(bean.getMsgId());
            if (index > -1) {
                mBeans.remove(index);
                mAdapter.notifyItemRemoved(index);
            }
        });
    }

    @Override
    public void onRefresh(List<ChatMsgBean> datas, int refreshPos) {
        final List<ChatMsgBean> beans = new ArrayList<>(datas);
        runOnUiThread(() -> {
            mRefreshLayout.setRefreshing(false);
            // Older pages go in at index 0, keeping the oldest-first order.
            mBeans.addAll(0, beans);
            mAdapter.notifyItemRangeInserted(0, beans.size());
            int target = indexOf(mTargetMsgId);
            // The target is cleared once found, so later pages fall back to keeping the old top
            // row in place.
            if (target > -1) {
                mTargetMsgId = null;
                mLayoutManager.scrollToPositionWithOffset(target, 0);
            } else {
                // The row that was on top before the older rows came in stays on top.
                mLayoutManager.scrollToPositionWithOffset(Math.min(refreshPos, mBeans.size() - 1), 0);
            }
            sendReadReq(beans);
        });
    }

    @Override
    public void onRefreshImage(ChatMsgBean oldChatMsg) {
        runOnUiThread(() -> notifyBean(oldChatMsg.getMsgId()));
    }

    @Override
    public void onItemClick(ChatMsgBean bean) {
        Intent intent;
        if (bean.getMessageType() == Enums.EMessageType.IMG) {
            // Images whose body is valid JSON are collected from the whole conversation in list
            // order, and the gallery opens at the tapped one.
            if (JSON.isValid(bean.getTextMsg())) {
                ArrayList<ChatMsgBean> images = new ArrayList<>();
                for (ChatMsgBean msgBean : mBeans) {
                    if (msgBean.getMessageType() == Enums.EMessageType.IMG && JSON.isValid(msgBean.getTextMsg())) {
                        images.add(msgBean);
                    }
                }
                intent = new Intent(this, ImageGalleryActivity.class);
                intent.putExtra("beans", images);
                intent.putExtra("position", images.indexOf(bean));
            } else {
                // A plain path: an image still on its way out, shown from the local file.
                intent = new Intent(this, ShowImageActivity.class);
                intent.putExtra("fileinfo", bean.getTextMsg());
            }
        } else if (bean.getMessageType() == Enums.EMessageType.VIDEO) {
            intent = new Intent(this, VideoPlayActivity.class);
            intent.putExtra("bean", bean);
            // The path may be null, meaning no local copy was found.
            intent.putExtra("path", getLocalVideoPath(bean.getTextMsg()));
            intent.putExtra("userId", mId);
            intent.putExtra("w", bean.getWidth());
            intent.putExtra("h", bean.getHeight());
        } else if (bean.getMessageType() == Enums.EMessageType.FILE) {
            intent = new Intent(this, FileInfoActivity.class);
            intent.putExtra("msgId", bean.getMsgId());
            intent.putExtra("userId", mId);
        } else if (bean.getMessageType() == Enums.EMessageType.news || bean.getMessageType() == Enums.EMessageType.mpnews) {
            intent = new Intent(this, WebActivity.class);
            intent.putExtra("url", bean.getContent_url());
            intent.putExtra("isOA", true);
            intent.putExtra("title", bean.getTitle());
        } else {
            // Other message types open nothing.
            return;
        }
        startActivity(intent);
    }

    /**
     * The local copy of a video message, or null when it has to be downloaded first. A message
     * being sent is "path,thumb,time,width,height"; a sent one is JSON with the server "name" and
     * the sender's "src".
     */
    private String getLocalVideoPath(String msg) {
        if (msg == null) {
            return null;
        }
        if (!JSON.isValid(msg)) {
            // Takes the first comma-separated field; a string without commas is returned whole.
            return msg.split(",")[0];
        }
        JSONObject json = JSON.parseObject(msg);
        // Looks first in the app's image directory on external storage under the server name, then
        // at the sender's src path. If neither file exists, the result is null.
        File file = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + json.getString("name"));
        if (!file.exists() && json.getString("src") != null) {
            file = new File(json.getString("src"));
        }
        return file.exists() ? file.getAbsolutePath() : null;
    }

    @Override
    public void onItemRootClick(ChatMsgBean chatMsgBean) {
        // In select mode a tap only redraws the row to show its check; otherwise it closes the
        // panels and keyboard.
        if (chatMsgBean.isShowCheck()) {
            notifyBean(chatMsgBean.getMsgId());
        } else {
            hidePanels();
            UIUtil.hideSoftInputView(this);
        }
    }

    @Override
    public void onErrorClick(ChatMsgBean bean) {
        // The view model sent a failed text again: it shows as sending until the gate acknowledges.
        if (bean.getMessageType() == Enums.EMessageType.TEXT) {
            bean.setSendFail(false);
            bean.setSendSuccess(false);
        }
    }

    @Override
    public void onHeadLongClick(ChatMsgBean bean) {
    }

    @Override
    public void onReadNumClick(String msgId) {
    }

    @Override
    public void onPlayVoiceFinish(View lastView, ChatMsgBean bean) {
        // May be called off the UI thread, so the redraw is posted there.
        runOnUiThread(() -> notifyBean(bean.getMsgId()));
    }

    @Override
    public void onShowEmotion() {
        mMoreLayout.setVisibility(View.GONE);
        mEmotionGrid.setVisibility(mEmotionGrid.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        UIUtil.hideSoftInputView(this);
    }

    @Override
    public void onEmotionClick(String emotion) {
        // getSelectionStart is -1 without a cursor, in which case the emotion key goes at the
        // start of the text.
        int start = Math.max(mEditText.getSelectionStart(), 0);
        mEditText.getText().insert(start, emotion);
    }

    @Override
    public void onPopuViewClick(ChatMsgBean msgBean, int tag) {
        switch (tag) {
            case 0:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies the raw message body as plain text.
                clipboard.setPrimaryClip(ClipData.newPlainText(null, msgBean.getTextMsg()));
                break;
            case 1:
                // The forward list is reset to hold only this message before deleteMessage, which
                // takes no message argument. select_delete calls it the same way after a
                // multi-selection.
                CacheModel.getInstance().getForwardMessages().clear();
                CacheModel.getInstance().addForwardMsg(msgBean);
                mViewModel.deleteMessage(getChatType());
                break;
            case 2:
                // A revoked text can be edited again for five minutes (re_edit on the notice).
                if (msgBean.getMessageType() == Enums.EMessageType.TEXT) {
                    // Keyed by message id, this keeps the text and the revoke time that the
                    // re-edit window is measured from.
                    CacheModel.getInstance().getRevokeMap().put(msgBean.getMsgId(), new RevokeBean(msgBean.getTextMsg(), System.currentTimeMillis()));
                }
                // The revoke shows on screen only when the ack or notice arrives through
                // onMessage.
                SendReqUtil.sendRevokeReq(mId, getChatType(), msgBean.getMsgId(), msgBean.getTimeStamp());
                break;
            case 3:
                CacheModel.getInstance().getForwardMessages().clear();
                CacheModel.getInstance().addForwardMsg(msgBean);
                startActivity(new Intent(this, MessageForwardActivity.class));
                break;
            case 4:
                // The view model has already put the message in the selection.
                setSelectMode(true);
                // setSelectMode(true) keeps existing checks, so the long-pressed message is
                // checked here separately.
                msgBean.setCheck(true);
                break;
            default:
                break;
        }
    }

    /**
     * A revoked message turns into a notice, worded by the model as on a history load.
     */
    private void revokeBean(String msgId) {
        int index = indexOf(msgId);
        ArrayList<ChatType.ChatMessage> messages = CacheModel.getInstance().getChatMaps().get(mId);
        // Does nothing unless the message is both on screen and in this conversation's cached
        // message list.
        if (index < 0 || messages == null) {
            return;
        }
        for (ChatType.ChatMessage message : messages) {
            if (msgId.equals(message.chatMessageUid)) {
                // The cached message is marked revoked before conversion. Only type, text and
                // revoke text are copied onto the shown bean, which keeps its position and time
                // flag.
                message.hasRevoke = 1;
                ChatMsgBean bean = mBeans.get(index);
                ChatMsgBean revoked = mViewModel.getBeanFromMessage(message, bean.isShowTime());
                bean.setMessageType(revoked.getMessageType());
                bean.setTextMsg(revoked.getTextMsg());
                bean.setRevoke(revoked.getRevoke());
                mAdapter.notifyItemChanged(index);
                break;
            }
        }
    }

    private void showRedPackageDialog(String msg, boolean canOpen, boolean isOutOfDate) {
        // The id is captured now because mRedPacketBean is cleared later, while these listeners
        // can still run.
        final String packetId = mRedPacketBean.getMsgId();
        if (mRedPackageDialog == null) {
            mRedPackageDialog = new RedPackageDialog(this);
        }
        ChatType.UserModel sender = CacheModel.getInstance().getIdModelKVP_Friends().get(mRedPacketBean.getUserId());
        // Shows the note name when set and the nickname otherwise. When the sender is not among
        // the cached friends, the name is "#" and the head image is empty.
        mRedPackageDialog.setName(sender == null ? "#" : StringUtil.isEmpty(sender.noteName) ? sender.nickName : sender.noteName);
        mRedPackageDialog.setHeadImg(sender == null ? "" : sender.portrait);
        mRedPackageDialog.setRedPackageMsg(msg);
        // An openable packet shows the open button; any other shows the record link instead.
        mRedPackageDialog.setOpenBtnVisible(canOpen ? View.VISIBLE : View.GONE);
        mRedPackageDialog.setCheckRecordLayoutVisible(canOpen ? View.GONE : View.VISIBLE);
        mRedPackageDialog.setOnOpenClickListener(v -> {
            mRedPackageDialog.playAnimation();
            // The reply to this request is handled in onRedPacketMessage.
            SendReqUtil.sendReceiveRedPacket(packetId);
        });
        mRedPackageDialog.setOnCheckRecordClickListener(v -> {
            mRedPackageDialog.hideDialog();
            openRedPacketInfo(packetId, isOutOfDate);
        });
        mRedPackageDialog.showDialog();
    }

    /**
     * The packet's detail screen; the packet counts as opened from now on.
     */
    private void openRedPacketInfo(String packetId, boolean isOutOfDate) {
        // The record is written before notifyBean, so the row is redrawn after it exists.
        MyDataBaseHelper.insertRedPacketMsg(packetId);
        notifyBean(packetId);
        Intent intent = new Intent(this, GroupRedPacketInfoActivity.class);
        intent.putExtra("msgId", packetId);
        intent.putExtra("optType", Enums.CHECK);
        intent.putExtra("statusType", isOutOfDate ? Enums.OUT_OF_DATE : Enums.NOT_OUT_OF_DATE);
        startActivity(intent);
    }

    private void onRedPacketMessage(String action, Object value) {
        switch (action) {
            case "RED_PACKET_IS_NOT_YET_RECEIVE":
                // A packet not yet received shows its own text with the open button.
                showRedPackageDialog(mRedPacketBean.getTextMsg(), true, false);
                break;
            case "RED_PACKET_RECEIVE_OUT":
                showRedPackageDialog("手慢了，红包派完了", false, false);
                break;
            case "RED_PACKET_OUT_OF_TIME":
                showRedPackageDialog("该红包已超过24小时，已过期", false, true);
                break;
            case "ALREADY_RECEIVE_RED_PACKET":
            case "RED_PACKET_RECEIVED":
            case "RED_PACKET_FORBID_RECEIVE":
                // These replies skip the dialog, open the details and drop the pending packet.
                openRedPacketInfo(mRedPacketBean.getMsgId(), false);
                mRedPacketBean = null;
                break;
            case "RECEIVE_RED_PACKET_SUCCESSFUL":
                // This case expects the dialog to exist already, since the open button lives in
                // it.
                mRedPackageDialog.stopAnimation();
                mRedPackageDialog.hideDialog();
                openRedPacketInfo(mRedPacketBean.getMsgId(), false);
                mRedPacketBean = null;
                break;
            case "PRE_RECEIVE_RED_PACKET_FAILED":
            case "RECEIVE_RED_PACKET_FAILED":
                // The dialog may never have been built, so it is null-checked; value holds the
                // toast text.
                if (mRedPackageDialog != null) {
                    mRedPackageDialog.stopAnimation();
                }
                ToastUtil.makeToast(this, (String) value);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage message) {
        String action = message.getAction();
        if ("MESSAGE_SEND_SUCCESS".equals(action)) {
            ChatType.ChatMessage chatMessage = (ChatType.ChatMessage) message.getValue();
            // Send acks for other conversations are ignored; the view model updates the message
            // and its count.
            if (mId.equals(chatMessage.toUid)) {
                mViewModel.onUpdateMsg(chatMessage);
                mViewModel.addTotal();
            }
        } else if ("SEND_FILE_FAIL".equals(action)) {
            // value is "msgId,conversationId". Both flags are set on a match, and the row is not
            // redrawn here.
            String[] values = ((String) message.getValue()).split(",");
            int index = indexOf(values[0]);
            if (mId.equals(values[1]) && index > -1) {
                mBeans.get(index).setSendSuccess(true);
                mBeans.get(index).setSendFail(true);
            }
        } else if (Enums.UPDATE_SMALL_FILE_PROGRESS.equals(action)) {
            // value is the progress as a Float and value2 the message id; the row is not redrawn
            // here.
            int index = indexOf((String) message.getValue2());
            if (index > -1) {
                mBeans.get(index).setUpdateProgress((Float) message.getValue());
            }
        } else if (Enums.UPDATE_BIG_FILE_PROGRESS.equals(action)) {
            // Each chunk reports the bytes just written; the parts add up to the whole file.
            int index = indexOf((String) message.getValue2());
            if (index > -1) {
                ChatMsgBean bean = mBeans.get(index);
                // For example, two 512-byte chunks of a 1024-byte file add 0.5 each, reaching 1.0.
                bean.setUpdateProgress(bean.getUpdateProgress() + ((Number) message.getValue()).floatValue() / ((Number) message.getValue3()).floatValue());
            }
        } else if ("IMAGE_DOWN_FINISHED".equals(action)) {
            int index = indexOf((String) message.getValue());
            if (index > -1) {
                // value2, when present, replaces the message body; the row is redrawn either way.
                if (message.getValue2() != null) {
                    mBeans.get(index).setTextMsg((String) message.getValue2());
                }
                mAdapter.notifyItemChanged(index);
            }
        } else if (Enums.CHAT_MESSAGE_REVOKE_ACK.equals(action) || Enums.CHAT_MESSAGE_REVOKE_NTF.equals(action)) {
            // Both the ack and the notice carry "msgId,conversationId".
            String[] values = ((String) message.getValue()).split(",");
            if (mId.equals(values[1])) {
                revokeBean(values[0]);
            }
        } else if (Enums.CHAT_MESSAGE_DELETE.equals(action)) {
            String[] values = ((String) message.getValue()).split(",");
            int index = indexOf(values[0]);
            if (mId.equals(values[1]) && index > -1) {
                // The view model's count is lowered before the row is removed.
                mViewModel.deleteTotalNum(values[0]);
                mBeans.remove(index);
                mAdapter.notifyItemRemoved(index);
            }
        } else if (Enums.CHAT_MESSAGE_DELETE_ALL.equals(action)) {
            if (mId.equals(message.getValue())) {
                // The view model is cleared along with the rows, so a later page starts from an
                // empty state.
                mViewModel.clear();
                mBeans.clear();
                mAdapter.notifyDataSetChanged();
            }
        } else if ("GET_READ_MESSAGE".equals(action)) {
            int index = indexOf((String) message.getValue());
            ChatType.MsgInfo msgInfo = CacheModel.getInstance().getMsgIdInfo().get((String) message.getValue());
            if (index > -1) {
                // A row turns READ only when the cached info lists at least one reader; it is
                // redrawn in any case.
                if (msgInfo != null && !msgInfo.readMembers.isEmpty()) {
                    mBeans.get(index).setMsgStatus(ChatMsgBean.READ);
                }
                mAdapter.notifyItemChanged(index);
            }
        } else if ("TAKE_FINISH".equals(action)) {
            // value3 is the hashCode passed as "who" by chat_camera, so captures for another
            // conversation are skipped. value2 of 1 means a photo; anything else is a video.
            if ((int) message.getValue3() != mId.hashCode()) {
                return;
            }
            String path = (String) message.getValue();
            if ((int) message.getValue2() == 1) {
                mViewModel.sendImageMsg(path, true, 0);
            } else {
                // value4 is "width,height" of the recording.
                String[] size = ((String) message.getValue4()).split(",");
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(path);
                // The duration string is taken before the retriever is released, and sent as the
                // platform reports it.
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                try {
                    retriever.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // For example, value4 "720,1280" sends width 720 and height 1280.
                mViewModel.sendVideo(path, duration, Integer.parseInt(size[0]), Integer.parseInt(size[1]));
            }
        } else if ("CLICK_REVOKE".equals(action)) {
            ChatMsgBean bean = (ChatMsgBean) message.getValue();
            // Only the visible screen holding the message fills the box with the revoke text. That
            // text replaces anything typed, with the cursor at the end.
            if (isTop() && indexOf(bean.getMsgId()) > -1 && bean.getRevoke() != null) {
                mEditText.setText(bean.getRevoke());
                mEditText.setSelection(mEditText.getText().length());
            }
        } else if ("ON_HEAD_CLICK".equals(action)) {
            if (isTop()) {
                String userId = (String) message.getValue();
                boolean isCompanyStaff = false;
                // An id found among the company staff opens the enterprise profile and any other
                // the plain one. The loop scans every staff entry even after a match.
                for (StaffBean staffBean : CacheModel.getInstance().getStaffBeans()) {
                    if (staffBean.getId().equals(userId)) {
                        isCompanyStaff = true;
                    }
                }
                Intent intent = new Intent(this, isCompanyStaff ? EnterpriseUserInfoActivity.class : UserInfoActivity.class);
                intent.putExtra("id", userId);
                startActivity(intent);
            }
        } else if ("OPEN_SINGLE_REDPACKAGE".equals(action)) {
            if (isTop()) {
                // Only remembers the packet; the dialog opens when a red packet reply arrives.
                mRedPacketBean = (ChatMsgBean) message.getValue();
            }
        } else if ("CANT_OPEN_RED_PACKET".equals(action)) {
            if (isTop()) {
                ToastUtil.makeToast(this, "绑定手机号的账号才能领取红包");
            }
        } else if (mRedPacketBean != null && isTop()) {
            onRedPacketMessage(action, message.getValue());
        }
        // Subclasses receive every event, including those handled above.
        onChatMessage(message);
    }
}
