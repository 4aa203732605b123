// Stand-in for the ads SDK's ad request, which Maven Central does not serve: only the members
// QuickWidgetConfigureActivity calls. It carries nothing, since no ad service is reached.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            // Builds an empty request, whereas the SDK's builder carries keywords and other
            // settings into the request.
            return new AdRequest();
        }
    }
}
