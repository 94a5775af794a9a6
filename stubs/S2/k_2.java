// Stands for kotlin.jvm.internal.Lambda (the base of lambda classes, built with their arity).
package S2;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
