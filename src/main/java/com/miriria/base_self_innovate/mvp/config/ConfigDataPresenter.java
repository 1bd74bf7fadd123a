/*
 * Fetches configuration data and delivers it to a ConfigDataView. On success the response is
 * logged, its data payload is converted into a ConfigResponse through GsonUtil, and the result is
 * passed to getDataSuccess. Failures are logged, and only the message reaches getDataFailed.
 * Network begin and end map to onBegin and onFinish, the same hooks that start and stop call
 * directly.
 */
package com.miriria.base_self_innovate.mvp.config;

import com.miriria.base_self_innovate.base_.BasePresenter;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.util.GsonUtil;
import com.miriria.base_self_innovate.util.LogUtil;

public class ConfigDataPresenter implements BasePresenter {

    private ConfigDataView configDataView;

    public ConfigDataPresenter(ConfigDataView configDataView) {
        this.configDataView = configDataView;
    }

    public void getConfigData() {
        NetWorkRequest.loadConfigData(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onSuccess(NetWordResult response) {
                LogUtil.d("config:"+ GsonUtil.GsonToString(response));
                // Any response reaching onSuccess is parsed without a result-code check, so the
                // view gets whatever GsonToBean returns for the data field.
                ConfigResponse configResponse = GsonUtil.GsonToBean(response.getData(), ConfigResponse.class);
                configDataView.getDataSuccess(configResponse);
            }

            @Override
            public void onFail(NetWordResult response, String message) {
                LogUtil.d("config  fail:"+ GsonUtil.GsonToString(response));
                configDataView.getDataFailed(message);
            }

            @Override
            public void onBegin() {
                configDataView.onBegin();
            }

            @Override
            public void onEnd() {
                configDataView.onFinish();
            }
        }));
    }

    @Override
    public void start() {
        // start only shows the view's begin state and does not issue getConfigData, so callers
        // must request the data themselves.
        configDataView.onBegin();
    }

    @Override
    public void stop() {
        configDataView.onFinish();
    }


}
