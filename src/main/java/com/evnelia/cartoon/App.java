/*
 * The Application subclass stores itself as a process-wide instance and installs multidex before
 * onCreate. In onCreate it sets up permission checking, the LitePal database, the swipe-back
 * manager, networking and Umeng pre-initialization. It also offers two helpers: copying text to
 * the clipboard with a toast, and building an app-named folder under the public Pictures
 * directory.
 */
package com.evnelia.cartoon;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import androidx.multidex.MultiDex;

import com.evnelia.cartoon.ad.AdConfig;
import com.evnelia.cartoon.util.NetworkInitializer;
import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.quexin.pickmedialib.FileUtils;
import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;
import org.litepal.R;

public class App extends Application
{
	/**
	 * Set only in onCreate, so getInstance returns null if called before the platform runs
	 * onCreate.
	 */
	private static App instance;
	
	public static App getInstance() {return instance;}
	
	public App(){}
	
	public void copyText(String str)
	{
		ClipboardManager manager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
		manager.setPrimaryClip(ClipData.newPlainText("text",str));
		Toast.makeText(this,"复制成功~",Toast.LENGTH_SHORT).show();
	}
	
	@Override
	protected void attachBaseContext(Context base)
	{
		super.attachBaseContext(base);
		// Runs in attachBaseContext so classes in secondary dex files can load before onCreate
		// starts the initializers.
		MultiDex.install(this);
	}
	
	public String getSavePath()
	{
		// The path is the public Pictures directory, then "/", then the app_name string, for
		// example ".../Pictures/<app_name>".
		String path=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()+"/"+getText(R.string.app_name);
		// The makeDirs result is only printed, so the path is returned whether or not the folder
		// was created.
		System.out.println(FileUtils.makeDirs(path));
		return path;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		// Assigned before the initializers so code they trigger can already reach the Application
		// through getInstance.
		instance = this;
		
		XXPermissions.setCheckMode(true);
		
		
		LitePal.initialize(this);
		QMUISwipeBackActivityManager.init(this);
		NetworkInitializer.initNetwork(this);
		
		
		UMConfigure.preInit(this, AdConfig.appId, getString(com.anusn.iaujj.fb.R.string.channel));
	}
}
