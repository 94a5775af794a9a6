// Stands for androidx.compose.animation.AnimatedContentScope (the receiver of a navigation destination's content);
// wrap(scope) gives the real scope this type.
package m;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public interface i_2 extends AnimatedContentScope {
    static i_2 wrap(AnimatedContentScope scope) {
        if (scope instanceof i_2) {
            return (i_2) scope;
        }
        return new i_2() {
            @Override
            public Transition<EnterExitState> getTransition() {
                return scope.getTransition();
            }
        };
    }
}
