// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester's interface under a
// made-up name (loader.ContentLoader): load(rect) is bringIntoView(rect), null for the whole item.
package loader

interface ContentLoader {
    suspend fun load(rect: Any?)
}
