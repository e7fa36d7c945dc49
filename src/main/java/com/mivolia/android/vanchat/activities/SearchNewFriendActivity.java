/*
 * Wires a search field and button to SearchNewFriendVM and renders the view model's two LiveData
 * outputs. A found user inflates a fresh result row bound to the view model. An error message
 * either hides that row and shows the not-found text, or becomes a toast. A search goes out only
 * for non-blank input, and the view model is released by hand when the screen is destroyed.
 */
package com.mivolia.android.vanchat.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.databinding.ItemNewFriendSearchBinding;
import com.mivolia.android.vanchat.status.StatusBarCompat;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.ToastUtil;
import com.mivolia.android.vanchat.viewmodel.SearchNewFriendVM;

/**
 * Finds a user by account or phone number (CG_GET_USERSUM_REQ) and shows the one found, whose add
 * button sends the friend request through SearchNewFriendVM.onBtnClick.
 */
public class SearchNewFriendActivity extends BaseActivity {
    private EditText searchEdit;
    private TextView errorText;
    private SearchNewFriendVM viewModel;
    private ItemNewFriendSearchBinding itemBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_new_friend);
        StatusBarCompat.translucentStatusBar(this, true);
        // Created directly rather than through ViewModelProviders, so its lifetime is this
        // activity's and onDestroy calls destroy on it.
        viewModel = new SearchNewFriendVM();
        initView();
        getErrorView();
    }

    private void initView() {
        RelativeLayout backBtn = findViewById(R.id.back_button);
        TextView searchBtn = findViewById(R.id.search_btn);
        FrameLayout resultLayout = findViewById(R.id.result_layout);
        searchEdit = findViewById(R.id.search_edit_text);
        errorText = findViewById(R.id.error_text);

        backBtn.setOnClickListener(v -> finish());
        searchBtn.setOnClickListener(v -> search());
        // The keyboard's search action runs the same search as the button. Returning true consumes
        // that action, and every other action falls through to the default handling.
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });

        viewModel.getBean().observe(this, bean -> {
            errorText.setVisibility(View.GONE);
            // A fresh row for each user: its bindings need one, and its button starts as "add".
            resultLayout.removeAllViews();
            itemBinding = ItemNewFriendSearchBinding.inflate(LayoutInflater.from(this), resultLayout, true);
            itemBinding.setSearchnewfriendvm(viewModel);
            itemBinding.setNewfriendbean(bean);
            itemBinding.getRoot().setVisibility(View.VISIBLE);
        });
        // "no" means nothing matched; any other text is the server's reason for a failed request.
        viewModel.getErrorMsg().observe(this, msg -> {
            if ("no".equals(msg)) {
                // itemBinding stays null until a user has been found once, so a not-found result
                // before any hit only shows the error text.
                if (itemBinding != null) itemBinding.getRoot().setVisibility(View.GONE);
                errorText.setVisibility(View.VISIBLE);
            } else if (!StringUtil.isEmpty(msg)) {
                ToastUtil.makeToast(this, msg);
            }
        });
    }

    private void search() {
        // Trimmed, so input of only spaces sends no request at all.
        String target = searchEdit.getText().toString().trim();
        if (!StringUtil.isEmpty(target)) {
            viewModel.searchUser(target);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; the view model was not created by a provider, so nothing
        // else releases it.
        viewModel.destroy();
    }
}
