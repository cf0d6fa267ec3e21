// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher under its R8 name
// (launch renamed H); rememberLauncherForActivityResult makes these.
package e;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.ManagedActivityResultLauncher;

public class h_2<I, O> extends ManagedActivityResultLauncher<I, O> implements launchers.ActivityLauncher {
    public h_2(ActivityResultLauncherHolder<I> holder) {
        super(holder);
    }

    /** launch(input). */
    public void H(I input) {
        launch(input);
    }
}
