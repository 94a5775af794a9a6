// Stands for androidx.activity.ComponentActivity (the activity base class MainActivity extends).
package activity;

import androidx.activity.ComponentActivity;

public class BaseActivity extends ComponentActivity {
    public BaseActivity() {
        super();
    }
}
