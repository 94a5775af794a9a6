// Stands for ?
package node;

public class ContentDrawScope {
}
