package server;

import static server.Json.a;
import static server.Json.num;
import static server.Json.o;
import static server.Json.pick;
import static server.Json.str;
import static server.Json.where;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import server.Main.HttpError;
import server.Main.Req;

/** Endpoints and in-memory state of the stand-in server (see Main). */
final class Api {
    private static final long HOUR = 3_600_000L;
    private static final int PER_PAGE = 10;

    static final class User {
        int id;
        String token, name, username, phone = "", paye = "", job = "", bio = "", profile = "", code;
        final List<String> profiles = new ArrayList<>();
        JsonElement largeBio;
        boolean largeBioShown;
        Integer referrer;
        long banUntil;
        String banReason = "";
    }

    record Comment(int id, String table, int itemId, int userId, int parentId, String message, long time) {}

    record Idea(int id, int userId, String name, String message, long time) {}

    static final class Ensha {
        int id, userId, status;
        String type, title, content, color;
        long time;
    }

    private record Route(String method, Pattern pattern, List<String> names, Function<Req, Object> h) {}

    private final JsonObject seed;
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom rnd = new SecureRandom();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, String> loginCodes = new HashMap<>();
    private final Map<String, Integer> likes = new HashMap<>(), sliderCounts = new HashMap<>(), adStats = new HashMap<>();
    private final List<Comment> comments = new ArrayList<>();
    private final List<Idea> ideas = new ArrayList<>();
    private final List<Ensha> essays = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>(), transactions = new ArrayList<>();
    private final Map<String, Integer> oneTimeTokens = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<Integer, Integer> leagueGroup = new LinkedHashMap<>();
    private final Map<String, String> leagueScores = new HashMap<>();
    private final Map<String, int[]> leagueTotals = new HashMap<>();
    private final long leagueStart;
    private int nextId = 1;

    Api(JsonObject seed) {
        this.seed = seed;
        JsonObject lg = seed.getAsJsonObject("league");
        leagueStart = System.currentTimeMillis() / HOUR * HOUR + num(lg, "start_offset_hours") * HOUR;
        for (JsonElement e : arr("users")) {
            JsonObject s = e.getAsJsonObject();
            User u = newUser(str(s, "name"));
            u.username = str(s, "username");
            u.paye = str(s, "paye");
            u.bio = str(s, "bio");
        }
        for (JsonElement e : arr("essays")) {
            JsonObject s = e.getAsJsonObject();
            Ensha en = new Ensha();
            en.id = nextId++;
            en.userId = users.values().stream().filter(u -> u.username.equals(str(s, "username"))).findFirst().orElseThrow().id;
            en.type = str(s, "type");
            en.title = str(s, "title");
            en.content = str(s, "content");
            en.color = str(s, "color");
            en.status = num(s, "status");
            en.time = System.currentTimeMillis() - num(s, "days_ago") * 24 * HOUR;
            essays.add(en);
            likes.put("ensha:" + en.id, num(s, "likes"));
        }
        routes();
    }

    // ---------------------------------------------------------------- routing

