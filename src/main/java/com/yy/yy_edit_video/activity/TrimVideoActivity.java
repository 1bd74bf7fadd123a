package com.yy.yy_edit_video.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.yy.yy_edit_video.R;
import com.yy.yy_edit_video.databinding.ActivityTrimVideoBinding;
import com.yy.yy_edit_video.util.FFmpegRunner;

import java.io.File;

/** Cuts a range out of the video (e.g. drops its ending) into a new MP4 of the works folder. */
public class TrimVideoActivity extends RangeEditActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTrimVideoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_trim_video);
        // The handler is bound before init() runs, as on the GIF screen.
        binding.setTrimHandler(new TrimHandler());
        init();
    }

    @Override
    protected File output() {
        // Unlike the GIF screen, the MP4 goes to the works folder through FFmpegRunner.newWork.
        return FFmpegRunner.newWork(".mp4");
    }

    public class TrimHandler {
        public void onClick(View v) {
            // Back, both tabs and save all send their clicks here.
            click(v);
        }
    }
}
