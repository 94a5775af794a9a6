// Stands for Image's semantics block (dialect 1), built with (text, id): contentDescription = text, role = Image.
package D0

class n_2(text: String?, id: Int) : (Any?) -> Unit {
    private val block = m_2(text, id)

    override fun invoke(receiver: Any?) {
        block.i(receiver)
    }
}
