// Stand-in for androidx.compose.material3.SwipeToDismissBoxValue under its R8 name.
package S;

public enum v2 {
    StartToEnd,
    EndToStart,
    Settled
}
