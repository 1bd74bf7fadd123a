/*
 * Receives the parsed protocol object, or the failure message when fetching it fails.
 */
package com.miriria.base_self_innovate.mvp.protocol;

import com.miriria.base_self_innovate.base_.BaseView;
import com.miriria.base_self_innovate.model.ProtocolVo;

public interface ProtocolView extends BaseView {

    void getProtocolSucceed(ProtocolVo protocol);

    void getProtocolFailed(String message);
}
