// Stands for kotlin.jvm.internal.Ref.ObjectRef (d = element): an S2.ObjectRef.
package S2;

public class u_2 extends ObjectRef {
}
