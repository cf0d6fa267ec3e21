package app.exam.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app's UI language. The code is the key of localized texts in server payloads ("zh-Hans",
 * "zh-Hant", "en", "ja") and also the language tag sent to the server.
 */
public enum Language {
   ZH_HANS("zh-Hans", "\u7b80\u4f53\u4e2d\u6587", "zh-Hant"),
   ZH_HANT("zh-Hant", "\u7e41\u9ad4\u4e2d\u6587", "zh-Hans"),
   EN("en", "English", "zh-Hans"),
   JA("ja", "\u65e5\u672c\u8a9e", "en");

   public static final EnumEntries<Language> entries = EnumEntriesKt.enumEntries(values());

   public final String code;
   public final String languageTag;
   // The language's name in itself, shown in the language picker and the settings row.
   public final String displayName;
   public final String k;
   private final String fallback;

   Language(String code, String displayName, String fallback) {
      this.code = code;
      this.languageTag = code;
      this.displayName = displayName;
      this.k = displayName;
      this.fallback = fallback;
   }

   public final String code() {
      return code;
   }

   public final String label() {
      return displayName;
   }

   // The code to look up when a text has no entry under this language's own code.
   public final String fallbackCode() {
      return fallback;
   }

   // the language with this code, or null
   public static Language fromCode(String code) {
      for (Language language : values()) {
         if (language.code.equals(code)) {
            return language;
         }
      }
      return null;
   }
}
