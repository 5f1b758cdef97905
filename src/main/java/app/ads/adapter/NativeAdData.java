/*
 * Copies the parts of a native ad into plain public fields. The constructor casts the ad to yx and
 * reads each text value, the rating and the icon through its field a. Each read sits in its own
 * try block, so a failed remote call leaves only that field null and the other fields still load.
 * The images, logo and media content come from yx fields without a remote call. Both override
 * flags are always set to true.
 */
package app.ads.adapter;

import android.os.Bundle;
import android.os.RemoteException;

import c.c.b.a.a.q;
import c.c.b.a.a.t.g;
import c.c.b.a.h.a.ae0;
import c.c.b.a.h.a.yx;

import java.util.List;

public final class NativeAdData {
    public String headline;
    public List images;
    public String body;

    public String advertiser;
    public String store;
    public String price;

    public Object icon;
    public Double starRating;
    public String callToAction;
    public Bundle extras;

    public boolean overrideImpressionRecording;
    public boolean overrideClickHandling;

    public float mediaAspectRatio;
    public q mediaContent;

    public c.c.b.a.a.t.c_2 logo;


    public NativeAdData(g nativeAppInstallAd) {
        extras = new Bundle();

        yx nativeAd = (yx) nativeAppInstallAd;

        try {
            headline = nativeAd.a.t();
        } catch (RemoteException e) {
            ae0.b("", e);
            headline = null;
        }
        this.images = nativeAd.b;

        try {
            body = nativeAd.a.n();
        } catch (RemoteException e) {
            ae0.b("", e);
            body = null;
        }
        this.logo = nativeAd.c_4;

        try {
            callToAction = nativeAd.a.l();
        } catch (RemoteException e) {
            ae0.b("", e);
            callToAction = null;
        }

        try {
            advertiser = nativeAd.a.k();
        } catch (RemoteException e) {
            ae0.b("", e);
            advertiser = null;
        }

        // A rating of -1 means that no rating is available
        try {
            double rating = nativeAd.a.a();
            // For example, a returned 4.5 is stored as 4.5, while exactly -1.0 gives null.
            if (rating != -1.0) {
                starRating = rating;
            } else {
                starRating = null;
            }
        } catch (RemoteException e) {
            ae0.b("", e);
            starRating = null;
        }

        try {
            store = nativeAd.a.s();
        } catch (RemoteException e) {
            ae0.b("", e);
            store = null;
        }

        try {
            price = nativeAd.a.p();
        } catch (RemoteException e) {
            ae0.b("", e);
            price = null;
        }

        try {
            c.c.b.a.f.a_2 wrapper = nativeAd.a.m();
            // icon is assigned only here, so it stays null when the wrapper is null or the call
            // throws.
            if (wrapper != null) {
                icon = c.c.b.a.f.b_2.x(wrapper);
            }
        } catch (RemoteException e) {
            ae0.b("", e);
        }

        this.overrideImpressionRecording = true;
        this.overrideClickHandling = true;

        try {
            // nativeAd.a.e() is called twice: once for the null test and once for the value passed
            // to nativeAd.d.a.
            if (nativeAd.a.e() != null) {
                nativeAd.d.a(nativeAd.a.e());
            }
        } catch (RemoteException e) {
            ae0.b("Exception occurred while getting video controller", e);
        }
        // This is assigned even when the step above threw, in which case nativeAd.d has not been
        // given the value of e().
        this.mediaContent = nativeAd.d;
    }




}
