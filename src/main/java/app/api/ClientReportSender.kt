/*
 * Holds one diagnostics report and its retry flag, so it can be sent later through
 * ApiClient.sendDiagnostics.
 */
package app.api

import com.dorrinia.core.network.ApiClient
import com.dorrinia.core.network.ClientReport

internal class ClientReportSender(
    private val client: ApiClient,
    private val report: ClientReport,
    private val retry: Boolean
) {
    suspend fun send() {
        client.sendDiagnostics(report, retry)
    }
}
