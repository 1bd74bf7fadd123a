/*
 * Fetches one page of the circle list and hands it to a GetCircleView. getCircleV1List passes
 * page, page size, type and sort straight to NetWorkRequest. On success the anonymous callback
 * turns the result's data into a list of CircleListRespone for getCircleV1Success. On failure it
 * forwards the failed result and its message to getCircleV1Failed. Begin, end, start and stop do
 * nothing here, so any loading indicator is left to the view.
 */
package com.miriria.base_self_innovate.mvp.getCircle;

import com.miriria.base_self_innovate.base_.BasePresenter;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.model.CircleListRespone;
import com.miriria.base_self_innovate.util.GsonUtil;
import com.miriria.base_self_innovate.util.LogUtil;

import java.util.List;

public class GetCirclePresenter implements BasePresenter {

    /**
     * Target of both outcomes; set once by the constructor.
     */
    private GetCircleView getCircleView;

    public GetCirclePresenter(GetCircleView getCircleView) {
        this.getCircleView = getCircleView;
    }

    /** 获取圈子列表 */
    public void getCircleV1List(int page, int pageSize, int type, int sort) {
        // onSuccess reads no result code before parsing, so whatever reaches it is treated as a
        // circle list.
        NetWorkRequest.getCircleV1List(page, pageSize, type, sort, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {

            @Override
            public void onSuccess(NetWordResult data) {
                LogUtil.d("circleSuccess:" + GsonUtil.GsonToString(data));
                List<CircleListRespone> circles = GsonUtil.GsonToList(data.getData(),
                    CircleListRespone.class);
                getCircleView.getCircleV1Success(circles);
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                LogUtil.d("circleFail:" + GsonUtil.GsonToString(result));
                getCircleView.getCircleV1Failed(result, message);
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
