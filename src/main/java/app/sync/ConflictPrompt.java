/*
 * One sync conflict shown to the user: the overwrite risk and the items it touches, the choice
 * made (STOP until one is made) and the decision the sync thread waits on.
 */
package app.sync;

public final class ConflictPrompt {
    public final StaleOverwriteRisk risk;
    public final KeepChoice tags;
    public final ConflictDecision decision = new ConflictDecision();
    public volatile ConflictChoice choice = ConflictChoice.STOP;

    public ConflictPrompt(StaleOverwriteRisk risk, KeepChoice tags) {
        this.risk = risk;
        this.tags = tags;
    }
}
