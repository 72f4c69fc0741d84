package com.game.cutemeet.module.notify;

import android.app.Activity;
import android.os.Bundle;

import com.game.cutemeet.module.fcm.NotifyActionReceiver;

/**
 * Opened by a notification's click or delete intent where Android (12 and later) no longer lets a
 * notification start a screen from a receiver: hands the intent to the notification receiver and
 * closes at once.
 */
public class NotifyTransActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new NotifyActionReceiver().onReceive(this, getIntent());
        finish();
    }
}
