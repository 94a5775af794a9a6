// Stands for kotlin.jvm.internal.Lambda of the given arity: the lambda that ComposableConstants' initializer builds
// and drops (its body is not in the tree).
package app.lambdas;

public final class LambdaImpl extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
