// Stand-in for RowScope under a made-up name some files use: the row scopes the stand-in passes are one.
package layout;

public interface SwipeRowScope {
}
