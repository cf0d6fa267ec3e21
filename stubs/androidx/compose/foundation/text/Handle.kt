// Stand-in for androidx.compose.foundation.text.Handle under its real name: which text handle.
package androidx.compose.foundation.text

enum class Handle { Cursor, SelectionStart, SelectionEnd }
