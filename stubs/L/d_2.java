// Stands for the runtime's top-level helpers: Updater.set, updateChangedFlags (RecomposeScopeImplKt), SnapshotStateKt, EffectsKt, CompositionLocalKt.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/** The letters differ between the two dialects; both are here (dialect 1 / dialect 2). */
public final class d_2 {
    private d_2() {
    }

    // ---- Updater.set(composer, value, block) ----

    /** Updater.set (dialect 1): sets value on the current node through setter when it changed. */
    public static void W(Composer composer, Function2 setter, Object value) {
        // A wrapped CompositionLocalMap is swapped for the real map it holds before the comparison
        // and the apply, a step the real Updater.set does not take, so the remembered value and
        // the setter both see the real map.
        if (value instanceof l0_2.Wrapped) {
            value = ((l0_2.Wrapped) value).map;
        }
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.set (dialect 2). */
    public static void Y(Composer composer, Function2 setter, Object value) {
        W(composer, setter, value);
    }

    // ---- updateChangedFlags ----

    /** updateChangedFlags (dialect 1). */
    public static int a0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags (dialect 2). */
    public static int c0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // ---- mutableStateOf and the primitive states ----

    /** mutableStateOf(value, policy) (dialect 1). */
    public static h0_2 M(Object value, U_2 policy) {
        return new h0_2(SnapshotStateKt.mutableStateOf(value, U_2.real(policy)));
    }

    /** mutableStateOf(value, policy) (dialect 2). */
    public static h0_2 O(Object value, U_2 policy) {
        return M(value, policy);
    }

    /** mutableStateOf(value) (dialect 1). */
    public static h0_2 N(Object value) {
        return M(value, U_2.i);
    }

    /** mutableStateOf(value) (dialect 2). */
    public static h0_2 P(Object value) {
        return M(value, U_2.i);
    }

    /** mutableFloatStateOf (dialect 1). */
    public static d0_2 J(float value) {
        return new d0_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** mutableIntStateOf (dialect 1). */
    public static e0_2 K(int value) {
        return new e0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** mutableIntStateOf (dialect 2). */
    public static e0_2 L(int value) {
        return K(value);
    }

    /** mutableLongStateOf (dialect 1). */
    public static f0_2 L(long value) {
        return new f0_2(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** mutableLongStateOf (dialect 2). */
    public static f0_2 M(long value) {
        return L(value);
    }

    /** derivedStateOf (dialect 1). */
    public static E_2 D(Function0<?> calculation) {
        return new E_2(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** produceState(initialValue, key1, producer) (dialect 1). */
    public static T0 P(Object initialValue, Object key1, Function2 producer, Composer composer, int changed) {
        // The producer is handed the real ProduceStateScope wrapped as m0_2 rather than the scope
        // itself.
        Function2<androidx.compose.runtime.ProduceStateScope<Object>, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> scoped =
                (scope, continuation) -> producer.invoke(m0_2.wrap(scope), continuation);
        return h0_2.of(SnapshotStateKt.produceState(initialValue, key1, scoped, composer, changed));
    }

    /** produceState(initialValue, key1, producer) (dialect 2). */
    public static T0 R(Object initialValue, Object key1, Function2 producer, Composer composer, int changed) {
        return P(initialValue, key1, producer, composer, changed);
    }

    /** rememberUpdatedState (dialect 1). */
    public static a0_2 S(Object value, Composer composer) {
        // The changed flags are always 0 here, as this method takes none, whereas a compiled call
        // to the real rememberUpdatedState passes its caller's flags.
        return h0_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** collectAsState(stateFlow) (dialect 2). */
    public static a0_2 w(StateFlow<?> flow, Composer composer) {
        // Both trailing ints are fixed at 0, where a compiled call to the real collectAsState
        // passes the caller's flags.
        return h0_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    // ---- effects ----

    /** LaunchedEffect(key1, block) (dialect 1). */
    public static void e(Composer composer, Function2 block, Object key1) {
        // The changed flags are fixed at 0 instead of coming from the caller, as they do for the
        // real LaunchedEffect.
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, block) (dialect 2). */
    public static void f(Composer composer, Function2 block, Object key1) {
        e(composer, block, key1);
    }

    /** LaunchedEffect(key1, key2, block) (dialect 1). */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        // The two-key form also fixes the changed flags at 0.
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) (dialect 2). */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        f(key1, key2, block, composer);
    }

    /** DisposableEffect(key1, effect) (dialect 1); the effect gets the scope as L.H_2. */
    public static void c(Object key1, Function1 effect, Composer composer) {
        // The effect gets the DisposableEffectScope wrapped as H_2, not the scope itself, and its
        // result is cast back to DisposableEffectResult.
        EffectsKt.DisposableEffect(key1,
                scope -> (DisposableEffectResult) effect.invoke(new H_2(scope)), composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope does (dialect 1). */
    public static CoroutineScope y(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** The same (dialect 2). */
    public static CoroutineScope z(Composer composer) {
        return y(composer);
    }

    // ---- CompositionLocalProvider ----

    /** CompositionLocalProvider(value, content). */
    public static void a(o0_2 value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.value, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(o0_2[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(real, content, composer, changed);
    }

    /** mutableFloatStateOf (dialect 2). */
    public static d0_2 K(float value) {
        return J(value);
    }

    /** snapshotFlow(block). */
    public static kotlinx.coroutines.flow.Flow Z(kotlin.jvm.functions.Function0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }
}
