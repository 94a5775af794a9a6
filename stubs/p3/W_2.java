// Stands for kotlinx.serialization.internal.StringSerializer (a = the instance).
package p3;

public final class W_2 {
    public static final m3.a a = new m3.a.Real(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));

    private W_2() {
    }
}
