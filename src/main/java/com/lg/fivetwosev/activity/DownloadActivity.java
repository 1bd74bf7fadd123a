/*
 * Downloads the file named by the DOWNLOAD_URL extra while showing the IMAGE_URL picture, then
 * opens the saved file. onCreate binds the layout and starts download, which streams the response
 * to a file on a worker thread. showProgress posts each new percentage to the bar and label on the
 * UI thread. When the stream ends, open hands the file to the viewer for its MIME type. A failed
 * connection or read ends in a toast of the exception's message.
 */
package com.lg.fivetwosev.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lg.fivetwosev.R;
import com.lg.fivetwosev.databinding.ActivityDownloadBinding;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Shows a tail's picture while its file downloads, then opens the file with the system's viewer
 * for its type (an APK goes to the installer).
 */
public class DownloadActivity extends BaseActivity {
    /**
     * Set in onCreate before the download starts, so showProgress can always reach the views.
     */
    private ActivityDownloadBinding downloadBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        downloadBinding = DataBindingUtil.setContentView(this, R.layout.activity_download);
        downloadBinding.setDownloadHandler(new DownloadHandler());
        Glide.with(this).load(getIntent().getStringExtra(Constant.IMAGE_URL)).into(downloadBinding.imgContent);
        download(getIntent().getStringExtra(Constant.DOWNLOAD_URL));
    }

    /** Downloads url into app storage on a background thread; progress is posted to the screen. */
    private void download(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    // The type comes from the URL's extension first; the server's Content-Type is
                    // used only when the extension is unknown.
                    String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
                    final String mimeType = type != null ? type : connection.getContentType();
                    long total = connection.getContentLength();
                    // External app storage can be unavailable, in which case the private files dir
                    // is used; the file is named by the URL's last path segment.
                    File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                    final File file = new File(dir != null ? dir : getFilesDir(), Uri.parse(url).getLastPathSegment());
                    InputStream in = connection.getInputStream();
                    OutputStream out = new FileOutputStream(file);
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int shown = 0;
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        // Unknown length (-1): the progress only jumps to 100 at the end.
                        if (total > 0 && done * 100 / total > shown) {
                            // Worked example: a 20000-byte body read in 8192-byte chunks gives 40
                            // at 8192 bytes, 81 at 16384 and 100 at 20000. Each percentage is
                            // posted at most once, and only when it rises.
                            shown = (int) (done * 100 / total);
                            showProgress(shown);
                        }
                    }
                    in.close();
                    out.close();
                    // The final 100 is posted here as well, so a download of unknown length still
                    // ends at 100 before the file is opened.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showProgress(100);
                            open(file, mimeType);
                        }
                    });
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

    /**
     * Called from the worker thread, so the view updates are posted to the UI thread.
     */
    private void showProgress(final int percent) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                downloadBinding.progress.setProgress(percent);
                downloadBinding.tvProgress.setText(percent + "%");
            }
        });
    }

    /** Hands the file to the viewer for its type through the app's FileProvider. */
    private void open(File file, String mimeType) {
        // The authority must equal the one the FileProvider is registered under, or getUriForFile
        // throws. The read grant lets the receiving app open the content URI.
        Uri uri = FileProvider.getUriForFile(this, "com.lg.fivetwosev.fileprovider", file);
        startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    /** Bound to the layout as its handler; the layout has no clickable views. */
    public class DownloadHandler {
    }
}
