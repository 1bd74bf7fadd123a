// Stand-in for com.marvhong.videoeffect.GlVideoView, a GL video renderer that no registry serves:
// a plain VideoView, so the edit screens can show their video. It draws no effect.
package com.marvhong.videoeffect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class GlVideoView extends VideoView {
    public GlVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
