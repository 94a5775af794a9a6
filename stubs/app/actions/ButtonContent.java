// Stands for kotlin.jvm.functions.Function3 (as functions.ButtonContent), under the name app.actions.ButtonContent.
package app.actions;

public interface ButtonContent extends functions.ButtonContent {
}
