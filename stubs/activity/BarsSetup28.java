// Stands for androidx.activity.EdgeToEdgeApi28.
package activity;

public class BarsSetup28 extends BarsSetup {
    public BarsSetup28() {
        super("EdgeToEdgeApi28");
    }
}
