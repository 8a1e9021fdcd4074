// Stand-in for the Evsalin ad service's callback interface (the service itself is not in this project): the
// calls an EvsalinView makes on its listener.
package com.evsalin.sdk.lib.and;

public interface EvsalinViewCallback {
	void onAdmCompleted();

	void onAdmAdLoaded(boolean succeed, EvsalinView madView);

	void onAdmException(Exception exception);

	void onAdmIllegalHttpStatusCode(int statusCode, String message);

	void onAdmAdClicked();

	void onAdmApplicationPause();

	void onAdmApplicationResume();

	void onAdmErrorNoNetwork();
}
