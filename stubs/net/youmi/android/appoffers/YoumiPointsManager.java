// Stand-in for the Youmi ad SDK's points service: a balance kept on the device, starting at 0.
package net.youmi.android.appoffers;

import android.content.Context;
import android.content.SharedPreferences;

public class YoumiPointsManager {
	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("youmi_points", Context.MODE_PRIVATE);
	}

	public static int queryPoints(Context context) {
		return prefs(context).getInt("points", 0);
	}

	public static boolean spendPoints(Context context, int points) {
		int balance = queryPoints(context);
		if (balance < points)
			return false;
		return prefs(context).edit().putInt("points", balance - points).commit();
	}

	public static boolean awardPoints(Context context, int points) {
		return prefs(context).edit().putInt("points", queryPoints(context) + points).commit();
	}
}
