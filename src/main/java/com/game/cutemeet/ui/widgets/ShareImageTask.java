/*
 * An Observable whose subscription writes the share drawable to the given file as PNG, then shares
 * that file with the text through ShareDialog.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.mecoolive.chat.R;

import java.io.File;
import java.io.FileOutputStream;

public final class ShareImageTask extends io.reactivex.Observable {
    public final File file;
    public final ItemHolder owner;
    public final String shareText;

    public ShareImageTask(ItemHolder owner,File file,String shareText){
        this.owner = owner;
        this.file = file;
        this.shareText = shareText;
    }

    @Override
    public final void subscribeActual(io.reactivex.Observer observer) {
        Bitmap bitmap;
        // Any failure, including a drawable that is not a BitmapDrawable, is printed and the
        // subscription just returns.
        try {
            bitmap = ((BitmapDrawable)((Context) this.owner.item.mContext).getResources().getDrawable(R.drawable.share)).getBitmap();
            // Try-with-resources closes the stream before sharing, so the file is fully written
            // when it is handed to shareImageToPackage.
            try (FileOutputStream fileOutputStream = new FileOutputStream(this.file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            }
            ShareDialog.shareImageToPackage(this.owner.item, this.shareText, this.file);
        }catch(Exception e){e.printStackTrace();
        }
    }
}
