// Stands for ?
package X;

public class ModifierCompanion {
}
