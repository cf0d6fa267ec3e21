// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope the
// DSL block receives) under its R8 name; the Kotlin LazyColumn's scope (LazyListIntervalContent) is one.
package A;

public class i_2 extends LazyListScope {
}
