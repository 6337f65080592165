/*
 * Serves weather queries from fixed JSON tables: install() loads the city list, the per-areacode
 * weather records and the almanac tables once into static fields, and only then registers the
 * handlers with BackendServer, so every handler can rely on those tables being loaded. Most
 * handlers pick a city by exact areacode or, when none is given, by the smallest squared
 * longitude/latitude difference, then return that city's stored records. List entries that carry a
 * date or hour are copied before being restamped from the current day or hour, which leaves the
 * loaded tables unchanged. The calendar path instead builds each day from the ICU ChineseCalendar
 * and the almanac's solar-term and lookup lists.
 */
package stubserver;

import android.icu.util.ChineseCalendar;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The weather paths of the back-end stand-in (IServiceApi): city search over its city list
 * (weather/cities.json), and now, hour, suggestion, day, calendar, alarm and air now/day/hour
 * looked up by areacode (or, with no areacode, the city nearest to lonlat) in weather/weather.json,
 * dated from today; the calendar (lunar date, ganzhi, solar terms, almanac) is computed for the
 * days asked with weather/almanac.json. install() adds them to BackendServer's routes.
 */
public final class WeatherRoutes {

    private static final Gson GSON = new Gson();
    private static final String[] WEEKS = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private static List<Map<String, Object>> cities;
    private static Map<String, Map<String, Object>> weather;
    private static Map<String, Object> almanac;

    private WeatherRoutes() {
    }

    /** Adds the weather paths to the server (again after a restart does no harm). */
    public static synchronized void install() {
        if (cities == null) {
            cities = read("weather/cities.json", new TypeToken<List<Map<String, Object>>>() {});
            weather = read("weather/weather.json", new TypeToken<Map<String, Map<String, Object>>>() {});
            almanac = read("weather/almanac.json", new TypeToken<Map<String, Object>>() {});
        }
        BackendServer.route("/v1/weather/location/search", WeatherRoutes::search);
        BackendServer.route("/v1/weather/now", req -> {
            Map<String, Object> city = city(req);
            Map<String, Object> data = weather(city);
            return map("last_update", now(), "location", location(city), "realtime", data.get("realtime"),
                    "indexes", data.get("indexes"));
        });
        BackendServer.route("/v1/weather/hour", req -> {
            Map<String, Object> city = city(req);
            return map("hourly_fcsts", hourly(list(weather(city).get("hourly"))), "last_update", now(),
                    "location", location(city));
        });
        BackendServer.route("/v1/weather/suggestion", req -> {
            Map<String, Object> city = city(req);
            return map("indexes", weather(city).get("indexes"), "last_update", now(), "location", location(city));
        });
        BackendServer.route("/v1/weather/day", WeatherRoutes::day);
        BackendServer.route("/v1/weather/calendar", WeatherRoutes::calendar);
        BackendServer.route("/v1/weather/alarm", WeatherRoutes::alarm);
        BackendServer.route("/v1/weather/air/now", req -> {
            Map<String, Object> city = city(req);
            return map("location", location(city), "realtimeAqi", air(city).get("realtime"));
        });
        BackendServer.route("/v1/weather/air/day", req -> {
            Map<String, Object> city = city(req);
            List<Map<String, Object>> days = new ArrayList<>();
            LocalDate today = LocalDate.now();
            for (Map<String, Object> d : WeatherRoutes.<Map<String, Object>>list(air(city).get("daily"))) {
                Map<String, Object> day = new LinkedHashMap<>(d);
                day.put("date", today.plusDays(days.size()).format(DAY));
                days.add(day);
            }
            return map("location", location(city), "aqi_daily_fcsts", days);
        });
        BackendServer.route("/v1/weather/air/hour", req -> {
            Map<String, Object> city = city(req);
            Map<String, Object> air = air(city);
            return map("location", location(city), "aqi_hourly_fcst", hourly(list(air.get("hourly"))),
                    "realtimeAqi", air.get("realtime"), "indexes", new ArrayList<>());
        });
    }

