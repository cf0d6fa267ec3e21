/*
 * Opens one of three locale-specific pages on a fixed site. The variant picks the path, the locale
 * goes after the base, and the result is handed to Ui.openUrl with the stored context. Each call
 * returns Unit.
 */
package app.account.delete;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalLinkAction implements C5.Lambda0 {
    public final int variant;
    public final Context context;
    public final String locale;

    public ExternalLinkAction(int variant, Context context, String locale) {
        this.variant = variant;
        this.context = context;
        this.locale = locale;
    }

    @Override
    public final Object invoke() {
        // Variant 0 builds the support path and 1 the terms path; every other value falls through
        // to the privacy path.
        switch (variant) {
            case 0:
                {
                    String locale = this.locale;
                    // A null locale stops here before any URL is built, because the Kotlin
                    // parameter check throws.
                    Intrinsics.checkNotNullParameter(locale, "locale");
            StringBuilder sb = new StringBuilder();
            sb.append("https://studyapp.example/");
            // The builder is turned into text by string concatenation, so locale "en" gives the
            // base followed by "en/support?from=app". The locale is inserted as is, with no
            // escaping.
            String url = sb + locale + "/support?from=app";
            Ui.openUrl(context, url);
            return Unit.INSTANCE;
                }
            case 1:
                {
                    String locale = this.locale;
                    Intrinsics.checkNotNullParameter(locale, "locale");
                    StringBuilder sb = new StringBuilder();
                    sb.append("https://studyapp.example/");
                    String url = sb + locale + "/terms?from=app";
                    Ui.openUrl(context, url);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String locale = this.locale;
                    Intrinsics.checkNotNullParameter(locale, "locale");
                    StringBuilder sb = new StringBuilder();
                    sb.append("https://studyapp.example/");
                    String url = sb + locale + "/privacy?from=app";
                    Ui.openUrl(context, url);
                    return Unit.INSTANCE;
                }
        }
    }
}
