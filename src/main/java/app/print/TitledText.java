/*
 * A print item holding a title and a block; the block is cast to SuspendLambda, so callers must
 * pass one.
 */
package app.print;

import K2.SuspendLambda;
import R2.Function1;
import S2.Intrinsics;

public final class TitledText extends PrintRequest {

    public final SuspendLambda block;

    public TitledText(String title, Function1 block) {
        super(1, title);
        Intrinsics.g(title, "title");
        this.block = (SuspendLambda) block;
    }
}
