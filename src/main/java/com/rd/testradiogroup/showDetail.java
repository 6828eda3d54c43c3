/*
 * Registers itself on creation so that any later ExitApplication.exit() also finishes this screen;
 * beyond setting its layout it does nothing else.
 */
package com.rd.testradiogroup;

import android.app.Activity;
import android.os.Bundle;

import com.rd.testradiogroup.adTool.ExitApplication;

/**
 * Shows the app's introduction from layout detail.
 */
public class showDetail extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ExitApplication.getInstance().addActivity(this);
		setContentView(R.layout.detail);
	}
}
