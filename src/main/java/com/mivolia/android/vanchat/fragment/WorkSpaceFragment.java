package com.mivolia.android.vanchat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.chat_activity.MyOAActivity;
import com.mivolia.android.vanchat.adapter.OAFirstAdapter;
import com.mivolia.android.vanchat.bean.StaffBean;
import com.mivolia.android.vanchat.entry.response.OAFirstBean;
import com.mivolia.android.vanchat.model.OAModel;
import com.mivolia.android.vanchat.mycustomeview.ConnectErrorView;
import com.mivolia.android.vanchat.mycustomeview.MyOAView;
import com.mivolia.android.vanchat.utils.OAUtil;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Workspace page. Fixed entries only show a "pending" toast, while the app entries are built from
 * the fetched list and updated through EventBus messages.
 */
public class WorkSpaceFragment extends Fragment implements View.OnClickListener , OAFirstAdapter.ItemClick {
    private LinearLayout manageEnterpriseLayout;
    private LinearLayout addAppLayout;
    private LinearLayout serviceLayout;
    private LinearLayout customerLayout;

    private LinearLayout mFileLayout;
    private LinearLayout signLayout;
    private LinearLayout approvalLayout;
    private LinearLayout reportLayout;
    private LinearLayout postLayout;
    private LinearLayout fileDiskLayout;
    private LinearLayout enterpriseEmailLayout;
    private LinearLayout enterpriseHelperLayout;

    private StaffBean myStaffBean;
    private ConnectErrorView connectErrorView;

    private RelativeLayout moreLayout;
    private LinearLayout managerLayout;
    private List<MyOAView> mOAViews=new ArrayList<>();
    private LinearLayout root;
    public static WorkSpaceFragment newInstance() {
        
        Bundle args = new Bundle();
        
        WorkSpaceFragment fragment = new WorkSpaceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events are received for the fragment's
        // whole life, even while no view exists.
        EventBus.getDefault().register(this);
        if (CacheModel.getInstance().getBean()!=null){
            // The fetch starts before any view exists. Its callback adds views to root, so it
            // relies on onViewCreated having run by the time the callback fires.
            oaInit();
        }


    }

    private void getOAView(List<OAFirstBean.DataBean> data){
        for (OAFirstBean.DataBean dataBean:data) {
            getOAViewFromDataBean(dataBean);
        }
    }

    /**
     * Shared by all entries, so only one second-level request can run at a time.
     */
    private boolean isClicked=false;
    private void getOAViewFromDataBean(OAFirstBean.DataBean dataBean) {

        MyOAView myOAView=new MyOAView(getContext(),dataBean);

        // A second tap while a request runs only shows a toast. The flag is reset in the callback
        // before the activity check, so it clears even when the fragment has detached.
        myOAView.setListener(dataBean1 -> {
            if (isClicked){
                ToastUtil.makeToast(getActivity(),"正在请求数据中,请稍等!");
                return;
            }
            isClicked=true;
            OAUtil.getSecondOA(dataBean1.getAgentid(), bean -> {
                //进入页面
                isClicked=false;
                if (getActivity()==null){
                    return;
                }
                if (bean!=null){
                    

                    // The callback may arrive off the main thread, so both starting activities and
                    // showing toasts go through runOnUiThread.
                    getActivity().runOnUiThread(() -> {


                            // With no second-level data the activity opens without "btns".
                            // Otherwise only the first entry's buttons are passed on.
                            if (bean.getData()==null||bean.getData().isEmpty()){
                                Intent intent=new Intent(getActivity(),MyOAActivity.class);
                                intent.putExtra("name",dataBean1.getName());
                                intent.putExtra("agentId",dataBean1.getAgentid());
                                intent.putExtra("headUrl",dataBean1.getSquare_logo_url());
                                startActivity(intent);
                                return;
                            }
                            List<String> btns= bean.getData().get(0).getButton();
                            Intent intent=new Intent(getActivity(),MyOAActivity.class);
                            // The cast assumes getButton returns an ArrayList.
                            intent.putStringArrayListExtra("btns", (ArrayList<String>) btns);
                            intent.putExtra("name",dataBean1.getName());
                            intent.putExtra("agentId",dataBean1.getAgentid());
                            intent.putExtra("headUrl",dataBean1.getSquare_logo_url());
                            startActivity(intent);
                    });
                }
                else {
                    getActivity().runOnUiThread(() -> {
                        ToastUtil.makeToast(getActivity(),"未获取到应用信息");
                        Intent intent=new Intent(getActivity(),MyOAActivity.class);
                        intent.putExtra("name",dataBean1.getName());
                        intent.putExtra("agentId",dataBean1.getAgentid());
                        intent.putExtra("headUrl",dataBean1.getSquare_logo_url());
                        startActivity(intent);
                    });
                }
            });
        });


        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);


