package com.miriria.base_self_innovate.base_;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Base of every screen: status bar helpers, a toast, and the choice of the server host.
 */
public class BaseActivity extends Activity {

    /** Lets the content draw under a transparent status bar. */
    protected void setTransparent() {
        // setStatusBarColor only takes effect while the window draws the system bar backgrounds,
        // so this flag is added first.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // This replaces every UI flag set before it, so call it ahead of setStatusBarTextBlack,
        // which adds to the current flags.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** Dark status bar text, for light title bars (API 23 and up). */
    protected void setStatusBarTextBlack() {
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void showCustomToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Tries url, then url2, off the main thread; the first that answers becomes
     * Constant.PROXY_SERVER_URL (its scheme, host and port) and success() follows on the main
     * thread. When neither answers, fail().
     */
    protected void checkUrl(final String url, final String url2, final RequestListener listener) {
        // Created here so the listener runs on the main thread, not on the probing thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (String candidate : new String[]{url, url2}) {
                    try {
                        URL address = new URL(candidate);
                        HttpURLConnection connection = (HttpURLConnection) address.openConnection();
                        connection.setConnectTimeout(5000);
                        connection.setReadTimeout(5000);
                        // Any HTTP status, even 404 or 500, counts as an answer. Only an
                        // exception, such as a timeout or a null or malformed URL, moves on to the
                        // next candidate.
                        connection.getResponseCode();
                        connection.disconnect();
                        // Only scheme, host and port are kept. They are set before success is
                        // posted, so success already sees the new host.
                        Constant.PROXY_SERVER_URL = address.getProtocol() + "://" + address.getAuthority();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.success();
                            }
                        });
                        return;
                    } catch (Exception e) {
                        // this host does not answer: try the next one
                    }
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.fail();
                    }
                });
            }
        }).start();
    }

    public interface RequestListener {
        void success();

        void fail();
    }
}
