// Stands for ?
package layout;

public class ArrangementValue {
}
