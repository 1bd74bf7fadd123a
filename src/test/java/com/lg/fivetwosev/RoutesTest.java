/*
 * Checks that each of twelve ARouter paths, spread over the app, edit-video and splicing modules,
 * starts the activity class it is paired with. Each path is navigated in turn and the next started
 * activity is read back from the application's shadow.
 */
package com.lg.fivetwosev;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RoutesTest extends AppCase {
    @Test
    public void everyRouteStartsItsActivity() {
        String[][] routes = {
                {"/app/download", "com.lg.fivetwosev.activity.DownloadActivity"},
                {"/app/feedback", "com.lg.fivetwosev.activity.FeedbackActivity"},
                {"/app/login", "com.lg.fivetwosev.activity.LoginActivity"},
                {"/app/main", "com.lg.fivetwosev.activity.MainActivity"},
                {"/app/play", "com.lg.fivetwosev.activity.PlayActivity"},
                {"/app/text", "com.lg.fivetwosev.activity.TextActivity"},
                {"/yy_edit_video/add_water_video_activity", "com.yy.yy_edit_video.activity.AddWaterActivity"},
                {"/yy_edit_video/crop_video_activity", "com.yy.yy_edit_video.activity.CropActivity"},
                {"/yy_edit_video/pip_activity", "com.yy.yy_edit_video.activity.PicInPicActivity"},
                {"/yy_edit_video/transform_gif_activity", "com.yy.yy_edit_video.activity.TransformGifActivity"},
                {"/yy_edit_video/trim_video_activity", "com.yy.yy_edit_video.activity.TrimVideoActivity"},
                {"/video_splicing/splicing_activity", "com.lg.video_splicing.activity.SplicingVideoActivity"},
        };
        Application app = RuntimeEnvironment.getApplication();
        for (String[] route : routes) {
            // ARouter state kept between tests is reset by AppCase afterwards.
            ARouter.getInstance().build(route[0]).navigation();
            // getNextStartedActivity takes the intent off the queue, so each turn sees only the
            // activity its own route started.
            Intent started = shadowOf(app).getNextStartedActivity();
            // The route path is the failure message, so a mismatch names the route.
            assertEquals(route[0], route[1], started.getComponent().getClassName());
        }
    }
}
