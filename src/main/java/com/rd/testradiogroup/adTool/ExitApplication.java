/*
 * Holds one shared list of screens that registered themselves; exit() finishes them in
 * registration order and empties the list, so a later exit() only reaches screens added after it.
 */
package com.rd.testradiogroup.adTool;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

/**
 * Keeps every screen that registers in onCreate, so that exit() closes the whole app.
 */
public class ExitApplication {
	private static ExitApplication instance = new ExitApplication();
	private List<Activity> activityList = new LinkedList<Activity>();

	public static ExitApplication getInstance() {
		return instance;
	}

	public void addActivity(Activity activity) {
		activityList.add(activity);
	}

	public void exit() {
		for (Activity activity : activityList) {
			activity.finish();
		}
		activityList.clear();
	}
}
