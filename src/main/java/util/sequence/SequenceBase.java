/*
 * Adds no members; it only puts NoteUtils into the superclass chain of SequencesKt.
 */
package util.sequence;

import app.keyevent.NoteUtils;

public abstract class SequenceBase extends NoteUtils {}
