package com.mivolia.android.vanchat.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mivolia.android.vanchat.activities.NetWorkHelpActivity;
import com.mivolia.android.vanchat.activities.UnknowScanResultActivity;
import com.mivolia.android.vanchat.baseapp.ActivityManage;
import com.mivolia.android.vanchat.bean.MsgListBean;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The small rules the jobs rest on: password and file hashes, list times and order, the screen stack, settings. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void md5OfTextAndFileIsLowercaseHexAndUnreadableFileGivesNull() throws Exception {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Util.getMD5("abc"));
        File file = File.createTempFile("md5", ".txt");
        Files.write(file.toPath(), "abc".getBytes(StandardCharsets.UTF_8));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Util.getFileMD5(file));
        file.delete();
        assertNull(MD5Util.getFileMD5(file));
    }

    @Test
    public void conversationTimeShowsTodayYesterdayThisYearAndOlder() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 8);
        c.set(Calendar.MINUTE, 7);
        assertEquals("08:07", TimeUtil.parseDate(c.getTimeInMillis()));

        c.add(Calendar.DAY_OF_YEAR, -1);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        assertEquals("昨天 23:59", TimeUtil.parseDate(c.getTimeInMillis()));

        // Six months away from today, in the same year.
        c = Calendar.getInstance();
        int month = (c.get(Calendar.MONTH) + 6) % 12;
        c.set(c.get(Calendar.YEAR), month, 15, 9, 5);
        assertEquals(String.format("%02d-15 09:05", month + 1), TimeUtil.parseDate(c.getTimeInMillis()));

        c.set(2019, Calendar.MARCH, 4, 5, 6);
        assertEquals("2019-03-04 05:06", TimeUtil.parseDate(c.getTimeInMillis()));
    }

    @Test
    public void conversationsSortPinnedFirstThenNewest() {
        MsgListBean pinnedOld = bean(true, 100L);
        MsgListBean pinnedNew = bean(true, 300L);
        MsgListBean old = bean(false, 200L);
        MsgListBean latest = bean(false, 400L);
        List<MsgListBean> list = new ArrayList<>(Arrays.asList(old, pinnedOld, latest, pinnedNew));
        Collections.sort(list, new SortComparator());
        assertEquals(Arrays.asList(pinnedNew, pinnedOld, latest, old), list);
    }

    private static MsgListBean bean(boolean top, long time) {
        MsgListBean bean = new MsgListBean(0);
        bean.setTop(top);
        bean.setTime(time);
        return bean;
    }

    @Test
    public void activityStackFollowsCreateAndDestroy() {
        ActivityController<NetWorkHelpActivity> first = Robolectric.buildActivity(NetWorkHelpActivity.class).setup();
        ActivityController<UnknowScanResultActivity> second = Robolectric.buildActivity(UnknowScanResultActivity.class).setup();
        assertSame(second.get(), ActivityManage.getTopActivity());
        assertSame(first.get(), ActivityManage.getActivity(NetWorkHelpActivity.class));
        assertTrue(ActivityManage.isActivityRunning(UnknowScanResultActivity.class));

        ActivityManage.goTo(NetWorkHelpActivity.class);
        assertTrue(second.get().isFinishing());
        assertFalse(first.get().isFinishing());

        second.pause().stop().destroy();
        assertSame(first.get(), ActivityManage.getTopActivity());
        assertFalse(ActivityManage.isActivityRunning(UnknowScanResultActivity.class));
        first.pause().stop().destroy();
        assertNull(ActivityManage.getActivity(NetWorkHelpActivity.class));
    }

    @Test
    public void settingsRoundTripAndRemove() {
        SharedPreferencesUtil prefs = SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication());
        prefs.putKVP("user", "alice");
        prefs.putKVP("remember", true);
        assertEquals("alice", prefs.getValueByKeyString("user", null));
        assertTrue(prefs.getValueByKeyBoolean("remember", false));
        prefs.remove("user");
        assertEquals("none", prefs.getValueByKeyString("user", "none"));
    }
}
