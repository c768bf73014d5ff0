/*
 * Robolectric test that walks the layout source folder and picks the layouts whose text carries
 * the data-binding tag of their own name. It inflates each one through DataBindingUtil and
 * collects every failure into one report.
 */
package com.evtator.zhihuigongdi;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/** Every data-binding layout inflates to its binding class. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
    @Test
    public void everyBindingLayoutInflates() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(app);
        StringBuilder failed = new StringBuilder();
        // The path is relative, so the test must run with the module folder as working directory;
        // otherwise listFiles returns null and the loop throws.
        for (File f : new File("src/main/res/layout").listFiles()) {
            String name = f.getName().replace(".xml", "");
            String text = new String(java.nio.file.Files.readAllBytes(f.toPath()), "UTF-8");
            // Layouts without the "layout/<name>_0" tag are skipped, so plain layouts are never
            // inflated here.
            if (!text.contains("android:tag=\"layout/" + name + "_0\"")) continue;
            // Reads the id from the generated R class by file name; a missing field throws outside
            // the try and stops the test at once.
            int id = R.layout.class.getField(name).getInt(null);
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(app), false);
                assertNotNull(name, binding);
            } catch (Throwable e) {
                // Failures are gathered, so one run names every broken layout, not just the first.
                failed.append(name).append(": ").append(e).append('\n');
            }
        }
        if (failed.length() > 0) throw new AssertionError(failed.toString());
    }
}
