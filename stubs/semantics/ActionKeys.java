// Stands for ?
package semantics;

public class ActionKeys {
}
