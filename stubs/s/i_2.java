// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its R8 name.
package s;

public interface i_2 {
}
