// Stand-in for the Evsalin ad service's full-screen ad view. No ad server is reached: once shown, it reports
// onAdmErrorNoNetwork when the device has no active network; otherwise it reports onAdmAdLoaded, shows a plain
// "Ad" placeholder and reports onAdmCompleted after a short show time.
package com.evsalin.sdk.lib.and;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.widget.TextView;

public class EvsalinView extends TextView {
	private static final long SHOW_MILLIS = 3000;

	private static String sAppID;
	private static int sAdType;
	private static int sTimeout;
	private static String sPartnerID;
	private static EvsalinViewCallback sCallback;

	public EvsalinView(Context context) {
		super(context);
		setGravity(Gravity.CENTER);
		setBackgroundColor(Color.BLACK);
		setTextColor(Color.WHITE);
	}

	public static void setAppID(String appID) {
		sAppID = appID;
	}

	public static void setAdType(int adType) {
		sAdType = adType;
	}

	public static void setTimeout(int timeout) {
		sTimeout = timeout;
	}

	public static void setEvsalinViewCallbackListener(EvsalinViewCallback callback) {
		sCallback = callback;
	}

	public static void vSetParID(String partnerID) {
		sPartnerID = partnerID;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		final EvsalinViewCallback callback = sCallback;
		ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = cm.getActiveNetworkInfo();
		if (network == null || !network.isConnected()) {
			callback.onAdmErrorNoNetwork();
			return;
		}
		callback.onAdmAdLoaded(true, this);
		setText("Ad");
		postDelayed(new Runnable() {
			@Override
			public void run() {
				callback.onAdmCompleted();
			}
		}, SHOW_MILLIS);
	}
}
