// Stand-in for a androidx.compose.foundation state class under its R8 name (by R8's package order);
// the first commit only passes it along (to a loader task), so it has no members here.
package D;

public class c_2 {
}
