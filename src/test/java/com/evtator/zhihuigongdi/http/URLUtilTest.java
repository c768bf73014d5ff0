/*
 * Starts a local HTTP server that records every request path and answers with a fixed success
 * body. The test then switches the stored project url twice and checks both the base url that is
 * reported and the path each login actually hits. The handler fills the paths list, and the list
 * is read only after both logins have completed.
 */
package com.evtator.zhihuigongdi.http;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.evtator.zhihuigongdi.app.AppApplication;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

/** Requests go to the url of the project chosen at login, stored under project_url. */
@RunWith(RobolectricTestRunner.class)
public class URLUtilTest {
    private HttpServer server;
    /**
     * Request paths in arrival order, appended by the server's handler.
     */
    private final List<String> paths = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            // Every path gets the same JSON body with code 0000, so any request completes.
            byte[] body = "{\"code\":\"0000\",\"message\":\"\"}".getBytes("UTF-8");
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Stores the url under the key that holds the project choice, then clears the cached Retrofit
     * so the next request is built against it.
     */
    private void chooseProject(String url) {
        Context context = AppApplication.getContext();
        SharedPreferencesHelper.getInstance().putString(context, "project_url", url);
        HttpUtils.setRetrofitNull();
    }

    @Test
    public void baseUrlAndRequestsFollowTheStoredProjectUrl() {
        String host = "http://127.0.0.1:" + server.getAddress().getPort();

        chooseProject(host + "/projectA/");
        assertEquals(host + "/projectA/", URLUtil.getBaseUrl());
        // blockingFirst waits for the reply, so the path is recorded before the project changes.
        HttpUtils.login("13800000000", "e14fcd72fc01736928c70c08a0328de5").blockingFirst();

        // The url is given without a trailing slash, and getBaseUrl returns it with one added.
        chooseProject(host + "/projectB");
        assertEquals(host + "/projectB/", URLUtil.getBaseUrl());
        HttpUtils.login("13800000000", "e14fcd72fc01736928c70c08a0328de5").blockingFirst();

        List<String> expected = new ArrayList<>();
        expected.add("/projectA/" + HttpConstant.Method.LOGIN);
        expected.add("/projectB/" + HttpConstant.Method.LOGIN);
        // Each login reached its own project: /projectA/ and then /projectB/, each followed by the
        // login method.
        assertEquals(expected, paths);
    }
}
