/*
 * Shows a policy web page in a WebView while a horizontal progress dialog covers the load.
 * onCreate builds and shows the dialog, sets up the WebView, and attaches two clients: the chrome
 * client feeds load progress into the dialog, and the view client dismisses the dialog when a page
 * finishes. The dialog and WebView are fields that the lifecycle methods share: pause and resume
 * are passed to the WebView, and onDestroy destroys it and closes any dialog still showing. Both
 * the close icon and a closed ad end the activity.
 */
package com.tt.music.player.mp3converter.videoplayer.videotoaudio.presentation.privacyPolicy;

import app.ui.binding.WebPageBinding;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tt.music.player.mp3converter.videoplayer.videotoaudio.R;

public class PrivacyPolicyActivity extends PrivacyPolicyBaseActivity {

    /**
     * Created in onCreate before the page starts loading, then read by both WebView clients and by
     * onDestroy.
     */
    public ProgressDialog progressDialog;
    public WebView webView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WebPageBinding webPageBinding = WebPageBinding.inflate(getLayoutInflater());
        setContentView(webPageBinding.getRoot());


        // If building or showing the dialog throws, the page still loads, but with no dialog or
        // with one that was never shown.
        try {
            progressDialog = new ProgressDialog(PrivacyPolicyActivity.this, R.style.MyProgressDialogStyle);
            progressDialog.setTitle(getString(R.string.progress_title));
            progressDialog.setMessage(getString(R.string.creating_file));
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // A determinate bar lets the 0–100 values from onProgressChanged fill it. A
            // non-cancelable dialog stays up until the page finishes.
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            if (progressDialog != null) {
                progressDialog.show();
            }
        } catch (Exception e) {
        }


        webView = findViewById(R.id.privacy_policy_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // Together these lay the page out at its declared width and then zoom out so it fits the
        // screen.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // Links that target a new window load in this WebView, and scripts cannot open new windows on their own.
        webView.getSettings().setSupportMultipleWindows(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                try {
                    // onPageFinished can run more than once for one load, so the isShowing check
                    // makes any later call skip the dismiss.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The default result lets this WebView load clicked links itself instead of
                // passing them to another app.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // newProgress runs from 0 to 100, which matches the dialog's default maximum of
                // 100; for example, 40 fills 40% of the bar.
                progressDialog.setProgress(newProgress);

            }

        });

        String url = "https://sites.google.com/view/example-policy/home";
        // Loading starts only after both clients are attached, so no progress or finish callback
        // is missed.
        webView.loadUrl(url);

        findViewById(R.id.iv_close).setOnClickListener(this::onBackClicked);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.destroy();
        }
        // The activity can be destroyed before the page finishes, and this dismiss keeps the
        // dialog from outliving its window.
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            // Pausing the WebView along with the activity keeps its work from going on in the
            // background.
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    /**
     * Registered as the close icon's click listener in onCreate. The view argument is ignored.
     */
    public final void onBackClicked(View view) {
        finish();
    }


    @Override
    public void onAdClosed() {
        finish();
    }


}
