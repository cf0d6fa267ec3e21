/*
 * Replays one of three composables that take a title string, a flag, a callback, an extra object,
 * and both changed and default bits. Each constructor fixes kind through its parameter types, and
 * invoke casts target back to a String, an image or a Function2 according to that kind. Only
 * changed is ORed with 1 and passed through W.d_2.c0; defaultFlags is passed on unchanged as the
 * last argument.
 */
package app.screen.actions;

import W.p_2;

import app.grammar.ui.WordListScreen;

import app.singleton.IconsKeyProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class StringArgInvoker implements Function2 {
    public final int kind;
    public final int changed;
    public final Function0 callback;
    public final boolean enabled;
    public final Object target;
    public final String text;
    public final int defaultFlags;

    /**
     * Fixed kind 1 (TopBar): darkIcons is stored in enabled and the image in target.
     */
    public StringArgInvoker(String title, boolean darkIcons, v0.f_2 image, Function0 onBack, int changed, int defaultFlags) {
        this.kind = 1;
        this.text = title;
        this.enabled = darkIcons;
        this.target = image;
        this.callback = onBack;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixed kind 0 (OptionRow): the subtitle string is stored in target.
     */
    public StringArgInvoker(String title, String subtitle, boolean enabled, Function0 onClick, int changed, int defaultFlags) {
        this.kind = 0;
        this.text = title;
        this.target = subtitle;
        this.enabled = enabled;
        this.callback = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixed kind 2, served by the default branch: the content lambda is stored in target and later
     * cast back to Function2.
     */
    public StringArgInvoker(String title, Function0 onClick, boolean enabled, Function2 content, int changed, int defaultFlags) {
        this.kind = 2;
        this.text = title;
        this.callback = onClick;
        this.enabled = enabled;
        this.target = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // The three overloads differ in parameter types, so the constructor chosen fixes which
        // branch runs; there is no caller-supplied kind.
        switch (this.kind) {
            case 0: {
                int updateChangedFlags = W.d_2.c0(this.changed | 1);
                Function0 clickHandler = this.callback;
                int defaultsInvalid = this.defaultFlags;
                IconsKeyProvider.OptionRow(this.text, (String) this.target, this.enabled, clickHandler, (W.p_2) $composer, updateChangedFlags, defaultsInvalid);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = W.d_2.c0(this.changed | 1);
                String title = this.text;
                Function0 clickHandler = this.callback;
                int defaultsInvalid = this.defaultFlags;
                IconsKeyProvider.TopBar(title, this.enabled, (v0.f_2) this.target, clickHandler, (W.p_2) $composer, updateChangedFlags, defaultsInvalid);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = W.d_2.c0(this.changed | 1);
                Function2 target = (Function2) this.target;
                int defaultsInvalid = this.defaultFlags;
                // This branch is reached only for kind 2, the one value not matched above.
                WordListScreen.showTitleBar(this.text, this.callback, this.enabled, target, (W.p_2) $composer, updateChangedFlags, defaultsInvalid);
                return Unit.INSTANCE;
            }
        }
    }
}
