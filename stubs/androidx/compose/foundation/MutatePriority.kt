// Stand-in for androidx.compose.foundation.MutatePriority under its real name.
package androidx.compose.foundation

enum class MutatePriority { Default, UserInput, PreventUserInput }
