/*
 * Robolectric tests of the launcher start, WeChat sign-in and the agreement pages against a local
 * AppServer. Each test gets its own server, since JUnit builds a new instance per test, and
 * stopServer shuts it after the test. start points the app at the server, launches LunchActivity,
 * then waits first for the next screen and then for the two dynamic shortcuts, so tests can read
 * both. next polls the main looper until some activity has been started.
 */
package com.lg.fivetwosev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.lg.fivetwosev.activity.LoginActivity;
import com.lg.fivetwosev.activity.LunchActivity;
import com.lg.fivetwosev.activity.MainActivity;
import com.lg.fivetwosev.activity.TextActivity;
import com.miriria.base_self_innovate.base_.Constant;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.util.AppUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Set;

import backend.AppServer;

/** Jobs 1 to 3: the start from the launcher, WeChat sign-in and the agreement texts. */
public class StartSignInTest extends AppCase {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppServer server = AppServer.start();
    private final ShortcutManager shortcuts = app.getSystemService(ShortcutManager.class);

    @After
    public void stopServer() {
        server.stop();
    }

    private Intent next() {
        Intent[] next = new Intent[1];
        // The started intent is taken off the queue when read, so it is kept in a one-element
        // array the lambda can write.
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the launcher screen against the server; the screen it opens, once the shortcuts are set. */
    private Intent start(Intent launch) {
        Constant.PROXY_SERVER_URL = server.url();
        Robolectric.buildActivity(LunchActivity.class, launch).setup();
        Intent next = next();
        // The shortcuts may be set after the next screen is started, so they are awaited
        // separately.
        waitFor(() -> shortcuts.getDynamicShortcuts().size() == 2);
        return next;
    }

    @Test
    public void startSavesConfigSetsShortcutsAndOpensLogin() {
        // A null launch intent lets Robolectric supply a default one; with no saved login the
        // start ends at the login screen.
        assertEquals(LoginActivity.class.getName(), start(null).getComponent().getClassName());
        assertEquals(2, AppUtil.config().getTailVos().size());
        // The second shortcut carries the server's apk url and tail id 2.
        Intent shortcut = shortcuts.getDynamicShortcuts().get(1).getIntent();
        assertEquals(server.url() + "/files/tool.apk", shortcut.getStringExtra(Constant.DOWNLOAD_URL));
        assertEquals(2, shortcut.getLongExtra(Constant.TAIL_ID, 0));
    }

    @Test
    public void startSignedInOpensMainWithTheShortcutExtras() {
        // An empty saved LoginResponse is enough to count as signed in.
        AppUtil.saveLoginResponse(new LoginResponse());
        // The shortcut extras go in under their literal keys and must come out unchanged on the
        // main screen's intent.
        Intent main = start(new Intent(app, LunchActivity.class).putExtra("download", true)
                .putExtra("download_url", "d").putExtra("image_url", "i").putExtra("tailId", 7L));
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("download", false));
        assertEquals("d", main.getStringExtra("download_url"));
        assertEquals("i", main.getStringExtra("image_url"));
        assertEquals(7L, main.getLongExtra("tailId", 0));
    }

    @Test
    public void configRefusalShowsItsToastAndStays() {
        // An unknown path prefix makes the config request fail; the toast quotes the path it asked
        // for, /nope/config.
        Constant.PROXY_SERVER_URL = server.url() + "/nope";
        Activity lunch = Robolectric.buildActivity(LunchActivity.class).setup().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("没有这个接口: /nope/config", ShadowToast.getTextOfLatestToast());
        assertFalse(lunch.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void unreachableHostsLeaveTheScreenOpenWithNothingLoaded() throws Exception {
        // The url is not set here and the end check expects it empty; the test notes the threads
        // that exist before the start and joins each new one for up to 20 s, then idles the looper
        // to run what they posted.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        Activity lunch = Robolectric.buildActivity(LunchActivity.class).setup().get();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(t)) {
                t.join(20000);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", Constant.PROXY_SERVER_URL);
        assertNull(AppUtil.config());
        assertFalse(lunch.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void weChatSignInSavesTheLoginAndOpensMainAndAReusedCodeIsRefused() {
        Constant.PROXY_SERVER_URL = server.url();
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        login.get().findViewById(R.id.tv_wechat).performClick();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(login.get().isFinishing());
        assertTrue(AppUtil.getLoginResponse().getUserVo().getUserId() > 0);

        // The first recorded broadcast holds the code used for the sign-in; it is replayed to a
        // new LoginActivity after the first is destroyed, and the server refuses it as used.
        Intent code = shadowOf(app).getBroadcastIntents().get(0);
        login.destroy();
        Robolectric.buildActivity(LoginActivity.class).setup();
        app.sendBroadcast(code);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("登录码已使用", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void linksShowTheirTextsAndBackCloses() {
        Constant.PROXY_SERVER_URL = server.url();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        int[] links = {R.id.tv_user_protocol, R.id.tv_privacy};
        String[] titles = {"用户协议", "隐私政策"};
        // Each link opens a TextActivity whose WebView data starts with the page title as an h3
        // heading and whose title view shows the same title; back must finish it.
        for (int i = 0; i < 2; i++) {
            login.findViewById(links[i]).performClick();
            Activity text = Robolectric.buildActivity(TextActivity.class, next()).setup().get();
            WebView web = text.findViewById(R.id.webView);
            waitFor(() -> shadowOf(web).getLastLoadData() != null);
            assertTrue(shadowOf(web).getLastLoadData().data.startsWith("<h3>" + titles[i] + "</h3>"));
            assertEquals(titles[i], ((TextView) text.findViewById(R.id.title)).getText().toString());
            text.findViewById(R.id.back).performClick();
            assertTrue(text.isFinishing());
        }
    }
}
