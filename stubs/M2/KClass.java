// Stands for kotlin.reflect.KClass.
package M2;

public interface KClass extends kotlin.reflect.KClass<Object> {
}
