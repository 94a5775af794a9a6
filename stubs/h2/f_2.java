// Stands for material-icons-core icon getters (a = Icons.Filled.Add, c = Icons.AutoMirrored.Filled.ArrowBack,
// e = Icons.Filled.Delete).
package h2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    private f_2() {
    }

    public static ImageVector a() {
        return AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    public static ImageVector c() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector e() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}
