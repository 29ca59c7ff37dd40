// Stand-in for the MVP framework's runtime-permission helper (com.special.synthesize), not served by any registry.
package com.special.synthesize.common;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks permissions and asks for the missing ones through the caller's PermissionResult; the
 * screen hands the system's answer back through onRequestPermissionsResult.
 */
public class Permission {

    public interface PermissionResult {
        /** Some permissions are missing: the caller asks for them with this request code. */
        void onRequestPermission(Activity context, List<String> permissionList, int requestCode);

        void onPassPermisson();

        void onForbitPermisson(Activity context, String[] permissions, int[] grantResults);
    }

    public static final int REQUEST_CODE = 0x5A;
    /** Callers use both Permission.instance and Permission.getInstance(). */
    public static final Permission instance = new Permission();
    private PermissionResult pending;

    public static Permission getInstance() {
        return instance;
    }

    public void onRequestPermission(Activity activity, String[] permissions, PermissionResult result) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
        }
        if (missing.isEmpty()) {
            result.onPassPermisson();
        } else {
            pending = result;
            result.onRequestPermission(activity, missing, REQUEST_CODE);
        }
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        PermissionResult result = pending;
        if (requestCode != REQUEST_CODE || result == null) return;
        pending = null;
        for (int grant : grantResults) {
            if (grant != PackageManager.PERMISSION_GRANTED) {
                result.onForbitPermisson(activity, permissions, grantResults);
                return;
            }
        }
        if (grantResults.length == 0) result.onForbitPermisson(activity, permissions, grantResults);
        else result.onPassPermisson();
    }
}
