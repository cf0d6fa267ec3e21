// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope the
// DSL block receives) under its R8 name.
package A;

public final class i_2 extends LazyListScope {
}
