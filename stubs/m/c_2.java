// Stands for AnimatedContent's default contentKey lambda in androidx.compose.animation.AnimatedContentKt (f: the state is its own key).
package m;

public class c_2 implements L2.c_2 {
    public static final c_2 f = new c_2();

    @Override
    public Object h(Object state) {
        return state;
    }
}
