// Stand-ins for androidx.activity.result: launchers that start an activity (or a permission
// request) for a result through the owner's registry, and get the parsed result back by key.
package androidx.activity.result

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}

abstract class ActivityResultLauncher<I> {
    fun launch(input: I) = launch(input, null)
    abstract fun launch(input: I, options: android.os.Bundle?)
    abstract fun unregister()
}

interface ActivityResultRegistryOwner {
    val activityResultRegistry: ActivityResultRegistry
}

/** Keeps the callbacks by key and request code; the owner starts the work in onLaunch. */
abstract class ActivityResultRegistry {
    private class Entry<O>(val contract: ActivityResultContract<*, O>, val callback: ActivityResultCallback<O>)

    private val codes = HashMap<String, Int>()
    private val entries = HashMap<Int, Entry<*>>()
    private var nextCode = 0x10000

    abstract fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: android.os.Bundle?)

    fun <I, O> register(key: String, contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> {
        val code = codes.getOrPut(key) { nextCode++ }
        entries[code] = Entry(contract, callback)
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I, options: android.os.Bundle?) = onLaunch(code, contract, input, options)
            override fun unregister() {
                codes.remove(key)
                entries.remove(code)
            }
        }
    }

    /** Hands a result to the callback registered under this request code; false when none is. */
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        @Suppress("UNCHECKED_CAST")
        val entry = entries[requestCode] as Entry<Any?>? ?: return false
        entry.callback.onActivityResult(entry.contract.parseResult(resultCode, data))
        return true
    }

    /** Hands a result known at once (no activity needed) to the callback of this request code. */
    fun <O> dispatchResult(requestCode: Int, result: O): Boolean {
        @Suppress("UNCHECKED_CAST")
        val entry = entries[requestCode] as Entry<O>? ?: return false
        entry.callback.onActivityResult(result)
        return true
    }
}
