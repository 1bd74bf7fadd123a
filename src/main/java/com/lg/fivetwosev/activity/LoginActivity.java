/*
 * WeChat sign-in screen. Tapping the WeChat entry starts the request, and the code that later
 * arrives in a WEPAY_LOGIN_SUCCESS broadcast goes to RegisterPresenter. Its registerSucc callback
 * stores the login response and moves on to the main route, while registerFailed toasts. The
 * receiver is registered from onCreate to onDestroy, and the two text links open the text route
 * with a type.
 */
package com.lg.fivetwosev.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lg.fivetwosev.R;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.Constant;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.mvp.register.RegisterPresenter;
import com.miriria.base_self_innovate.mvp.register.RegisterView;
import com.miriria.base_self_innovate.util.AppUtil;

import wechat.WeChatSignIn;

/**
 * Sign-in by WeChat: the one-time code it broadcasts logs in at the server. Links open the user
 * agreement and the privacy policy.
 */
public class LoginActivity extends BaseActivity implements RegisterView {
    private RegisterPresenter presenter;
    /**
     * Uses presenter, which onCreate assigns before registering this receiver, so no broadcast can
     * arrive while presenter is null.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            presenter.userRegWechat(intent.getStringExtra("code"), 1);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        presenter = new RegisterPresenter(this);
        IntentFilter filter = new IntentFilter(Constant.WEPAY_LOGIN_SUCCESS);
        // On API 33 and up the receiver is registered as not exported, so only broadcasts sent
        // within the app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
        findViewById(R.id.tv_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WeChatSignIn.request(LoginActivity.this);
            }
        });
        findViewById(R.id.tv_user_protocol).setOnClickListener(text(0));
        findViewById(R.id.tv_privacy).setOnClickListener(text(1));
    }

    /** Opens the text of the given type: 0 user agreement, 1 privacy policy. */
    private View.OnClickListener text(final int type) {
        // Each call builds its own listener carrying the type, which is sent as the int extra
        // "type".
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build(Constant.AROUTER_TEXT).withInt("type", type).navigation();
            }
        };
    }

    @Override
    public void registerSucc(LoginResponse response) {
        // Stored before the main route starts; finish removes this screen so back does not return
        // to it.
        AppUtil.saveLoginResponse(response);
        ARouter.getInstance().build(Constant.AROUTER_MAIN).navigation();
        finish();
    }

    @Override
    public void registerFailed(String message) {
        showCustomToast(message);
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

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate; leaving the receiver registered would leak the
        // activity.
        unregisterReceiver(receiver);
        super.onDestroy();
    }
}
