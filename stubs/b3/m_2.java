// Stand-in for Media3's IMediaController callback under its R8 name (onDisconnected is e()).
package b3;

import android.os.RemoteException;

public interface m_2 {
    void e() throws RemoteException;
}
