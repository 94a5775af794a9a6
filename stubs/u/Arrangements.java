// Stands for androidx.compose.foundation.layout.Arrangement (the fields of k_2).
package u;

public class Arrangements extends k_2 {
}
