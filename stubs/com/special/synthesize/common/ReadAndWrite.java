// Stand-in for the MVP framework's key-value storage helper (com.special.synthesize), not served by any registry.
package com.special.synthesize.common;

import android.content.Context;

/** Strings kept in the SharedPreferences file of the given name. */
public class ReadAndWrite {

    /** The stored value, or null when none was written. */
    public static String read(Context context, String file, String key) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, null);
    }

    public static void write(Context context, String file, String key, String value) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
