/*
 * Callback created once a broker binding exists. It forwards either the failure status or SUCCESS
 * to client.r.a.
 */
package app.service;

import app.connection.ConnectionStatus;

public final class BrokerCallback extends HttpRequest {
    public final com.google.android.gms.common.internal.a_2 client;

    public BrokerCallback(com.google.android.gms.common.internal.a_2 client, int startId) {
        super(client, startId, null);
        this.client = client;
    }

    @Override
    public final void handleFailure(ConnectionStatus status) {
        com.google.android.gms.common.internal.a_2 client = this.client;
        client.getClass();
        client.r.a(status);
        System.currentTimeMillis();
    }

    @Override
    public final boolean handleSuccess() {
        // Reports SUCCESS and then returns true in every case.
        this.client.r.a(ConnectionStatus.SUCCESS);
        return true;
    }
}
