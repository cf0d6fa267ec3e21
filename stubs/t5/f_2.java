// Stand-in for kotlin.coroutines.CoroutineContext.Element under its R8 name.
package t5;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}
