/*
 * Copies this process's logcat output into a file in the log directory under
 * Constants.SDCARD_ROOT. The single instance is created on the first getInstance call. start
 * launches one daemon thread that runs logcat, reads it line by line and keeps the lines that
 * mention this process id.
 */
package com.evtator.zhihuigongdi.app;

import android.content.Context;
import android.os.Process;

import com.evtator.zhihuigongdi.constant.Constants;
import com.evtator.zhihuigongdi.utils.LogUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日志收集：在后台线程把本进程的logcat输出写进日志文件夹
 */
public class AppLogCatHelper {

    private static AppLogCatHelper instance;

    private final File dir;

    /**
     * Non-null once start has run and never reset, so later calls to start return early.
     */
    private Thread thread;

    private AppLogCatHelper() {
        dir = new File(Constants.SDCARD_ROOT, Constants.DIR_PATH_LOG);
    }

    public static synchronized AppLogCatHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AppLogCatHelper();
        }
        return instance;
    }

    /**
     * Starts the collecting thread once; a device without logcat only gets a log line.
     */
    public synchronized void start() {
        if (thread != null) {
            return;
        }
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                String pid = String.valueOf(Process.myPid());
                String name = new SimpleDateFormat(Constants.DATA_FORMAT_FILE, Locale.CHINA).format(new Date());
                try {
                    java.lang.Process logcat = Runtime.getRuntime().exec(new String[]{"logcat", "-v", "time"});
                    dir.mkdirs();
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(logcat.getInputStream()));
                         FileWriter writer = new FileWriter(new File(dir, "log-" + name + ".log"))) {
                        String line;
                        while ((line = reader.readLine()) != null) {
                            // The test is a substring match on the pid text anywhere in the line.
                            if (line.contains(pid)) {
                                writer.write(line + "\n");
                                // Flushing after each line keeps the file current if the process
                                // dies before the stream ends.
                                writer.flush();
                            }
                        }
                    }
                } catch (Exception e) {
                    LogUtil.i("logcat not collected: " + e);
                }
            }
        }, "AppLogCatHelper");
        // As a daemon thread, it does not keep the process alive while it waits on logcat.
        thread.setDaemon(true);
        thread.start();
    }
}
