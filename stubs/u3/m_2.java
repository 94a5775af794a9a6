// Stands for ?
package u3;

public class m_2 {
}
