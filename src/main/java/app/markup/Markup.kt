package app.markup

/** One piece of an outline node: a run of text, a marker that applies to everything below it, or another item. */
interface Segment

/** Text parts that read as one run (strings and inline pieces, in order). */
data class TextRun(@JvmField val parts: List<Any>) : Segment

/** A marker (a label or style) that an outline node passes down to its leaves. */
data class Marker(@JvmField val name: String) : Segment

/** A node of an outline tree: its own segments, then its children. */
data class RootNode(@JvmField val items: List<Segment>, @JvmField val children: List<RootNode>)
