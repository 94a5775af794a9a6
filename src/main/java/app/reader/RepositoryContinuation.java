/*
 * Holds saveNote's resume point and local values across suspensions; invokeSuspend stores the
 * resumed value and calls saveNote again with this object so it can continue where it stopped.
 */
package app.reader;

import app.clips.MediaSegment;
import editing.TypedHolder;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@link TypedHolder#saveNote}. */
public final class RepositoryContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public final TypedHolder owner;
  public TypedHolder repository;
  public String sessionId;
  public List items;
  public ClipLink page;
  public String title;
  public MediaSegment session;
  public String query;

  public RepositoryContinuation(TypedHolder owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resume, telling the state machine in saveNote to reuse this object
    // rather than start over.
    label |= Integer.MIN_VALUE;
    // The null arguments are not used on resume; the values come back from this object's fields.
    return owner.saveNote(null, null, null, null, null, this);
  }
}