    private void on(String method, String path, Function<Req, Object> h) {
        List<String> names = new ArrayList<>();
        StringBuilder re = new StringBuilder("/");
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]*)");
            names.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(re.toString()), names, h));
    }

    JsonElement route(String method, String path, Req r) {
        boolean other = false;
        for (Route rt : routes) {
            Matcher m = rt.pattern.matcher(path);
            if (!m.matches()) continue;
            if (!rt.method.equals(method)) {
                other = true;
                continue;
            }
            for (int i = 0; i < rt.names.size(); i++) r.path.put(rt.names.get(i), Main.decode(m.group(i + 1)));
            return Json.j(rt.h.apply(r));
        }
        throw other ? new HttpError(405, "method not allowed") : new HttpError(404, "no such endpoint");
    }

    private void routes() {
        // accounts
        on("POST", "v5/create", this::create);
        on("POST", "v5/login", this::login);
        on("POST", "v6/verify", this::verify);
        on("POST", "v5/getUser", r -> userInfo(auth(r)));
        on("POST", "v4/changeDataProfile", this::changeProfile);
        on("POST", "v4/setPaye", r -> {
            User u = auth(r, "user_id");
            u.paye = str(r.body, "paye");
            return o("status", "success");
        });
        on("POST", "v6/bio", r -> {
            User u = auth(r);
            u.bio = str(r.body, "bio");
            return o("bio", u.bio, "status", "success");
        });
        on("POST", "v6/getLargeBio", r -> {
            User u = user(num(r.body, "user_id"));
            return o("is_large_bio", u.largeBioShown ? 1 : 0, "large_bio", List.of(u.largeBio == null ? emptyLargeBio() : u.largeBio));
        });
        on("POST", "v6/storeLargeBio", this::storeLargeBio);
        on("GET", "v6/large_bio", r -> seed.get("bio_lists"));
        on("POST", "v6/profile", this::uploadProfile);
        on("POST", "v6/deleteProfile", this::deleteProfile);
        on("POST", "v6/moaref", this::moaref);
        on("POST", "v6/check_moaref", this::checkMoaref);
        on("POST", "v6/get_ban", this::ban);
        on("POST", "v5/financial_transactions_update", r -> {
            User u = auth(r, "user_id");
            return o("permium", transactions.stream().filter(t -> num(t, "user_id") == u.id)
                    .map(t -> pick(t, "code", "id", "price", "status", "time", "title", "type")).toList(), "vip", List.of());
        });
        // purchases and licences: always refused
        on("GET", "v5/getEshterak/{grade_id}", this::plans);
        on("POST", "v8/app/subscriptions/pay", r -> {
            String code = refuse(auth(r), num(r.body, "eshterak_id"), 0);
            // the bank's gateway for this payment: paymentPage, which never reports it paid
            return o("data", o("payment_url", r.base + "pay/" + code), "status", "success");
        });
        on("POST", "v8/activation", r -> {
            refuse(users.get(num(r.body, "user_id")), num(r.body, "eshterak_id"), num(r.body, "price"));
            return o("status", "error", "message", "پرداخت تایید نشد");
        });
        on("POST", "v8/ApiCafeBazar", r -> o("consumptionState", 1, "developerPayload", "", "kind", "",
                "purchaseState", 1, "purchaseTime", 0));
        on("POST", "v8/webview/generate-token", r -> {
            User u = byToken(str(r.body, "app_token"));
            String t = token();
            oneTimeTokens.put(t, u.id);
            return o("data", o("one_time_token", t));
        });
        on("GET", "v5/url_web/{type}/{id}", r -> o("url", "/files/web/" + r.p("type") + "-" + r.pi("id") + ".html"));
        on("GET", "v5/getArchive/{type}/{id}", this::archive);
        // home
        on("POST", "v7/information", this::information);
        on("GET", "v5/slider/{gradeId}/{version}", r -> o("data", arr("sliders").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(s -> List.of("all", r.p("gradeId")).contains(str(s, "grade")))
                .map(s -> pick(s, "banner", "group", "id", "type", "url")).toList(), "is_count", true));
        on("POST", "v6/slider_count", r -> {
            int id = num(r.body, "id");
            if (where(arr("sliders"), "id", String.valueOf(id)).isEmpty()) return o("status", "error");
            sliderCounts.merge("slider:" + id, 1, Integer::sum);
            return o("status", "success");
        });
        on("POST", "v7/adsBanner", r -> o("data", ads(r, "banner_ads", "ads_id", "banner", "position", "title", "description", "url", "type_url"),
                "status", "success", "message", ""));
        on("POST", "v7/adsVideo", r -> {
            List<JsonObject> l = ads(r, "video_ads", "ads_id", "banner", "title", "url", "video", "type_url");
            return o("data", l.isEmpty() ? null : l.get(0), "status", "success", "message", "");
        });
        on("POST", "v6/mendeleev", r -> o("data", arr("elements")));
        // content
        on("GET", "v5/showBookFile/{type}/{child_type}/{grade_id}", r -> data(where(arr("books"), "grade", r.p("grade_id"),
                "type", r.p("type"), "child_type", r.p("child_type")), "book_farsi", "book_id", "picture_book"));
        on("GET", "v5/showBook{type}/{grade_id}", r -> data(where(arr("books"), "grade", r.p("grade_id"), "type", r.p("type")),
                "book_farsi", "book_id", "picture_book"));
        on("GET", "v1/showFasl/{book_id}", r -> data(where(arr("lessons"), "book_id", r.p("book_id")), "id", "name_fasl", "number_fasl"));
        on("GET", "v7/showBakhsh{type}/{lesson_id}", r -> data(where(arr("practices"), "lesson_id", r.p("lesson_id"), "type", r.p("type")),
                "bakhsh", "etebar", "id", "safhe", "ads_id"));
        on("GET", "v3/getListShahKelidNokat/{lesson_id}", r -> liked(data(where(arr("key_points"), "lesson_id", r.p("lesson_id")),
                "banner", "best", "id", "order", "time", "title"), "shah-kelid-nokat"));
        on("GET", "v3/getItemPackageAmozeshJame/{amouzesh_id}", r -> liked(data(where(arr("amouzesh_jame"),
                "amozesh_jame_package_id", r.p("amouzesh_id")), "amozesh_jame_package_id", "best", "etebar", "id", "order", "time", "title"), "amozesh-jame"));
        String[] file = {"best", "detail", "file_1", "header_text", "id", "is_answer", "key_1", "size_1", "time", "etebar", "ads_id"};
        on("GET", "v7/getListNobat/{child_type}/{book_id}", r -> liked(data(where(arr("files"), "list", "nobat",
                "book_id", r.p("book_id"), "child_type", r.p("child_type")), file), "file"));
        on("GET", "v7/getListDarsBeDars/{type}/{lesson_id}", r -> liked(data(where(arr("files"), "list", "lesson",
                "lesson_id", r.p("lesson_id"), "type", r.p("type")), file), "file"));
        on("GET", "v7/getList{child_type}/{type}/{book_id}", r -> liked(data(where(arr("files"), "list", "book",
                "book_id", r.p("book_id"), "type", r.p("type"), "child_type", r.p("child_type")), file), "file"));
        on("GET", "v6/getListVideo/{lesson_id}", r -> liked(data(where(arr("videos"), "lesson_id", r.p("lesson_id")),
                "best", "detail", "header_text", "id", "picture_video", "producer", "size", "time", "url", "site_url"), "resaneh"));
        on("GET", "v6/azmoon_online_package/{lesson_id}", r -> data(where(arr("exam_packages"), "lesson_id", r.p("lesson_id")),
                "fasl", "id", "number_package", "time"));
        String[] card = {"banner", "card_package_id", "id", "number_item", "sentence", "sentence_fa", "word", "word_fa"};
        on("GET", "v1/getMainPackage/{grade_id}", r -> data(where(arr("card_books"), "grade", r.p("grade_id")),
                "banner", "book_id", "id", "package_type", "title"));
        on("GET", "v3/getPackage/{lesson_id}", r -> {
            JsonObject d = data(where(arr("card_packages"), "lesson_id", r.p("lesson_id")),
                    "best", "card_main_package_id", "id", "number_package", "title");
            for (JsonElement e : d.getAsJsonArray("data"))
                e.getAsJsonObject().addProperty("tedad_item", where(arr("cards"), "card_package_id", str(e.getAsJsonObject(), "id")).size());
            return d;
        });
        on("GET", "v1/getItemPackage/{package_id}", r -> data(where(arr("cards"), "card_package_id", r.p("package_id")), card));
        on("GET", "v3/all_cards_fasl/{lesson_id}", r -> {
            Set<String> packs = where(arr("card_packages"), "lesson_id", r.p("lesson_id")).stream().map(p -> str(p, "id")).collect(Collectors.toSet());
            return data(arr("cards").asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(c -> packs.contains(str(c, "card_package_id"))).toList(), card);
        });
        on("GET", "v7/getTutorialPackage/{gradeId}", r -> data(where(arr("vip_packages"), "grade", r.p("gradeId")),
                "banner", "description", "id", "is_top", "order", "title", "type").get("data"));
        on("GET", "v7/getTutorialCategory/{packageId}", r -> data(where(arr("vip_categories"), "package_id", r.p("packageId")),
                "data", "description", "order", "title"));
        on("GET", "v7/getTutorialContent/{categoryId}", r -> data(where(arr("vip_contents"), "category_id", r.p("categoryId")),
                "data", "label", "order", "title"));
        // likes, comments, ideas, reports
        on("POST", "v5/like", r -> {
            String key = str(r.body, "table") + ":" + num(r.body, "id");
            boolean like = num(r.body, "likeActive") == 1;
            int n = likes.merge(key, like ? 1 : -1, (x, y) -> Math.max(0, x + y));
            return o("count", n, "like", like, "status", "success");
        });
        on("GET", "v6/getComments/{table}/{file_id}/{comment_id}", r -> comments(r, r.pi("comment_id")));
        on("GET", "v6/getComments/{table}/{file_id}", r -> comments(r, 0));
        on("POST", "v6/storeComment", this::storeComment);
        on("POST", "v7/deleteComment", r -> {
            User u = auth(r, "user_id");
            int id = num(r.body, "comment_id");
            if (!comments.removeIf(c -> c.id == id && c.userId == u.id))
                return o("status", "error", "message", "نظر پیدا نشد");
            comments.removeIf(c -> c.parentId == id);
            return o("status", "success", "message", "نظر حذف شد");
        });
        on("GET", "v6/getIdeas/{user_id}/{name}", r -> {
            List<Idea> l = new ArrayList<>(ideas.stream().filter(i -> i.userId == r.pi("user_id") && i.name.equals(r.p("name"))).toList());
            l.sort(Comparator.comparingInt(Idea::id).reversed());
            return o("count", l.size(), "data", slice(l, r.page()).stream().map(this::ideaOut).toList());
        });
        on("POST", "v6/storeIdea", r -> {
            User u = user(num(r.body, "user_id"));
            if (str(r.body, "message").isBlank()) return o("status", "error", "message", "متن پیام خالی است");
            ideas.add(new Idea(nextId++, u.id, str(r.body, "name"), str(r.body, "message"), System.currentTimeMillis()));
            return o("status", "success", "message", "ایده شما ثبت شد");
        });
        on("POST", "v6/set_report", this::report);
        // essays
        on("GET", "v7/getEnshaMan/{sort_type}/{user_id}", this::enshaList);
        on("GET", "v7/searchEnshaMan/{query}", r -> {
            String q = r.p("query").toLowerCase(Locale.ROOT);
            return page(publicEssays().filter(e -> (e.title + " " + e.content).toLowerCase(Locale.ROOT).contains(q))
                    .sorted(Comparator.comparingLong((Ensha e) -> e.time).reversed()).map(e -> enshaOut(e, false)).toList(), r);
        });
        on("GET", "v7/getMyEnsha/{user_id}", r -> page(essays.stream().filter(e -> e.userId == r.pi("user_id"))
                .sorted(Comparator.comparingLong((Ensha e) -> e.time).reversed()).map(e -> enshaOut(e, true)).toList(), r));
        on("GET", "v7/get_ensha/{ensha_id}", r -> {
            Ensha e = essays.stream().filter(x -> x.id == r.pi("ensha_id")).findFirst().orElseThrow(() -> new HttpError(404, "no such essay"));
            return o("banner", "", "content", e.content, "id", e.id, "title", e.title, "color", e.color);
        });
        on("POST", "v7/setEnsha", this::setEnsha);
        on("POST", "v7/deleteEnsha", r -> {
            User u = auth(r, "user_id");
            int id = num(r.body, "ensha_id");
            if (!essays.removeIf(e -> e.id == id && e.userId == u.id)) return o("status", "error", "message", "انشاء پیدا نشد");
            return o("status", "success", "message", "انشاء حذف شد");
        });
        on("GET", "v7/getEnshaBest", r -> bestEssays());
        on("GET", "v7/getEnshaCompetition", r -> {
            String month = month(System.currentTimeMillis());
            return page(publicEssays().filter(e -> month(e.time).equals(month)).sorted(byLikes()).map(e -> enshaOut(e, false)).toList(), r);
        });
        // league
        on("POST", "v5/nabeghe_status", r -> leagueStatus(num(r.body, "user_id")));
        on("POST", "v5/nabeghe_create", this::leagueCreate);
        on("POST", "v5/nabeghe_rank", r -> o("rank", rank(num(r.body, "group_id"), num(r.body, "user_id"))));
        on("POST", "v5/nabeghe_getResultGroup", r -> {
            int g = num(r.body, "group_id");
            return o("data", o("group_name", "گروه " + g, "users", Json.bool(r.body, "is_users") ? groupTable(g) : List.of()));
        });
        on("POST", "v7/nabeghe_setUserInfo", this::leagueSetUserInfo);
        on("POST", "v7/nabeghe_getScore", r -> {
            User u = auth(r);
            String step = str(r.body, "step");
            int[] t = leagueTotals.getOrDefault(u.id + "|" + step, new int[2]);
            return o("status", "success", "data", o("total_score", t[0],
                    "score", sortedRecords(leagueScores.getOrDefault(u.id + "|" + step + "|" + str(r.body, "number_game"), NO_RECORDS), true)));
        });
        on("POST", "v7/nabeghe_getAllScore", r -> {
            // One record list per set of the step (games 1..count_set), unplayed ones empty, each in rising order.
            User u = auth(r);
            String prefix = u.id + "|" + str(r.body, "step") + "|";
            List<String> games = new ArrayList<>();
            for (int n = 1; n <= num(lg(), "count_set"); n++) games.add(sortedRecords(leagueScores.getOrDefault(prefix + n, NO_RECORDS), false));
            return o("status", "success", "data", games);
        });
        on("POST", "v5/nabeghe_getBest", r -> leagueBest());
        on("GET", "v5/nabeghe_blog", r -> {
            JsonObject p = page(arr("league_blog").asList(), r);
            p.remove("count");
            return p;
        });
        on("GET", "v6/nabeghe_helps", r -> arr("league_helps"));
    }

    // ---------------------------------------------------------------- helpers

    private JsonArray arr(String k) {
        return seed.getAsJsonArray(k);
    }

    private JsonObject data(List<JsonObject> items, String... keys) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject it : items) l.add(pick(it, keys));
        return o("data", l);
    }

    /** Adds countLike, counted from v5/like for the given table, to every item of data. */
    private JsonObject liked(JsonObject d, String table) {
        for (JsonElement e : d.getAsJsonArray("data"))
            e.getAsJsonObject().addProperty("countLike", likes.getOrDefault(table + ":" + str(e.getAsJsonObject(), "id"), 0));
        return d;
    }

    private static String fmt(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date(ms));
    }

    private static String month(long ms) {
        return new SimpleDateFormat("yyyy-MM", Locale.ENGLISH).format(new Date(ms));
    }

    private String token() {
        byte[] b = new byte[24];
        rnd.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private User newUser(String name) {
        User u = new User();
        u.id = nextId++;
        u.token = token();
        u.name = name;
        u.username = "user" + u.id;
        users.put(u.id, u);
        return u;
    }

    private User user(int id) {
        User u = users.get(id);
        if (u == null) throw new HttpError(404, "user not found");
        return u;
    }

    private User byToken(String token) {
        return users.values().stream().filter(u -> u.token.equals(token) && !token.isEmpty()).findFirst()
                .orElseThrow(() -> new HttpError(401, "invalid api_token"));
    }

    /** The user of the body's api_token; where the body also names the user, the two must agree. */
    private User auth(Req r, String... idKey) {
        User u = byToken(str(r.body, "api_token"));
        if (idKey.length > 0 && r.body.has(idKey[0]) && num(r.body, idKey[0]) != u.id)
            throw new HttpError(403, "api_token does not belong to this user");
        return u;
    }

    private <T> List<T> slice(List<T> l, int page) {
        int from = Math.min(l.size(), (page - 1) * PER_PAGE);
        return l.subList(from, Math.min(l.size(), from + PER_PAGE));
    }

    /** A page of items with Laravel-style links and meta, as the app's paged models read them. */
    private JsonObject page(List<? extends JsonElement> all, Req r) {
        int p = r.page(), total = all.size(), last = Math.max(1, (total + PER_PAGE - 1) / PER_PAGE);
        String path = r.rawPath.substring(1), url = r.base + path + "?page=";
        List<JsonObject> links = new ArrayList<>();
        links.add(o("url", p > 1 ? url + (p - 1) : null, "label", "&laquo; Previous", "active", false));
        for (int i = 1; i <= last; i++) links.add(o("url", url + i, "label", String.valueOf(i), "active", i == p));
        links.add(o("url", p < last ? url + (p + 1) : null, "label", "Next &raquo;", "active", false));
        List<? extends JsonElement> data = slice(all, p);
        int from = (p - 1) * PER_PAGE;
        return o("count", total, "data", data,
                "links", o("first", url + 1, "last", url + last, "prev", p > 1 ? url + (p - 1) : null, "next", p < last ? url + (p + 1) : null),
                "meta", o("current_page", p, "from", data.isEmpty() ? null : from + 1, "last_page", last, "links", links,
                        "path", r.base + path, "per_page", PER_PAGE, "to", data.isEmpty() ? null : from + data.size(), "total", total));
    }

    /** The public profile fields the app reads beside comments, essays and league tables. */
    private JsonObject withUser(JsonObject o, User u) {
        o.addProperty("name", u.name);
        o.addProperty("username", u.username);
        o.addProperty("paye", u.paye);
        o.addProperty("profile", u.profile);
        o.add("list_profile", a(u.profiles));
        o.addProperty("bio", u.bio);
        o.addProperty("is_large_bio", u.largeBioShown);
        o.addProperty("is_permium", false);
        return o;
    }

    // ---------------------------------------------------------------- accounts

    private Object create(Req r) {
        User u = newUser("کاربر مهمان");
        return o("status", "success", "data", o("api_token", u.token, "name", u.name, "user_id", u.id, "username", u.username));
    }

    private Object login(Req r) {
        String mobile = str(r.body, "mobile");
        if (!mobile.matches("09\\d{9}")) return o("status", "error", "type", "");
        String code = String.format("%06d", rnd.nextInt(1000000));
        loginCodes.put(mobile, code);
        System.out.println("verification code for " + mobile + ": " + code);
        boolean known = users.values().stream().anyMatch(u -> u.phone.equals(mobile));
        return o("status", "success", "type", known ? "login" : "register");
    }

    private Object verify(Req r) {
        String mobile = str(r.body, "mobile");
        String code = loginCodes.get(mobile);
        if (code == null || !code.equals(str(r.body, "token")))
            return o("status", "error", "message", "کد تایید نادرست است", "data", null);
        loginCodes.remove(mobile);
        User u = users.values().stream().filter(x -> x.phone.equals(mobile)).findFirst().orElse(null);
        boolean registered = u == null;
        if (u == null) {
            User guest = users.get(num(r.body, "old_user_id"));
            u = guest != null && guest.phone.isEmpty() ? guest : newUser("کاربر");
            u.phone = mobile;
        }
        u.token = token();
        if (!str(r.body, "paye").isEmpty()) u.paye = str(r.body, "paye");
        return o("status", "login", "message", "", "data", o("api_token", u.token, "job", u.job, "name", u.name,
                "user_id", u.id, "username", u.username, "is_moaref", u.referrer != null || !registered));
    }

    private Object userInfo(User u) {
        String expired = "2000-01-01 00:00:00";
        return o("api_token", u.token, "bio", u.bio, "id", u.id, "job", u.job, "list_profile", u.profiles, "name", u.name,
                "paye", u.paye, "permission", u.banUntil > System.currentTimeMillis() ? 1 : 0,
                "permium", o("ebtedaei", expired, "motevasete_1", expired, "motevasete_2", expired),
                "phone", u.phone, "profile", u.profile, "status", "success", "username", u.username, "is_large_bio", u.largeBioShown);
    }

    private Object changeProfile(Req r) {
        User u = auth(r, "id");
        String username = str(r.body, "username").trim();
        if (!username.isEmpty() && users.values().stream().anyMatch(x -> x != u && x.username.equalsIgnoreCase(username)))
            return o("status", "error", "message", o("username", List.of("این نام کاربری قبلا انتخاب شده است")));
        if (!username.isEmpty()) u.username = username;
        if (!str(r.body, "name").isBlank()) u.name = str(r.body, "name").trim();
        if (r.body.has("job")) u.job = str(r.body, "job");
        return o("status", "success", "message", o("username", List.of()));
    }

    private Object storeLargeBio(Req r) {
        User u = auth(r);
        try {
            JsonElement bio = JsonParser.parseString(str(r.body, "large_bio"));
            if (!bio.isJsonObject()) throw new IllegalArgumentException();
            u.largeBio = booleans(bio);
        } catch (RuntimeException e) {
            return o("messgae", "اطلاعات بیوگرافی نامعتبر است", "status", "error");
        }
        u.largeBioShown = Json.bool(r.body, "is_large_bio");
        return o("messgae", "ذخیره شد", "status", "success");
    }

    /** The bio of a user who has stored none: every section empty and hidden (the app reads one element). */
    private static JsonObject emptyLargeBio() {
        JsonObject bio = o("person", o("isShow", false, "name", "", "reason", ""), "emam", o("isShow", false, "choice", 0), "reza", "");
        for (String part : List.of("sport", "hobby", "moral", "job", "personality", "goal", "lesson", "book", "habit"))
            bio.add(part, o("isShow", false, "data", List.of()));
        return bio;
    }

    /** The app writes each isShow as the string "true"/"false"; it is kept as the boolean its model reads. */
    private static JsonElement booleans(JsonElement e) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
            JsonElement v = en.getValue();
            if (en.getKey().equals("isShow") && v.isJsonPrimitive()) en.setValue(Json.j(v.getAsString().equals("true")));
            else booleans(v);
        }
        else if (e.isJsonArray()) e.getAsJsonArray().forEach(Api::booleans);
        return e;
    }

    private Object uploadProfile(Req r) {
        User u = user(num(r.body, "user_id"));
        String b64 = str(r.body, "profile");
        byte[] img;
        try {
            img = Base64.getMimeDecoder().decode(b64.substring(b64.indexOf(',') + 1));
        } catch (IllegalArgumentException e) {
            img = new byte[0];
        }
        String type = Main.contentType("", img);
        if (!type.startsWith("image/")) return o("profile_url", null, "status", "error", "list_profile", u.profiles);
        String path = "files/profile/" + u.id + "-" + (nextId++) + (type.endsWith("png") ? ".png" : ".jpg");
        uploads.put(path, img);
        u.profile = "/" + path;
        u.profiles.add(0, u.profile);
        return o("profile_url", u.profile, "status", "success", "list_profile", u.profiles);
    }

    private Object deleteProfile(Req r) {
        User u = user(num(r.body, "user_id"));
        int i = num(r.body, "index");
        if (i >= 0 && i < u.profiles.size()) uploads.remove(u.profiles.remove(i).substring(1));
        u.profile = u.profiles.isEmpty() ? "" : u.profiles.get(0);
        return o("list_profile", u.profiles, "profile", u.profile);
    }

    private Object moaref(Req r) {
        User u = user(num(r.body, "user_id"));
        int limit = num(seed, "referral_limit");
        if (u.code != null) {
            long count = users.values().stream().filter(x -> Integer.valueOf(u.id).equals(x.referrer)).count();
            return o("code", u.code, "count", count, "limited_count", limit, "status", "exist_code");
        }
        do u.code = "MD" + (1000 + rnd.nextInt(9000)); while (users.values().stream().anyMatch(x -> x != u && u.code.equals(x.code)));
        return o("code", u.code, "count", 0, "limited_count", limit, "status", "success");
    }

    private Object checkMoaref(Req r) {
        User u = auth(r);
        String code = str(r.body, "code").trim();
        User ref = users.values().stream().filter(x -> code.equalsIgnoreCase(x.code)).findFirst().orElse(null);
        String err = u.referrer != null ? "کد معرف قبلا ثبت شده است" : ref == null ? "کد معرف نامعتبر است"
                : ref == u ? "کد معرف خودتان قابل ثبت نیست"
                : users.values().stream().filter(x -> Integer.valueOf(ref.id).equals(x.referrer)).count() >= num(seed, "referral_limit")
                ? "ظرفیت این کد معرف تکمیل شده است" : null;
        if (err != null) return o("status", "error", "message", err, "code", code);
        u.referrer = ref.id;
        return o("status", "success", "message", "کد معرف ثبت شد", "code", code);
    }

    private Object ban(Req r) {
        User u = user(num(r.body, "user_id"));
        if (u.banUntil <= System.currentTimeMillis())
            return o("status", "not found", "message", "", "expired_at", null, "name", u.name, "comment", null, "is_ever", 0);
        return o("status", "found", "message", "حساب شما به دلیل گزارش کاربران موقتا مسدود شده است", "expired_at", fmt(u.banUntil),
                "name", u.name, "comment", u.banReason, "is_ever", 0);
    }

    // ---------------------------------------------------------------- purchases (always refused)

    private Object plans(Req r) {
        String grade = r.p("grade_id");
        String group = where(arr("grades"), "id", grade).stream().map(g -> str(g, "group")).findFirst().orElse("");
        List<JsonObject> plans = new ArrayList<>();
        for (JsonObject p : where(arr("plans"), "group", group)) {
            JsonObject o = pick(p, "discount", "group", "id", "period", "price");
            o.addProperty("final_price", num(p, "price") * (100 - num(p, "discount")) / 100);
            plans.add(o);
        }
        // no public discount: the app counts one down only while its status is empty
        return o("data", o("eshterak", plans, "eshterak_discount", List.of(), "fitures", arr("features"), "group", group,
                "public_discount", o("expired_at", "", "status", "expired", "value", 0)));
    }

    /** Records a refused purchase attempt in the user's transactions; its code, or null without a user. */
    private String refuse(User u, int planId, int price) {
        if (u == null) return null;
        JsonObject plan = where(arr("plans"), "id", String.valueOf(planId)).stream().findFirst().orElse(null);
        int id = nextId++;
        transactions.add(o("user_id", u.id, "code", "R" + id, "id", id, "price", price > 0 || plan == null ? price : num(plan, "price"),
                "status", 0, "time", System.currentTimeMillis(), "title", plan == null ? "" : "اشتراک " + num(plan, "period") + " ماهه", "type", "permium"));
        System.out.println("purchase refused for user " + u.id + " (plan " + planId + ")");
        return "R" + id;
    }

    /**
     * The bank's payment gateway for a payment code: no payment is ever made, so the page ends unpaid. Its body is the
     * status the app's payment page reads (the transaction keeps its status 0).
     */
    byte[] paymentPage(String code) {
        boolean known = transactions.stream().anyMatch(t -> str(t, "code").equals(code));
        String status = Json.GSON.toJson(o("status", "failed", "message", known ? "پرداخت انجام نشد" : "تراکنش پیدا نشد"));
        return ("<!doctype html><html><head><meta charset=\"utf-8\"><title>درگاه پرداخت</title></head><body>" + status + "</body></html>")
                .getBytes(StandardCharsets.UTF_8);
    }

    /** The question bank page of a grade (high school), opened once with the one-time token the app fetched for it. */
    byte[] questionPage(String grade, String token) {
        Integer id = token == null ? null : oneTimeTokens.remove(token);
        String msg = id == null ? "توکن نامعتبر است یا قبلا استفاده شده است." : "بانک سوال پایه " + grade.replaceAll("[^0-9A-Za-z_]", "");
        return ("<!doctype html><html><head><meta charset=\"utf-8\"><title>بانک سوال</title></head><body><p>" + msg + "</p></body></html>")
                .getBytes(StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- home, ads, files

    private Object information(Req r) {
        JsonObject info = seed.getAsJsonObject("information").deepCopy();
        String paye = str(r.body, "paye");
        JsonArray perms = new JsonArray();
        for (JsonElement row : info.getAsJsonArray("content_permission")) {
            List<JsonObject> l = where(row.getAsJsonArray(), "grade_id", paye);
            if (!l.isEmpty()) perms.add(a(l));
        }
        info.add("content_permission", perms);
        return info;
    }

    private List<JsonObject> ads(Req r, String kind, String... keys) {
        auth(r, "user_id");
        int adsId = num(r.body, "ads_id");
        if (adsId > 0 && !str(r.body, "status").isEmpty()) adStats.merge(kind + ":" + adsId + ":" + str(r.body, "status"), 1, Integer::sum);
        String grade = str(r.body, "paye"), position = str(r.body, "position");
        return arr(kind).asList().stream().map(JsonElement::getAsJsonObject)
                .filter(x -> List.of("all", grade).contains(str(x, "grade")))
                .filter(x -> position.isEmpty() || !x.has("position") || str(x, "position").equals(position))
                .map(x -> pick(x, keys)).toList();
    }

    private Object archive(Req r) {
        JsonObject found = where(arr("archives"), "type", r.p("type"), "id", String.valueOf(r.pi("id"))).stream().findFirst().orElse(new JsonObject());
        JsonObject out = new JsonObject();
        for (String k : List.of("pdf", "powerpoint", "sound", "video", "zip")) out.add(k, found.has(k) ? found.get(k).deepCopy() : new JsonArray());
        return out;
    }

    byte[] file(String name) throws IOException {
        if (name.startsWith("files/mendeleev/")) return elementPage(name.substring("files/mendeleev/".length()));
        return name.startsWith("files/profile/") ? uploads.get(name) : Main.placeholder(name);
    }

    /** An element's page ("<atomic number>/light" or ".../dark"), made from its entry in the table v6/mendeleev serves. */
    private byte[] elementPage(String path) {
        String[] p = path.split("/");
        JsonObject e = p.length != 2 || !List.of("light", "dark").contains(p[1]) ? null
                : where(arr("elements"), "atomic_number", p[0]).stream().findFirst().orElse(null);
        if (e == null) return null;
        boolean dark = p[1].equals("dark");
        StringBuilder rows = new StringBuilder();
        String[][] facts = {{"عدد اتمی", str(e, "atomic_number")}, {"دسته", str(e, "type")},
                {"گروه", num(e, "group") == 0 ? "نامشخص" : str(e, "group")}, {"دوره", str(e, "period")},
                {"آرایش الکترونی", str(e, "diagram")}, {"آخرین زیرلایه", str(e, "last_block")},
                {"پرتوزا", num(e, "is_radio_active") == 1 ? "بله" : "خیر"}};
        for (String[] f : facts) rows.append("<tr><th>").append(f[0]).append("</th><td dir=\"ltr\">").append(f[1]).append("</td></tr>");
        return ("<!doctype html><html dir=\"rtl\"><head><meta charset=\"utf-8\"><title>" + str(e, "fa_name") + "</title></head><body style=\""
                + (dark ? "background:#121212;color:#eeeeee" : "background:#ffffff;color:#212121") + "\"><h1>" + str(e, "fa_name") + " ("
                + str(e, "en_name") + ")</h1><table>" + rows + "</table></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- comments, ideas, reports

    private JsonObject commentOut(Comment c) {
        JsonObject o = o("id", c.id, "user_id", c.userId, "message", c.message, "time", fmt(c.time), "is_answer", false,
                "answerer_name", null, "answer", null, "time_answer", null, "answerer_profile", null,
                "count_replies", comments.stream().filter(x -> x.parentId == c.id).count());
        return withUser(o, users.get(c.userId));
    }

    private Object comments(Req r, int parent) {
        List<Comment> l = new ArrayList<>(comments.stream().filter(c -> c.table.equals(r.p("table")) && c.itemId == r.pi("file_id")
                && c.parentId == parent).toList());
        if (parent == 0) l.sort(Comparator.comparingInt(Comment::id).reversed());
        return o("count", l.size(), "data", slice(l, r.page()).stream().map(this::commentOut).toList());
    }

    private Object storeComment(Req r) {
        User u = user(num(r.body, "user_id"));
        String msg = str(r.body, "message").trim();
        int parent = num(r.body, "comment_id");
        if (u.banUntil > System.currentTimeMillis()) return o("status", "error", "message", "حساب شما مسدود است");
        if (msg.isEmpty()) return o("status", "error", "message", "متن پیام خالی است");
        if (parent > 0 && comments.stream().noneMatch(c -> c.id == parent)) return o("status", "error", "message", "نظر پیدا نشد");
        comments.add(new Comment(nextId++, str(r.body, "table"), num(r.body, "id"), u.id, parent, msg, System.currentTimeMillis()));
        return o("status", "success", "message", "نظر شما ثبت شد");
    }

    private JsonObject ideaOut(Idea i) {
        User u = users.get(i.userId);
        return o("id", i.id, "name", u.name, "message", i.message, "time", fmt(i.time), "profile", u.profile, "is_answer", false,
                "answerer_name", null, "answer", null, "time_answer", null, "answerer_profile", null);
    }

    private Object report(Req r) {
        User u = user(num(r.body, "user_id"));
        int id = num(r.body, "id");
        String type = str(r.body, "type");
        if (reports.stream().anyMatch(x -> num(x, "user_id") == u.id && num(x, "id") == id && str(x, "type").equals(type)))
            return o("messgae", "قبلا گزارش داده اید", "status", "error");
        reports.add(o("user_id", u.id, "id", id, "type", type, "description", str(r.body, "description"), "name", str(r.body, "name"),
                "time", System.currentTimeMillis()));
        // a comment reported by enough different users bans its writer for a day
        Comment c = comments.stream().filter(x -> x.id == id).findFirst().orElse(null);
        if (type.equals("comment") && c != null
                && reports.stream().filter(x -> num(x, "id") == id && str(x, "type").equals("comment")).count() >= num(seed, "reports_to_ban")) {
            User w = users.get(c.userId);
            w.banUntil = System.currentTimeMillis() + 24 * HOUR;
            w.banReason = c.message;
        }
        return o("messgae", "گزارش شما ثبت شد", "status", "success");
    }

    // ---------------------------------------------------------------- essays

    /** Approved essays (status 2); new, in-review and rejected ones are seen only by their writers. */
    private java.util.stream.Stream<Ensha> publicEssays() {
        return essays.stream().filter(e -> e.status == 2);
    }

    private Comparator<Ensha> byLikes() {
        return Comparator.comparingInt((Ensha e) -> likes.getOrDefault("ensha:" + e.id, 0)).reversed().thenComparingInt(e -> e.id);
    }

    /** The three most liked essays of each month, newest month first. */
    private Map<String, List<Ensha>> bestByMonth() {
        Map<String, List<Ensha>> m = new TreeMap<>(Comparator.reverseOrder());
        publicEssays().sorted(byLikes()).forEach(e -> {
            List<Ensha> l = m.computeIfAbsent(month(e.time), k -> new ArrayList<>());
            if (l.size() < 3 && likes.getOrDefault("ensha:" + e.id, 0) > 0) l.add(e);
        });
        return m;
    }

    private JsonObject enshaOut(Ensha e, boolean mine) {
        boolean best = bestByMonth().getOrDefault(month(e.time), List.of()).contains(e);
        JsonObject o = o("banner", "", "best", best, "countLike", likes.getOrDefault("ensha:" + e.id, 0), "count_reject", 0,
                "expired_at", 0, "id", e.id, "lenght", String.valueOf(e.content.trim().isEmpty() ? 0 : e.content.trim().split("\\s+").length),
                "status", e.status, "title", e.title, "type", e.type, "user_id", String.valueOf(e.userId), "color", e.color);
        withUser(o, users.get(e.userId));
        if (mine) {
            for (String k : List.of("bio", "is_permium", "list_profile", "paye", "user_id")) o.remove(k);
            o.addProperty("content", e.content);
            o.add("message", null);
        }
        return o;
    }

    private Object enshaList(Req r) {
        int me = r.pi("user_id");
        String sort = r.p("sort_type");
        var s = switch (sort) {
            case "like" -> publicEssays().sorted(byLikes());
            case "users" -> publicEssays().filter(e -> e.userId != me).sorted(Comparator.comparingLong((Ensha e) -> e.time).reversed());
            case "user" -> publicEssays().filter(e -> e.userId == me).sorted(Comparator.comparingLong((Ensha e) -> e.time).reversed());
            default -> publicEssays().sorted(Comparator.comparingLong((Ensha e) -> e.time).reversed());
        };
        return page(s.map(e -> enshaOut(e, false)).toList(), r);
    }

    private Object bestEssays() {
        List<JsonObject> out = new ArrayList<>();
        int order = 1;
        for (Map.Entry<String, List<Ensha>> en : bestByMonth().entrySet()) {
            List<JsonObject> best = new ArrayList<>();
            for (Ensha e : en.getValue()) {
                JsonObject b = enshaOut(e, false);
                b.addProperty("user_id", e.userId);
                best.add(b);
            }
            out.add(o("title", en.getKey(), "order", order++, "best", best));
        }
        return o("data", out);
    }

    private Object setEnsha(Req r) {
        User u = user(num(r.body, "user_id"));
        String title = str(r.body, "title").trim(), content = str(r.body, "content").trim();
        if (title.isEmpty() || content.isEmpty()) throw new HttpError(422, "title and content are required");
        int id = num(r.body, "id");
        Ensha e = id == 0 ? new Ensha() : essays.stream().filter(x -> x.id == id && x.userId == u.id).findFirst()
                .orElseThrow(() -> new HttpError(404, "essay not found"));
        if (id == 0) {
            e.id = nextId++;
            e.userId = u.id;
            e.time = System.currentTimeMillis();
            // its kind (descriptive, narrative ...) is given when it is reviewed; the request's type says create or edit
            e.type = "";
            essays.add(e);
        }
        e.title = title;
        e.content = content;
        e.color = str(r.body, "color");
        e.status = 0;
        return o("content", e.content, "id", e.id, "status", e.status, "title", e.title, "color", e.color);
    }

    // ---------------------------------------------------------------- league

    /** A game's six record slots before any is played; -1 marks an empty slot. */
    private static final String NO_RECORDS = "-1,-1,-1,-1,-1,-1";

    /** A set's record slots sorted, best first or in rising order; empty (-1) slots sort lowest. */
    private static String sortedRecords(String records, boolean bestFirst) {
        return List.of(records.split(",")).stream().map(Integer::valueOf).sorted(bestFirst ? Comparator.reverseOrder() : Comparator.naturalOrder())
                .map(String::valueOf).collect(Collectors.joining(","));
    }

    private JsonObject lg() {
        return seed.getAsJsonObject("league");
    }

    private long stepStart(int k) {
        return leagueStart + (k - 1) * (num(lg(), "step_hours") + num(lg(), "rest_hours")) * HOUR;
    }

    private long stepEnd(int k) {
        return stepStart(k) + num(lg(), "step_hours") * HOUR;
    }

    private String currentStep() {
        long now = System.currentTimeMillis();
        for (int k = 1; k <= 5; k++) {
            if (now < stepStart(k)) return k == 1 ? "step-1" : "rest-step-" + (k - 1);
            if (now < stepEnd(k)) return "step-" + k;
        }
        return "finish";
    }

    /** The step whose scores count now: a rest step or the finish keep the step before. */
    private String playStep() {
        String s = currentStep();
        return s.equals("finish") ? "step-5" : s.replace("rest-", "");
    }

    private JsonObject stepTiming(long start, long end) {
        return o("count_set", num(lg(), "count_set"), "count_winner", num(lg(), "count_winner"), "started_at", fmt(start), "expired_at", fmt(end));
    }

    private Object leagueStatus(int userId) {
        JsonObject current = o("name", str(lg(), "name"));
        for (int k = 1; k <= 5; k++) current.add("step_" + k, stepTiming(stepStart(k), stepEnd(k)));
        long next = stepStart(6) + num(lg(), "rest_hours") * HOUR;
        Integer group = leagueGroup.get(userId);
        String step = currentStep();
        return o("allow_add_to_lig", step.equals("step-1"), "current_order", num(lg(), "order"), "current_step", step,
                "is_lig_started", System.currentTimeMillis() >= stepStart(1),
                "timing", o("current_league", current, "next_league", o("name", str(lg(), "next_name"),
                        "step_1", stepTiming(next, next + num(lg(), "step_hours") * HOUR))),
                "total_users", leagueGroup.size(), "active_version", num(lg(), "version"),
                "user_exist_in_lig", group != null, "user_group_id", group == null ? "no group" : String.valueOf(group));
    }

    private Object leagueCreate(Req r) {
        User u = auth(r, "user_id");
        if (!currentStep().equals("step-1")) return o("status", "error", "message", "ثبت نام در لیگ بسته است");
        if (leagueGroup.containsKey(u.id)) return o("status", "error", "message", "قبلا در لیگ ثبت نام کرده اید");
        leagueGroup.put(u.id, 1 + leagueGroup.size() / Math.max(1, num(lg(), "group_size")));
        return o("status", "success", "message", "ثبت نام در لیگ انجام شد");
    }

    private Object leagueSetUserInfo(Req r) {
        User u = auth(r, "user_id");
        if (!leagueGroup.containsKey(u.id)) return o("status", "error", "message", "در لیگ ثبت نام نکرده اید");
        String step = str(r.body, "step");
        leagueScores.put(u.id + "|" + step + "|" + str(r.body, "number_game"), str(r.body, "score"));
        leagueTotals.put(u.id + "|" + step, new int[]{num(r.body, "total_score"), num(r.body, "count_set")});
        return o("status", "success", "message", "ذخیره شد");
    }

    /** Members of a group, best total of the current step first. */
    private List<Integer> groupRanking(int group) {
        String step = playStep();
        return leagueGroup.entrySet().stream().filter(e -> e.getValue() == group).map(Map.Entry::getKey)
                .sorted(Comparator.comparingInt((Integer id) -> leagueTotals.getOrDefault(id + "|" + step, new int[2])[0]).reversed())
                .toList();
    }

    private int rank(int group, int userId) {
        return groupRanking(group).indexOf(userId) + 1;
    }

    private List<JsonObject> groupTable(int group) {
        List<JsonObject> out = new ArrayList<>();
        for (int id : groupRanking(group)) {
            int[] t = leagueTotals.getOrDefault(id + "|" + playStep(), new int[2]);
            out.add(withUser(o("user_id", id, "total_score", t[0], "count_set", t[1]), users.get(id)));
        }
        return out;
    }

    private Object leagueBest() {
        Map<Integer, Integer> sum = new HashMap<>();
        leagueTotals.forEach((k, v) -> sum.merge(Integer.parseInt(k.substring(0, k.indexOf('|'))), v[0], Integer::sum));
        JsonArray awards = arr("league_awards");
        List<JsonObject> best = new ArrayList<>();
        sum.entrySet().stream().sorted(Map.Entry.<Integer, Integer>comparingByValue().reversed()).limit(awards.size()).forEach(e -> {
            User u = users.get(e.getKey());
            JsonObject b = withUser(o("user_id", u.id, "award", str(awards.get(best.size()).getAsJsonObject(), "award")), u);
            b.add("prfile", b.remove("profile"));
            best.add(b);
        });
        return o("awards_new_lig", awards, "best_user_old_lig", best);
    }
}
