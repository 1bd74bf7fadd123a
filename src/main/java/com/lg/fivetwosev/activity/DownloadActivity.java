package com.lg.fivetwosev.activity;

import android.os.Bundle;
import android.view.View;

import com.miriria.base_self_innovate.base_.BaseActivity;

public class DownloadActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public class DownloadHandler {
        public void onClick(View v) {
        }
    }
}
