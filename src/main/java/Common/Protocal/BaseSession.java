/*
 * Provides a WebSocket client session that sends text packets, receives and optionally un-gzips
 * incoming text, and passes open, close and message events to the ReceiveMsgUpdater singleton for
 * later handling. Connection events are also fanned out to receivers registered per EConnectEvent.
 * Outgoing structured messages are delegated to SessionSender with this session as target. A
 * per-protocol sliding-window counter lets callers limit how often a protocol is handled. The
 * session also owns a heartbeat helper and a compression flag.
 */
package Common.Protocal;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.mivolia.chat.common.Net.CompressTextUtil;
import com.mivolia.chat.common.Net.HearBeat.HeartBeatImpl;
import com.mivolia.chat.common.Net.IBaseSession;
import com.mivolia.chat.common.Net.ReceiveMsgUpdater;
import com.mivolia.chat.common.Net.SessionSender;
import com.mivolia.chat.common.event.EventSender;
import com.mivolia.chat.common.event.IEventReceiver;

import java.net.URI;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Queue;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

public abstract class BaseSession extends WebSocketClient implements
        IBaseSession {
    private static final String TAG = "BaseSession";

    public enum EConnectEvent {
        Connecting, Error, Close,
    }

    private EventSender mConnectingEvtSender = new EventSender();

    private EventSender mCloseEvtSender = new EventSender();

    private EventSender mConnectFailedEvtSender = new EventSender();

    public Integer getMaxTextMessageBufferSize() {
        // A size of 0 means unset and yields the default of 80 * 1024 = 81920 characters.
        return this.maxNufferSize == 0 ? DEFALUT_MAX_TEXT_MESSAGE_BUFFER_SIZE
                : this.maxNufferSize;
    }

    public void setMaxNufferSize(int nufferSize) {
        this.maxNufferSize = nufferSize;
    }

    public long getMaxSendIimeout() {
        // Maps a stored 0 to -1. Any other value, including the initial -1, is returned unchanged.
        return this.timeOut == 0 ? -1 : timeOut;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }


    private int DEFALUT_MAX_TEXT_MESSAGE_BUFFER_SIZE = 80 * 1024;
    private int maxNufferSize = 0;
    /**
     * Passed to setConnectionLostTimeout on open. In the Java-WebSocket library, a value of 0 or
     * less turns off lost-connection checking, and -1 is the default here.
     */
    private int timeOut = -1;

    protected void init() {
        // Runs from onOpen, so a timeout set after the connection opens only takes effect on the
        // next open.
        super.setConnectionLostTimeout(timeOut);
    }

    public BaseSession(URI serverUri) {
        super(serverUri);
    }

    @Override
    public void sendMsg(String packet) {
        try {
            // Length is counted in Java chars, not bytes. An oversized packet is logged and
            // dropped rather than split.
            if (packet.length() > getMaxTextMessageBufferSize()) {
                Log.e(TAG, String.format("消息超出最大长度%s", packet));
                return;
            }

            // Sending on a closed socket is skipped. Any exception thrown by send is discarded, so
            // callers get no signal that a packet was lost.
            if (!this.isOpen())
                return;
            this.send(packet);
        } catch (Exception e) {
        }
    }

    @Override
    public boolean canSend() {
        return this.isOpen();
    }

    @Override
    public <K> void sendError(K executeProId, Integer errorId, String errorMsg,
                              JSONObject json) {
        SessionSender.sendError(this, executeProId, errorId, errorMsg, json);
    }

    @Override
    public <K> void sendWhole(K proId, JSONObject json, JSONObject jsonfull) {
        SessionSender.sendWhole(this, proId, json, jsonfull);
    }

    @Override
    public <K> void sendSj(K proId, BaseProSJ msg) {
        SessionSender.sendSJ(this, proId, msg);
    }


    public <K> void sendContent(K proId, JSONObject json) {
        SessionSender.sendContent(this, proId, json);
    }

    @Override
    public void close()   //关闭连接
    {
        super.close();
    }


    @Override
    public boolean isOpen() //判断是否打开
    {
        return super.isOpen();
    }


    /**
     * Created along with the session and bound to it, so each session has its own heartbeat
     * helper.
     */
    HeartBeatImpl mBmi = new HeartBeatImpl(this);

    @Override
    public HeartBeatImpl getHBI() {
        return mBmi;
    }


    private boolean mBCompressFlag = false;

    @Override
    public void setCompressFlag(boolean cf) {
        mBCompressFlag = cf;
    }


    // 检查监控协议处理次数
    private HashMap<String, Queue<Long>> mMapMonitorProt = new HashMap<String, Queue<Long>>(
            10);

    /**
     * Admits at most times events per proName within any sessionTime span. For example, with
     * times=3, sessionTime=1000 and a queue of [100,400,700], a call at 900 fails because 900-100
     * < 1000 and is not recorded. A call at 1100 drops 100, records 1100 and succeeds.
     */
    @Override
    public boolean checkMonitorProt(String proName, Long nowTime,
                                    Long sessionTime, int times) {

        boolean boo = true;
        Queue<Long> queMonitorTime = this.mMapMonitorProt.get(proName);
        if (queMonitorTime == null) {
            queMonitorTime = new ArrayDeque<Long>();
            this.mMapMonitorProt.put(proName, queMonitorTime);
        } else if (queMonitorTime.size() >= times) {
            Long firstEnQueueTime = queMonitorTime.element();
            if ((nowTime - firstEnQueueTime) >= sessionTime) {
                // Only the oldest entry is removed per call, so the queue never grows past times
                // once it is full.
                queMonitorTime.poll();
            } else {
                boo = false;
            }
        }

        // Only admitted calls are recorded; rejected ones do not extend the window.
        if (boo)
            queMonitorTime.offer(nowTime);

        return boo;
    }

    @Override
    public boolean getcompressflag() {
        return mBCompressFlag;
    }


    public boolean register(EConnectEvent event, IEventReceiver receiver) {
        EventSender evtSender = getSender(event);

        if (evtSender == null) {
            return false;
        }

        evtSender.register(receiver);
        return true;
    }

    /**
     * Each event kind maps to its own sender. Null is returned only for a kind not listed, which
     * register and triggerEvent report as false.
     */
    private EventSender getSender(EConnectEvent event) {
        EventSender evtSender = null;
        switch (event) {
            case Connecting:
                evtSender = mConnectingEvtSender;
                break;

            case Close:
                evtSender = mCloseEvtSender;
                break;

            case Error:
                evtSender = mConnectFailedEvtSender;
                break;

            default:
                break;
        }
        return evtSender;
    }

    /**
     * The params are handed as-is to the sender for the event; for Close that is this session.
     */
    protected boolean triggerEvent(EConnectEvent event, Object... params) {
        EventSender evtSender = getSender(event);
        if (evtSender == null) {
            return false;
        }

        evtSender.send(params);
        return true;
    }


    @Override
    public void onOpen(ServerHandshake shake) {

        // The timeout is applied before the open is queued, so handlers that run later see the
        // connection configured.
        init();
        ReceiveMsgUpdater.instance().addOpen(this);

    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        Log.i("BaseSession", "hhh: code:" + code + ", reason" + reason);

        onClose();
    }

    public void onClose() {
        // Close receivers are notified before the updater queues the close. Code that calls
        // onClose() directly gets both steps without a close code.
        triggerEvent(EConnectEvent.Close, this);

        ReceiveMsgUpdater.instance().addClose(this);

    }

    @Override
    public void onMessage(String arg0) {
        JSONObject json = (JSONObject) JSONObject.parse(arg0);

        // Only the presence of the CompressFlag key matters, not its value. The whole packet is
        // then replaced by the un-gzipped SendText; if SendText is missing, the raw text is passed
        // on.
        if (json.get("CompressFlag") != null) {
            Object sendText = json.get("SendText");
            if (sendText != null)
                arg0 = CompressTextUtil.gZIPunCompressStr(sendText.toString());
        }
        ReceiveMsgUpdater.instance().addMessage(this, arg0);
    }

    class HEARTBEAT_ACK extends BaseProSJ {
        public Integer errorCode;

        public String errorMsg;

        public HEARTBEAT_ACK() {
            errorCode = null;
            errorMsg = null;
        }

        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
            struct2JSON("errorCode", errorCode, json);
            struct2JSON("errorMsg", errorMsg, json);
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json) {
            if (json == null) {
                return false;
            }

            do {
                // Integer.class.isEnum() is false, so this branch is skipped and errorCode is read
                // with a direct cast. The same holds for String and errorMsg below.
                if (Integer.class.isEnum()) {
                    Object enumObject = json2Struct("errorCode", json, Integer.class);
                    if (null == enumObject) {
                        break;
                    }
                    errorCode = Integer.valueOf(enumObject.toString());
                    break;
                }
                errorCode = (Integer) json2Struct("errorCode", json, Integer.class);
            } while (false);

            do {
                if (String.class.isEnum()) {
                    Object enumObject = json2Struct("errorMsg", json, String.class);
                    if (null == enumObject) {
                        break;
                    }
                    errorMsg = String.valueOf(enumObject.toString());
                    break;
                }
                errorMsg = (String) json2Struct("errorMsg", json, String.class);
            } while (false);

            return true;
        }

        @Override
        public void clean() {
            errorCode = null;
            errorMsg = null;
        }
    }

    /**
     * Heartbeat request with no fields: it serialises to an empty object and accepts any non-null
     * JSON.
     */
    public class HEARTBEAT_REQ extends BaseProSJ {
        @Override
        public JSONObject struct2JSON() {
            JSONObject json = new JSONObject();
            return json;
        }

        @Override
        public boolean json2Struct(JSONObject json) {
            if (json == null) {
                return false;
            }
            return true;
        }

        @Override
        public void clean() {
        }
    }
}
