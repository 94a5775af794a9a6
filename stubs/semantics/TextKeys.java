// Stands for ?
package semantics;

public class TextKeys {
}
