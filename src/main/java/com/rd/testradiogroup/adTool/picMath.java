/*
 * Copies a raw resource to a png file named after its resource ID, in a folder on external
 * storage, and returns the file path. It returns null after showing a toast when storage is not
 * mounted, and returns null when opening or writing the file throws.
 */
package com.rd.testradiogroup.adTool;

import android.app.Activity;
import android.os.Environment;
import android.widget.Toast;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class picMath {
 public static String saveImgTosd(int resID,Activity act)
 {
	 // The path is built before the mount check; reusing the same ID, such as 2130837504, rewrites
	 // the same 2130837504.png.
	 String picPath=Environment.getExternalStorageDirectory()+"/boyfriendval/";   
	 String filename=picPath+String.valueOf(resID)+".png"; 
	 if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
	 {

		
		if(!new File(picPath).exists())
		{
			new File(picPath).mkdirs();
		}
		
		
		InputStream finput=act.getResources().openRawResource(resID); 
		
		
		FileOutputStream foutput; 
		try {
			foutput = new FileOutputStream(new File(filename));
			BufferedOutputStream bos=new BufferedOutputStream(foutput); 
			// Both loops copy one byte per read; this one runs while at least 1024 bytes are
			// reported available, and the next drains the rest until read returns -1.
			while(finput.available() >=1024)
			{
				bos.write(finput.read());
				
				
				
				
			}
			int byteval = 0;
			while((byteval=finput.read())!=-1)
			{
				bos.write(byteval); 
			}
			finput.close();
			bos.close(); 
			foutput.close();
			
			
			return filename; 

		} catch (FileNotFoundException e) {
			e.printStackTrace();
			// Falls through to the final return, so the caller receives null.
			filename=null; 
		} catch (IOException e) {
			e.printStackTrace();
			filename=null; 
		}
		
	}
	 else
	 {
		Toast.makeText(act, "当前未挂载sd卡，无法分享图片！", Toast.LENGTH_SHORT).show();
		filename=null; 
	 }
	 return filename; 
	
 }
}
