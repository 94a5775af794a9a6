// Stands for the R8-merged androidx.activity.result.contract.ActivityResultContracts by kind:
// 0 OpenDocument (String[] mime types), 1 OpenDocumentTree, 2 PickVisualMedia, 3 GetContent, 4 RequestPermission,
// 5 RequestMultiplePermissions, other StartActivityForResult. t = createIntent, W = OpenDocument's createIntent.
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class b_2 extends ActivityResultContract<Object, Object> {
    public final int a;
    private final ActivityResultContract real;

    public b_2(int kind) {
        this(kind, false);
    }

    public b_2(int kind, boolean unused) {
        this.a = kind;
        switch (kind) {
            case 0: real = new ActivityResultContracts.OpenDocument(); break;
            case 1: real = new ActivityResultContracts.OpenDocumentTree(); break;
            case 2: real = new ActivityResultContracts.PickVisualMedia(); break;
            case 3: real = new ActivityResultContracts.GetContent(); break;
            case 4: real = new ActivityResultContracts.RequestPermission(); break;
            case 5: real = new ActivityResultContracts.RequestMultiplePermissions(); break;
            default: real = new ActivityResultContracts.StartActivityForResult(); break;
        }
    }

    /** createIntent(context, input). */
    public Intent t(Context context, Object input) {
        if (a == 0 && input instanceof String[]) return W(context, (String[]) input);
        return real.createIntent(context, input);
    }

    /** OpenDocument.createIntent(context, mimeTypes). */
    public Intent W(Context context, String[] mimeTypes) {
        return new ActivityResultContracts.OpenDocument().createIntent(context, mimeTypes);
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        return t(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
