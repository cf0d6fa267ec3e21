package app.practice

import android.content.Context
import android.content.SharedPreferences

/** Where the sign-in client keeps its session (the private preferences file "dorrinia_session"). */
class AppStorage(context: Context) {
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("dorrinia_session", Context.MODE_PRIVATE)

    fun get(key: String): String? = prefs.getString(key, null)

    fun set(key: String, value: String?) {
        val editor = prefs.edit()
        if (value == null) editor.remove(key) else editor.putString(key, value)
        editor.apply()
    }
}
