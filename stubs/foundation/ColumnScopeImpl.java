// Stand-in for ColumnScope under a made-up name (foundation.ColumnScopeImpl): the column scope
// z.z_2 is one.
package foundation;

public interface ColumnScopeImpl {
    ColumnScopeImpl INSTANCE = (ColumnScopeImpl) z.z_2.a;
}
