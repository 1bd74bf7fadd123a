package com.miriria.base_self_innovate.mvp.addCircle;

import com.miriria.base_self_innovate.base_.BaseView;
import com.miriria.base_self_innovate.base_network.NetWordResult;

/**
 * View callbacks for adding a circle post.
 */
public interface AddCircleView extends BaseView {
    void addCircleSuccess();

    /**
     * Gets the whole result as well as the text, so its code is at hand.
     */
    void addCircleFailed(NetWordResult response, String message);
}
