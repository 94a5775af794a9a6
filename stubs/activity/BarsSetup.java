// Stands for androidx.activity.EdgeToEdgeImpl and its API-level versions (package-private in the library, reached by reflection).
package activity;

import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class BarsSetup {
    private final Object impl;

    /** The version EdgeToEdge.enable picks below API 28. */
    public BarsSetup() {
        this(Build.VERSION.SDK_INT >= 26 ? "EdgeToEdgeApi26" : Build.VERSION.SDK_INT >= 23 ? "EdgeToEdgeApi23" : "EdgeToEdgeApi21");
    }

    protected BarsSetup(String implName) {
        try {
            Constructor<?> constructor = Class.forName("androidx.activity." + implName).getDeclaredConstructor();
            constructor.setAccessible(true);
            impl = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method method(String name, Class<?>... types) throws ReflectiveOperationException {
        Method m = Class.forName("androidx.activity.EdgeToEdgeImpl").getDeclaredMethod(name, types);
        m.setAccessible(true);
        return m;
    }

    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark). */
    public void applyStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                            boolean statusBarIsDark, boolean navigationBarIsDark) {
        // A failure inside the library's setUp arrives as an InvocationTargetException, which is a
        // ReflectiveOperationException, so it surfaces wrapped in IllegalStateException rather
        // than as it would from a direct call; applyWindow does the same.
        try {
            method("setUp", SystemBarStyle.class, SystemBarStyle.class, Window.class, View.class, boolean.class, boolean.class)
                    .invoke(impl, statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark, navigationBarIsDark);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** adjustLayoutInDisplayCutoutMode(window). */
    public void applyWindow(Window window) {
        try {
            method("adjustLayoutInDisplayCutoutMode", Window.class).invoke(impl, window);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
