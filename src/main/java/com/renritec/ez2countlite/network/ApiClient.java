/*
 * Keeps one shared Retrofit instance for the app, built on an OkHttpClient with fixed timeouts and
 * a lenient Gson converter, and rebuilds it only when a different address is asked for. All state
 * is static and is read and written inside the synchronized getApiClient, so callers on several
 * threads get the same instance.
 */
package com.renritec.ez2countlite.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit instance for the service at baseUrl (ShareInfo.base_url, ending in '/');
 * callers then create ApiInterface from it. The models read the JSON through Gson.
 */
public class ApiClient {

    /**
     * Connecting may take 30 seconds, while reads and writes both use the 60-second value.
     */
    private static final int CONNECT_TIMEOUT_SECONDS = 30;
    private static final int READ_TIMEOUT_SECONDS = 60;

    /**
     * Both fields change together under the class lock, and retrofitBaseUrl records which address
     * the cached instance was built for.
     */
    private static Retrofit retrofit;
    private static String retrofitBaseUrl;

    public ApiClient() {
    }

    /**
     * Reuses the last instance while the address stays the same; a changed server setting gives a
     * new instance.
     */
    public static synchronized Retrofit getApiClient(String baseUrl) {
        // Once an instance exists, a null baseUrl throws NullPointerException at equals.
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build();
            // Lenient parsing lets Gson accept some replies that strict JSON would refuse, such as
            // unquoted names.
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .create();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    // Callbacks on the main thread, where the screens update their views.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
            // Recorded only after build succeeds, so an address Retrofit rejects leaves the
            // previous instance and its address in place.
            retrofitBaseUrl = baseUrl;
        }
        return retrofit;
    }
}
