// Stands for androidx.compose.foundation.text.HandleState (which text handle is shown).
package C

enum class l0_2 { None, Selection, Cursor }
