/*
 * Writes the typed text to a cache file and has ffmpeg draw it, white with a thin border, over the
 * video passed in the "videoPath" extra, saving the result as a new .mp4 work.
 */
package com.yy.yy_edit_video.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.yy.yy_edit_video.R;
import com.yy.yy_edit_video.util.FFmpegRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** Draws a text watermark at the bottom right of the video. */
public class AddWaterActivity extends PreviewEditActivity {
    private EditText etText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(R.layout.activity_add_water);
        etText = findViewById(R.id.et_text);
    }

    @Override
    protected void save() {
        String text = etText.getText().toString().trim();
        // Text that is empty after trimming is refused with the hint.
        if (text.isEmpty()) {
            showCustomToast(getString(R.string.water_hint));
            return;
        }
        // ffmpeg reads the text from a file, so no character of it needs escaping
        File textFile = new File(getCacheDir(), "water.txt");
        try (OutputStream out = new FileOutputStream(textFile)) {
            out.write(text.getBytes("UTF-8"));
        } catch (Exception e) {
            showCustomToast(getString(R.string.save_failed));
            return;
        }
        // Sizes scale with the video height h: on a video 1080 high the font is 90 px and sits 27
        // px from the right and bottom edges. expansion=none keeps any % in the text literal.
        FFmpegRunner.run(this, findViewById(R.id.progress), "-i", videoPath, "-vf",
                "drawtext=textfile='" + textFile.getPath() + "':expansion=none:fontsize=h/12:fontcolor=white:borderw=1"
                        + ":x=w-tw-h/40:y=h-th-h/40", FFmpegRunner.newWork(".mp4").getPath());
    }
}
