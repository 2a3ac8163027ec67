/*
 * Posts a JSON report to a server and keeps the server's reply in the static field response.
 * uploadWithRetry builds the body from its arguments plus a fixed pair from CoralStrings, forms
 * the URL from scheme, host, upload path and the lower-cased tag prefix, and calls postData up to
 * three times with a five-second wait after each failure but the last. postData performs one
 * request and, only on success, stores the reply body in response, which uploadWithRetry then
 * returns. Because response is one shared field, each call's result is whatever the last
 * successful postData wrote.
 */
package com.garrorel.abtest;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportUploader {
    /**
     * Set to null at the start of each uploadWithRetry and to the reply body by each successful
     * postData.
     */
    public static String response;

    // 上传报告，包含重试逻辑
    public static String uploadWithRetry(String url, String codes, String language, String name, String network, String time) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(CoralStrings.codesKey, codes);
        jsonObject.put(CoralStrings.languageKey, language);
        jsonObject.put(CoralStrings.nameKey, name);
        jsonObject.put(CoralStrings.networkKey, network);
        jsonObject.put(CoralStrings.fixedKey, CoralStrings.fixedValue);
        jsonObject.put(CoralStrings.timeKey, time);

        String jsonString = jsonObject.toString();

        // The url argument supplies only the host part (and any port), since the scheme and the
        // path segments are added here.
        String postURL = String.format("%s://%s/%s/%s",CoralStrings.scheme,url,CoralStrings.uploadPath,CoralStrings.tagPrefix.toLowerCase());

        // A failed upload returns null, not the answer of an earlier upload.
        response = null;
        boolean isUploaded = false;
        int retryCount = 0;
        // The loop ends on the first success or after the third exception; postData either returns
        // true or throws, so retryCount counts only failures. Three failures give waits after the
        // first and second only, about 10 s of sleep, plus up to 15 s connect and 15 s read
        // timeout per try.
        while (!isUploaded && retryCount < 3) {
            try {
                Log.d(CoralUpload.TAG, CoralStrings.logUploading);
                isUploaded = postData(postURL, jsonString);
            } catch (Exception e) {
                Log.d(CoralUpload.TAG, CoralStrings.logUploadFailed, e);
                retryCount++;
                if (retryCount < 3) {
                    try {
                        Thread.sleep(5000); // 重试前等待5秒
                    } catch (InterruptedException ie) {
                        // Restoring the interrupt flag keeps the interruption visible to the
                        // caller, while the loop still goes on to the next attempt.
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
        return response;
    }

    // 发送数据到指定的URL
    public static boolean postData(String urlString, String payload) throws IOException {
        URL url = new URL(urlString);
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod(CoralStrings.requestMethod);
            conn.setDoOutput(true);
            conn.setRequestProperty(CoralStrings.headerName, CoralStrings.headerValue);
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);

            conn.connect(); // 建立连接

            Log.d(CoralUpload.TAG, CoralStrings.logConnected);
            // try-with-resources closes the stream, finishing the request body before the response
            // code is asked for.
            try (OutputStream os = conn.getOutputStream()) {
                byte[] input = payload.getBytes(CoralStrings.charsetName);
                os.write(input, 0, input.length);
            }

            // Reading the status sends the request and waits for the reply; for HTTP error
            // statuses getInputStream then throws an IOException, which uploadWithRetry counts as
            // a failed attempt.
            conn.getResponseCode();

            InputStream responseStream = conn.getInputStream();
            // InputStreamReader uses the platform default charset, and readLine strips line
            // breaks, so a multi-line reply is joined with no separators.
            BufferedReader reader = new BufferedReader(new InputStreamReader(responseStream));
            StringBuilder buffer = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                buffer.append(line);
            }
            reader.close();
            responseStream.close();
            response = buffer.toString();
            return true;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }


}
