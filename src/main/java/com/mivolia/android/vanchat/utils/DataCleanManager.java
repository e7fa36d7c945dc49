/*
 * Measures and empties the app's internal cache directory and, depending on external storage
 * state, its external cache directory. getTotalCacheSize sums sizes recursively through
 * getFolderSize and turns the total into a readable string with getFormatSize, and clearAllCache
 * removes both trees through the recursive deleteDir.
 */
package com.mivolia.android.vanchat.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 应用程序缓存清理工具
 */
public class DataCleanManager 
{

	/** 
	* 获取缓存大小 
	*/ 
	public String getTotalCacheSize(Context context) throws Exception 
	{ 
	long cacheSize = getFolderSize(context.getCacheDir()); 
	// The external cache size is counted only while external storage is mounted.
	if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) 
	{ 
		cacheSize += getFolderSize(context.getExternalCacheDir()); 
	} 
	return getFormatSize(cacheSize); 
	} 

	/** 
	* 清除缓存目录 
	*/ 
	public void clearAllCache(Context context) 
	{ 
	deleteDir(context.getCacheDir());
	// Deletion also runs when external storage is not removable, and the null check guards
	// getExternalCacheDir.
	if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) || !Environment.isExternalStorageRemovable()) 
	{ 
		if(context.getExternalCacheDir() != null)
		deleteDir(context.getExternalCacheDir()); 
	} 
	} 

	/** 
	* 递归删除缓存文件 
	*/ 
	private boolean deleteDir(File dir) 
	{ 
	// Children are deleted first because a directory can only be deleted once it is empty; a plain
	// file skips straight to delete.
	if (dir != null && dir.isDirectory()) 
	{ 
		String[] children = dir.list(); 
		for (int i = 0; i < children.length; i++) 
		{ 
		boolean success = deleteDir(new File(dir, children[i])); 
		if (!success) 
		{ 
			// The first failure stops the walk and leaves the remaining entries in place.
			return false; 
		} 
		} 
	} 
	// This also removes dir itself, so clearAllCache deletes the cache directory and not just its
	// contents.
	return dir.delete(); 
	} 

	/** 
	* 获取文件夹或者文件大小
	* @throws Exception 
	*/ 
	public long getFolderSize(File dir) throws Exception 
	{ 
	long size = 0; 
	try 
	{ 
	// listFiles returns null for a non-directory or an unreadable path; the resulting exception is
	// caught and the size summed so far is returned.
	File[] files = dir.listFiles(); 
	for (int i = 0; i < files.length; i++) 
	{ 
		if (files[i].isDirectory()) 
		{ 
		size += getFolderSize(files[i]); 
		} else 
		{ 
		size += files[i].length(); 
		} 
	} 
	} catch (Exception e) 
	{ 
		e.printStackTrace(); 
	} 
	return size; 
	} 

	public String getFormatSize(double size) 
	{ 
	double kiloByte = size / 1024; 
	// Sizes under 1024 bytes are shown as "0KB".
	if (kiloByte < 1) 
	{ 
	return "0KB";
	} 

	// Each unit is tried in turn and rounded half-up to two places; for example, 1,536,000 bytes
	// gives 1500 KB, which is 1.46484 MB, shown as "1.46MB".
	double megaByte = kiloByte / 1024; 
	if (megaByte < 1) 
	{ 
		BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
		return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"; 
	} 

	double gigaByte = megaByte / 1024; 
	if (gigaByte < 1) 
	{ 
		BigDecimal result2 = new BigDecimal(Double.toString(megaByte)); 
		return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"; 
	} 

	double teraBytes = gigaByte / 1024; 
	if (teraBytes < 1) 
	{ 
		BigDecimal result3 = new BigDecimal(Double.toString(gigaByte)); 
		return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"; 
	} 
	BigDecimal result4 = new BigDecimal(teraBytes); 
	return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"; 
	} 
}
