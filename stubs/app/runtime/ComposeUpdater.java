// Stand-in for Jetpack Compose's Updater and runtime helpers under the made-up name
// app.runtime.ComposeUpdater: the same helpers as W.ComposeUpdater, inherited from it.
package app.runtime;

public final class ComposeUpdater extends W.ComposeUpdater {
}
