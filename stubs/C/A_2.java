// Stand-in for androidx.compose.foundation.pager.PagerScope under its R8 name.
package C;

public interface A_2 {
}
