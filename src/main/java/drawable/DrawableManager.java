/*
 * Shared drawable loader, created lazily by getInstance. loadDrawable turns a resource id into a
 * key, tries a per-Context cache of weakly held constant states, and loads the drawable afresh on
 * a miss. On API 29 and 30 it then re-applies the state of a ColorStateListDrawable. Each instance
 * method locks the instance, so the one-time vector check, tempValue and the caches are used by
 * one thread at a time.
 */
package drawable;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

import k.p_2;
import k.q_2;

public final class DrawableManager {
    public static DrawableManager instance;
    /**
     * Keyed weakly by Context, so a cache can go once its Context is otherwise unreachable.
     */
    public final WeakHashMap<Context, p_2> caches = new WeakHashMap<>(0);
    public boolean vectorChecked;
    public TypedValue tempValue;

    static {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        new LinkedHashMap(0, 0.75f, true);
    }

    /**
     * On a hit, builds a new Drawable from the stored ConstantState with this Context's resources.
     * If the weak reference was already cleared, it passes the key to entry.c and returns null.
     */
    public final synchronized Drawable getCachedDrawable(Context context, long key) {
        p_2 entry = caches.get(context);
        if (entry == null) {
            return null;
        }
        int index = l.a_2.b(entry.e, entry.g, key);
        Object value = null;
        if (index >= 0) {
            Object o = entry.f[index];
            if (o != q_2.a) {
                value = o;
            }
        }
        WeakReference<Drawable.ConstantState> weak = (WeakReference<Drawable.ConstantState>) value;
        if (weak != null) {
            Drawable.ConstantState cs = weak.get();
            if (cs != null) {
                return cs.newDrawable(context.getResources());
            }
            entry.c(key);
        }
        return null;
    }

    public static synchronized DrawableManager getInstance() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    public final Drawable loadDrawable(Context context, int resId) {
        Drawable dr;
        synchronized (this) {
            // The flag is set before the nested getDrawable call, which stops that call from
            // repeating the check and recursing. It is reset on failure, so the next call checks
            // again.
            if (!vectorChecked) {
                vectorChecked = true;
                // A known resource must load as a vector drawable, or the build setup is wrong.
                Drawable d = getDrawable(context, 2130968576);
                if (d == null || (!(d instanceof z1.a_2) && !"android.graphics.drawable.VectorDrawable".equals(d.getClass().getName()))) {
                    vectorChecked = false;
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }
            if (tempValue == null) {
                tempValue = new TypedValue();
            }
            TypedValue tv = tempValue;
            context.getResources().getValue(resId, tv, true);
            long key = tv.assetCookie;
            // The asset cookie fills the high 32 bits and the resource data the low 32; cookie 2
            // with data 0x10 gives 0x0000000200000010.
            key = (key << 32) | tv.data;
            dr = getCachedDrawable(context, key);
            if (dr == null) {
                dr = null;
            }
            if (dr == null) {
                dr = Y0.a_2.b(context, resId);
            }
            if (dr != null) {
                synchronized (this) {
                }
            }
            if (dr != null) {
                int[] FALLBACK_STATE = TintStates.FALLBACK_STATE;
                String name = dr.getClass().getName();
                if (Build.VERSION.SDK_INT >= 29 && Build.VERSION.SDK_INT < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
                    // On API 29 and 30 a ColorStateListDrawable gets another state set once, then its own back.
                    int[] states = dr.getState();
                    // A null or empty state set is swapped for FALLBACK_STATE, and any other for
                    // ENABLED_STATE, before the original array is set again.
                    if (states == null || states.length == 0) {
                        dr.setState(FALLBACK_STATE);
                    } else {
                        dr.setState(TintStates.ENABLED_STATE);
                    }
                    dr.setState(states);
                }
            }
        }
        return dr;
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return loadDrawable(context, resId);
    }
}
