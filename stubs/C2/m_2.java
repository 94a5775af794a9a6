// Stands for ?
package C2;

public class m_2 {
}
