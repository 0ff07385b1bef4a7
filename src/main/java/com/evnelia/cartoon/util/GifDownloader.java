/*
 * Downloads a GIF from a URL into the app's save folder and reports the result to a
 * GifDownloadListener. Companion.download names the file after the current time in milliseconds
 * and reports at once if that file already exists. Otherwise it enqueues an OkHttp request whose
 * DownloadCallback streams the body to the file on a background thread. Every listener call is
 * posted to the activity's UI thread, and each failure also shows a long toast.
 */
package com.evnelia.cartoon.util;

import android.app.Activity;
import android.widget.Toast;

import com.evnelia.cartoon.App;
import com.quexin.pickmedialib.MediaFileHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class GifDownloader {

    /**
     * The single shared instance through which callers reach download.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final void download(Activity activity, String gifUrl, final GifDownloadListener listener) {
            App app = App.getInstance();
            // Example: a clock value of 123 gives the path <save path>/123.gif.
            final String savePath = app.getSavePath() + "/" + System.currentTimeMillis() + ".gif";
            if (new File(savePath).exists()) {
                activity.runOnUiThread(new SuccessRunnable(listener, savePath));
            } else {
                Request request = new Request.Builder().url(gifUrl).build();
                // A new OkHttpClient is built for each download; enqueue returns at once, and the
                // callback runs later, off the UI thread.
                new OkHttpClient().newCall(request).enqueue(new DownloadCallback(activity, listener, savePath));
            }
        }

        /**
         * Delivers the success path to the listener when it runs on the UI thread.
         */
        static final class SuccessRunnable implements Runnable{
            final GifDownloadListener listener;
            final String path;

            SuccessRunnable(GifDownloadListener listener, String path) {
                this.listener = listener;
                this.path = path;
            }

            @Override
            public final void run() {
                listener.onDownloaded(path);
            }
        }

        /**
         * Carries the activity, listener and target path from download into OkHttp's asynchronous
         * callbacks.
         */
        public static final class DownloadCallback implements Callback {
            final Activity activity;
            final GifDownloadListener listener;
            final String path;

            DownloadCallback(Activity activity, GifDownloadListener listener, String path) {
                this.activity = activity;
                this.listener = listener;
                this.path = path;
            }

            @Override
            public void onFailure(Call call, IOException p) {
                // Connection errors, timeouts and cancellations arrive here on a background
                // thread, so the listener call and the toast are posted to the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        listener.onDownloadFailed();
                        Toast.makeText(App.getInstance(), "下载失败", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                InputStream inputStream = null;
                FileOutputStream fileOutputStream = null;
                byte[] buffer = new byte[2048];
                File file = new File(path);
                try {
                    // An error status (such as not found) is a failed download, not a GIF.
                    if (!response.isSuccessful()) {
                        // Closed here because the throw below skips the body stream that the
                        // finally block would otherwise close.
                        response.close();
                        throw new IOException("HTTP " + response.code());
                    }
                    ResponseBody body = response.body();
                    inputStream = body != null ? body.byteStream() : null;
                    // Opening the stream creates or truncates the target file, and this happens
                    // only after the status check has passed.
                    fileOutputStream = new FileOutputStream(file);
                    while (true) {
                        Integer len = inputStream != null ? inputStream.read(buffer) : null;
                        // read returns -1 only at the end of the body; the file is then flushed
                        // before the gallery refresh, so every written byte is in the file, and
                        // the listener is told on the UI thread.
                        if (len != null && len == -1) {
                            fileOutputStream.flush();
                            MediaFileHelper.refreshGallery(activity, path);
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public final void run() {
                                    listener.onDownloaded(path);
                                }
                            });
                            break;
                        }
                        fileOutputStream.write(buffer, 0, len != null ? len : 0);
                    }
                } catch (Exception e) {
                    // Any exception while reading or writing, including the status error thrown
                    // above, ends up here and is reported as a failed download.
                    e.printStackTrace();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            listener.onDownloadFailed();
                            Toast.makeText(App.getInstance(), "下载失败", Toast.LENGTH_LONG).show();
                        }
                    });
                } finally {
                    // Each stream is closed in its own try, so an error closing one still lets the
                    // other close.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }
}
