// Stands for ?
package G3;

public class m_2 {
}
