/*
 * Profile tab that shows avatar, nickname and account from an activity-scoped MineFragVM and
 * routes taps to other screens. onCreateView reuses the view tree it inflated earlier.
 * onViewCreated registers the VM, binds views, attaches listeners and LiveData observers, then
 * asks the VM for the profile data. The avatar is a file name resolved under external storage plus
 * IMAGE_RESOURCES_DIRECTORY. The default head image is shown when the name is empty, the file is
 * missing, or its path is listed in CacheModel's download set. onDestroy unregisters from EventBus
 * and destroys the VM.
 */
package com.mivolia.android.vanchat.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.BusinessCardActivity;
import com.mivolia.android.vanchat.activities.HeadPortraitActivity;
import com.mivolia.android.vanchat.activities.MyMiBiActivity;
import com.mivolia.android.vanchat.activities.MyUserInfoActivity;
import com.mivolia.android.vanchat.activities.SettingActivity;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.mycustomeview.ConnectErrorView;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.android.vanchat.viewmodel.MineFragVM;
import com.mivolia.chat.protocal.ChatType;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends Fragment implements View.OnClickListener {
    private RoundImageView headPortrait;
    private TextView nickName;
    private TextView account;
    private RelativeLayout editInfo;
    private RelativeLayout meSetting;
    private RelativeLayout redBag ;         // 红包
    private RelativeLayout agent ;          // 代理招募
    private RelativeLayout collection;
    private LinearLayout businessCard;      // 名片夹
    private ConnectErrorView connectErrorView;
    /**
     * Kept after the view is destroyed so onCreateView can hand back the same tree.
     */
    private View rootView;
    private MineFragVM viewModel;

    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A kept rootView still attached to a parent is detached and returned. If it has no
        // parent, the code falls through and inflates a fresh layout.
        if ( rootView != null ) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if ( parent != null ) {
                parent.removeView(rootView);
                return rootView;
            }
        }
        rootView = inflater.inflate(R.layout.fragment_mine, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Activity-scoped, and register is called each time the view is created.
        viewModel = ViewModelProviders.of(getActivity()).get(MineFragVM.class);
        viewModel.register();

        nickName = view.findViewById(R.id.nick_name);
        account = view.findViewById(R.id.sign);
        editInfo = view.findViewById(R.id.edit);
        meSetting = view.findViewById(R.id.me_setting);
        headPortrait = view.findViewById(R.id.big_avatar);
        collection = view.findViewById(R.id.record);
        redBag = view.findViewById(R.id.red_back);
        agent = view.findViewById(R.id.agent);
        businessCard = view.findViewById(R.id.name_card);
        connectErrorView = view.findViewById(R.id.connect_error_iew);

        // Listeners and observers are attached before getMineInfo, so observers exist when the
        // requested values are delivered.
        initListener();
        initObserve();

        viewModel.getMineInfo();
    }

    private void initObserve() {
        // Observers are bound to the view's lifecycle, so they end with this fragment's view and do
        // not pile up when onViewCreated runs again.
        viewModel.getAccount().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                account.setText(s);
            }
        });

        viewModel.getHeadUrl().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (s == null || s.equals("") ) {
                    headPortrait.setImageResource(R.drawable.user_info_no_head);
                } else {
                    File file = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY + s);
                    if ( file.exists() ) {
                        // A path present in CacheModel's download set shows the default head
                        // instead of loading the file.
                        if ( CacheModel.getInstance().getDownloadImageMessageIds().contains(file.getAbsolutePath()) ) {
                            headPortrait.setImageResource(R.drawable.user_info_no_head);
                        } else {
                            // Glide is bound to the fragment, so the load is tied to its
                            // lifecycle.
                            Glide.with(MineFragment.this).load(file).into(headPortrait);
                        }
                    } else {
                        headPortrait.setImageResource(R.drawable.user_info_no_head);
                    }
                }
            }
        });
        viewModel.getNickName().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                nickName.setText(s);
            }
        });
    }

    private void initListener() {
        headPortrait.setOnClickListener(v-> {
            Intent intent = new Intent(getContext(),HeadPortraitActivity.class);
            // Opens the head portrait screen for the signed-in user by passing the own user id as
            // "userId".
            intent.putExtra("userId",CacheModel.getInstance().getMyUserId());
            startActivity(intent);
        });

        editInfo.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), MyUserInfoActivity.class));
        });

        meSetting.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), SettingActivity.class));
        });

        collection.setOnClickListener(view->{
            // Collection and agent buttons only show a "not yet developed" toast.
            ToastUtil.makeToast(getContext(), "待开发");
        });

        redBag.setOnClickListener(this);

        agent.setOnClickListener(view->{
            ToastUtil.makeToast(getContext(), "待开发");
        });

        // 设置名片夹监听
        businessCard.setOnClickListener(view->{
            startActivity(new Intent(getContext(), BusinessCardActivity.class));
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The VM is activity-scoped, so destroy acts on the same instance any other fragment of
        // that activity gets.
        if ( viewModel != null )
            viewModel.destroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage event) {

    }

    @Override
    public void onClick(View view) {
        // Only redBag uses this fragment as its click listener, so only red_back is handled.
        switch ( view.getId() ) {
            case R.id.red_back: {
                // 仅限手机号注册用户
                ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(CacheModel.getInstance().getMyUserId());
                if ( userModel != null && StringUtil.isMobileNum(userModel.account) )
                    startActivity(new Intent(getContext(), MyMiBiActivity.class));
                else
                    ToastUtil.makeToast(getContext(), "该功能仅适用于手机号注册用户");
            } break;
        }
    }

}
