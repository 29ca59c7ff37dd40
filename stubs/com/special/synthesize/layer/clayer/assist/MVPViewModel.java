// Stand-in for the MVP framework's view model (com.special.synthesize), not served by any registry.
package com.special.synthesize.layer.clayer.assist;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/** Holds the presenter's result; its screen observes info and gets each value on the main thread. */
public class MVPViewModel<I> {
    public final Info<I> info = new Info<>();

    /** A LiveData-like holder: postValue from any thread; quick posts collapse into the last one. */
    public static class Info<T> {
        private static final Object NONE = new Object();
        private final Object lock = new Object();
        private Object pending = NONE;
        private T value;
        private Consumer<T> observer;

        public T getValue() {
            return value;
        }

        /** Main thread only: stores the value and hands it to the observer. */
        public void setValue(T value) {
            this.value = value;
            if (observer != null) observer.accept(value);
        }

        @SuppressWarnings("unchecked")
        public void postValue(T value) {
            boolean post;
            synchronized (lock) {
                post = pending == NONE;
                pending = value;
            }
            if (!post) return;
            new Handler(Looper.getMainLooper()).post(() -> {
                Object next;
                synchronized (lock) {
                    next = pending;
                    pending = NONE;
                }
                setValue((T) next);
            });
        }

        public void observe(Consumer<T> observer) {
            this.observer = observer;
        }
    }
}
