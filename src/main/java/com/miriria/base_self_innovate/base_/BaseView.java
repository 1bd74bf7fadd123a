package com.miriria.base_self_innovate.base_;

/**
 * Callbacks every view gets around a request: begin, a message to show, finish.
 */
public interface BaseView {
    void onBegin();

    /**
     * Shows text to the user, such as a refused request's message.
     */
    void onMessageShow(String message);

    void onFinish();
}
