package chatserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.android.vanchat.jobs.ProtocolClient;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.CommonErrorCode;
import com.mivolia.chat.protocal.LoginClientErrorCode;
import com.mivolia.chat.protocal.room_client_proto;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stand-in server, in-process on free ports, through the second-device protocol client. */
@RunWith(RobolectricTestRunner.class)
public class ChatServerTest {
    private ChatServer server;
    private final List<ProtocolClient> clients = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = ChatServer.start(0, 0, 0, 0);
    }

    @After
    public void stop() {
        for (ProtocolClient c : clients) c.close();
        server.stop();
    }

    private ProtocolClient login(String name, String password) throws Exception {
        ProtocolClient c = ProtocolClient.login(name, password, server.getDoorPort(), server.getLoginPort());
        clients.add(c);
        return c;
    }

    /** The text of a history entry for the viewer, decrypted like a 1:1 GC_CHAT_NTF. */
    private static String historyText(ProtocolClient viewer, JSONObject entry) throws Exception {
        JSONObject ntf = new JSONObject();
        ntf.put("chatType", "INSIDE_SINGLE");
        ntf.put("messageType", entry.getString("messageType"));
        ntf.put("toChatMessage", entry.getString("message"));
        return viewer.text(ntf);
    }

    private static List<JSONObject> history(ProtocolClient c, String toId) throws Exception {
        room_client_proto.CG_CHAT_HISTORY_REQ req = new room_client_proto.CG_CHAT_HISTORY_REQ();
        req.fromUserId = c.userId();
        req.platform = Enums.EPlatform.MOBILE;
        req.toId = toId;
        req.requestType = Enums.ERequestMessageType.HISTORY;
        req.chatType = Enums.EChatType.INSIDE_SINGLE;
        req.size = 20;
        req.offset = 0;
        c.send("CG_CHAT_HISTORY_REQ", req);
        JSONObject ack = c.await("GC_CHAT_HISTORY_ACK", 5000);
        assertNotNull("no history reply", ack);
        return ack.getJSONArray("messages").toJavaList(JSONObject.class);
    }

    @Test
    public void loginRunsTheWholeSequenceToTheConversationItems() throws Exception {
        ProtocolClient alice = login("alice", "123456");
        assertEquals("10001", alice.userId());
        // a staff member is told of his three chat types, then the init burst is answered
        assertEquals(3, alice.received("GC_USER_LOGIN_NTF").size());
        assertEquals("10001", alice.received("GC_GET_ITEM_ACK").get(0).getString("userId"));
        JSONObject files = alice.await("GC_GET_FILE_SERVER_ACK", 5000);
        assertEquals("http://localhost:" + server.getHttpPort(), files.getString("fileUrl"));
        assertEquals(2, alice.received("GC_CHAT_OFFLINE_ABSTRACT_ACK").size());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        try {
            login("alice", "654321");
            fail("logged in with a wrong password");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("login refused: " + LoginClientErrorCode.ERROR_NAMEORPASS_WRONG));
        }
    }

    @Test
    public void chatReachesTheFriendAndComesBackInBothHistories() throws Exception {
        ProtocolClient alice = login("alice", "123456");
        ProtocolClient bob = login("bob", "123456");
        alice.sendText(bob.userId(), "hello bob");
        JSONObject ack = alice.await("GC_CHAT_ACK", 5000);
        assertEquals(CommonErrorCode.ERROR_OK, ack.getInteger("errorCode"));
        assertEquals("ONLINE", ack.getString("onlineState"));
        JSONObject ntf = bob.await("GC_CHAT_NTF", 5000);
        assertEquals(alice.userId(), ntf.getString("fromUserId"));
        assertEquals("hello bob", bob.text(ntf));

        List<JSONObject> bobs = history(bob, alice.userId());
        assertEquals(1, bobs.size());
        assertEquals(ack.getString("messageId"), bobs.get(0).getString("chatMessageUid"));
        assertEquals("hello bob", historyText(bob, bobs.get(0)));
        // the sender reads back his own copy, encrypted with his key
        assertEquals("hello bob", historyText(alice, history(alice, bob.userId()).get(0)));
    }

    @Test
    public void groupChatReachesEveryOtherMember() throws Exception {
        ProtocolClient alice = login("alice", "123456");
        ProtocolClient bob = login("bob", "123456");
        ProtocolClient carol = login("carol", "123456");
        alice.sendGroupText("20001", "hi team");
        for (ProtocolClient member : new ProtocolClient[]{bob, carol}) {
            JSONObject ntf = member.await("GC_CHAT_NTF", 5000);
            assertEquals("20001", ntf.getString("toId"));
            assertEquals("hi team", member.text(ntf));
        }
        assertNull(alice.await("GC_CHAT_NTF", 300));
    }

    @Test
    public void secondLoginOfTheSameUserTakesOverFromTheFirst() throws Exception {
        ProtocolClient first = login("alice", "123456");
        ProtocolClient second = login("alice", "123456");
        assertNotNull(first.await("GC_ANOTHER_LOGIN_NTF", 5000));
        ProtocolClient bob = login("bob", "123456");
        bob.sendText(first.userId(), "which one?");
        assertEquals("which one?", second.text(second.await("GC_CHAT_NTF", 5000)));
        assertNull(first.await("GC_CHAT_NTF", 300));
        // the first session is refused from now on
        first.send("CG_GET_ITEM_REQ", new com.mivolia.chat.protocal.manager_client_proto.CG_GET_ITEM_REQ());
        assertEquals(CommonErrorCode.ERROR_ILLEGAL_LOGIN, first.await("GC_GET_ITEM_ACK", 5000).getInteger("errorCode"));
    }

    @Test
    public void messagesToAnAbsentUserAreCountedAtHisLogin() throws Exception {
        ProtocolClient alice = login("alice", "123456");
        alice.sendText("10003", "are you there?");
        alice.sendText("10003", "call me");
        assertEquals("OFFLINE", alice.await("GC_CHAT_ACK", 5000).getString("onlineState"));
        assertNotNull(alice.await("GC_CHAT_ACK", 5000));

        ProtocolClient carol = login("carol", "123456");
        JSONObject single = null;
        for (JSONObject offline : carol.received("GC_CHAT_OFFLINE_ABSTRACT_ACK")) {
            if ("INSIDE_SINGLE".equals(offline.getString("chatType"))) single = offline;
        }
        assertNotNull(single);
        JSONObject count = single.getJSONArray("userHistory").getJSONObject(0);
        assertEquals(alice.userId(), count.getString("toId"));
        assertEquals(2, (int) count.getInteger("chatNum"));
        assertEquals("are you there?", historyText(carol, history(carol, alice.userId()).get(1)));
    }
}
