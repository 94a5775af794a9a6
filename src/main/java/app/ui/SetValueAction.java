/*
 * Variant 0 boxes the value as a Long and passes it to I.k0_2.c. Any other variant wraps it in
 * e0.w_2 and passes that to R2.c_2.i.
 */
package app.ui;

/** Passes the captured long value to the captured target. */
public final class SetValueAction implements R2.a {
  public final int variant;

  public final Object callback;

  public final long value;

  /**
   * Callers must pair each variant with a callback of the matching type, because a() casts
   * callback according to variant.
   */
  public SetValueAction(int variant, long value, Object callback) {
    this.variant = variant;
    this.callback = callback;
    this.value = value;
  }

  @Override
  public final Object a() {
  switch (variant) {
    case 0: ((I.k0_2) callback).c(Long.valueOf(value)); break;
    default: ((R2.c_2) callback).i(new e0.w_2(value)); break;
  }
  return D2.z_2.a;
}
}
