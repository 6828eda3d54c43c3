/*
 * Wraps Youmi offer-wall and points calls, a SharedPreferences ad flag and several AlertDialogs
 * around a single Activity. The flag starts out true and is set to false only by DelAd.
 * ShowClearAdDialog connects the parts: it reads the points balance, calls DelAd when the balance
 * is at least 100, and otherwise prompts the user to open the offer list to earn more. Exit
 * buttons end the app through the ExitApplication singleton.
 */
package com.rd.testradiogroup.adTool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.rd.testradiogroup.R;

import net.youmi.android.appoffers.YoumiOffersManager;
import net.youmi.android.appoffers.YoumiPointsManager;

public class adManager {
	   SharedPreferences sr;
	   /**
	    * Serves as both the preferences file name and the boolean key inside that file.
	    */
	   private String FLAGAd="testradiogroup";  
	  private Activity act;
	  public adManager(Activity act)
	  {
		  this.act=act;
		  
	  }
	  public void initYM()
	  {
		  String publisherID = "YOUR_PUBLISHER_ID"; 
		  String appSecret = "YOUR_APP_SECRET"; 
		  YoumiOffersManager.init(act, publisherID, appSecret); 
		  		  
	  }
	  /**
	   * Returns true until DelAd has written false, so a fresh install reports ads as enabled.
	   */
	  public boolean getAdFlag()
	  {
		  sr=act.getSharedPreferences(FLAGAd, act.MODE_PRIVATE);
		  return sr.getBoolean(FLAGAd, true); 
	  }
	  
	  public int HowYMjf()
	  {
		  return YoumiPointsManager.queryPoints(act);
	  }
	  
	  
	  /**
	   * Commits the flag as false synchronously, then spends 100 points and shows the success
	   * message; it does not check the balance itself, so ShowClearAdDialog only calls it at 100
	   * points or more.
	   */
	  public void DelAd()
	  {
		   sr=act.getSharedPreferences(FLAGAd, act.MODE_PRIVATE);
		   SharedPreferences.Editor ed=sr.edit(); 
		   ed.putBoolean(FLAGAd, false); 
		   ed.commit(); 
		   YoumiPointsManager.spendPoints(act, 100); 
		   ShowDailog(R.string.clearAdSuccess); 
	  }
	  
	  public void GetYM()
	  {
		    YoumiOffersManager.showOffers(act, 0);
	  }
	  public void SpendYM(int points)
	  {
		  YoumiPointsManager.spendPoints(act, points);
	  }
	  public void AddYM(int points)
	  {
		  YoumiPointsManager.awardPoints(act, points);
	  }
	  public void ShowMore()
	  {
		  YoumiOffersManager.showOffers(act, 1);
	  }
	  /**
	   * Non-cancelable, so the user must pick a button: Yes exits the whole app, and Cancel only
	   * dismisses the dialog.
	   */
	  public void showQuitDailog() {
			AlertDialog.Builder dialog = new AlertDialog.Builder(act);
			dialog.setMessage(act.getString(R.string.quitChoose))
					.setCancelable(false)
					.setPositiveButton(R.string.yes,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									
									ExitApplication.getInstance().exit(); 
								}
							})
					.setNegativeButton(R.string.cancel,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {

								}
							}).create().show();
			
	  }
	  public void ShowDailog(int resid)
	  {
		  AlertDialog.Builder dialog = new AlertDialog.Builder(act);
			dialog.setMessage(act.getString(resid))
					.setCancelable(false)
					.setPositiveButton(R.string.yes,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
								
								}
							}).create().show();
			
	  }
	  public void ShowClearAdDialog()
	  {
		  // The threshold matches the 100 points DelAd spends: a balance of 120 clears ads and
		  // leaves 20, while 99 shows the earn prompt.
		  int jf=HowYMjf();
		  if(jf>=100)
		  {
			   DelAd(); 		   
		  }
		  else
		  {
			 // Concatenates the JF label, a second points query, the separator and the getJF text.
			 String mess=(act.getString(R.string.JF)+String.valueOf(HowYMjf())+act.getString(R.string.sepeator)+act.getString(R.string.getJF)); 
			 AlertDialog.Builder dialog = new AlertDialog.Builder(act);
				dialog.setMessage(mess)
						.setCancelable(false)
						.setPositiveButton(R.string.showAppList,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										GetYM(); 
									}
								}).create().show();
				
		  }
	  }
	  /**
	   * The string resource str must hold a format placeholder that accepts an int, which is
	   * filled with the current points; Cancel exits the app instead of just closing the dialog.
	   */
	  public void ShowNoJfDialog(int str)
	  {
		  AlertDialog.Builder Ad=new AlertDialog.Builder(act);
		     Ad.setIcon(android.R.drawable.ic_dialog_info);//设置图标  
		     Ad.setMessage(String.format(act.getResources().getString(str), HowYMjf()));  //输入消息内容  
		     Ad.setPositiveButton(R.string.showAppList,new DialogInterface.OnClickListener()  
		      {  
		       public void onClick(DialogInterface dialog, int which)  
		       {  
		    	   GetYM(); 
		       }  
		      });  
		     Ad.setNegativeButton(R.string.cancel,new DialogInterface.OnClickListener()  
		      {  
		       public void onClick(DialogInterface dialog,  
		         int which)  
		       {  
		       
		    	   ExitApplication.getInstance().exit(); 

		    	  
		       }  
		      });  
		     AlertDialog alertDialog=Ad.create();  
		     alertDialog.show();  
	  }
}
