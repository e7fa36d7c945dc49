package com.mivolia.android.vanchat;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mivolia.android.vanchat.bean.ContactBean;
import com.mivolia.android.vanchat.databinding.ItemMsgReceiveListBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data binding runtime stand-in driving the app's generated bindings. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    private ItemMsgReceiveListBinding inflate() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_msg_receive_list, parent, false);
    }

    @Test
    public void boundBeanFillsTheViewAndItsPropertyChangesFollowOnTheMainLooper() {
        ItemMsgReceiveListBinding binding = inflate();
        ContactBean alice = new ContactBean();
        alice.setName("Alice");
        assertTrue(binding.setVariable(BR.contactbean, alice));
        binding.executePendingBindings();
        assertEquals("Alice", binding.nameText.getText().toString());

        // Beans change on the socket's threads: the views follow on the main looper, not at once.
        alice.setName("Alicia");
        assertEquals("Alice", binding.nameText.getText().toString());
        shadowOf(getMainLooper()).idle();
        assertEquals("Alicia", binding.nameText.getText().toString());
    }

    @Test
    public void bindFindsTheBindingOfABoundRootAndNoneForAnUnknownTag() {
        ItemMsgReceiveListBinding binding = inflate();
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));

        TextView plain = new TextView(RuntimeEnvironment.getApplication());
        plain.setTag("layout/no_such_layout_0");
        assertNull(DataBindingUtil.bind(plain));
    }
}
