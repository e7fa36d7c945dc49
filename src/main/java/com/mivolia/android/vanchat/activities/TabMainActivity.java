/*
 * Hosts the main tabbed screen: a ViewPager of fragments whose count and order depend on whether
 * the cached user has an enterprise relationship, with bottom buttons and tab icons kept in step
 * through a page-change listener. onCreate binds MyService and keeps its binder in a static field,
 * so the static notification methods can reach the service from anywhere. It also registers for
 * EventBus messages and date and time changes; onDestroy undoes each of these. Incoming bus
 * actions drive logout, forced-offline and removed-from-department dialogs, typing-indicator
 * bookkeeping and unread-count increments in CacheModel.
 */
package com.mivolia.android.vanchat.activities;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.TimeChangedReceiver;
import com.mivolia.android.vanchat.activities.chat_activity.BaseChatActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MySingleChatActivity;
import com.mivolia.android.vanchat.baseapp.ActivityManage;
import com.mivolia.android.vanchat.databinding.ActivityMainBinding;
import com.mivolia.android.vanchat.fragment.ContactFragment;
import com.mivolia.android.vanchat.fragment.EnterpriseContactFragment;
import com.mivolia.android.vanchat.fragment.MessageFragment;
import com.mivolia.android.vanchat.fragment.MineFragment;
import com.mivolia.android.vanchat.fragment.WorkSpaceFragment;
import com.mivolia.android.vanchat.model.OAModel;
import com.mivolia.android.vanchat.mycustomeview.CommonDialog;
import com.mivolia.android.vanchat.mycustomeview.ItemTabView;
import com.mivolia.android.vanchat.sevice.MyService;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.ExitUtil;
import com.mivolia.android.vanchat.utils.LogUtil;
import com.mivolia.android.vanchat.utils.OAUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.android.vanchat.viewmodel.MainVM;
import com.mivolia.chat.cmd.Cmd_con;
import com.mivolia.chat.cmd.Cmd_initData;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.net.GateSessionC;
import com.mivolia.chat.protocal.ChatType;
import com.mivolia.chat.protocal.client_packet_proto;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabMainActivity extends BaseActivity implements View.OnClickListener{

    private ViewPager vpMain;
    private static final String TAB_MESSAGE = "0";
    private static final String TAB_CONTACT = "1";
    private static final String TAB_MINE = "2";
    private TextView tab1Text;
    private TextView tab2Text;
    private TextView tab3Text;
    private TextView tab4Text;
    private ItemTabView tab1;
    private ItemTabView tab2;
    private ItemTabView tab3;
    private ItemTabView tab4;
    private RelativeLayout re1;
    private RelativeLayout re2;

    private MessageFragment messageFragment;
    private ContactFragment contactFragment;
    private EnterpriseContactFragment enterpriseContactFragment;
    private WorkSpaceFragment workSpaceFragment;
    private RelativeLayout workSpace;
    private MineFragment mineFragment;

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private static final String TAG = "TabMainActivity";
    private int currentTabIndex = 0;//当前选择得tab
    /**
     * Allows a single automatic retry in oaInit; once cleared it is never set back to true here,
     * so later failures go straight to the toast.
     */
    private boolean first =  true;
    /**
     * Registered in onCreate for time and date changes and unregistered in onDestroy, so the two
     * calls must stay paired.
     */
    private TimeChangedReceiver timeChangedReceiver = new TimeChangedReceiver();
    private MainVM mainVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏
        StatusBarCompat.translucentStatusBar(this, true);
        //设置根节点
        ActivityMainBinding activityMainBinding=DataBindingUtil.setContentView(this,R.layout.activity_main);
        //创建viewmodel
        mainVM=new MainVM();
        //给绑定数据
        activityMainBinding.setMainVM(mainVM);
        LogUtil.log("onCreate");
        //注册EventBus
        EventBus.getDefault().register(this);
        // BIND_AUTO_CREATE starts MyService if needed; myBinder stays null until the connection's
        // onServiceConnected runs, which is why the static notification methods check it.
        Intent server = new Intent(this, MyService.class);
        bindService(server, connection,BIND_AUTO_CREATE);
        // initView must run first: it fills fragments, and initViewPagerAdapter reads
        // fragments.size() for the offscreen limit and the adapter count.
        initView();
        initViewPagerAdapter();

        IntentFilter filter = new IntentFilter();
        //修改时间动作
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_DATE_CHANGED);
        registerReceiver(timeChangedReceiver, filter);
        // Paints the first tab as selected directly instead of relying on the page listener to do
        // it for page 0; note these unselected tabs use #828282 while clearSelection uses #444444.
        tab1.setImageResource(R.mipmap.tab1_select);
        tab1Text.setTextColor(Color.parseColor("#3399FF"));
        tab2.setImageResource(R.mipmap.tab2_unselect);
        tab2Text.setTextColor(Color.parseColor("#828282"));
        tab3.setImageResource(R.mipmap.tab3_unselect);
        tab3Text.setTextColor(Color.parseColor("#828282"));
        tab4.setImageResource(R.drawable.ic_workspace_unselect);
        tab4Text.setTextColor(Color.parseColor("#828282"));
        vpMain.setCurrentItem(0);

        // Cmd_con is constructed on every creation except when RegisterSuccessActivity.isFirst is
        // set; the flag is then cleared, so a later creation of this screen does construct it.
        if(!RegisterSuccessActivity.isFirst)
        {
            new Cmd_con();
        }

        RegisterSuccessActivity.isFirst = false;

        //如果有电话号码
        ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(CacheModel.getInstance().getMyUserId());
        // The pay-card request is sent only when the user's own model is in the cached friends map
        // and its account passes StringUtil.isMobileNum; otherwise nothing is sent.
        if (userModel != null&&StringUtil.isMobileNum(userModel.account))
        {
            client_packet_proto.CG_GET_PAY_CARD_REQ cg_get_pay_card_req = new client_packet_proto.CG_GET_PAY_CARD_REQ();
            cg_get_pay_card_req.userId = CacheModel.getInstance().getMyUserId();
            GateSessionC.getInstance().sendSj("CG_GET_PAY_CARD_REQ",cg_get_pay_card_req);
        }

    }

    /**
     * 清除掉所有的选中状态。
     */
    private void clearSelection() {
        // Resets all four tabs to their unselected icon and grey text; each page listener calls
        // this before highlighting the one selected tab.
        tab1.setImageResource(R.mipmap.tab1_unselect);
        tab2.setImageResource(R.mipmap.tab2_unselect);
        tab3.setImageResource(R.mipmap.tab3_unselect);
        tab4.setImageResource(R.drawable.ic_workspace_unselect);
        tab1Text.setTextColor(Color.parseColor("#444444"));
        tab2Text.setTextColor(Color.parseColor("#444444"));
        tab3Text.setTextColor(Color.parseColor("#444444"));
        tab4Text.setTextColor(Color.parseColor("#444444"));
    }

    private void initViewPagerAdapter() {
        // Using the full fragment count as the offscreen limit keeps every page alive, so
        // switching tabs does not tear down fragment views.
        vpMain.setOffscreenPageLimit(fragments.size());
        vpMain.setOverScrollMode(View.OVER_SCROLL_NEVER);
        vpMain.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        //多了一个企业联系人界面

        if (CacheModel.getInstance().isHasEnterpriseRelationship())
        {
            // Enterprise layout has four pages in the order message, enterprise contacts,
            // workspace, mine, so page 2 highlights tab4 and page 3 highlights tab3.
            vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    clearSelection();
                    switch (position) {
                        case 0:
                            tab1.setImageResource(R.mipmap.tab1_select);
                            tab1Text.setTextColor(Color.parseColor("#3399FF"));
                            break;
                        case 1:
                            // Every selection of the contacts page sets the reload flag and calls
                            // Cmd_initData.getAllUserModel again, in both layouts.
                            tab2.setImageResource(R.mipmap.tab2_select);
                            tab2Text.setTextColor(Color.parseColor("#3399FF"));
                            //重新加载好友列表
                            CacheModel.getInstance().setGetUserModel(true);
                            Cmd_initData.getAllUserModel();
                            break;
                        case 2: {
                            // The OA list is fetched only if an earlier fetch has not succeeded
                            // and a cached bean exists; otherwise the workspace page opens with
                            // whatever is already cached.
                            if (!CacheModel.getInstance().isOAGetSuccess()&&CacheModel.getInstance().getBean()!=null)
                            {
                                oaInit();
                            }
                            tab4.setImageResource(R.drawable.ic_workspace_select);
                            tab4Text.setTextColor(Color.parseColor("#3399FF"));
                            break;
                        }
                        case 3: {
                            tab3.setImageResource(R.mipmap.tab3_select);
                            tab3Text.setTextColor(Color.parseColor("#3399FF"));
                            break;
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }else
        {
            // Three-page layout in the order message, contacts, mine; tab4 is hidden here, so page
            // 2 highlights tab3.
            vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    clearSelection();
                    switch (position) {
                        case 0:
                            tab1.setImageResource(R.mipmap.tab1_select);
                            tab1Text.setTextColor(Color.parseColor("#3399FF"));
                            break;
                        case 1:
                            CacheModel.getInstance().setGetUserModel(true);
                            Cmd_initData.getAllUserModel();
                            tab2.setImageResource(R.mipmap.tab2_select);
                            tab2Text.setTextColor(Color.parseColor("#3399FF"));
                            break;
                        case 2: {
                            tab3.setImageResource(R.mipmap.tab3_select);
                            tab3Text.setTextColor(Color.parseColor("#3399FF"));
                            break;
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

        }

    }

    private void oaInit() {
        // On success stores the bean in CacheModel, builds OA items and posts
        // GET_OA_MESSAGE_SUCCESS with the bean's data to subscribers.
        OAUtil.getOA(bean ->{

            if (bean!=null)
            {
                CacheModel.getInstance().setOAGetSuccess(true);
                CacheModel.getInstance().setOaFirstBean(bean);
                OAModel.getOAItem(bean);
                EventBus.getDefault().post(new EventBusMessage("GET_OA_MESSAGE_SUCCESS",bean.getData()));
            }else
            {
                // Example: first call returns null with first true, so first becomes false and
                // oaInit retries; if that retry also returns null, the success flag is set false
                // and the network toast is shown.
                if (first)
                {
                    first = false;
                    oaInit();
                }else
                {
                    //提示获取
                    CacheModel.getInstance().setOAGetSuccess(false);
                    ToastUtil.makeToast(this,"因为网络原因，未获取到应用列表!请检查网络连接!");
                }
            }

        });
    }

    private void initView() {

        vpMain= (ViewPager)findViewById(R.id.vp_main);

        tab1 = (ItemTabView)findViewById(R.id.tab1);
        tab2 = (ItemTabView)findViewById(R.id.tab2);
        tab3 = (ItemTabView)findViewById(R.id.tab3);
        tab4 = (ItemTabView) findViewById(R.id.tab4);

        tab1Text = (TextView)findViewById(R.id.tab1_text);
        tab2Text = (TextView)findViewById(R.id.tab2_text);
        tab3Text = (TextView)findViewById(R.id.tab3_text);
        tab4Text = (TextView) findViewById(R.id.tab4_text);

        re1 = (RelativeLayout) findViewById(R.id.re1);
        re2 = (RelativeLayout) findViewById(R.id.re2);

        mainVM.setR1(re1);
        mainVM.setR2(re2);

        workSpace = (RelativeLayout) findViewById(R.id.bottom_4);
        findViewById(R.id.bottom_1).setOnClickListener(this);
        findViewById(R.id.bottom_2).setOnClickListener(this);
        findViewById(R.id.bottom_3).setOnClickListener(this);
        findViewById(R.id.bottom_4).setOnClickListener(this);

        // Fragment order fixes page indices: message is always 0 and mine is always last, with one
        // or two fragments in between depending on the enterprise flag.
        messageFragment = MessageFragment.newInstance();
        mineFragment = MineFragment.newInstance();
        fragments.add(messageFragment);

        if (CacheModel.getInstance().isHasEnterpriseRelationship())
        {
            enterpriseContactFragment = EnterpriseContactFragment.newInstance();
            fragments.add(enterpriseContactFragment);

            workSpaceFragment = WorkSpaceFragment.newInstance();
            fragments.add(workSpaceFragment);

            // The fourth bottom button exists only in the enterprise layout; onClick's bottom_4
            // case relies on this, since page 2 is the workspace only here.
            workSpace.setVisibility(View.VISIBLE);
        }
        else
        {
            contactFragment = ContactFragment.newInstance();
            fragments.add(contactFragment);
            workSpace.setVisibility(View.GONE);
            // Called only in the three-tab layout, after re1 and re2 are found, because it
            // rewrites their existing layout params.
            setRedPosition();
        }

        fragments.add(mineFragment);
    }


    private void setRedPosition() {
        // Sets the left margin of both re1 and re2 to the dp_64 dimension, keeping their other
        // layout params.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) re1.getLayoutParams();
        params.leftMargin = getResources().getDimensionPixelSize(R.dimen.dp_64);
        re1.setLayoutParams(params);
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) re2.getLayoutParams();
        params2.leftMargin = getResources().getDimensionPixelSize(R.dimen.dp_64);
        re2.setLayoutParams(params2);
    }

    /**
     * 通知
     *
     * @param title        标题
     * @param message      内容
     * @param notification Notification
     * @param notifyId     通知id
     */
    public static void notification(String title, String message, String notification, int notifyId) {
        // Dropped silently when notifications are turned off in CacheModel or the service has not
        // connected yet.
        if (CacheModel.getInstance().isNotifyOpen() && myBinder != null)
        {
            myBinder.getService().checkLockAndShowNotification(title, message, notification, notifyId);
        }
    }

    public static void cancelNotify() {
        // Called from onResume so pending notifications are removed whenever this screen comes to
        // the front.
        if (myBinder!=null&&myBinder.getService()!=null)
            myBinder.getService().cancelNotify();
    }

    /**
     * Static so notification and cancelNotify can reach the service without an activity instance;
     * written only by onServiceConnected.
     */
    private static MyService.MyBinder myBinder;
    private ServiceConnection connection=new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            TabMainActivity.myBinder= (MyService.MyBinder) service;
            Log.d(TAG, "onServiceConnected: *******服务连接了************");
        }
        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d(TAG, "onServiceDisconnected: *******服务断开了************");
        }
    };

    private void stopService()
    {
        // Unbinds before stopping so the activity no longer holds the service when stopService is
        // requested.
        Intent server = new Intent(this,MyService.class);
        unbindService(connection);
        stopService(server);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //停止服务
        if (!ExitUtil.isAnother){
            stopService();
        }else{
            ExitUtil.isAnother=false;
        }
        //注销EventBus
        EventBus.getDefault().unregister(this);
        mainVM.destroy();
        //解绑
        unregisterReceiver(timeChangedReceiver);
    }

    /**
     * Sticky, so on register the most recent sticky EventBusMessage is delivered at once; every
     * branch runs on the main thread because it touches views and dialogs.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage eventBusMessage) {
        String action = eventBusMessage.getAction();
        if (action.equals(Enums.LOG_OUT)) {
            if (ExitUtil.isAnother){
                stopService();
            }
            finish();
        } else if (action.equals(Enums.ISANOTHER)) {
            // The dialog is built on the topmost activity so it shows over whatever screen is
            // open; with no top activity nothing is shown.
            Activity top = ActivityManage.getTopActivity();
            if (top != null) {
                SweetAlertDialog pDialog = new SweetAlertDialog(top, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("下线通知")
                        .setContentText("您的账号在另外一台移动设备登陆，您已被强制下线!")
                        .setConfirmButton("确定", dialog -> {
                            dialog.dismiss();
                            ExitUtil.exit(this, false);
                        });
                pDialog.setCancelable(false);
                pDialog.show();
            }
        } else if ("DISCONNECT".equals(action)) {
            //断开连接时不做处理
        } else if ("INPUT_IN_PROGRESS".equals(action)) {
            //判断是否再当前页面
            String values[] = ((String) eventBusMessage.getValue()).split(",");
            // The value has the form "userId,flag"; for "u1,true", u1 maps to the current millis,
            // and for "u1,false", u1 is removed.
            String userId = values[0];
            String value = values[1];
            Activity topActivity= ActivityManage.getTopActivity();
            if (topActivity!=null){
                // Bookkeeping is skipped when the single-chat screen is on top, comparing class
                // names exactly, so subclasses still count as other screens.
                if (!topActivity.getClass().getName().equals(MySingleChatActivity.class.getName())){
                    if ("true".equals(value)) {
                        CacheModel.getInstance().getInputInProgressMap().put(userId,System.currentTimeMillis());
                    } else if ("false".equals(value)) {
                        CacheModel.getInstance().getInputInProgressMap().remove(userId);
                    }
                }
            }
        } else if ("GC_OA_DEL_USER_NTF".equals(action)) {
            ArrayList<String> change_userIds = (ArrayList<String>) eventBusMessage.getValue();
            for (String userId:change_userIds)
            {
                // The removal dialog appears once for each entry in the list that equals the
                // user's own id.
                if (userId.equals(CacheModel.getInstance().getMyUserId()))
                    deleteEnterpriment();
            }
        } else if ("DELETE_ENTERPRIMENT".equals(action)) {
            deleteEnterpriment();
        } else if ("OTHER_MY_ADD".equals(action)) {
            //判断对方id是否在当前聊天页面，在就不显示
            String userId = (String) eventBusMessage.getValue();
            // Events about the user's own id never change unread counts.
            if (userId.equals(CacheModel.getInstance().getMyUserId()))
                return;
            Activity topActivity= ActivityManage.getTopActivity();
            if (topActivity!=null){
                boolean flag = false;
                if (topActivity instanceof BaseChatActivity){
                    if (((BaseChatActivity) topActivity).getUserId_2().equals(userId)){
                        flag =true;
                    }
                }
                // The count is bumped only when the top chat screen is not with this user and an
                // entry already exists, for example 3 becomes 4; users with no entry stay absent.
                if (!flag){
                    //数值更新
                    Integer integer = CacheModel.getInstance().getUserChatTotalNum().get(userId);
                    if (integer!=null){
                        int value = integer;
                        value++;
                        CacheModel.getInstance().getUserChatTotalNum().put(userId,value);
                    }
                }
            }
        } else if ("MESSAGE_FORWARD_SUCCESS".equals(action)) {
            ToastUtil.makeToast(this,"发送成功");
        }
    }

    private void deleteEnterpriment() {
        // The content reads the department name from the cached bean, and confirming exits through
        // ExitUtil.
        new CommonDialog.Builder(this)
                .setTitle("提示")
                .setContent("您已被移出"+CacheModel.getInstance().getBean().getDepartmentName())
                .onlyOneButton()
                .setRightListsner(dialog ->
                {
                    dialog.dissmiss();
                    ExitUtil.exit(this, false);
                })
                .create().show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        cancelNotify();
    }

    @Override
    public void onBackPressed() {
        // Back moves the whole task to the background instead of finishing, so the activity, its
        // receiver and the bound service stay alive.
        moveTaskToBack(false);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.bottom_1: {
                // Passing false switches pages without the slide animation; the page listener
                // still updates the tab highlight.
                vpMain.setCurrentItem(0,false);
                break;
            }
            case R.id.bottom_2: {
                vpMain.setCurrentItem(1,false);
                break;
            }
            case R.id.bottom_3: {
                // The third button opens the mine page, which is index 3 with enterprise pages and
                // index 2 without.
                if (CacheModel.getInstance().isHasEnterpriseRelationship())
                    vpMain.setCurrentItem(3,false);
                else
                    vpMain.setCurrentItem(2,false);
                break;
            }
            case R.id.bottom_4:
            {
                vpMain.setCurrentItem(2,false);
                break;
            }
        }
    }
}
