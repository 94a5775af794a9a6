// Stands for kotlin.Function under its plain name; every R2 function interface is one.
package D2;

public interface Function extends e_2 {
}
