// Stands for androidx.compose.ui.Modifier under the name app.concurrency.Modifier (another name some files give X.q_2).
package app.concurrency;

public interface Modifier extends X.q_2 {
}
