/*
 * Holds a static y_2 local created around NullAction.INSTANCE and reads a U_2 owner from it while
 * composing. When the local yields null, it uses the View-based fallback instead.
 */
package app.ui.viewmodel;

import L.p_2;
import L.y_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.I_2;
import androidx.lifecycle.U_2;

public abstract class ViewModelStoreOwnerLocal {

    public static final y_2 LocalViewModelStoreOwner;

    public static U_2 currentViewModelStoreOwner(p_2 composer) {
        composer.W(-584162872);
        U_2 owner = (U_2) composer.l(LocalViewModelStoreOwner);
        if (owner == null) {
            // Nothing provided: fall back to the owner attached to the current view
            composer.W(1382572291);
            owner = I_2.h((View) composer.l(AndroidCompositionLocals_androidKt.getLocalView()));
            composer.q(false);
        }
        // Pairs with the W call at the top and runs on both paths; the fallback branch has its own
        // W and q pair.
        composer.q(false);
        return owner;
    }

    static {
        NullAction nullAction = NullAction.INSTANCE;
        LocalViewModelStoreOwner = new y_2(nullAction);
    }
}
