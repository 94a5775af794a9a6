// Stands for the compiler's synthesized helper that writes one boolean to SharedPreferences (edit().putBoolean(key, value).apply()).
package util;

import android.content.SharedPreferences;

public final class Hashing {
    private Hashing() {
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** A data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int combine(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
