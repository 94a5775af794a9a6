/*
 * Turns kind into one call on the host: kinds 0, 9 and 18 call its m(), other kinds pass a fixed
 * feature name to t1.z_2.l, and any kind above 23 passes sync.
 */
package app.notes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Calls the host with the feature name chosen by kind, or calls m() on it.
public final class FeatureOpener implements Function0 {
    /**
     * Set once at construction. Negative values also fall through to the default case.
     */
    public final int kind;
    public final t1.z_2 host;

    public FeatureOpener(t1.z_2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 8 and 9 to 17 map to the same sequence. From 18 on, the list leaves out sync
        // and recordVoice, so 19 is libraryManage and 23 is screenshot. A new kind needs its own
        // case before default, because every value without a case opens sync.
        switch (this.kind) {
            case 0:
                this.host.m();
                return Unit.INSTANCE;
            case 1:
                t1.z_2.l(this.host, "sync");
                return Unit.INSTANCE;
            case 2:
                t1.z_2.l(this.host, "libraryManage");
                return Unit.INSTANCE;
            case 3:
                t1.z_2.l(this.host, "mediaPlayer");
                return Unit.INSTANCE;
            case 4:
                t1.z_2.l(this.host, "stopwatch");
                return Unit.INSTANCE;
            case 5:
                t1.z_2.l(this.host, "videoEditor");
                return Unit.INSTANCE;
            case 6:
                t1.z_2.l(this.host, "recordVoice");
                return Unit.INSTANCE;
            case 7:
                t1.z_2.l(this.host, "screenshot");
                return Unit.INSTANCE;
            case 8:
                t1.z_2.l(this.host, "recordScreen");
                return Unit.INSTANCE;
            case 9:
                this.host.m();
                return Unit.INSTANCE;
            case 10:
                t1.z_2.l(this.host, "sync");
                return Unit.INSTANCE;
            case 11:
                t1.z_2.l(this.host, "libraryManage");
                return Unit.INSTANCE;
            case 12:
                t1.z_2.l(this.host, "mediaPlayer");
                return Unit.INSTANCE;
            case 13:
                t1.z_2.l(this.host, "stopwatch");
                return Unit.INSTANCE;
            case 14:
                t1.z_2.l(this.host, "videoEditor");
                return Unit.INSTANCE;
            case 15:
                t1.z_2.l(this.host, "recordVoice");
                return Unit.INSTANCE;
            case 16:
                t1.z_2.l(this.host, "screenshot");
                return Unit.INSTANCE;
            case 17:
                t1.z_2.l(this.host, "recordScreen");
                return Unit.INSTANCE;
            case 18:
                this.host.m();
                return Unit.INSTANCE;
            case 19:
                t1.z_2.l(this.host, "libraryManage");
                return Unit.INSTANCE;
            case 20:
                t1.z_2.l(this.host, "mediaPlayer");
                return Unit.INSTANCE;
            case 21:
                t1.z_2.l(this.host, "stopwatch");
                return Unit.INSTANCE;
            case 22:
                t1.z_2.l(this.host, "videoEditor");
                return Unit.INSTANCE;
            case 23:
                t1.z_2.l(this.host, "screenshot");
                return Unit.INSTANCE;
            default:
                t1.z_2.l(this.host, "sync");
                return Unit.INSTANCE;
        }
    }
}
