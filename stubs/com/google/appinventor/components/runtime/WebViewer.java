// Stand-in for the component runtime's WebViewer: an android.webkit.WebView that raises PageLoaded and ErrorOccurred.
package com.google.appinventor.components.runtime;

import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

public class WebViewer extends ViewComponent {
    private final WebView webView;
    private String homeUrl = "";
    private boolean usesCamera;
    private boolean usesMicrophone;
    private boolean usesLocation;
    // Kept only: this stand-in never asks the user, it grants what the Uses settings allow.
    private boolean promptForPermission;

    public WebViewer(ComponentContainer container) {
        super(container, new WebView(container.form()));
        webView = (WebView) getView();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            // A failed load still finishes, with the error page: that finish is no PageLoaded.
            private boolean loadFailed;

            @Override
            public void onPageFinished(WebView view, String url) {
                if (loadFailed) {
                    loadFailed = false;
                } else {
                    EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded", url);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                loadFailed = true;
                EventDispatcher.dispatchEvent(WebViewer.this, "ErrorOccurred", errorCode, description, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                List<String> granted = new ArrayList<>();
                for (String resource : request.getResources()) {
                    if (resource.equals(PermissionRequest.RESOURCE_VIDEO_CAPTURE) ? usesCamera
                            : resource.equals(PermissionRequest.RESOURCE_AUDIO_CAPTURE) && usesMicrophone) {
                        granted.add(resource);
                    }
                }
                if (granted.isEmpty()) {
                    request.deny();
                } else {
                    request.grant(granted.toArray(new String[0]));
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                callback.invoke(origin, usesLocation, false);
            }
        });
    }

    /** Opens the home page once the form has set all properties. */
    @Override
    public void Initialize() {
        if (!homeUrl.isEmpty()) {
            GoToUrl(homeUrl);
        }
    }

    /**
     * Only stores the address for Initialize to open; App Inventor's WebViewer goes to the page as
     * soon as HomeUrl is set and clears its history.
     */
    public void HomeUrl(String url) {
        homeUrl = url;
    }

    public void GoToUrl(String url) {
        webView.loadUrl(url);
    }

    public boolean CanGoBack() {
        return webView.canGoBack();
    }

    public void GoBack() {
        webView.goBack();
    }

    public void UsesCamera(boolean uses) {
        usesCamera = uses;
    }

    public void UsesMicrophone(boolean uses) {
        usesMicrophone = uses;
    }

    public void UsesLocation(boolean uses) {
        usesLocation = uses;
    }

    public void PromptforPermission(boolean prompt) {
        promptForPermission = prompt;
    }
}
