/*
 * Shared view-model for chat screens. Each subclass creates the BaseChatModel, and the model calls
 * back through IBaseChatVM (onSuccess, onAdd, onRefresh, onUpdateMsg) to keep mBeans in step with
 * the IBaseChatView. Most send and history requests go to the model on fresh threads, so those
 * callbacks may arrive off the main thread. Item click handlers play voice, open links, toggle
 * entries in CacheModel's forward list and raise a long-press popup whose choices go to the
 * PopuViewClickListener. destroy detaches the view, model, listener, popup and media player.
 */
package com.mivolia.android.vanchat.viewmodel.chat_vm;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.WebActivity;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.baseapp.MyBaseApplication;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.callback.IBaseChatVM;
import com.mivolia.android.vanchat.callback.IBaseChatView;
import com.mivolia.android.vanchat.database.MyDataBaseHelper;
import com.mivolia.android.vanchat.model.chat_model.BaseChatModel;
import com.mivolia.android.vanchat.utils.LogUtil;
import com.mivolia.android.vanchat.utils.MediaManagerUtil;
import com.mivolia.android.vanchat.utils.PopupWindowUtil;
import com.mivolia.android.vanchat.utils.SendReqUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.TimeUtil;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 子类要提供itemErrorClick(View view ,ChatMsgBean bean)接口的实现
 */
public abstract class BaseChatVM implements IBaseChatVM{
    /**
     * Messages on screen: onSuccess replaces the list, onAdd and onRefresh extend it, and both
     * skip beans whose message id is already listed.
     */
    List<ChatMsgBean> mBeans = new ArrayList<ChatMsgBean>();

    protected PopuViewClickListener mListener;
    protected PopupWindow mPopupWindow;
    /**
     * Assigned by each subclass constructor after super(); every model-backed method here
     * dereferences it.
     */
    BaseChatModel mChatModel;
   public MutableLiveData<String> groupId = new MutableLiveData<>();
   /**
    * True from the start of playback in onPlayAudioClick until it completes, fails or the same
    * message is tapped again.
    */
   private boolean isPlayAudio = false;

   public boolean isPlayAudio() {
       return isPlayAudio;
   }

    IBaseChatView mChatView;
    String mUserId;


    public BaseChatVM(String userId,IBaseChatView mChatView) {
        mUserId =userId;
        this.mChatView = mChatView;
    }


    public void setRead(String userId){
        this.mChatModel.setMsgRemindDot(userId);
    }
    /**
     * Each send gets a fresh random UUID from StringUtil as its id; the model call runs on its own
     * thread.
     */
    public void sendTextMsg(final String content, ArrayList<String> editUrls){
        new Thread(()->{
            mChatModel.sendTextMessage(content, Enums.EMessageType.TEXT,StringUtil.getRandomUUID(),editUrls);
        }).start();
    }

    /**
     * Image and voice sends run on the caller's thread, unlike text, file and video.
     */
    public void sendImageMsg(String path,boolean isFromCamera,int degree){
        mChatModel.offerImagePath(path,isFromCamera,degree);
    }

    public void sendVoiceMsg(final String path,final int time){
        mChatModel.sendVoiceMsg(path,time,StringUtil.getRandomUUID());
    }

    public void sendFileMsg(final String path){

        new Thread(()->{
            mChatModel.sendFileMsg(path,StringUtil.getRandomUUID(),null,null,0,0,null);
        }).start();
    }

    public void sendVideo(String path,String thumPath,int width,int height){
        new Thread(()->{
            mChatModel.sendVideo(path,thumPath,width,height,StringUtil.getRandomUUID());
        }).start();
    }

    /**
     * The four history loaders differ only in their arguments: a null or last message id with a
     * more-flag, and a final flag that the Javadoc below ties to network use (false reads local
     * data only).
     */
    public void getChatHistory(){
        new Thread(()->{
            mChatModel.getUserChatHistroy(null,false,true);
        }).start();
    }

