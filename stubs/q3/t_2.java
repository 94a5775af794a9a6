// Stands for kotlinx.serialization.json.JsonNames (names = the alternative names).
package q3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface t_2 {
    String[] names();
}
