/*
 * Handles binding to a remote service broker. It reports connects and disconnects to the client by
 * posting messages to client.n instead of acting on them directly. A null binder posts code 5 when
 * client.v was 3, also setting client.C, and code 4 otherwise. A real binder stores a broker proxy
 * in client.q and posts code 7 carrying a BrokerCallback. A disconnect clears client.q and posts
 * code 6.
 */
package app.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class BrokerServiceConnection implements ServiceConnection {
   public final com.google.android.gms.common.internal.a_2 client;
   public final int clientId;

   public BrokerServiceConnection(com.google.android.gms.common.internal.a_2 client, int clientId) {
      this.client = client;
      this.clientId = clientId;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder service) {
      com.google.android.gms.common.internal.a_2 client = this.client;
      if(service == null) {
         int connectionState;
         // client.v is read under the lock on client.o, and client.q is set and cleared under the
         // lock on client.p.
         synchronized(client.o) {
            connectionState = client.v;
         }

         int what;
         if(connectionState == 3) {
            client.C = true;
            what = 5;
         } else {
            what = 4;
         }

         Handler handler = client.n;
         handler.sendMessage(handler.obtainMessage(what, client.E.get(), 16));
      } else {
         synchronized(client.p) {
            com.google.android.gms.common.internal.a_2 target = this.client;
            IInterface localInterface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");

            ServiceBrokerProxy broker;
            // A same-process binder that already implements ServiceBrokerProxy is used as is; any
            // other binder is wrapped in a new proxy.
            if(localInterface != null && localInterface instanceof ServiceBrokerProxy) {
               broker = (ServiceBrokerProxy)localInterface;
            } else {
               broker = new ServiceBrokerProxy(service);
            }

            target.q = broker;
         }

         com.google.android.gms.common.internal.a_2 connected = this.client;
         int connectionId = this.clientId;
         connected.getClass();
         BrokerCallback callback = new BrokerCallback(connected, 0);
         Handler handler = connected.n;
         // The message carries this connection's clientId and the callback, so the handler can
         // match it to the binding it belongs to.
         handler.sendMessage(handler.obtainMessage(7, connectionId, -1, callback));
      }

   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      com.google.android.gms.common.internal.a_2 disconnected;
      synchronized(this.client.p) {
         disconnected = this.client;
         disconnected.q = null;
      }

      int connectionId = this.clientId;
      Handler handler = disconnected.n;
      handler.sendMessage(handler.obtainMessage(6, connectionId, 1));
   }
}
