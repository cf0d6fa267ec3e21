// Stand-in for the scope of a header's slot content (a RowScope or ColumnScope) under a made-up
// name (layoutscope.PageHeaderScope): the row and column scopes the stand-in passes are ones.
package layoutscope;

public interface PageHeaderScope {
}
