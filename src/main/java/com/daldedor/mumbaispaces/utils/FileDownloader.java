/*
 * Saves a remote file as MumbaiSpaces/<type>/<fileName> under the public Downloads folder. The
 * constructor builds that path and starts a Download task. The task shows a progress dialog on the
 * main thread and fetches the URL with OkHttp on a background thread, writing the whole body. Back
 * on the main thread it dismisses the dialog and toasts either the saved path or a failure
 * message.
 */
package com.daldedor.mumbaispaces.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file into Downloads/<app folder>/<type>/ as soon as it is created, and says where
 * it went. type is "Property" or "Project".
 */
public class FileDownloader {

    public FileDownloader(Context context, String url, String fileName, String type) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "MumbaiSpaces" + File.separator + type);
        // url is trimmed, so spaces around it never reach the request.
        new Download(context, url.trim(), new File(folder, fileName)).execute();
    }

    static class Download extends AsyncTask<Void, Void, Boolean> {
        private final Context context;
        private final String url;
        private final File file;
        private ProgressDialog progress;

        Download(Context context, String url, File file) {
            this.context = context;
            this.url = url;
            this.file = file;
        }

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage("Downloading " + file.getName());
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            Request request = new Request.Builder().url(url).build();
            // try-with-resources closes the response on every path, including the early false
            // return.
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                // A non-2xx status counts as failure, and nothing is written.
                if (!response.isSuccessful()) {
                    return false;
                }
                // The result of mkdirs is not checked; a folder that can't be made surfaces as an
                // IOException when the stream opens below.
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // bytes() reads the whole body into memory before writing it.
                    out.write(response.body().bytes());
                }
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean done) {
            // Runs on the main thread after doInBackground, so it may touch the dialog and show
            // the toast.
            progress.dismiss();
            Toast.makeText(context, done ? "Saved to " + file.getPath() : "Download failed, please try again",
                    Toast.LENGTH_LONG).show();
        }
    }
}
