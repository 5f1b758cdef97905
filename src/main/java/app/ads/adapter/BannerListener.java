/*
 * Relays banner ad events from the ad view to a mediation listener that is set once at
 * construction. Each callback casts the stored listener to f50. Most callbacks pass a fixed event
 * string to ae0.b and then call a method on the listener's field a inside a try block, so a
 * RemoteException goes to ae0.d rather than up to the caller. The load-failure callback is
 * different: it hands the adapter and the error straight to an f50 method.
 */
package app.ads.adapter;

import android.os.RemoteException;

import b.b.k.k;

import c.c.b.a.a.y.h;
import c.c.b.a.h.a.ae0;
import c.c.b.a.h.a.f50;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;

public final class BannerListener extends c.c.b.a.a.c_2 implements c.c.b.a.a.s.c_2, c.c.b.a.a.w.a.a_2 {
    public final AbstractAdViewAdapter adapter;
    public final h listener;

    public BannerListener(AbstractAdViewAdapter adapter, h listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void A() {
        f50 mediationListener = (f50) this.listener;
        k.i.a("#008 Must be called on the main UI thread.");
        ae0.b("Adapter called onAdClicked.");
        // Catching RemoteException here means a failed remote call never throws back into the code
        // that fired the click event.
        try {
            mediationListener.a.a();
        } catch (RemoteException e) {
            ae0.d("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void a() {
        f50 mediationListener = (f50) this.listener;
        k.i.a("#008 Must be called on the main UI thread.");
        ae0.b("Adapter called onAdClosed.");
        try {
            mediationListener.a.d();
        } catch (RemoteException e) {
            ae0.d("#007 Could not call remote method.", e);
        }
    }

    /**
     * The adapter is cast to MediationBannerAdapter and the error to c.c.b.a.a.a_2. Both must be
     * those types at run time, or a ClassCastException is thrown.
     */
    @Override
    public final void a(c.c.b.a.a.k error) {
        ((f50) this.listener).a((MediationBannerAdapter) this.adapter, (c.c.b.a.a.a_2) error);
    }

    @Override
    public final void c() {
        f50 mediationListener = (f50) this.listener;
        k.i.a("#008 Must be called on the main UI thread.");
        ae0.b("Adapter called onAdLoaded.");
        try {
            mediationListener.a.n();
        } catch (RemoteException e) {
            ae0.d("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void d() {
        f50 mediationListener = (f50) this.listener;
        k.i.a("#008 Must be called on the main UI thread.");
        ae0.b("Adapter called onAdOpened.");
        try {
            mediationListener.a.l();
        } catch (RemoteException e) {
            ae0.d("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void a(String name, String data) {
        f50 mediationListener = (f50) this.listener;
        k.i.a("#008 Must be called on the main UI thread.");
        ae0.b("Adapter called onAppEvent.");
        try {
            // The event name and its data string are passed on unchanged. A failure is handled the
            // same way as in the other callbacks.
            mediationListener.a.c(name, data);
        } catch (RemoteException e) {
            ae0.d("#007 Could not call remote method.", e);
        }
    }
}
