// Stands for ?
package uicore;

public class AlignmentCompanion {
}
