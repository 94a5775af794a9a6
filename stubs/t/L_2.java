// Stands for the composed insets-padding factories (see u.O_2), dialect 1.
package t;

public class L_2 extends u.O_2 {
    public L_2(int arity, int kind) {
        super(arity, kind);
    }
}
