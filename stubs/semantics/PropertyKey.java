// Stands for ?
package semantics;

public class PropertyKey {
}
