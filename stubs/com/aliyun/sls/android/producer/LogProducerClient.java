/*
 * Unlike the SLS producer, this one sends nothing: addLog appends one JSON line to the persistent
 * file, or drops the log when persistence or the path is unset. The flush argument is ignored.
 */
package com.aliyun.sls.android.producer;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Stand-in for the Aliyun SLS log producer client. Nothing is sent: when the config is persistent
 * with a file path, every log it is given is appended to that file as one JSON line (its contents
 * plus __project__ and __logstore__), where a run can read it.
 */
public class LogProducerClient {
    private final LogProducerConfig config;

    public LogProducerClient(LogProducerConfig config) throws LogProducerException {
        this.config = config;
        if (config.persistent != 0 && config.persistentFilePath != null) {
            File parent = new File(config.persistentFilePath).getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new LogProducerException("cannot create " + parent);
            }
        }
    }

    public synchronized void addLog(Log log, int flush) {
        if (config.persistent == 0 || config.persistentFilePath == null) {
            return;
        }
        JsonObject line = new JsonObject();
        line.addProperty("__project__", config.project);
        line.addProperty("__logstore__", config.logstore);
        for (Map.Entry<String, String> e : log.content.entrySet()) {
            line.addProperty(e.getKey(), e.getValue());
        }
        try (Writer w = new OutputStreamWriter(new FileOutputStream(config.persistentFilePath, true), StandardCharsets.UTF_8)) {
            w.write(line + "\n");
        } catch (IOException e) {
            android.util.Log.w("LogProducerClient", "cannot keep log", e);
        }
    }
}
