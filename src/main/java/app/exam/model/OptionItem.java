package app.exam.model;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A section of the answer sheet: the questions are grouped by the test section they belong to. */
public enum OptionItem {
   VOCABULARY("\u6587\u5b57\u00b7\u8bcd\u6c47", "\u2460"),
   GRAMMAR_READING("\u8bed\u6cd5\u00b7\u9605\u8bfb", "\u2461"),
   LISTENING("\u542c\u529b", "\u2462");

   public static final w5.a_2<OptionItem> entries = new w5.a_2<>(values());
   public static final List<OptionItem> allOptions = entries;

   public final String label;
   public final String symbol;
   /** The label again, under the name the section tabs and rows localize (the Chinese source text). */
   public final String nameKey;

   OptionItem(String label, String symbol) {
      this.label = label;
      this.symbol = symbol;
      this.nameKey = label;
   }
}
