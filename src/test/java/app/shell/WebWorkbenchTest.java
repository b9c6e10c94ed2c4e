/*
 * The embedded web workbench (route "native", 小拾工作台). The workbench page opens in a
 * WebView on the host every API call goes to; a link of the app's scheme in the page leads back into
 * the app (a health link with a video opens that observation's report, "reports-main" the reports
 * tab), any other link stays in the page.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.start.AppDevice;
import device.UiNode;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WebWorkbenchTest {
    /**
     * Depth-first over the UiNode tree: returns the first node's view that is a WebView, else null
     * when no node in the subtree has one.
     */
    private static WebView webView(UiNode node) {
        if (node.view instanceof WebView) {
            return (WebView) node.view;
        }
        for (UiNode child : node.children) {
            WebView found = webView(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A minimal main-frame GET with a gesture and no headers, enough for shouldOverrideUrlLoading;
     * only the URL differs between calls.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    /**
     * Opens the school data export page, then checks that the WebView last loaded the server's
     * base URL plus /console/#schoolExports, i.e. the page sits on the same host as the API;
     * returns the page's WebViewClient so tests can hand it links directly.
     */
    private static WebViewClient openSchoolExports(AppDevice device) {
        device.tap("学校工作台");
        device.tap("报告与导出");
        device.tap("学校数据导出");
        device.idle();
        WebView web = webView(device.composed().root());
        // webView returns null when no WebView is on screen, so this check fails there rather than
        // later.
        assertEquals(AppDevice.server().baseUrl() + "/console/#schoolExports", Shadows.shadowOf(web).getLastLoadedUrl());
        return Shadows.shadowOf(web).getWebViewClient();
    }

    @Test
    public void theWorkbenchPageLoadsOnTheServersHostAndItsAppLinksLeadBackIntoTheApp() {
        AppDevice device = Shell.signIn("teacher");
        WebViewClient client = openSchoolExports(device);
        String page = device.screen();
        assertTrue(page, page.contains("text \"小拾工作台\""));
        assertTrue(page, page.contains("WebView " + AppDevice.server().baseUrl() + "/console/#schoolExports"));

        // False means the WebView keeps loading the link itself: a page on the server's own host
        // stays in the page.
        assertFalse(client.shouldOverrideUrlLoading(null, request(AppDevice.server().baseUrl() + "/console/#imports")));
        assertTrue(client.shouldOverrideUrlLoading(null, request("xiaoshi://health/report?video=1")));
        device.idle();
        assertTrue(device.screen(), device.screen().contains("text \"分析报告\""));
    }

    @Test
    public void theReportsLinkOpensTheReportsTab() {
        AppDevice device = Shell.signIn("teacher");
        WebViewClient client = openSchoolExports(device);
        // The reports-main link is taken by the app too and switches to the reports tab, whose
        // title is 我的报告.
        assertTrue(client.shouldOverrideUrlLoading(null, request("xiaoshi://console/reports-main")));
        device.idle();
        String reports = device.screen();
        assertTrue(reports, reports.contains("text \"我的报告\""));
    }
}
