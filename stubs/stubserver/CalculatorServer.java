package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the height/weight calculator API of CalculatorActivity (GET
 * /fapig/calculator/weight?key&sex&role&height&weight), which cannot be had: a small HTTP server on
 * loopback that computes the answer from the request. Standard weight: (height - 80) x 0.7 for
 * sex 1 (male), (height - 70) x 0.6 otherwise, normal range +-10%; BMI = weight / height(m)^2 with
 * the levels 18.5 / 24 / 28. It answers {@code {reason, result: {...}, error_code: 0}}, or a
 * non-zero error_code with its reason when a parameter is missing or not a number.
 * {@link #start()} sets the system property {@code calculator.url} that the activity reads.
 */
public final class CalculatorServer {

    public static final String PROPERTY = "calculator.url";

    private static final Gson GSON = new Gson();
    private static String base;

    private CalculatorServer() {
    }

    /** Starts the server once (later calls return the same address) and sets calculator.url. */
    public static synchronized String start() {
        if (base == null) {
            HttpServer server = BackendServer.listen("calculator", "/fapig/calculator/weight", CalculatorServer::handle);
            base = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        System.setProperty(PROPERTY, base);
        return base;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> answer;
        try {
            answer = answer(query(exchange.getRequestURI().getRawQuery()));
        } catch (NumberFormatException e) {
            answer = error(10001, "参数错误");
        }
        byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static Map<String, Object> answer(Map<String, String> q) {
        if (q.get("key") == null || q.get("key").isEmpty()) {
            return error(10001, "错误的请求KEY");
        }
        int sex = Integer.parseInt(q.get("sex"));
        double height = Double.parseDouble(q.get("height"));
        double weight = Double.parseDouble(q.get("weight"));
        if (height <= 0 || weight <= 0) {
            return error(10001, "参数错误");
        }
        double ideal = sex == 1 ? (height - 80) * 0.7 : (height - 70) * 0.6;
        double bmi = weight / Math.pow(height / 100, 2);
        String level;
        String levelMsg;
        String danger;
        if (bmi < 18.5) {
            level = "1"; levelMsg = "偏瘦"; danger = "低（但其它疾病危险性增加）";
        } else if (bmi < 24) {
            level = "2"; levelMsg = "正常"; danger = "平均水平";
        } else if (bmi < 28) {
            level = "3"; levelMsg = "偏胖"; danger = "增加";
        } else {
            level = "4"; levelMsg = "肥胖"; danger = "中度增加";
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("idealWeight", format(ideal));
        result.put("normalWeight", format(ideal * 0.9) + "~" + format(ideal * 1.1));
        result.put("level", level);
        result.put("levelMsg", levelMsg);
        result.put("danger", danger);
        result.put("bmi", format(bmi));
        result.put("normalBMI", "18.5~23.9");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("reason", "success");
        answer.put("result", result);
        answer.put("error_code", 0);
        return answer;
    }

    private static Map<String, Object> error(int code, String reason) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("reason", reason);
        answer.put("result", null);
        answer.put("error_code", code);
        return answer;
    }

    private static String format(double value) {
        return String.format(Locale.US, "%.1f", value);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }
}
