/*
 * Shows the full list of group chat search results from the SearchVM shared by the host activity's
 * fragments. SearchAllFragment previews at most three items of this same LiveData. On every
 * emission the RecyclerView receives a newly built adapter and layout manager.
 */
package com.mivolia.android.vanchat.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.adapter.SearchGroupChatAdapter;
import com.mivolia.android.vanchat.viewmodel.SearchVM;

public class SearchGroupChatFragment extends Fragment {

    private RecyclerView recyclerView;
    private SearchVM searchVM;

    public static SearchGroupChatFragment newInstance() {
        Bundle args = new Bundle();
        SearchGroupChatFragment fragment = new SearchGroupChatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_group_chat, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onCreateView supplies a new RecyclerView per view, so the divider decoration is added
        // once to each.
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // Scoped to the activity, so results posted to SearchVM reach this fragment and the other
        // search fragments alike.
        searchVM = ViewModelProviders.of(getActivity()).get(SearchVM.class);
        searchVM
                .getGroupBeans()
                .observe(getViewLifecycleOwner(), (list) -> {
                    // Bound to the view lifecycle, so no updates arrive after the view is
                    // destroyed. The whole list is shown here rather than the three-item preview.
                    SearchGroupChatAdapter adapter = new SearchGroupChatAdapter(list, getActivity());
                    LinearLayoutManager manager = new LinearLayoutManager(getContext());
                    recyclerView.setLayoutManager(manager);
                    recyclerView.setAdapter(adapter);
                });
    }

}
