/*
 * Sends user behavior records through NetWorkRequest and reports each outcome to an
 * AddBehaviorView. Both addBehavior overloads wrap an anonymous BaseCallBack in a NetWorkCallBack.
 * Its begin and end events map to the view's onBegin and onFinish, an accepted result code maps to
 * addBehaviorSuccess, and anything else maps to addBehaviorFailed. start and stop call the same
 * two hooks directly, so a view can receive them from both paths.
 */
package com.miriria.base_self_innovate.mvp.addBehavior;

import com.miriria.base_self_innovate.base_.BasePresenter;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.util.GsonUtil;
import com.miriria.base_self_innovate.util.LogUtil;

public class AddBehaviorPresenter implements BasePresenter {

    /**
     * Target of every callback. It is assigned only in the constructor and never checked, so a
     * null view throws NullPointerException as soon as any callback fires.
     */
    private AddBehaviorView addBehaviorView;

    public AddBehaviorPresenter(AddBehaviorView addBehaviorView) {
        this.addBehaviorView = addBehaviorView;
    }

    /**
     * 结果码 0 或 1000 视为成功
     */
    public void addBehavior(long uid, int type, long belongId, long belongType, String content) {
        NetWorkRequest.addBehavior(uid, type, belongId, belongType, content, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onSuccess(NetWordResult response) {
                // A rejected code still arrives through onSuccess, so it is turned into a failure
                // here. Code 1000 reports success, while code 500 calls addBehaviorFailed with the
                // server's own message.
                if (response.getCode() == 0 || response.getCode() == 1000) {
                    LogUtil.d("addBehavior  success:" + GsonUtil.GsonToString(response));
                    addBehaviorView.addBehaviorSuccess();
                } else {
                    LogUtil.d("addBehavior  onfail:" + GsonUtil.GsonToString(response));
                    addBehaviorView.addBehaviorFailed(response.getMessage());
                }
            }

            @Override
            public void onFail(NetWordResult response, String message) {
                LogUtil.d("addBehavior  onfail:" + GsonUtil.GsonToString(response));
                // Transport failures pass the callback's message rather than
                // response.getMessage(), unlike the rejected-code branch above.
                addBehaviorView.addBehaviorFailed(message);
            }

            @Override
            public void onBegin() {
                addBehaviorView.onBegin();
            }

            @Override
            public void onEnd() {
                addBehaviorView.onFinish();
            }
        }));
    }

    public void addBehavior(int belongType, long belongId) {
        // This shorter variant sends only the owner type and id and accepts the same two codes. It
        // logs only in onFail, not on success or on a rejected code.
        NetWorkRequest.addBehavior(belongType, belongId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onSuccess(NetWordResult response) {
                if (response.getCode() == 0 || response.getCode() == 1000) {
                    addBehaviorView.addBehaviorSuccess();
                } else {
                    addBehaviorView.addBehaviorFailed(response.getMessage());
                }
            }

            @Override
            public void onFail(NetWordResult response, String message) {
                LogUtil.d("addBehavior  onfail:" + GsonUtil.GsonToString(response));
                addBehaviorView.addBehaviorFailed(message);
            }

            @Override
            public void onBegin() {
                addBehaviorView.onBegin();
            }

            @Override
            public void onEnd() {
                addBehaviorView.onFinish();
            }
        }));
    }

    @Override
    public void start() {
        // start only signals the begin state and issues no request.
        addBehaviorView.onBegin();
    }

    @Override
    public void stop() {
        addBehaviorView.onFinish();
    }
}
