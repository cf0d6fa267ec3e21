// Stand-in for Media3's androidx.media3.common.util.ListenerSet.Event (R8 name not seen in the code).
package a2;

public interface n_2 {
    void invoke(Object listener);
}
