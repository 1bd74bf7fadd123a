/*
 * Callbacks through which ConfigDataPresenter delivers a parsed configuration or a failure message
 * to a view.
 */
package com.miriria.base_self_innovate.mvp.config;

import com.miriria.base_self_innovate.base_.BaseView;
import com.miriria.base_self_innovate.model.ConfigResponse;

public interface ConfigDataView extends BaseView {

    void getDataSuccess(ConfigResponse configResponse);

    void getDataFailed(String message);
}
