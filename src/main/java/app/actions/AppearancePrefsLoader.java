/*
 * Loads appearance and editing settings from the SettingsStore's SharedPreferences and pushes them
 * out in a fixed order: theme and colour, glow, window corners, then note type and proofing.
 * String and int values go to Function1 callbacks. Two stored booleans are compared with values
 * captured at construction and fire their no-argument callback only on a mismatch. Two other
 * captured flags decide whether reset callbacks run, and the last three values are written into
 * L.a0_2 holders with setValue.
 */
package app.actions;

import android.content.SharedPreferences;

import app.files.SettingsStore;
import app.gallery.NotebookScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function0, so invoke takes nothing; a callback that throws stops every read
 * and push after it.
 */
public final class AppearancePrefsLoader
        implements Function0 {
    public final Function1 onThemeChanged;
    public final SettingsStore prefs;
    public final Function1 onCustomColorChanged;
    /**
     * Captured once at construction; when true, onColorReset runs right after the stored custom
     * colour has been pushed.
     */
    public final boolean colorReset;
    public final Function0 onColorReset;
    public final Function1 onGlowSpeedChanged;
    public final Function1 onGlowModeChanged;
    public final Function1 onGlowColorChanged;
    public final boolean glowPulse;
    public final Function0 onGlowPulseChanged;
    public final Function1 onGlowAmountChanged;
    public final boolean windowRounded;
    public final Function0 onWindowRoundedChanged;
    public final Function1 onCornerRadiusChanged;
    /**
     * Like colorReset this is read once at construction; when true, onCornerReset runs after the
     * corner radius has been pushed, not before.
     */
    public final boolean cornerResetNeeded;
    public final Function0 onCornerReset;
    public final L.a0_2 defaultNoteType;
    public final L.a0_2 proofingEnabled;
    public final L.a0_2 proofingLang;
    public AppearancePrefsLoader(Function1 onThemeChanged, SettingsStore prefs, Function1 onCustomColorChanged, boolean colorReset, Function0 onColorReset, Function1 onGlowSpeedChanged, Function1 onGlowModeChanged, Function1 onGlowColorChanged, boolean glowPulse, Function0 onGlowPulseChanged, Function1 onGlowAmountChanged, boolean windowRounded, Function0 onWindowRoundedChanged, Function1 onCornerRadiusChanged, boolean cornerResetNeeded, Function0 onCornerReset, L.a0_2 defaultNoteType, L.a0_2 proofingEnabled, L.a0_2 proofingLang) {
        this.onThemeChanged = onThemeChanged;
        this.prefs = prefs;
        this.onCustomColorChanged = onCustomColorChanged;
        this.colorReset = colorReset;
        this.onColorReset = onColorReset;
        this.onGlowSpeedChanged = onGlowSpeedChanged;
        this.onGlowModeChanged = onGlowModeChanged;
        this.onGlowColorChanged = onGlowColorChanged;
        this.glowPulse = glowPulse;
        this.onGlowPulseChanged = onGlowPulseChanged;
        this.onGlowAmountChanged = onGlowAmountChanged;
        this.windowRounded = windowRounded;
        this.onWindowRoundedChanged = onWindowRoundedChanged;
        this.onCornerRadiusChanged = onCornerRadiusChanged;
        this.cornerResetNeeded = cornerResetNeeded;
        this.onCornerReset = onCornerReset;
        this.defaultNoteType = defaultNoteType;
        this.proofingEnabled = proofingEnabled;
        this.proofingLang = proofingLang;
    }
    @Override
    public final Object invoke() {
        SettingsStore settings = prefs;
        // getString is nullable from Kotlin's view, so each string read repeats its default on
        // null. For example, a missing theme key already yields "Default" from the read itself.
        String theme = settings.prefs.getString("theme", "Default");
        String themeName = theme != null ? theme : "Default";
        onThemeChanged.invoke(themeName);
        SharedPreferences sharedPrefs = settings.prefs;
        String customColor = sharedPrefs.getString("custom_color", "#3a2f6b");
        String customColorHex = customColor != null ? customColor : "#3a2f6b";
        onCustomColorChanged.invoke(customColorHex);
        if (colorReset) {
            onColorReset.invoke();
        }
        // getInt's primitive is boxed to Integer for the Object-typed callback; with no
        // glow_speed_ms key the callback receives 9000.
        Integer glowSpeed = sharedPrefs.getInt("glow_speed_ms", 9000);
        onGlowSpeedChanged.invoke(glowSpeed);
        String glowModeValue = sharedPrefs.getString("glow_mode", "rainbow");
        String glowMode = glowModeValue != null ? glowModeValue : "rainbow";
        onGlowModeChanged.invoke(glowMode);
        String glowColorValue = sharedPrefs.getString("glow_solid_color", "#3A86FF");
        String glowColor = glowColorValue != null ? glowColorValue : "#3A86FF";
        onGlowColorChanged.invoke(glowColor);
        // glowPulse is the value captured at construction. For example, captured false and stored
        // true call onGlowPulseChanged once, while equal values make no call; the callback gets no
        // argument either way.
        boolean pulse = sharedPrefs.getBoolean("glow_pulse", false);
        if (glowPulse != pulse) {
            onGlowPulseChanged.invoke();
        }
        Integer glowAmount = sharedPrefs.getInt("glow_amount", 100);
        onGlowAmountChanged.invoke(glowAmount);
        // Same mismatch rule as glow_pulse, but a missing window_rounded key counts as true, so a
        // captured false with no stored key still triggers onWindowRoundedChanged.
        boolean rounded = sharedPrefs.getBoolean("window_rounded", true);
        if (windowRounded != rounded) {
            onWindowRoundedChanged.invoke();
        }
        Integer cornerDp = sharedPrefs.getInt("window_corner_dp", 48);
        onCornerRadiusChanged.invoke(cornerDp);
        if (cornerResetNeeded) {
            onCornerReset.invoke();
        }
        // The null fallback runs before validation, so validType is never handed null.
        String noteType = sharedPrefs.getString("default_note_type", "only_text");
        if (noteType == null) {
            noteType = "only_text";
        }
        // The stored type passes through NotebookScreens.validType before it is published.
        noteType = NotebookScreens.validType(noteType);
        defaultNoteType.setValue(noteType);
        // proofing_enabled defaults to true and is boxed with Boolean.valueOf before being
        // written.
        boolean z = sharedPrefs.getBoolean("proofing_enabled", true);
        proofingEnabled.setValue(Boolean.valueOf(z));
        String lang = sharedPrefs.getString("proofing_lang", "en-US");
        String proofingLanguage = lang != null ? lang : "en-US";
        proofingLang.setValue(proofingLanguage);
        return Unit.INSTANCE;
    }
}
