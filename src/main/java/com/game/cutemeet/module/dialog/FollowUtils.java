/*
 * Static helpers built on ApiHelper's block list: one keeps only follow entries whose jid is
 * non-empty and not blocked, and the other toasts and returns true for a blocked jid.
 */
package com.game.cutemeet.module.dialog;

import android.text.TextUtils;
import android.widget.Toast;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.mecoolive.chat.R;

import java.util.ArrayList;

public abstract class FollowUtils {

    public static ArrayList<VCProto.FollowInfo> filterUnblocked(VCProto.FollowInfo[] followInfos) {
        ArrayList<VCProto.FollowInfo> followInfoList = new ArrayList<>();
        // A null array gives an empty list, never null.
        if (followInfos != null) {
            for (VCProto.FollowInfo followInfo : followInfos) {
                String jid = followInfo.jid;
                // Entries with a null or empty jid are dropped along with blocked ones.
                if (!TextUtils.isEmpty(jid) && !ApiHelper.isBlocked(jid)) {
                    followInfoList.add(followInfo);
                }
            }
        }
        return followInfoList;
    }

    // return true if already being blocked
    public static boolean toastIfBlocked(String jid) {
        // A null or empty jid counts as not blocked and shows no toast.
        if (!TextUtils.isEmpty(jid) && ApiHelper.isBlocked(jid)) {
            Toast.makeText(App.instance, R.string.already_blocked, Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }


}
