// Stands for ?
package q3;

public class JsonDecoder {
}
