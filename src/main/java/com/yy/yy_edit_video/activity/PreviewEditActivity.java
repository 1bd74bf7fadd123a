package com.yy.yy_edit_video.activity;

import android.view.View;
import android.widget.VideoView;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.yy.yy_edit_video.R;

/**
 * What the watermark and crop screens share: videoPath plays in the layout's video view, back
 * closes and save calls save().
 */
public abstract class PreviewEditActivity extends BaseActivity implements View.OnClickListener {
    protected String videoPath;

    /** Shows the layout (with layout_edit_bar and a video view) and starts the preview. */
    protected void init(int layoutId) {
        // Subclasses call this after super.onCreate; videoPath stays null until then.
        setContentView(layoutId);
        videoPath = getIntent().getStringExtra("videoPath");
        VideoView video = findViewById(R.id.video);
        video.setVideoPath(videoPath);
        video.start();
        findViewById(R.id.img_back).setOnClickListener(this);
        findViewById(R.id.tv_save).setOnClickListener(this);
    }

    protected abstract void save();

    @Override
    public void onClick(View v) {
        // Only back and save are wired to this listener, so anything but back saves.
        if (v.getId() == R.id.img_back) {
            finish();
        } else {
            save();
        }
    }
}
