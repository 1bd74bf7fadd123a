/*
 * Loads the circles that belong to the signed-in user and passes them to a GetMyCircleView.
 * getMyCircle reads the user id from the login response held by AppUtil and requests that user's
 * circles for the given page and type. It then parses the data into CircleListRespone items. The
 * clear flag is not sent to the server; it is handed back unchanged with the list, so the view can
 * decide whether to replace or append.
 */
package com.miriria.base_self_innovate.mvp.getMyCircle;

import com.miriria.base_self_innovate.base_.BasePresenter;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.model.CircleListRespone;
import com.miriria.base_self_innovate.util.AppUtil;
import com.miriria.base_self_innovate.util.GsonUtil;

import java.util.List;

public class GetMyCirclePresenter implements BasePresenter {

    private GetMyCircleView getMyCircleView;

    public GetMyCirclePresenter(GetMyCircleView getMyCircleView) {
        this.getMyCircleView = getMyCircleView;
    }

    /** 获取当前登录用户的圈子 */
    public void getMyCircle(int page, int type, boolean clear) {
        // With no login response, or no user inside it, the method returns before any request, so
        // neither view callback fires and the caller gets no signal.
        if (AppUtil.getLoginResponse() == null || AppUtil.getLoginResponse().getUserVo() == null) {
            // 用户没有登陆
            return;
        }

        NetWorkRequest.getSomeoneCircle(page, type,
            AppUtil.getLoginResponse().getUserVo().getUserId()
            , new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onSuccess(NetWordResult netWordResult) {
                List<CircleListRespone> circles = GsonUtil.GsonToList(netWordResult.getData(), CircleListRespone.class);
                getMyCircleView.getMyCircleSuccess(circles, clear);
            }

            @Override
            public void onFail(NetWordResult error, String message) {
                getMyCircleView.getMyCircleFailed(error, message);
            }

            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd() {

            }
        }));
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
}
