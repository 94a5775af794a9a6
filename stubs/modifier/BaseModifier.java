// Stands for androidx.compose.ui.Modifier (Companion as INSTANCE) under the name modifier.BaseModifier; X.n_2 implements it.
package modifier;

public interface BaseModifier extends app.concurrency.Modifier {
    X.n_2 INSTANCE = X.n_2.a;
}
