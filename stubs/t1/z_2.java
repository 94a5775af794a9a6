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
}
