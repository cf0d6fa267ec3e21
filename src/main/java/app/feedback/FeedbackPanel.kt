package app.feedback

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The explanation panel without its report action (the router's DispatchLambda kind 10; no caller
 * in the tree constructs that kind): the helpful count when there is one, then the explanation.
 */
object FeedbackPanel {
    @JvmStatic
    @Composable
    fun renderFeedbackActions(explanation: String, helpfulCount: Int?) {
        Column {
            if (helpfulCount != null) Text(helpfulCount.toString())
            Text(explanation)
        }
    }
}
