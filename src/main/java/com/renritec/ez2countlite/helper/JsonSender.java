/*
 * Each instance handles one request, configured with its path, HTTP method and callback, and is
 * then started with execute, passing the JSON text as the first argument, because doInBackground
 * reads params[0]. The body is always written, even for DELETE. The callback always fires exactly
 * once, with null if any IOException occurs or if the body is empty.
 */
package com.renritec.ez2countlite.helper;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends one JSON body to ShareInfo.base_url + path with the login headers, off the main thread,
 * the way the create screens' AsyncTasks do, and hands the trimmed answer (null on failure) to the
 * callback on the main thread.
 */
public class JsonSender extends AsyncTask<String, Void, String> {

    /**
     * Implementations must handle null, because every failure is reported that way.
     */
    public interface Callback {
        void onResult(String response);
    }

    private final PrefManager prefManager;
    private final String path;
    private final String method;
    private final Callback callback;

    /**
     * method is "POST" for a save and "DELETE" for a delete; path may carry "?id=".
     */
    public JsonSender(PrefManager prefManager, String path, String method, Callback callback) {
        this.prefManager = prefManager;
        this.path = path;
        this.method = method;
        this.callback = callback;
    }

    @Override
    protected String doInBackground(String... params) {
        HttpURLConnection urlConnection = null;
        try {
            // Uses ShareInfo.base_url with the caller's path appended, so any query such as "?id="
            // has to be part of path already.
            urlConnection = (HttpURLConnection) new URL(ShareInfo.base_url + path).openConnection();
            urlConnection.setDoOutput(true);
            urlConnection.setRequestMethod(method);
            urlConnection.setRequestProperty("Content-Type", "application/json");
            // The same login, organization and language headers as the screen-level senders.
            urlConnection.setRequestProperty("SelectedLanguage", prefManager.getlanguage());
            urlConnection.setRequestProperty("userName", prefManager.getUserIDWhileLogin());
            urlConnection.setRequestProperty("password", prefManager.getUserPWWhileLogin());
            urlConnection.setRequestProperty("OrganizationId", prefManager.getOrganizationId());
            urlConnection.setRequestProperty("Accept", "application/json");
            // The body is written as UTF-8 and closed before the response is read, which completes
            // the request.
            Writer wr = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
            wr.write(params[0]);
            wr.close();

            StringBuilder buffer = new StringBuilder();
            // An HTTP error status makes getInputStream throw IOException, so errors return null;
            // try-with-resources closes the reader.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream(), "UTF-8"))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Lines are joined with no separator, so "true\n" becomes "true"; a multi-line
                    // body loses its line breaks.
                    buffer.append(line);
                }
            }
            return buffer.length() == 0 ? null : buffer.toString().trim();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (urlConnection != null) {
                // The connection is dropped after both success and failure.
                urlConnection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(String response) {
        // onPostExecute runs on the main thread, so the callback can touch views directly.
        callback.onResult(response);
    }
}
