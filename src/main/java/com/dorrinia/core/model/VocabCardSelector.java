/*
 * Collects the ids of cards whose typing part exists and has a blank. Cards are limited to levels
 * N4 and N5 unless includeAllLevels is set, and ids come back in the cards' order.
 */
package com.dorrinia.core.model;

import java.util.ArrayList;
import java.util.List;

import app.exam.model.Level2;

import q5.o_2;

public abstract class VocabCardSelector {
    public static final ArrayList selectTypingWords(List<VocabCard> cards, boolean includeAllLevels) {
        ArrayList<VocabCard> typingCards = new ArrayList<>();
        for (VocabCard vocabCard : cards) {
            VocabCard.Typing typing = vocabCard.typing;
            if (typing != null && typing.hasBlank()) {
                Level2 level = vocabCard.level;
                if (includeAllLevels || level == Level2.N4 || level == Level2.N5) {
                    typingCards.add(vocabCard);
                }
            }
        }
        // Duplicate cards in the input give duplicate ids, and cards with a null level pass only
        // when includeAllLevels is set.
        ArrayList ids = new ArrayList(o_2.B0(typingCards, 10));
        for (VocabCard card : typingCards) {
            ids.add(card.id);
        }
        return ids;
    }
}
