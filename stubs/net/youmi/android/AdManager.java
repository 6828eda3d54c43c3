// Stand-in for the Youmi ad SDK, which no registry serves: there is no ad server to set up here.
package net.youmi.android;

import android.content.Context;

public class AdManager {
	public static void init(Context context, String appId, String appSecret, int requestInterval, boolean testMode) {
	}
}
