/*
 * Stand-in for Google's ads SDK, which no registry here serves: a request carries nothing, as
 * there is no ad server to send it to.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
