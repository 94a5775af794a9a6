// Stands for kotlin.coroutines.CoroutineContext.Element.
package C2;

public interface g_2 extends i_2, kotlin.coroutines.CoroutineContext.Element {
}
