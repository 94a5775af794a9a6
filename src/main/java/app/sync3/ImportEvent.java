/*
 * What the import shows the user while it waits on them (ImportHelper.importState): ImportReady,
 * ImportProgress or ImportError. Each carries its own callback.
 */
package app.sync3;

public interface ImportEvent {
}
