// Stand-in for Media3's MediaSessionImpl player state (PlayerWrapper and its commands) under its R8
// name: the player and the layout, buttons, command sets and extras kept with it.
package b3;

import android.os.Bundle;

public final class e1 {
    /** player. */
    public final X1.V_2 j;
    /** the session's connected-controller info. */
    public final Object k;
    /** extras. */
    public final Bundle l;
    /** custom layout. */
    public final r4.d0_2 m;
    /** media button preferences. */
    public final r4.d0_2 n;
    /** available session commands. */
    public final h1_2 o;
    /** available player commands. */
    public final X1.Q p;

    public e1(X1.V_2 player, Object controllerInfo, r4.d0_2 customLayout, r4.d0_2 mediaButtonPreferences,
            h1_2 sessionCommands, X1.Q playerCommands, Bundle extras) {
        this.j = player;
        this.k = controllerInfo;
        this.m = customLayout;
        this.n = mediaButtonPreferences;
        this.o = sessionCommands;
        this.p = playerCommands;
        this.l = extras;
    }
}