    /**
     *
     * 获取聊天记录,不联网只会获取到本地数据,没有下拉刷新
     */
    public void getChatHistoryNoNet(){
        new Thread(()->{
            mChatModel.getUserChatHistroy(null,false,false);
        }).start();
    }

    /**
     * 获取更多的聊天记录,不联网,有下滑刷新
     * @param lastMsgId
     */

    public void getMoreChatHistoryNoNet(String lastMsgId){
        new Thread(()->{
            mChatModel.getUserChatHistroy(lastMsgId,true,false);
        }).start();
    }

    public void getMoreChatRecord(String lastMsgId){
        new Thread(()->{
            mChatModel.getUserChatHistroy(lastMsgId,true,true);
        }).start();
    }

    @Override
    public void onSuccess(List<ChatMsgBean> result) {
        mBeans.clear();
        mBeans.addAll(result);
        mChatView.onShowMessage(mBeans);
    }



    @Override
    public void onFailed(String error) {

    }

    public void onReadNumClick(View view, ChatMsgBean chatMsgBean) {
        mChatView.onReadNumClick(chatMsgBean.getMsgId());
    }

    @Override
    public void onAdd(ChatType.ChatMessage message) {

        if (message.messageType== Enums.EMessageType.IMG){
            for (ChatMsgBean msgBean:mBeans){
                if(message.chatMessageUid!=null&&message.chatMessageUid.equals(msgBean.getMsgId())){
                    msgBean.setTextMsg(message.message);
                    mChatView.onRefreshImage(msgBean);
                    return ;
                }
            }
        }

        boolean showTime = true;
        if(mBeans.isEmpty()||TimeUtil.isFiveMinPast(message.timeStamp,mBeans.get(mBeans.size() - 1).getTimeStamp())){
            ChatMsgBean msgBean = new ChatMsgBean();
            msgBean.setTimeStamp(message.timeStamp);
            msgBean.setMessageType(Enums.EMessageType.SYSTEM);
            msgBean.setShowTime(true);
            msgBean.setMsgId(StringUtil.getRandomUUID());
            mChatView.onAdd(msgBean);
            mBeans.add(msgBean);
        }else {
            showTime = false;
        }
        ChatMsgBean msgBean = getBeanFromMessage(message, showTime);
        if (msgBean != null) {

            // A message whose id is already listed is not added twice; the check is a linear scan
            // over mBeans.
            boolean isExist = false;
            for (ChatMsgBean chatMessage: mBeans){
                if(chatMessage.getMsgId()!=null&&chatMessage.getMsgId().equals(msgBean.getMsgId())){
                    isExist =true;
                    break;
                }
            }
            Log.d("zzz", "onAdd: "+isExist);
            if (!isExist){
                mBeans.add(0 , msgBean);
                mChatView.onAdd(msgBean);
            }

        }
    }


    @Override
    public void onRemove(ChatType.ChatMessage message) {

    }

    public void onItemClick(View view,ChatMsgBean msgBean) {
        mChatView.onItemClick(msgBean);
    }

    public void onTextMsgClick(View view, ChatMsgBean bean) {
       LogUtil.log("msg: "+bean.getTextMsg());
        String lineNormal= "(((https|http)://)|(www.))\\S*";


        Pattern pattern = Pattern.compile(lineNormal);
        Matcher matcher = pattern.matcher(bean.getTextMsg());//要匹配的字符串
        String url;
        String prefix="";
        if(matcher.find()){
            url= matcher.group();
            Matcher matcher1=Pattern.compile("www\\.").matcher(url);
            if(matcher1.find()){
                if(matcher1.start()>0){
                    prefix=url.substring(0,matcher1.start());
                    if(!prefix.equals("http://")&&!prefix.equals("https://")&&!prefix.equals("rtsp://"))
                        url=url.substring(matcher1.start());
                }
            }
            Intent intent=new Intent(view.getContext(),WebActivity.class);
            if(!url.startsWith("http://")&&!url.startsWith("https://")){
                url="http://"+url;
            }
            Log.d("url", "onTextMsgClick: "+url);
            intent.putExtra("url",url);
            view.getContext().startActivity(intent);
        }




    }

