// Stands for kotlin.jvm.internal.Lambda (the arity given to the constructor).
package app.internal;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
