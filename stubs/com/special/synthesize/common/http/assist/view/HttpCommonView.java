// Stand-in for the MVP framework's HTTP callback (com.special.synthesize), not served by any registry.
package com.special.synthesize.common.http.assist.view;

/** Receives an HttpUtils reply on the main thread. */
public abstract class HttpCommonView<T> {

    /** bizCode is the reply's status field, info the parsed reply, data the raw body. */
    public abstract void onSuccess(int bizCode, T info, String message, String data);

    /** httpCode is -1 when no HTTP reply came; bizCode is -1 when the reply could not be parsed. */
    public abstract void onFailure(int httpCode, int bizCode, String message, String data);
}
