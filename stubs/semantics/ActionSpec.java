// Stands for ?
package semantics;

public class ActionSpec {
}
