/*
 * Loads a page of users and reports them to a GetUsetListView. Two getUserList overloads send the
 * same request with user id, type, page, page size and sort. They differ only in which success
 * callback gets the parsed UserVo list: GetTopUserListSuccess or GetUserListSuccess. Both treat
 * codes 0 and 1000 as success and send every other outcome to GetUserListFailed. Each request's
 * begin and end hooks call the view's onBegin and onFinish, and so do start and stop.
 */
package com.miriria.base_self_innovate.mvp.getUserList;

import com.miriria.base_self_innovate.base_.BasePresenter;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.miriria.base_self_innovate.util.GsonUtil;
import com.miriria.base_self_innovate.util.LogUtil;

import java.util.List;

public class GetUserListPresenter implements BasePresenter {

    /**
     * Shared by both overloads; which of its success methods runs depends on the overload called.
     */
    private GetUsetListView getUsetListView;

    public GetUserListPresenter(GetUsetListView getUsetListView) {
        this.getUsetListView = getUsetListView;
    }

    /**
     * Routes a successful list to GetTopUserListSuccess rather than GetUserListSuccess, which is
     * what sets it apart from the five-argument overload.
     */
    public void getUserList(Long userId, int type, int page, int pageSize, int sort,
                            final boolean isRefresh) {

        NetWorkRequest.getUserList(userId, type, page, pageSize, sort, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onSuccess(NetWordResult data) {
                LogUtil.d("userList  success:" + GsonUtil.GsonToString(data));
                // Any other code sends the result's own message, not a parsed list, to
                // GetUserListFailed.
                if (data.getCode() == 0 || data.getCode() == 1000) {
                    List<UserVo> userVoList = GsonUtil.GsonToList(data.getData(),
                            UserVo.class);
                    getUsetListView.GetTopUserListSuccess(userVoList);
                } else {
                    getUsetListView.GetUserListFailed(data.getMessage());
                }
            }

            @Override
            public void onFail(NetWordResult netWordResult, String message) {
                LogUtil.d("userList  onFail:" + GsonUtil.GsonToString(netWordResult));
                // Network failures end up in the same GetUserListFailed callback as rejected
                // codes, so the view cannot tell them apart by method.
                getUsetListView.GetUserListFailed(netWordResult.getMessage());
            }

            @Override
            public void onBegin() {
                getUsetListView.onBegin();
            }

            @Override
            public void onEnd() {
                getUsetListView.onFinish();
            }
        }));
    }

    /**
     * Same request as the overload above, but success goes to GetUserListSuccess.
     */
    public void getUserList(Long userId, int type, int page, int pageSize, int sort) {

        NetWorkRequest.getUserList(userId, type, page, pageSize, sort, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onSuccess(NetWordResult data) {
                LogUtil.d("userList  success:" + GsonUtil.GsonToString(data));
                if (data.getCode() == 0 || data.getCode() == 1000) {
                    LogUtil.d("success");
                    List<UserVo> userVoList = GsonUtil.GsonToList(data.getData(),
                            UserVo.class);
                    getUsetListView.GetUserListSuccess(userVoList);
                } else {
                    LogUtil.d("fail");
                    getUsetListView.GetUserListFailed(data.getMessage());
                }
            }

            @Override
            public void onFail(NetWordResult netWordResult, String message) {
                LogUtil.d("userList  onFail:" + GsonUtil.GsonToString(netWordResult));
                getUsetListView.GetUserListFailed(netWordResult.getMessage());
            }

            @Override
            public void onBegin() {
                getUsetListView.onBegin();
            }

            @Override
            public void onEnd() {
                getUsetListView.onFinish();
            }
        }));
    }


    /**
     * Lets a caller show the view's loading state without issuing a request; stop clears it the
     * same way.
     */
    @Override
    public void start() {
        getUsetListView.onBegin();
    }

    @Override
    public void stop() {
        getUsetListView.onFinish();
    }
}
