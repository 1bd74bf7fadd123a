/*
 * It adds to the shared request callbacks a success that receives the circle posts as a list and a
 * failure that receives the NetWordResult and a message.
 */
package com.miriria.base_self_innovate.mvp.getCircle;

import com.miriria.base_self_innovate.base_.BaseView;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.CircleListRespone;

import java.util.List;

/**
 * View callbacks for the circle list.
 */
public interface GetCircleView extends BaseView {
    void getCircleV1Success(List<CircleListRespone> circles);

    void getCircleV1Failed(NetWordResult result, String message);
}
