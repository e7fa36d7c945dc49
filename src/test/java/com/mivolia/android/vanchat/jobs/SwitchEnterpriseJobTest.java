/*
 * Gives alice a second enterprise by reading the chat server's data file and appending one
 * enterprise with two departments, two staff (10001 and 10003) and one workspace app. The server
 * is then started on a temporary copy of that data. The test records the workspace and contacts
 * tab of her first enterprise, opens the enterprise list from her profile, and switches by tapping
 * rows. The cached bean, the cached staff, the server's stored default and both tabs must all
 * follow the switch; selected and defaultEnterprise read a row's tick and the server's record.
 */
package com.mivolia.android.vanchat.jobs;

import static com.mivolia.android.vanchat.jobs.FriendJobTest.position;
import static com.mivolia.android.vanchat.jobs.FriendJobTest.row;
import static com.mivolia.android.vanchat.jobs.FriendJobTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.MyEnterpriseActivity;
import com.mivolia.android.vanchat.activities.MyUserInfoActivity;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.bean.StaffBean;
import com.mivolia.android.vanchat.fragment.EnterpriseContactFragment;
import com.mivolia.android.vanchat.fragment.WorkSpaceFragment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import chatserver.ChatServer;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Alice is staff of a second enterprise as well; on "my enterprises" she switches to it,
 * and her contacts tab, her colleagues and her workspace apps become the second enterprise's.
 */
public class SwitchEnterpriseJobTest extends AppTestBase {

    /** The stand-in's data with a second enterprise of alice and carol (hides AppTestBase's start). */
    @BeforeClass
    public static void startServer() throws Exception {
        // If a server is already running it is kept and nothing is added, so the second enterprise
        // exists only when this method starts the server.
        if (server != null) return;
        // The shared data file is parsed into JSON so the enterprise can be appended without
        // changing the file on disk.
        JSONObject data = JSONObject.parseObject(new String(Files.readAllBytes(new File("stubs/chatserver/data.json").toPath()), StandardCharsets.UTF_8));
        // Both staff sit in department 2, which hangs under department 1 through fatherId. The
        // single app has close 0 and one button.
        data.getJSONArray("enterprises").add(JSONObject.parseObject("{\"enterpriseId\": \"30002\", \"name\": \"Acme\","
                + " \"departments\": [{\"departmentId\": \"1\", \"name\": \"Acme\", \"order\": \"0\"},"
                + " {\"departmentId\": \"2\", \"name\": \"Support\", \"fatherId\": \"1\", \"order\": \"1\"}],"
                + " \"staff\": [{\"userId\": \"10001\", \"departments\": [\"2\"]}, {\"userId\": \"10003\", \"departments\": [\"2\"]}],"
                + " \"applications\": [{\"agentid\": \"1000002\", \"name\": \"Tasks\", \"description\": \"Team tasks\","
                + " \"square_logo_url\": \"\", \"close\": 0, \"buttons\": [\"Open\"]}]}"));
        // The edited data goes to a temporary file, deleted when the JVM exits, and the server is
        // started from that path.
        File file = File.createTempFile("chatserver", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toJSONString().getBytes(StandardCharsets.UTF_8));
        server = ChatServer.start(8801, 8802, 8803, 8804, file.getPath());
    }

    @Test
    public void aliceSwitchesToHerOtherEnterprise() throws Exception {
        TabMainActivity main = loginToMain("alice", "123456");
        // Before any switch, the cached enterprise id is 30001.
        assertEquals("30001", CacheModel.getInstance().getBean().getEnterpriseId());
        View work = FriendJobTest.fragment(main, WorkSpaceFragment.class).getView();
        main.findViewById(R.id.bottom_4).performClick();
        // The workspace tab is opened first, and its app list is polled until it shows Notices.
        assertTrue(waitFor(() -> texts(work).contains("|Notices|"), 10000));
        main.findViewById(R.id.bottom_2).performClick();
        RecyclerView tree = FriendJobTest.fragment(main, EnterpriseContactFragment.class).getView().findViewById(R.id.recycler_view);
        // A Development row in the tree marks the first enterprise's contacts.
        assertTrue(waitFor(() -> position(tree, "Development") > 0, 10000));

        // her profile's enterprise row: both enterprises, the present one ticked
        MyUserInfoActivity info = ProfileEditJobTest.openFromMine(main, R.id.edit);
        info.findViewById(R.id.enterprise_layout).performClick();
        MyEnterpriseActivity mine = open(nextStarted(info));
        RecyclerView list = mine.findViewById(R.id.recycler_view);
        // Waits for two rows, one for each enterprise alice belongs to.
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 10000));
        assertTrue(selected(list, "Mivolia") && !selected(list, "Acme"));

        // the present one changes nothing
        row(list, position(list, "Mivolia")).performClick();
        waitFor(() -> false, 1000);
        assertEquals("30001", CacheModel.getInstance().getBean().getEnterpriseId());
        assertTrue(selected(list, "Mivolia"));

        row(list, position(list, "Acme")).performClick();
        assertTrue(waitFor(() -> selected(list, "Acme"), 10000));
        assertFalse(selected(list, "Mivolia"));
        // The switch replaces both the bean's enterprise id and the cached staff list, which now
        // holds exactly the two staff from the added data, in that order.
        assertEquals("30002", CacheModel.getInstance().getBean().getEnterpriseId());
        List<String> staff = new ArrayList<>();
        for (StaffBean s : CacheModel.getInstance().getStaffBeans()) staff.add(s.getId());
        assertEquals("[10001, 10003]", staff.toString());

        // the server keeps the choice; the workspace and the contacts tab show the new enterprise
        assertTrue(waitFor(() -> "30002".equals(defaultEnterprise("10001")), 10000));
        // The workspace must show the new app and no longer the old one, and the tree must show
        // Support and drop Development.
        assertTrue(waitFor(() -> texts(work).contains("|Tasks|") && !texts(work).contains("|Notices|"), 10000));
        assertTrue(waitFor(() -> position(tree, "Support") > 0 && position(tree, "Development") < 0, 10000));
    }

    /** Whether the row of that enterprise shows its tick. */
    private static boolean selected(RecyclerView list, String name) {
        // Child 1 of the row is the tick, and only its visibility is checked.
        ViewGroup row = (ViewGroup) row(list, position(list, name));
        return row.getChildAt(1).getVisibility() == View.VISIBLE;
    }

    /** The enterprise the stand-in keeps as the user's default. */
    private static String defaultEnterprise(String userId) throws Exception {
        // Walks ChatServer's private store field, its users map keyed by user id, and that user's
        // defaultEnterprise field. A missing field throws and fails the test, and an unknown user
        // id gives a null user and a NullPointerException.
        Field storeField = ChatServer.class.getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(server);
        Field users = store.getClass().getDeclaredField("users");
        users.setAccessible(true);
        Object user = ((java.util.Map<?, ?>) users.get(store)).get(userId);
        Field defaultEnterprise = user.getClass().getDeclaredField("defaultEnterprise");
        defaultEnterprise.setAccessible(true);
        return (String) defaultEnterprise.get(user);
    }
}
