// Stand-in for the MVP framework's request parameters (com.special.synthesize), not served by any registry.
package com.special.synthesize.common.http.assist.model.join;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

/** Query parameters, kept sorted by name so the same parameters always make the same URL. */
public class HttpParams {
    private final Map<String, String> params = new TreeMap<>();

    public void put(String key, String value) {
        params.put(key, value == null ? "" : value);
    }

    public static String makeRequestUrl(String url, HttpParams httpParams) {
        StringBuilder builder = new StringBuilder(url);
        char separator = url.contains("?") ? '&' : '?';
        for (Map.Entry<String, String> entry : httpParams.params.entrySet()) {
            builder.append(separator).append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8))
                    .append('=').append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8));
            separator = '&';
        }
        return builder.toString();
    }
}
