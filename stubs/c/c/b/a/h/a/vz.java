// Stand-in for the ads SDK, which no registry serves: the SDK's exception.
package c.c.b.a.h.a;

public class vz extends Exception {
    public vz(String message, Throwable cause) {
        super(message, cause);
    }

    public static vz a(String message, Throwable cause) {
        return new vz(message, cause);
    }
}
