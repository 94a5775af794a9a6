// Stands for androidx.activity.EdgeToEdgeApi30.
package activity;

public class BarsSetup30 extends BarsSetup {
    public BarsSetup30() {
        super("EdgeToEdgeApi30");
    }
}
