/*
 * Lists the picked videos by file name. On save it builds an ffmpeg argument list that takes every
 * video as an input, scales each later one to the first's frame size, sets square pixels and
 * concatenates the video streams into a new work file. FFmpegRunner then runs that list with the
 * progress view.
 */
package com.lg.video_splicing.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lg.video_splicing.R;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.yy.yy_edit_video.util.FFmpegRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Joins the chosen videos in order, each scaled to the first one's size. */
public class SplicingVideoActivity extends BaseActivity implements View.OnClickListener {
    private List<String> videoPaths;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splicing_video);
        videoPaths = getIntent().getStringArrayListExtra("videoPaths");
        LinearLayout list = findViewById(R.id.ll_videos);
        for (String path : videoPaths) {
            TextView name = new TextView(this);
            name.setText(new File(path).getName());
            name.setPadding(0, 16, 0, 16);
            list.addView(name);
        }
        findViewById(R.id.img_back).setOnClickListener(this);
        findViewById(R.id.tv_save).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            finish();
            return;
        }
        // each later video is scaled to the size of the first ([rN] passes the first one on)
        List<String> args = new ArrayList<>();
        StringBuilder graph = new StringBuilder();
        StringBuilder pads = new StringBuilder();
        // first names the reference stream. scale2ref outputs the scaled video plus a
        // passed-through copy of the reference, so the reference label moves on to [rN] at each
        // step.
        String first = "[0:v]";
        for (int i = 0; i < videoPaths.size(); i++) {
            args.add("-i");
            args.add(videoPaths.get(i));
            if (i > 0) {
                graph.append("[").append(i).append(":v]").append(first).append("scale2ref[s").append(i).append("][r").append(i)
                        .append("];[s").append(i).append("]setsar=1[v").append(i).append("];");
                first = "[r" + i + "]";
                pads.append("[v").append(i).append("]");
            }
        }
        // Three inputs give
        // [1:v][0:v]scale2ref[s1][r1];[s1]setsar=1[v1];[2:v][r1]scale2ref[s2][r2];[s2]setsar=1[v2];[r2]setsar=1[v0];[v0][v1][v2]concat=n=3:v=1:a=0,
        // where a=0 means audio is not kept.
        graph.append(first).append("setsar=1[v0];[v0]").append(pads).append("concat=n=").append(videoPaths.size()).append(":v=1:a=0");
        args.add("-filter_complex");
        args.add(graph.toString());
        // The output path is the last argument, after the filter.
        args.add(FFmpegRunner.newWork(".mp4").getPath());
        FFmpegRunner.run(this, findViewById(R.id.progress), args.toArray(new String[0]));
    }
}
