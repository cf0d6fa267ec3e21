// Stand-in for MutableIntState under a made-up name some files use, with the member names they
// call (intValue()) handed on to the real ones. The state class W.c0_2 is to implement it.
package app.compose;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
    default int intValue() {
        return getIntValue();
    }
}
