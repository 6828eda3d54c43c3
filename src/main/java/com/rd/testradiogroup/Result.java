/*
 * Result screen for the score passed in the "result" intent extra. GetResByScore picks one of four
 * image and text tiers, and it also stores the chosen drawable id in res, which the share path
 * later saves through picMath.saveImgTosd. Sharing costs 5 points from adManager. With enough
 * points it shares the saved image, or a text-only message if saving returns null. Without enough
 * points it shows the not-enough-points dialog. The options menu drops the getJF item and matches
 * the remaining items by their order value.
 */
package com.rd.testradiogroup;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.rd.testradiogroup.Data.testResult;
import com.rd.testradiogroup.adTool.ExitApplication;
import com.rd.testradiogroup.adTool.adManager;
import com.rd.testradiogroup.adTool.picMath;

import java.io.File;

public class Result extends Activity implements OnClickListener {
	private ImageView resultImg = null;
	private TextView resultScore = null;
	private TextView resultStr = null;
	private Button back = null;
	private Button btnQuit = null;
	private Button sendSmS = null;
	private int result;
	adManager admanager=new adManager(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ExitApplication.getInstance().addActivity(this);
		setContentView(R.layout.result);
		resultImg = (ImageView) findViewById(R.id.resultImg);
		resultScore = (TextView) findViewById(R.id.resultScore);
		resultStr = (TextView) findViewById(R.id.resultStr);

		// A missing extra gives 0, which lands in the lowest tier.
		result = getIntent().getIntExtra("result", 0);
		resultScore.setText(getString(R.string.resultBegin) + String.valueOf(result)
				+ getString(R.string.unit));
		// Needs resultImg to be found first, because GetResByScore sets its background as a side
		// effect.
		resultStr.setText(GetResByScore(result));
		back = (Button) findViewById(R.id.back);
		back.setOnClickListener(this);
		btnQuit = (Button) findViewById(R.id.btnQuit);
		btnQuit.setOnClickListener(this);
		sendSmS = (Button) findViewById(R.id.sendSmS);
		sendSmS.setOnClickListener(this);
	}

	/**
	 * Holds the drawable of the chosen tier. It is 0 until GetResByScore runs in onCreate.
	 */
	int res;
	private String GetResByScore(int resultScore) {
		String result = null;
		// The tiers are: up to 1500 gives r4 with result[0], 1501 to 2500 gives r3 with result[1],
		// 2501 to 3500 gives r2 with result[2], and above 3500 gives r1 with result[3]. For
		// example, 2000 selects r3 and result[1]. Every int hits exactly one branch.
		if (resultScore <= 1500) {
			res = R.drawable.r4;
			resultImg.setBackgroundResource(R.drawable.r4);
			result = testResult.result[0];
		} else if (resultScore > 1500 && resultScore <= 2500) {
			res = R.drawable.r3;
			resultImg.setBackgroundResource(R.drawable.r3);
			result = testResult.result[1];
		} else if (resultScore > 2500 && resultScore <= 3500) {
			res = R.drawable.r2;
			resultImg.setBackgroundResource(R.drawable.r2);
			result = testResult.result[2];
		} else if (resultScore > 3500) {
			res = R.drawable.r1;
			resultImg.setBackgroundResource(R.drawable.r1);
			result = testResult.result[3];
		}
		return result;
	}

	public String SmSBody() {
		// Reads resultStr, so the text follows the tier GetResByScore chose. For a score of 2000
		// the message is the prefix, then "2000元", a newline, and the evaluation text.
		String value = String.valueOf(result) + "元\n";
		String resultText = "他的评价是：" + resultStr.getText();
		return "我男友价值："+value + resultText;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			Intent intent = new Intent(this, TestRadioGroupActivity.class);
			startActivity(intent);
			this.finish();
			break;
		case R.id.btnQuit:
			admanager.showQuitDailog();
			break;
		case R.id.sendSmS:
			int count=admanager.HowYMjf();
			// Points are checked before they are spent. A count of exactly 5 passes.
			if(count>=5){
				admanager.SpendYM(5);
				// saveImgTosd returns either a path or null. A non-null path leads to the image
				// share, and null leads to the plain-text chooser below.
				if(picMath.saveImgTosd(res, this)!=null){
					SharePhoto(picMath.saveImgTosd(res, this), this);
				}
				else{
					Intent sendIntent = new Intent(Intent.ACTION_SEND);
					sendIntent.setType("text/plain");
					String subject = "";
					String body = SmSBody();
					sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
					sendIntent.putExtra(Intent.EXTRA_TEXT, body);
					startActivity(Intent.createChooser(sendIntent, "我的男友价值分享到："));
				}
			
			}
			else
			{
				admanager.ShowNoJfDialog(R.string.NoJf);
			}
			
			break;
		default:
			break;
		}
	}
	public void SharePhoto(String imagePath,Activity activity){
		Intent shareIntent = new Intent(Intent.ACTION_SEND);  
		// The image goes out as a JPEG file stream, and the same SmSBody text rides along in the
		// "sms_body" extra for messaging apps.
		shareIntent.putExtra(Intent.EXTRA_STREAM,Uri.fromFile(new File(imagePath)));
		shareIntent.setType("image/jpeg");  
		shareIntent.putExtra("sms_body", SmSBody()); 
		startActivity(Intent.createChooser(shareIntent, activity.getTitle()));  
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		getMenuInflater().inflate(R.menu.option, menu);
		// Only getJF is removed here, so closeAD stays available on this screen.
		menu.removeItem(R.id.getJF);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Items are identified by their menu order compared against integer resources, not by item
		// id.
		int id = item.getOrder();
		if(id==getResources().getInteger(R.integer.optionAddIndex)){
		}
		else if(id==getResources().getInteger(R.integer.optionAboutIndex)){
			admanager.ShowClearAdDialog();
		}
		else if(id==getResources().getInteger(R.integer.optionResumeIndex)){
			Intent intent = new Intent(this, showDetail.class);
			startActivity(intent);
		}
		else if(id==getResources().getInteger(R.integer.optionExitIndex)){
			admanager.showQuitDailog();
		}
		return super.onOptionsItemSelected(item);
	}
}
