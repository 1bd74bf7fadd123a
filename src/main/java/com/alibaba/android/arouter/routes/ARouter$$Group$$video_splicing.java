/*
 * Adds the single route of the "video_splicing" group, which points to the splicing activity, to
 * the router's path-keyed map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lg.video_splicing.activity.SplicingVideoActivity;

import java.util.Map;

public class ARouter$$Group$$video_splicing implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The only declared argument, "videoPaths", has a different code from the single "videoPath"
    // used by the editing routes.
    atlas.put("/video_splicing/splicing_activity", RouteMeta.build(RouteType.ACTIVITY, SplicingVideoActivity.class, "/video_splicing/splicing_activity", "video_splicing", new java.util.HashMap<String, Integer>(){{put("videoPaths", 9); }}, -1, -2147483648));
  }
}
