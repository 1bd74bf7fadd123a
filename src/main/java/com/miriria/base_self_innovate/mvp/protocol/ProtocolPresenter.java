/*
 * Fetches the protocol and statement text and hands it to a ProtocolView as a ProtocolVo. The
 * callback logs the server message and parses the data on success; on failure it forwards the
 * failure message. Begin, end, start and stop are empty, so no loading state is driven from here.
 */
package com.miriria.base_self_innovate.mvp.protocol;

import com.miriria.base_self_innovate.base_.BasePresenter;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.model.ProtocolVo;
import com.miriria.base_self_innovate.util.GsonUtil;
import com.miriria.base_self_innovate.util.LogUtil;

public class ProtocolPresenter implements BasePresenter {

    private ProtocolView protocolView;

    public ProtocolPresenter(ProtocolView protocolView) {
        this.protocolView = protocolView;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }


    /** 获取协议和声明 **/
    public void getProtocol() {
        NetWorkRequest.getProtocol(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onSuccess(NetWordResult data) {
                LogUtil.e(data.getMessage());
                // A success with no data returns quietly: neither getProtocolSucceed nor
                // getProtocolFailed is called, so the view stays as it was.
                if (data.getData() == null) return;
                ProtocolVo protocol = GsonUtil.GsonToBean(data.getData(), ProtocolVo.class);
                protocolView.getProtocolSucceed(protocol);
            }

            @Override
            public void onFail(NetWordResult data, String message) {
                LogUtil.e(message);
                protocolView.getProtocolFailed(message);
            }

            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd() {

            }
        }));
    }

}
