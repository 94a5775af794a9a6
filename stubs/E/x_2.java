// Stands for the content lambda of navigation-compose's NavHost (case 19 of a merged class): draws the entry's
// destination, (destination as ComposeNavigator.Destination).content(scope, entry).
package E;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.jvm.functions.Function2;

public final class x_2 implements Function2<Composer, Integer, Object> {
    public final Object entry;
    public final int kind;
    public final Object scope;

    public x_2(Object entry, int kind, Object scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The library lambda holds a NavBackStackEntry; this stub also accepts a t1.h_2 and draws
        // its real entry instead.
        NavBackStackEntry real = entry instanceof t1.h_2 ? ((t1.h_2) entry).real : (NavBackStackEntry) entry;
        ComposeNavigator.Destination destination = (ComposeNavigator.Destination) real.getDestination();
        destination.getContent$navigation_compose_release().invoke((AnimatedContentScope) scope, real, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
