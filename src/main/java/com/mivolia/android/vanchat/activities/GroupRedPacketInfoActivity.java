/*
 * Shows the details of one red packet: its sender, message, the current user's own share, a
 * summary of what has been claimed and, in some cases, a list of claims with the best-luck
 * receivers flagged. onCreate binds the views, reads the packet id, operation type and status type
 * from the launching Intent, then fills the screen behind a loading dialog. In CHECK mode it asks
 * the server through GateSessionC and waits for a GET_RED_PACKET_INFO_* event on the EventBus.
 * Otherwise it renders straight from the red packet maps in CacheModel. Both routes end in
 * showRedPacketInfo, which reads CacheModel by packet id, so the packet and its claims must be
 * cached before that call or only an error toast appears.
 */
package com.mivolia.android.vanchat.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.adapter.RedPackageInfoAdapter;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.bean.RedPacketInfoBean;
import com.mivolia.android.vanchat.mycustomeview.InitDataDialog;
import com.mivolia.android.vanchat.mycustomeview.MySafeManager;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.TimeUtil;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.client_packet_proto;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//红包详情
public class GroupRedPacketInfoActivity extends BaseActivity {

    private static String TAG = "GroupRedPacketInfoActivity";
    /**
     * Created with this activity and later installed as the RecyclerView's layout manager each
     * time the claim list is built.
     */
    private MySafeManager manager = new MySafeManager(this);
    //更新数据dailog
    private InitDataDialog dataDialog = new InitDataDialog();


    private TextView redPacketHintText;
    private TextView redPacketDesText;
    private TextView redPacketNunText;
    private TextView redPacketRecordBtn;
    private LinearLayout redPacketNunLayout;

    private LinearLayout recyclerViewLayout;

    private LinearLayout miBiWalltLayout;

    private TextView redPacketMsg;
    private RoundImageView head;
    private RelativeLayout backBtn;
    private TextView name;
    private RedPackageInfoAdapter adapter;
    private RecyclerView recyclerView;

    private LinearLayout topInfoLayout;

    private String msgId;
    private int optType;
    private int statusType;

