/*
 * Loads the text shared by the launching intent as the WebView's address, reads it aloud once
 * speech is ready, and shows an OK dialog. The OK button's clicks go to an outside listener that
 * receives this activity.
 */
package com.app.shell;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.webkit.WebView;

import app.webview.ActivityClickListener;
import app.webview.UrlOverrideClient;

/** Opens shared text in a WebView, reads it aloud and shows a dialog. */
public final class MainActivity extends Activity {

    /**
     * Static, so each onCreate overwrites it, and it is null when the intent carries no
     * EXTRA_TEXT.
     */
    public static String sharedText;

    public TextToSpeech controller;

    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedText = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new UrlOverrideClient());
        webView.loadUrl(sharedText);
        setContentView(webView);
        // The callback reads the field because the constructor's result cannot be referenced
        // inside its own argument.
        controller = new TextToSpeech(this, status -> {
            if (status == TextToSpeech.SUCCESS) {
                controller.speak(sharedText, TextToSpeech.QUEUE_FLUSH, null, null);
            }
        });
        dialog = new AlertDialog.Builder(this).setPositiveButton(android.R.string.ok, null).show();
        // getButton returns the button only after show(), and replacing its listener stops the
        // automatic dismiss on click.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(new ActivityClickListener(this));
    }

    public void dismissDialog() {
        dialog.dismiss();
    }
}
