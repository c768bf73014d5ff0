package com.evtator.zhihuigongdi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import server.StubServer;

/** The stub server's own rules: saves are listed back, filtered by their fields and paged; a save naming a record's id updates it. */
public class StubServerTest {
    private StubServer server;

    @Before
    public void up() throws Exception {
        File seed = File.createTempFile("seed", ".json");
        Files.write(seed.toPath(), ("{\"collections\": {\"appuser\": [{\"USER_ID\": \"U1\", \"NAME\": \"张\", \"DEPARTMENT_ID\": \"D01\", \"PASSWORD\": \"x\"},"
                + " {\"USER_ID\": \"U2\", \"NAME\": \"李安全\", \"DEPARTMENT_ID\": \"D02\", \"PASSWORD\": \"y\"}]}}").getBytes(StandardCharsets.UTF_8));
        seed.deleteOnExit();
        server = StubServer.start(0, seed);
    }

    @After
    public void down() {
        server.stop();
    }

    private JsonObject call(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            in.transferTo(out);
        }
        return new JsonParser().parse(out.toString("UTF-8")).getAsJsonObject();
    }

    @Test
    public void savedRecordsAreFilteredPagedAndUpdated() throws Exception {
        for (String t : new String[]{"A", "B", "C"}) call("appFeedback/save", "uid=U1&TYPE=1&CONTENT=" + t);
        call("appFeedback/save", "uid=U1&TYPE=2&CONTENT=D");
        JsonObject page = call("appFeedback/getFeedbackList?uid=U1&TYPE=1&pageCode=2&pageSize=2", "");
        assertEquals("0000", page.get("code").getAsString());
        assertEquals(3, page.get("total").getAsInt());
        assertEquals(1, page.getAsJsonArray("data").size());
        JsonObject third = page.getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("C", third.get("CONTENT").getAsString());

        call("appFeedback/save", "uid=U1&id=" + third.get("id").getAsString() + "&CONTENT=C2");
        JsonObject all = call("appFeedback/getFeedbackList?uid=U1&pageCode=1&pageSize=10", "");
        assertEquals(4, all.get("total").getAsInt());
        assertEquals("C2", all.getAsJsonArray("data").get(2).getAsJsonObject().get("CONTENT").getAsString());

        JsonObject users = call("appuser/getAllUsersByDepartment?uid=U1&departmentId=D02", "");
        assertEquals(1, users.getAsJsonArray("data").size());
        JsonObject user = users.getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("李安全", user.get("NAME").getAsString());
        assertFalse(user.has("PASSWORD"));
    }
}
