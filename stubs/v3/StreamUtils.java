// Stands for ?
package v3;

public class StreamUtils {
}
