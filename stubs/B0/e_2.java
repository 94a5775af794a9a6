// Stands for kotlin.NoWhenBranchMatchedException.
package B0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
