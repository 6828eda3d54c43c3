// Stand-in for the Youmi ad SDK's offer wall: it grants no points and only shows which list was asked for.
package net.youmi.android.appoffers;

import android.content.Context;
import android.widget.Toast;

public class YoumiOffersManager {
	public static void init(Context context, String publisherId, String appSecret) {
	}

	public static void showOffers(Context context, int type) {
		Toast.makeText(context, "Offer wall, list " + type, Toast.LENGTH_SHORT).show();
	}
}
