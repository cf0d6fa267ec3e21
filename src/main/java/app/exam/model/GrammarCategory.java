package app.exam.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The drill families of the grammar tab; key is the drill filter sent to the server. */
public enum GrammarCategory {
   PARTICLE("particle"),
   CONJUGATION("conjugation"),
   NUMBERS("numbers");

   public static final EnumEntries<GrammarCategory> entries = EnumEntriesKt.enumEntries(values());
   public static final w5.a_2<GrammarCategory> values = new w5.a_2<>(values());

   public final String key;

   GrammarCategory(String key) {
      this.key = key;
   }
}
