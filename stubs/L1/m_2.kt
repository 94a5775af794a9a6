// Stands for coil.request.Options.
package L1

class m_2
