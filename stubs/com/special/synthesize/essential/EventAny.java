// Stand-in for the MVP framework's event bus (com.special.synthesize), not served by any registry.
package com.special.synthesize.essential;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** An event (path, event, data) delivered to every live screen's onEvent on the main thread. */
public class EventAny<T> {

    /** A live screen; MVPActivity and MVPFragment register themselves while they live. */
    public interface Receiver {
        <T> void onEvent(EventAny<T> info);
    }

    private static final class Live {
        final Receiver receiver;
        final Context app;

        Live(Receiver receiver, Context app) {
            this.receiver = receiver;
            this.app = app;
        }
    }

    private static final List<Live> LIVE = new CopyOnWriteArrayList<>();

    private final String path;
    private final String event;
    private final T data;

    public EventAny(String path, String event, T data) {
        this.path = path;
        this.event = event;
        this.data = data;
    }

    public String getPath() {
        return path;
    }

    public String getEvent() {
        return event;
    }

    public T getData() {
        return data;
    }

    public static void register(Receiver receiver, Context context) {
        Context app = context.getApplicationContext();
        // Screens of another Application (an earlier run of the process) are no longer live.
        LIVE.removeIf(live -> live.app != app || live.receiver == receiver);
        LIVE.add(new Live(receiver, app));
    }

    public static void unregister(Receiver receiver) {
        LIVE.removeIf(live -> live.receiver == receiver);
    }

    /** Delivers at once when posted on the main thread, else posts the delivery to it. */
    public static <T> void onPost(String path, String event, T data) {
        EventAny<T> info = new EventAny<>(path, event, data);
        Runnable deliver = () -> {
            for (Live live : LIVE) {
                if (LIVE.contains(live)) live.receiver.onEvent(info);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) deliver.run();
        else new Handler(Looper.getMainLooper()).post(deliver);
    }
}
