// Stand-in for Google Mobile Ads' AdRequest, which no registry here serves: an ad service is not
// rebuilt. It carries nothing; only the members that GameActivity calls are here.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
