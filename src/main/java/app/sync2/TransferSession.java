/*
 * Records one transfer's direction and initiator name together with its own new TimeoutLatch.
 */
package app.sync2;

import M2.Intrinsics;

public final class TransferSession {

    public final String direction;

    public final String initiatorName;

    public final TimeoutLatch completion;


    public TransferSession(String direction, String initiatorName) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(initiatorName, "initiatorName");
        this.direction = direction;
        this.initiatorName = initiatorName;
        this.completion = new TimeoutLatch();
    }
}
