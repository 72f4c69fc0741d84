/*
 * Debug screen that inflates a layout with a WebView and hands that view to a new GameWebBridge,
 * whose instance the activity does not keep.
 */
package com.game.cutemeet.debug;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.game.cutemeet.ui.widgets.GameWebBridge;
import com.mecoolive.chat.R;

public class DebugGameActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_game);

        final WebView webView = (WebView)findViewById(R.id.webView);

        new GameWebBridge(webView);
    }
}
