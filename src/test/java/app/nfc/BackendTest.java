package app.nfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackendServer;

/** The request classes through BeaconApi against the server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    private static Object run(Function2 block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Redeems a hand-off, starts its live session and returns {token, liveId}. */
    private static String[] live(BackendServer s, String h, String chat) throws Exception {
        s.addHandoff(h, chat, "video", null, "wave", true, new String[] {"beacon_question", "scan_chip"}, false, false);
        String token = BeaconApi.sendJsonRequest("POST", "/api/app-handoff/redeem", null, new JSONObject().put("h", h)).getString("token");
        LiveStart live = (LiveStart) run(new LiveStartRequest(chat, token, "video", null));
        return new String[] {token, live.liveId};
    }

    @Test
    public void sessionEnterLinkTwiceAndAblaufStart() throws Exception {
        BackendServer s = AppTestSupport.server();
        s.addProducer("P-100");
        s.addCode("R-200-0042", "reader");
        MutableState token = state(null), link = state(null), status = state(null);
        // LinkProducer enters the producer session, then links the reader code; runBlocking also waits for the
        // status reload it launches on the given scope.
        Function2 linkOnce = (scope, k) -> new LinkProducer("P-100", "R-200-0042", (Function1<String, String>) key -> key, token,
                (CoroutineScope) scope, state(null), link, status, state(true)).run((Continuation) k);
        run(linkOnce);
        assertTrue(token.getValue() != null);
        assertEquals(null, link.getValue());
        assertTrue(String.valueOf(status.getValue()).contains("0042"));
        run(linkOnce);
        assertEquals("already_linked", link.getValue());

        String[] live = live(s, "h-start", "chat-1");
        AblaufState state = (AblaufState) run(new StartLiveFlow("chat-1", live[1], live[0], "de", null));
        assertEquals("beacon_question", state.currentStep);
        assertEquals("wave", state.task);
        assertFalse(state.done);
    }
}
