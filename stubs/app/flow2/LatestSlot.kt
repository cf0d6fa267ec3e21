// Stand-in for the slot that mapLatest2 (app.flow2.LatestMapper) keeps in its AtomicReference:
// the job of the run that holds it and the value that run produced (kotlinx.coroutines' mapLatest
// keeps the same pair for its latest run).
package app.flow2

import kotlinx.coroutines.Job

class LatestSlot(@JvmField val job: Job, @JvmField val value: Any?)
