// Stand-in: C1.OnSuccessListener is Play services' com.google.android.gms.tasks.OnSuccessListener
// under a short package.
package C1;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
