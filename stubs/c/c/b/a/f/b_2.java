// Stand-in for the ads SDK, which no registry serves: the wrapper of one object.
package c.c.b.a.f;

public final class b_2 extends a_2.a_3 {
    public final Object object;

    public b_2(Object object) {
        this.object = object;
    }

    public static Object x(a_2 wrapper) {
        return ((b_2) wrapper).object;
    }
}
