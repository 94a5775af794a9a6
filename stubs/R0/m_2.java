// Stands for ?
package R0;

public class m_2 {
}
