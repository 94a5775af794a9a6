// Stands for kotlin.jvm.internal.Lambda.
package M2;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
