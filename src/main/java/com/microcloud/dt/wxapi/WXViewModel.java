package com.microcloud.dt.wxapi;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.microcloud.dt.vo.Resource;
import com.microcloud.dt.vo.WXBaseBean;
import com.microcloud.dt.vo.WXToken;
import com.microcloud.dt.vo.WXUserInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * WeChat sign-in through WeChat's OAuth API: code → token, token check, token refresh, user info.
 * <p>
 * The API's address is the system property {@code wx.api.url} (default {@code https://api.weixin.qq.com/}).
 * Each LiveData gives LOADING, then SUCCESS with WeChat's answer (which may hold an {@code errcode})
 * or ERROR with the message of the failed request. The methods are called on the main thread; the requests
 * run on a background thread.
 */
public class WXViewModel extends ViewModel {

    public static final String API_URL_PROPERTY = "wx.api.url";
    private static final String DEFAULT_API_URL = "https://api.weixin.qq.com/";
    private static final String APP_ID = "";
    private static final String APP_SECRET = "";

    private static final Executor NETWORK_IO = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "wx-api");
        thread.setDaemon(true);
        return thread;
    });

    private final Gson gson = new Gson();
    private final MutableLiveData<Resource<WXToken>> tokenLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<WXBaseBean>> verifyLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<WXToken>> refreshTokenLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<WXUserInfo>> userInfoLiveData = new MutableLiveData<>();

    /** Tokens already given to setUserInfoId: each is verified once. */
    private final Set<VerifyToken> verifyTokens = new HashSet<>();

    @Inject
    public WXViewModel() {
    }

    public LiveData<Resource<WXToken>> getTokenLiveData() {
        return tokenLiveData;
    }

    public LiveData<Resource<WXBaseBean>> getVerifyLiveData() {
        return verifyLiveData;
    }

    public LiveData<Resource<WXToken>> getRefreshTokenLiveData() {
        return refreshTokenLiveData;
    }

    public LiveData<Resource<WXUserInfo>> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    /** Exchanges the code of WeChat's auth answer for an access token. */
    public void setAuthCode(String code) {
        String path = "sns/oauth2/access_token?appid=" + encode(APP_ID) + "&secret=" + encode(APP_SECRET)
                + "&code=" + encode(code) + "&grant_type=authorization_code";
        tokenLiveData.setValue(Resource.loading(null));
        NETWORK_IO.execute(() -> request(path, WXToken.class, tokenLiveData));
    }

    /**
     * Verifies a new token ({@code sns/auth}) and, when WeChat holds it valid, gets its user's info
     * ({@code sns/userinfo}). A token given before is not verified again.
     */
    public void setUserInfoId(VerifyToken verifyToken) {
        if (!verifyTokens.add(verifyToken)) {
            return;
        }
        String query = "?access_token=" + encode(verifyToken.accessToken) + "&openid=" + encode(verifyToken.openid);
        verifyLiveData.setValue(Resource.loading(null));
        NETWORK_IO.execute(() -> {
            WXBaseBean answer = request("sns/auth" + query, WXBaseBean.class, verifyLiveData);
            if (answer != null && answer.errCode == 0) {
                userInfoLiveData.postValue(Resource.loading(null));
                request("sns/userinfo" + query, WXUserInfo.class, userInfoLiveData);
            }
        });
    }

    /** Gets a new access token with the refresh token. */
    public void refreshToken(String refreshToken) {
        String path = "sns/oauth2/refresh_token?appid=" + encode(APP_ID) + "&grant_type=refresh_token"
                + "&refresh_token=" + encode(refreshToken);
        refreshTokenLiveData.setValue(Resource.loading(null));
        NETWORK_IO.execute(() -> request(path, WXToken.class, refreshTokenLiveData));
    }

    /** GETs path from the API and posts the parsed answer (or the failure) to liveData; returns the answer or null. */
    private <T> T request(String path, Class<T> type, MutableLiveData<Resource<T>> liveData) {
        try {
            T answer = get(path, type);
            liveData.postValue(Resource.success(answer));
            return answer;
        } catch (IOException | RuntimeException e) {
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            liveData.postValue(Resource.error(message, null));
            return null;
        }
    }

    private <T> T get(String path, Class<T> type) throws IOException {
        URL url = new URL(System.getProperty(API_URL_PROPERTY, DEFAULT_API_URL) + path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream(); Reader reader = new InputStreamReader(in, "UTF-8")) {
                return gson.fromJson(reader, type);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An access token with the openid it was issued for. */
    public static class VerifyToken {
        private final String accessToken;
        private final String openid;

        public VerifyToken(String accessToken, String openid) {
            this.accessToken = accessToken;
            this.openid = openid;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            VerifyToken that = (VerifyToken) o;
            return (accessToken != null ? accessToken.equals(that.accessToken) : that.accessToken == null)
                    && (openid != null ? openid.equals(that.openid) : that.openid == null);
        }

        @Override
        public int hashCode() {
            int result = accessToken != null ? accessToken.hashCode() : 0;
            return 31 * result + (openid != null ? openid.hashCode() : 0);
        }
    }
}
