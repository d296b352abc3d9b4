package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK (ad services are not rebuilt here): a request carries nothing.
 */
public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
