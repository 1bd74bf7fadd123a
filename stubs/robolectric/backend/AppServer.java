// Stand-in for the app's server, which can't be had here: a small working HTTP server (JDK
// com.sun.net.httpserver on 127.0.0.1, free port) with one endpoint per NetWorkRequest call. It keeps
// users, feedback, circles, comments and behaviours in memory, serves config, article and protocol
// texts from server-data.json beside it, and the files the config names under /files/.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miriria.base_self_innovate.base_.Constant;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Answers {code, message, data}: code 0 is success, 1 a refusal with its reason. Form fields are
 * read from the POST body; "userId" is the signed-in user.
 */
public class AppServer {
    private static final int SOMEONE_PAGE_SIZE = 10;
    private static final byte[] APK = "stand-in package".getBytes(UTF_8);
    private final Gson gson = new Gson();
    private final JsonObject data;
    private final byte[] png;
    private final HttpServer server;
    private final List<Map<String, Object>> users = new ArrayList<>();
    private final Map<String, Long> phones = new HashMap<>();
    private final Set<String> usedCodes = new HashSet<>();
    private final List<Map<String, Object>> circles = new ArrayList<>();
    private final List<Map<String, String>> comments = new ArrayList<>();
    private final List<Map<String, String>> behaviours = new ArrayList<>();
    private final List<Map<String, String>> feedback = new ArrayList<>();

