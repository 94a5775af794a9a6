// Stands for ?
package X2;

public class m_2 {
}
