package app.grammar.ui

import loader.ContentLoader

private class LoaderTask(private val loader: ContentLoader) {
    suspend fun run() {
        // Passes null to load; nothing from this screen is forwarded.
        loader.load(null)
    }
}
