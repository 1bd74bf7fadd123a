/*
 * Registers the five video-editing activity routes of the "yy_edit_video" group into the router's
 * map, keyed by path. Each entry is built the same way: activity type, target class, the same
 * path, the group name, and a one-entry argument map naming "videoPath". Only the path and the
 * class differ from one entry to the next.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yy.yy_edit_video.activity.AddWaterActivity;
import com.yy.yy_edit_video.activity.CropActivity;
import com.yy.yy_edit_video.activity.PicInPicActivity;
import com.yy.yy_edit_video.activity.TransformGifActivity;
import com.yy.yy_edit_video.activity.TrimVideoActivity;

import java.util.Map;

public class ARouter$$Group$$yy_edit_video implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path's first segment must equal the group string "yy_edit_video" so that the path and
    // the group name agree.
    atlas.put("/yy_edit_video/add_water_video_activity", RouteMeta.build(RouteType.ACTIVITY, AddWaterActivity.class, "/yy_edit_video/add_water_video_activity", "yy_edit_video", new java.util.HashMap<String, Integer>(){{put("videoPath", 8); }}, -1, -2147483648));
    atlas.put("/yy_edit_video/crop_video_activity", RouteMeta.build(RouteType.ACTIVITY, CropActivity.class, "/yy_edit_video/crop_video_activity", "yy_edit_video", new java.util.HashMap<String, Integer>(){{put("videoPath", 8); }}, -1, -2147483648));
    atlas.put("/yy_edit_video/pip_activity", RouteMeta.build(RouteType.ACTIVITY, PicInPicActivity.class, "/yy_edit_video/pip_activity", "yy_edit_video", new java.util.HashMap<String, Integer>(){{put("videoPath", 8); }}, -1, -2147483648));
    atlas.put("/yy_edit_video/transform_gif_activity", RouteMeta.build(RouteType.ACTIVITY, TransformGifActivity.class, "/yy_edit_video/transform_gif_activity", "yy_edit_video", new java.util.HashMap<String, Integer>(){{put("videoPath", 8); }}, -1, -2147483648));
    // Any new editing screen follows this pattern: a unique path under this group, its activity
    // class, and the argument map it expects.
    atlas.put("/yy_edit_video/trim_video_activity", RouteMeta.build(RouteType.ACTIVITY, TrimVideoActivity.class, "/yy_edit_video/trim_video_activity", "yy_edit_video", new java.util.HashMap<String, Integer>(){{put("videoPath", 8); }}, -1, -2147483648));
  }
}
