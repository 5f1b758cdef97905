// Stand-in for the ads SDK, which no registry serves: the listener of a banner's events; each does nothing unless overridden.
package c.c.b.a.a;

public abstract class c_2 {
    // Closed.
    public void a() {
    }

    // Failed to load.
    public void a(k error) {
    }

    // Loaded.
    public void c() {
    }

    // Opened.
    public void d() {
    }
}
