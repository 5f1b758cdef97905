// Stand-in for the ads SDK, which no registry serves: a mapped native app-install ad, whose fields NativeAdData copies.
package c.c.b.a.h.a;

import android.os.RemoteException;

import c.c.b.a.a.q;
import c.c.b.a.a.t.c_2;
import c.c.b.a.a.t.g;

import java.util.List;

public class yx implements g {
    // The ad in the SDK's process.
    public interface Remote {
        double a() throws RemoteException; // star rating, -1 for none

        Object e() throws RemoteException; // video controller

        String k() throws RemoteException; // advertiser

        String l() throws RemoteException; // call to action

        c.c.b.a.f.a_2 m() throws RemoteException; // icon

        String n() throws RemoteException; // body

        String p() throws RemoteException; // price

        String s() throws RemoteException; // store

        String t() throws RemoteException; // headline
    }

    public final Remote a;
    public final List b; // images
    public final c_2 c_4; // logo
    public final q d = new q();

    public yx(Remote a, List b, c_2 c_4) {
        this.a = a;
        this.b = b;
        this.c_4 = c_4;
    }
}
