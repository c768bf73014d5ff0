/*
 * Installs itself as the default uncaught-exception handler. On a crash it writes the stack trace
 * to a timestamped file in the crash directory under Constants.SDCARD_ROOT, then passes the
 * exception to the handler that was installed before it.
 */
package com.evtator.zhihuigongdi.app;

import android.content.Context;

import com.evtator.zhihuigongdi.constant.Constants;
import com.evtator.zhihuigongdi.utils.LogUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 捕捉程序崩溃：把异常写进崩溃日志文件夹，再交给系统原来的处理
 */
public class AppCrashHandler implements Thread.UncaughtExceptionHandler {

    private static final AppCrashHandler instance = new AppCrashHandler();

    private Thread.UncaughtExceptionHandler defaultHandler;

    public static AppCrashHandler getInstance() {
        return instance;
    }

    public void init(Context context) {
        // Without this check, a second call to init would store this handler as its own
        // predecessor, and uncaughtException would call itself forever.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        }
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        File dir = new File(Constants.SDCARD_ROOT, Constants.DIR_PATH_CRASH);
        dir.mkdirs();
        String name = new SimpleDateFormat(Constants.DATA_FORMAT_FILE, Locale.CHINA).format(new Date());
        try (PrintWriter writer = new PrintWriter(new FileWriter(new File(dir, "crash-" + name + ".log")))) {
            ex.printStackTrace(writer);
        } catch (Exception e) {
            LogUtil.e("crash log not written: " + e);
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
