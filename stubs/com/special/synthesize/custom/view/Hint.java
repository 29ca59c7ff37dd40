// Stand-in for the MVP framework's toast helper (com.special.synthesize), not served by any registry.
package com.special.synthesize.custom.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class Hint {

    /** Shows a toast; from another thread it is shown on the main thread. */
    public static void onToast(Context context, CharSequence text, int duration) {
        Runnable show = () -> Toast.makeText(context, text, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else new Handler(Looper.getMainLooper()).post(show);
    }
}
