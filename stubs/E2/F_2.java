// Stands for kotlin.collections.AbstractList (the groupValues list of a MatchResult).
package E2;

public abstract class F_2<E> extends kotlin.collections.AbstractList<E> {
    protected F_2() {
        super();
    }
}
