/*
 * Robolectric checks of the app's main screens: picked videos opening the crop and join tools, the
 * works list showing durations and opening the player, the download extra routing to the download
 * screen, feedback reaching a local AppServer, a download being saved and handed to the installer,
 * and the rounded-corner Glide transformation. nextStarted polls the main looper through
 * AppCase.waitFor until some activity has been started, and pick drives the picker round trip on
 * top of it. ShadowOpenRetriever counts metadata retrievers left open.
 */
package com.lg.fivetwosev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.lg.fivetwosev.activity.DownloadActivity;
import com.lg.fivetwosev.activity.FeedbackActivity;
import com.lg.fivetwosev.activity.MainActivity;
import com.lg.fivetwosev.activity.PlayActivity;
import com.lg.fivetwosev.glide.CenterCropRoundCorners;
import com.miriria.base_self_innovate.base_.Constant;
import com.miriria.base_self_innovate.util.AppUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.TimeZone;

import backend.AppServer;

public class MainScreensTest extends AppCase {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent nextStarted() {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the lambda stores it in a
        // one-element array, since a captured local must stay effectively final.
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Taps a tool and answers its picker. */
    private Intent pick(Activity main, int tool, Intent result) {
        // The picker must be started by the click itself, as it is read without waiting; the tool
        // screen is awaited after the result because the app may start it later.
        main.findViewById(tool).performClick();
        Intent picker = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, result);
        return nextStarted();
    }

    @Test
    public void pickedVideosOpenTheirTools() throws Exception {
        File a = new File(app.getCacheDir(), "a.mp4");
        Files.write(a.toPath(), "first".getBytes());
        Uri uri = Uri.fromFile(a);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        Intent crop = pick(main, R.id.tv_crop, new Intent().setData(uri));
        assertEquals("com.yy.yy_edit_video.activity.CropActivity", crop.getComponent().getClassName());
        // The crop tool gets a readable file path holding the picked bytes, here "first".
        assertEquals("first", new String(Files.readAllBytes(new File(crop.getStringExtra("videoPath")).toPath())));

        // newRawUri makes one item and addItem a second with the same uri, so two paths reach the
        // join screen.
        ClipData clip = ClipData.newRawUri("", uri);
        clip.addItem(new ClipData.Item(uri));
        Intent result = new Intent();
        result.setClipData(clip);
        Intent join = pick(main, R.id.tv_join, result);
        assertEquals("com.lg.video_splicing.activity.SplicingVideoActivity", join.getComponent().getClassName());
        assertEquals(2, join.getStringArrayListExtra("videoPaths").size());
    }

    /** Counts the retrievers given a file and not yet released. */
    @Implements(MediaMetadataRetriever.class)
    public static class ShadowOpenRetriever extends ShadowMediaMetadataRetriever {
        /**
         * Goes up on each setDataSource that succeeds and down on each release, so 0 after the
         * list is built means none was left open.
         */
        static int open;

        @Override
        @Implementation
        protected void setDataSource(String path) {
            super.setDataSource(path);
            open++;
        }

        @Implementation
        protected void release() {
            open--;
        }
    }

    /** The time in a zone half an hour off UTC, an empty time for a file without one, every retriever released. */
    @Test
    @Config(shadows = ShadowOpenRetriever.class)
    public void worksListShowsDurationAndTapPlays() throws Exception {
        File video = new File(AppUtil.worksDir(), "w.mp4");
        assertTrue(video.createNewFile());
        assertTrue(new File(AppUtil.worksDir(), "x.mp4").createNewFile());
        String path = video.getPath();
        // 65000 ms is 65 s, one minute five seconds, which the list shows as 01:05.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        ShadowMediaMetadataRetriever.addFrame(path, 1, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        TimeZone zone = TimeZone.getDefault();
        // A zone 5:30 from UTC would shift the minutes if the duration were formatted as a clock
        // time, so 01:05 shows the zone plays no part.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        RecyclerView works;
        try {
            works = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.rv_works);
        } finally {
            // Restored in finally so later tests keep the default zone; the list is filled during
            // setup, so the zone only needs to hold for that call.
            TimeZone.setDefault(zone);
        }
        assertEquals("01:05", ((TextView) works.getChildAt(0).findViewById(R.id.tv_time)).getText().toString());
        // x.mp4 has no duration metadata, so its time is empty.
        assertEquals("", ((TextView) works.getChildAt(1).findViewById(R.id.tv_time)).getText().toString());
        assertEquals(0, ShadowOpenRetriever.open);

