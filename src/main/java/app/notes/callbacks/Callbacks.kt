package app.notes.callbacks

/** Holds a two-argument callback to be run through a [DelegatingCallback]. */
class ContentWrapper(val onEach: (Any?, Any?) -> Any?)

/**
 * A two-argument callback that runs the wrapped one and hands its result to [transform]; [flags]
 * are kept for the caller.
 */
class DelegatingCallback(val wrapper: ContentWrapper, val flags: Int, val transform: (Any?) -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = transform(wrapper.onEach(first, second))
}
