/*
 * Loads article data through NetWorkRequest and hands it to a GetArticleView. On success the
 * response's data payload is converted into an ArticleVo with GsonUtil before getArticleSuccess is
 * called. On failure only the message string reaches getArticleFailed. No progress hooks are
 * driven.
 */
package com.miriria.base_self_innovate.mvp.article;

import com.miriria.base_self_innovate.base_.BasePresenter;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.model.vo.ArticleVo;
import com.miriria.base_self_innovate.util.GsonUtil;

public class GetArticlePresenter implements BasePresenter {

    private GetArticleView getArticleView;

    public GetArticlePresenter(GetArticleView getArticleView) {
        this.getArticleView = getArticleView;
    }

    public void getArticleData() {
        NetWorkRequest.getArticleData(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onSuccess(NetWordResult response) {
                // The view receives whatever GsonToBean produces from the data field, with no
                // result-code check or null check in between.
                ArticleVo articleVo = GsonUtil.GsonToBean(response.getData(), ArticleVo.class);
                getArticleView.getArticleSuccess(articleVo);
            }

            @Override
            public void onFail(NetWordResult response, String message) {
                getArticleView.getArticleFailed(message);
            }

            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd() {

            }
        }));
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
}
