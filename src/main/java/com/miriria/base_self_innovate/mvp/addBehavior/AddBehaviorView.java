package com.miriria.base_self_innovate.mvp.addBehavior;

import com.miriria.base_self_innovate.base_.BaseView;

/**
 * View callbacks for adding a behaviour.
 */
public interface AddBehaviorView extends BaseView {
    void addBehaviorSuccess();

    /**
     * Gets only the text, unlike views whose failure also gets the result.
     */
    void addBehaviorFailed(String message);
}
