/*
 * Logs each page console message with its level and line number, and passes error and warning
 * messages to a handler.
 */
package com.game.cutemeet.ui.widgets;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import com.game.cutemeet.module.live.RxSourceHandler;
import com.game.cutemeet.utility.AppUtils;

/**
 * 把网页控制台消息写入日志,错误和警告另行处理.
 */
public final class JsWebChromeClient
    extends WebChromeClient {
    
    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        AppUtils.formatLogMessage(null,
            "JsConsole : [" + consoleMessage.messageLevel() + "] line " + consoleMessage.lineNumber() + "  " +
                consoleMessage.message());
        // Messages that mention nativeCallGame are only logged. For example, a WARNING reading
        // nativeCallGame is not defined skips the handler, while an ERROR with a null message
        // still reaches it.
        if ((consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR
            || consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.WARNING) && (consoleMessage.message() == null
                || !consoleMessage.message()
            .contains("nativeCallGame"))) {
            com.bumptech.glide.f_2.subscribeIgnoringResult(new RxSourceHandler(consoleMessage, 7));
        }
        
        return super.onConsoleMessage(consoleMessage);
    }
}
