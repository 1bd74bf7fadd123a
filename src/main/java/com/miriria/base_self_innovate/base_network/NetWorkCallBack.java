package com.miriria.base_self_innovate.base_network;

/**
 * Hands a request's outcome to its BaseCallBack: a success code goes to onSuccess, a refusal or a
 * transport failure to onFail (never with a null result), each wrapped in onBegin and onEnd.
 */
public class NetWorkCallBack {
    private BaseCallBack callBack;

    public NetWorkCallBack(BaseCallBack callBack) {
        this.callBack = callBack;
    }

    public void onBegin() {
        callBack.onBegin();
    }

    public void onResult(NetWordResult result) {
        // Only 0 and 1000 succeed. Any other code, including -1 for a transport failure or a plain
        // HTTP status, goes to onFail.
        if (result.getCode() == 0 || result.getCode() == 1000) {
            callBack.onSuccess(result);
        } else {
            callBack.onFail(result, result.getMessage());
        }
        // onEnd follows either branch.
        callBack.onEnd();
    }

    public interface BaseCallBack {
        void onSuccess(NetWordResult response);

        void onFail(NetWordResult response, String message);

        void onBegin();

        void onEnd();
    }
}
