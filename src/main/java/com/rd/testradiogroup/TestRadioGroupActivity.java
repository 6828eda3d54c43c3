/*
 * Builds the quiz screen in code instead of from a layout: a ScrollView wrapping a vertical
 * LinearLayout. BindRadio fills the radio group with the options for question testOneId, taken
 * from testName and testConent. Checking an option adds its testConent.val entry to baseVal and
 * advances testOneId. It then either rebinds for the next question or, after the last one, starts
 * Result with the total and finishes. testOneId and baseVal are the state shared across these
 * callbacks; they start at 0 and 1000.
 */
package com.rd.testradiogroup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rd.testradiogroup.Data.testConent;
import com.rd.testradiogroup.Data.testName;
import com.rd.testradiogroup.adTool.ExitApplication;
import com.rd.testradiogroup.adTool.adManager;

import net.youmi.android.AdView;

public class TestRadioGroupActivity extends Activity {
	private RadioGroup group;
	private LinearLayout layout;
	private int testOneId = 0;
	TextView title = null;
	TextView progress = null;
	/**
	 * Starting score that every chosen answer adds to. For example, answers worth 300 and 500
	 * would give 1800, which Result places in its second tier.
	 */
	private int baseVal = 1000;
	adManager admanager=new adManager(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ExitApplication.getInstance().addActivity(this);
		LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// param1 (wrap content, 10px margins, centered horizontally) is reused for the title,
		// group, progress and explanation views.
		param1.setMargins(10, 10, 10, 10);
		param1.gravity=Gravity.CENTER_HORIZONTAL;
		LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        param2.setMargins(10, 10, 10, 10);
        LinearLayout.LayoutParams param3 = new LinearLayout.LayoutParams(
                LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        param3.setMargins(10, 10, 10, 10);
        param3.gravity=Gravity.CENTER;
		// 创建ScrollView
		ScrollView scv = new ScrollView(this);
		scv.setLayoutParams(param);
		scv.setBackgroundResource(R.drawable.bg3);
		// 创建LinearLayout
		layout = new LinearLayout(this);
		layout.setLayoutParams(param3);
		layout.setOrientation(LinearLayout.VERTICAL);
		//youmi广告添加
		AdView adView = new AdView(this);
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// Child order in the layout is ad (only while ads are on), title, progress counter,
		// radio group, then the explanation text.
		if (admanager.getAdFlag())
			layout.addView(adView,params);
		// 创建标题textView
		title = new TextView(this);
		title.setLayoutParams(param1);
		title.setTextColor(getResources().getColor(R.color.titleColor));
		title.setTextSize(20);
		title.setGravity(14);
		layout.addView(title);
		// 创建radioGroup
		group = new RadioGroup(this);
		group.setLayoutParams(param1);
		group.setGravity(Gravity.LEFT);
		progress = new TextView(this);
		progress.setLayoutParams(param1);
		// The denominator is Name.length. With 10 names, the first screen reads "1/10".
		progress.setText(getString(R.string.current)
				+ String.valueOf(testOneId + 1) + "/"
				+ String.valueOf(testName.Name.length));
		layout.addView(progress);
		// 创建过程说明
		TextView tt = new TextView(this);
		tt.setLayoutParams(param1);
		tt.setTextColor(getResources().getColor(R.color.black));
		tt.setTextSize(18);
		tt.setText(R.string.trandition);
		// Must come after title and group are created, since BindRadio writes to both.
		BindRadio();
		// 在layout中添加控件
		layout.addView(group);
		layout.addView(tt);
		// 在ScrollView中添加Layout
		scv.addView(layout);
		setContentView(scv);
	}

	private void BindRadio() {
		title.setText(getString(R.string.txtBegin) + testName.Name[testOneId]);
		// Clears the previous question's buttons, so each screen holds only the current question's
		// options.
		group.removeAllViews();
		for (int i = 0; i < testConent.content[testOneId].length; i++) {
			RadioButton r = new RadioButton(this);
			r.setTextColor(getResources().getColor(R.color.radioColor));
			r.setText(testConent.content[testOneId][i]);
			r.setOnCheckedChangeListener(new OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {
					// Unchecking a button also fires this listener, with isChecked false, and that
					// call is ignored. Only a fresh selection advances the quiz.
					if (isChecked == true) {
						// Incremented first, so testOneId - 1 below refers to the question just
						// answered, and the progress text shows the next question's number.
						testOneId = testOneId + 1;
						progress.setText(getString(R.string.current)
								+ String.valueOf(testOneId + 1) + "/"
								+ String.valueOf(testName.Name.length));
						String txt = buttonView.getText().toString();
						// Matches the answer by its text. Options with identical text would each
						// add their value.
						for (int i = 0; i < testConent.content[testOneId - 1].length; i++) {
							if (testConent.content[testOneId - 1][i]
									.equals(txt)) {
								baseVal = baseVal
										+ testConent.val[testOneId - 1][i];
							}
						}
						// With 10 names, the tenth answer makes testOneId 10, so the check fails
						// and Result starts. finish() then removes the quiz from the back stack.
						if (testOneId < testName.Name.length) {
							BindRadio();
						} else {
							Intent intent = new Intent(
									TestRadioGroupActivity.this, Result.class)
									.putExtra("result", baseVal);
							startActivity(intent);
							finish();
						}
					}
				}
			});
			group.addView(r);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.option, menu);
        menu.removeItem(R.id.getJF);
		// Unlike the result screen, the quiz menu also drops closeAD.
		menu.removeItem(R.id.closeAD);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Matched by order against integer resources. Resume opens showDetail, and exit shows the
		// quit dialog.
		int id = item.getOrder();
		if(id==getResources().getInteger(R.integer.optionResumeIndex)){
			Intent intent = new Intent(this, showDetail.class);
			startActivity(intent);
		}
		else if(id==getResources().getInteger(R.integer.optionExitIndex)){
			admanager.showQuitDailog();
		}
		else if(id==getResources().getInteger(R.integer.optionAddIndex)){
		}
		else if(id==getResources().getInteger(R.integer.optionAboutIndex)){
		}
		return super.onOptionsItemSelected(item);
	}
}
