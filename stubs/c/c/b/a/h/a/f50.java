// Stand-in for the ads SDK, which no registry serves: the mediation listener of banners and interstitials.
// It passes each event on to its remote listener a, and logs and swallows a RemoteException.
package c.c.b.a.h.a;

import android.os.RemoteException;

import c.c.b.a.a.a_2;
import c.c.b.a.a.y.h;
import c.c.b.a.a.y.k;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public class f50 implements h, k {
    // The listener in the app's process.
    public interface Remote {
        void a() throws RemoteException; // clicked

        void a(a_2 error) throws RemoteException; // failed to load

        void c(String name, String data) throws RemoteException; // app event

        void d() throws RemoteException; // closed

        void l() throws RemoteException; // opened

        void n() throws RemoteException; // loaded
    }

    interface Call {
        void run() throws RemoteException;
    }

    public final Remote a;

    public f50(Remote a) {
        this.a = a;
    }

    public void a(MediationBannerAdapter adapter, a_2 error) {
        relay(() -> a.a(error));
    }

    public void a(MediationInterstitialAdapter adapter, a_2 error) {
        relay(() -> a.a(error));
    }

    public void a(MediationInterstitialAdapter adapter) {
        relay(() -> a.d());
    }

    public void b(MediationInterstitialAdapter adapter) {
        relay(() -> a.n());
    }

    public void c(MediationInterstitialAdapter adapter) {
        relay(() -> a.l());
    }

    static void relay(Call call) {
        try {
            call.run();
        } catch (RemoteException e) {
            ae0.d("#007 Could not call remote method.", e);
        }
    }
}
