// Stands for kotlin.NoWhenBranchMatchedException (a `when` over a sealed type met no branch).
package app.errors;

public class UnknownSegmentException extends kotlin.NoWhenBranchMatchedException {
    public UnknownSegmentException() {
        super();
    }
}
