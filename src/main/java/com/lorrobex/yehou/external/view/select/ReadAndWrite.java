/*
 * Static persistence helpers with four storage paths. Serializable objects are written to and read
 * from files in the app's private files directory. String values are stored in and read from a
 * named private SharedPreferences file. Lines are appended to a file under a fixed external path,
 * or an external file is loaded as bytes and wrapped in a one-element JSON array. A classpath
 * resource can also be read as UTF-8 text. Failures are printed and turned into a false, null or
 * empty-style result rather than thrown.
 */
package com.lorrobex.yehou.external.view.select;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import org.json.JSONArray;

public class ReadAndWrite {
	
	/**
	 * Returns true only if serialization completed; any IOException, including a failure to open
	 * the target file, leaves it false.
	 */
	public static <T extends Serializable>  boolean writeObject(Context cxt, String file, T t){
        boolean flag = false;
        try {
        	File targetFile = new File(cxt.getFilesDir(), file);
        	try (FileOutputStream fop = new FileOutputStream(targetFile);
                 ObjectOutputStream obj = new ObjectOutputStream(fop)) {
                obj.writeObject(t);
                obj.close();
                flag = true;
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
         
        return flag;
     }
    
    /**
     * Returns null when the file is missing, unreadable or holds a class that cannot be resolved,
     * because every exception is caught; callers must null-check and cast.
     */
    public static Object readObject(Context cxt, String file){
        
        Object object = null;
        try {

        	File targetFile = new File(cxt.getFilesDir(), file);
            try (FileInputStream fo = new FileInputStream(targetFile);
                 ObjectInputStream ob = new ObjectInputStream(fo)) {
                object = ob.readObject();
            }

        } catch (Exception ex) {           
            ex.printStackTrace();
        } 
        return object;
    }

	public static void write(Context c, String targetfile, String key, String value) {
		SharedPreferences sp = c.getSharedPreferences(targetfile, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(key, value);
		// commit() writes synchronously, so the value is on disk when this returns.
		editor.commit();
	}

	public static String read(Context c, String targetfile, String key) {
		SharedPreferences sp = c.getSharedPreferences(targetfile, Context.MODE_PRIVATE);
		// A missing key yields an empty string, so an unset key and one stored as "" look the
		// same.
		return sp.getString(key, "");
	}

	/**
	 * clear all values in the preferences file
	 */
	public static void clear(Context c, String targetfile){
		SharedPreferences sp = c.getSharedPreferences(targetfile, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.clear();
		editor.commit();
	}

	public static void writerFile(String filename, String data)
	{
		File f = new File("/sdcard/" + filename);
		try{
			// Opens in append mode and adds a newline after each data string, so repeated calls
			// build a line-per-entry log.
			try (FileOutputStream fw = new FileOutputStream(f,true)) {
				fw.write((data + "\n").getBytes());
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 读取指定文件的内容并编码
	 * @param filename 文件名
	 * @return JSON字符串
	 */
	public static String getFileData(String filename){

		JSONArray importindata = new JSONArray();
		File fileInfoFile = new File(Environment.getExternalStorageDirectory(), filename);
		FileInputStream fis = null;
		byte[] data = null;

		try {

			// When the file is absent, data stays null and the method returns an empty JSON array
			// string.
			if(fileInfoFile.exists()){

				fis = new FileInputStream(fileInfoFile);
				data = new byte[fis.available()];
				fis.read(data);
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (fis != null) fis.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		if(data != null){
			// The array holds a single element, the Base64.encode result for the whole file
			// content.
			importindata.put(Base64.encode(data));
		}

		return importindata.toString();
	}

	public static String getResourceAsStream(Context context, String filename) {
		// Loads the resource through the class loader of the context's class and decodes it as
		// UTF-8.
		return Inputstr2Str_Reader(context.getClass().getClassLoader().getResourceAsStream(filename), "utf-8");
	}
	private static String Inputstr2Str_Reader(InputStream in, String encode)
	{

		String str = "";
		try {
			if (encode == null || encode.equals("")) {
				// 默认以utf-8形式
				encode = "utf-8";
			}
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(
					in, encode))) {
				StringBuffer sb = new StringBuffer();
				while ((str = reader.readLine()) != null) {
					// Each line gets a trailing newline, so any non-empty result ends with "\n"
					// even if the source did not.
					sb.append(str).append("\n");
				}
				return sb.toString();
			}
		}catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}catch (IOException e) {
			e.printStackTrace();
		}
		// Reached only after a caught exception; str is then empty, or holds the last line read
		// before the failure.
		return str;
	}

}
