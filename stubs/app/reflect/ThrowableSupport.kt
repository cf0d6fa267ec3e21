// Stand-in for the stdlib's reflective Throwable helper under a made-up name: the
// Throwable.addSuppressed method, or null where the runtime lacks it.
package app.reflect

import java.lang.reflect.Method

object ThrowableSupport {
    @JvmField val addSuppressed: Method? =
        Throwable::class.java.methods.firstOrNull { it.name == "addSuppressed" && it.parameterTypes.size == 1 }
}
