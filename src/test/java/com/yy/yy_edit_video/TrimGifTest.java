/*
 * Makes one 2 s, 320x240 test video once for the whole class and starts the trim or GIF screen on
 * it with Robolectric. Before each start, a 2000 ms duration is registered for the shadow metadata
 * retriever. Each test then sets the range by the first two seek bars, clicks save and reads the
 * single output back with ffprobe or decodes it with ffmpeg. Trim output goes to the works folder;
 * GIF output goes to the screen's external Pictures folder and must leave works empty.
 */
package com.yy.yy_edit_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lg.fivetwosev.AppCase;
import com.miriria.base_self_innovate.util.AppUtil;
import com.yy.yy_edit_video.activity.TransformGifActivity;
import com.yy.yy_edit_video.activity.TrimVideoActivity;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Trim and GIF screens on a 2 s test video made by ffmpeg; output read back by ffmpeg. */
public class TrimGifTest extends AppCase {
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();
    private static String video;

    @BeforeClass
    public static void makeVideo() throws Exception {
        video = tmp.getRoot() + "/x.mp4";
        // The static class-rule folder outlives each test, so every test reuses this file.
        FFmpegTool.run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=25", "-t", "2", video);
    }

    /** The first frame's largest chroma distance from grey. */
    private static int colour(String file) throws Exception {
        byte[] yuv = FFmpegTool.run("ffmpeg", "-v", "error", "-i", file, "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "yuv444p", "-");
        int max = 0;
        // yuv444p holds full Y, U and V planes of equal size (76800 bytes each here), so from a
        // third of the length on, every byte is chroma; 128 is neutral.
        for (int i = yuv.length / 3; i < yuv.length; i++) {
            max = Math.max(max, Math.abs((yuv[i] & 0xff) - 128));
        }
        return max;
    }

    /** Starts the screen and sets start and end (ms) by its seek bars. */
    private static <T extends Activity> T start(Class<T> screen, int from, int to) {
        // Robolectric's retriever reports only registered metadata; endBeforeStartIsRefused relies
        // on a path that has none.
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        T activity = Robolectric.buildActivity(screen, new Intent().putExtra("videoPath", video)).setup().get();
        ViewGroup bars = activity.findViewById(R.id.id_seekBarLayout);
        ((SeekBar) bars.getChildAt(0)).setProgress(from);
        ((SeekBar) bars.getChildAt(1)).setProgress(to);
        return activity;
    }

    private static File save(Activity screen, File folder) {
        screen.findViewById(R.id.tv_save).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
        File[] files = folder.listFiles();
        assertEquals(1, files.length);
        return files[0];
    }

    @Test
    public void trimSavesTheChosenRangeAsAWork() throws Exception {
        TrimVideoActivity screen = start(TrimVideoActivity.class, 500, 1500);
        // (1500 − 500) / 1000 gives the 1.0 s shown.
        assertEquals("已选择 1.0 秒", ((TextView) screen.findViewById(R.id.video_shoot_tip)).getText().toString());
        assertEquals(1.0, Double.parseDouble(FFmpegTool.probe(save(screen, AppUtil.worksDir()), "format=duration")), 0.1);
    }

    @Test
    public void gifSavesTheChosenRangeIntoPictures() throws Exception {
        TransformGifActivity screen = start(TransformGifActivity.class, 1000, 1600);
        // The GIF is looked for in the screen's own Pictures folder, not in works.
        File gif = save(screen, screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        assertEquals("gif", FFmpegTool.probe(gif, "format=format_name"));
        // 1600 − 1000 = 600 ms, so the GIF lasts 0.6 s.
        assertEquals(0.6, Double.parseDouble(FFmpegTool.probe(gif, "format=duration")), 0.1);
        assertEquals(0, AppUtil.worksDir().list().length);
    }

    @Test
    public void blackAndWhiteLeavesNoColour() throws Exception {
        TrimVideoActivity screen = start(TrimVideoActivity.class, 0, 1000);
        screen.findViewById(R.id.ll_effect_tab).performClick();
        // Opening the effect tab hides the trim controls.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_trim_container).getVisibility());
        ((ViewGroup) screen.findViewById(R.id.ll_effect_container)).getChildAt(1).performClick();
        int out = colour(save(screen, AppUtil.worksDir()).getPath());
        // The source's chroma must reach over 50 from grey, so the test video really has colour;
        // the output may differ by at most 1 to allow for conversion rounding.
        assertTrue(out + "", colour(video) > 50 && out <= 1);
    }

    /** End before start, and a video without duration metadata, whose range is empty. */
    @Test
    public void endBeforeStartIsRefused() {
        TrimVideoActivity screen = start(TrimVideoActivity.class, 1500, 500);
        screen.findViewById(R.id.tv_save).performClick();
        assertEquals("结束时间须晚于开始时间", ShadowToast.getTextOfLatestToast());
        // Clears the first refusal, so the next assertion sees a toast from the second screen.
        ShadowToast.reset();
        Robolectric.buildActivity(TrimVideoActivity.class, new Intent().putExtra("videoPath", tmp.getRoot() + "/none.mp4"))
                .setup().get().findViewById(R.id.tv_save).performClick();
        // That screen's range is empty, start equal to end, which meets the same refusal.
        assertEquals("结束时间须晚于开始时间", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AppUtil.worksDir().list().length);
    }
}
