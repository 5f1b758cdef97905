// Stand-in for the ads SDK, which no registry serves: the main-thread check.
package b.b.k;

import android.os.Looper;

public class k {
    public static final k i = new k();

    public void a(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
