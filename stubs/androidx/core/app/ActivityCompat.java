// Stand-in for androidx.core.app.ActivityCompat (AndroidX Core, not served here). Runtime
// permissions (API 23+; Robolectric runs the app at API 35) go straight to the activity.
package androidx.core.app;

import android.app.Activity;

import androidx.annotation.NonNull;

public class ActivityCompat {
    protected ActivityCompat() {
    }

    /** Asks for permissions; the answer comes to activity.onRequestPermissionsResult(requestCode, ...). */
    public static void requestPermissions(@NonNull Activity activity, @NonNull String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
