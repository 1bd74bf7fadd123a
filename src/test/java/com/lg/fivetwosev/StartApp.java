/*
 * Runs the start test through JUnitCore from main, prints any failure traces and exits with 0 on
 * success or 1 otherwise. The test follows the app from its launch: it builds each screen from the
 * last intent the app started, prints its class, and polls the main looper for up to ten seconds
 * for the next one, stopping when none comes.
 */
package com.lg.fivetwosev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.lg.fivetwosev.activity.LunchActivity;
import com.miriria.base_self_innovate.base_.Constant;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.AppServer;

/**
 * The start run (not a test): starts the server stand-in, starts LunchActivity as the launcher
 * does, follows each screen that the app opens and prints its class. Run: see README.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        AppServer server = AppServer.start();
        Constant.PROXY_SERVER_URL = server.url();
        Application app = RuntimeEnvironment.getApplication();
        Intent next = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, LunchActivity.class);
        while (next != null) {
            // The class is loaded by the name in the intent's component, so any screen the app
            // starts can be built, and the intent itself is passed so the screen sees its extras.
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            System.out.println("screen: " + screen.getClass().getName());
            next = null;
            for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(app).getNextStartedActivity();
            }
        }
        server.stop();
    }
}
