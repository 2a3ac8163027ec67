/*
 * Drives the library end to end inside Robolectric as a caller would, printing each result instead
 * of asserting, so its output is for reading rather than pass or fail. It is the place to try
 * other property values against a real local server.
 */
package com.garrorel.abtest;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import reportserver.ReportServer;

/**
 * An example that plays the library's caller: starts the report server of stubs/ on a free local
 * port, inits both upload modules with a log interface that prints, uploads one report with the
 * values of -Dcodes, -Dlanguage, -Dname, -Dnetwork and -Dtime (or defaults), then writes the file
 * -Dfile with -Dcontent through FileStore, reads it back, and reads one that does not exist.
 * Run: mvn -q test -Dtest=AbTestExample -Dsurefire.failIfNoSpecifiedTests=false [-Dnetwork=...]
 */
@RunWith(RobolectricTestRunner.class)
public class AbTestExample {

    @Test
    public void run() throws Exception {
        String codes = System.getProperty("codes", "c1,c2");
        String language = System.getProperty("language", "en");
        String name = System.getProperty("name", "player");
        String network = System.getProperty("network", "organic");
        // The default is the current Unix time in seconds: for example, 1700000000123 ms gives
        // "1700000000".
        String time = System.getProperty("time", Long.toString(System.currentTimeMillis() / 1000));
        String file = System.getProperty("file", "abtest.txt");
        String content = System.getProperty("content", "codes=" + codes);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Port 0 lets the system pick a free port; getAddress then reports the port chosen, and
        // both init calls and the upload use that address.
        ReportServer server = new ReportServer(0);
        server.start();
        String address = server.getAddress();
        // The finally block stops the server even if init or the upload throws; the FileStore
        // steps after it do not need the server.
        try {
            CoralUploadLogInterface log = (event, value) -> System.out.println("log " + event + " " + value);
            new AbTestUploadV1().init(activity, network, name, address, log);
            new AbTestUploadV2().init(activity, network, name, address, log);

            System.out.println("upload to " + address + " answers "
                    + ReportUploader.uploadWithRetry(address, codes, language, name, network, time));
            // server.reports holds each request the server recorded, so this prints the path and
            // body the upload actually sent.
            for (ReportServer.Report report : server.reports) {
                System.out.println("server kept " + report.path + " " + report.body);
            }
        } finally {
            server.stop();
        }

        System.out.println("writeFile " + file + " = " + FileStore.writeFile(activity, file, content));
        System.out.println("readFile " + file + " = " + FileStore.readFile(activity, file));
        // The quotes make an empty or blank result for the missing file visible in the output.
        System.out.println("readFile missing.txt = \"" + FileStore.readFile(activity, "missing.txt") + "\"");
    }
}
