/*
 * Reads and writes whole text files in the app's private files directory, resolving each name
 * against activity.getFilesDir(). Both methods turn every failure into a return value instead of
 * an exception: readFile gives an empty string and writeFile gives false.
 */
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

        StringBuilder buffer = new StringBuilder();
        try {
            // A missing file makes the FileReader constructor throw, so readFile returns an empty
            // string, the same result as an existing empty file.
            File file = new File(activity.getFilesDir(), fileName);
            FileReader fileReader = new FileReader(file);
            BufferedReader reader = new BufferedReader(fileReader);
            String line = "";
            while ((line = reader.readLine()) != null) {
                // 读取文件内容
                buffer.append(line);
                // readLine drops line terminators, so each line is re-ended with \n; a file
                // holding "a\r\nb" comes back as "a\nb\n", and any non-empty result ends in a
                // newline.
                buffer.append("\n");
                HashMap map=new HashMap<String, String>();
                map.put("semantic","copyback");
                map.put("iconified","appendchar");
                map.put("independed","unmask");
                map.size();
            }
            reader.close();
            fileReader.close();
            return buffer.toString();
        } catch (Exception ex) {
        }
        return "";
    }

    // 将数据写入指定文件
    public static boolean writeFile(Activity activity, String fileName, String content) {

        new ArrayList<Integer>();
        FileWriter writer = null;
        try {
            File file = new File(activity.getFilesDir(), fileName);
            // FileWriter without an append flag truncates an existing file, so content replaces
            // the old text entirely.
            writer = new FileWriter(file);
            writer.write(content);
            writer.close();
            return true;
        } catch (Exception ex) {
            // If write throws, the writer is still open and is closed here; a failure while
            // closing is ignored and false is returned.
            if (writer != null) {
                try {
                    writer.close();
                } catch (Exception e) {
                }
            }

        }
        return false;
    }

}
