package app.update;

import android.content.Context;

import app.account.delete.Ui;
import app.practice.AppStore;

import com.dorrinia.core.model.RemoteConfig;

/**
 * The update gate's "update now" (kind 0): opens the download of the latest Android release the
 * remote config names; without one there is nothing to open.
 */
public final class OpenUpdateAction implements C5.a_2 {
    public final Context context;
    public final AppStore store;
    public final int kind;

    public OpenUpdateAction(Context context, AppStore store, int kind) {
        this.context = context;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        RemoteConfig config = this.store.syncManager.getConfig();
        RemoteConfig.AndroidRelease release = config != null ? config.android : null;
        if (release != null && release.apkUrl != null) {
            Ui.openUrl(this.context, release.apkUrl);
        }
        return p5.x_2.a;
    }
}
