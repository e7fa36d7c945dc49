/*
 * Pages through coin records, 15 per page, and appends them to one growing list. onViewCreated
 * sets up the list and its scroll listener, requests the first page and shows a loading dialog.
 * Results come back over EventBus as GET_MIBI_RECORD_SUCCESSFUL_INCOME or GET_MIBI_RECORD_FAILED,
 * and either one hides the dialog. A full page moves page forward. A short page sets isAll, which
 * stops the scroll listener from asking for more.
 */
package com.mivolia.android.vanchat.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.adapter.MyMiBiAdapter;
import com.mivolia.android.vanchat.bean.MiBiInfoBean;
import com.mivolia.android.vanchat.mycustomeview.InitDataDialog;
import com.mivolia.android.vanchat.mycustomeview.MySafeManager;
import com.mivolia.android.vanchat.utils.TimeUtil;
import com.mivolia.android.vanchat.viewmodel.MyMiBiVM;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MiBiInFragment extends Fragment {
    private static String TAG ="MiBiInFragment";
    private RecyclerView recyclerView;
    private MyMiBiVM viewModel;
    private MyMiBiAdapter adapter;
    /**
     * Fixed at false and passed as the first argument of every getMiBiRecord call.
     */
    private boolean isSend = false;
    private MySafeManager manager;
    /**
     * One-based page number, advanced only after a full page of results arrives.
     */
    private int page = 1;
    private int limit = 15;
    /**
     * Set once a page returns fewer than limit rows, and blocks further scroll loads.
     */
    private boolean isAll = false;
    private InitDataDialog dataDialog;
    /**
     * Backing list of the adapter; it is a fragment field, so rows persist when the view is
     * rebuilt and a new adapter wraps the same list.
     */
    private ArrayList<MiBiInfoBean> beans = new ArrayList<>();

    public static MiBiInFragment newInstance() {
        Bundle args = new Bundle();
        MiBiInFragment fragment = new MiBiInFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_mibi_in, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered in onViewCreated but unregistered only in onDestroy, so a second view
        // creation on the same instance keeps the existing registration.
        if ( !EventBus.getDefault().isRegistered(this) )
            EventBus.getDefault().register(this);

        // The dialog is created once per fragment instance and reused across view rebuilds.
        if ( dataDialog == null )
            dataDialog = new InitDataDialog();

        manager = new MySafeManager(getContext());
        adapter = new MyMiBiAdapter(getContext(), beans);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with 15 rows loaded, position 14 becoming fully visible requests the
                // current page. The isShowing check stops repeat requests while one is in flight.
                if ( manager.findLastCompletelyVisibleItemPosition() == beans.size() - 1 && !dataDialog.isShowing() && !isAll ) {
                    dataDialog.showDialog(getContext());
                    dataDialog.setText("加载中...");
                    dataDialog.removeMask();
                    viewModel.getMiBiRecord(isSend,  limit + "", page + "");
                }
            }
        });

        // Results of getMiBiRecord arrive through EventBus events handled in onMessage, not as a
        // return value.
        viewModel = MyMiBiVM.getInstence();
        viewModel.getMiBiRecord(isSend,  limit + "", page + "");
        // Shown after the first request and hidden by whichever result event arrives.
        dataDialog.showDialog(getContext());
        dataDialog.setText("加载中...");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage event) {
        if ( "GET_MIBI_RECORD_SUCCESSFUL_INCOME".equals(event.getAction()) ) {
            // Unchecked cast: the event value must be an ArrayList of PacketDetailed.
            ArrayList<ChatType.PacketDetailed> list = (ArrayList<ChatType.PacketDetailed>) event.getValue();
            // 判断是否有数据
            if (list.size() > 0) showPacketDetail(list);
            else dataDialog.hideDialog();
            // 改变标记
            if ( list.size() >= limit ) {
                // Example: 15 rows with limit 15 moves page from 1 to 2; 9 rows sets isAll
                // instead.
                page += 1;
                isAll = false;
            }else {
                // If the last page held exactly 15 rows, the next load returns 0 rows, which hides
                // the dialog and sets isAll here.
                isAll = true;
            }
        }
        else if ( "GET_MIBI_RECORD_FAILED".equals(event.getAction()) ) {
            // page and isAll are left unchanged, so the next scroll to the end retries the same
            // page.
            String err = (String) event.getValue();
            Toast.makeText(getContext(), err, Toast.LENGTH_SHORT).show();
            dataDialog.hideDialog();
        }
    }

    private void showPacketDetail( ArrayList<ChatType.PacketDetailed> list ) {
        // Each record's time is formatted by TimeUtil.parseDateMsgList and its money gets a "+"
        // prefix, so 5 becomes "+5".
        ArrayList<MiBiInfoBean> l = new ArrayList<>();
        for (ChatType.PacketDetailed element : list) {
            MiBiInfoBean tmp = new MiBiInfoBean();
            tmp.setTime(TimeUtil.parseDateMsgList(element.time));
            tmp.setMoney("+" + element.money);
            l.add(tmp);
        }
        beans.addAll(l);
        // All l.size() new rows are reported as inserted.
        adapter.notifyItemRangeInserted(beans.size() - l.size(), l.size());
        dataDialog.hideDialog();
    }

    private void sortBean( ArrayList<ChatType.PacketDetailed> list ){
        for (int index = 0; index < list.size(); index++) {
            for (int subIndex = index + 1; subIndex < list.size(); subIndex++) {
                if ( list.get(index).time <= list.get(subIndex).time ) {
                    ChatType.PacketDetailed tmp = list.get(index);
                    list.set(index, list.get(subIndex));
                    list.set(subIndex, tmp);
                }
            }
        }
    }
}
