// Stands for kotlin.jvm.functions.Function3 (invoke), as functions.ButtonContent under this name.
package callbacks;

public interface ButtonContent extends functions.ButtonContent {
}
