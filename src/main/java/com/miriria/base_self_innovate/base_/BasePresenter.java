package com.miriria.base_self_innovate.base_;

/**
 * Presenter lifecycle: start and stop, called by the screen that owns it.
 */
public interface BasePresenter {
    void start();

    /**
     * The owning screen calls stop to end what start began.
     */
    void stop();
}
