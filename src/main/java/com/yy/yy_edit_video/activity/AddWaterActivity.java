package com.yy.yy_edit_video.activity;

import android.os.Bundle;
import android.view.View;

import com.miriria.base_self_innovate.base_.BaseActivity;

public class AddWaterActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
