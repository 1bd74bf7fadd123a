/*
 * Sends a phone number and feedback text through NetWorkRequest and reports the result to a
 * FeedbackView. A response routed to onSuccess triggers onFeedBakc without any result-code check.
 * A failure passes only its message to onMessageShow. Begin, end, start and stop do nothing here.
 */
package com.miriria.base_self_innovate.mvp.feedback;

import com.miriria.base_self_innovate.base_.BasePresenter;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;

public class FeedbackPresenter implements BasePresenter {

    private FeedbackView feedbackView;

    public FeedbackPresenter(FeedbackView feedbackView) {
        this.feedbackView = feedbackView;
    }

    public void feedBack(String phoneNum, String content) {
        NetWorkRequest.feedback(phoneNum, content, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onSuccess(NetWordResult response) {
                feedbackView.onFeedBakc();
            }

            @Override
            public void onFail(NetWordResult response, String message) {
                // Failures reach the view as a plain message, and the raw response is dropped.
                feedbackView.onMessageShow(message);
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
