package com.mivolia.android.vanchat.viewmodel;

import com.mivolia.android.vanchat.callback.ILogin;
import com.mivolia.android.vanchat.callback.ILoginVM;
import com.mivolia.android.vanchat.model.LoginModel;

/**
 * Passes a login through LoginModel and its outcome back to the screen.
 */
public class LoginVM implements ILoginVM {
    private ILogin login;
    private LoginModel model;

    public LoginVM(ILogin login) {
        this.login = login;
        model = new LoginModel(this);
    }

    public void login(String userName, String psw) {
        model.login(userName, psw);
    }

    /**
     * Set to null when the screen is destroyed, so a late result reaches no dead screen.
     */
    public void setLogin(ILogin login) {
        this.login = login;
    }

    @Override
    public void onSuccess() {
        if (login != null) {
            login.onSuccess();
        }
    }

    @Override
    public void onFailed(String diff) {
        if (login != null) {
            login.onFailed(diff);
        }
    }
}
