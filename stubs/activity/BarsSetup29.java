// Stands for androidx.activity.EdgeToEdgeApi29.
package activity;

public class BarsSetup29 extends BarsSetup {
    public BarsSetup29() {
        super("EdgeToEdgeApi29");
    }
}
