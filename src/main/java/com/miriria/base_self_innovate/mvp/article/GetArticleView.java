/*
 * Callbacks a view implements to receive a parsed article or a failure message from
 * GetArticlePresenter.
 */
package com.miriria.base_self_innovate.mvp.article;

import com.miriria.base_self_innovate.base_.BaseView;
import com.miriria.base_self_innovate.model.vo.ArticleVo;

public interface GetArticleView extends BaseView {
    void getArticleSuccess(ArticleVo article);
    void getArticleFailed(String message);
}
