package app.exam.model;

import androidx.compose.runtime.State;

/**
 * The UI language now in use, as a state: read from the language the texts are looked up in
 * (l10n.L10n), which the store sets when the user picks a language.
 */
public final class AppLanguage {
   private AppLanguage() {
   }

   public static final State<Language> current = new State<Language>() {
      @Override
      public Language getValue() {
         return Language.fromCode(l10n.L10n.INSTANCE.getLanguage());
      }
   };

   /** The same state under the settings' name for it. */
   public static final State<Language> language = current;
}
