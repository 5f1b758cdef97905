// Stand-in for the ads SDK, which no registry serves: the null check.
package c.c.b.a.e.q;

public final class a_2 {
    public static void a(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
