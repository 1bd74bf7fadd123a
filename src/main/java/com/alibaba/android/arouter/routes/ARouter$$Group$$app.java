/*
 * Registers the six activity routes of the "app" group into a map passed in by the router, each
 * keyed by its path. Every entry records the activity class, the path again, the group name and,
 * for activities that take arguments, a map from argument name to an integer code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lg.fivetwosev.activity.DownloadActivity;
import com.lg.fivetwosev.activity.FeedbackActivity;
import com.lg.fivetwosev.activity.LoginActivity;
import com.lg.fivetwosev.activity.MainActivity;
import com.lg.fivetwosev.activity.PlayActivity;
import com.lg.fivetwosev.activity.TextActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each argument map is built by double-brace initialisation, which makes an anonymous HashMap
    // subclass. The path appears both as the key and inside RouteMeta, and its first segment
    // matches the group name "app", so a rename must touch all three.
    atlas.put("/app/download", RouteMeta.build(RouteType.ACTIVITY, DownloadActivity.class, "/app/download", "app", new java.util.HashMap<String, Integer>(){{put("tailId", 4); put("image_url", 8); put("download_url", 8); }}, -1, -2147483648));
    // Routes without arguments pass null rather than an empty map.
    atlas.put("/app/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/app/feedback", "app", null, -1, -2147483648));
    atlas.put("/app/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/login", "app", null, -1, -2147483648));
    // Map.put replaces any earlier entry with the same key, so each path must stay unique within
    // the map.
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", new java.util.HashMap<String, Integer>(){{put("tailId", 4); put("download", 0); put("image_url", 8); put("download_url", 8); }}, -1, -2147483648));
    atlas.put("/app/play", RouteMeta.build(RouteType.ACTIVITY, PlayActivity.class, "/app/play", "app", new java.util.HashMap<String, Integer>(){{put("videoPath", 8); }}, -1, -2147483648));
    atlas.put("/app/text", RouteMeta.build(RouteType.ACTIVITY, TextActivity.class, "/app/text", "app", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
  }
}
