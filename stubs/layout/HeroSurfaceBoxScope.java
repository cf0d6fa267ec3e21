// Stand-in for a layout scope (BoxScope/ColumnScope) under a made-up name some files use: the scopes the stand-in passes
// are one.
package layout;

public interface HeroSurfaceBoxScope {
}
