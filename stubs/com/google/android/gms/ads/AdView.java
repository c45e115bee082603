// Stand-in for Google Mobile Ads' AdView, which no registry here serves: an ad service is not
// rebuilt. It takes the banner's place in a layout and keeps the request it is handed; it loads
// no ad and calls no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdRequest request;

    /**
     * Unlike the real AdView, which reads its ad size and ad unit id from the layout attributes,
     * this stub ignores them.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    /** True once a request was handed in: with no ad service, it never completes. */
    public boolean isLoading() {
        return request != null;
    }
}
