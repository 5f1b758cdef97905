// Stand-in for the ads SDK, which no registry serves: a value of the SDK's maps.
package c.c.b.a.h.a;

public class cc3 {
}
