/*
 * Combines two unrelated helpers behind the RxJava Function, Consumer and Action interfaces and
 * ImageTaskListener. The static removeEmojiSpans widens a deletion around a collapsed cursor so
 * that any EmojiSpan it touches is removed whole, inside one batch edit. apply queries MediaStore
 * for external images, newest first, and returns their file paths as a list. The consumer, action
 * and listener callbacks do nothing.
 */
package app.album;

import android.database.Cursor;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Selection;

import androidx.emoji2.text.EmojiSpan;

import com.game.cutemeet.App;

import java.util.ArrayList;

import input.BatchEditor;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import tasks.ImageTaskListener;

public final class ImageQueryTask implements Function, Consumer, Action, ImageTaskListener {
    // Deletes the whole emoji spans touched by removing text around a collapsed cursor;
    // with inCodePoints the lengths count code points instead of chars.
    public static boolean removeEmojiSpans(BatchEditor batchEditor, Editable editable, int beforeLength,
            int afterLength, boolean inCodePoints) {
        int start;
        int end;
        // Negative lengths or a null editable are rejected before the selection is read.
        if (editable == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Only a collapsed cursor is handled; a missing selection or a range selection returns
        // false.
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        if (inCodePoints) {
            // Walks back beforeLength code points from the cursor, counting a low half followed
            // (going backward) by a high half as one. A high half met first, or a low half not
            // preceded by a high one, stops the walk with start -1.
            int remaining = Math.max(beforeLength, 0);
            int length = editable.length();
            start = -1;
            if (selectionStart >= 0 && length >= selectionStart && remaining >= 0) {
                boolean pendingSurrogate = false;
                int offset = selectionStart;
                while (true) {
                    if (remaining == 0) {
                        start = offset;
                        break;
                    }
                    offset--;
                    if (offset < 0) {
                        // Running off the start is accepted unless half a pair is pending.
                        // Example: text "a" with beforeLength 5 gives start 0.
                        start = pendingSurrogate ? -1 : 0;
                        break;
                    }
                    char charAt = editable.charAt(offset);
                    // Example: "x" plus a surrogate pair at chars 1-2, cursor 3, beforeLength 1.
                    // Offset 2 is the low half and sets pending, offset 1 is the high half and
                    // brings remaining to 0, so start is 1.
                    if (pendingSurrogate) {
                        if (!Character.isHighSurrogate(charAt)) {
                            break;
                        }
                        remaining--;
                        pendingSurrogate = false;
                    } else if (!Character.isSurrogate(charAt)) {
                        remaining--;
                    } else if (Character.isHighSurrogate(charAt)) {
                        break;
                    } else {
                        pendingSurrogate = true;
                    }
                }
            }
            int remainingAfter = Math.max(afterLength, 0);
            int length2 = editable.length();
            end = -1;
            // Mirrors the backward walk going forward: a high half must be followed by a low one.
            // Reaching the end is accepted only between pairs, and then end is set to the text
            // length.
            if (selectionEnd >= 0 && length2 >= selectionEnd && remainingAfter >= 0) {
                boolean pendingSurrogate = false;
                int offset = selectionEnd;
                while (true) {
                    if (remainingAfter == 0) {
                        end = offset;
                        break;
                    }
                    if (offset >= length2) {
                        if (!pendingSurrogate) {
                            end = length2;
                        }
                        break;
                    }
                    char charAt2 = editable.charAt(offset);
                    if (pendingSurrogate) {
                        if (!Character.isLowSurrogate(charAt2)) {
                            break;
                        }
                        remainingAfter--;
                        offset++;
                        pendingSurrogate = false;
                    } else if (!Character.isSurrogate(charAt2)) {
                        remainingAfter--;
                        offset++;
                    } else if (Character.isLowSurrogate(charAt2)) {
                        break;
                    } else {
                        offset++;
                        pendingSurrogate = true;
                    }
                }
            }
            // A broken pair on either side cancels the whole deletion.
            if (start == -1 || end == -1) {
                return false;
            }
        } else {
            // Char mode only clamps. Example: cursor 2, before 5 and after 1 in a 4-char text give
            // the range 0..3.
            start = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, editable.length());
        }
        // getSpans returns the spans overlapping the range; if there are none, the text is left
        // untouched and false is returned.
        EmojiSpan[] emojiSpanArr = editable.getSpans(start, end, EmojiSpan.class);
        if (emojiSpanArr == null || emojiSpanArr.length <= 0) {
            return false;
        }
        // Grows the range to cover each touched span in full. Example: cursor 5 with before 1
        // gives 4..5; a span at 3..5 widens it to 3..5, so the whole emoji is deleted.
        for (EmojiSpan emojiSpan : emojiSpanArr) {
            int spanStart = editable.getSpanStart(emojiSpan);
            int spanEnd = editable.getSpanEnd(emojiSpan);
            start = Math.min(spanStart, start);
            end = Math.max(spanEnd, end);
        }
        int max4 = Math.max(start, 0);
        int min = Math.min(end, editable.length());
        // Wrapping the delete in beginBatchEdit and endBatchEdit makes the editor see it as one
        // edit.
        batchEditor.beginBatchEdit();
        editable.delete(max4, min);
        batchEditor.endBatchEdit();
        return true;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void accept(Object o) {
        final Throwable throwable = (Throwable) o;
    }

    @Override
    public Object apply(Object data) {
        final String input = (String) data;
        ArrayList<String> paths = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID};
        Cursor cursor = null;
        // Rows are sorted by DATE_TAKEN descending, so the newest photos come first. A null cursor
        // yields null rather than an empty list.
        if ((cursor = App.instance.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC")) == null) {
            return null;
        }
        // Reads the DATA column, the image file path, from every row in cursor order.
        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);
            int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            paths.add(cursor.getString(index));
        }
        cursor.close();
        return paths;
    }

    @Override
    public void run() {
    }
}
