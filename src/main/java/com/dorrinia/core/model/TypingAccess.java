package com.dorrinia.core.model;

import java.util.ArrayList;
import java.util.List;

/** Which cards' typing drills are open: the result screen's name for VocabCardSelector's choice. */
public abstract class TypingAccess {
    /** The ids of cards with a typing blank; unless includeAllLevels, only N4 and N5 cards. */
    public static final ArrayList freeTypingIds(List<VocabCard> cards, boolean includeAllLevels) {
        return VocabCardSelector.selectTypingWords(cards, includeAllLevels);
    }
}
