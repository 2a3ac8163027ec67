/*
 * Tests the upload modules against a local ReportServer under Robolectric. It checks what init
 * reports through the log interface, the request and answer of one upload, the retries once the
 * server is gone, and FileStore's round trip through the files folder. Each network test starts
 * its own server on port 0 and stops it, so no port stays held between tests.
 */
package com.garrorel.abtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import reportserver.ReportServer;

@RunWith(RobolectricTestRunner.class)
public class AbTestUploadTest {

    @Test
    public void initLogsItsEventThroughTheLogInterface() throws Exception {
        List<String> events = new ArrayList<>();
        List<Map<String, String>> values = new ArrayList<>();
        CoralUploadLogInterface log = (event, value) -> {
            events.add(event);
            values.add(value);
        };

        // A null Activity is enough here, since the test only checks what init reports to the log
        // interface.
        new AbTestUploadV1().init(null, "organic", "acc", "host1", log);
        new AbTestUploadV2().init(null, "adwords", "acc", "host2", log);

        assertEquals(List.of("abtestV1", "abtestV2"), events);
        // V1 passes a flat map in which campaign repeats the network, while V2 sends a single
        // "value" entry holding JSON, which is parsed below.
        assertEquals(Map.of("network", "organic", "campaign", "organic", "host", "host1"), values.get(0));
        JSONObject v2 = new JSONObject(values.get(1).get("value"));
        assertEquals("adwords", v2.getString("network"));
        assertEquals("adwords", v2.getString("campaign"));
        assertEquals("host2", v2.getString("host"));
    }

    @Test
    public void uploadPostsTheReportAndReturnsTheServersAnswer() throws Exception {
        ReportServer server = new ReportServer(0);
        server.start();
        try {
            String answer = ReportUploader.uploadWithRetry(server.getAddress(), "c1,c2", "en", "player", "organic", "1700000000");

            // The server's body is returned as is; a fresh server answers its first report with id
            // 1.
            assertEquals("{\"code\":0,\"id\":1}", answer);
            assertEquals(1, server.reports.size());
            ReportServer.Report report = server.reports.get(0);
            assertEquals("/upload/coral", report.path);
            assertTrue(report.contentType.startsWith("application/json"));
            JSONObject json = new JSONObject(report.body);
            assertEquals("c1,c2", json.getString("codes"));
            assertEquals("en", json.getString("language"));
            assertEquals("player", json.getString("name"));
            assertEquals("organic", json.getString("network"));
            // platform is not a parameter of uploadWithRetry, yet the body always carries
            // "android".
            assertEquals("android", json.getString("platform"));
            assertEquals("1700000000", json.getString("time"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void uploadGivesUpAfterThreeTriesWhenTheServerIsDown() throws Exception {
        ReportServer server = new ReportServer(0);
        server.start();
        String address = server.getAddress();
        // An earlier upload's answer is not handed back for this one.
        assertEquals("{\"code\":0,\"id\":1}", ReportUploader.uploadWithRetry(address, "c0", "en", "player", "organic", "1"));
        // Stopping the server after one success leaves a known address with nothing listening, so
        // every later try fails to connect.
        server.stop();
        // Clearing the log drops the first upload's lines, so the counts below cover only the
        // failing call.
        ShadowLog.clear();

        String answer = ReportUploader.uploadWithRetry(address, "c1", "en", "player", "organic", "1");

        assertNull(answer);
        long tries = ShadowLog.getLogsForTag(CoralUpload.TAG).stream()
                .filter(l -> CoralStrings.logUploading.equals(l.msg)).count();
        long failures = ShadowLog.getLogsForTag(CoralUpload.TAG).stream()
                .filter(l -> CoralStrings.logUploadFailed.equals(l.msg) && l.throwable != null).count();
        // Three tries, each logging its failure with the exception attached, and then null instead
        // of an answer.
        assertEquals(3, tries);
        assertEquals(3, failures);
    }

    @Test
    public void fileStoreWritesInTheFilesFolderAndReadsItBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertTrue(FileStore.writeFile(activity, "abtest.txt", "line1\nline2"));

        assertTrue(new File(activity.getFilesDir(), "abtest.txt").isFile());
        // readFile ends every line with a newline, so content without a trailing newline comes
        // back with one added.
        assertEquals("line1\nline2\n", FileStore.readFile(activity, "abtest.txt"));
    }
}
