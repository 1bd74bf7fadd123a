package com.yy.yy_edit_video.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.VideoView;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.yy.yy_edit_video.R;
import com.yy.yy_edit_video.util.FFmpegRunner;

/** Crops the video, centred, to the chosen ratio. */
public class CropActivity extends BaseActivity implements View.OnClickListener {
    private String videoPath;
    private RadioGroup rgRatio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        videoPath = getIntent().getStringExtra("videoPath");
        VideoView video = findViewById(R.id.video);
        video.setVideoPath(videoPath);
        video.start();
        rgRatio = findViewById(R.id.rg_ratio);
        findViewById(R.id.img_back).setOnClickListener(this);
        findViewById(R.id.tv_save).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            finish();
            return;
        }
        // the button's text is the ratio, e.g. "16:9"; the size is kept even for the encoder
        String[] ratio = ((RadioButton) findViewById(rgRatio.getCheckedRadioButtonId())).getText().toString().split(":");
        FFmpegRunner.run(this, findViewById(R.id.progress), "-i", videoPath, "-vf",
                "crop='2*trunc(min(iw,ih*" + ratio[0] + "/" + ratio[1] + ")/2)':'2*trunc(min(ih,iw*" + ratio[1] + "/" + ratio[0] + ")/2)'",
                FFmpegRunner.newWork(".mp4").getPath());
    }
}
