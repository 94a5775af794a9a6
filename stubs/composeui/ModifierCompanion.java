// Stands for ?
package composeui;

public class ModifierCompanion {
}
