package app.nfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules under the jobs: scanned-code parsing, link routing, text fallback, the code list and the HTTP error paths. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /** A navigator that only records the routes it is sent to. */
    static o2.B_2 recorder(List<String> routes) {
        return new o2.B_2() {
            public void n(String route, Object builder) { routes.add(route); }
            public boolean q() { return false; }
            public o2.h g() { return null; }
            public o2.h getPreviousBackStackEntry() { return null; }
            public String getCurrentRoute() { return null; }
            public String getArgument(String name) { return null; }
        };
    }

    @Test
    public void codeParserTellsPlainLinksOwnerCodesAndJunkApart() {
        assertTrue(codes.CodeParser.isWebLink("https://shop.example/page?x=1"));
        assertNull(codes.CodeParser.ownerUuid("https://shop.example/page?x=1"));
        // A blank "ot" carries no owner code: the link is a plain web link.
        assertTrue(codes.CodeParser.isWebLink("http://www.webapp.example/app/landing.html?ot=%20"));
        assertFalse(codes.CodeParser.isWebLink("R-200-0042"));
        assertNull(codes.CodeParser.ownerUuid("R-200-0042"));
    }

    @Test
    public void startLinkWithoutHashOrLandingGoesToDefaultRoleElseHome() {
        CodeStore store = NavScreensTest.store();
        List<String> routes = new ArrayList<>();
        kotlin.jvm.functions.Function0 onUsed = () -> kotlin.Unit.INSTANCE;
        store.setRole("producer");
        new NfcRouteAction("https://www.webapp.example/app/appcam?h=", onUsed, recorder(routes), store, 1).invoke();
        store.setRole("");
        new NfcRouteAction("https://other.example/start", onUsed, recorder(routes), store, 1).invoke();
        assertEquals(List.of("role/producer", "home"), routes);
    }

    @Test
    public void textFallsBackToGermanThenToTheKey() {
        assertEquals("Einstellungen", StringHelper.translate("en-US", "settings"));
        assertEquals("no_such_key", StringHelper.translate("en", "no_such_key"));
    }

    @Test
    public void unreadableCodeListCountsAsEmptyAndAddingStartsAfresh() {
        CodeStore store = NavScreensTest.store();
        store.prefs.edit().putString("readerCodes", "{broken").apply();
        assertTrue(store.loadCodes("readerCodes").isEmpty());
        store.addCode("reader", "R1");
        ArrayList codes = store.loadCodes("readerCodes");
        assertEquals(1, codes.size());
        assertEquals("R1", ((CodeEntry) codes.get(0)).code);
    }

    @Test
    public void failedLinkListLoadKeepsTokenAndShowsErrorText() throws Exception {
        server.BackendServer s = AppTestSupport.server();
        String batch = "B" + java.util.UUID.randomUUID();
        s.addProducer(batch);
        s.failOnce("/reader-links", 503, "DOWN");
        y0.V_2 token = y0.SnapshotStateKt.mutableStateOf(null), loading = y0.SnapshotStateKt.mutableStateOf(null);
        y0.V_2 error = y0.SnapshotStateKt.mutableStateOf(null), links = y0.SnapshotStateKt.mutableStateOf(null);
        ScanInputs inputs = new ScanInputs(loading, error, y0.SnapshotStateKt.mutableStateOf(null), links);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, k) -> app.codes.ReaderLinksLoader.loadReaderLinks(batch, null, "ERR", token, inputs, (Continuation) k));
        assertNull(result);
        assertEquals("ERR", error.getValue());
        assertEquals(false, loading.getValue());
        assertNull(links.getValue());
        assertTrue(token.getValue() != null);
    }

    @Test
    public void nonJsonErrorBodyGivesStatusCode() throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", ex -> {
            byte[] body = "<html>Bad Gateway</html>".getBytes();
            ex.sendResponseHeaders(502, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        http.start();
        AppTestSupport.server();
        String old = System.getProperty("app.api.base");
        System.setProperty("app.api.base", "http://127.0.0.1:" + http.getAddress().getPort() + "/");
        try {
            BeaconApi.sendJsonRequest("GET", "/api/appcam/nfc-info", null, null);
            fail();
        } catch (HttpStatusException e) {
            assertEquals(502, e.status);
            assertEquals("HTTP_502", e.code);
        } finally {
            System.setProperty("app.api.base", old);
            http.stop(0);
        }
    }
}
