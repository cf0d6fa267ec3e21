/*
 * Renders the share video and returns its file, passing a DispatchLambda built from the float
 * state as the Float callback.
 */
package app.share

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import app.exam.model.Sampler
import app.text.regex.DispatchLambda
import java.io.File

suspend fun saveImage(context: Context, repository: Sampler, callback: ShareSource, scope: MutableFloatState): File {
    return renderShareVideo(context, repository, callback, DispatchLambda(9, scope) as (Float) -> Unit)
}
