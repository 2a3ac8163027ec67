/*
 * Holds the strings that one report upload needs: the parts of an HTTP POST request with a UTF-8
 * JSON body, the JSON keys of a report, and the log messages.
 */
package com.garrorel.abtest;

/**
 * Constant holder for ReportUploader; every member is implicitly public, static and final.
 */
public interface CoralStrings {
    String scheme = "http";
    String uploadPath = "upload";
    String tagPrefix = "Coral";

    String requestMethod = "POST";
    String headerName = "Content-Type";
    String headerValue = "application/json; charset=utf-8";
    /**
     * charsetName names the same charset that headerValue declares, so body bytes encoded with it
     * agree with the Content-Type sent.
     */
    String charsetName = "UTF-8";

    String codesKey = "codes";
    String languageKey = "language";
    String nameKey = "name";
    String networkKey = "network";
    String fixedKey = "platform";
    String fixedValue = "android";
    String timeKey = "time";

    String logUploading = "Uploading report";
    String logUploadFailed = "Report upload failed";
    String logConnected = "Connected to report server";
}
