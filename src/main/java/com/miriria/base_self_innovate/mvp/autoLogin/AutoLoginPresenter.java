/*
 * Performs automatic login for a user id and reports the result to an AutoLoginViews. On success
 * the response is logged, its data payload is converted to a LoginResponse through GsonUtil, and
 * the result is handed to loginSuccess. Failures are logged, and only the message reaches
 * loginFailed. Network begin and end events map to onBegin and onFinish, the same hooks that start
 * and stop call.
 */
package com.miriria.base_self_innovate.mvp.autoLogin;

import com.miriria.base_self_innovate.base_.BasePresenter;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.util.GsonUtil;
import com.miriria.base_self_innovate.util.LogUtil;

public class AutoLoginPresenter implements BasePresenter {

    /**
     * Receives every result; it is set once in the constructor and never null-checked.
     */
    private AutoLoginViews autoLoginViews;

    public AutoLoginPresenter(AutoLoginViews autoLoginViews) {
        this.autoLoginViews = autoLoginViews;
    }

    public void autoLogin(long userId) {
        NetWorkRequest.autoLogin(userId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onSuccess(NetWordResult response) {
                LogUtil.d("autoLogin:"+ GsonUtil.GsonToString(response));
                // No result code is checked here, so any response delivered to onSuccess is
                // treated as a login and parsed as a LoginResponse.
                LoginResponse loginResponse = GsonUtil.GsonToBean(response.getData(), LoginResponse.class);
                autoLoginViews.loginSuccess(loginResponse);
            }

            @Override
            public void onFail(NetWordResult response, String message) {
                LogUtil.d("autoLogin   fail:"+ GsonUtil.GsonToString(response));
                autoLoginViews.loginFailed(message);
            }

            @Override
            public void onBegin() {
                autoLoginViews.onBegin();
            }

            @Override
            public void onEnd() {
                autoLoginViews.onFinish();
            }
        }));
    }

    @Override
    public void start() {
        // start shows only the begin state and does not call autoLogin.
        autoLoginViews.onBegin();
    }

    @Override
    public void stop() {
        autoLoginViews.onFinish();
    }


}