    /**
     * Receiver ids whose claimed amount equals the highest amount; ties add several ids. It is
     * only appended to, so ids from an earlier display stay in it.
     */
    private ArrayList<String> luckiestId = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_red_packet_info);
        getErrorView();
        StatusBarCompat.translucentStatusBar(this,true);
        // Registered before initView sends the server request, so the reply event cannot arrive
        // before a subscriber exists.
        EventBus.getDefault().register(this);
        // Views must be bound and the Intent extras read before initView, because
        // showRedPacketInfo may run synchronously inside it and uses both.
        initUIComponent();
        initData();
        initView();
        Log.d("asd", "onCreate: userId"+ CacheModel.getInstance().getMyUserId());
    }

    private void initView() {
        // The loading dialog is hidden at the end of showRedPacketInfo. On a failed request a
        // toast is shown and the dialog is hidden.
        dataDialog.showDialog(this);
        dataDialog.setText("加载中...");

        //查看模式下向服务器请求红包信息，否则直接显示本地缓存
        if(optType == Enums.CHECK) {
            // The reply is not returned here; it comes back as an EventBusMessage handled in
            // onMessage on the main thread.
            client_packet_proto.CG_GET_RED_PACKET_BY_PACKET_ID_REQ req = new client_packet_proto.CG_GET_RED_PACKET_BY_PACKET_ID_REQ();
            req.packetId = msgId;
            GateSessionC.getInstance().sendSj("CG_GET_RED_PACKET_BY_PACKET_ID_REQ",req);
        }else {
            // Non-CHECK modes trust whatever CacheModel already holds for this id, without
            // contacting the server.
            showRedPacketInfo(msgId);
        }


    }

    /**
     * Looks up the packet and its list of claims in CacheModel by id, fills the header, builds the
     * summary text from the status type, remaining count and sender, then optionally builds the
     * claim list. The loading dialog is hidden at the end in every case.
     */
    private void showRedPacketInfo(String redPacketId) {
        // Both lookups must succeed; if either the packet info or its claim list is missing, only
        // the error toast below is shown.
        ChatType.RedPacketInfo redPacketInfo = CacheModel.getInstance().getIdRedPacketInfo().get(redPacketId);
        ArrayList<ChatType.RedPacketModel> models = CacheModel.getInstance().getIdRedPacketModel().get(redPacketId);

        if (redPacketInfo != null && models != null) {
            ChatType.RedPacketModel redPacketModel = null;
            boolean isReceiver = false;
            // Takes the first claim whose receiver is the current user; that claim's amount is
            // what the big number in the header shows.
            for (ChatType.RedPacketModel model : models) {
                if (model.receiveId.equals(CacheModel.getInstance().getMyUserId())) {
                    isReceiver = true;
                    redPacketModel = model;
                    break;
                }
            }

            // Sender details come from the friends map; if the sender is not in it, the name falls
            // back to "#" and the default avatar.
            ChatType.UserModel model = CacheModel.getInstance().getIdModelKVP_Friends().get(redPacketInfo.fromId);
            topInfoLayout.setVisibility(View.VISIBLE);
            redPacketMsg.setText(redPacketInfo.message);
            recyclerViewLayout.setVisibility(View.VISIBLE);
            if (isReceiver && redPacketModel != null) {
                redPacketNunLayout.setVisibility(View.VISIBLE);
                miBiWalltLayout.setVisibility(View.VISIBLE);
                redPacketNunText.setText(redPacketModel.money);
            }else {
                redPacketNunLayout.setVisibility(View.GONE);
                miBiWalltLayout.setVisibility(View.GONE);
            }
            if (model !=null && model.nickName !=null) {
                if (model.noteName !=null && !model.noteName.isEmpty()) {
                    name.setText(model.noteName);
                }else {
                    name.setText(model.nickName);
                }

            }else {
                name.setText("#");
            }
            // The avatar is a local file under external storage: the storage root, then
            // IMAGE_RESOURCES_DIRECTORY, then the portrait name appended.
            if (model !=null  && model.portrait !=null && !model.portrait.equals("")) {
                Glide.with(this).load(new File(Environment.
                        getExternalStorageDirectory() +
                        MyAppContent.IMAGE_RESOURCES_DIRECTORY + "" + model.portrait)).into(head);
            }else {
                head.setImageResource(R.drawable.user_info_no_head);
            }
            String money = redPacketInfo.money;
            String curMoney = redPacketInfo.curMoney;
            // number is the total count of shares and curNumber the count still unclaimed; null
            // boxed values count as 0.
            int number = 0;
            int curNumber = 0;
            if (redPacketInfo.number != null) {
                number = redPacketInfo.number;
            }
            if (redPacketInfo.curNumber != null) {
                curNumber = redPacketInfo.curNumber;
            }
            // A total equal to the text "null" becomes "0". Otherwise it is reformatted through
            // StringUtil.getMoney, and that formatted string is what the BigDecimal subtractions
            // below parse.
            if (!money.equals("null")) {
                money = StringUtil.getMoney(new BigDecimal(money).floatValue());
            }else {
                money = "0";
            }
            // curMoney is the amount still unclaimed and is not reformatted; total minus curMoney
            // gives the amount already claimed.
            if (curMoney.equals("null")) {
                curMoney = "0";
            }
            //先更新过期的，再更新没有过期的
            if (statusType == Enums.OUT_OF_DATE) {
                // Expired packets show claims over total for both count and money, for example 3/5
                // shares and 6.5/10 when total is 10 and curMoney is 3.5; the refund hint is
                // hidden.
                float moneyVar = new BigDecimal(money).subtract(new BigDecimal(curMoney)).floatValue();

                redPacketDesText.setText("该红包已过期,"+"已领取"+models.size()+"/"+number+"个,"+"共"+StringUtil.getMoney(moneyVar)+"/"+money+"米币");
                redPacketHintText.setVisibility(View.GONE);
            }else { //是普通还是拼手气
                // Shares remain unclaimed, so no finishing time is shown.
                if (curNumber != 0) {
                    // Only the sender sees the money totals and the refund notice.
                    if (CacheModel.getInstance().getMyUserId().equals(redPacketInfo.fromId)) {
                        float moneyVar = new BigDecimal(money).subtract(new BigDecimal(curMoney)).floatValue();
                        redPacketDesText.setText("已领取"+models.size()+"/"+number+"个,"+"共"+StringUtil.getMoney(moneyVar)+"/"+money+"米币");
                        redPacketHintText.setText("未领取的红包,将于24小时之后发起退款");
                    }else if (redPacketInfo.type == Enums.ERedPacketType.LUCK){
                        redPacketDesText.setText("已领取"+models.size()+"/"+number+"个");
                        redPacketHintText.setVisibility(View.GONE);
                    }
                }else { //已领完
                    //先得到领完的时间
                    String time = getTime(redPacketInfo, models);
                    // getTime just above reorders models so the latest claim is first, which also
                    // sets the order of the claim list built below.
                    float moneyVar = new BigDecimal(money).subtract(new BigDecimal(curMoney)).floatValue();
                    // For a fully claimed COMMON packet only the sender gets a summary; LUCK and
                    // other types also show how long it took to claim everything.
                    if (redPacketInfo.type == Enums.ERedPacketType.COMMON) {
                        if (CacheModel.getInstance().getMyUserId().equals(redPacketInfo.fromId)) {
                            redPacketDesText.setText("已领取"+models.size()+"/"+number+"个,"+"共"+StringUtil.getMoney(moneyVar)+"/"+money+"米币");
                            redPacketHintText.setText("未领取的红包,将于24小时之后发起退款");
                        }
                    }else {
                        redPacketDesText.setText("已领取"+models.size()+"/"+number+"个,"+"共"+StringUtil.getMoney(moneyVar)+"/"+money+"米币,"+time+"抢完");
                        redPacketHintText.setText("未领取的红包,将于24小时之后发起退款");
                    }
                }
            }

            //显示已领取的红包列表
            if (models.size() != 0 && redPacketInfo.type == Enums.ERedPacketType.LUCK ||
                    models.size() != 0 && redPacketInfo.type == Enums.ERedPacketType.COMMON && CacheModel.getInstance().getMyUserId().equals(redPacketInfo.fromId) ) {
                // The condition above groups as (non-empty and LUCK) or (non-empty, COMMON and the
                // current user is the sender), so a COMMON packet's list is shown only to its
                // sender.
                ArrayList<RedPacketInfoBean> redPacketInfoBeans = new ArrayList<>();
                // Best-luck receivers are computed and flagged only once every share has been
                // claimed.
                if (curNumber == 0) {
                    getLuckiestId(models);
                }
                for (ChatType.RedPacketModel redPacketModel1 :  models) {
                    RedPacketInfoBean bean = new RedPacketInfoBean();
                    // Each claim's receiver is looked up in the friends map; unknown receivers get
                    // an empty portrait and the name "#".
                    ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(redPacketModel1.receiveId);
                    if (userModel != null && userModel.portrait != null) {
                        bean.setHead(userModel.portrait);
                    }else {
                        bean.setHead("");
                    }
                    bean.setMoney(redPacketModel1.money+"米币");
                    if (userModel != null && userModel.nickName !=null) {
                        if (userModel.noteName != null && !userModel.noteName.isEmpty()) {
                            bean.setName(userModel.noteName);
                        }else {
                            bean.setName(userModel.nickName);
                        }
                    }else {
                        bean.setName("#");
                    }
                    // The raw claim time is converted to display text by TimeUtil.parseDate.
                    bean.setTime(TimeUtil.parseDate(redPacketModel1.time));
                    //设置手气最佳者
                    if (curNumber == 0 && luckiestId.contains(redPacketModel1.receiveId)) {
                        bean.setLuckiest(true);
                    }else {
                        bean.setLuckiest(false);
                    }
                    redPacketInfoBeans.add(bean);
                }
                // A new adapter is created on every call, so a later server reply replaces the
                // whole list instead of merging into it.
                adapter = new RedPackageInfoAdapter(redPacketInfoBeans, this);
                recyclerView.setLayoutManager(manager);
                recyclerView.setAdapter(adapter);
            }
            //为了防止红包抢完后，而出现红包退还
            if (CacheModel.getInstance().getMyUserId().equals(redPacketInfo.fromId)) {
                // This runs after every branch above, so for the sender with shares still
                // unclaimed the refund hint is made visible again, even where a branch had set it
                // to GONE.
                if (curNumber > 0) {
                    redPacketHintText.setVisibility(View.VISIBLE);
                }
            }
        }else {
            // Reached when CacheModel has no entry for this id, either before the server reply or
            // when it is missing from the cache.
            Toast.makeText(this,"redPacketInfo为空",Toast.LENGTH_SHORT).show();
        }
        dataDialog.hideDialog();
    }

    private String getTime(ChatType.RedPacketInfo redPacketInfo,ArrayList<ChatType.RedPacketModel> models) {
        //获取最晚结束时间
        for (int j = 0; j < models.size(); j++) {
            // Each pass moves the latest remaining claim into position j by swapping whenever a
            // later element is at least as late, giving newest-first order. The list passed in is
            // changed in place.
            for (int i = j + 1; i < models.size(); i++) {
                if (models.get(j).time <= models.get(i).time) {
                    ChatType.RedPacketModel model1 = models.get(j);
                    ChatType.RedPacketModel model2 = models.get(i);
                    models.set(j, model2);
                    models.set(i, model1);
                }
            }
        }
        // Reads index 0, so it needs at least one claim; the result is the time from sending to
        // the latest claim, formatted by TimeUtil.getRedPacketTime.
        return TimeUtil.getRedPacketTime(models.get(0).time - redPacketInfo.sendTime);
    }

    //得到拼手气最佳的人的id
    private void getLuckiestId(ArrayList<ChatType.RedPacketModel> models) {
        // Two passes: first find the highest amount, starting from 0, then add every receiver
        // whose amount reaches it. For example, amounts 1.2, 3.5 and 3.5 give a maximum of 3.5 and
        // two ids. The comparison uses float values.
        float money = 0;
        for (ChatType.RedPacketModel model : models) {
            if (new BigDecimal(model.money).floatValue() >= money) {
                money = new BigDecimal(model.money).floatValue();
            }
        }
        //判断有几个人相同
        for (ChatType.RedPacketModel model : models) {
            if ( new BigDecimal(model.money).floatValue() >= money) {
                luckiestId.add(model.receiveId);
            }
        }

    }


    /**
     * Missing extras give a null msgId and 0 for optType and statusType, so the non-CHECK path and
     * the non-expired summary are taken.
     */
    private void initData() {
        Intent intent = getIntent();
        msgId = intent.getStringExtra("msgId");
        optType = intent.getIntExtra("optType",0);
        statusType = intent.getIntExtra("statusType",0);
    }

    private void initUIComponent() {
        head = (RoundImageView)findViewById(R.id.head_img);
        backBtn = (RelativeLayout)findViewById(R.id.back_button);
        redPacketNunLayout = (LinearLayout)findViewById(R.id.redpackage_num_layout);
        miBiWalltLayout = (LinearLayout)findViewById(R.id.mibi_wallet_layout);
        recyclerViewLayout = (LinearLayout)findViewById(R.id.recycler_view_layout);

        redPacketHintText = (TextView)findViewById(R.id.redpackage_hint_text);
        redPacketDesText = (TextView)findViewById(R.id.redpackage_des_text);
        redPacketNunText = (TextView)findViewById(R.id.redpackage_num_text);
        name = (TextView)findViewById(R.id.name_text);
        redPacketMsg = (TextView)findViewById(R.id.red_package_msg);
        redPacketRecordBtn = (TextView)findViewById(R.id.redpackage_record_btn);
        recyclerView = (RecyclerView)findViewById(R.id.recycler_view);
        topInfoLayout = (LinearLayout)findViewById(R.id.top_info_layout);

        // Back closes the screen; the record button and the wallet layout each open another
        // activity without passing extras.
        backBtn.setOnClickListener(v -> finish());
        redPacketRecordBtn.setOnClickListener(v -> startActivity(new Intent(GroupRedPacketInfoActivity.this, RedPackageRecordActivity.class)));
        miBiWalltLayout.setOnClickListener(v -> startActivity(new Intent(GroupRedPacketInfoActivity.this, MyMiBiActivity.class)));


    }

    /**
     * Runs on the main thread because the handler touches views and the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage eventBusMessage) {
        //收到服务器返回的红包信息后的处理
        if ("GET_RED_PACKET_INFO_SUCCESSFUL".equals(eventBusMessage.getAction())) {
            // The event value is the packet id, which is expected to be in CacheModel by the time
            // this event is posted.
            String id = (String)eventBusMessage.getValue();
            //更新最新红包领取状态
            showRedPacketInfo(id);
        }else if ("GET_RED_PACKET_INFO_FAILED".equals(eventBusMessage.getAction())) {
            // On failure the event value is used directly as the toast message.
            Toast.makeText(GroupRedPacketInfoActivity.this,(String)eventBusMessage.getValue(),Toast.LENGTH_SHORT).show();
            dataDialog.hideDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the destroyed activity receives no further
        // reply events.
        EventBus.getDefault().unregister(this);
    }
}
