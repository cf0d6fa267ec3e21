package app.note.compose

import android.content.Context
import android.content.SharedPreferences

/**
 * Helpers of the note screens; here only the private preferences file the account cache is
 * kept in (app-private storage, readable by this app only).
 */
object NoteComposeHelpers {
    @JvmStatic
    fun createEncryptedPrefs(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
