// Stands for ?
package d3;

public class m_2 {
}
