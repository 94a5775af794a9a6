// Stands for ?
package v3;

public interface d_2 {
}
