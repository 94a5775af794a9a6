// Stands for the restore lambda of the material3 time picker state's Saver: z makes an I.b4_2 from
// [hour, minute, is24hour].
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package I

class F private constructor() : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val list = value as List<*>
        return b4_2(androidx.compose.material3.TimePickerState(list[0] as Int, list[1] as Int, list[2] as Boolean))
    }

    companion object {
        @JvmField val z = F()
    }
}
