// Stands for ?
package composeui;

public class AlignmentCompanion {
}
