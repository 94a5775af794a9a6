// Stands for ?
package semantics;

public class Semantics {
}
