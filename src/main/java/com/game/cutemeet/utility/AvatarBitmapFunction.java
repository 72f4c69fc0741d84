package com.game.cutemeet.utility;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import app.download.util.DownloadUtils;

import co.weldania.core.dao.User;

import com.game.cutemeet.App;

import functions.Mapper;

public final class AvatarBitmapFunction implements Mapper {

    public int size;
    public int resId;

    @Override
    public Object apply(Object fileLink) {
        String link = (String) fileLink;
        int size = this.size;
        // Links of one character or less skip the user lookup.
        if (!TextUtils.isEmpty(link) && link.length() > 1) {
            try {
                User user = DownloadUtils.getCoreService().loadUserFromJid(link);
                if (user != null) {
                    String avatarURL = user.getAvatarURL();
                    if (!TextUtils.isEmpty(avatarURL)) {
                        com.bumptech.glide.p_2 request = com.bumptech.glide.c_2.f(App.instance)
                                .b()
                                .N(avatarURL)
                                .E_2(new d3.h_2().u(v2.r_2.i, Boolean.FALSE));
                        d3.f_2 target = new d3.f_2(size, size);
                        // target.get() blocks until Glide delivers, so apply must run off the main
                        // thread.
                        request.J(target, target, request, h3.g.b);
                        return UIHelper.getCroppedBitmap((Bitmap) target.get(), size);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // resId 0 or below means no fallback resource.
        if (resId > 0) {
            try {
                return UIHelper.getCroppedBitmap(
                        BitmapFactory.decodeResource(App.instance.getResources(), resId), size);
            } catch (Throwable e1) {
                //ignore
            }
        }
        return null;
    }

    /**
     * Maps certain resIds to flag values; case 22 gives 1 << 30 = 1073741824 and unlisted ids give
     * 0.
     */
    public int resolveFlag() {

        switch (this.resId) {
            case 2:
                return 10;
            case 5:
                return 11;
            case 29:
                return 12;
            case 42:
                return 16;
            case 22:
                return 1 << (30);
            case 23:
                return 15;
            default:
                return 0;
        }
    }

    public AvatarBitmapFunction(int size, int resId) {
        this.size = size;
        this.resId = resId;
    }

    public AvatarBitmapFunction() {
    }
}
