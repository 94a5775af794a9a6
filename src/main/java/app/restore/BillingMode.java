/*
 * The restore screen was left for the notebook (the main screen). One instance, compared by identity.
 */
package app.restore;

public final class BillingMode extends RestoreStep {
    public static final BillingMode INSTANCE = new BillingMode();

    private BillingMode() {
    }
}
