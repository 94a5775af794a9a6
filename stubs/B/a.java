// Stands for androidx.compose.foundation.BorderStroke (nullable border of a sheet), dialect 2.
package B;

public interface a {
}
