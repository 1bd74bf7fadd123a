/*
 * Drives each presenter against a fresh in-memory AppServer, which is started before and stopped
 * after every test, with PROXY_SERVER_URL pointed at it. Views are dynamic proxies. They log every
 * callback name into calls and queue every result callback other than onBegin and onFinish into
 * results. next then takes those results strictly in arrival order, so each test must ask for them
 * in the order the presenters deliver them. The server numbers users and circles from 1 in
 * creation order, so the tests can assert exact ids. The last two tests take the server away, once
 * by stopping it and once by putting a bare server that answers code 1000 in its place.
 */
package com.miriria.base_self_innovate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.miriria.base_self_innovate.base_.Constant.*;

import com.lg.fivetwosev.AppCase;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.CircleListRespone;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.ProtocolVo;
import com.miriria.base_self_innovate.model.vo.ArticleVo;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.miriria.base_self_innovate.mvp.addBehavior.*;
import com.miriria.base_self_innovate.mvp.addCircle.*;
import com.miriria.base_self_innovate.mvp.article.*;
import com.miriria.base_self_innovate.mvp.autoLogin.*;
import com.miriria.base_self_innovate.mvp.comment.*;
import com.miriria.base_self_innovate.mvp.config.*;
import com.miriria.base_self_innovate.mvp.feedback.*;
import com.miriria.base_self_innovate.mvp.getCircle.*;
import com.miriria.base_self_innovate.mvp.getMyCircle.*;
import com.miriria.base_self_innovate.mvp.getUser.*;
import com.miriria.base_self_innovate.mvp.getUserList.*;
import com.miriria.base_self_innovate.mvp.protocol.*;
import com.miriria.base_self_innovate.mvp.register.*;
import com.miriria.base_self_innovate.util.AppUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import backend.AppServer;

/** Each presenter's call against the server stand-in, and the callback rules. */
public class PresentersTest extends AppCase {
    private AppServer server;
    /** Every call the view got, by name. */
    private final List<String> calls = new ArrayList<>();
    /** Result calls (not onBegin/onFinish) not yet taken: name, arguments. */
    private final List<Object[]> results = new ArrayList<>();

