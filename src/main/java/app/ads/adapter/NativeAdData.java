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


    /**
     * Copies each field from the ad once. Each remote call is caught on its own, so a failure
     * nulls only that field and construction continues.
     */
    public NativeAdData(g nativeAppInstallAd) {
        extras = new Bundle();

        // The argument must be a yx, or this cast throws ClassCastException.
        yx nativeAd = (yx) nativeAppInstallAd;

        String headline;
        try {
            headline = nativeAd.a.t();
        } catch (RemoteException e) {
            ae0.b("", e);
            headline = null;
        }
        this.headline = headline;
        // Images and logo are read as fields with no remote call, so they need no try.
        this.images = nativeAd.b;

        String body;
        try {
            body = nativeAd.a.n();
        } catch (RemoteException e) {
            ae0.b("", e);
            body = null;
        }
        this.body = body;
        this.logo = nativeAd.c_4;

        String callToAction;
        try {
            callToAction = nativeAd.a.l();
        } catch (RemoteException e) {
            ae0.b("", e);
            callToAction = null;
        }
        this.callToAction = callToAction;

        String advertiser;
        try {
            advertiser = nativeAd.a.k();
        } catch (RemoteException e) {
            ae0.b("", e);
            advertiser = null;
        }
        this.advertiser = advertiser;

        // A rating of -1 means that no rating is available
        Double starRating;
        try {
            double rating = nativeAd.a.a();
            if (rating != -1.0) {
                starRating = rating;
            } else {
                starRating = null;
            }
        } catch (RemoteException e) {
            ae0.b("", e);
            starRating = null;
        }
        this.starRating = starRating;

        String store;
        try {
            store = nativeAd.a.s();
        } catch (RemoteException e) {
            ae0.b("", e);
            store = null;
        }
        this.store = store;

        String price;
        try {
            price = nativeAd.a.p();
        } catch (RemoteException e) {
            ae0.b("", e);
            price = null;
        }
        this.price = price;

        // Stays null when there is no wrapper or the call fails.
        Object icon = null;
        try {
            c.c.b.a.f.a_2 wrapper = nativeAd.a.m();
            if (wrapper != null) {
                icon = c.c.b.a.f.b_2.x(wrapper);
            }
        } catch (RemoteException e) {
            ae0.b("", e);
        }
        this.icon = icon;

        // Both flags are always true for this data.
        this.overrideImpressionRecording = true;
        this.overrideClickHandling = true;

        try {
            // Only a non-null result is passed on. mediaContent is taken from d even when this
            // call fails.
            if (nativeAd.a.e() != null) {
                nativeAd.d.a(nativeAd.a.e());
            }
        } catch (RemoteException e) {
            ae0.b("Exception occurred while getting video controller", e);
        }
        this.mediaContent = nativeAd.d;
    }




}
