/*
 * The three outcomes of the usage-report check; reportUsage switches on their ordinals, so the
 * order SEND, WAIT, REBASE matters.
 */
package app.usage;

public enum SendDecision {
    SEND,
    WAIT,
    REBASE
}
