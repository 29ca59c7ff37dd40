// Stand-in for the MVP framework's Glide image helper (com.special.synthesize), not served by any registry.
package com.special.synthesize.common.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.special.synthesize.common.http.HttpUtils;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/** Fetches an image over HTTP and shows it, unless the view has been given another URL meanwhile. */
public class GlideUtils {
    private static final Map<ImageView, String> WANTED = new WeakHashMap<>();

    public static void loadImage(Context context, String url, ImageView view) {
        WANTED.put(view, url);
        Request request = new Request.Builder().url(HttpUtils.target(url)).build();
        HttpUtils.CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                byte[] bytes;
                try (Response r = response) {
                    if (!r.isSuccessful()) return;
                    bytes = r.body().bytes();
                }
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap == null) return;
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (url.equals(WANTED.get(view))) view.setImageBitmap(bitmap);
                });
            }
        });
    }
}
