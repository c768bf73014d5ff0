/*
 * Drives the two switch screens through their radio buttons and switches, then reads the channel
 * records the stub server holds to check what reached the device. The failure tests stop the
 * server first, then check the error toast and that the screen undoes the choice. Each test opens
 * a fresh activity against the server that VideoTestBase restarts before every test.
 */
package com.evtator.zhihuigongdi.video;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;
import android.widget.Switch;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.SwitchActivity;
import com.evtator.zhihuigongdi.activity.SwitchActivity1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The switch screens set the device's channels through protocol/postProtocol and roll back when it can't be reached. */
@RunWith(RobolectricTestRunner.class)
public class SwitchTest extends VideoTestBase {

    /**
     * Looks up the protocol record with this number and returns its status as a string. In these
     * tests "1" follows a checked control and "0" an unchecked one. record fails the test with an
     * AssertionError when no record has that number.
     */
    private String status(String number) {
        return record("protocol", "number", number).get("status").getAsString();
    }

    @Test
    public void aChosenChannelIsSetOnTheDevice() {
        SwitchActivity s = open(SwitchActivity.class);
        ((RadioButton) s.findViewById(R.id.rb1)).setChecked(true);
        // The success toast must appear before the record is read. The status check is still
        // wrapped in until, so a late write to the record is tolerated.
        toast("设置成功");
        assertTrue(until(() -> "1".equals(status("1"))));
        ((RadioButton) s.findViewById(R.id.rb4)).setChecked(true);
        toast("设置成功");
        assertTrue(until(() -> "1".equals(status("4"))));
        // Channel 2 is never chosen in this test, so its record must still read "0" after rb1 and
        // rb4 were set.
        assertEquals("0", status("2"));
    }

    @Test
    public void anUnreachableDeviceRollsTheChoiceBack() {
        SwitchActivity s = open(SwitchActivity.class);
        // Stopping the server before the tap makes the channel request fail.
        server.stop();
        ((RadioButton) s.findViewById(R.id.rb1)).setChecked(true);
        toast("设备连接失败");
        // After the failure the group must show rb2 checked again, so rb2 is expected to be the
        // choice the screen held when it opened.
        assertTrue(((RadioButton) s.findViewById(R.id.rb2)).isChecked());
        assertFalse(((RadioButton) s.findViewById(R.id.rb1)).isChecked());
    }

    @Test
    public void fourWaySwitchesSetEachChannelOnAndOff() {
        SwitchActivity1 s = open(SwitchActivity1.class);
        Switch two = s.findViewById(R.id.switch2);
        two.setChecked(true);
        // The prompt shows at once when the switch changes. It must go invisible once the request
        // is answered, and by then channel 2 reads "1".
        assertEquals(View.VISIBLE, s.findViewById(R.id.tv_prompt2).getVisibility());
        assertTrue(until(() -> s.findViewById(R.id.tv_prompt2).getVisibility() == View.INVISIBLE));
        assertEquals("1", status("2"));
        two.setChecked(false);
        assertTrue(until(() -> "0".equals(status("2"))));

        ((Switch) s.findViewById(R.id.switch3)).setChecked(true);
        assertTrue(until(() -> "1".equals(status("3"))));
        // The button must clear switch3 on screen without touching channel 3's record, which still
        // reads "1" afterwards.
        s.findViewById(R.id.button).performClick();
        assertTrue(until(() -> !((Switch) s.findViewById(R.id.switch3)).isChecked()));
        assertEquals("1", status("3"));
    }

    @Test
    public void anUnreachableDeviceTurnsTheSwitchBack() {
        SwitchActivity1 s = open(SwitchActivity1.class);
        server.stop();
        Switch one = s.findViewById(R.id.switch1);
        one.setChecked(true);
        toast("设备连接失败");
        // The failed request turns switch1 back off, and its prompt ends invisible rather than
        // staying up.
        assertFalse(one.isChecked());
        assertEquals(View.INVISIBLE, s.findViewById(R.id.tv_prompt1).getVisibility());
    }
}
