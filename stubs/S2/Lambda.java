// Stands for kotlin.jvm.internal.Lambda under its plain name.
package S2;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
