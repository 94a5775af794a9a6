// Stands for ?
package p3;

public interface v_2 {
}
