/*
 * Shows a short preview of each search result category (contacts, group chats and chat records)
 * from the SearchVM scoped to the host activity. The per-category search fragments read the same
 * SearchVM, so the preview and the full lists come from the same LiveData. Each emission rebuilds
 * the matching section's adapter. Each "more" row asks SearchActivity to switch to the page for
 * its category.
 */
package com.mivolia.android.vanchat.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.SearchActivity;
import com.mivolia.android.vanchat.adapter.SearchChatRecordAdapter;
import com.mivolia.android.vanchat.adapter.SearchContactAdapter;
import com.mivolia.android.vanchat.adapter.SearchGroupChatAdapter;
import com.mivolia.android.vanchat.databinding.FragmentSearchAllBinding;
import com.mivolia.android.vanchat.mycustomeview.MySafeManager;
import com.mivolia.android.vanchat.viewmodel.SearchVM;

import java.util.ArrayList;
import java.util.List;

public class SearchAllFragment extends Fragment implements View.OnClickListener {

    private RecyclerView contactView, groupChatView, chatRecordView;
    private LinearLayout moreContact, moreGroup, moreRecord;
    private SearchVM searchVM;

    public static SearchAllFragment newInstance() {
        Bundle args = new Bundle();
        SearchAllFragment fragment = new SearchAllFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_all, container, false);
        contactView = view.findViewById(R.id.contact_view);
        groupChatView = view.findViewById(R.id.group_chat_view);
        chatRecordView = view.findViewById(R.id.chat_record_view);
        moreContact = view.findViewById(R.id.more_contact);
        moreGroup = view.findViewById(R.id.more_group);
        moreRecord = view.findViewById(R.id.more_record);
        moreContact.setOnClickListener(this);
        moreGroup.setOnClickListener(this);
        moreRecord.setOnClickListener(this);
        // Scoped to the activity, so this fragment and the per-category search fragments share one
        // SearchVM instance. It is set here, before onViewCreated adds the observers that use it.
        searchVM = ViewModelProviders.of(getActivity()).get(SearchVM.class);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each section previews at most the first three results
        searchVM
                .getChatBeans()
                .observe(getViewLifecycleOwner(), list -> {
                    // A list of five results keeps items 0 to 2. A list of three or fewer, or a
                    // null list, is passed to the adapter unchanged.
                    List beans = new ArrayList<>();
                    if (list != null && list.size() > 3) {
                        beans.add(list.get(0));
                        beans.add(list.get(1));
                        beans.add(list.get(2));
                    } else {
                        beans = list;
                    }
                    // Every emission builds a new adapter and layout manager instead of updating
                    // the old ones. Observing with the view lifecycle owner stops updates when
                    // this view is destroyed and avoids stacking observers when the view is
                    // recreated.
                    SearchChatRecordAdapter adapter = new SearchChatRecordAdapter(beans, getActivity());
                    MySafeManager manager = new MySafeManager(getContext());
                    chatRecordView.setLayoutManager(manager);
                    chatRecordView.setAdapter(adapter);
                });
        searchVM
                .getContactBeans()
                .observe(getViewLifecycleOwner(), list -> {
                    // Same three-item truncation as the chat record section.
                    List beans = new ArrayList<>();
                    if (list != null && list.size() > 3) {
                        beans.add(list.get(0));
                        beans.add(list.get(1));
                        beans.add(list.get(2));
                    } else {
                        beans = list;
                    }
                    MySafeManager manager = new MySafeManager(getContext());
                    SearchContactAdapter adapter = new SearchContactAdapter(beans, getActivity());
                    contactView.setLayoutManager(manager);
                    contactView.setAdapter(adapter);
                });
        searchVM
                .getGroupBeans()
                .observe(getViewLifecycleOwner(), (list) -> {
                    // Same truncation again for group chats; each section only ever touches its
                    // own RecyclerView.
                    List beans = new ArrayList<>();
                    if (list != null && list.size() > 3) {
                        beans.add(list.get(0));
                        beans.add(list.get(1));
                        beans.add(list.get(2));
                    } else {
                        beans = list;
                    }
                    SearchGroupChatAdapter adapter = new SearchGroupChatAdapter(beans, getActivity());
                    MySafeManager manager = new MySafeManager(getContext());
                    groupChatView.setLayoutManager(manager);
                    groupChatView.setAdapter(adapter);
                });

        // Binds the already inflated view so its layout expressions can read the SearchVM.
        FragmentSearchAllBinding binding = DataBindingUtil.bind(view);
        if (binding != null) {
            binding.setSearchViewModel(searchVM);
        }
    }

    @Override
    public void onClick(View view) {
        // The host activity must be a SearchActivity for this cast to succeed.
        SearchActivity activity = (SearchActivity) getActivity();
        // Each "more" row maps to a fixed page number passed to setPage: 1 for contacts, 2 for
        // group chats and 3 for chat records. Clicks from any other id do nothing.
        switch (view.getId()) {
            case R.id.more_contact:
                activity.setPage(1);
                break;
            case R.id.more_group:
                activity.setPage(2);
                break;
            case R.id.more_record:
                activity.setPage(3);
                break;
        }
    }
}
