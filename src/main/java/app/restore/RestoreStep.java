/*
 * The steps of the restore screen, held in RestoreChoiceState.choiceState: RestoreIdle at first,
 * RestoreRunning while a chosen action (undo or complete) runs on the restore-choice thread, then
 * RestoreDone or a RestoreFailure with its message; BillingMode once the user leaves the screen for
 * the notebook.
 */
package app.restore;

public abstract class RestoreStep {
}
