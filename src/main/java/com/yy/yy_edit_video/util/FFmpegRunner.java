package com.yy.yy_edit_video.util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.ReturnCode;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.util.AppUtil;
import com.yy.yy_edit_video.R;

import java.io.File;

/**
 * Runs one ffmpeg command of an edit screen off the main thread, then posts the outcome to the
 * screen: the progress view hidden and a toast.
 */
public class FFmpegRunner {

    /** A new file in the works folder, named by the time, with the given suffix (e.g. ".mp4"). */
    public static File newWork(String suffix) {
        // The file is named after the current milliseconds. Two calls with the same suffix in the
        // same millisecond name the same file.
        return new File(AppUtil.worksDir(), System.currentTimeMillis() + suffix);
    }

    /**
     * progress may be null. The outcome toast is still shown.
     */
    public static void run(final BaseActivity activity, final View progress, final String... arguments) {
        if (progress != null) {
            progress.setVisibility(View.VISIBLE);
        }
        // Posting through the main looper keeps the view change and the toast on the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // This blocks the worker thread until ffmpeg ends. Only a success return code
                // counts, and any other code shows the failure text.
                final boolean success = ReturnCode.isSuccess(FFmpegKit.executeWithArguments(arguments).getReturnCode());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (progress != null) {
                            progress.setVisibility(View.GONE);
                        }
                        activity.showCustomToast(activity.getString(success ? R.string.save_success : R.string.save_failed));
                    }
                });
            }
        }).start();
    }
}
