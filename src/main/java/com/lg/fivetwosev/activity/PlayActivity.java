/*
 * Plays the video file named by the "videoPath" extra as soon as the screen is created, with the
 * platform's media controls; the back view closes the screen.
 */
package com.lg.fivetwosev.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.lg.fivetwosev.R;
import com.miriria.base_self_innovate.base_.BaseActivity;

/**
 * Plays the video at the "videoPath" extra; back closes.
 */
public class PlayActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);
        VideoView videoView = findViewById(R.id.video_view);
        // The controller gives the user pause and seek over the playback started below.
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoPath(getIntent().getStringExtra("videoPath"));
        videoView.start();
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
