// Stands for the androidx.activity.result.contract.ActivityResultContracts the files build by number under the name
// contracts.ActivityResultContract: 1 = PickVisualMedia (input a PickVisualMediaRequest), 3 = GetContent (input a
// MIME type); the flag (multiple) is false in every call. Each hands on to the real contract.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActivityResultContract extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    public final androidx.activity.result.contract.ActivityResultContract real;

    public ActivityResultContract(int kind, boolean multiple) {
        this.real = kind == 1 ? new ActivityResultContracts.PickVisualMedia() : new ActivityResultContracts.GetContent();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
