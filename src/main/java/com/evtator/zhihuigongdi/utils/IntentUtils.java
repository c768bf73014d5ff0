/*
 * Builds the implicit intents that hand control to system apps: a file picker whose result comes
 * back to the activity under FILE_CHOOSE, and a view intent for a url.
 */
package com.evtator.zhihuigongdi.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 跳转到系统界面
 */
public class IntentUtils {

    /**
     * Request code under which the chosen file comes back to onActivityResult.
     */
    public static final int FILE_CHOOSE = 9000;

    /**
     * Opens the system file chooser for any type of file.
     */
    public static void gotoFileChoose(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, FILE_CHOOSE);
    }

    /**
     * Opens the url, e.g. an attachment, in the browser.
     */
    public static void gotoBrowser(Context context, String url) {
        // If no app can view the url, startActivity throws ActivityNotFoundException, and nothing
        // here catches it.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