    /** The cities whose name or path holds the name asked, at most {@code items} of them. */
    private static Object search(Map<String, Object> req) {
        String name = string(req.get("location")).trim();
        if (name.isEmpty()) throw new BackendServer.Failure(400, "location required");
        int items = req.get("items") == null ? 20 : Integer.parseInt(string(req.get("items")));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> c : cities) {
            if (found.size() < items && (string(c.get("name")).contains(name) || string(c.get("path")).contains(name))) {
                found.add(location(c));
            }
        }
        return map("citys", found);
    }

    /**
     * One record per city asked, each with the first {@code day} days of its forecast; a request
     * that asks for no city is refused (400).
     */
    private static Object day(Map<String, Object> req) {
        List<Map<String, Object>> asked = list(req.get("list"));
        if (asked.isEmpty()) throw new BackendServer.Failure(400, "list required");
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map<String, Object> item : asked) {
            Map<String, Object> city = city(item);
            Map<String, Object> data = weather(city);
            List<Map<String, Object>> all = list(data.get("daily"));
            int n = Math.min(all.size(), Integer.parseInt(string(item.get("day")).isEmpty() ? "7" : string(item.get("day"))));
            List<Map<String, Object>> days = new ArrayList<>();
            LocalDate today = LocalDate.now();
            for (int i = 0; i < n; i++) {
                Map<String, Object> d = new LinkedHashMap<>(all.get(i));
                LocalDate date = today.plusDays(i);
                d.put("date", date.format(DAY));
                d.put("week", WEEKS[date.getDayOfWeek().getValue() - 1]);
                days.add(d);
            }
            records.add(map("daily_fcsts", days, "last_update", now(), "location", location(city),
                    "realtime", data.get("realtime")));
        }
        return map("records", records);
    }

    /** The almanac of {@code day} days from today. */
    private static Object calendar(Map<String, Object> req) {
        int days = Math.max(1, Integer.parseInt(string(req.get("day")).isEmpty() ? "1" : string(req.get("day"))));
        List<Map<String, Object>> records = new ArrayList<>();
        for (int i = 0; i < days; i++) {
            records.add(almanac(LocalDate.now().plusDays(i)));
        }
        return map("records", records);
    }

    /** The warnings for the areacode in {@code a}, or all of them when it is empty. */
    private static Object alarm(Map<String, Object> req) {
        String area = string(req.get("a"));
        String today = LocalDateTime.now().withMinute(0).format(TIME);
        String end = LocalDateTime.now().withMinute(0).plusDays(1).format(TIME);
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map<String, Object> a : WeatherRoutes.<Map<String, Object>>list(almanac.get("alarms"))) {
            if (area.isEmpty() || area.equals(a.get("geocode"))) {
                Map<String, Object> r = new LinkedHashMap<>(a);
                r.put("public_time", today);
                r.put("effective", today);
                r.put("expires", end);
                records.add(r);
            }
        }
        return map("records", records);
    }

    private static Map<String, Object> almanac(LocalDate date) {
        List<String> stems = strings("stems");
        List<String> branches = strings("branches");
        ChineseCalendar lunar = new ChineseCalendar(new Date(date.atTime(12, 0)
                .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()));
        int yearInCycle = lunar.get(ChineseCalendar.YEAR) - 1;
        int month = lunar.get(ChineseCalendar.MONTH);
        int dayOfMonth = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        boolean leap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        int dayIndex = (int) Math.floorMod(date.toEpochDay() + 17, 60L);

        // solar terms: the latest one begun and the next one
        List<List<Object>> terms = list(almanac.get("solarTerms"));
        LocalDate current = null, next = null;
        String currentName = "", nextName = "";
        int termIndex = 0;
        for (int y = date.getYear() - 1; y <= date.getYear() + 1 && next == null; y++) {
            for (int t = 0; t < terms.size(); t++) {
                List<Object> term = terms.get(t);
                LocalDate start = LocalDate.of(y, ((Number) term.get(1)).intValue(), ((Number) term.get(2)).intValue());
                if (!start.isAfter(date)) {
                    current = start;
                    currentName = (String) term.get(0);
                    termIndex = t;
                } else if (next == null) {
                    next = start;
                    nextName = (String) term.get(0);
                    break;
                }
            }
        }
        // the month branch changes at every second term from 立春 (寅 month); 小寒/大寒 are 丑
        int monthBranch = Math.floorMod(termIndex / 2 + 1, 12);
        int yearStem = Math.floorMod(yearInCycle, 10);
        int monthStem = Math.floorMod((yearStem % 5) * 2 + 2 + Math.floorMod(monthBranch - 2, 12), 10);
        int dayStem = dayIndex % 10;
        int dayBranch = dayIndex % 12;
        int god = Math.floorMod(dayBranch - monthBranch, 12);

        Map<String, Object> more = map(
                "chong", "冲" + strings("zodiac").get((dayBranch + 6) % 12),
                "constellation", "",
                "elementDay", "", "elementMonth", "", "elementYear", "", "foetus", "", "obsidian", "",
                "pzTaboo", strings("stemTaboo").get(dayStem) + " " + strings("branchTaboo").get(dayBranch),
                "sha", "煞" + strings("sha").get(dayBranch),
                "star", "",
                "twelveGods", strings("twelveGods").get(god) + "日",
                "zodiac", strings("zodiac").get(yearInCycle % 12));
        return map(
                "date", date.format(DAY),
                "festival", new ArrayList<>(),
                "fitting", strings("fitting").get(god),
                "ganzhiDay", stems.get(dayStem) + branches.get(dayBranch) + "日",
                "ganzhiMonth", stems.get(monthStem) + branches.get(monthBranch) + "月",
                "ganzhiYear", stems.get(yearInCycle % 10) + branches.get(yearInCycle % 12) + "年",
                "lunar", (leap ? "闰" : "") + strings("lunarMonths").get(month) + "月" + lunarDay(dayOfMonth),
                "lunarYear", stems.get(yearInCycle % 10) + branches.get(yearInCycle % 12),
                "moreDetail", more,
                "nextSt", nextName,
                "nextstDays", String.valueOf(next.toEpochDay() - date.toEpochDay()),
                "solarTerm", currentName,
                "stDays", String.valueOf(date.toEpochDay() - current.toEpochDay() + 1),
                "taboo", strings("taboo").get(god));
    }

    private static String lunarDay(int d) {
        String[] n = {"", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
        if (d <= 10) return "初" + n[d];
        if (d < 20) return "十" + n[d - 10];
        if (d == 20) return "二十";
        if (d < 30) return "廿" + n[d - 20];
        return "三十";
    }

    /** Hourly entries stamped from the current hour on. */
    private static List<Map<String, Object>> hourly(List<Map<String, Object>> hours) {
        List<Map<String, Object>> out = new ArrayList<>();
        LocalDateTime hour = LocalDateTime.now().withMinute(0).withSecond(0).withNano(0);
        for (Map<String, Object> h : hours) {
            Map<String, Object> e = new LinkedHashMap<>(h);
            e.put("data_time", hour.plusHours(out.size()).format(TIME));
            out.add(e);
        }
        return out;
    }

    /** The city asked by areacode, or the one nearest to lonlat when no areacode is given. */
    private static Map<String, Object> city(Map<String, Object> req) {
        String code = string(req.get("areacode"));
        if (!code.isEmpty()) {
            for (Map<String, Object> c : cities) {
                if (code.equals(c.get("areacode"))) return c;
            }
            throw new BackendServer.Failure(404, "unknown areacode " + code);
        }
        String lonlat = string(req.get("lonlat"));
        if (lonlat.isEmpty()) throw new BackendServer.Failure(400, "areacode or lonlat required");
        double[] at = lonlat(lonlat);
        Map<String, Object> best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Map<String, Object> c : cities) {
            double[] p = lonlat(string(c.get("lonlat")));
            double d = Math.pow(p[0] - at[0], 2) + Math.pow(p[1] - at[1], 2);
            if (d < bestDistance) {
                bestDistance = d;
                best = c;
            }
        }
        return best;
    }

    private static double[] lonlat(String text) {
        String[] parts = text.split(",");
        return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
    }

    private static Map<String, Object> weather(Map<String, Object> city) {
        return weather.get(string(city.get("areacode")));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> air(Map<String, Object> city) {
        return (Map<String, Object>) weather(city).get("air");
    }

    private static Map<String, Object> location(Map<String, Object> city) {
        return map("areacode", city.get("areacode"), "country", city.get("country"), "name", city.get("name"),
                "path", city.get("path"));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> list(Object o) {
        return o == null ? new ArrayList<>() : (List<T>) o;
    }

    private static List<String> strings(String key) {
        return list(almanac.get(key));
    }

    private static String string(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    private static <T> T read(String name, TypeToken<T> type) {
        InputStream in = WeatherRoutes.class.getResourceAsStream(name);
        if (in == null) throw new IllegalStateException("missing stand-in data " + name);
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, type.getType());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
