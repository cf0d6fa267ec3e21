// Stand-in for androidx.compose.foundation.text.KeyboardActionScope: the receiver of a keyboard
// action (ImeActionHandler takes it as the action's argument); no member of it is called.
package androidx.compose.foundation.text

interface KeyboardActionScope
