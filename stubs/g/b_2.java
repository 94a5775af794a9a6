// Stands for the R8-merged androidx.activity.result.contract.ActivityResultContracts (dialect 2), as f.b_2 by kind,
// except 5: RequestPermission (the note card asks for the notification permission with it).
package g;

public class b_2 extends f.b_2 {
    public b_2(int kind) {
        this(kind, false);
    }

    public b_2(int kind, boolean unused) {
        super(kind == 5 ? 4 : kind, unused);
    }
}
