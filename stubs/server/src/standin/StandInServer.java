// Stand-in for the platform server the app talks to (the real one can't be had).
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the platform server the app talks to (the real one is not available). It serves
 * the app's calls under /bjjh/ (see IApiService), the files it links to and the two web pages the
 * home screen opens. Starting data comes from stubs/server/data.json; all state is kept in memory
 * and every reply is computed from that state and the request. Replies are ResultBean JSON
 * {code, message, data} with code 1 for success; calls carrying an unknown or empty user id answer
 * HTTP 401.
 */
public final class StandInServer {

    static final String DATA_FILE = "stubs/server/data.json";
    static final int PAGE_SIZE = 10;

    // ---- starting data / state (field names are those of data.json) ----
    static final class Data {
        List<User> users = new ArrayList<>();
        List<Task> tasks = new ArrayList<>();
        List<Log> logs = new ArrayList<>();
        List<Project> projects = new ArrayList<>();
        List<Phrase> phrases = new ArrayList<>();
        List<Msg> messages = new ArrayList<>();
        List<Trade> trades = new ArrayList<>();
        Version version = new Version();
    }
    static final class User { String username, password, userid, czyxm, zzmc; }
    /** A task of a process instance; pending while spsj is null, handled once it is set. */
    static final class Task { String userid, rwid, lcslbh, lcslmc, lclb, ywbh, hjid, hjmc, spyj; long rwcjsj; Long spsj; Integer cljg; }
    static final class Log { String lcslbh, zxr, rwmc, clyj, cljg; long sjclsj; }
    static final class Project { String ywbh, xmmc, xmbh, cgdw, cgfs, ysje, lxr, ggrq, zbdw; List<Att> fj = new ArrayList<>(); }
    static final class Att { String fjmc, fjlx, file; }
    static final class Phrase { String userid, cyyid, nr; }
    static final class Msg { String jsr, id, title, msg; long fssj; int status; }
    /** kbsj is a time of day ("09:30"); the item opens today at that time. */
    static final class Trade { String xmmc, xmbh, kbsj, kbdd; int sfzgys, xmzt; }
    static final class Version { String version = "1.0", apk = "jhztb.apk"; int mustupdate; }

    /** Ends a request with an HTTP status other than 200. */
    static final class Status extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        Status(int status, String msg) { super(msg, null, false, false); this.status = status; }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final File dataFile, filesDir;
    private final HttpServer http;
    private Data d;
    private long lastTime;
    private boolean down;

    private StandInServer(int port, File dataFile) throws IOException {
        this.dataFile = dataFile;
        this.filesDir = new File(dataFile.getAbsoluteFile().getParentFile(), "files");
        reset();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1 (port 0 picks a free one) with the default data file. */
    public static StandInServer start(int port) throws IOException { return start(port, new File(DATA_FILE)); }

    public static StandInServer start(int port, File dataFile) throws IOException { return new StandInServer(port, dataFile); }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** Reloads the starting data, dropping every change made since. */
    public synchronized void reset() {
        try (Reader r = new InputStreamReader(new java.io.FileInputStream(dataFile), StandardCharsets.UTF_8)) {
            d = gson.fromJson(r, Data.class);
            down = false;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + dataFile, e);
        }
    }

    /** While down, every /bjjh/ call answers HTTP 503, as during the platform's maintenance; reset() ends it. */
    public synchronized void setDown(boolean down) {
        this.down = down;
    }

