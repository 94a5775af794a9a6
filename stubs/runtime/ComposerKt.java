// Stands for the runtime's top-level helpers (Updater.set, updateChangedFlags, SnapshotStateKt, EffectsKt, CompositionLocalKt).
package runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** Updater.set(composer, value, setter). */
    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        L.d_2.W(composer, setter, value);
    }

    /** Updater.set(composer, value, setter). */
    public static void update(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        L.d_2.W(composer, setter, value);
    }

    /** Updater.set(composer, value, setter). */
    public static void setNodeProperty(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        L.d_2.W(composer, setter, value);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static L.h0_2 mutableStateOf(Object value, Object policy) {
        return new L.h0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, L.U_2.real(policy)));
    }

    /** mutableFloatStateOf. */
    public static L.d0_2 mutableFloatStateOf(float value) {
        return L.d_2.J(value);
    }

    /** mutableIntStateOf. */
    public static L.e0_2 mutableIntStateOf(int value) {
        return L.d_2.K(value);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope does. */
    public static kotlinx.coroutines.CoroutineScope createScope(androidx.compose.runtime.Composer composer) {
        return L.d_2.y(composer);
    }

    /** DisposableEffect(key1, effect). */
    public static void disposableEffect(Object key1, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        L.d_2.c(key1, effect, composer);
    }

    /** DisposableEffect(key1, effect). */
    public static void DisposableEffect(Object key1, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        L.d_2.c(key1, effect, composer);
    }

    /** LaunchedEffect(key1, block). */
    public static void LaunchedEffect(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key1) {
        L.d_2.e(composer, block, key1);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void LaunchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        L.d_2.f(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key1) {
        L.d_2.e(composer, block, key1);
    }

    /** rememberUpdatedState. */
    public static L.a0_2 rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return L.d_2.S(value, composer);
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public static L.y_2 staticLocalOf(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return new L.y_2(defaultFactory);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideLocal(Object value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        L.d_2.a(L.o0_2.of(value), content, composer, changed);
    }
}
