/*
 * Submits a new circle through NetWorkRequest and reports the result to an AddCircleView. Any
 * response routed to onSuccess counts as success, and no result code is inspected.
 */
package com.miriria.base_self_innovate.mvp.addCircle;

import com.miriria.base_self_innovate.base_.BasePresenter;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;

public class AddCirclePresenter implements BasePresenter {

    private AddCircleView addCircleView;

    public AddCirclePresenter(AddCircleView addCircleView) {
        this.addCircleView = addCircleView;
    }

    public void addCircle(String title, byte type, String content) {
        NetWorkRequest.addCircle(title, type, content, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onSuccess(NetWordResult response) {
                addCircleView.addCircleSuccess();
            }

            @Override
            public void onFail(NetWordResult response, String message) {
                // The raw response is forwarded along with the message, which leaves it to the
                // view to decide what to show.
                addCircleView.addCircleFailed(response, message);
            }

            // Begin and end are left empty, as are start and stop, so the view receives only
            // outcome callbacks.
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
