// Stand-in for the ads SDK, which no registry serves: an ad error.
package com.google.android.gms.ads;

public class AdError extends c.c.b.a.a.a_2 {
}
