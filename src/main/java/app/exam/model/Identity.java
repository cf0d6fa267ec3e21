package app.exam.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** What the user says they are, shown as a tag on their profile; code is the wire value. */
public enum Identity {
   STUDENT("student", "\u5b66\u751f"),
   WORKER("worker", "\u804c\u573a\u4eba"),
   SELF_STUDY("self_study", "\u81ea\u5b66\u8005"),
   TEACHER("teacher", "\u8001\u5e08");

   public static final Identities Companion = new Identities();
   public static final EnumEntries<Identity> entries = EnumEntriesKt.enumEntries(values());
   // the entries as the compiled lookups iterate them
   public static final w5.a_2<Identity> values = new w5.a_2<>(values());

   public final String code;
   public final String label;
   public final String labelKey;
   // the code under the name the lookups read
   public final String key;

   Identity(String code, String label) {
      this.code = code;
      this.label = label;
      this.labelKey = label;
      this.key = code;
   }

   public static final class Identities {
      // the identity with this code, or null
      public static Identity fromCode(String code) {
         for (Identity identity : values()) {
            if (identity.code.equals(code)) {
               return identity;
            }
         }
         return null;
      }
   }
}
