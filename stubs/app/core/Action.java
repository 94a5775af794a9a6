// Stands for kotlin.jvm.functions.Function0 under the name app.core.Action (invoke).
package app.core;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
