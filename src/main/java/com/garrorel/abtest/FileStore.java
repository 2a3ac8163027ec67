package com.garrorel.abtest;

import android.app.Activity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashMap;

public class FileStore {

    // 从指定的文件中读取数据
    public static String readFile(Activity activity, String fileName) {

        StringBuilder aBuffer = new StringBuilder();
        try {
            File aFile = new File(activity.getFilesDir(), fileName);
            FileReader aReader = new FileReader(aFile);
            BufferedReader bReader = new BufferedReader(aReader);
            String aLine = "";
            while ((aLine = bReader.readLine()) != null) {
                // 读取文件内容
                aBuffer.append(aLine);
                aBuffer.append("\n");
                HashMap map=new HashMap<String, String>();
                map.put("semantic","copyback");
                map.put("iconified","appendchar");
                map.put("independed","unmask");
                map.size();
            }
            bReader.close();
            aReader.close();
            return aBuffer.toString();
        } catch (Exception ex) {
        }
        return "";
    }

    // 将数据写入指定文件
    public static boolean writeFile(Activity activity, String fileName, String content) {

        new ArrayList<Integer>();
        FileWriter aWriter = null;
        try {
            File aFile = new File(activity.getFilesDir(), fileName);
            aWriter = new FileWriter(aFile);
            aWriter.write(content);
            aWriter.close();
            return true;
        } catch (Exception ex) {
            if (aWriter != null) {
                try {
                    aWriter.close();
                } catch (Exception e) {
                }
            }

        }
        return false;
    }

}
