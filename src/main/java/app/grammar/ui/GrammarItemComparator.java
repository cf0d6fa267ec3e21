/*
 * Orders grammar list items by examCount from high to low: the arguments are swapped, so an item
 * with 7 sorts before one with 3.
 */
package app.grammar.ui;

import api.ApiUtils;
import com.dorrinia.core.model.GrammarListItem;

import java.util.Comparator;

public final class GrammarItemComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((GrammarListItem) obj2).examCount, ((GrammarListItem) obj).examCount);
    }
}