    private AppServer() throws IOException {
        data = JsonParser.parseReader(new InputStreamReader(
                AppServer.class.getResourceAsStream("server-data.json"), UTF_8)).getAsJsonObject();
        png = AppServer.class.getResourceAsStream("pixel.png").readAllBytes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Loads the data file and starts listening. */
    public static AppServer start() {
        try {
            return new AppServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The form fields of each feedback received. */
    public synchronized List<Map<String, String>> feedback() {
        return new ArrayList<>(feedback);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String type = "application/json; charset=UTF-8";
        int status = 200;
        byte[] body;
        if (path.equals("/files/icon.png") || path.equals("/files/image.png")) {
            body = png;
            type = "image/png";
        } else if (path.equals("/files/tool.apk")) {
            body = APK;
            type = "application/vnd.android.package-archive";
        } else {
            Map<String, Object> answer = new LinkedHashMap<>();
            try {
                Object result = answer(path, form(exchange));
                answer.put("code", 0);
                answer.put("message", "ok");
                answer.put("data", result);
            } catch (Refusal refusal) {
                status = refusal.status;
                answer.put("code", 1);
                answer.put("message", refusal.getMessage());
            }
            body = gson.toJson(answer).getBytes(UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private Object answer(String path, Map<String, String> p) {
        switch (path) {
            case "/config": {
                JsonObject config = data.getAsJsonObject("config").deepCopy();
                for (JsonElement tail : config.getAsJsonArray("tailVos")) {
                    for (String file : new String[]{"icon", "face", "backFace"}) {
                        JsonObject item = tail.getAsJsonObject();
                        item.addProperty(file, url() + item.get(file).getAsString());
                    }
                }
                return config;
            }
            case "/article":
            case "/protocol":
                return data.get(path.substring(1));
            case "/feedback":
                need(p, "phoneNum");
                need(p, "content");
                feedback.add(p);
                return null;
            case "/user/autoLogin":
                return login(user(num(p, "id")));
            case "/user/regWechat":
            case "/user/regQQ":
                // a sign-in code is good once; each new one signs up a new user
                if (!usedCodes.add(path + "/" + need(p, "code"))) {
                    throw new Refusal("登录码已使用");
                }
                return login(newUser());
            case "/user/regMsg": {
                String phone = need(p, "phone");
                need(p, "code");
                if (!phones.containsKey(phone)) {
                    phones.put(phone, (Long) newUser().get("userId"));
                }
                return login(user(phones.get(phone)));
            }
            case "/user/info": {
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("userVo", user(num(p, "otherId")));
                info.put("circleCount", circlesOf(num(p, "otherId")).size());
                return info;
            }
            case "/user/list": {
                List<Map<String, Object>> list = new ArrayList<>(users);
                long type = num(p, "type");
                if (type == Constant.USER_LIST_TYPE_NEW) {
                    Collections.reverse(list);
                } else if (type == Constant.USER_LIST_TYPE_COMMEND) {
                    // recommended: who posted most circles first
                    list.sort(Comparator.comparingInt(u -> -circlesOf((Long) u.get("userId")).size()));
                } else {
                    throw new Refusal("未知的用户列表类型");
                }
                return page(list, num(p, "page"), num(p, "pageSize"));
            }
            case "/circle/list": {
                List<Map<String, Object>> list = new ArrayList<>(circles);
                Collections.reverse(list);
                long type = num(p, "type");
                if (type == Constant.CIRCLE_TYPE_HOT) {
                    // hot: most comments and behaviours first
                    list.sort(Comparator.comparingLong(c -> -reactions((Long) c.get("circleId"))));
                } else if (type == Constant.CIRCLE_TYPE_FOLLOW) {
                    // a behaviour on a circle follows its author
                    String me = String.valueOf(user(num(p, "userId")).get("userId"));
                    Set<Object> followed = behaviours.stream().filter(b -> me.equals(b.get("actor")))
                            .map(b -> circle(Long.parseLong(b.get("belongId"))).get("userId"))
                            .collect(Collectors.toSet());
                    list.removeIf(c -> !followed.contains(c.get("userId")));
                } else if (type != Constant.CIRCLE_TYPE_NEW) {
                    throw new Refusal("未知的圈子类型");
                }
                return page(list, num(p, "page"), num(p, "pageSize"));
            }
            case "/circle/someone": {
                long type = num(p, "type");
                List<Map<String, Object>> list = circlesOf((Long) user(num(p, "id")).get("userId"));
                list.removeIf(c -> !c.get("type").equals(type));
                Collections.reverse(list);
                return page(list, num(p, "page"), SOMEONE_PAGE_SIZE);
            }
            case "/circle/add": {
                Map<String, Object> circle = new LinkedHashMap<>();
                circle.put("circleId", (long) circles.size() + 1);
                circle.put("userId", user(num(p, "userId")).get("userId"));
                circle.put("title", need(p, "title"));
                circle.put("type", num(p, "type"));
                circle.put("content", need(p, "content"));
                circles.add(circle);
                return circle;
            }
            case "/comment/add":
                user(num(p, "uid"));
                circle(num(p, "belongId"));
                num(p, "type");
                need(p, "content");
                comments.add(p);
                return null;
            case "/behavior/add":
                // the actor is uid when sent, else the signed-in user
                p.put("actor", String.valueOf(user(num(p, p.containsKey("uid") ? "uid" : "userId")).get("userId")));
                circle(num(p, "belongId"));
                num(p, "belongType");
                behaviours.add(p);
                return null;
            default:
                throw new Refusal(404, "没有这个接口: " + path);
        }
    }

    private Map<String, Object> newUser() {
        Map<String, Object> user = new LinkedHashMap<>();
        long id = users.size() + 1;
        user.put("userId", id);
        user.put("nickName", "用户" + id);
        users.add(user);
        return user;
    }

    private static Map<String, Object> login(Map<String, Object> user) {
        return Collections.singletonMap("userVo", user);
    }

    private Map<String, Object> user(long id) {
        for (Map<String, Object> user : users) {
            if (user.get("userId").equals(id)) {
                return user;
            }
        }
        throw new Refusal("用户不存在: " + id);
    }

    private Map<String, Object> circle(long id) {
        if (id < 1 || id > circles.size()) {
            throw new Refusal("圈子不存在: " + id);
        }
        return circles.get((int) id - 1);
    }

    private List<Map<String, Object>> circlesOf(long userId) {
        return circles.stream().filter(c -> c.get("userId").equals(userId)).collect(Collectors.toList());
    }

    private long reactions(long circleId) {
        String id = String.valueOf(circleId);
        return comments.stream().filter(c -> id.equals(c.get("belongId"))).count()
                + behaviours.stream().filter(b -> id.equals(b.get("belongId"))).count();
    }

    /** page counts from 1. */
    private static <T> List<T> page(List<T> list, long page, long pageSize) {
        if (page < 1 || pageSize < 1) {
            throw new Refusal("页码和每页条数从 1 开始");
        }
        int from = (int) Math.min((page - 1) * pageSize, list.size());
        return new ArrayList<>(list.subList(from, (int) Math.min(from + pageSize, list.size())));
    }

    private static String need(Map<String, String> p, String name) {
        String value = p.get(name);
        if (value == null || value.isEmpty()) {
            throw new Refusal("缺少 " + name);
        }
        return value;
    }

    private static long num(Map<String, String> p, String name) {
        try {
            return Long.parseLong(need(p, name));
        } catch (NumberFormatException e) {
            throw new Refusal(name + " 不是数字");
        }
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        }
        return form;
    }

    private static class Refusal extends RuntimeException {
        final int status;

        Refusal(String message) {
            this(200, message);
        }

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
