/*
 * Supplies device details and checks whether a serialized payload carries module content.
 * deviceInfo pairs PictureDecoder.formFactor with a name built from Build.MANUFACTURER and
 * Build.MODEL to make a Tracer. hasAnyModuleContent parses text with the shared parser, then
 * inspects either the modules list or the sections named in syncModules.
 */
package app.sync;

import android.os.Build;

import java.util.Collection;
import java.util.List;

import app.defaults.ResultMapper;
import app.media.PictureDecoder;
import app.ui.AppUtilsKt;

public abstract class SyncSupport {

    /** Describes this device: its kind and a trimmed maker and model name of at most 64 characters. */
    public static SyncDevice deviceInfo() {
        String kind = PictureDecoder.formFactor;
        Object runCatching;
        try {
            String maker = Build.MANUFACTURER;
            // Build fields can be null, so each is replaced by an empty string and the name never
            // contains the text "null".
            if (maker == null) maker = "";
            String model = Build.MODEL;
            if (model == null) model = "";
            runCatching = a3.m_2.a1(
                    a3.m_2.c1(maker + " " + model).toString(), 64);
        } catch (Throwable th) {
            // Any throwable while building the name leaves it empty rather than failing
            // deviceInfo.
            runCatching = D2.a.b(th);
        }
        String name = (String) (runCatching instanceof D2.k_2 ? "" : runCatching);
        return new SyncDevice(kind, name);
    }

    /** The payload sections checked when a payload has no module list. */
    public static final List syncModules =
            E2.n_2.r0(new String[]{"projects", "tasks", "time_logs", "slots", "app_usage", "task_screenshots", "invoices", "business_profile"});

    public static final q3.q_2 parser = q3.q_2.build(new ResultMapper(21));


    /**
     * True when the payload's module list names "projects", or, without a module list, when any
     * module section carries data.
     */
    public static boolean hasAnyModuleContent(String json) {
        Object asResult;
        try {
            asResult = q3.m_2.i(parser.c(json));
        } catch (Throwable th) {
            asResult = D2.a.b(th);
        }
        q3.x_2 root = (q3.x_2) (!(asResult instanceof D2.k_2) ? asResult : null);
        // A parse failure leaves root null, and the method returns false.
        if (root == null) return false;
        q3.l_2 advertised = (q3.l_2) root.get("modules");
        // Without a module list, an array section counts only when it is non-empty, and
        // business_profile counts when it is an object, even an empty one. Example: {"tasks":[1]}
        // gives true, {"tasks":[]} gives false and {"business_profile":{}} gives true.
        if (!(advertised instanceof q3.e_2)) {


            for (Object m : syncModules) {
                q3.l_2 section = (q3.l_2) root.get((String) m);
                if ((section instanceof q3.e_2 && !((Collection) section).isEmpty())
                        || (section instanceof q3.x_2 && S2.j_2.b(m, "business_profile"))) return true;
            }
            return false;
        }
        // When a module list is present, the sections are not inspected, so
        // {"modules":["tasks"],"tasks":[1]} gives false.
        for (Object o : (Iterable) advertised) {
            q3.B_2 result = o instanceof q3.B_2 ? (q3.B_2) o : null;
            if (S2.j_2.b(result != null ? q3.m_2.f(result) : null, "projects")) {
                return true;
            }


        }

        return false;
    }

    /** The appearance settings screen (ThemeSettings.ThemeSettingsScreen): each setting's value, then its setter. */
    public static void ThemeSettingsScreen(app.files.NotebookController host, String theme, Object onTheme,
            String customColor, Object onCustomColor, boolean rgbGlow, Object onRgbGlow, int glowSpeed, Object onGlowSpeed,
            int glowAmount, Object onGlowAmount, String glowMode, Object onGlowMode, String glowColor, Object onGlowColor,
            boolean glowPulse, Object onGlowPulse, boolean windowRounded, Object onWindowRounded, int cornerDp,
            Object onCorner, boolean sysMon, Object onSysMon, Object composer, int changed) {
        ThemeSettings.ThemeSettingsScreen(host, theme, (kotlin.jvm.functions.Function1) onTheme, customColor,
                (kotlin.jvm.functions.Function1) onCustomColor, rgbGlow, (kotlin.jvm.functions.Function0) onRgbGlow,
                glowSpeed, (kotlin.jvm.functions.Function1) onGlowSpeed, glowAmount,
                (kotlin.jvm.functions.Function1) onGlowAmount, glowMode, (kotlin.jvm.functions.Function1) onGlowMode,
                glowColor, (kotlin.jvm.functions.Function1) onGlowColor, glowPulse,
                (kotlin.jvm.functions.Function0) onGlowPulse, windowRounded, (kotlin.jvm.functions.Function0) onWindowRounded,
                cornerDp, (kotlin.jvm.functions.Function1) onCorner, sysMon, (kotlin.jvm.functions.Function0) onSysMon,
                (androidx.compose.runtime.Composer) composer, 0, 0, 0);
    }

    /** Closes the stream after a failure, adding any close failure to {@code cause} (kotlin.io.closeFinally). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        O2.a_2.t(closeable, cause);
    }
}
