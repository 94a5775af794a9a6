// Stands for kotlin.NoWhenBranchMatchedException (thrown where a when over an enum ordinal has no branch).
package errors;

public class UnknownSegmentException extends kotlin.NoWhenBranchMatchedException {
    public UnknownSegmentException() {
        super();
    }
}
