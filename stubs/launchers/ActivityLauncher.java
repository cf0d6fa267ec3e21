// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher under a made-up name the
// profile editor uses; the launchers rememberLauncherForActivityResult makes (e.h_2) are of this
// type too (its picker button launches it through LambdaDispatcher).
package launchers;

public interface ActivityLauncher {
}
