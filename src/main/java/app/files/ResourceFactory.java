/*
 * A no-argument factory whose kind picks what it makes. Kind 11 makes the shared OkHttpClient that
 * SyncHttp holds lazily. Other kinds are called by screens outside the LAN-sync part and are not
 * written here yet.
 */
package app.files;

import okhttp3.OkHttpClient;

public final class ResourceFactory implements R2.Function0 {
    public final int kind;

    public ResourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 11:
                return new OkHttpClient();
            default:
                throw new IllegalStateException("ResourceFactory(" + kind + ") is not written yet");
        }
    }
}
