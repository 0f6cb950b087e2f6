/*
 * Supplies the database file name, version and on-device folder through one lazily created shared
 * instance; the full path is the folder plus the name.
 */
package com.dalvavia.ninja.wallaperku.config;

import android.annotation.SuppressLint;

@SuppressLint("SdCardPath")
public final class DatabaseConfig {

	/**
	 * Returned by getDatabaseVersion; static, so every instance reports the same value.
	 */
	private static int DB_VERSION = 3;
	private static String DB_NAME = "ViewImage.sqlite";
	private static DatabaseConfig instance = null;

	public static DatabaseConfig getInstance() {
		if (instance == null) {
			instance = new DatabaseConfig();
		}
		return instance;
	}
	
	public int getDatabaseVersion(){
		return DB_VERSION;
	}
	
	public String getDatabaseName(){
		return DB_NAME;
	}
	
	public String getDatabasePath(){		
		String path = "/data/data/com.dalvavia.ninja.wallaperku/databases/";		
		return path;
	}
	
	/**
	 * The path ends in a slash, giving
	 * /data/data/com.dalvavia.ninja.wallaperku/databases/ViewImage.sqlite.
	 */
	public String getDatabaseFullPath(){
		return this.getDatabasePath() + this.getDatabaseName();
	}
}
