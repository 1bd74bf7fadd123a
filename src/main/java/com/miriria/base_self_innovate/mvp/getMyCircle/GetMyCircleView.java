/*
 * Callbacks GetMyCirclePresenter uses to deliver the signed-in user's circles, along with the
 * caller's clear flag, or a failure.
 */
package com.miriria.base_self_innovate.mvp.getMyCircle;

import com.miriria.base_self_innovate.base_.BaseView;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.CircleListRespone;

import java.util.List;

public interface GetMyCircleView extends BaseView {
    
    void getMyCircleSuccess(List<CircleListRespone> circles, boolean clear);
    
    void getMyCircleFailed(NetWordResult error, String message);
}
