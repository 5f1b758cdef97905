// Stand-in for the ads SDK, which no registry serves: a native ad's image.
package c.c.b.a.a.t;

public class c_2 {
}