    @Before
    public void startServer() {
        server = AppServer.start();
        // PROXY_SERVER_URL is a static in Constant, so it is rebound to this run's free port
        // before every test; code1000IsSuccess overwrites it again for its own server.
        PROXY_SERVER_URL = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A view of any interface that records what it is told. */
    private <T> T view(Class<T> type) {
        // The handler returns null for every method, so it suits view methods returning void or an
        // object; a method with a primitive return type would make the proxy throw.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            String name = method.getName();
            calls.add(name);
            // onBegin and onFinish go only into calls, so next never has to skip them, while
            // signInsAndAutoLogin can still check where they came from calls.
            if (!name.equals("onBegin") && !name.equals("onFinish")) {
                results.add(new Object[]{name, args});
            }
            return null;
        });
    }

    /** Waits for the next result call, checks its name and gives its arguments. */
    private Object[] next(String name) {
        waitFor(() -> !results.isEmpty());
        // Takes the oldest result, so a result under another name fails the assertion rather than
        // being passed over.
        Object[] call = results.remove(0);
        assertEquals(name, call[0]);
        // This is the method's argument array, which the proxy gets as null for a callback without
        // parameters.
        return (Object[]) call[1];
    }

    private LoginResponse phoneSignIn(String phone) {
        // The code "1234" only has to be non-empty for the server; the same phone signs up a new
        // user once and returns that user afterwards.
        new RegisterPresenter(view(RegisterView.class)).userRegMsg(phone, "1234", 0);
        return (LoginResponse) next("registerSucc")[0];
    }

    /** Ids of users or circles. */
    private static List<Long> ids(Object list) {
        // Anything that is not a UserVo is cast to CircleListRespone, so any other element type
        // throws ClassCastException; the stream keeps list order, so comparing ids also checks
        // sorting.
        return ((List<?>) list).stream().map(o -> o instanceof UserVo ? ((UserVo) o).getUserId()
                : ((CircleListRespone) o).getCircleId()).collect(Collectors.toList());
    }

    @Test
    public void signInsAndAutoLogin() {
        RegisterPresenter register = new RegisterPresenter(view(RegisterView.class));
        register.userRegWechat("wx-code", 0);
        // The first WeChat code creates user 1.
        assertEquals(1, ((LoginResponse) next("registerSucc")[0]).getUserVo().getUserId());
        // calls is compared only here, while it holds just this one request's callbacks: one
        // begin, the success, one finish.
        assertEquals(List.of("onBegin", "registerSucc", "onFinish"), calls);
        // a refusal reaches onFail with the server's message
        register.userRegWechat("wx-code", 0);
        // The server remembers each code per endpoint, so the reused code is refused without
        // making a user, and the QQ sign-in below gets id 2.
        assertEquals("登录码已使用", next("registerFailed")[0]);
        register.userRegQQ("qq-code", 0);
        assertEquals(2, ((LoginResponse) next("registerSucc")[0]).getUserVo().getUserId());
        assertEquals(3, phoneSignIn("138").getUserVo().getUserId());
        // Signing in again with phone 138 returns user 3 rather than creating a fourth.
        assertEquals(3, phoneSignIn("138").getUserVo().getUserId());

        AutoLoginPresenter autoLogin = new AutoLoginPresenter(view(AutoLoginViews.class));
        autoLogin.autoLogin(2);
        assertEquals(2, ((LoginResponse) next("loginSuccess")[0]).getUserVo().getUserId());
        autoLogin.autoLogin(9);
        // Id 9 was never created, so the server's refusal for an unknown user arrives through
        // loginFailed with its message.
        assertEquals("用户不存在: 9", next("loginFailed")[0]);
    }

    @Test
    public void configArticleProtocolAndFeedback() {
        new ConfigDataPresenter(view(ConfigDataView.class)).getConfigData();
        ConfigResponse config = (ConfigResponse) next("getDataSuccess")[0];
        // The server prefixes each tail item's icon, face and backFace paths with its own URL, so
        // the icon lies under /files/ on this run's port.
        assertEquals(server.url() + "/files/icon.png", config.getTailVos().get(0).getIcon());
        new GetArticlePresenter(view(GetArticleView.class)).getArticleData();
        assertTrue(((ArticleVo) next("getArticleSuccess")[0]).getUserProtocol().contains("用户协议"));
        new ProtocolPresenter(view(ProtocolView.class)).getProtocol();
        assertTrue(((ProtocolVo) next("getProtocolSucceed")[0]).getSecrecyProtocol().contains("隐私政策"));

        new FeedbackPresenter(view(FeedbackView.class)).feedBack("138", "很好用");
        next("onFeedBakc");
        // feedback() returns a copy of the stored forms; index 0 is this feedback because every
        // test gets a new, empty server.
        assertEquals("很好用", server.feedback().get(0).get("content"));
    }

    @Test
    public void usersAndCircles() {
        LoginResponse one = phoneSignIn("1");
        LoginResponse two = phoneSignIn("2");
        phoneSignIn("3");
        AddCirclePresenter add = new AddCirclePresenter(view(AddCircleView.class));
        // Circles are attributed to the signed-in user, so circle 1 belongs to user 1 and circles
        // 2 and 3 to user 2.
        AppUtil.saveLoginResponse(one);
        add.addCircle("a", (byte) RESOURCE_TYPE_TEXT, "x");
        next("addCircleSuccess");
        AppUtil.saveLoginResponse(two);
        add.addCircle("b", (byte) RESOURCE_TYPE_IMAGE, "y");
        next("addCircleSuccess");
        add.addCircle("c", (byte) RESOURCE_TYPE_TEXT, "z");
        next("addCircleSuccess");

        new GetUserPresenter(view(GetUserView.class)).getUser(2, 1);
        UserDetailResponse user = (UserDetailResponse) next("getUserSuccess")[0];
        assertEquals(2, user.getUserVo().getUserId());
        // User 2 posted circles 2 and 3, hence a count of 2.
        assertEquals(2, user.getCircleCount());
        GetUserListPresenter users = new GetUserListPresenter(view(GetUsetListView.class));
        users.getUserList(1L, USER_LIST_TYPE_COMMEND, 1, 2, 0, true);
        // Recommended sorts by circle count, highest first, and the sort is stable: user 2 (2),
        // user 1 (1), user 3 (0); page 1 of size 2 is [2, 1].
        assertEquals(List.of(2L, 1L), ids(next("GetTopUserListSuccess")[0]));
        users.getUserList(1L, USER_LIST_TYPE_NEW, 2, 2, 0);
        // Newest first is [3, 2, 1]; page 2 of size 2 starts at index 2, giving [1].
        assertEquals(List.of(1L), ids(next("GetUserListSuccess")[0]));

        new CommentPresenter(view(CommentView.class)).commentCircle(1, 0, 2, "好");
        next("commentSuccess");
        AddBehaviorPresenter behaviour = new AddBehaviorPresenter(view(AddBehaviorView.class));
        behaviour.addBehavior(2, 1, 2, 0, "like");
        next("addBehaviorSuccess");
        AppUtil.saveLoginResponse(one);
        behaviour.addBehavior(0, 2);
        next("addBehaviorSuccess");

        GetCirclePresenter circles = new GetCirclePresenter(view(GetCircleView.class));
        circles.getCircleV1List(1, 2, CIRCLE_TYPE_HOT, 0);
        // This expects circle 2 first and then circle 3, so the reactions above must land on
        // circle 2; circles 3 and 1 then tie at zero, and the stable sort keeps their newest-first
        // order.
        assertEquals(List.of(2L, 3L), ids(next("getCircleV1Success")[0]));
        circles.getCircleV1List(2, 2, CIRCLE_TYPE_NEW, 0);
        // Newest first is [3, 2, 1], and page 2 of size 2 holds only circle 1.
        assertEquals(List.of(1L), ids(next("getCircleV1Success")[0]));
        circles.getCircleV1List(1, 10, CIRCLE_TYPE_FOLLOW, 0);
        assertEquals(List.of(3L, 2L), ids(next("getCircleV1Success")[0]));

        AppUtil.saveLoginResponse(two);
        new GetMyCirclePresenter(view(GetMyCircleView.class)).getMyCircle(1, RESOURCE_TYPE_TEXT, true);
        Object[] mine = next("getMyCircleSuccess");
        // User 2's text circles are only circle 3, because circle 2 was posted as an image.
        assertEquals(List.of(3L), ids(mine[0]));
        // The second argument must be the true that was passed to getMyCircle.
        assertEquals(true, mine[1]);
    }

    @Test
    public void transportFailureIsAResult() {
        server.stop();
        new GetCirclePresenter(view(GetCircleView.class)).getCircleV1List(1, 10, CIRCLE_TYPE_NEW, 0);
        // With nothing listening on the port, the failure comes back as getCircleV1Failed carrying
        // code -1, not as an exception in the test.
        assertEquals(-1, ((NetWordResult) next("getCircleV1Failed")[0]).getCode());
    }

    @Test
    public void code1000IsSuccess() throws Exception {
        // Port 0 picks a free port; this server answers every path with code 1000 and no data.
        HttpServer other = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        other.createContext("/", exchange -> {
            byte[] body = "{\"code\":1000,\"message\":\"done\"}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        other.start();
        PROXY_SERVER_URL = "http://127.0.0.1:" + other.getAddress().getPort();
        new FeedbackPresenter(view(FeedbackView.class)).feedBack("138", "x");
        // The feedback must still reach onFeedBakc, so 1000 counts as success alongside the code 0
        // that AppServer sends.
        next("onFeedBakc");
        other.stop(0);
    }
}
