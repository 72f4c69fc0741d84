package com.game.cutemeet.module.setting.contact;

import com.game.cutemeet.base.VideoChatActivity;
import com.mecoolive.chat.R;

import app.binding.ContactUsBinding;

/**
 * Shows how to reach the support team: its e-mail and WhatsApp addresses.
 */
public class ContactUsActivity extends VideoChatActivity<ContactUsBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_contact_us;
    }

    @Override
    public void initContent() {
        // Variable 22 is the screen the layout's actions call back.
        binding.c0(22, this);
    }
}
