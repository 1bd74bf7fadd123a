/*
 * Sets up the GIF export screen on top of RangeEditActivity. onCreate inflates the layout by data
 * binding, hands it a TransformHandler whose onClick passes each tap to the inherited click, then
 * calls init, and output names the result file.
 */
package com.yy.yy_edit_video.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.yy.yy_edit_video.R;
import com.yy.yy_edit_video.databinding.ActivityTransformGifBinding;

import java.io.File;

/** Turns a range of the video into a GIF in the app's pictures folder. */
public class TransformGifActivity extends RangeEditActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTransformGifBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_transform_gif);
        binding.setTransformHandler(new TransformHandler());
        init();
    }

    @Override
    protected File output() {
        // Each call makes a new name from the current epoch milliseconds, in the app's external
        // pictures folder rather than the works folder the trim screen uses.
        return new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".gif");
    }

    public class TransformHandler {
        public void onClick(View v) {
            click(v);
        }
    }
}
