package app.share

import android.content.Context
import androidx.compose.runtime.MutableState
import app.exam.model.Sampler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 导出状态加载器。
 * 作用：在 IO 线程执行导出并通过 MutableState 通知 UI。
 * 典型流程：配置为空则置空；否则调用导出器并回写结果。
 * @param context 上下文。
 * @param config 分享配置。
 * @param dataSource 数据源。
 */
class StateLoader(
    private val context: Context,
    private val config: ShareSource?,
    private val dataSource: Sampler
) {
    /**
     * 执行加载流程。
     * 功能：执行导出并回写状态。
     * 实现逻辑：无配置直接置空；异常时置空。
     * @param state 结果状态容器。
     */
    suspend fun load(state: MutableState<Any?>) {
        // Copy to a local so the null check smart-casts it.
        val cfg = config
        if (cfg == null) {
            state.value = null
            return
        }
        // Any failure, including a result that is not a Pair, is caught here; cancellation is rethrown.
        val resultAny = runCatching {
            withContext(Dispatchers.IO, ShareImageExporter(context, cfg, dataSource, null) as suspend CoroutineScope.() -> Any?) as Pair<*, *>
        }
        resultAny.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // A failed export leaves null, same as having no config.
        state.value = resultAny.getOrNull()
    }
}
