// Stands for androidx.compose.runtime.Composer (ComposerImpl): wraps the real composer and delegates to it.
package L;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One wrapper per real composer. The two dialects of the files name the members differently
 * (dialect 1: rememberedValue K(), dialect 2: L()); both sets are here. The public fields O
 * (inserting) and P (compoundKeyHash) are refreshed after each delegated call.
 */
public class p_2 implements Composer {
    private static final Map<Composer, p_2> WRAPPERS = new WeakHashMap<>();

    /** The real composer. */
    public final Composer real;
    /** inserting, refreshed after each call. */
    public boolean O;
    /** compoundKeyHash, refreshed after each call. */
    public int P;

    // Kinds of the groups opened through this wrapper, so that t() can close the right kind.
    private boolean[] restartGroups = new boolean[64];
    private int depth;

    protected p_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper of a real composer (one per composer); any other value is returned as it is. */
    public static Object wrap(Object composer) {
        if (composer instanceof p_2 || !(composer instanceof Composer)) {
            return composer;
        }
        return of((Composer) composer);
    }

    /** The wrapper of a real composer (one per composer). */
    public static p_2 of(Composer composer) {
        if (composer instanceof p_2) {
            return (p_2) composer;
        }
        synchronized (WRAPPERS) {
            p_2 wrapper = WRAPPERS.get(composer);
            if (wrapper == null) {
                wrapper = new p_2(composer);
                WRAPPERS.put(composer, wrapper);
            }
            wrapper.sync();
            return wrapper;
        }
    }

    private void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    private void opened(boolean restart) {
        if (depth == restartGroups.length) {
            restartGroups = java.util.Arrays.copyOf(restartGroups, depth * 2);
        }
        restartGroups[depth++] = restart;
    }

    private void closed() {
        if (depth > 0) {
            depth--;
        }
    }

    private p0_2 scope(ScopeUpdateScope update) {
        if (update == null) {
            return null;
        }
        p0_2 scope = new p0_2();
        update.updateScope(scope);
        return scope;
    }

    // ---- the obfuscated members, both dialects ----

    /** getSkipping (dialect 1). */
    public boolean B() {
        return getSkipping();
    }

    /** getSkipping (dialect 2). */
    public boolean C() {
        return getSkipping();
    }

    /** skipToGroupEnd (dialect 1). */
    public void O() {
        skipToGroupEnd();
    }

    /** skipToGroupEnd (dialect 2). */
    public void P() {
        skipToGroupEnd();
    }

    /** rememberedValue (dialect 1). */
    public Object K() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** rememberedValue (dialect 2). */
    public Object L() {
        return K();
    }

    /** updateRememberedValue (dialect 1). */
    public void e0(Object value) {
        updateRememberedValue(value);
    }

    /** updateRememberedValue (dialect 2). */
    public void f0(Object value) {
        updateRememberedValue(value);
    }

    /** startReplaceGroup (dialect 1). */
    public void U(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceGroup (dialect 2), startReplaceableGroup (dialect 1). */
    public void V(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup (dialect 1; dialect 2 means startReplaceableGroup by it, see the report). */
    public p_2 W(int key) {
        return startRestartGroup(key);
    }

    /** startRestartGroup (dialect 2). */
    public p_2 X(int key) {
        return startRestartGroup(key);
    }

    /** end(isNode) (dialect 1): false closes a group, true a node. */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** end(isNode) (dialect 2). */
    public void q(boolean isNode) {
        p(isNode);
    }

    /** endGroup (dialect 1). */
    public void s() {
        endReplaceGroup();
    }

    /**
     * endRestartGroup (dialect 1), endGroup (dialect 2): closes whichever kind of group is open,
     * giving the scope only for a restart group.
     */
    public q0_2 t() {
        if (depth > 0 && !restartGroups[depth - 1]) {
            endReplaceGroup();
            return null;
        }
        return u();
    }

    /** endRestartGroup (dialect 2). */
    public p0_2 u() {
        return scope(endRestartGroup());
    }

    /** startReusableNode (dialect 1). */
    public void Y() {
        startReusableNode();
    }

    /** startReusableNode (dialect 2). */
    public void Z() {
        startReusableNode();
    }

    /** useNode (dialect 1). */
    public void h0() {
        useNode();
    }

    /** useNode (dialect 2). */
    public void i0() {
        useNode();
    }

    /** createNode (dialect 1). */
    public void l(Function0<?> factory) {
        createNode(factory);
    }

    /** createNode (dialect 2). */
    public void m(Function0<?> factory) {
        createNode(factory);
    }

    /** currentCompositionLocalMap (dialect 1). */
    public l0_2 m() {
        return l0_2.wrap(getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap (dialect 2). */
    public l0_2 n() {
        return m();
    }

    /** consume (dialect 1). */
    public Object k(CompositionLocal<?> local) {
        return consume(local);
    }

    /** consume (dialect 2). */
    public Object l(CompositionLocal<?> local) {
        return consume(local);
    }

    /** consume of a local held by L.U0_2 (dialect 1). */
    public Object k(U0_2 local) {
        return consume(local.local);
    }

    /** consume of a local held by L.U0_2 (dialect 2). */
    public Object l(U0_2 local) {
        return consume(local.local);
    }

    /** startMovableGroup (dialect 1). */
    public void S(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** startMovableGroup (dialect 2). */
    public void T(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** getDefaultsInvalid (dialect 1). */
    public boolean z() {
        return getDefaultsInvalid();
    }

    /** getDefaultsInvalid (dialect 2). */
    public boolean A() {
        return getDefaultsInvalid();
    }

    /** startDefaults (dialect 1). */
    public void Q() {
        startDefaults();
    }

    /** endDefaults (dialect 1). */
    public void q() {
        endDefaults();
    }

    /** startDefaults (dialect 2). */
    public void R() {
        startDefaults();
    }

    /** endDefaults (dialect 2). */
    public void r() {
        endDefaults();
    }

    // changed(...) under both dialects' letters.

    public boolean c(float value) {
        return changed(value);
    }

    public boolean c(long value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    // ---- androidx.compose.runtime.Composer, by delegation ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        opened(false);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        closed();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        opened(false);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        closed();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        opened(false);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        closed();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        opened(false);
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        closed();
        sync();
    }

    @Override
    public p_2 startRestartGroup(int key) {
        real.startRestartGroup(key);
        opened(true);
        sync();
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        closed();
        sync();
        return scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        opened(false);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        closed();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
