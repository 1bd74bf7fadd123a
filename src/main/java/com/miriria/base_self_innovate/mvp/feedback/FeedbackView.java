package com.miriria.base_self_innovate.mvp.feedback;

import com.miriria.base_self_innovate.base_.BaseView;

/**
 * View callback for sent feedback; a refusal comes through onMessageShow.
 */
public interface FeedbackView extends BaseView {
    /**
     * Takes no arguments: nothing of the server's answer reaches the view on success.
     */
    void onFeedBakc();
}
