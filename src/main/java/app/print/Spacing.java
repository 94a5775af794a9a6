/*
 * Holds a spacing amount and whether it is enabled, both fixed at construction.
 */
package app.print;

public final class Spacing {
   public final boolean enabled;
   public final float amount;

   public Spacing(float amount, boolean enabled) {
      this.enabled = enabled;
      this.amount = amount;
   }
}
