// Stands for ?
package D0;

public class m_2 {
}
