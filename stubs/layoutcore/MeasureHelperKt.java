// Stands for ?
package layoutcore;

public class MeasureHelperKt {
}
