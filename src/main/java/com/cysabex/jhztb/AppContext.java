/*
 * Application class that stores itself in a static field once created. It installs multidex before
 * onCreate, then runs ConfigUtils setup and sets UnCeHandler as the default handler for uncaught
 * exceptions. getUserBean lazily parses the JSON stored under userInfo into a User and caches it.
 */
package com.cysabex.jhztb;

import android.content.Context;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import com.google.gson.Gson;
import com.cysabex.jhztb.Model.base.User;
import com.cysabex.jhztb.exception.UnCeHandler;
import com.cysabex.jhztb.util.ConfigUtils;
import com.cysabex.jhztb.util.StringUtils;
import com.cysabex.jhztb.util.data.SPUtils;

public class AppContext extends MultiDexApplication {

	private static AppContext instance;
	private User userBean = null;

	public static AppContext getInstance() {
		return instance;
	}

	public User getUserBean() {
		// A blank or missing entry leaves the cache null, so later calls read storage again.
		if (null == userBean) {
			Gson gson = new Gson();
			String userstr = (String) SPUtils.get(this, "userInfo", "");
			if (!StringUtils.isBlank(userstr)) {
				userBean = gson.fromJson(userstr, User.class);
			}
		}
		return userBean;
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		MultiDex.install(this);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Until this runs, getInstance returns null.
		instance = this;
		ConfigUtils.init(this);
		Thread.setDefaultUncaughtExceptionHandler(new UnCeHandler(this));
	}

}
