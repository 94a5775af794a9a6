// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (dialect 1; g = invoke(composer, changed)): wraps the real one.
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Map;
import java.util.WeakHashMap;

public class a_2 implements ComposableLambda {
    private static final Map<ComposableLambda, Map<Class<?>, java.lang.ref.WeakReference<a_2>>> WRAPPERS = new WeakHashMap<>();

    /** The real composable lambda. */
    public final ComposableLambda lambda;

    /** composableLambdaInstance(key, tracked, block); a block that is a composable lambda already is taken as is (see instance). */
    public a_2(int key, Object block, boolean tracked) {
        this(instance(key, tracked, block));
    }

    protected a_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** The wrapper of a real composable lambda under the name type (one per lambda and type). */
    public static <W extends a_2> W of(ComposableLambda lambda, Class<W> type, java.util.function.Function<ComposableLambda, W> make) {
        synchronized (WRAPPERS) {
            Map<Class<?>, java.lang.ref.WeakReference<a_2>> byType = WRAPPERS.computeIfAbsent(lambda, key -> new java.util.HashMap<>());
            java.lang.ref.WeakReference<a_2> ref = byType.get(type);
            a_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = make.apply(lambda);
                byType.put(type, new java.lang.ref.WeakReference<>(wrapper));
            }
            return type.cast(wrapper);
        }
    }

    /** invoke(p1, composer, changed) (dialect 1). */
    public Object g(Object p1, Composer composer, int changed) {
        return lambda.invoke(p1, composer, changed);
    }

    /** invoke(composer, changed) (dialect 1). */
    public Object g(Composer composer, int changed) {
        return lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Composer p1, Integer p2) {
        return lambda.invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Composer p2, Integer p3) {
        return lambda.invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer p3, Integer p4) {
        return lambda.invoke(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer p4, Integer p5) {
        return lambda.invoke(p1, p2, p3, p4, p5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer p5, Integer p6) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer p6, Integer p7) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer p7, Integer p8) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer p8, Integer p9) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer p9, Integer p10) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer p10, Integer p11) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer p11, Integer p12, Integer p13) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer p12, Integer p13, Integer p14) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer p13, Integer p14, Integer p15) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer p14, Integer p15, Integer p16) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer p15, Integer p16, Integer p17) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer p16, Integer p17, Integer p18) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer p17, Integer p18, Integer p19) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer p18, Integer p19, Integer p20) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer p19, Integer p20, Integer p21) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21);
    }

    /** invoke(p1, p2, composer, changed): a composable lambda with two parameters. */
    public Object e(Object p1, Object p2, Composer composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    /**
     * composableLambdaInstance(key, tracked, block), or block itself (unwrapped) when it is a composable lambda already:
     * a ComposableLambdaImpl casts its block with Kotlin's function-type cast, which takes any composable lambda for a
     * Function2 (its first interface), so one nested in another throws when called with a scope.
     */
    public static ComposableLambda instance(int key, boolean tracked, Object block) {
        if (block instanceof ComposableLambda) return block instanceof a_2 ? ((a_2) block).lambda : (ComposableLambda) block;
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, Block.of(block));
    }

    /** rememberComposableLambda(key, tracked = true, block), or block itself (unwrapped) when it is a composable lambda already (see instance). */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        if (block instanceof ComposableLambda) return block instanceof a_2 ? ((a_2) block).lambda : (ComposableLambda) block;
        return ComposableLambdaKt.rememberComposableLambda(key, true, Block.of(block), composer, 0);
    }

    /**
     * content(p1, composer, changed) for a content slot with one parameter (a scope): a composable lambda is called
     * through ComposableLambda.invoke, since Kotlin's `as Function3` cast takes it for a Function2; anything else as the
     * Function3 it is.
     */
    @SuppressWarnings("unchecked")
    public static Object call(Object content, Object p1, Composer composer, int changed) {
        if (content instanceof ComposableLambda) return ((ComposableLambda) content).invoke(p1, composer, changed);
        return ((kotlin.jvm.functions.Function3<Object, Object, Integer, Object>) content).invoke(p1, L2.e_2.in(composer), changed);
    }

    /** content(p1, p2, composer, changed) for a content slot with two parameters, as call above (Function4). */
    @SuppressWarnings("unchecked")
    public static Object call(Object content, Object p1, Object p2, Composer composer, int changed) {
        if (content instanceof ComposableLambda) return ((ComposableLambda) content).invoke(p1, p2, composer, changed);
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Integer, Object>) content).invoke(p1, p2, L2.e_2.in(composer), changed);
    }

    /**
     * A project block as the real composable lambda calls it: a real Composer among its arguments is handed on as the
     * project's composer L.p_2 (L2.e_2.in) and a real scope under the files' name for it (u.ScopeWraps.receiver), so a
     * block that casts them to those names runs; its Units become kotlin.Unit. Equal when the blocks are, so rememberComposableLambda's update sees the same block as before.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Block implements kotlin.jvm.internal.FunctionBase, kotlin.jvm.functions.Function2,
            kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5,
            kotlin.jvm.functions.Function6 {
        final Object block;

        private Block(Object block) {
            this.block = block;
        }

        /** The block's arity as Kotlin's function-type cast reads it (its first FunctionN), which the wrapper keeps. */
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            if (block instanceof kotlin.jvm.functions.Function0) return 0;
            if (block instanceof kotlin.jvm.functions.Function1) return 1;
            if (block instanceof kotlin.jvm.functions.Function2) return 2;
            if (block instanceof kotlin.jvm.functions.Function3) return 3;
            if (block instanceof kotlin.jvm.functions.Function4) return 4;
            if (block instanceof kotlin.jvm.functions.Function5) return 5;
            return block instanceof kotlin.jvm.functions.Function6 ? 6 : -1;
        }

        /** The block wrapped, unless it takes more arguments than the wrapper hands on (then as it is). */
        static Object of(Object block) {
            return block instanceof kotlin.jvm.functions.Function7 || block instanceof kotlin.jvm.functions.Function8
                    || block instanceof kotlin.jvm.functions.Function9
                    || !(block instanceof kotlin.Function) ? block : new Block(block);
        }

        private static Object in(Object arg) {
            return L2.e_2.in(arg);
        }

        /** A scope or other real value handed to the block, under the files' name for its type (u.ScopeWraps.receiver). */
        private static Object scope(Object arg) {
            // A lazy grid item scope (sealed: no wrapper can be one) stays the real one the blocks take.
            if (arg instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) return arg;
            return u.ScopeWraps.receiver(arg);
        }

        @Override
        public Object invoke(Object a, Object b) {
            return x2.x_2.real(((kotlin.jvm.functions.Function2) block).invoke(in(a), b));
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return x2.x_2.real(((kotlin.jvm.functions.Function3) block).invoke(scope(a), in(b), c));
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return x2.x_2.real(((kotlin.jvm.functions.Function4) block).invoke(scope(a), scope(b), in(c), d));
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return x2.x_2.real(((kotlin.jvm.functions.Function5) block).invoke(scope(a), scope(b), scope(c), in(d), e));
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
            return x2.x_2.real(((kotlin.jvm.functions.Function6) block).invoke(scope(a), scope(b), scope(c), scope(d), in(e), f));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
