/*
 * Home screen hub. Each tool view, known by its index in TOOLS, opens a system picker with that
 * index as request code. onActivityResult copies the picked videos into the cache dir on a worker
 * thread. It then opens the route at the same index in ROUTES with the copied path, or the list of
 * paths when joining. onResume rebuilds the list of saved .mp4 works that WorkAdapter shows, and
 * tapping one plays it. A launch carrying IS_DOWNLOAD is forwarded to the download route.
 */
package com.lg.fivetwosev.activity;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lg.fivetwosev.R;
import com.lg.fivetwosev.adapter.WorkAdapter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.Constant;
import com.miriria.base_self_innovate.util.AppUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Home screen: the six video tools, the list of saved works and the way to feedback.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    /** Tool entries; the index of each is its picker request code and the index of its route. */
    private static final int[] TOOLS = {R.id.tv_water, R.id.tv_gif, R.id.tv_pip, R.id.tv_crop, R.id.tv_trim, R.id.tv_join};
    /**
     * Must keep the same order and length as TOOLS, since both are indexed by the request code.
     */
    private static final String[] ROUTES = {Constant.ADD_WATER_VIDEO_ACTIVITY, Constant.TRANSFORM_GIF_ACTIVITY,
            Constant.PIC_IN_PIC_ACTIVITY, Constant.CROP_VIDEO_ACTIVITY, Constant.TRIM_VIDEO_ACTIVITY, Constant.SPLICING_VIDEO_ACTIVITY};
    /** Request code of joining, the one tool that takes several videos. */
    private static final int JOIN = 5;
    /**
     * Shared by reference with WorkAdapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private final ArrayList<String> works = new ArrayList<>();
    private WorkAdapter workAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int id : TOOLS) {
            findViewById(id).setOnClickListener(this);
        }
        findViewById(R.id.tv_feedback).setOnClickListener(this);
        RecyclerView rvWorks = findViewById(R.id.rv_works);
        rvWorks.setLayoutManager(new GridLayoutManager(this, 2));
        workAdapter = new WorkAdapter(this, works, new WorkAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                // The position indexes works directly, and that file path is passed as
                // "videoPath".
                ARouter.getInstance().build(Constant.AROUTER_PLAY).withString("videoPath", works.get(position)).navigation();
            }
        });
        rvWorks.setAdapter(workAdapter);
        // Started from a desktop shortcut: go on to the download of that tail.
        Intent intent = getIntent();
        if (intent.getBooleanExtra(Constant.IS_DOWNLOAD, false)) {
            // A missing TAIL_ID extra is forwarded as 0.
            ARouter.getInstance().build(Constant.AROUTER_DOWNLOAD)
                    .withLong(Constant.TAIL_ID, intent.getLongExtra(Constant.TAIL_ID, 0))
                    .withString(Constant.IMAGE_URL, intent.getStringExtra(Constant.IMAGE_URL))
                    .withString(Constant.DOWNLOAD_URL, intent.getStringExtra(Constant.DOWNLOAD_URL))
                    .navigation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The edit screens may have saved new videos meanwhile.
        works.clear();
        // Sorting the Files orders the works by path, so a.mp4 comes before b.mp4; files without
        // the .mp4 ending are left out.
        File[] files = AppUtil.worksDir().listFiles();
        Arrays.sort(files);
        for (File file : files) {
            if (file.getName().endsWith(".mp4")) {
                works.add(file.getPath());
            }
        }
        workAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_feedback) {
            ARouter.getInstance().build(Constant.AROUTER_FEEDBACK).navigation();
            return;
        }
        int tool = 0;
        // onClick is registered only on the TOOLS views and tv_feedback, and feedback has already
        // returned above, so this scan always finds a match. The index it finds becomes the
        // request code.
        while (TOOLS[tool] != v.getId()) {
            tool++;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("video/*");
        if (tool == JOIN) {
            // Only the join tool lets the picker return several videos.
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        startActivityForResult(pick, tool);
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result with no data, leaves the screen as it is.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Copying a whole video takes a while, so it runs off the main thread; ARouter starts the
        // tool on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    ArrayList<String> paths = new ArrayList<>();
                    ClipData clip = data.getClipData();
                    // A single pick arrives as the data URI and several arrive as ClipData; each
                    // copy gets its position in the pick as its index.
                    if (clip == null) {
                        paths.add(copy(data.getData(), 0));
                    } else {
                        for (int i = 0; i < clip.getItemCount(); i++) {
                            paths.add(copy(clip.getItemAt(i).getUri(), i));
                        }
                    }
                    Postcard postcard = ARouter.getInstance().build(ROUTES[requestCode]);
                    if (requestCode == JOIN) {
                        postcard.withStringArrayList("videoPaths", paths);
                    } else {
                        // Tools other than joining use only the first copied video.
                        postcard.withString("videoPath", paths.get(0));
                    }
                    postcard.navigation();
                } catch (final IOException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showCustomToast(e.getMessage());
                        }
                    });
                }
            }
        }).start();
    }

    /** Copies the picked video into the cache dir, where the tools can read it as a file. */
    private String copy(Uri uri, int index) throws IOException {
        // Names join the current time with the pick index, so videos copied in the same
        // millisecond, such as 1700_0.mp4 and 1700_1.mp4, do not overwrite each other.
        File file = new File(getCacheDir(), System.currentTimeMillis() + "_" + index + ".mp4");
        InputStream in = getContentResolver().openInputStream(uri);
        OutputStream out = new FileOutputStream(file);
        byte[] buffer = new byte[8192];
        // read returns -1 at the end of the stream, which ends the loop.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        out.close();
        return file.getPath();
    }
}
