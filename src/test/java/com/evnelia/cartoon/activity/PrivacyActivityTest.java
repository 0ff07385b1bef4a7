/*
 * Opens the privacy screen with type 0 (policy) and type 1 (agreement) and checks which address
 * its WebView loads. It should be the server page under ApiConfig.baseUrl when the server has one,
 * and the bundled asset page when the server files are deleted or every request fails. open waits
 * until a URL has been loaded, checks the title for the type and returns the WebView's shadow for
 * URL checks.
 */
package com.evnelia.cartoon.activity;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.anusn.iaujj.fb.R;
import com.evnelia.cartoon.AppLauncher;
import com.evnelia.cartoon.AppTestBase;
import com.evnelia.cartoon.entity.ApiConfig;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PrivacyActivityTest extends AppTestBase {
    @Before
    public void server() throws Exception {
        startServer();
    }

    private static ShadowWebView open(int type) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class).putExtra("type", type);
        Activity activity = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        // t counts simulated milliseconds, so the wait is at most 50 pumps of 100 ms.
        for (int t = 0; t < 5000 && shadowOf(webView).getLastLoadedUrl() == null; t += 100) AppLauncher.pump(100);
        // Type 0 must show "隐私政策" and any other type "用户协议".
        assertTrue(AppLauncher.texts(activity.getWindow().getDecorView()).contains(type == 0 ? "隐私政策" : "用户协议"));
        return shadowOf(webView);
    }

    @Test
    public void loadsPolicyAndAgreementPagesFromServer() throws Exception {
        ShadowWebView policy = open(0);
        assertEquals(ApiConfig.baseUrl + "com.anusn.iaujj.fb.html", policy.getLastLoadedUrl());
        // Calls the client's onPageFinished directly with a null view so the finished-page hook
        // runs. It must then evaluate textModify with '漫画追番'.
        policy.getWebViewClient().onPageFinished(null, policy.getLastLoadedUrl());
        assertEquals("textModify('漫画追番')", policy.getLastEvaluatedJavascript());
        assertEquals(ApiConfig.baseUrl + "com.anusn.iaujj.fb.UserRule.html", open(1).getLastLoadedUrl());
    }

    @Test
    public void otherCodeFallsBackToAssetPages() throws Exception {
        // Both server pages are deleted for this test and written back in finally, so later tests
        // find them even if an assertion fails.
        Path policy = SERVER_DATA.resolve("pages/com.anusn.iaujj.fb.html"), rule = SERVER_DATA.resolve("pages/com.anusn.iaujj.fb.UserRule.html");
        byte[] policyPage = Files.readAllBytes(policy), rulePage = Files.readAllBytes(rule);
        Files.delete(policy);
        Files.delete(rule);
        try {
            assertEquals("file:///android_asset/privacy_policy.html", open(0).getLastLoadedUrl());
            assertEquals("file:///android_asset/user_agreement.html", open(1).getLastLoadedUrl());
        } finally {
            Files.write(policy, policyPage);
            Files.write(rule, rulePage);
        }
    }

    @Test
    public void failedRequestFallsBackToAssetPageAndEndsLoading() throws Exception {
        // The interceptor throws an IOException for every request, so each page request fails
        // before reaching the server.
        rxhttp.wrapper.param.RxHttp.init(new okhttp3.OkHttpClient.Builder().addInterceptor(chain -> { throw new java.io.IOException("offline"); }).build());
        for (int type = 0; type < 2; type++) {
            assertEquals(type == 0 ? "file:///android_asset/privacy_policy.html" : "file:///android_asset/user_agreement.html", open(type).getLastLoadedUrl());
            // After falling back, the loading dialog must already be closed.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }
}
