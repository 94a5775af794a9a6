// Stands for kotlin.jvm.internal.Ref.BooleanRef (d = element): an S2.BooleanRef.
package S2;

public class q_2 extends BooleanRef {
}
