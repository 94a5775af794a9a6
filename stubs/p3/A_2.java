// Stands for kotlinx.serialization.internal.IntSerializer (a = the instance).
package p3;

public final class A_2 {
    public static final m3.a a = new m3.a.Real(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));

    private A_2() {
    }
}
