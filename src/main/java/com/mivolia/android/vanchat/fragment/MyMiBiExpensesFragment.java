/*
 * Shows the user's outgoing MiBi expense records as a list that loads further pages as the user
 * scrolls. Requests go to the shared MyMiBiVM, and replies arrive as EventBus messages handled on
 * the main thread in onMessage. onMessage sorts each reply newest first, appends it to the list
 * the adapter renders, and either advances page or sets isAll. The loading dialog is shown with
 * each request and hidden by whichever reply comes back, success or failure.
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

public class MyMiBiExpensesFragment extends Fragment {

    private RecyclerView recyclerView;
    private MyMiBiVM viewModel;
    private MyMiBiAdapter adapter;
    private MySafeManager manager;
    private InitDataDialog dataDialog;
    /**
     * Passed as the first argument of every record request; nothing in this class changes it, so
     * requests always send true.
     */
    private boolean isSend = true;
    /**
     * page is the next page to request and starts at 1; limit is both the page size sent with the
     * request and the threshold that decides whether more pages remain.
     */
    private int page = 1, limit = 15;
    /**
     * Set once a reply holds fewer than limit records; after that the scroll listener stops
     * requesting pages.
     */
    private boolean isAll = false;
    /**
     * The adapter is built on this same list, so new rows are appended here and announced with
     * notifyItemRangeInserted instead of swapping adapters.
     */
    private ArrayList<MiBiInfoBean> beans = new ArrayList<>();

    public static MyMiBiExpensesFragment newInstance() {
        Bundle args = new Bundle();
        MyMiBiExpensesFragment fragment = new MyMiBiExpensesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mibi_out, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered only in onDestroy, so a recreated view skips the
        // register when the subscriber is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Kept across view recreation so the existing dialog instance is reused.
        if (dataDialog == null) {
            dataDialog = new InitDataDialog();
        }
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
                // Loads the next page once the last row is fully visible; the isShowing check
                // stops a second request from starting while one is still loading.
                if (manager.findLastCompletelyVisibleItemPosition() == (beans.size() - 1)) {
                    if (!dataDialog.isShowing()) {
                        if (!isAll) {
                            dataDialog.showDialog(getContext());
                            dataDialog.setText("加载中...");
                            dataDialog.removeMask();
                            // viewModel is assigned after this listener is added, which works
                            // because scroll callbacks only run after onViewCreated has returned.
                            viewModel.getMiBiRecord(isSend, limit + "", page + "");
                        }
                    }
                }
            }
        });
        viewModel = MyMiBiVM.getInstence();
        // Initial request for page 1; the dialog shown next stays up until onMessage hides it.
        viewModel.getMiBiRecord(isSend, limit + "", page + "");
        dataDialog.showDialog(getContext());
        dataDialog.setText("加载中...");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage msg) {
        // Only the send-side success action is handled, which matches isSend being true.
        if ("GET_MIBI_RECORD_SUCCESSFUL_SEND".equals(msg.getAction())) {
            ArrayList<ChatType.PacketDetailed> response = (ArrayList<ChatType.PacketDetailed>) msg.getValue();
            if (response.size() > 0) {
                showPacketDetail(response);
            } else {
                dataDialog.hideDialog();
            }
            // Paging trace with limit 15: a reply of 15 records moves page from 1 to 2 and keeps
            // loading on. A reply of 7 records sets isAll, so no further page is requested. An
            // empty reply also sets isAll.
            if (response.size() >= limit) {
                page++;
                isAll = false;
            } else {
                isAll = true;
            }
        } else if ("GET_MIBI_RECORD_FAILED".equals(msg.getAction())) {
            String errorMsg = (String) msg.getValue();
            Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
            dataDialog.hideDialog();
        }
    }

    private void showPacketDetail(ArrayList<ChatType.PacketDetailed> response) {
        // This local list shadows the field and holds only this reply's rows, so its size is the
        // number of inserted items.
        ArrayList<MiBiInfoBean> beans = new ArrayList<>();
        sortBean(response);
        for (ChatType.PacketDetailed detailed : response) {
            MiBiInfoBean bean = new MiBiInfoBean();
            bean.setTime(TimeUtil.parseDateMsgList(detailed.time));
            // The amount is prefixed with a minus sign as text, so a value that prints as 20 is
            // shown as -20.
            bean.setMoney("-" + detailed.money + "");
            beans.add(bean);
        }
        this.beans.addAll(beans);
        // The insert position is the old size. With 15 rows already shown and 15 new ones,
        // positions 15 through 29 are announced.
        adapter.notifyItemRangeInserted(this.beans.size() - beans.size(), beans.size());
        dataDialog.hideDialog();
    }

    // Sorts the records newest first
    private void sortBean(ArrayList<ChatType.PacketDetailed> response) {
        // Swaps in place on the caller's list and compares every pair, so the cost is O(n²); equal
        // times also swap. Trace for times 3,5,4: when i=0, 3 and 5 swap, giving 5,3,4; when i=1,
        // 3 and 4 swap, giving 5,4,3.
        for (int i = 0; i < response.size(); i++) {
            for (int j = i + 1; j < response.size(); j++) {
                if (response.get(i).time <= response.get(j).time) {
                    ChatType.PacketDetailed tempBean = response.get(i);
                    response.set(i, response.get(j));
                    response.set(j, tempBean);
                }
            }
        }
    }
}
