/*
 * Starts each edit screen with Robolectric, passing the same video path extras the app would, on
 * short test videos that the machine's ffmpeg renders into a temporary folder. After clicking
 * save, a test waits for the saved toast and takes the single file in the works folder. Output is
 * checked with ffprobe for size and duration, or from raw first frames decoded by ffmpeg for pixel
 * content. Because save asserts exactly one file, every check depends on the works folder holding
 * no earlier output.
 */
package com.yy.yy_edit_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lg.fivetwosev.AppCase;
import com.lg.video_splicing.activity.SplicingVideoActivity;
import com.miriria.base_self_innovate.util.AppUtil;
import com.yy.yy_edit_video.activity.AddWaterActivity;
import com.yy.yy_edit_video.activity.CropActivity;
import com.yy.yy_edit_video.activity.PicInPicActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/** The edit screens started as the main screen starts them, on videos made by ffmpeg; output read back by ffmpeg. */
public class EditScreensTest extends AppCase {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private String video(String source) throws Exception {
        // The file is named by the source's hashCode, so two different sources in one test get
        // different files.
        String path = tmp.getRoot() + "/" + source.hashCode() + ".mp4";
        // Renders 2 s of the lavfi source at 25 fps; the size= in the source sets the frame size.
        FFmpegTool.run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", source + ":rate=25", "-t", "2", path);
        return path;
    }

    private static byte[] frame(Object file, String pixelFormat) throws Exception {
        // Decodes only the first frame as raw bytes on stdout: rgb24 gives 3 bytes per pixel, gray
        // 1, row by row.
        return FFmpegTool.run("ffmpeg", "-v", "error", "-i", file.toString(), "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", pixelFormat, "-");
    }

    private static <T extends Activity> T start(Class<T> screen, String video) {
        // setup() takes the activity through create, start and resume, so its views exist on
        // return.
        return Robolectric.buildActivity(screen, new Intent().putExtra("videoPath", video)).setup().get();
    }

    /** Clicks save and returns the one video it wrote into the works folder. */
    private static File save(Activity screen) {
        screen.findViewById(R.id.tv_save).performClick();
        // The toast is awaited rather than read at once, so a save that finishes after
        // performClick returns is still checked.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
        File[] works = AppUtil.worksDir().listFiles();
        // Exactly one file must be present, so leftover output or a second save fails here.
        assertEquals(1, works.length);
        return works[0];
    }

    @Test
    public void picInPicPutsThePickedVideoInTheTopRightCorner() throws Exception {
        String small = video("color=c=blue:size=160x120");
        PicInPicActivity screen = start(PicInPicActivity.class, video("testsrc=size=320x240"));
        screen.findViewById(R.id.ll_add_video).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Fakes the picker's answer with a file Uri to the small blue video.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(small))));
        File out = save(screen);
        assertEquals("320,240", FFmpegTool.probe(out, "stream=width,height"));
        byte[] rgb = frame(out, "rgb24");
        // The pixel at x=260, y=40 sits at byte (40*320+260)*3 = 39180, inside the 160x120
        // top-right region (x 160–319, y 0–119).
        int inSmall = (40 * 320 + 260) * 3;
        // Blue means red under 60 and blue over 200; if the check fails, the message prints the
        // three bytes.
        assertTrue(Arrays.toString(Arrays.copyOfRange(rgb, inSmall, inSmall + 3)),
                (rgb[inSmall] & 0xff) < 60 && (rgb[inSmall + 2] & 0xff) > 200);
    }

    @Test
    public void watermarkChangesOnlyTheBottomRightAndNeedsAText() throws Exception {
        String source = video("testsrc=size=320x240");
        AddWaterActivity screen = start(AddWaterActivity.class, source);
        screen.findViewById(R.id.tv_save).performClick();
        // With no text, save is refused with this toast and nothing is written.
        assertEquals("请输入水印文字", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AppUtil.worksDir().list().length);
        // Clears the refusal toast, so that save() waits for the next toast instead of reading
        // this one.
        ShadowToast.reset();
        ((EditText) screen.findViewById(R.id.et_text)).setText("ab");
        byte[] before = frame(source, "gray");
        byte[] after = frame(save(screen), "gray");
        double corner = 0;
        double rest = 0;
        for (int i = 0; i < before.length; i++) {
            int change = Math.abs((before[i] & 0xff) - (after[i] & 0xff));
            // The bottom-right corner is x ≥ 240, y ≥ 180: 80x60 = 4800 pixels, with 76800 − 4800
            // = 72000 elsewhere, so both sums are mean change per pixel.
            if (i % 320 >= 240 && i / 320 >= 180) {
                corner += change / 4800.0;
            } else {
                rest += change / 72000.0;
            }
        }
        // The corner must change by more than 3 grey levels on average and the rest by less than
        // 1.
        assertTrue(corner + " " + rest, corner > 3 && rest < 1);
    }

    @Test
    public void cropOneToOneGivesASquareOfTheHeight() throws Exception {
        CropActivity screen = start(CropActivity.class, video("testsrc=size=320x240"));
        ((RadioGroup) screen.findViewById(R.id.rg_ratio)).getChildAt(0).performClick();
        assertEquals("240,240", FFmpegTool.probe(save(screen), "stream=width,height"));
    }

    @Test
    public void joinListsTheVideosAndLastsTheirSum() throws Exception {
        ArrayList<String> videos = new ArrayList<>(Arrays.asList(video("testsrc=size=320x240"), video("testsrc2=size=160x90")));
        // The join screen takes its list under videoPaths, not videoPath.
        SplicingVideoActivity screen = Robolectric.buildActivity(SplicingVideoActivity.class,
                new Intent().putStringArrayListExtra("videoPaths", videos)).setup().get();
        TextView second = (TextView) ((ViewGroup) screen.findViewById(R.id.ll_videos)).getChildAt(1);
        // Each video is listed as a row showing its file name.
        assertEquals(new File(videos.get(1)).getName(), second.getText().toString());
        File out = save(screen);
        // The output keeps the first video's 320x240 although the second is 160x90.
        assertEquals("320,240", FFmpegTool.probe(out, "stream=width,height"));
        // Two 2 s videos should give 4 s, within 0.1 s.
        assertEquals(4.0, Double.parseDouble(FFmpegTool.probe(out, "format=duration")), 0.1);
    }
}