    /**
     * Profile navigation is left to EventBus subscribers of "ON_HEAD_CLICK"; a null or empty id
     * posts nothing.
     */
    public void onHeadClick(View view, ChatMsgBean bean) {
        String uid = bean.getUserId();
        if (uid != null && !uid.equals("")){
            EventBus.getDefault().post(new EventBusMessage("ON_HEAD_CLICK",uid));
        }
    }

    /**
     * Same selection toggle as onCheckRootClick, and the view is told on every tap, selected or
     * not. A bean is added only while the forward list holds fewer than 101 entries, so these
     * toggles stop at 101.
     */
    public void onItemRootClick(View view,ChatMsgBean msgBean) {
        if (msgBean.isShowCheck()){
            if (msgBean.isCheck()){
                msgBean.setCheck(false);
                CacheModel.getInstance().removeForwordMessage(msgBean);
            }else {
                if (CacheModel.getInstance().getForwardMessages().size() < 101){
                    msgBean.setCheck(true);
                    CacheModel.getInstance().addForwardMsg(msgBean);
                }
            }
        }
        mChatView.onItemRootClick(msgBean);
    }

    public boolean onHeadLongClick(View view, ChatMsgBean bean) {
        mChatView.onHeadLongClick(bean);
        return true;
    }



    /**
     * 录音信息播放,语音信息为了提升用户感受,声音不要从网络上下载
     * 直接播放本地信息
     * @param view
     * @param bean
     */
    public void onPlayAudioClick(View view,ChatMsgBean bean) {
        // During a video chat nothing plays and a toast is shown instead.
        if(!CacheModel.getInstance().isVideoChat()) {


            boolean isPlaying=false;
            /**
             * 点击语音，将之前正在播放的消息停止播报，同时将之前的动画恢复原来的状态
             */
            for (ChatMsgBean chatMsg : mBeans) {
                boolean isPlay = chatMsg.getIsPlay();
                if (isPlay) {
                    chatMsg.setIsPlay(false);
                    //发送通知,结束语音播报
                    chatMsg.setMsgId(chatMsg.getMsgId());
                    MediaManagerUtil.getMediaManager().releaseMedia();
                    if(bean.getMsgId().equals(chatMsg.getMsgId())){
                        isPlayAudio=false;
                        chatMsg.setRealPlayFinish(true);
                        isPlaying=true;
                        break;
                    }
                }
            }

            // An id still in CacheModel's voice list is removed from that list and from the
            // VoiceClick table on its first play, and the bean is flagged as clicked.
            Boolean isClick = CacheModel.getInstance().getVoiceList().contains(bean.getMsgId());
            if (isClick){
                CacheModel.getInstance().getVoiceList().remove(bean.getMsgId());
                bean.setVoiceClick(true);
                MyDataBaseHelper.delete("VoiceClick", "messageUid=?",new String[]{bean.getMsgId()});
            }
            if (!isPlaying){
                String msg = bean.getTextMsg();
                File file=null;
                bean.setIsPlay(true);
                MediaManagerUtil.getMediaManager().setListener(new MediaManagerUtil.onErrorListener() {
                    @Override
                    public void onError(MediaPlayer mp) {
                        Toast.makeText(MyBaseApplication.getInstance(), "语音文件损坏", Toast.LENGTH_SHORT).show();
                        bean.setIsPlay(false);
                    }
                });
                // The text is either JSON, where a received voice uses "name" as a file under
                // external storage plus IMAGE_RESOURCES_DIRECTORY and a sent one uses "src" as a
                // full path, or comma-separated text whose first field is the path. For any other
                // sender value, file stays null.
                if(JSONObject.isValid(msg)){
                    JSONObject json = JSONObject.parseObject(msg);
                    if(bean.getMsgSender()== ChatMsgBean.OTHER){
                        String url=json.getString("name");
                        file = new File(Environment.getExternalStorageDirectory()+ MyAppContent.IMAGE_RESOURCES_DIRECTORY +url);
                    }else if(bean.getMsgSender()==ChatMsgBean.ME){
                        String url=json.getString("src");
                        file=new File(url);
                    }
                }else {
                    String url=msg.split(",")[0];
                    file=new File(url);
                }
                isPlayAudio=true;
                // Completion clears the playing state and tells the view. The OnErrorListener
                // returns true, so MediaPlayer treats the error as handled and skips its
                // completion callback.
                MediaManagerUtil.getMediaManager().playAudio(file, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        isPlayAudio=false;
                        bean.setIsPlay(false);
                        mChatView.onPlayVoiceFinish(view,bean);
                    }
                }, new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                        isPlayAudio=false;
                        bean.setIsPlay(false);
                        return true;
                    }
                });
            }
        }else{
            ToastUtil.makeToast(view.getContext(),"你正在与其他人通话");
        }


    }

    /**
     * 点击红包信息跳转
     * 先判断当前登录账号是否为手机号
     * @param view
     * @param bean
     */
    public void onRedPackageClick(View view, ChatMsgBean bean) {
        // Looks up the signed-in user's own model in the friends map. Only an account string that
        // StringUtil.isMobileNum accepts may open a red packet; otherwise a CANT_OPEN_RED_PACKET
        // event is posted.
        ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(CacheModel.getInstance().getMyUserId());
        if (userModel != null && StringUtil.isMobileNum(userModel.account)){
            String msgId = bean.getMsgId();
            if (msgId != null && !msgId.equals("")){
                SendReqUtil.sendPREReceiveRedPacket(msgId);
                Log.d("asdsa", "onRedPackageClick: "+bean.getMsgId());
                EventBus.getDefault().post(new EventBusMessage("OPEN_SINGLE_REDPACKAGE",bean));
            }
        }else {
            EventBus.getDefault().post(new EventBusMessage("CANT_OPEN_RED_PACKET",null));
        }
    }

    @Override
    public void onRefresh(final  List<ChatMsgBean> history, int countFromLastTimeStamp) {
        ArrayList<ChatMsgBean> temp=new ArrayList<>();
        for(ChatMsgBean beanToShow:history){
            boolean isExit=false;
            for(ChatMsgBean gotMsg:mBeans){
                if(beanToShow.getMsgId()!=null&&beanToShow.getMsgId().equals(gotMsg.getMsgId())){
                    isExit=true;
                    break;
                }
            }
            if(!isExit) {
                temp.add(beanToShow);
            }
        }

        mBeans.addAll(0,temp);
        mChatView.onRefresh(temp, temp.size());
    }

    @Override
    public void onUpdateMsg(ChatType.ChatMessage message) {

        ChatMsgBean msgBean ;
        // Scans from the newest end and stops at the first non-SYSTEM bean whose id matches
        // chatMessageUid. It marks that bean sent with the server's text and timestamp; the view
        // is not told here.
        for (int i = mBeans.size() - 1;i>-1;i--){
            msgBean = mBeans.get(i);
            if (msgBean.getMessageType() != Enums.EMessageType.SYSTEM&&msgBean.getMsgId().equals(message.chatMessageUid)){
                    msgBean.setTextMsg(message.message);
                    msgBean.setSendSuccess(true);
                    msgBean.setSendFail(false);
                    msgBean.setMsgId(msgBean.getMsgId());
                    msgBean.setTimeStamp(message.timeStamp);
                    break;
            }
        }
    }

    public boolean itemOnLongClick(View view, ChatMsgBean msgBean) {
        Log.d("ABiao", "itemOnLongClick: ");
        // Flags the sender's own messages so the popup can weigh offering recall.
        showPopupWindow(view, msgBean, msgBean.getMsgSender()==ChatMsgBean.ME);
        return true;
    }

    /**
     * Releases the model, popup and media manager, and clears the view reference so this object no
     * longer holds the screen.
     */
    public void destroy(){
        mChatView=null;
        mChatModel.destroy();
        setListener(null);
        if (mPopupWindow != null){
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
        MediaManagerUtil.getMediaManager().release();
    }

  abstract   public void itemErrorClick(View v, ChatMsgBean msgBean);

    public void setListener(PopuViewClickListener listener) {
        this.mListener = listener;
    }

    public void addTotal() {
        mChatModel.addSPoint();
    }


    /**
     * Builds the long-press menu: each item maps to a PopuViewClickListener tag (0 copy, 1 delete,
     * 2 recall, 3 forward, 4 multi-select), and any tap dismisses the popup. The variable copy
     * holds menu_delete and delete holds menu_copy, as their trailing comments show. The
     * visibility rules run in order, and a later rule can override an earlier one.
     */
    private View getPopupWindowContentView(final ChatMsgBean msgBean, boolean isMyMessage) {
        // The cast means the IBaseChatView passed to the constructor has to be a Context, such as
        // an Activity.
        View inflate = LayoutInflater.from((Context) mChatView).inflate(R.layout.chat_pupu_view, null);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mListener != null) {
                    switch (view.getId()) {
                        case R.id.menu_copy:                                //复制
                            mListener.onPopuViewClick(msgBean, 0);
                            break;
                        case R.id.menu_delete:                              //删除
                            mListener.onPopuViewClick(msgBean, 1);
                            break;
                        case R.id.menu_back:                                //撤回
                            mListener.onPopuViewClick(msgBean, 2);
                            break;
                        case R.id.menu_send_other:                          //转发
                            mListener.onPopuViewClick(msgBean, 3);
                            break;
                        case R.id.menu_more_select:                          //多选
                            // Multi-select adds the bean to the forward list directly, without the
                            // 101-entry limit the checkbox handlers apply.
                            CacheModel.getInstance().addForwardMsg(msgBean);
                            mListener.onPopuViewClick(msgBean, 4);
                            break;
                    }
                }
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                }
            }
        };
        TextView copy = (TextView) inflate.findViewById(R.id.menu_delete);        //删除
        TextView back = (TextView) inflate.findViewById(R.id.menu_back);          //撤回
        TextView delete = (TextView) inflate.findViewById(R.id.menu_copy);        //复制
        TextView send_other = (TextView) inflate.findViewById(R.id.menu_send_other);        //转发
        TextView more_select = (TextView) inflate.findViewById(R.id.menu_more_select);        //多选

        // 如果是系统聊天消息则转发、多选、撤回隐藏
        if (msgBean.getMessageType() == Enums.EMessageType.SYSTEM){
            more_select.setVisibility(View.GONE);
            send_other.setVisibility(View.GONE);
            back.setVisibility(View.GONE);


        }
        if (msgBean.getMessageType() != Enums.EMessageType.TEXT){
            delete.setVisibility(View.GONE);  //不是文本消息则去除复制功能
        }
        if (msgBean.getMessageType() == Enums.EMessageType.VOICE){
            send_other.setVisibility(View.GONE);
        }
        // Failed or unconfirmed sends lose recall; the own-message branch below repeats this test,
        // so it still holds there.
        if (msgBean.isSendFail() || !msgBean.isSendSuccess()) {
            back.setVisibility(View.GONE);            //未发送成功的消息则去除撤销选项
        }
        if (msgBean.getMessageType() == Enums.EMessageType.RED_PACKET){
            send_other.setVisibility(View.GONE);
            more_select.setVisibility(View.GONE);
        }
        // The OA chat shows only copy and delete.
        if (mChatModel.getType() == BaseChatModel.OA) {
            copy.setVisibility(View.GONE);
            back.setVisibility(View.GONE);
            send_other.setVisibility(View.GONE);
            more_select.setVisibility(View.GONE);
        } else {
            Long nowTime = System.currentTimeMillis();
            // A missing timestamp counts as 0, so the age test below treats the message as more
            // than a day old.
            Long lTime = msgBean.getTimeStamp() != null ? Long.parseLong(msgBean.getTimeStamp()) : Long.valueOf(0);
            if (isMyMessage && msgBean.getMessageType() != null && msgBean.getMessageType() != Enums.EMessageType.RED_PACKET) {
                // 86400000 ms is 24 hours. A successful own message sent 23 hours ago keeps
                // recall, and one sent 25 hours ago loses it.
                if (nowTime - lTime > 86400000 || msgBean.isSendFail() || !msgBean.isSendSuccess()) {   //一天内的消息可撤回
                    back.setVisibility(View.GONE);
                } else {
                    // This can show recall again after an earlier rule hid it, for example on a
                    // SYSTEM bean.
                    back.setVisibility(View.VISIBLE);
                }
            } else {
                back.setVisibility(View.GONE);
            }
        }
        delete.setOnClickListener(listener);
        copy.setOnClickListener(listener);
        back.setOnClickListener(listener);
        send_other.setOnClickListener(listener);
        more_select.setOnClickListener(listener);
        return inflate;

    }


    private void showPopupWindow(View anchorView, ChatMsgBean msgBean, boolean isMyMessage) {
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        View view = getPopupWindowContentView(msgBean, isMyMessage);
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPopupWindow.setElevation(6);
        }
        // A true result places the popup above the anchor, shifted up by the content's and
        // anchor's measured heights; otherwise it drops below the anchor.
        boolean isBox = PopupWindowUtil.calculatePopWindowPos(anchorView,view,location[0],location[1]);
        if (isBox) {
            mPopupWindow.showAsDropDown(anchorView,0,-view.getMeasuredHeight() - anchorView.getMeasuredHeight());
        } else {
            mPopupWindow.showAsDropDown(anchorView);
        }
    }

    public void deleteTotalNum(String userId) {
        mChatModel.deleteTotalNum(userId);
    }

    public void onCheckRootClick(View view, ChatMsgBean msgBean) {

        if (msgBean.isShowCheck()){
            if (msgBean.isCheck()){
                msgBean.setCheck(false);
                CacheModel.getInstance().removeForwordMessage(msgBean);
            }else {
                if (CacheModel.getInstance().getForwardMessages().size() < 101){
                    msgBean.setCheck(true);
                    CacheModel.getInstance().addForwardMsg(msgBean);
                }
            }
        }
    }

    /**
     * Reads the box state after the tap has toggled it. Checking is ignored once the forward list
     * holds 101 entries.
     */
    public void onCheckBoxClick(View view, ChatMsgBean msgBean) {
        boolean isChecked = ((CheckBox) view).isChecked();
        if (isChecked){
            if (CacheModel.getInstance().getForwardMessages().size() < 101){
                msgBean.setCheck(true);
                CacheModel.getInstance().addForwardMsg(msgBean);
            }
        }else {
            msgBean.setCheck(false);
            CacheModel.getInstance().removeForwordMessage(msgBean);
        }
    }

    /**
     * Sends one single-delete request for each selected bean, with its parsed timestamp and this
     * chat's id, then empties the shared forward list. mBeans is left untouched.
     */
    public void deleteMessage(Enums.EChatType eChatType) {
        List<ChatMsgBean> forwards = CacheModel.getInstance().getForwardMessages();
        for (ChatMsgBean bean : forwards){
            SendReqUtil.sendDeleteChatMessageReq(bean.getMsgId(), Enums.EDeleteType.SINGLE,eChatType, Long.parseLong(bean.getTimeStamp()),mUserId);
        }
        CacheModel.getInstance().getForwardMessages().clear();
    }

    public ChatMsgBean getBeanFromMessage(ChatType.ChatMessage message, boolean showTime) {
       return mChatModel.getBeanFromMessage(message, showTime);
    }

    /**
     * 清理缓存的消息
     */
    public void clear() {
        // Clears this list and the model's own cache together.
        this.mBeans.clear();
        mChatModel.clear();

    }


    public interface PopuViewClickListener {
        /**
         * @param msgBean 消息bean
         * @param tag     点击标识 0-复制, 1-删除, 2-撤回, 3-转发, 4-多选
         */
        void onPopuViewClick(ChatMsgBean msgBean, int tag);

    }

}
