package app.actions;

import androidx.compose.runtime.MutableIntState;

import app.actions.api.ActionCallback;
import app.files.NotebookController;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the given name to the repository, then bumps a counter so observers re-read.
 */
public final class CountingNameHandler implements ActionCallback {
    public final int kind;
    public final NotebookController repository;
    public final MutableIntState counter;

    /**
     * @param repository the repository that receives the name
     * @param counter the counter to bump afterwards
     */
    public CountingNameHandler(NotebookController repository, MutableIntState counter, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.counter = counter;
    }

    /**
     * Both kinds behave alike: delete the attachment, then bump the counter. A null name throws
     * before the delete, leaving the counter unchanged.
     */
    @Override
    public final Object invoke(final Object obj) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((String) obj, "name");
                repository.deleteAttachment((String) obj);
                final MutableIntState counter = this.counter;
                // The bump follows the delete call; at Integer.MAX_VALUE it wraps to a negative
                // value.
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }

            default: {
                Intrinsics.checkNotNullParameter((String) obj, "name");
                repository.deleteAttachment((String) obj);
                final MutableIntState counter = this.counter;
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
