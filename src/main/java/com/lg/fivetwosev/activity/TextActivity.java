/*
 * Shows one of two legal texts in a WebView. onCreate binds the layout with a TextHandler for the
 * back button, makes the bar transparent and runs ARouter injection. init then reads the "type"
 * extra, sets the title and asks GetArticlePresenter for the article. getArticleSuccess loads the
 * user protocol HTML when type is 0 and the secrecy protocol otherwise.
 */
package com.lg.fivetwosev.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.vo.ArticleVo;
import com.miriria.base_self_innovate.mvp.article.GetArticlePresenter;
import com.miriria.base_self_innovate.mvp.article.GetArticleView;
import com.miriria.base_self_innovate.util.WebViewSettingUtil;
import com.lg.fivetwosev.R;
import com.lg.fivetwosev.databinding.ActivityTextBinding;

public class TextActivity extends BaseActivity implements GetArticleView {
    private ActivityTextBinding textBinding;
    private GetArticlePresenter presenter;
    /**
     * 0 selects the first title and the user protocol, and any other value selects the second
     * title and the secrecy protocol. The field is package-private so the injector in this package
     * can assign it.
     */
    int type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textBinding = DataBindingUtil.setContentView(this, R.layout.activity_text);
        textBinding.setTextHandler(new TextHandler());
        setTransparent();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            // Dark status bar text is applied only from API 23 (M), the first level with light
            // status bar support.
            setStatusBarTextBlack();
        }
        ARouter.getInstance().inject(this);
        init();
    }

    private void init() {
        type = getIntent().getIntExtra("type",0);
        textBinding.title.setText(type == 0 ? "用户协议" : "隐私政策");
        presenter = new GetArticlePresenter(this);
        presenter.getArticleData();
    }

    @Override
    public void getArticleSuccess(ArticleVo articleVo) {
        // A null article leaves the WebView empty and the title alone.
        if (articleVo == null){
            return;
        }
        WebSettings settings = textBinding.webView.getSettings();
        WebViewSettingUtil.setWebViewSetting(settings);
        // type is read again here, so the value set in init decides which text loads, in the same
        // way that it chose the title.
        textBinding.webView.loadData(type == 0 ? articleVo.getUserProtocol():articleVo.getSecrecyProtocol(),"text/html; charset=UTF-8",null);
    }

    @Override
    public void getArticleFailed(String s) {

    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onMessageShow(String message) {

    }

    @Override
    public void onFinish() {

    }

    public class TextHandler{
        public void onClick(View v){
            // Only the back view is handled; a click from any other view bound to this handler
            // does nothing.
            if (v.getId() == R.id.back){
                finish();
            }
        }
    }
}
