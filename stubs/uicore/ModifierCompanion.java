// Stands for ?
package uicore;

public class ModifierCompanion {
}
