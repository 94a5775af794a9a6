// Stands for androidx.navigation.NavHostController (l = navigate(route), m = popBackStack()).
package t1;

import android.content.Context;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public class z_2 extends NavHostController {
    public z_2(Context context) {
        super(context);
    }

    public static void l(NavController controller, String route) {
        controller.navigate(route);
    }

    public boolean m() {
        return popBackStack();
    }

    // The fields NavController's own lifecycle observer reads and writes (the real controller
    // keeps them private and follows its lifecycle owner itself): r = hostLifecycleState,
    // c = the graph (null until one is set), g = the back stack entries.
    public androidx.lifecycle.Lifecycle.State r = androidx.lifecycle.Lifecycle.State.INITIALIZED;
    public Object c;
    public java.util.List<h_2> g = new java.util.ArrayList<>();
}