    /** Sets the version getBBH reports (e.g. "9.9.9", "0.1") and whether the update is forced (1). */
    public synchronized void setVersion(String version, int mustupdate) {
        d.version.version = version;
        d.version.mustupdate = mustupdate;
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0].trim()) : 8080);
        System.out.println("Stand-in server on http://127.0.0.1:" + s.port() + "/bjjh/ (data " + DATA_FILE + ")");
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/bjjh/files/")) {
                sendFile(ex, path.substring("/bjjh/files/".length()));
            } else if (path.equals("/appcggg/index.jhtml") || path.equals("/appjggs/index.jhtml")) {
                send(ex, 200, "text/html; charset=utf-8", page(path.startsWith("/appcggg")).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/bjjh/")) {
                JsonObject body = body(ex);
                Map<String, Object> reply;
                synchronized (this) {
                    reply = api(path.substring("/bjjh/".length()), body, ex.getRequestHeaders().getFirst("Host"));
                }
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else {
                throw new Status(404, "Not Found");
            }
        } catch (Status s) {
            Map<String, Object> r = result(0, s.getMessage(), null);
            send(ex, s.status, "application/json; charset=utf-8", gson.toJson(r).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Map<String, Object> api(String call, JsonObject b, String host) {
        if (down) throw new Status(503, "系统维护中");
        switch (call) {
            case "services-cxf/AppWebService/sendLogin": {
                User u = userByName(str(b, "username"));
                if (u == null || !u.password.equals(str(b, "password"))) return result(0, "用户名或密码错误", null);
                return ok("登录成功", user(u));
            }
            case "services-cxf/AppWebService/getXMSPList": {
                User u = auth(str(b, "userid"));
                List<Object> rows = new ArrayList<>();
                List<Task> list = tasks(u, false);
                int from = from(str(b, "page"));
                for (int i = from; i < Math.min(from + PAGE_SIZE, list.size()); i++) rows.add(xmsp(list.get(i), i + 1));
                return ok("查询成功", rows);
            }
            case "services-cxf/AppWebService/getXMSPSl":
                return ok("查询成功", tasks(auth(str(b, "jsr")), false).size());
            case "services-cxf/AppWebService/getSPLSList": {
                User u = auth(str(b, "userid"));
                List<Object> rows = new ArrayList<>();
                List<Task> list = tasks(u, true);
                int from = from(str(b, "page"));
                for (int i = from; i < Math.min(from + PAGE_SIZE, list.size()); i++) rows.add(spls(list.get(i), i + 1));
                return ok("查询成功", rows);
            }
            case "services-cxf/AppWebService/sendXMSPYJ":
                return approve(auth(str(b, "czyid")), b);
            case "services-cxf/AppWebService/getLZRZList":
                auth(str(b, "userid"));
                return ok("查询成功", flowLog(str(b, "lcslbh")));
            case "services-cxf/AppWebService/getSPXMXX": {
                Project p = project(str(b, "ywbh"));
                return p == null ? result(0, "未找到项目信息", null) : ok("查询成功", details(p, str(b, "lclb")));
            }
            case "services-cxf/AppWebService/getXMFJList": {
                Project p = project(str(b, "ywbh"));
                if (p == null) return result(0, "未找到项目信息", null);
                String base = str(b, "qqlj").isEmpty() ? "http://" + host(host) + "/bjjh/" : str(b, "qqlj");
                if (!base.endsWith("/")) base += "/";
                List<Object> rows = new ArrayList<>();
                for (Att a : p.fj) rows.add(map("fjmc", a.fjmc, "fjlx", a.fjlx, "xzdz", base + "files/" + a.file));
                return ok("查询成功", rows);
            }
            case "services-cxf/AppWebService/getBBH":
                return ok("查询成功", map("version", d.version.version, "mustupdate", d.version.mustupdate,
                        "apkurl", "http://" + host(host) + "/bjjh/files/" + d.version.apk));
            case "app/wf/cyylist.json": {
                User u = auth(str(b, "userid"));
                String q = str(b, "query");
                List<Phrase> list = new ArrayList<>();
                for (Phrase p : d.phrases) if (p.userid.equals(u.userid) && p.nr.contains(q)) list.add(p);
                List<Object> rows = new ArrayList<>();
                int from = from(str(b, "pageno"));
                for (int i = from; i < Math.min(from + PAGE_SIZE, list.size()); i++) rows.add(map("cyyid", list.get(i).cyyid, "nr", list.get(i).nr));
                return ok("查询成功", rows);
            }
            case "app/msg/msglist.json": {
                User u = auth(str(b, "jsr"));
                List<Msg> list = new ArrayList<>();
                for (Msg m : d.messages) if (m.jsr.equals(u.userid)) list.add(m);
                list.sort(Comparator.comparingLong((Msg m) -> m.fssj).reversed());
                List<Object> rows = new ArrayList<>();
                int from = from(str(b, "pageno"));
                for (int i = from; i < Math.min(from + PAGE_SIZE, list.size()); i++) {
                    Msg m = list.get(i);
                    rows.add(map("id", m.id, "title", m.title, "msg", m.msg, "fssj", m.fssj, "status", m.status));
                }
                return ok("查询成功", rows);
            }
            case "appsrv/pub/getjrjyxmlist.json": {
                List<Object> rows = new ArrayList<>();
                List<Trade> list = new ArrayList<>(d.trades);
                list.sort(Comparator.comparing((Trade t) -> t.kbsj));
                for (Trade t : list) rows.add(map("xmmc", t.xmmc, "xmbh", t.xmbh, "kbsj", String.valueOf(today(t.kbsj)),
                        "kbdd", t.kbdd, "sfzgys", t.sfzgys, "xmzt", t.xmzt));
                return ok("查询成功", rows);
            }
            default:
                if (call.matches("app/msg/updatemsg/[^/]+\\.json")) {
                    String id = call.substring("app/msg/updatemsg/".length(), call.length() - ".json".length());
                    for (Msg m : d.messages) if (m.id.equals(id)) { m.status = 1; return ok("操作成功", null); }
                    return result(0, "消息不存在", null);
                }
                throw new Status(404, "Not Found");
        }
    }

    // ---- approvals ----

    private Map<String, Object> approve(User u, JsonObject b) {
        Task t = null;
        for (Task x : d.tasks) if (x.rwid.equals(str(b, "rwid")) && x.userid.equals(u.userid)) t = x;
        if (t == null) return result(0, "任务不存在", null);
        if (t.spsj != null) return result(0, "该任务已处理", null);
        if (!str(b, "hjid").isEmpty() && !str(b, "hjid").equals(t.hjid)) return result(0, "审批环节不一致", null);
        String spjg = str(b, "spjg");
        if (!spjg.matches("[01](\\.0)?")) return result(0, "审批结果无效", null);
        int result = spjg.charAt(0) - '0';
        long now = Math.max(System.currentTimeMillis(), lastTime + 1);
        lastTime = now;
        t.spyj = str(b, "spyj");
        t.cljg = result;
        t.spsj = now;
        Log l = new Log();
        l.lcslbh = t.lcslbh;
        l.zxr = u.czyxm;
        l.rwmc = t.hjmc;
        l.clyj = t.spyj;
        l.cljg = result == 0 ? "同意" : "退回";
        l.sjclsj = now;
        d.logs.add(l);
        return ok("提交成功", null);
    }

    /** The instance's log in time order, then one open entry (no time) per task still pending. */
    private List<Object> flowLog(String lcslbh) {
        List<Log> logs = new ArrayList<>();
        for (Log l : d.logs) if (l.lcslbh.equals(lcslbh)) logs.add(l);
        logs.sort(Comparator.comparingLong((Log l) -> l.sjclsj));
        List<Object> rows = new ArrayList<>();
        for (Log l : logs) rows.add(map("zxr", l.zxr, "rwmc", l.rwmc, "clyj", l.clyj, "cljg", l.cljg, "sjclsj", String.valueOf(l.sjclsj)));
        for (Task t : d.tasks) {
            if (t.lcslbh.equals(lcslbh) && t.spsj == null) {
                User u = userById(t.userid);
                rows.add(map("zxr", u == null ? "" : u.czyxm, "rwmc", t.hjmc, "clyj", "", "cljg", "待处理"));
            }
        }
        return rows;
    }

    /** The user's pending (handled false, newest first) or handled (latest decision first) tasks. */
    private List<Task> tasks(User u, boolean handled) {
        List<Task> list = new ArrayList<>();
        for (Task t : d.tasks) if (t.userid.equals(u.userid) && (t.spsj != null) == handled) list.add(t);
        list.sort(Comparator.comparingLong((Task t) -> handled ? t.spsj : t.rwcjsj).reversed());
        return list;
    }

    private static Map<String, Object> xmsp(Task t, int n) {
        return map("rowbum", n, "fun", 1, "lclb", t.lclb, "lcslbh", t.lcslbh, "lcslmc", t.lcslmc, "rwcjsj", String.valueOf(t.rwcjsj),
                "rwid", t.rwid, "ywbh", t.ywbh, "hjid", t.hjid, "hjmc", t.hjmc, "cljg", 0);
    }

    private static Map<String, Object> spls(Task t, int n) {
        return map("rownum", n, "fun", 1, "lclb", t.lclb, "lcslbh", t.lcslbh, "lcslmc", t.lcslmc, "rwid", t.rwid, "ywbh", t.ywbh,
                "hjid", t.hjid, "hjmc", t.hjmc, "cljg", t.cljg, "rwcjsj", t.rwcjsj, "spyj", t.spyj, "spsj", t.spsj);
    }

    // ---- HTML ----

    private String details(Project p, String lclb) {
        String lcmc = "";
        for (Task t : d.tasks) if (t.ywbh.equals(p.ywbh) && t.lclb.equals(lclb)) lcmc = t.lcslmc;
        StringBuilder s = new StringBuilder("<h3>").append(esc(p.xmmc)).append("</h3><table>");
        String[][] rows = {{"项目名称", p.xmmc}, {"项目编号", p.xmbh}, {"采购单位", p.cgdw}, {"采购方式", p.cgfs},
                {"预算金额", p.ysje}, {"联系人", p.lxr}, {"审批流程", lcmc}};
        for (String[] r : rows) s.append("<tr><td>").append(r[0]).append("</td><td>").append(esc(r[1])).append("</td></tr>");
        return s.append("</table>").toString();
    }

    private synchronized String page(boolean notices) {
        String title = notices ? "采购公告" : "结果公示";
        StringBuilder s = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(title)
                .append("</title></head><body><h2>").append(title).append("</h2><ul>");
        List<Project> list = new ArrayList<>(d.projects);
        list.sort(Comparator.comparing((Project p) -> p.ggrq).reversed());
        for (Project p : list) {
            if (notices) {
                s.append("<li>").append(esc(p.xmmc)).append("采购公告（").append(esc(p.xmbh)).append("，").append(esc(p.cgfs))
                        .append("） <span>").append(esc(p.ggrq)).append("</span></li>");
            } else if (p.zbdw != null) {
                s.append("<li>").append(esc(p.xmmc)).append("中标结果公示：中标单位 ").append(esc(p.zbdw)).append("</li>");
            }
        }
        return s.append("</ul></body></html>").toString();
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- helpers ----

    private User auth(String userid) {
        User u = userById(userid);
        if (u == null) throw new Status(401, "请重新登录");
        return u;
    }

    private User userById(String id) {
        for (User u : d.users) if (!id.isEmpty() && u.userid.equals(id)) return u;
        return null;
    }

    private User userByName(String name) {
        for (User u : d.users) if (!name.isEmpty() && u.username.equals(name)) return u;
        return null;
    }

    private Project project(String ywbh) {
        for (Project p : d.projects) if (p.ywbh.equals(ywbh)) return p;
        return null;
    }

    private static Map<String, Object> user(User u) { return map("userid", u.userid, "czyxm", u.czyxm, "zzmc", u.zzmc); }

    /** First index of a 1-based page given as text; anything below 1 or unreadable means page 1. */
    private static int from(String page) {
        int p;
        try { p = (int) Double.parseDouble(page); } catch (NumberFormatException e) { p = 1; }
        return (Math.max(p, 1) - 1) * PAGE_SIZE;
    }

    /** Today at hh:mm, in ms. */
    private static long today(String hhmm) {
        Calendar c = Calendar.getInstance();
        String[] f = hhmm.split(":");
        c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(f[0]));
        c.set(Calendar.MINUTE, Integer.parseInt(f[1]));
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private String host(String host) { return host == null || host.isEmpty() ? "127.0.0.1:" + port() : host; }

    private static String str(JsonObject b, String key) {
        JsonElement e = b.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> ok(String message, Object data) { return result(1, message, data); }

    private static Map<String, Object> result(int code, String message, Object data) {
        return map("code", code, "message", message, "data", data);
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = new JsonParser().parse(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // falls through to 400
        }
        throw new Status(400, "请求不合法");
    }

    private void sendFile(HttpExchange ex, String name) throws IOException {
        File f = new File(filesDir, name);
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || name.startsWith(".") || !f.isFile()) {
            throw new Status(404, "Not Found");
        }
        String type = name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".txt") ? "text/plain; charset=utf-8"
                : name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(f.toPath()));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
        ex.sendResponseHeaders(status, head ? -1 : bytes.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
