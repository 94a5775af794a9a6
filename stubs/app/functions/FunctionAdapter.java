// Stands for a Kotlin lambda that hands its one argument on to another function and returns its result (the
// transform of a joinToString, kind 9 in NoticesKt).
package app.functions;

public final class FunctionAdapter implements R2.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public FunctionAdapter(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object i(Object value) {
        return this.function.invoke(value);
    }
}
