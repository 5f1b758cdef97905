// Stand-in for the ads SDK, which no registry serves: the error of an ad's load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
