// Stand-in for Jetpack Compose's Updater and runtime helpers under the made-up name
// runtime.ComposeUpdater: the same helpers as W.ComposeUpdater, inherited from it.
package runtime;

public final class ComposeUpdater extends W.ComposeUpdater {
}
