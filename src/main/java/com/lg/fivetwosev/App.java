package com.lg.fivetwosev;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.util.AppUtil;

/**
 * Starts the router and the base library's state once per process.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // This runs before any activity starts, so every screen can navigate and read the base
        // library's state.
        ARouter.init(this);
        AppUtil.init(this);
    }
}
