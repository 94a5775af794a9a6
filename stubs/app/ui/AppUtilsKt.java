// Stands for kotlinx.serialization.json.JsonKt (Json { ... } as buildPrinterOptions), called under this facade name.
package app.ui;

public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** Json { block() }. */
    public static q3.q_2 buildPrinterOptions(kotlin.jvm.functions.Function1 block) {
        return q3.q_2.build(block);
    }
}
