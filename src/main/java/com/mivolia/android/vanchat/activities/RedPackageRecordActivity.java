/*
 * Shows one year of red packet records, either received or sent, in a list whose first row is
 * taken by a header. getRecord clears the cached records, shows a loading dialog and asks
 * RedPacketRecordVM for the total. The replies come back as EventBus messages, and onMessage uses
 * them to rebuild or extend the list. Scrolling to the last row asks for more, guarded by
 * isLoading and isAll; the options dialog switches between sent and received, and a year change
 * arrives as CHANGE_RECORD_RECORD. The three state flags are only touched on the main thread, from
 * clicks, scrolling and main-thread events.
 */
package com.mivolia.android.vanchat.activities;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.adapter.RedPacketRecordAdapter;
import com.mivolia.android.vanchat.bean.RedPacketRecordBean;
import com.mivolia.android.vanchat.bean.RedPacketRecordHeadBean;
import com.mivolia.android.vanchat.mycustomeview.InitDataDialog;
import com.mivolia.android.vanchat.mycustomeview.MySafeManager;
import com.mivolia.android.vanchat.mycustomeview.RedPacketRecordDialog;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.TimeUtil;
import com.mivolia.android.vanchat.viewmodel.RedPacketRecordVM;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//红包记录：收到的 / 发出的，按年份
public class RedPackageRecordActivity extends BaseActivity {

    /**
     * Kept as a field because the scroll listener asks it for the last fully visible position.
     */
    private MySafeManager manager = new MySafeManager(this);
    private InitDataDialog dataDialog = new InitDataDialog();
    private RedPacketRecordDialog recordDialog;
    private RedPacketRecordVM viewModel;
    private RedPacketRecordAdapter adapter;

    private RelativeLayout backBtn;
    private RelativeLayout moreBtn;
    private TextView titleText;
    private RecyclerView recyclerView;

    //第0个是头部的占位
    private ArrayList<RedPacketRecordBean> beans = new ArrayList<>();
    /**
     * Header data from a list reply. It is kept across replies that carry none, and checkAll reads
     * the total from it.
     */
    private RedPacketRecordHeadBean headBean;
    private String year;
    /**
     * True lists sent packets, false lists received ones.
     */
    private boolean isSend = false;
    /**
     * Blocks further requests from the scroll listener while one is out. The list replies and the
     * failure reply clear it.
     */
    private boolean isLoading = false;
    /**
     * Set when a further page comes back empty or the shown count reaches the header total;
     * getRecord resets it.
     */
    private boolean isAll = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_package_record);
        getErrorView();
        StatusBarCompat.translucentStatusBar(this, true);
        EventBus.getDefault().register(this);
        viewModel = new RedPacketRecordVM();
        year = TimeUtil.getYear(System.currentTimeMillis());
        initUIComponent();
        getRecord();
    }

    private void initUIComponent() {
        backBtn = findViewById(R.id.back_button);
        moreBtn = findViewById(R.id.setting_btn);
        titleText = findViewById(R.id.title_text);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(manager);

        backBtn.setOnClickListener(v -> finish());
        moreBtn.setOnClickListener(v -> {
            if (recordDialog == null) {
                recordDialog = new RedPacketRecordDialog(this);
                // The first listener shows sent records and the second shows received ones. Each
                // closes the dialog and reloads from the start.
                recordDialog.setClickListener(view -> {
                    recordDialog.hideDialog();
                    isSend = true;
                    getRecord();
                }, view -> {
                    recordDialog.hideDialog();
                    isSend = false;
                    getRecord();
                });
            }
            recordDialog.showDialog();
        });
        //滑到底部加载更多
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Loads more only once a list exists and its last row is fully visible. With the
                // header at index 0 and 10 records, beans.size() - 1 is 10, the index of the last
                // record.
                if (adapter != null && !isLoading && !isAll && manager.findLastCompletelyVisibleItemPosition() == beans.size() - 1) {
                    isLoading = true;
                    viewModel.getRecord(year, isSend, true);
                }
            }
        });
    }

    //重新加载当前年份、当前类型的记录；缓存里只放当前这一组记录
    private void getRecord() {
        titleText.setText(isSend ? R.string.red_packet_record_send_title : R.string.red_packet_record_receive_title);
        CacheModel.getInstance().getSendModel().clear();
        CacheModel.getInstance().getReceiveModel().clear();
        // Marks the load as busy so the scroll listener waits for the new list.
        isLoading = true;
        isAll = false;
        dataDialog.showDialog(this);
        dataDialog.setText(getString(R.string.red_packet_record_loading));
        viewModel.getTotalNum(year, isSend);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage eventBusMessage) {
        String action = eventBusMessage.getAction();
        if ("SHOW_RED_PACKET_RECORD".equals(action)) {
            ArrayList<RedPacketRecordBean> list = (ArrayList<RedPacketRecordBean>) eventBusMessage.getValue();
            if (eventBusMessage.getValue2() != null) {
                headBean = (RedPacketRecordHeadBean) eventBusMessage.getValue2();
            }
            // A new list and adapter replace the old ones, so a change of year or type starts from
            // the top. Index 0 is an empty bean occupying the header row.
            beans = new ArrayList<>();
            beans.add(new RedPacketRecordBean());
            if (list != null) {
                beans.addAll(list);
            }
            adapter = new RedPacketRecordAdapter(this, beans, isSend, headBean);
            recyclerView.setAdapter(adapter);
            checkAll();
            isLoading = false;
            dataDialog.hideDialog();
        } else if ("GET_MORE_RED_PACKET_RECORD".equals(action)) {
            ArrayList<RedPacketRecordBean> list = (ArrayList<RedPacketRecordBean>) eventBusMessage.getValue();
            // A null or empty page means nothing is left to load.
            if (list != null && !list.isEmpty()) {
                int start = beans.size();
                beans.addAll(list);
                // The new rows go after the existing ones: 11 rows plus 5 new ones notifies
                // positions 11 to 15.
                adapter.notifyItemRangeInserted(start, list.size());
                checkAll();
            } else {
                isAll = true;
            }
            isLoading = false;
        } else if ("CHANGE_RECORD_RECORD".equals(action)) {
            year = (String) eventBusMessage.getValue();
            getRecord();
        } else if ("GET_RED_PACKET_NUM_FAILED".equals(action)) {
            isLoading = false;
            dataDialog.hideDialog();
            Toast.makeText(this, (String) eventBusMessage.getValue(), Toast.LENGTH_SHORT).show();
        }
    }

    //已显示的条数达到总数则不再加载
    private void checkAll() {
        // size - 1 leaves out the header row. With a total of "20" and 21 rows, 20 >= 20 stops
        // further loads.
        if (headBean != null && beans.size() - 1 >= Integer.parseInt(headBean.getTotalNum())) {
            isAll = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Releases the view model and closes a loading dialog that may still be showing.
        viewModel.destroy();
        dataDialog.hideDialog();
    }
}
