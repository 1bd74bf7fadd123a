/*
 * Picks the binding class for an inflated layout. The caller's layout id and the tag on the
 * layout's root must both name the same layout before that layout's binding is built over the
 * view. Six layouts are known, three from each of two modules, and any other pairing throws.
 */
package androidx.databinding;

import android.view.View;

import com.lg.fivetwosev.R;
import com.lg.fivetwosev.databinding.ActivityDownloadBindingImpl;
import com.lg.fivetwosev.databinding.ActivityFeedbackBindingImpl;
import com.lg.fivetwosev.databinding.ActivityTextBindingImpl;
import com.yy.yy_edit_video.databinding.ActivityPicInPicBindingImpl;
import com.yy.yy_edit_video.databinding.ActivityTransformGifBindingImpl;
import com.yy.yy_edit_video.databinding.ActivityTrimVideoBindingImpl;

/**
 * The binding compiler's mapper for this app: a layout id and its root's tag give the binding.
 */
public class DataBinderMapperImpl {
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A root without a tag did not come from a data-binding layout, so no binding can be chosen
    // for it.
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The "_0" tag marks the layout's root view. A right id with a wrong tag falls through to the
    // final throw: for example, id activity_text with tag "layout/activity_download_0".
    if (layoutId == R.layout.activity_download && "layout/activity_download_0".equals(tag)) {
      return new ActivityDownloadBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_feedback && "layout/activity_feedback_0".equals(tag)) {
      return new ActivityFeedbackBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_text && "layout/activity_text_0".equals(tag)) {
      return new ActivityTextBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_pic_in_pic && "layout/activity_pic_in_pic_0".equals(tag)) {
      return new ActivityPicInPicBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_transform_gif && "layout/activity_transform_gif_0".equals(tag)) {
      return new ActivityTransformGifBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_trim_video && "layout/activity_trim_video_0".equals(tag)) {
      return new ActivityTrimVideoBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for this layout is invalid. Received: " + tag);
  }
}
