/*
 * Reloads appearance and editing settings from AppPrefs and pushes each one, in a fixed order, to
 * its callback or state holder. Plain values are re-sent every time. The glow-pulse and
 * rounded-window settings act as toggles: their no-argument callbacks run only when the stored
 * value differs from the one captured at construction. onStart and onCornersToggled run whenever
 * their flags were true at construction.
 */
package app.notes;

import android.content.SharedPreferences;
import app.notebook.AppPrefs;
import app.folder.ui.SidebarKt;

public final class AppearancePrefsAction implements R2.a {

    public final R2.c_2 onAccountChanged;

    public final AppPrefs device;

    public final R2.c_2 onDeviceChanged;

    public final boolean notifyOnStart;

    public final R2.a onStart;

    public final R2.c_2 onGlowSpeedChanged;

    public final R2.c_2 onGlowModeChanged;

    public final R2.c_2 onGlowColorChanged;

    /**
     * The value held when this action was built; a() compares it with glow_pulse and runs the
     * toggle callback once on a mismatch.
     */
    public final boolean lastGlowPulse;

    public final R2.a onGlowPulseChanged;

    public final R2.c_2 onGlowAmountChanged;

    public final boolean lastRounded;

    public final R2.a onRoundedChanged;

    public final R2.c_2 onCornerRadiusChanged;

    public final boolean notifyOnCorners;

    public final R2.a onCornersToggled;

    public final L.a0_2 defaultNoteType;

    public final L.a0_2 proofingEnabled;

    public final L.a0_2 proofingLanguage;

    public AppearancePrefsAction(R2.c_2 onAccountChanged, AppPrefs device, R2.c_2 onDeviceChanged, boolean notifyOnStart, R2.a onStart, R2.c_2 onGlowSpeedChanged, R2.c_2 onGlowModeChanged, R2.c_2 onGlowColorChanged, boolean lastGlowPulse, R2.a onGlowPulseChanged, R2.c_2 onGlowAmountChanged, boolean lastRounded, R2.a onRoundedChanged, R2.c_2 onCornerRadiusChanged, boolean notifyOnCorners, R2.a onCornersToggled, L.a0_2 defaultNoteType, L.a0_2 proofingEnabled, L.a0_2 proofingLanguage) {
        this.onAccountChanged = onAccountChanged;
        this.device = device;
        this.onDeviceChanged = onDeviceChanged;
        this.notifyOnStart = notifyOnStart;
        this.onStart = onStart;
        this.onGlowSpeedChanged = onGlowSpeedChanged;
        this.onGlowModeChanged = onGlowModeChanged;
        this.onGlowColorChanged = onGlowColorChanged;
        this.lastGlowPulse = lastGlowPulse;
        this.onGlowPulseChanged = onGlowPulseChanged;
        this.onGlowAmountChanged = onGlowAmountChanged;
        this.lastRounded = lastRounded;
        this.onRoundedChanged = onRoundedChanged;
        this.onCornerRadiusChanged = onCornerRadiusChanged;
        this.notifyOnCorners = notifyOnCorners;
        this.onCornersToggled = onCornersToggled;
        this.defaultNoteType = defaultNoteType;
        this.proofingEnabled = proofingEnabled;
        this.proofingLanguage = proofingLanguage;
    }

    @Override
    public final Object a() {
        AppPrefs appPrefs = this.device;
        // The theme goes to onAccountChanged and the custom color to onDeviceChanged.
        String theme = appPrefs.getTheme();
        this.onAccountChanged.i(theme);
        String customColor = appPrefs.getCustomColor();
        this.onDeviceChanged.i(customColor);

        if (this.notifyOnStart) {
            this.onStart.a();
        }

        SharedPreferences glowPrefs = appPrefs.prefs;

        // Each read supplies its own default. An unset key yields a speed of 9000, the rainbow
        // mode, color #3A86FF, no pulse, amount 100, rounded windows with a 48 dp radius, the
        // only_text note type, proofing on and en-US.
        int speed = glowPrefs.getInt("glow_speed_ms", 9000);
        this.onGlowSpeedChanged.i(speed);

        String modeString = glowPrefs.getString("glow_mode", "rainbow");
        // These null checks after getString fall back to the same default, so no callback or
        // holder ever receives null.
        if (modeString == null) modeString = "rainbow";
        this.onGlowModeChanged.i(modeString);

        String colorString = glowPrefs.getString("glow_solid_color", "#3A86FF");
        if (colorString == null) colorString = "#3A86FF";

        this.onGlowColorChanged.i(colorString);

        boolean currentGlowPulse = glowPrefs.getBoolean("glow_pulse", false);
        // Example: if lastGlowPulse is true and the stored value is false, they differ and
        // onGlowPulseChanged runs; true and true run nothing.
        if (this.lastGlowPulse != currentGlowPulse) {
            this.onGlowPulseChanged.a();
        }

        int intensity = glowPrefs.getInt("glow_amount", 100);
        this.onGlowAmountChanged.i(intensity);

        boolean currentRounded = glowPrefs.getBoolean("window_rounded", true);
        if (this.lastRounded != currentRounded) {
            this.onRoundedChanged.a();
        }

        int currentRadiusDp = glowPrefs.getInt("window_corner_dp", 48);
        this.onCornerRadiusChanged.i(currentRadiusDp);
        if (this.notifyOnCorners) {
            this.onCornersToggled.a();
        }

        String defaultTypeString = glowPrefs.getString("default_note_type", "only_text");
        if (defaultTypeString == null) defaultTypeString = "only_text";
        // The stored type passes through SidebarKt.normalizeNoteType first, so defaultNoteType
        // holds the normalized form.
        defaultTypeString = SidebarKt.normalizeNoteType(defaultTypeString);
        this.defaultNoteType.setValue(defaultTypeString);

        boolean currentProofing = glowPrefs.getBoolean("proofing_enabled", true);
        // The proofing values, like the note type, go straight into L.a0_2 holders through
        // setValue instead of a callback.
        this.proofingEnabled.setValue(currentProofing);

        String currentLanguage = glowPrefs.getString("proofing_lang", "en-US");
        if (currentLanguage == null) currentLanguage = "en-US";
        this.proofingLanguage.setValue(currentLanguage);

        return D2.z_2.a;
    }
}
