// Stand-in for a card column's scope (ColumnScope) under a made-up name (layoutscope.CardListScope):
// the column and box scopes the stand-in passes are ones.
package layoutscope;

public interface CardListScope {
}
