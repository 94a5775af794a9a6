package app.events;

/**
 * An event that EventChannel carries. The tree names no kind of event, so it has no members.
 */
public interface AppEvent {
}
