// Stands for ?
package layout;

public class MeasureHelperKt {
}