        myOAView.setLayoutParams(params);
        // The view is kept in mOAViews as well, so later messages can find it and remove it.
        root.addView(myOAView);
        mOAViews.add(myOAView);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_workspace,container,false);
        
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        manageEnterpriseLayout=(LinearLayout) view.findViewById(R.id.manager_enterprise_layout);
        addAppLayout=(LinearLayout)view.findViewById(R.id.add_app_layout);
        serviceLayout=(LinearLayout)view.findViewById(R.id.service_layout);
        customerLayout=(LinearLayout)view.findViewById(R.id.customer_contact_layout);
        mFileLayout=(LinearLayout)view.findViewById(R.id.mFile_layout);
        signLayout=(LinearLayout)view.findViewById(R.id.sign_layout);
        approvalLayout=(LinearLayout)view.findViewById(R.id.approval_layout);
        reportLayout=(LinearLayout)view.findViewById(R.id.report_layout);
        postLayout=(LinearLayout)view.findViewById(R.id.post_layout);
        fileDiskLayout=(LinearLayout)view.findViewById(R.id.file_disk_layout);
        enterpriseEmailLayout=(LinearLayout)view.findViewById(R.id.enterprise_email_layout);
        enterpriseHelperLayout=(LinearLayout)view.findViewById(R.id.enterprise_helper_layout);
        connectErrorView=(ConnectErrorView)view.findViewById(R.id.connect_error_iew);
        moreLayout=(RelativeLayout)view.findViewById(R.id.more_layout);
        managerLayout=(LinearLayout)view.findViewById(R.id.manager_layout);
        root=(LinearLayout)view.findViewById(R.id.root);
        // Entries built for an earlier view are moved into the new container.
        for (MyOAView myOAView:mOAViews){
            if (myOAView.getParent()!=null){
                ((ViewGroup)myOAView.getParent()).removeView(myOAView);
            }
            root.addView(myOAView);
        }
        // This loop creates beans but never adds them anywhere.
        for (int i=0;i<10;i++){
            OAFirstBean.DataBean dataBean=new OAFirstBean.DataBean();
            dataBean.setName("i: "+i);
        }
        for (StaffBean staffBean:CacheModel.getInstance().getStaffBeans()){
            // Finds the current user's staff record. It stays null if there is no match.
            if (CacheModel.getInstance().getMyUserId().equals(staffBean.getId())){
                myStaffBean=staffBean;
                break;
            }
        }
        initListener();
    }

    private void initListener(){

        manageEnterpriseLayout.setOnClickListener(this);
        addAppLayout.setOnClickListener(this);
        serviceLayout.setOnClickListener(this);
        customerLayout.setOnClickListener(this);
        mFileLayout.setOnClickListener(this);
        signLayout.setOnClickListener(this);
        approvalLayout.setOnClickListener(this);
        reportLayout.setOnClickListener(this);
        postLayout.setOnClickListener(this);
        fileDiskLayout.setOnClickListener(this);
        enterpriseEmailLayout.setOnClickListener(this);
        enterpriseHelperLayout.setOnClickListener(this);
        moreLayout.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clears the OA items cached in OAModel when the fragment is destroyed.
        OAModel.clear();
    }

    /**
     * MAIN thread mode keeps all view changes here on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage eventBusMessage){
        // CHANGE_OA replaces the whole list: old views are removed first so entries are not
        // duplicated.
        if ("CHANGE_OA".equals(eventBusMessage.getAction())){
            for (MyOAView myOAView:mOAViews){
                root.removeView(myOAView);
            }
            mOAViews.clear();
            List<OAFirstBean.DataBean> data=(List<OAFirstBean.DataBean>)eventBusMessage.getValue();
            if (data!=null){
                getOAView(data);
            }

        }else if ("GET_OA_MESSAGE_SUCCESS".equals(eventBusMessage.getAction())){
            // Unlike CHANGE_OA, this path appends and does not check for null data.
            List<OAFirstBean.DataBean> data=(List<OAFirstBean.DataBean>)eventBusMessage.getValue();
            getOAView(data);
        }else if ("GC_OA_APPLICATION_CHANGE_NTF".equals(eventBusMessage.getAction())){
            // For this action, value is the add/remove flag and value2 carries the agent id on
            // removal or the Application on addition.
            boolean isAdd=(Boolean)eventBusMessage.getValue();
            if (!isAdd){
                //删除
                for (MyOAView myOAView:mOAViews){
                    if (myOAView.getAgentId()!=null&&myOAView.getAgentId().equals((String)eventBusMessage.getValue2())){
                        root.removeView(myOAView);
                        // Removing inside the for-each is only safe because of the break right
                        // after it.
                        mOAViews.remove(myOAView);
                        break;
                    }
                }
            }else {
                OAFirstBean.DataBean dataBean=new OAFirstBean.DataBean();
                ChatType.Application application=(ChatType.Application)eventBusMessage.getValue2();
                dataBean.setAgentid(application.agentid);
                if (application.close!=null){
                    dataBean.setClose(application.close);
                }
                dataBean.setDescription(application.description);
                dataBean.setName(application.name);
                dataBean.setSquare_logo_url(application.square_logo_url);
                // The new entry is also appended to the cached first-level bean, keeping the cache
                // in step with the views shown.
                CacheModel.getInstance().getOaFirstBean().getData().add(dataBean);
                getOAViewFromDataBean(dataBean);
            }

        }else if ("CHANGE_ENTERPRISE".equals(eventBusMessage.getAction())){
            //更换了公司，或者同步了信息
            //先不管
        }
    }
    @Override
    public void onClick(View v) {
        ToastUtil.makeToast(getContext(),"待开发");
    }
    private boolean first=true;
    private void oaInit(){
        // Retries once on failure. The first flag is never reset, so any later failure goes
        // straight to the error toast.
        OAUtil.getOA(bean -> {
            
            if (bean!=null){
                // Cache state is stored before the UI update, and it is stored even if the
                // activity is already gone.
                CacheModel.getInstance().setOAGetSuccess(true);
                CacheModel.getInstance().setOaFirstBean(bean);
                OAModel.getOAItem(bean);
                if (getActivity()!=null) {
                    getActivity().runOnUiThread(() -> {

                        getOAView(bean.getData());


                    });
                }
            }else {
                //再来一次
                if (first){
                    first=false;
                    oaInit();
                }else{
                    CacheModel.getInstance().setOAGetSuccess(false);
                    ToastUtil.makeToast(getActivity(),"因为网络原因，未获取到应用列表!请检查网络连接!");
                }

            }

        });
    }

    @Override
    public void onItemClick(OAFirstBean.DataBean dataBean) {

    }
}
