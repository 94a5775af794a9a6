// Stands for kotlin.jvm.functions.Function0 under the name app.core.Action (invoke, run).
package app.core;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    /** The project's body; invoke hands on to it. */
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
