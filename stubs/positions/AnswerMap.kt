// Stand-in for a SnapshotStateMap under a made-up name (positions.AnswerMap): the saved scroll
// position of each item, read by resumePositionTask.
package positions

typealias AnswerMap = androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Int>
