// Stands for ?
package node;

public class KeyHashSetter {
}
