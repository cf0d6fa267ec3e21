// Stand-in for Jetpack Compose's Updater and runtime helpers under the made-up name
// composition.ComposeUpdater: the same helpers as W.ComposeUpdater, inherited from it.
package composition;

public final class ComposeUpdater extends W.ComposeUpdater {
}
