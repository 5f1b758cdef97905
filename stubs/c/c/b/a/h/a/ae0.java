// Stand-in for the ads SDK, which no registry serves: the log, kept off android.util.Log so that it runs in a plain JVM.
package c.c.b.a.h.a;

public final class ae0 {
    public static void b(String message) {
        System.out.println(message);
    }

    public static void b(String message, Throwable error) {
        System.err.println(message + " " + error);
    }

    public static void d(String message, Throwable error) {
        b(message, error);
    }
}
