// Stands for androidx.compose.runtime.ComposerImpl: the implementation of L.p_2 and of every other composer name, wrapping the real composer.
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
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every composer name of the files is a class of one chain, L.ComposerImpl <- L.Composer <- compose.Composer
 * <- app.compose.Composer <- app.runtime.UiComposer <- app.runtime.Composer <- runtime.ComposerImpl <-
 * runtime.UiComposer <- runtime.Composer <- L.p_2, because the files read fields of several of them; this root
 * holds the fields and members, delegating to the real composer. The two dialects of the files name the members
 * differently (dialect 1: rememberedValue K(), dialect 2: L()); both sets are here.
 */
public abstract class ComposerImpl implements Composer {
    /** The real composer. */
    public final Composer real;
    /** inserting, refreshed after each call. */
    public boolean O;
    /** compoundKeyHash, refreshed after each call. */
    public int P;
    /** inserting under its own name, refreshed after each call. */
    public boolean inserting;
    /** compoundKeyHash under its own names, refreshed after each call. */
    public int compoundKeyHash;
    public int currentCompoundKeyHash;
    public int currentKey;
    /** parentContext (h() = effectCoroutineContext). */
    public final Parent b = new Parent();

    // Kinds of the groups opened through this wrapper, so that t() can close the right kind.
    private boolean[] restartGroups = new boolean[64];
    private int depth;

    protected ComposerImpl(Composer real) {
        this.real = real;
        sync();
    }

    protected void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
        inserting = O;
        compoundKeyHash = P;
        currentCompoundKeyHash = P;
        currentKey = P;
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

    /** The composer's parent context as the files read it. */
    public final class Parent {
        /** effectCoroutineContext. */
        public CoroutineContext h() {
            return real.getApplyCoroutineContext();
        }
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
        return slot();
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
    public ComposerImpl W(int key) {
        return startRestartGroup(key);
    }

    /** startRestartGroup (dialect 2). */
    public ComposerImpl X(int key) {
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
        return endRestartGroup();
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

    /** consume of a local under the files' names (dialect 1). */
    public Object k(CompositionLocal2 local) {
        return consume(local.real());
    }

    /** consume of a local under the files' names (dialect 2). */
    public Object l(CompositionLocal2 local) {
        return consume(local.real());
    }

    /** consume of a local under the files' names. */
    public Object consume(CompositionLocal2 local) {
        return consume(local.real());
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

    public boolean c(double value) {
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

    // ---- members under the invented names of the files ----

    /** end(isNode). */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    /** end(isNode). */
    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    /** end(isNode). */
    public void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    /** end(isNode). */
    public void end(boolean isNode) {
        p(isNode);
    }

    /** endGroup. */
    public void endGroup() {
        endReplaceGroup();
    }

    /** startReplaceGroup. */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** getSkipping. */
    public boolean isSkipping() {
        return getSkipping();
    }

    /** getSkipping. */
    public boolean skipping() {
        return getSkipping();
    }

    /** skipToGroupEnd. */
    public void skipToGroupEnding() {
        skipToGroupEnd();
    }

    /** getDefaultsInvalid. */
    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** rememberedValue, a fresh slot as L.l_2.a. */
    public Object nextSlot() {
        return slot();
    }

    /** updateRememberedValue. */
    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    /** changed(int). */
    public boolean changedInt(int value) {
        return changed(value);
    }

    /** changed(boolean). */
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** changed(boolean). */
    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** currentCompositionLocalMap. */
    public l0_2 currentCompositionLocalMap() {
        return m();
    }

    /** currentCompositionLocalMap. */
    public l0_2 currentCompositionContext() {
        return m();
    }

    /** currentCompositionLocalMap. */
    public l0_2 getCompositionContext() {
        return m();
    }

    /** currentCompositionLocalMap. */
    public l0_2 localMap() {
        return m();
    }

    /** currentCompositionLocalMap. */
    public l0_2 currentLocalMap() {
        return m();
    }

    /** currentCompositionLocalMap. */
    public l0_2 currentLocals() {
        return m();
    }

    /** currentCompositionLocalMap. */
    public l0_2 currentCompositionLocalScope() {
        return m();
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
    public ComposerImpl startRestartGroup(int key) {
        real.startRestartGroup(key);
        opened(true);
        sync();
        return this;
    }

    /** endRestartGroup: the real scope runs the returned L.p0_2, whose block the caller sets. */
    @Override
    public p0_2 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        closed();
        sync();
        return scope(scope);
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

    /**
     * rememberedValue. A fresh slot reads as the real Composer.Empty for callers that compare with it (the
     * library's Kotlin classes, and Java classes that call Composer.Companion.getEmpty()), and as the files'
     * marker L.l_2.a (which every marker name of the files holds) for the other Java classes of the project.
     */
    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        if (value == Composer.Companion.getEmpty() && !REAL_EMPTY.get(WALKER.getCallerClass())) {
            return l_2.a;
        }
        return value;
    }

    /** rememberedValue with a fresh slot as L.l_2.a. */
    private Object slot() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);
    /** Whether a class compares slots with the real Composer.Empty (read once per class). */
    private static final ClassValue<Boolean> REAL_EMPTY = new ClassValue<Boolean>() {
        @Override
        protected Boolean computeValue(Class<?> type) {
            if (type.isAnnotationPresent(kotlin.Metadata.class)) {
                return true;
            }
            String name = type.getName();
            try (java.io.InputStream in = type.getResourceAsStream(name.substring(name.lastIndexOf('.') + 1) + ".class")) {
                return in != null && new String(in.readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1)
                        .contains("getEmpty");
            } catch (java.io.IOException e) {
                return false;
            }
        }
    };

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
