/*
 * Lists contacts from an MCFriendVM shared with the host activity. onViewCreated attaches an
 * observer to the VM's beans LiveData, then calls initView to start loading. Each emitted list
 * rebuilds the layout manager and adapter. update lets a caller replace the list directly, but
 * only after onViewCreated has set recyclerView.
 */
package com.mivolia.android.vanchat.fragment;

import android.arch.lifecycle.Observer;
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
import com.mivolia.android.vanchat.adapter.MCContactAdapter;
import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.mycustomeview.MySafeManager;
import com.mivolia.android.vanchat.viewmodel.MCFriendVM;

import java.util.List;

public class MCFriendFragment extends Fragment {
    private RecyclerView recyclerView;
    private MCContactAdapter adapter;
    private MCFriendVM viewModel;

    public static MCFriendFragment newInstance() {
        Bundle args = new Bundle();
        MCFriendFragment fragment = new MCFriendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mcfriend, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL));

        // Scoped to the activity, so every fragment in the same activity gets this same VM
        // instance and its data.
        viewModel = ViewModelProviders.of(getActivity()).get(MCFriendVM.class);
        viewModel.getBeans().observe(this, new Observer<List<ContactBean>>() {
            @Override
            public void onChanged(@Nullable List<ContactBean> contactBeans) {
                // Each emission swaps in a new layout manager and adapter instead of updating the
                // existing adapter.
                MySafeManager layoutManager = new MySafeManager(getContext());
                if ( contactBeans != null )
                    recyclerView.setItemViewCacheSize(contactBeans.size());
                recyclerView.setLayoutManager(layoutManager);
                adapter = new MCContactAdapter(contactBeans, getActivity());
                recyclerView.setAdapter(adapter);
            }
        });
        // Called after observe so the first result reaches the observer above.
        viewModel.initView();
    }

    public void update( List<ContactBean> list ) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MCContactAdapter(list, getActivity());
        recyclerView.setAdapter(adapter);
    }
}
