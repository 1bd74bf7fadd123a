/*
 * Plays two videos: the main one from the "videoPath" extra and a second one the user picks. On
 * save, ffmpeg overlays the second one, scaled down, on the first. bigPath and smallPath hold the
 * state: picking a video fills smallPath, the swap button exchanges the two, and saving needs
 * both.
 */
package com.yy.yy_edit_video.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.yy.yy_edit_video.R;
import com.yy.yy_edit_video.databinding.ActivityPicInPicBinding;
import com.yy.yy_edit_video.util.FFmpegRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** Picture-in-picture: a second video over the top right corner of the main one. */
public class PicInPicActivity extends BaseActivity {
    private static final int PICK_VIDEO = 1;
    private ActivityPicInPicBinding binding;
    private String bigPath;
    private String smallPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pic_in_pic);
        binding.setPicHandler(new PicHandler());
        bigPath = getIntent().getStringExtra("videoPath");
        play(binding.video, bigPath);
    }

    private static void play(VideoView view, String path) {
        view.setVideoPath(path);
        view.start();
    }

    /** Copies the picked video into the cache folder and shows it small. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, cancelled picks and empty results.
        if (requestCode != PICK_VIDEO || resultCode != RESULT_OK || data == null) {
            return;
        }
        // A timestamped name keeps each pick from overwriting an earlier copy.
        File file = new File(getCacheDir(), System.currentTimeMillis() + ".mp4");
        try (InputStream in = getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB blocks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            showCustomToast(getString(R.string.save_failed));
            return;
        }
        smallPath = file.getPath();
        play(binding.videoSmall, smallPath);
    }

    public class PicHandler {
        public void onClick(View v) {
            if (v == binding.imgBack) {
                finish();
            } else if (v == binding.llAddVideo) {
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), PICK_VIDEO);
            } else if (smallPath == null) {
                showCustomToast(getString(R.string.add_video));
            } else if (v == binding.imgRevert) {
                // Swapping the paths and restarting both views changes which video is the base of
                // the overlay.
                String path = bigPath;
                bigPath = smallPath;
                smallPath = path;
                play(binding.video, bigPath);
                play(binding.videoSmall, smallPath);
            } else if (v == binding.tvSave) {
                // scale2ref scales input 1 to a third of input 0's width, and -2 keeps its aspect
                // with an even height. overlay then puts it 10 px from the top right corner: a
                // main video 1920 wide gets a 640 wide inset at x = 1920-640-10 = 1270.
                FFmpegRunner.run(PicInPicActivity.this, binding.progress, "-i", bigPath, "-i", smallPath,
                        "-filter_complex", "[1:v][0:v]scale2ref=main_w/3:-2[s][b];[b][s]overlay=W-w-10:10",
                        FFmpegRunner.newWork(".mp4").getPath());
            }
        }
    }
}
