package app.learn.ui;

import android.content.Context;

import app.account.delete.ExternalLinkAction;
import app.exam.model.Language;

/**
 * The paywall sheet's footer links for the app language: kind 0 the terms, 1 the privacy policy
 * (the pages ExternalLinkAction opens from the settings).
 */
public final class LinkClick implements app.functions.ClickHandler {
    public final Context context;
    public final Language language;
    public final int kind;

    public LinkClick(Context context, Language language, int kind) {
        this.context = context;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ExternalLinkAction(this.kind == 0 ? 1 : 2, this.context, this.language.code()).invoke();
    }
}
