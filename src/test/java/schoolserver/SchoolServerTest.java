package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The stand-in school server through HTTP, as the app talks to it. */
public class SchoolServerTest {

    private static final String TEACHER = "13800000001";
    private static final String HEADMASTER = "13800000002";

    private final List<String> log = new ArrayList<>();
    private final Handler capture = new Handler() {
        @Override
        public void publish(LogRecord record) {
            log.add(record.getMessage());
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };
    private String base;

    @Before
    public void start() throws Exception {
        SchoolServer.LOG.addHandler(capture);
        base = "http://127.0.0.1:" + SchoolServer.start(0) + "/api-grains-teacher/";
    }

    @After
    public void stop() {
        SchoolServer.stop();
        SchoolServer.LOG.removeHandler(capture);
    }

    @Test
    public void loginTakesTheLoggedSmsCodeAndOtherPathsNeedItsToken() throws Exception {
        assertEquals(200, call("GET", "t_api/auth/sendMsg?phone=" + TEACHER, null, null).get("code").getAsInt());
        JsonObject wrong = post("t_api/auth/login", null, "{\"phone\":\"" + TEACHER + "\",\"code\":\"x\"}");
        assertNotEquals(200, wrong.get("code").getAsInt());

        String token = login(TEACHER);
        JsonObject info = call("GET", "t_api/auth/getTeacherInfo?phone=" + TEACHER + "&orgId=&roleId=", token, null);
        assertEquals("101", info.getAsJsonObject("data").get("orgId").getAsString());
        assertEquals(1, info.getAsJsonObject("data").getAsJsonArray("deptList").size());
        assertEquals(401, call("GET", "t_api/auth/getTeacherInfo?phone=" + TEACHER, null, null).get("code").getAsInt());
        assertEquals(401, call("GET", "mine/leaveList?pageNum=1&pageSize=10", "unknown", null).get("code").getAsInt());
        // auto-login with the live token of that phone
        JsonObject again = post("t_api/auth/login", null, "{\"phone\":\"" + TEACHER + "\",\"token\":\"" + token + "\"}");
        assertEquals(token, again.getAsJsonObject("data").get("token").getAsString());
    }

    @Test
    public void approvingALeaveMovesItOutOfThePendingListAndIntoTheTeachersRecord() throws Exception {
        String teacher = login(TEACHER);
        String head = login(HEADMASTER);
        post("mine/applyLeave", teacher, "{\"beginTime\":\"2030-01-02 08:00:00\",\"endTime\":\"2030-01-02 17:00:00\",\"reason\":\"看病\"}");
        JsonObject mine = first(call("GET", "mine/leaveList?pageNum=1&pageSize=10&userId=1001", teacher, null).getAsJsonArray("rows"));
        assertEquals("0", mine.get("leaveStatus").getAsString());
        String leaveId = mine.get("leaveId").getAsString();
        JsonArray pending = call("GET", "t_api/schoolmaster/queryTobeApprovedList?deptId=101&type=6", head, null).getAsJsonArray("data");
        assertEquals(leaveId, first(pending).get("id").getAsString());

        post("t_api/schoolmaster/updateTeacherLeaveStatus", head, "{\"leaveId\":\"" + leaveId + "\",\"leaveStatus\":\"1\"}");
        assertEquals("1", call("GET", "mine/leaveById?leaveId=" + leaveId, teacher, null)
                .getAsJsonObject("data").get("leaveStatus").getAsString());
        assertEquals(0, call("GET", "t_api/schoolmaster/queryTobeApprovedList?deptId=101&type=6", head, null)
                .getAsJsonArray("data").size());
        assertEquals(leaveId, first(call("GET", "t_api/schoolmaster/queryApprovedHistoryList?pageNum=1&pageSize=10&deptId=101",
                head, null).getAsJsonArray("data")).get("id").getAsString());
        // an approved leave can no longer be edited
        assertNotEquals(200, post("mine/updateLeave", teacher, "{\"leaveId\":\"" + leaveId + "\",\"reason\":\"x\"}")
                .get("code").getAsInt());
    }

    @Test
    public void aNoticesUnreadListShrinksAsItsReadersReadIt() throws Exception {
        String head = login(HEADMASTER);
        String teacher = login(TEACHER);
        post("appClassManager/publishNotice", head, "{\"noticeTitle\":\"开会\",\"noticeContent\":\"下午三点\",\"noticeFor\":\"0\",\"listDeptId\":[\"201\"]}");
        String noticeId = first(call("GET", "appClassManager/noticeList?pageNum=1&pageSize=10&campusId=101&noticeFor=0",
                teacher, null).getAsJsonArray("rows")).get("noticeId").getAsString();
        String unread = "appClassManager/getNoticeUnread?noticeId=" + noticeId;
        assertEquals(2, call("GET", unread, head, null).getAsJsonArray("data").size());

        JsonObject detail = call("GET", "appClassManager/getNoticeDetail?noticeId=" + noticeId + "&userId=1001", teacher, null);
        assertEquals("1", detail.getAsJsonObject("data").get("readCount").getAsString());
        JsonArray left = call("GET", unread, head, null).getAsJsonArray("data");
        assertEquals(1, left.size());
        assertEquals("1003", first(left).get("userId").getAsString());
    }

    @Test
    public void deliveringAnApprovedApplicationTakesItFromStock() throws Exception {
        String teacher = login(TEACHER);
        String head = login(HEADMASTER);
        post("t_api/warehouse/addApply", teacher, "{\"applyType\":\"1\",\"applyReason\":\"美术课\",\"campusId\":\"101\","
                + "\"supplyList\":[{\"supplyId\":\"1201\",\"applyNum\":\"3\"}]}");
        String applyId = first(call("GET", "t_api/warehouse/approveList?campusId=101&approveStatus=0&pageNum=1&pageSize=10",
                head, null).getAsJsonArray("rows")).get("applyId").getAsString();
        String deliver = "{\"applyId\":\"" + applyId + "\",\"campusId\":\"101\",\"applyList\":[{\"supplyId\":\"1201\",\"recvNum\":\"3\"}]}";
        // not approved yet: nothing leaves the warehouse
        assertNotEquals(200, post("t_api/warehouse/getSupply", head, deliver).get("code").getAsInt());
        post("t_api/warehouse/approveApply", head, "{\"applyId\":\"" + applyId + "\",\"applyStatus\":\"1\"}");
        assertEquals(200, post("t_api/warehouse/getSupply", head, deliver).get("code").getAsInt());

        JsonObject detail = call("GET", "t_api/warehouse/applyDetail?applyId=" + applyId, teacher, null).getAsJsonObject("data");
        assertEquals("4", detail.get("applyStatus").getAsString());
        assertEquals("17", first(detail.getAsJsonArray("supplyList")).get("stockNum").getAsString());
    }

    @Test
    public void aLenientHandheldTemperatureUploadFeedsTheAbnormalList() throws Exception {
        String teacher = login(TEACHER);
        String head = login(HEADMASTER);
        // the app's list toString: unquoted values, ", " between items
        String body = "[{\"classId\":301,\"deptId\":101,\"stuId\":401,\"stuTemp\":38.5,\"userId\":teacher1001}, "
                + "{\"classId\":301,\"deptId\":101,\"stuId\":402,\"stuTemp\":36.6,\"userId\":teacher1001}]";
        assertEquals(200, post("t_api/handheld/uploadDetect", teacher, body).get("code").getAsInt());

        assertEquals("2", call("GET", "t_api/handheld/getDetect?pageNum=1&pageSize=10", teacher, null).get("total").getAsString());
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        JsonArray abnormal = call("GET", "t_api/handheld/getTemExcStus?schoolId=101&classId=301&pageNum=1&pageSize=10&dateStr="
                + today, head, null).getAsJsonArray("rows");
        assertEquals(1, abnormal.size());
        assertEquals("张小明", first(abnormal).get("stuName").getAsString());
    }

    // ---------------------------------------------------------------- helpers

    private String login(String phone) throws Exception {
        call("GET", "t_api/auth/sendMsg?phone=" + phone, null, null);
        String code = null;
        for (String line : log) {
            Matcher m = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(line);
            if (m.find()) {
                code = m.group(1);
            }
        }
        JsonObject resp = post("t_api/auth/login", null, "{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}");
        assertEquals(resp.toString(), 200, resp.get("code").getAsInt());
        return resp.getAsJsonObject("data").get("token").getAsString();
    }

    private JsonObject post(String path, String token, String json) throws Exception {
        return call("POST", path, token, json);
    }

    private JsonObject call(String method, String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Token", token);
        }
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        String text = new String(SchoolServer.readAll(c.getInputStream()), StandardCharsets.UTF_8);
        JsonElement e = JsonParser.parseString(text);
        return e.getAsJsonObject();
    }

    private static JsonObject first(JsonArray a) {
        assertTrue("empty list", a.size() > 0);
        return a.get(0).getAsJsonObject();
    }
}
