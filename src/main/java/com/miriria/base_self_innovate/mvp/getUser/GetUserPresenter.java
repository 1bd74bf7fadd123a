/*
 * Loads one user's details and reports them to a GetUserView. getUser passes both ids to
 * NetWorkRequest.getUserInfo. A result with code 0 or 1000 is parsed into a UserDetailResponse,
 * while any other code reaches getUserFailed with a message, just as a failed call does. The
 * view's onBegin and onFinish are called both by the request's begin and end hooks and by start
 * and stop.
 */
package com.miriria.base_self_innovate.mvp.getUser;

import com.miriria.base_self_innovate.base_.BasePresenter;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.base_self_innovate.util.GsonUtil;
import com.miriria.base_self_innovate.util.LogUtil;

public class GetUserPresenter implements BasePresenter {

    public GetUserView getUserView;

    public GetUserPresenter(GetUserView getUserView) {
        this.getUserView = getUserView;
    }

    public void getUser(long otherId, long id) {
        NetWorkRequest.getUserInfo(otherId, id,new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {

            @Override
            public void onSuccess(NetWordResult data) {
                // Any code other than 0 or 1000 counts as failure here, and the server's own
                // message from the result is passed on instead of a parsed user.
                if (data.getCode() == 0 || data.getCode() == 1000) {
                    LogUtil.d("getUser  success:" + GsonUtil.GsonToString(data));
                    UserDetailResponse user = GsonUtil.GsonToBean(data.getData(), UserDetailResponse.class);
                    getUserView.getUserSuccess(user);
                } else {
                    LogUtil.d("getUser  fail:" + GsonUtil.GsonToString(data));
                    getUserView.getUserFailed(data.getMessage());
                }
            }

            @Override
            public void onFail(NetWordResult error, String message) {
                LogUtil.d("getUser  fail:" + GsonUtil.GsonToString(error));
                getUserView.getUserFailed(message);
            }

            @Override
            public void onBegin() {
                getUserView.onBegin();
            }

            @Override
            public void onEnd() {
                getUserView.onFinish();
            }
        }));
    }

    @Override
    public void start() {
        getUserView.onBegin();
    }

    @Override
    public void stop() {
        getUserView.onFinish();
    }
}
