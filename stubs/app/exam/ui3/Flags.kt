// Stand-in for the library feature-flag holder that app/exam/ui3 reads unqualified (Flags.enabled):
// the flag is off unless a caller turns it on.
package app.exam.ui3

object Flags {
    @JvmField
    var enabled: Boolean = false
}
