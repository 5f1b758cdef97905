// Stand-in for the ads SDK, which no registry serves: a native ad's media content, which holds its video controller.
package c.c.b.a.a;

public class q {
    public Object videoController;

    public void a(Object videoController) {
        this.videoController = videoController;
    }
}
