// The app's missing holder app.exam.model.LanguageSettings: the language the screens show now (the
// language whose code l10n.L10n holds; Simplified Chinese when none matches).
package app.exam.model;

public final class LanguageSettings {
    public static final LanguageSettings INSTANCE = new LanguageSettings();

    private LanguageSettings() {
    }

    public Language language() {
        String code = l10n.L10n.getLanguage();
        for (Language language : Language.values()) {
            if (language.code.equals(code)) {
                return language;
            }
        }
        return Language.ZH_HANS;
    }
}
