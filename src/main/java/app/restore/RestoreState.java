/*
 * Stages held in RestoreStatus.state, which begins at Idle and is moved to Done by RestoreTask.
 */
package app.restore;

public enum RestoreState {
    Idle,
    Working,
    Done
}
