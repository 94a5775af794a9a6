// Not a library class: turns the files' stand-ins (FontWeight, TextAlign, ... under other names) into real values.
package I

object Conv {
    /** [o] itself when it is a [type]; else the first public field or no-arg method of [o] giving a [type]; for a
     *  value class [type] (TextAlign, FontStyle, ...), an int field of [o] boxed with the class's box-impl. */
    @JvmStatic
    fun <T> real(o: Any?, type: Class<T>): T? {
        if (o == null) return null
        if (type.isInstance(o)) return type.cast(o)
        for (f in o.javaClass.fields) {
            if (type.isAssignableFrom(f.type)) return type.cast(f.get(o))
        }
        for (m in o.javaClass.methods) {
            if (m.parameterCount == 0 && m.declaringClass != Any::class.java && type.isAssignableFrom(m.returnType)) {
                return type.cast(m.invoke(o))
            }
        }
        val box = type.declaredMethods.firstOrNull { it.name == "box-impl" && it.parameterCount == 1 }
        if (box != null) {
            val raw = box.parameterTypes[0]
            val v: Any? = when {
                o is Number -> o
                else -> o.javaClass.fields.firstOrNull { it.type == raw }?.get(o)
                    ?: o.javaClass.declaredFields.firstOrNull { it.type == raw }?.apply { isAccessible = true }?.get(o)
            }
            if (v != null) return type.cast(box.invoke(null, if (raw == Int::class.javaPrimitiveType) (v as Number).toInt() else v))
        }
        throw IllegalArgumentException("cannot use ${o.javaClass.name} as ${type.name}")
    }
}
