/*
 * Shows the full list of chat record search results from the activity-scoped SearchVM.
 * SearchAllFragment trims this same LiveData to three items. Each emission replaces the
 * RecyclerView's adapter and layout manager with new ones built from the latest list.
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
import com.mivolia.android.vanchat.adapter.SearchChatRecordAdapter;
import com.mivolia.android.vanchat.viewmodel.SearchVM;

public class SearchChatRecordFragment extends Fragment {

    private RecyclerView recyclerView;
    private SearchVM searchVM;

    public static SearchChatRecordFragment newInstance() {
        Bundle args = new Bundle();
        SearchChatRecordFragment fragment = new SearchChatRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_chat_record, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onCreateView finds a new RecyclerView for each created view, so each view gets exactly
        // one divider decoration.
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // Getting SearchVM through the activity returns the instance that the other search
        // fragments use, so results set there appear here.
        searchVM = ViewModelProviders.of(getActivity()).get(SearchVM.class);
        searchVM
                .getChatBeans()
                .observe(getViewLifecycleOwner(), list -> {
                    // The observer is tied to the view lifecycle, so updates stop once this view
                    // is destroyed. A null list goes to the adapter as is.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                    SearchChatRecordAdapter adapter = new SearchChatRecordAdapter(list, getActivity());
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(adapter);
                });
    }

}
