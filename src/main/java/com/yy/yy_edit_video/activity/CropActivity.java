package com.yy.yy_edit_video.activity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.yy.yy_edit_video.R;
import com.yy.yy_edit_video.util.FFmpegRunner;

/** Crops the video, centred, to the chosen ratio. */
public class CropActivity extends PreviewEditActivity {
    private RadioGroup rgRatio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(R.layout.activity_crop);
        rgRatio = findViewById(R.id.rg_ratio);
    }

    @Override
    protected void save() {
        // the button's text is the ratio, e.g. "16:9"; the size is kept even for the encoder
        String[] ratio = ((RadioButton) findViewById(rgRatio.getCheckedRadioButtonId())).getText().toString().split(":");
        // A ratio button must be checked. For example, 1920x1080 at 9:16 gives a width of
        // 2*trunc(607.5/2) = 606 and a height of min(1080, 3413) = 1080. crop centres by default.
        FFmpegRunner.run(this, findViewById(R.id.progress), "-i", videoPath, "-vf",
                "crop='2*trunc(min(iw,ih*" + ratio[0] + "/" + ratio[1] + ")/2)':'2*trunc(min(ih,iw*" + ratio[1] + "/" + ratio[0] + ")/2)'",
                FFmpegRunner.newWork(".mp4").getPath());
    }
}
