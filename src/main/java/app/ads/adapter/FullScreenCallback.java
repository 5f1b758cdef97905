/*
 * Forwards two full-screen callbacks to the mediation listener, each with the stored adapter: b
 * calls the listener's a and d calls its c.
 */
package app.ads.adapter;

import c.c.b.a.a.j;
import c.c.b.a.a.y.k;
import c.c.b.a.h.a.f50;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class FullScreenCallback extends j {
    public final AbstractAdViewAdapter adapter;
    public final k listener;

    public FullScreenCallback(AbstractAdViewAdapter adapter, k listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void b() {
        ((f50) this.listener).a(this.adapter);
    }

    @Override
    public final void d() {
        ((f50) this.listener).c(this.adapter);
    }
}
