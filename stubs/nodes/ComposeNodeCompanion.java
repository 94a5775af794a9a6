// Stands for ?
package nodes;

public class ComposeNodeCompanion {
}
