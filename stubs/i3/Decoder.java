// Stands for ?
package i3;

public class Decoder {
}
