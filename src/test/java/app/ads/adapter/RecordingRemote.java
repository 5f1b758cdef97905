package app.ads.adapter;

import android.os.RemoteException;

import c.c.b.a.a.a_2;
import c.c.b.a.h.a.f50;

import java.util.ArrayList;

/**
 * The app's side of the mediation listener: prints and keeps each call that reaches it, or throws
 * RemoteException while failing is set.
 */
public class RecordingRemote extends ArrayList<Object> implements f50.Remote {
    public boolean failing;

    void call(Object event) throws RemoteException {
        if (failing) {
            throw new RemoteException();
        }
        System.out.println("listener: " + event);
        add(event);
    }

    @Override
    public void a() throws RemoteException {
        call("clicked");
    }

    @Override
    public void a(a_2 error) throws RemoteException {
        call(error);
    }

    @Override
    public void c(String name, String data) throws RemoteException {
        call(name + "=" + data);
    }

    @Override
    public void d() throws RemoteException {
        call("closed");
    }

    @Override
    public void l() throws RemoteException {
        call("opened");
    }

    @Override
    public void n() throws RemoteException {
        call("loaded");
    }
}
