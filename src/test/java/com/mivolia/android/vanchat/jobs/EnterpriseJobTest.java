/*
 * Logs alice in and walks the contacts tab: the root of the enterprise tree, the Development
 * department, bob's card, his department list, and alice's groups. Each screen is reached by
 * clicking a row, then opening the intent the previous screen started, so the extras and titles
 * are checked along the way. Row lookups and text dumps are FriendJobTest's helpers, shared by
 * import.
 */
package com.mivolia.android.vanchat.jobs;

import static com.mivolia.android.vanchat.jobs.FriendJobTest.position;
import static com.mivolia.android.vanchat.jobs.FriendJobTest.row;
import static com.mivolia.android.vanchat.jobs.FriendJobTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.DepartmentActivity;
import com.mivolia.android.vanchat.activities.DepartmentListActivity;
import com.mivolia.android.vanchat.activities.EnterpriseUserInfoActivity;
import com.mivolia.android.vanchat.activities.MyGroupActivity;
import com.mivolia.android.vanchat.activities.TabMainActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MyGroupChatActivity;
import com.mivolia.android.vanchat.fragment.EnterpriseContactFragment;

import org.junit.Test;

/**
 * Alice browses the enterprise tree from the contacts
 * tab to a department, a colleague's card and the card's department list; and her groups.
 */
public class EnterpriseJobTest extends AppTestBase {

    @Test
    public void aliceBrowsesTheEnterpriseAndHerGroups() throws Exception {
        TabMainActivity main = loginToMain("alice", "123456");
        // bottom_2 switches to the tab that holds the EnterpriseContactFragment looked up next.
        main.findViewById(R.id.bottom_2).performClick();
        View contacts = FriendJobTest.fragment(main, EnterpriseContactFragment.class).getView();
        RecyclerView tree = contacts.findViewById(R.id.recycler_view);
        // the root department: no staff of its own, its two departments, the staff count (alice gave her
        // nickname "alice" on her first login)
        assertTrue(waitFor(() -> position(tree, "Sales") > 0, 15000));
        int count = tree.getAdapter().getItemCount();
        // count is taken after loading, so count - 1 points at the last row, which carries the
        // staff count.
        assertTrue(waitFor(() -> texts(row(tree, count - 1)).contains("|共3人|"), 5000));
        // Four rows: the top row, the two departments and the staff count.
        assertEquals(4, count);

        row(tree, position(tree, "Development")).performClick();
        Intent opened = nextStarted(main);
        // The department arrives as id "2" in a string extra.
        assertEquals("2", opened.getStringExtra("departmentId"));
        DepartmentActivity development = open(opened);
        // names over 10 characters are cut
        assertEquals("Developmen..", ((TextView) development.findViewById(R.id.department_name_text)).getText().toString());
        RecyclerView staff = development.findViewById(R.id.recycler_view);
        assertEquals(3, staff.getAdapter().getItemCount());
        // Alice's row must also carry that marker text.
        assertTrue(position(staff, "alice") >= 0 && texts(row(staff, position(staff, "alice"))).contains("|创建者|"));
        // Row 2 must hold the department's count text; the row's texts serve as the failure
        // message.
        assertTrue(texts(row(staff, 2)), texts(row(staff, 2)).contains("共2人"));

        // bob's card: name, account, his department, which opens the department list
        row(staff, position(staff, "Bob")).performClick();
        EnterpriseUserInfoActivity card = open(nextStarted(development));
        assertEquals("Bob", ((TextView) card.findViewById(R.id.name_text)).getText().toString());
        assertEquals("13800000002", ((TextView) card.findViewById(R.id.account_text)).getText().toString());
        LinearLayout departments = card.findViewById(R.id.department_layout);
        // Bob belongs to one department, so the card lists exactly one entry, which is tapped
        // next.
        assertEquals(1, departments.getChildCount());
        assertTrue(texts(departments).contains("|Development|"));
        departments.getChildAt(0).performClick();
        DepartmentListActivity list = open(nextStarted(card));
        assertEquals("Developmen..", ((TextView) list.findViewById(R.id.department_name_text)).getText().toString());
        RecyclerView members = list.findViewById(R.id.recycler_view);
        assertTrue(position(members, "alice") >= 0 && position(members, "Bob") >= 0);
        // Carol is absent, so the list holds only members of the department that was tapped.
        assertTrue(position(members, "Carol") < 0);

        // my groups: Team with its member count, which opens its chat
        row(tree, 0).findViewById(R.id.my_group).performClick();
        MyGroupActivity groups = open(nextStarted(main));
        RecyclerView groupList = groups.findViewById(R.id.recycler_view);
        // "Team(3)" is the group name followed by its member count, and it must be the first row.
        assertTrue(waitFor(() -> position(groupList, "Team(3)") == 0, 10000));
        // The row after the single group holds the group-count text.
        assertTrue(texts(row(groupList, 1)).contains("|1个群组|"));
        row(groupList, 0).performClick();
        Intent chat = nextStarted(groups);
        assertEquals(MyGroupChatActivity.class.getName(), chat.getComponent().getClassName());
        // The group chat opens by the group id 20001.
        assertEquals("20001", chat.getStringExtra("id"));
    }
}
