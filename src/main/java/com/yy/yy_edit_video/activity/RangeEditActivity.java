/*
 * Base for screens that cut a time range from the video passed as the "videoPath" extra and apply
 * one colour effect. A subclass binds its layout, calls init and routes its clicks to click. init
 * reads the duration, fills the thumbnails and adds two SeekBars measured in milliseconds, plus
 * the effect names. click turns the bars' positions and the effect index into ffmpeg arguments for
 * output().
 */
package com.yy.yy_edit_video.activity;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.yy.yy_edit_video.R;
import com.yy.yy_edit_video.util.FFmpegRunner;

import java.io.File;
import java.io.IOException;

/**
 * What the trim and GIF screens share: preview, frame thumbnails, start and end bars, the
 * trim/effect tabs and the effect list. Save writes the chosen range with the effect to output().
 */
public abstract class RangeEditActivity extends BaseActivity {
    /**
     * Number of thumbnails, which sets both how many frames are sampled and each one's share of
     * the row's width.
     */
    private static final int THUMBS = 10;
    /** ffmpeg filters of the effects, in the order of R.array.effects. */
    private static final String[] FILTERS = {"null", "hue=s=0",
            "colorchannelmixer=.393:.769:.189:0:.349:.686:.168:0:.272:.534:.131", "negate"};
    private String videoPath;
    private SeekBar startBar;
    private SeekBar endBar;
    private int effect;

    /** The file that save writes; its suffix picks the format. */
    protected abstract File output();

    /** Fills the views of the content view once it is bound. */
    protected void init() {
        videoPath = getIntent().getStringExtra("videoPath");
        final VideoView video = findViewById(R.id.glsurfaceview);
        video.setVideoPath(videoPath);
        video.start();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(videoPath);
        // A video without duration metadata gets an empty range, which save refuses.
        String length = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        // Duration in milliseconds; it sets the bars' range and the times of the thumbnails.
        int duration = length == null ? 0 : Integer.parseInt(length);
        final Bitmap[] frames = new Bitmap[THUMBS];
        for (int i = 0; i < THUMBS; i++) {
            // getFrameAtTime takes microseconds, hence the long multiply. For a 60000 ms video,
            // frame 3 is taken at 60000*1000*3/10 = 18,000,000 µs (18 s), and the last thumbnail
            // falls at nine tenths of the length.
            frames[i] = retriever.getFrameAtTime(duration * 1000L * i / THUMBS);
        }
        try {
            retriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        RecyclerView thumbs = findViewById(R.id.video_thumb_listview);
        thumbs.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        thumbs.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Each thumbnail is a tenth of the list's width, so the ten fill the row.
                image.setLayoutParams(new ViewGroup.LayoutParams(parent.getWidth() / THUMBS, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((ImageView) holder.itemView).setImageBitmap(frames[position]);
            }

            @Override
            public int getItemCount() {
                return THUMBS;
            }
        });
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags move the preview; the setProgress below also arrives here with
                // fromUser false and just refreshes the length label.
                if (fromUser) {
                    video.seekTo(progress);
                }
                showLength();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        LinearLayout bars = findViewById(R.id.id_seekBarLayout);
        startBar = new SeekBar(this);
        endBar = new SeekBar(this);
        for (SeekBar bar : new SeekBar[]{startBar, endBar}) {
            // Both bars run from 0 to the duration, so a bar's progress is a time in milliseconds.
            bar.setMax(duration);
            bar.setOnSeekBarChangeListener(listener);
            bars.addView(bar);
        }
        // The end bar starts at the full length, so the first range is the whole video.
        endBar.setProgress(duration);
        final LinearLayout effects = findViewById(R.id.ll_effect_container);
        String[] names = getResources().getStringArray(R.array.effects);
        for (int i = 0; i < names.length; i++) {
            // A name's position in R.array.effects is its index into FILTERS, so the two arrays
            // must keep the same order.
            final int index = i;
            TextView name = new TextView(this);
            name.setText(names[i]);
            name.setPadding(32, 24, 32, 24);
            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    effect = index;
                    markEffect(effects);
                }
            });
            effects.addView(name);
        }
        // Colours the initial choice, index 0, whose filter "null" passes the video through
        // unchanged.
        markEffect(effects);
    }

    private void showLength() {
        // Clamped so that a start past the end shows 0 rather than a negative length.
        int length = Math.max(0, endBar.getProgress() - startBar.getProgress());
        ((TextView) findViewById(R.id.video_shoot_tip)).setText(getString(R.string.trim_length, length / 1000f));
    }

    private void markEffect(LinearLayout effects) {
        // The chosen name gets the accent colour and every other name the background colour.
        for (int i = 0; i < effects.getChildCount(); i++) {
            ((TextView) effects.getChildAt(i)).setTextColor(getResources().getColor(
                    i == effect ? R.color.colorAccent : R.color.colorBackground));
        }
    }

    /** Handles the bound views: back, the two tabs and save. */
    protected void click(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.ll_trim_tab || id == R.id.ll_effect_tab) {
            // The trim and effect panes swap; the indicators go INVISIBLE rather than GONE, so the
            // tab row keeps its layout.
            boolean trim = id == R.id.ll_trim_tab;
            findViewById(R.id.ll_trim_container).setVisibility(trim ? View.VISIBLE : View.GONE);
            findViewById(R.id.view_trim_indicator).setVisibility(trim ? View.VISIBLE : View.INVISIBLE);
            findViewById(R.id.hsv_effect).setVisibility(trim ? View.GONE : View.VISIBLE);
            findViewById(R.id.view_effect_indicator).setVisibility(trim ? View.INVISIBLE : View.VISIBLE);
        } else if (id == R.id.tv_save) {
            int start = startBar.getProgress();
            int end = endBar.getProgress();
            // An empty or reversed range is refused before ffmpeg runs, including the zero-length
            // range of a video without duration metadata.
            if (end <= start) {
                showCustomToast(getString(R.string.trim_range_error));
                return;
            }
            // -ss before -i seeks the input, and times are given in seconds: start 2500 ms and end
            // 10000 ms give -ss 2.5 and -t 7.5. No progress view is passed.
            FFmpegRunner.run(this, null, "-ss", String.valueOf(start / 1000.0), "-i", videoPath,
                    "-t", String.valueOf((end - start) / 1000.0), "-vf", FILTERS[effect], output().getPath());
        }
    }
}
