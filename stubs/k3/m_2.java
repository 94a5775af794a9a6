// Stands for ?
package k3;

public class m_2 {
}
