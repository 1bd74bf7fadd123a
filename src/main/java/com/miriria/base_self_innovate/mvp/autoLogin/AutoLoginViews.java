/*
 * Callbacks through which AutoLoginPresenter hands a view either the parsed login result or a
 * failure message.
 */
package com.miriria.base_self_innovate.mvp.autoLogin;

import com.miriria.base_self_innovate.base_.BaseView;
import com.miriria.base_self_innovate.model.LoginResponse;

/**
 * 自动登录接口
 */
public interface AutoLoginViews extends BaseView{
    void loginSuccess(LoginResponse loginResponse);
    void loginFailed(String message);
}
