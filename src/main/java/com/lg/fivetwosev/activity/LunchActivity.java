/*
 * Startup screen that loads remote configuration, stores it, publishes shortcuts from it, then
 * routes the user onward. onCreate keeps the launching intent and creates the config presenter.
 * initConfig then either requests the config at once or, when PROXY_SERVER_URL is empty, first
 * runs checkUrl over the two port constants and requests it only from the success callback. The
 * presenter answers through getDataSuccess, which saves the response through AppUtil, builds
 * desktop shortcuts from its tail entries on a worker thread and calls next. next opens the main
 * route when logged in, otherwise the login route, and then finishes this activity.
 */
package com.lg.fivetwosev.activity;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.Constant;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.mvp.config.ConfigDataPresenter;
import com.miriria.base_self_innovate.mvp.config.ConfigDataView;
import com.miriria.base_self_innovate.util.AppUtil;
import com.lg.fivetwosev.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 应用启动
 */
public class LunchActivity extends BaseActivity implements ConfigDataView {
    private ConfigDataPresenter configPresenter;
    /**
     * Kept from onCreate so next can copy its extras; when this screen is started from one of the
     * shortcuts built below, those extras carry the chosen entry's data.
     */
    private Intent intent;
    /**
     * Single-thread pool created in initShortcutManager so icon downloads run off the main thread.
     */
    private ExecutorService executor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lunch);
        intent = getIntent();
        configPresenter = new ConfigDataPresenter(this);
        initConfig();
    }

    private void initConfig() {
        if (Constant.PROXY_SERVER_URL.equals("")) {
            // The fail callback is empty, so on failure no config is requested and the user is not
            // routed anywhere.
            checkUrl(Constant.A_PORT, Constant.B_PORT, new RequestListener() {
                @Override
                public void success() {
                    loadData();
                }

                @Override
                public void fail() {

                }
            });
        } else {
            loadData();
        }
    }

    private void loadData() {
        configPresenter.getConfigData();
    }

    private void next() {
        // The four extras fall back to false, null, 0 and null when the launch intent lacks them,
        // as on an ordinary launcher start.
        if (AppUtil.getLogin()){
            ARouter.getInstance()
                    .build(Constant.AROUTER_MAIN)
                    .withBoolean(Constant.IS_DOWNLOAD,intent.getBooleanExtra(Constant.IS_DOWNLOAD,false))
                    .withString(Constant.DOWNLOAD_URL,intent.getStringExtra(Constant.DOWNLOAD_URL))
                    .withLong(Constant.TAIL_ID,intent.getLongExtra(Constant.TAIL_ID,0))
                    .withString(Constant.IMAGE_URL,intent.getStringExtra(Constant.IMAGE_URL))
                    .navigation();
        }else{
            ARouter.getInstance()
                    .build(Constant.AROUTER_APP_LOGIN)
                    .navigation();
        }
        // Runs on both branches, so back navigation from the next screen does not return here.
        finish();
    }

    @Override
    public void getDataSuccess(ConfigResponse response) {
        // Saved before shortcuts are built because initShortcutManager reads the entries back
        // through AppUtil.config() rather than from response.
        AppUtil.saveConfigResponse(response);
        initShortcutManager();
        next();
    }

    @Override
    public void getDataFailed(String s) {
        // next is not called on failure, so the user stays on this screen after the toast.
        showCustomToast(s);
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

    //为每个配置项生成桌面快捷方式，图标在子线程下载
    private void initShortcutManager(){
        // A null or empty entry list returns before setDynamicShortcuts, so any existing dynamic
        // shortcuts are left unchanged.
        if (AppUtil.config().getTailVos() == null || AppUtil.config().getTailVos().size() == 0){
            return;
        }
        executor = Executors.newFixedThreadPool(1);
        // Shortcut APIs exist only from API 25 (N_MR1); on older versions the pool is created but
        // no task is submitted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1){
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);

                        List<ShortcutInfo> list = new ArrayList<>();
                        for (int i=0;i<AppUtil.config().getTailVos().size();i++){
                            // downloadOnly(15,15).get() blocks this worker thread until Glide has
                            // the icon file, then the file at that path is decoded into the
                            // shortcut bitmap.
                            Bitmap bitmap = BitmapFactory.decodeFile(Glide.with(LunchActivity.this).load(AppUtil.config().getTailVos().get(i).getIcon()).downloadOnly(15,15).get().getPath());
                            // Ids are the fixed prefix plus the loop index, so entry 0 and entry 1
                            // get suffixes 0 and 1. Each shortcut relaunches this activity with
                            // IS_DOWNLOAD true plus the entry's face, back face and unload tail
                            // id, which next then forwards to the main route.
                            list.add(new ShortcutInfo.Builder(LunchActivity.this, "huoquanhao"+i)
                                    .setShortLabel(AppUtil.config().getTailVos().get(i).getTitle())
                                    .setLongLabel(AppUtil.config().getTailVos().get(i).getTitle())
                                    .setIcon(Icon.createWithBitmap(bitmap))
                                    .setIntent(new Intent().setAction(Intent.ACTION_MAIN).setClass(LunchActivity.this, LunchActivity.class)
                                            .putExtra(Constant.IS_DOWNLOAD, true)
                                            .putExtra(Constant.DOWNLOAD_URL, AppUtil.config().getTailVos().get(i).getFace())
                                            .putExtra(Constant.IMAGE_URL, AppUtil.config().getTailVos().get(i).getBackFace())
                                            .putExtra(Constant.TAIL_ID, AppUtil.config().getTailVos().get(i).getUnloadTailId()))
                                    .build());
                        }
                        // Replaces the whole dynamic set in one call, so shortcuts for entries no
                        // longer in the config disappear.
                        shortcutManager.setDynamicShortcuts(list);
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
