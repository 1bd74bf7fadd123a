/*
 * Each server call becomes one form-encoded POST. The public methods only fix a path and pair
 * parameter names with values. post builds the body on the caller's thread and calls onBegin
 * there. It then runs the HTTP exchange on a shared cached pool and posts the resulting
 * NetWordResult back through a main-looper Handler. Exceptions thrown during the exchange are
 * turned into a result too, so the callback gets one onResult for every request it has queued.
 */
package com.miriria.base_self_innovate.base_network.request;

import android.os.Handler;
import android.os.Looper;

import com.miriria.base_self_innovate.base_.Constant;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.util.AppUtil;
import com.miriria.base_self_innovate.util.GsonUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The server's calls. Each one posts its parameters (form encoded, with the signed-in user's
 * "userId" when there is one) to its own path under Constant.PROXY_SERVER_URL, off the main
 * thread, and hands the JSON answer to its callback on the main thread.
 */
public class NetWorkRequest {
    /**
     * A cached pool reuses an idle thread or starts a new one, so a slow call does not hold up the
     * next.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public static void loadConfigData(NetWorkCallBack callBack) {
        post("/config", callBack);
    }

    public static void getArticleData(NetWorkCallBack callBack) {
        post("/article", callBack);
    }

    public static void getProtocol(NetWorkCallBack callBack) {
        post("/protocol", callBack);
    }

    public static void feedback(String phoneNum, String content, NetWorkCallBack callBack) {
        post("/feedback", callBack, "phoneNum", phoneNum, "content", content);
    }

    public static void autoLogin(long userId, NetWorkCallBack callBack) {
        post("/user/autoLogin", callBack, "id", userId);
    }

    public static void userRegWechat(String code, int type, NetWorkCallBack callBack) {
        post("/user/regWechat", callBack, "code", code, "type", type);
    }

    public static void userRegQQ(String code, int type, NetWorkCallBack callBack) {
        post("/user/regQQ", callBack, "code", code, "type", type);
    }

    public static void userRegMsg(String phone, String code, int type, NetWorkCallBack callBack) {
        post("/user/regMsg", callBack, "phone", phone, "code", code, "type", type);
    }

    public static void getUserInfo(long otherId, long id, NetWorkCallBack callBack) {
        post("/user/info", callBack, "otherId", otherId, "id", id);
    }

    /**
     * A null userId drops the "id" pair from the body, since post skips null values.
     */
    public static void getUserList(Long userId, int type, int page, int pageSize, int sort, NetWorkCallBack callBack) {
        post("/user/list", callBack, "id", userId, "type", type, "page", page, "pageSize", pageSize, "sort", sort);
    }

    public static void getCircleV1List(int page, int pageSize, int type, int sort, NetWorkCallBack callBack) {
        post("/circle/list", callBack, "page", page, "pageSize", pageSize, "type", type, "sort", sort);
    }

    public static void getSomeoneCircle(int page, int type, long userId, NetWorkCallBack callBack) {
        post("/circle/someone", callBack, "page", page, "type", type, "id", userId);
    }

    public static void addCircle(String title, byte type, String content, NetWorkCallBack callBack) {
        post("/circle/add", callBack, "title", title, "type", type, "content", content);
    }

    public static void addComment(long uid, int type, long belongId, String content, NetWorkCallBack callBack) {
        post("/comment/add", callBack, "uid", uid, "type", type, "belongId", belongId, "content", content);
    }

    public static void addBehavior(long uid, int type, long belongId, long belongType, String content, NetWorkCallBack callBack) {
        post("/behavior/add", callBack, "uid", uid, "type", type, "belongId", belongId, "belongType", belongType, "content", content);
    }

    /**
     * This shorter overload sends only belongType and belongId, plus userId when the user is
     * signed in.
     */
    public static void addBehavior(int belongType, long belongId, NetWorkCallBack callBack) {
        post("/behavior/add", callBack, "belongType", belongType, "belongId", belongId);
    }

    /** params are name, value pairs; a null value is left out. */
    private static void post(final String path, final NetWorkCallBack callBack, Object... params) {
        final StringBuilder body = new StringBuilder();
        // When a stored login with a UserVo exists, the user's id leads the body; otherwise the
        // body starts with the first non-null parameter.
        LoginResponse login = AppUtil.getLoginResponse();
        if (login != null && login.getUserVo() != null) {
            body.append("userId=").append(login.getUserVo().getUserId());
        }
        try {
            for (int i = 0; i < params.length; i += 2) {
                if (params[i + 1] != null) {
                    // Names are appended as given and only values are URL-encoded: feedback("123",
                    // "a b") for user 7 gives userId=7&phoneNum=123&content=a+b.
                    body.append(body.length() == 0 ? "" : "&").append(params[i]).append('=')
                            .append(URLEncoder.encode(String.valueOf(params[i + 1]), "UTF-8"));
                }
            }
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        final Handler handler = new Handler(Looper.getMainLooper());
        // onBegin runs on the calling thread before the task is queued, so it always comes before
        // onResult.
        callBack.onBegin();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                NetWordResult result;
                try {
                    // PROXY_SERVER_URL is read when the task runs, not when post is called, so the
                    // host chosen by BaseActivity.checkUrl must be set by then; path is appended
                    // as is, e.g. host + "/user/info".
                    HttpURLConnection connection = (HttpURLConnection) new URL(Constant.PROXY_SERVER_URL + path).openConnection();
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    OutputStream out = connection.getOutputStream();
                    out.write(body.toString().getBytes("UTF-8"));
                    out.close();
                    // Statuses of 400 and above are read from the error stream, so a JSON error
                    // body still reaches the parser; a null stream is read by the loop below as an
                    // empty body.
                    InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                        bytes.write(buffer, 0, n);
                    }
                    // Gson yields null for an empty body. The HTTP status code and reason phrase
                    // then take its place, so a 500 with no body becomes code 500 and goes to
                    // onFail.
                    result = GsonUtil.GsonToBean(bytes.toString("UTF-8"), NetWordResult.class);
                    if (result == null) {
                        result = new NetWordResult(connection.getResponseCode(), connection.getResponseMessage());
                    }
                } catch (Exception e) {
                    // Any failure, from connecting through to a body that is not valid JSON,
                    // becomes code -1, which NetWorkCallBack passes to onFail.
                    result = new NetWordResult(-1, String.valueOf(e.getMessage()));
                }
                final NetWordResult answer = result;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // This runs on the main thread, so callbacks may update views.
                        callBack.onResult(answer);
                    }
                });
            }
        });
    }
}
