/*
 * Signs a user in or registers them through one of three routes, WeChat, QQ or phone with a code,
 * and reports the outcome to a RegisterView. Each method sends its credentials and type to the
 * matching NetWorkRequest call. A successful result's data is parsed into a LoginResponse for
 * registerSucc, and on failure only the message goes to registerFailed. All three routes use the
 * same begin and end hooks to drive the view's onBegin and onFinish, while start and stop are
 * empty.
 */
package com.miriria.base_self_innovate.mvp.register;

import com.miriria.base_self_innovate.base_.BasePresenter;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.util.GsonUtil;
import com.miriria.base_self_innovate.util.LogUtil;

public class RegisterPresenter implements BasePresenter {

    /**
     * One view serves all three routes, so its callbacks cannot tell which route produced a
     * result.
     */
    private RegisterView registerView;

    public RegisterPresenter(RegisterView registerView) {
        this.registerView = registerView;
    }

    // 微信登陆
    public void userRegWechat(String code, int type) {
        // onSuccess checks no result code, so any result reaching it is parsed as a LoginResponse;
        // the same holds for the QQ and phone routes below.
        NetWorkRequest.userRegWechat(code, type, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {

            @Override
            public void onSuccess(NetWordResult data) {
                LogUtil.d("loginWeChat:" + GsonUtil.GsonToString(data));
                LoginResponse response = GsonUtil.GsonToBean(data.getData(),
                    LoginResponse.class);
                registerView.registerSucc(response);
            }

            @Override
            public void onFail(NetWordResult error, String message) {
                // The failed result object is not passed on, only the message.
                registerView.registerFailed(message);
            }

            @Override
            public void onBegin() {
                registerView.onBegin();
            }

            @Override
            public void onEnd() {
                registerView.onFinish();
            }
        }));
    }

    // qq登陆
    public void userRegQQ(String code, int type) {
        NetWorkRequest.userRegQQ(code, type, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {

            @Override
            public void onSuccess(NetWordResult data) {
                LogUtil.d("loginQQ:" + GsonUtil.GsonToString(data));
                LoginResponse response = GsonUtil.GsonToBean(data.getData(),
                    LoginResponse.class);
                registerView.registerSucc(response);
            }

            @Override
            public void onFail(NetWordResult error, String message) {
                registerView.registerFailed(message);

            }

            @Override
            public void onBegin() {
                registerView.onBegin();
            }

            @Override
            public void onEnd() {
                registerView.onFinish();
            }

        }));
    }

    // 手机登陆
    public void userRegMsg(String phone, String code, int type) {
        // Unlike the other two routes, this one sends a phone number along with the code.
        NetWorkRequest.userRegMsg(phone, code, type, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {

            @Override
            public void onSuccess(NetWordResult data) {
                LogUtil.d("loginMsg:" + GsonUtil.GsonToString(data));

                LoginResponse response = GsonUtil.GsonToBean(data.getData(),
                    LoginResponse.class);
                registerView.registerSucc(response);
            }

            @Override
            public void onFail(NetWordResult error, String message) {
                registerView.registerFailed(message);
            }

            @Override
            public void onBegin() {
                registerView.onBegin();
            }

            @Override
            public void onEnd() {
                registerView.onFinish();
            }
        }));
    }

    /**
     * Loading state comes from the per-request begin and end hooks instead.
     */
    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
}
