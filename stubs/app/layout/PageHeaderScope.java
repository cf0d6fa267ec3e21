// Stand-in for the scope of a header's slot content (a RowScope or ColumnScope) under a made-up
// name (app.layout.PageHeaderScope): the row and column scopes the stand-in passes (z.m0_2, z.z_2)
// are one.
package app.layout;

public interface PageHeaderScope {
}
