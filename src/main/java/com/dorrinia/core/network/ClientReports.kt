package com.dorrinia.core.network

/**
 * Builds a [ClientReport] from the argument names callers use: `path`/`endpoint` for the route,
 * `detail`/`message` for the field, `requestId` for the related request id, and `kind` for the
 * stage (or for the event when no event is given).
 */
fun ClientReport(
    event: String? = null,
    route: String? = null,
    status: Int? = null,
    stage: String? = null,
    field: String? = null,
    relatedRequestId: String? = null,
    code: String? = null,
    path: String? = null,
    endpoint: String? = null,
    kind: String? = null,
    detail: String? = null,
    message: String? = null,
    requestId: String? = null,
): ClientReport = ClientReport(
    event ?: kind ?: "client.report",
    route ?: path ?: endpoint,
    status,
    stage ?: kind.takeIf { event != null },
    field ?: detail ?: message,
    relatedRequestId ?: requestId,
    code,
    0,
)
