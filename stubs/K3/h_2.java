// Stand-in for Lottie's com.airbnb.lottie.utils.Utils under its R8 name (its shared identity matrix).
package K3;

import android.graphics.Matrix;

public final class h_2 {
    public static final Matrix a = new Matrix();
}
