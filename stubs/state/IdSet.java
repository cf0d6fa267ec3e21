// Stand-in for Compose's mutableStateListOf() list under a made-up name (state.IdSet): the list of
// ids is the snapshot state list g0.r_2 under its R8 name.
package state;

public class IdSet<T> extends g0.r_2<T> {
}
