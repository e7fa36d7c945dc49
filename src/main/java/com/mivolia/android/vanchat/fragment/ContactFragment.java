/*
 * Shows the contact list. A view model loads the contacts and calls onInitData, which adds two
 * type-3 placeholder entries, stores the list in beans, and then builds the side letter index,
 * item decoration and adapter on the UI thread. Tapping a letter scrolls the list to its BAR
 * entry, and tapping the add button opens SearchNewFriendActivity. After that, EventBus messages,
 * sticky ones included, keep beans and the adapter current: added or removed friends, online
 * state, profile changes, note names and the letter highlight. beans, the adapter and the views
 * map of index entries are the state these paths share.
 */
package com.mivolia.android.vanchat.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.SearchNewFriendActivity;
import com.mivolia.android.vanchat.adapter.ContactAdapterWithHead;
import com.mivolia.android.vanchat.adapter.ContactFragmentItemDecoration;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.callback.IContactFragment;
import com.mivolia.android.vanchat.databinding.FragmentContactBinding;
import com.mivolia.android.vanchat.mycustomeview.ConnectErrorView;
import com.mivolia.android.vanchat.mycustomeview.MySafeManager;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.viewmodel.ContactFragVM;
import com.mivolia.chat.protocal.ChatType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactFragment extends Fragment
        implements View.OnClickListener, IContactFragment {
    private static String TAG = "ContactFragment";

    private LinearLayout letterLayout;
    private RecyclerView recyclerView;
    private ImageView imageView;
    private View rootView;
    private ContactAdapterWithHead adapter;
    private List<ContactBean> beans;
    private ContactFragVM contactFragVM;
    private ConnectErrorView connectErrorView;
    private ContactFragmentItemDecoration mItemDecoration;

    /**
     * Filled by CreateLetterLayout and read by changeLetterColor and resetColor; each rebuild
     * overwrites the entries that have the same key.
     */
    private Map<String, View> views = new HashMap<>();
    private String[] letterList = {
            "A", "B", "C", "D", "E", "F", "G","H", "I", "J", "K", "L", "M", "N", "O",
            "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
    };


    /**
     * Creates the fragment with an empty arguments bundle; the fragment reads no arguments.
     */
    public static ContactFragment newInstance() {

        Bundle args = new Bundle();

        ContactFragment fragment = new ContactFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When the fragment is recreated while its root is still attached, the earlier view is
        // reused: the root is detached from its old parent and returned as is, keeping the view
        // model, adapter and index. If the root exists but has no parent, a fresh layout and a new
        // ContactFragVM are created instead.
        if (rootView != null) {
            ViewGroup viewGroup = (ViewGroup) rootView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(rootView);
                return rootView;
            }
        }
        rootView = inflater.inflate(R.layout.fragment_contact, container, false);
        // This fragment is passed as the IContactFragment callback, whose onInitData and
        // onFailedInit are implemented below.
        contactFragVM = new ContactFragVM(this);
        initView(rootView);
        return rootView;
    }


    private void initView(View view) {
        recyclerView = view.findViewById(R.id.recycler_view);
        imageView = view.findViewById(R.id.add_friend_button);
        letterLayout = view.findViewById(R.id.letter_layout);
        imageView.setOnClickListener(this);
        connectErrorView = view.findViewById(R.id.connect_error_iew);

    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the inflated view so that layout expressions can reach contactFragVM; a null
        // binding leaves the view model unset in the layout.
        FragmentContactBinding fragmentContactBinding = DataBindingUtil.bind(view);
        if (fragmentContactBinding != null) {
            fragmentContactBinding.setContactFragVM(contactFragVM);
        }
        // Registered here and unregistered in onDestroy. If onViewCreated runs again without
        // onDestroy in between, the existing registration is kept.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onClick(View v) {
        // A clicked TextView with id letter_text scrolls to the BAR entry whose name equals its
        // text, which CreateLetterLayout set from that bean's name.
        if (v.getId() == R.id.letter_text) {
            if (v instanceof TextView) {
                scrollTo(((TextView) v).getText().toString());
            }
        } else if (v.getId() == R.id.add_friend_button) {
            Intent intent = new Intent(getContext(), SearchNewFriendActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onInitData(List<ContactBean> list) {
        // The list passed in is changed in place: a type-3 entry goes to the front and another to
        // the end. A list with no contacts therefore has size 2, the value that CreateLetterLayout
        // and GET_USERMODEL_SUCCESS test against.
        list.add(0, new ContactBean("", 3)); //搜索栏，headView
        list.add(new ContactBean("", 3));

        // beans is stored before the activity check, so event handlers see the new list even when
        // the views are not rebuilt.
        beans = list;
        if (getActivity() == null) {
            return;
        }
        // The letter index, layout manager, decoration and adapter all touch views, so they run on
        // the UI thread.
        getActivity().runOnUiThread(() -> {
             /* 左侧字母列表改进 */
             CreateLetterLayout();

            MySafeManager mySafeManager = new MySafeManager(getContext());
            recyclerView.setLayoutManager(mySafeManager);
            if (getContext() != null) {
                // The decoration of an earlier load is replaced, so repeated loads do not stack
                // decorations.
                if (mItemDecoration != null) {
                    recyclerView.removeItemDecoration(mItemDecoration);
                }
                mItemDecoration = new ContactFragmentItemDecoration(getContext(), beans);
                recyclerView.addItemDecoration(mItemDecoration);
            }
            // A new adapter is built on every load over the same beans list that the event
            // handlers change.
            adapter = new ContactAdapterWithHead(beans, contactFragVM, getActivity());
            recyclerView.setAdapter(adapter);
        });
    }

    private void CreateLetterLayout() {
        // Cleared first so each rebuild reflects the current beans instead of appending to the
        // last index.
        letterLayout.removeAllViews(); //从新生成
        // Example: one contact plus the two placeholders gives at least three entries, so the
        // search view is added; the two placeholders alone give no search view.
        if (beans.size() > 2) { //有朋友时，显示"搜索框"
            @SuppressLint("InflateParams") View searchView = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_letter_search, null);
            views.put("search", searchView); //这里key用"search"表示搜索框
            letterLayout.addView(searchView); //添加搜索框
        }
        for (ContactBean bean : beans) {
            // Adds one letter view per named BAR entry, in the order the entries appear in beans.
            if (bean != null  && bean.getName() != null && bean.getItemType()==ContactBean.BAR) {
                @SuppressLint("InflateParams") View view = LayoutInflater.from(getContext()).inflate(R.layout.item_letter, null);
                TextView tx = view.findViewById(R.id.letter_text);
                tx.setText(bean.getName());
                // Each letter view routes its clicks to onClick.
                view.setOnClickListener(this);
                views.put(bean.getName(), view);
                letterLayout.addView(view); //添加一个字母
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tx.getLayoutParams();
                layoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_2);
                tx.setLayoutParams(layoutParams);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches this fragment from the view model, which received it in onCreateView.
        if (contactFragVM != null) {
            contactFragVM.setContactFragment(null);
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onFailedInit(String msg) {
        // do nothing for now
    }

    @MainThread
    private void changeLetterColor(String startWord) {
        // All index entries are reset first, so at most one letter stays highlighted; a startWord
        // with no TextView entry leaves none highlighted.
        resetColor();
        View view = views.get(startWord);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setBackgroundResource(R.drawable.shape_round_textview_selected);
            textView.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    @MainThread
    private void resetColor() {
        // Only entries whose view is a TextView are restyled, and any other entry is left as it
        // is.
        for (Map.Entry<String, View> entry : views.entrySet()) {
            View value = entry.getValue();
            if (value instanceof TextView) {
                TextView tv = (TextView) value;
                tv.setBackgroundResource(R.drawable.shape_round_textview_unselected);
                tv.setTextColor(Color.parseColor("#4D4D4D"));
            }
        }

    }


    private void scrollTo(String letter) {
        // Example: with beans [placeholder, BAR "A", contact, BAR "B", contact, placeholder] and
        // letter "B", the loop stops at i = 3, which scrollToPositionWithOffset puts at the top of
        // the list. The first match wins, and an unknown letter does nothing.
        for (int i = 0; i < beans.size(); i++) { //移动到以"letter"开头的条目处
            ContactBean contactBean = beans.get(i);
            if (contactBean != null && contactBean.getItemType()==ContactBean.BAR && contactBean.getName().equals(letter)) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.scrollToPositionWithOffset(i, 0);
                    layoutManager.setStackFromEnd(false);
                }
                break; //结束循环
            }
        }
    }

    /**
     * Because the subscriber is sticky, a sticky event posted before registration in onViewCreated
     * is still delivered once registration happens. It runs on the main thread, which the view
     * updates below need, and the handlers that depend on beans or the adapter return or skip when
     * those are not ready.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage message) {
        // Adding and removing go through the adapter and then rebuild the letter index; both are
        // skipped until onInitData has created the adapter.
        if (message.getAction().equals("ADD_FRIEND")) {
            String userId = (String) message.getValue();
            if (adapter != null) {
                adapter.add(userId);
                CreateLetterLayout();
            }
        } else if (message.getAction().equals("DELETE_FRIEND")) {
            String userId = (String) message.getValue();  //先从本地删除它
            if (adapter != null) {
                adapter.remove(userId);
                CreateLetterLayout();
            }
        } else if (message.getAction().equals("ONLINE")) {
            String userID = (String) message.getValue();
            if (beans == null) return;
            // The status is set on the first bean with the same userId (1 here, 0 for OFFLINE) and
            // the loop stops there; a null userID stops at the first non-null bean. No adapter
            // notification is sent here.
            for (ContactBean bean : beans) {
                if (bean != null) {
                    if (userID == null) {
                        return;
                    }
                    if (userID.equals(bean.getUserId())) {
                        bean.setStatus(1);
                        return;
                    }
                }
            }
        } else if (message.getAction().equals("OFFLINE")) {
            String userID = (String) message.getValue();
            if (beans == null) return;
            for (ContactBean bean : beans) {
                if (bean != null) {
                    if (userID == null) {
                        return;
                    }
                    if (userID.equals(bean.getUserId())) {
                        bean.setStatus(0);
                        return;
                    }
                }
            }
        } else if (message.getAction().equals("CHANGE_LETTER_COLOR")) {
            String startWord = (String) message.getValue();
            changeLetterColor(startWord);
        } else if ("UPDATE_FRIEND_INFO".equals(message.getAction())) {
            // For each model, the first bean with the same userId takes the new portrait when it
            // differs, and its name is replaced only when it differs from the nickname. Example:
            // name "Bob", nickName "Rob" and noteName "Boss" give "Boss"; with an empty noteName
            // they give "Rob".
            ArrayList<ChatType.UserModel> userModels = (ArrayList<ChatType.UserModel>)message.getValue();
            if (beans == null) return;
            for (ChatType.UserModel userModel : userModels) {
                for (ContactBean contactBean : beans) {
                    if (userModel.userId.equals(contactBean.getUserId())) {
                        contactBean.setUserId(userModel.userId);
                        if (!contactBean.getHead().equals(userModel.portrait)) {
                            contactBean.setHead(userModel.portrait);
                        }
                        if (!contactBean.getName().equals(userModel.nickName)) {
                            contactBean.setName(StringUtil.isEmpty(userModel.noteName) ? userModel.nickName
                                    : userModel.noteName);
                        }
                        break;
                    }
                }
            }
        } else if ("FRIEND_UPDATE_DATE".equals(message.getAction())) {
            // Redraws every row, which shows the field changes that the handlers above made to
            // beans.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else if ("DOWNLOAD_HEAD_SUCCESS".equals(message.getAction())) {
            String userId = (String)message.getValue();
            if (beans == null) return;
            for (ContactBean contactBean : beans) {
                if (userId.equals(contactBean.getUserId())) {
                    contactBean.setUserId(contactBean.getUserId());
                    contactBean.setHead(contactBean.getHead());
                }
            }
        } else if ("GC_EDIT_NOTENAME".equals(message.getAction())) {
            // The value is unboxed to an int, so the event must carry an Integer; only a result of
            // 1 updates a name.
            int result = (int)message.getValue();
            if (result == 1) {
                // value2 holds "userId,noteName"
                String userId_noteName = (String)message.getValue2();
                // The limit of -1 keeps a trailing empty part: "u7,Anna" gives userId "u7" and
                // noteName "Anna", while "u7," gives an empty noteName.
                String[] strings = userId_noteName.split(",", -1);
                String userId = strings[0];
                String noteName = strings[1];
                if (beans == null) return;
                for (ContactBean contactBean : beans) {
                    if (userId.equals(contactBean.getUserId())) {
                        contactBean.setName(noteName);
                        return;
                    }
                }

            }
        } else if ("GET_USERMODEL_SUCCESS".equals(message.getAction())) {
            // Asks the view model for data again when nothing is loaded yet or the list holds only
            // the two placeholders from onInitData.
            if (beans == null || beans.size() == 2) {
                contactFragVM.getData();
            }
        }
    }
}
