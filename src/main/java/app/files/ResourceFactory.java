/*
 * A no-argument factory whose kind picks what it makes. Kind 11 makes the shared OkHttpClient that
 * SyncHttp holds lazily. Kind 4 does nothing: the screens give it where nothing is to happen (a
 * disabled button, Back while busy, a dialog that stays). Other kinds are not written here yet.
 */
package app.files;

import okhttp3.OkHttpClient;

public final class ResourceFactory implements R2.a {
    public final int kind;

    public ResourceFactory(int kind) {
        this.kind = kind;
    }

    /** invoke() as the screens that hold it as R2.a call it. */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
                return D2.z_2.a;
            case 11:
                return new OkHttpClient();
            default:
                throw new IllegalStateException("ResourceFactory(" + kind + ") is not written yet");
        }
    }
}
