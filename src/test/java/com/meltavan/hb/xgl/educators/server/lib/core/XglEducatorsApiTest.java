/*
 * Tests XglEducatorsApi and SendMsgViewModel against a JDK HttpServer on a random local port.
 * setUp starts the server and points the server URL property at it; tearDown stops it and clears
 * the property. Each test sets status and body before calling. The server's handler records every
 * request in seen, so assertions can check the path, the Token header and the JSON sent. The await
 * helper waits for LiveData answers while idling the main looper.
 */
package com.meltavan.hb.xgl.educators.server.lib.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.meltavan.hb.xgl.educators.server.lib.core.auth.SendMsgViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.text.ConnectErrorTranslator;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.LoginReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.LoginReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.SendMsgReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth.SendMsgReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.SendMsgResp;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The facade and one server view model against a local HTTP peer, pointed at it by xgl.server.url.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XglEducatorsApiTest {

    private HttpServer server;
    /**
     * Status and body the handler answers every request with; tests change them before making a
     * call.
     */
    private int status = 200;
    private String body;
    /**
     * One entry per request: the URI, the Token header (the text "null" when absent) and the
     * request body, separated by spaces.
     */
    private final List<String> seen = new ArrayList<>();
    private XglEducatorsApi api;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back for the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The \A delimiter makes the whole body one token; an empty body has no token and is
            // recorded as an empty string.
            Scanner in = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");
            String sent = in.hasNext() ? in.next() : "";
            seen.add(exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("Token") + " " + sent);
            byte[] out = body.getBytes(StandardCharsets.UTF_8);
            // The response is sent with its exact byte length, so the client reads a complete
            // body.
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        pointAt(server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty(UrlTypeConstants.ApiConfig.SERVER_URL_PROPERTY);
    }

    private void pointAt(int port) {
        // The base URL includes the path prefix, and every call path in seen starts with it.
        // pointAt runs again in a test to aim the facade at a different port.
        System.setProperty(UrlTypeConstants.ApiConfig.SERVER_URL_PROPERTY, "http://127.0.0.1:" + port + "/api-grains-teacher/");
        api = XglEducatorsApi.getInstance(RuntimeEnvironment.getApplication());
        api.initServices(UrlTypeConstants.ApiConfig.getXglEducatorsUrl());
    }

    private static LoginReq loginReq() {
        // The first constructor argument is sent as the Token header, which is why seen starts
        // with t-1 after the path.
        LoginReq req = new LoginReq("t-1", "13800000001");
        LoginReqData data = new LoginReqData();
        data.setPhone("13800000001");
        data.setCode("1234");
        req.setData(data);
        return req;
    }

    @Test
    public void loginPostsJsonWithTokenAndParsesTheEnvelope() throws Exception {
        body = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"token\":\"t-2\",\"userId\":\"7\",\"phone\":\"13800000001\"}}";
        LoginReq req = loginReq();
        LoginResp resp = api.login(req);

        assertEquals(200, resp.getCode());
        assertEquals("t-2", resp.getData().getToken());
        // The response returns the same request object it was sent with.
        assertSame(req, resp.getRequestData());
        String call = seen.get(0);
        assertTrue(call, call.startsWith("/api-grains-teacher/t_api/auth/login t-1 {"));
        assertTrue(call, call.contains("\"phone\":\"13800000001\"") && call.contains("\"code\":\"1234\""));
        // The image and H5 URLs are built from the server root, without the path prefix.
        String root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        assertEquals(root + "image/", UrlTypeConstants.ApiConfig.getImageUrl());
        assertEquals(root, UrlTypeConstants.ApiConfig.getH5Url());
    }

    @Test
    public void requestWithoutDataIsRejectedBeforeAnyCall() throws Exception {
        // A request with no data set gets code -115, and seen stays empty, which shows no HTTP
        // call was made.
        LoginResp resp = api.login(new LoginReq("t-1", "13800000001"));

        assertEquals(-115, resp.getCode());
        assertTrue(seen.isEmpty());
    }

    @Test
    public void nonOkStatusBecomesMinus113() throws Exception {
        // A 500 status maps to -113 whatever the body is.
        status = 500;
        body = "boom";
        assertEquals(-113, api.login(loginReq()).getCode());
    }

    @Test
    public void unparsableBodyBecomesMinus114() throws Exception {
        body = "<html>not json</html>";
        LoginResp resp = api.login(loginReq());

        assertEquals(-114, resp.getCode());
        assertEquals("数据解析失败", resp.getMsg());
    }

    @Test
    public void viewModelDeliversTheAnswerOnTheMainLooper() throws Exception {
        body = "{\"code\":200,\"msg\":\"sent\"}";
        SendMsgResp resp = await(sendMsg());

        assertEquals(200, resp.getCode());
        assertEquals("sent", resp.getMsg());
        // sendMsg goes out with the phone as a query parameter and no Token header, recorded as
        // null.
        assertTrue(seen.get(0), seen.get(0).startsWith("/api-grains-teacher/t_api/auth/sendMsg?phone=13800000001 null"));
    }

    @Test
    public void refusedConnectionReachesTheObserverTranslated() throws Exception {
        int closedPort;
        // Binds a free port and closes it at once, so connecting there is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        pointAt(closedPort);
        SendMsgResp resp = await(sendMsg());

        assertEquals(-116, resp.getCode());
        assertEquals(ConnectErrorTranslator.CONNECT_ERROR_TEXT, resp.getMsg());
        // On this failure the response carries no request data.
        assertNull(resp.getRequestData());
    }

    private static SendMsgViewModel sendMsg() {
        SendMsgViewModel viewModel = new SendMsgViewModel(RuntimeEnvironment.getApplication());
        SendMsgReq req = new SendMsgReq();
        SendMsgReqData data = new SendMsgReqData();
        data.setPhone("13800000001");
        req.setData(data);
        viewModel.sendMsg(req);
        return viewModel;
    }

    private static <T> T await(LiveData<T> liveData) throws InterruptedException {
        AtomicReference<T> value = new AtomicReference<>();
        liveData.observeForever(v -> {
            // Fails if an answer is delivered off the main thread.
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            value.set(v);
        });
        // Up to 1000 rounds of 10 ms, about ten seconds, idling the main looper each round so
        // posted deliveries run. It returns null if no answer arrived in time.
        for (int i = 0; i < 1000 && value.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return value.get();
    }
}
