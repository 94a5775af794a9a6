// Stands for ?
package node;

public class ComposeNodeCompanion {
}
