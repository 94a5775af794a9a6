// Stands for kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver (d = the receiver). It is not the real
// class: that one is a raw kotlin.Function, which cannot be joined with the L2 function interfaces the subclasses
// implement; equality follows the real one (receiver, owner, name, signature).
package M2;

import java.util.Objects;

public abstract class a_2 implements java.io.Serializable {
    public final Object d;
    private final int arity;
    private final Class<?> owner;
    private final String name;
    private final String signature;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.d = receiver;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 o = (a_2) other;
        return Objects.equals(d, o.d) && owner.equals(o.owner) && name.equals(o.name) && signature.equals(o.signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
