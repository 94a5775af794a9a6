/*
 * Holds resolveState's resume point and two saved references across suspensions; invokeSuspend
 * stores the result and calls resolveState again with this object.
 */
package app.reader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@link ClipperViewModel#resolveState}. */
public final class StoreContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public final ClipperViewModel owner;
  public ClipperViewModel first;
  public ClipperViewModel second;

  public StoreContinuation(ClipperViewModel owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resume, so resolveState continues from label instead of starting over.
    label |= Integer.MIN_VALUE;
    return owner.resolveState(this);
  }
}
