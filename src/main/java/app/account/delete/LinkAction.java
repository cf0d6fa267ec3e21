/*
 * Click handler for two links. Kind 0 opens a fixed web page through Ui.openUrl, and any other
 * kind opens a store listing for the running package.
 */
package app.account.delete;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LinkAction implements C5.a_2 {
    public final int kind;
    public final Context context;

    public LinkAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Ui.openUrl(this.context, "https://tatoeba.org/");
                return p5.x_2.a;
            default:
                Context context = this.context;
                // The market uri uses context.getPackageName(). If no activity handles it,
                // startActivitySafely returns false and a web listing with a fixed package id
                // opens instead.
                Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                if (!Ui.startActivitySafely(context, new Intent("android.intent.action.VIEW", uri))) {
                    Ui.openUrl(context, "https://play.google.com/store/apps/details?id=com.example.app");
                }
                return p5.x_2.a;
        }
    }
}
