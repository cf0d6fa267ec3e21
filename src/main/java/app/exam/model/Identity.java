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
   // the same entries as the list WordFinder scans
   public static final w5.a_2<Identity> values = new w5.a_2<>(values());

   public final String code;
   public final String label;
   public final String labelKey;
   // the wire value under the name WordFinder matches on
   public final String key;

   /** The identity with this code, or null (the name the profile header calls it by). */
   public static Identity from(String code) {
      return Identities.fromCode(code);
   }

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
