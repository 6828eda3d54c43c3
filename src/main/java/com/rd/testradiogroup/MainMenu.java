/*
 * Home screen of the app. On creation it registers itself with the shared ExitApplication list,
 * initializes the ad SDK and then the adManager helper, and routes all four buttons to one click
 * handler. Begin opens the quiz, and the other three buttons hand off to adManager for more apps,
 * ad removal and the quit dialog. The back key goes to that same quit dialog.
 */
package com.rd.testradiogroup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.rd.testradiogroup.adTool.ExitApplication;
import com.rd.testradiogroup.adTool.adManager;

import net.youmi.android.AdManager;

public class MainMenu extends Activity implements OnClickListener{
	private Button btnBegin;
	private Button btnApp;
	private Button btnClearAd;
	private Button btnQuit;
	adManager admanager = new adManager(this);

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ExitApplication.getInstance().addActivity(this);
		//youmi广告初始化
		AdManager.init(this, "YOUR_APP_ID", "YOUR_APP_SECRET", 30, false);
		// initYM runs only after the SDK's own init call on the line above, so the helper starts
		// against an already initialized SDK.
		admanager.initYM();
		setContentView(R.layout.main);
		// Must follow setContentView, because findViewById searches the inflated main layout.
		// Called earlier, it would leave the buttons null, and SetOnclickLister would then throw.
		findViews();
		SetOnclickLister();
	}
	
	private void findViews() 
	{
		btnBegin = (Button)findViewById(R.id.btnBegin);
		btnApp = (Button)findViewById(R.id.btnApp);
		btnClearAd = (Button)findViewById(R.id.btnClearAd);
		btnQuit = (Button)findViewById(R.id.btnQuit);
	}
	
	private void SetOnclickLister(){
		btnBegin.setOnClickListener(this);
		btnApp.setOnClickListener(this);
		btnClearAd.setOnClickListener(this);
		btnQuit.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnBegin:
			Intent intent = new Intent(this, TestRadioGroupActivity.class);
			startActivity(intent);
			break;
		case R.id.btnApp:
			admanager.ShowMore();
			break;
		case R.id.btnClearAd:
			admanager.ShowClearAdDialog();
			break;
		case R.id.btnQuit:
			admanager.showQuitDailog();
			break;
		default:
			break;
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		if(keyCode == KeyEvent.KEYCODE_BACK){
			// For the back key, super is not called, so the default finish on back never happens
			// and the quit dialog decides instead. Every other key goes to super.
			admanager.showQuitDailog();
		}
		else
			return super.onKeyDown(keyCode, event);
		return false;
	}
}
