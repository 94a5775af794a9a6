// Stands for androidx.compose.foundation.BorderStroke (nullable border of a sheet), dialect 1.
package B;

public interface a {
}