        works.getChildAt(0).performClick();
        // The intent the tap started is fed to a real PlayActivity to check which path it plays.
        Activity player = Robolectric.buildActivity(PlayActivity.class, nextStarted()).setup().get();
        assertEquals(path, shadowOf((VideoView) player.findViewById(R.id.video_view)).getVideoPath());
    }

    @Test
    public void downloadExtraOpensDownloadScreen() {
        Intent intent = new Intent().putExtra(Constant.IS_DOWNLOAD, true)
                .putExtra(Constant.TAIL_ID, 7L).putExtra(Constant.IMAGE_URL, "i").putExtra(Constant.DOWNLOAD_URL, "d");
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        Intent download = nextStarted();
        assertEquals(DownloadActivity.class.getName(), download.getComponent().getClassName());
        // All three extras are joined into one string, so a single assertion checks the tail id 7
        // and both urls.
        assertEquals("7 i d", download.getLongExtra(Constant.TAIL_ID, 0) + " "
                + download.getStringExtra(Constant.IMAGE_URL) + " " + download.getStringExtra(Constant.DOWNLOAD_URL));
    }

    @Test
    public void feedbackReachesServerOrShowsRefusal() {
        AppServer server = AppServer.start();
        // AppCase resets this url to an empty string after each test.
        Constant.PROXY_SERVER_URL = server.url();
        Activity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((TextView) screen.findViewById(R.id.edt_contact)).setText("1");
        // Only the contact is filled, so the server refuses and its message becomes the toast.
        screen.findViewById(R.id.tv_commit).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("缺少 content", ShadowToast.getTextOfLatestToast());

        ((TextView) screen.findViewById(R.id.edt_content)).setText("好用");
        screen.findViewById(R.id.tv_commit).performClick();
        // A successful send closes the screen, and the server has recorded the content.
        waitFor(screen::isFinishing);
        assertEquals("好用", server.feedback().get(0).get("content"));
        server.stop();
    }

    @Test
    public void downloadSavesFileAndOpensInstaller() {
        AppServer server = AppServer.start();
        Intent intent = new Intent().putExtra(Constant.IMAGE_URL, server.url() + "/files/image.png")
                .putExtra(Constant.DOWNLOAD_URL, server.url() + "/files/tool.apk");
        Activity screen = Robolectric.buildActivity(DownloadActivity.class, intent).setup().get();
        Intent viewer = nextStarted();
        // The server is stopped once the installer was started, since the assertions below only
        // read local state.
        server.stop();
        assertEquals("100%", ((TextView) screen.findViewById(R.id.tv_progress)).getText().toString());
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/vnd.android.package-archive", viewer.getType());
        assertTrue((viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "tool.apk").length() > 0);
    }

    /**
     * NATIVE graphics mode makes Robolectric draw real pixels, which the pixel checks need. A
     * 40x20 red bitmap center-cropped to 20x20 with radius 8 on all corners must have a
     * transparent pixel at (0,0) and solid red at the centre (10,10).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void roundedCornersClearCornersAndFillCentre() {
        Bitmap solid = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        solid.eraseColor(Color.RED);
        Bitmap out = new CenterCropRoundCorners(8, CenterCropRoundCorners.CornerType.ALL)
                .transform(app, BitmapResource.obtain(solid, new BitmapPoolAdapter()), 20, 20).get();
        assertEquals(0, Color.alpha(out.getPixel(0, 0)));
        assertEquals(Color.RED, out.getPixel(10, 10));
    }
}
