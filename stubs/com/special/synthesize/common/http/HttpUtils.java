// Stand-in for the MVP framework's HTTP client (com.special.synthesize), not served by any registry.
package com.special.synthesize.common.http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.special.synthesize.common.http.assist.model.join.HttpParams;
import com.special.synthesize.common.http.assist.view.HttpCommonView;
import com.special.synthesize.common.http.assist.view.join.HeadInfo;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** GET requests off the main thread; replies parsed with Gson and handed back on the main thread. */
public class HttpUtils {

    /** JVM property giving scheme://host:port that every request goes to (path and query kept). */
    public static final String HOST_PROPERTY = "yehou.http.host";

    public static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    /** The address a URL is sent to: the URL itself, or moved to the host of HOST_PROPERTY. */
    public static String target(String url) {
        String host = System.getProperty(HOST_PROPERTY, "");
        HttpUrl to = HttpUrl.parse(host);
        HttpUrl from = HttpUrl.parse(url);
        if (to == null || from == null) return url;
        return from.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
    }

    public static <T> void get(String url, HttpParams params, HeadInfo head, Class<T> info, HttpCommonView<T> view) {
        Request request = new Request.Builder().url(target(HttpParams.makeRequestUrl(url, params))).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onMain(() -> view.onFailure(-1, -1, String.valueOf(e.getMessage()), ""));
            }

            @Override
            public void onResponse(Call call, Response response) {
                int code = response.code();
                String body;
                try (Response r = response) {
                    body = r.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                if (!response.isSuccessful()) {
                    onMain(() -> view.onFailure(code, -1, response.message(), body));
                    return;
                }
                try {
                    JsonObject json = JsonParser.parseString(body).getAsJsonObject();
                    int status = json.get(head.getStatus()).getAsInt();
                    JsonElement message = json.get(head.getMessage());
                    String text = message == null || message.isJsonNull() ? "" : message.getAsString();
                    T parsed = GSON.fromJson(head.getData().isEmpty() ? json : json.get(head.getData()), info);
                    onMain(() -> view.onSuccess(status, parsed, text, body));
                } catch (RuntimeException e) {
                    onMain(() -> view.onFailure(code, -1, String.valueOf(e.getMessage()), body));
                }
            }
        });
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
