/*
 * It extends the shared begin, message and finish callbacks with a success signal and a failure
 * that carries the NetWordResult and its message.
 */
package com.miriria.base_self_innovate.mvp.comment;

import com.miriria.base_self_innovate.base_.BaseView;
import com.miriria.base_self_innovate.base_network.NetWordResult;

/**
 * View callbacks for posting a comment.
 */
public interface CommentView extends BaseView {
    void commentSuccess();

    void commentFailed(NetWordResult response, String message);
}
