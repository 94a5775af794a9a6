// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (dialect 2; h = invoke(composer, changed)).
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public class a extends a_2 {
    /** composableLambdaInstance(key, tracked, block). */
    public a(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected a(ComposableLambda lambda) {
        super(lambda);
    }

    /** invoke(composer, changed) (dialect 2). */
    public Object h(Composer composer, int changed) {
        return lambda.invoke(composer, changed);
    }
}
