/*
 * Posts a comment for a user on an item identified by type and belongId, then tells a CommentView
 * whether it succeeded. Success is reported for any response routed to onSuccess. Failures forward
 * the raw response together with the message.
 */
package com.miriria.base_self_innovate.mvp.comment;

import com.miriria.base_self_innovate.base_.BasePresenter;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;

public class CommentPresenter implements BasePresenter {

    private CommentView commentView;

    public CommentPresenter(CommentView commentView) {
        this.commentView = commentView;
    }

    public void commentCircle(long uid, int type, long belongId,String content) {
        // The four arguments go to addComment in the order received, and the presenter adds no
        // checks on the content.
        NetWorkRequest.addComment(uid, type,belongId, content, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onSuccess(NetWordResult response) {
                commentView.commentSuccess();
            }

            @Override
            public void onFail(NetWordResult response, String message) {
                commentView.commentFailed(response, message);
            }

            // Begin and end are empty, so the view gets no progress signal for this call.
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
