// Stand-in for WeChat's OAuth HTTP API (api.weixin.qq.com sns/oauth2/access_token, sns/auth, sns/oauth2/refresh_token, sns/userinfo): a sign-in service on 127.0.0.1 that issues and checks its own codes and tokens.
package wechat;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * WeChat's OAuth API for the accounts a test registers. A code ({@link #issueCode}) is exchanged once for an
 * access token (valid 7200 s) and a refresh token; tokens are checked against the account they were issued for.
 * Answers and error codes are WeChat's: 40029 invalid code, 40001 invalid access token, 40003 invalid openid,
 * 42001 access_token expired, 40030 invalid refresh_token, 42002 refresh_token expired.
 */
public final class WeChatOAuthServer {

    private static final int EXPIRES_IN = 7200;
    private static final String SCOPE = "snsapi_userinfo";

    private static final class Account {
        final String openid;
        final String nickname;
        final String headimgurl;
        boolean accessTokenExpired;
        boolean refreshRefused;

        Account(String openid, String nickname, String headimgurl) {
            this.openid = openid;
            this.nickname = nickname;
            this.headimgurl = headimgurl;
        }
    }

    private static final class AccessToken {
        final Account account;
        boolean expired;

        AccessToken(Account account, boolean expired) {
            this.account = account;
            this.expired = expired;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Account> codes = new HashMap<>();
    private final Map<String, AccessToken> accessTokens = new HashMap<>();
    private final Map<String, Account> refreshTokens = new HashMap<>();
    private final HttpServer server;

    private WeChatOAuthServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    /** Starts the API on a free port of 127.0.0.1. */
    public static WeChatOAuthServer start() throws IOException {
        WeChatOAuthServer api = new WeChatOAuthServer();
        api.server.start();
        return api;
    }

    /** The API's base address, ending in "/" (what the app's {@code wx.api.url} setting takes). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Registers a WeChat account. */
    public synchronized void addAccount(String openid, String nickname, String headimgurl) {
        accounts.put(openid, new Account(openid, nickname, headimgurl));
    }

    /** A new one-time auth code for the account: what WeChat hands the app when its user approves the login. */
    public synchronized String issueCode(String openid) {
        String code = newKey();
        codes.put(code, account(openid));
        return code;
    }

    /**
     * Expires the account's access token: those issued so far, and those its later code exchanges issue,
     * are reported expired (42001) until a refresh issues a new one.
     */
    public synchronized void expireAccessToken(String openid) {
        Account account = account(openid);
        account.accessTokenExpired = true;
        for (AccessToken token : accessTokens.values()) {
            if (token.account == account) {
                token.expired = true;
            }
        }
    }

    /** From now on the account's refresh tokens are refused as expired (42002). */
    public synchronized void refuseRefreshToken(String openid) {
        account(openid).refreshRefused = true;
    }

    private Account account(String openid) {
        Account account = accounts.get(openid);
        if (account == null) {
            throw new IllegalArgumentException("no account " + openid);
        }
        return account;
    }

    private String newKey() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder key = new StringBuilder();
        for (byte b : bytes) {
            key.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return key.toString();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String path = exchange.getRequestURI().getPath();
        Map<String, Object> answer;
        synchronized (this) {
            switch (path) {
                case "/sns/oauth2/access_token":
                    answer = accessToken(query.get("code"));
                    break;
                case "/sns/auth":
                    answer = checkToken(query.get("access_token"), query.get("openid"));
                    if (answer == null) {
                        answer = error(0, "ok");
                    }
                    break;
                case "/sns/oauth2/refresh_token":
                    answer = refreshToken(query.get("refresh_token"));
                    break;
                case "/sns/userinfo":
                    answer = userInfo(query.get("access_token"), query.get("openid"));
                    break;
                default:
                    answer = null;
            }
        }
        byte[] body = answer == null ? "404 Not Found".getBytes(StandardCharsets.UTF_8)
                : gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer == null ? "text/plain" : "application/json; encoding=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Map<String, Object> accessToken(String code) {
        // Only the code is read: appid, secret and grant_type, which WeChat requires and checks,
        // are ignored. Codes here never lapse with time, while WeChat's expire five minutes after
        // issue if unused.
        Account account = code == null ? null : codes.remove(code);
        if (account == null) {
            return error(40029, "invalid code");
        }
        String refreshToken = newKey();
        refreshTokens.put(refreshToken, account);
        return token(account, refreshToken);
    }

    private Map<String, Object> refreshToken(String refreshToken) {
        // appid and grant_type are ignored here. A refresh token never lapses with time and is
        // refused only after refuseRefreshToken, while WeChat's refresh tokens last 30 days.
        Account account = refreshToken == null ? null : refreshTokens.get(refreshToken);
        if (account == null) {
            return error(40030, "invalid refresh_token");
        }
        if (account.refreshRefused) {
            return error(42002, "refresh_token expired");
        }
        account.accessTokenExpired = false;
        return token(account, refreshToken);
    }

    private Map<String, Object> token(Account account, String refreshToken) {
        String accessToken = newKey();
        accessTokens.put(accessToken, new AccessToken(account, account.accessTokenExpired));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("access_token", accessToken);
        // expires_in is only reported: access tokens here never lapse with time, only through
        // expireAccessToken, while WeChat's stop working once the 7200 seconds pass.
        answer.put("expires_in", EXPIRES_IN);
        answer.put("refresh_token", refreshToken);
        answer.put("openid", account.openid);
        answer.put("scope", SCOPE);
        return answer;
    }

    /** null when the access token is valid for openid, else WeChat's error. */
    private Map<String, Object> checkToken(String accessToken, String openid) {
        AccessToken token = accessToken == null ? null : accessTokens.get(accessToken);
        if (token == null) {
            return error(40001, "invalid credential, access_token is invalid or not latest");
        }
        if (!token.account.openid.equals(openid)) {
            return error(40003, "invalid openid");
        }
        if (token.expired) {
            return error(42001, "access_token expired");
        }
        return null;
    }

    private Map<String, Object> userInfo(String accessToken, String openid) {
        Map<String, Object> failure = checkToken(accessToken, openid);
        if (failure != null) {
            return failure;
        }
        Account account = accessTokens.get(accessToken).account;
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("openid", account.openid);
        answer.put("nickname", account.nickname);
        // The lang parameter is ignored, sex is fixed at 0, and language, city, province and
        // country are empty, while WeChat reports the user's own profile.
        answer.put("sex", 0);
        answer.put("language", "");
        answer.put("city", "");
        answer.put("province", "");
        answer.put("country", "");
        answer.put("headimgurl", account.headimgurl);
        answer.put("privilege", Collections.emptyList());
        return answer;
    }

    private static Map<String, Object> error(int errcode, String errmsg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("errcode", errcode);
        answer.put("errmsg", errmsg);
        return answer;
    }

    private static Map<String, String> parseQuery(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            query.put(name, value.isEmpty() ? null : value);
        }
        return query;
    }
}
