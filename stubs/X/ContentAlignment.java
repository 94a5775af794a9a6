// Stands for ?
package X;

public class ContentAlignment {
}
