/*
 * Gives the contact screen a titled toolbar whose back action finishes the activity, passes the
 * activity into the layout binding, and fills four text views with fixed strings: the e-mail label
 * and address, then the WhatsApp label and number.
 */
package com.game.cutemeet.module.setting.contact;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.ui.widgets.Toolbar;
import com.mecoolive.chat.R;

import app.binding.ContactUsBinding;

/**
 * How to reach customer support: an e-mail address and a WhatsApp number, both settings.
 */
public class ContactUsActivity extends VideoChatActivity<ContactUsBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    public final void initContent() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTbTitle(R.string.contact_us);
        toolbar.setOnBackClickListener(v -> finish());
        // The activity is stored in the binding under generated variable 22; what the layout does
        // with it is set in the layout itself.
        binding.setVariable(22, this);
        binding.topText.setText(R.string.contact_email);
        binding.middleText.setText(R.string.contact_email_address);
        binding.bottomText.setText(R.string.contact_whatsapp);
        binding.extraText.setText(R.string.contact_whatsapp_number);
    }
}
