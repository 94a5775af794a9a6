// Stands for androidx.compose.foundation.layout.Arrangement (the fields of k_2).
package u;

public class Arrangement extends k_2 {
}
