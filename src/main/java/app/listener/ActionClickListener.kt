/*
 * Routes one click to one of seven handlers chosen by the action code given at construction,
 * casting source, extra and extraExtra to the types that handler expects. The handlers cover an
 * owner blocking a chat user over the room socket, starting a ringing call, toggling a rating tag,
 * answering a settings dialog, moving a report selection, and opening a live room from two home
 * lists after sending an analytics event. A mismatched action and argument set fails on a cast at
 * click time. The one exception is action 0, which does nothing when source is not a
 * LiveChatPresenter.
 */
package app.listener

import android.app.Activity
import android.util.ArrayMap
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import analytics.AnalyticsEvents
import app.binding.LiveRoomControlsBinding
import app.chat.OwnerChatHandler
import io.socket.client.Socket
import app.home.GameListFragment
import app.home.HotFragment
import app.home.RoomAdapter
import app.home.RoomItemDelegate
import binders.ReportInfoBinder
import account.SessionManager
import app.user.UserInfo
import adapter.ChatViewHolder

import com.game.cutemeet.App
import com.game.cutemeet.module.api.protocol.nano.VCProto
import com.game.cutemeet.module.live.LiveActivity
import com.game.cutemeet.module.live.RoomRingActivity
import com.game.cutemeet.module.live.fragment.LiveRatingDialogFragment
import com.game.cutemeet.module.liveroom.audience.LiveBroadcastUserActivity
import com.game.cutemeet.utility.AppUtils
import com.game.cutemeet.utility.SettingDialogCallback
import com.mecoolive.chat.R

import java.lang.ref.WeakReference

import org.json.JSONException
import org.json.JSONObject

/**
 * Codes 0 to 5 each pick one branch in onClick. Every other value, negative ones included, takes
 * the exchange branch and is cast to that branch's types.
 */
class ActionClickListener(
    val source: Any?,
    val extra: Any?,
    val extraExtra: Any?,
    val action: Int
) : View.OnClickListener {

    /*房主屏蔽用户*/
    private fun doLiveRoomControlsBinding(
        source: LiveChatPresenter, viewHolder: UserInfo, liveRoomControlsBinding: LiveRoomControlsBinding
    ) {
        // A user already in selectedIds is skipped entirely, so a repeat click leaves the controls
        // unchanged and shows no toast.
        if (source.selectedIds.contains(viewHolder.jid)) {
            return
        }
        // The controls switch to showing only rankText before the block is attempted, so they
        // change even when the block fails.
        liveRoomControlsBinding.apply {
            cameraIcon.visibility = View.GONE
            fansText.visibility = View.GONE
            rankText.visibility = View.VISIBLE
            viewHolder.jid.also { selectedJid ->
                val chatManager = source.chatManager
                // return@also leaves only the also block. The background change and the success
                // toast below still run after the failure is reported.
                if (chatManager == null) {
                    AnalyticsEvents.reportWordsNotAllowedResult(selectedJid,"room null",false)
                    return@also
                }
                // The jid is added before the session check. On a missing or closed session it is
                // removed again, so the early return at the top does not stop a later retry.
                // suppressReload stays true in both cases.
                if (!source.selectedIds.contains(selectedJid)) {
                    source.selectedIds.add(selectedJid)
                    source.suppressReload = true
                    val pollingTask = chatManager.session
                    if(pollingTask == null || !pollingTask.isSessionOpen()){
                        AnalyticsEvents.reportWordsNotAllowedResult(selectedJid,"socket disconnect",false)
                        source.selectedIds.remove(selectedJid)
                    }else{
                        // The session is assumed to be an OwnerChatHandler, and any other session
                        // type fails this cast.
                        val ownerChatHandler = chatManager.session as OwnerChatHandler
                        // The contains check keeps blockedUsers free of duplicate jids.
                        if(!ownerChatHandler.blockedUsers.contains(selectedJid)){
                            ownerChatHandler.blockedUsers.add(selectedJid)
                        }
                        // The payload holds whatever room fields putRoomInfo writes, plus the
                        // blocked jid under "jid".
                        val payload = JSONObject().apply {
                            ownerChatHandler.putRoomInfo(this) //put 房间信息
                            try {
                                put("jid", selectedJid)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                        payload.toString()
                        // The event is emitted only on a connected socket. When it is not
                        // connected, nothing is sent, yet success is still reported and the jid
                        // stays in both selectedIds and blockedUsers.
                        val socket = ownerChatHandler.socket as Socket?
                        if(socket != null && socket.connected()){
                            socket.emit("ownerBlockUser", payload)
                        }

                        AnalyticsEvents.reportWordsNotAllowedResult(selectedJid,"",true)
                    }
                }
                // This runs after both the success path and the closed-session path, always with
                // the full current selectedIds.
                source.subscription?.requestPlayerInfo(
                    source.selectedIds
                )
            }

            bottomBar.setBackgroundColor(App.instance.resources.getColor(R.color.transparent))

            Toast.makeText(App.instance, R.string.set_success, Toast.LENGTH_SHORT).show()
        }

    }

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                (source as? LiveChatPresenter)?.let {
                    doLiveRoomControlsBinding(
                        it,extra as UserInfo,extraExtra as LiveRoomControlsBinding
                    )
                }
            }
            1 -> {
                handleUrgeCallIntent(source as RoomRingActivity,extra as String?,extraExtra as String?)
            }
            2 -> {
                mRatingListener(source as LiveRatingDialogFragment,extra as TextView,extraExtra as VCProto.LiveRatingTag)
            }
            3 -> {
                showRequestPermission(extra as AlertDialog,v,source as SettingDialogCallback?,extraExtra as WeakReference<Activity>)
            }
            4 -> {
                onBindViewHolder(source as ReportInfoBinder,extra as ChatViewHolder,extraExtra as VCProto.ReportInfo?)
            }
            5 -> {
                onBindViewHolder_rank(source as VCProto.LiveInfo,extraExtra as GameListFragment, extra as RoomAdapter)
            }
            else -> { // exchange
                onBindViewHolder_exchange(source as VCProto.LiveInfo,extraExtra as HotFragment, extra as RoomItemDelegate)
            }
        }
    }

    // 首页房间卡片点击
    private fun onBindViewHolder_rank(
        liveInfo: VCProto.LiveInfo,
        headerFragment: GameListFragment,
        headerAdapter: RoomAdapter
    ) {
        val liveRoomId = liveInfo.liveRoomId
        val jid = liveInfo.jid

        // 事件上报
        val map = ArrayMap<String, String?>()
        // The event records the viewer's jid, the room owner's jid, the room id and a type label.
        // The label is read from the adapter's roomTypes using liveInfo.roomType.
        map["user_jid"] = SessionManager.getJid()
        map["owner_jid"] = jid
        map["rid"] = liveRoomId
        map["type"] = headerAdapter.roomTypes[liveInfo.roomType]
        AnalyticsEvents.sendEvent("event_home_page_video_room_click", map)

        // The fragment's context must be an AppCompatActivity, or this cast fails. "home_page" is
        // passed as the entry tag.
        LiveBroadcastUserActivity.start(
            headerFragment.context as AppCompatActivity,
            liveInfo,
            "home_page")
    }
    // 列表
    private fun onBindViewHolder_exchange(
        liveInfo: VCProto.LiveInfo,
        mFragmentHost: HotFragment,
        mAdapter: RoomItemDelegate
    ) {
        val liveRoomId = liveInfo.liveRoomId
        val jid = liveInfo.jid
        val map = ArrayMap<String, String?>()
        map["user_jid"] = SessionManager.getJid()
        map["owner_jid"] = jid
        map["rid"] = liveRoomId
        map["type"] = mAdapter.roomTypes[liveInfo.roomType]
        // This mirrors the rank handler but uses its own event name and passes "hot" as the entry
        // tag.
        AnalyticsEvents.sendEvent("event_video_room_list_card_click", map)

        LiveBroadcastUserActivity.start(
            mFragmentHost.context as AppCompatActivity,
            liveInfo,
            "hot")
    }
    /**
     * Keeps a single selection. The old row is refreshed first so it redraws unselected, then the
     * new row is stored and refreshed.
     */
    private fun onBindViewHolder(
        selectionHolder: ReportInfoBinder,
        viewHolder: ChatViewHolder,
        reportInfo2: VCProto.ReportInfo?
    ) {
        //选中
        if (selectionHolder.selectedPosition >= 0) { //之前有选中的，这里刷新掉
            selectionHolder.adapter.notifyItemChanged(
                selectionHolder.selectedPosition
            )
        }
        selectionHolder.selectedPosition =
            viewHolder.b()
        selectionHolder.adapter.notifyItemChanged(selectionHolder.selectedPosition)

        // The fragment's selectedReport may be set to null when the bound item has no report info.
        selectionHolder.reportListener.fragment.selectedReport = reportInfo2
    }

    private fun showRequestPermission(
        alertDialog: AlertDialog,
        v: View,
        listener: SettingDialogCallback?,
        activityWeak: WeakReference<Activity>
    ) {
        // Clicks on views with any other id fall through and leave the dialog open.
        when (v.id) {
            R.id.btn_cancel -> {
                listener?.onDenied()
                alertDialog.dismiss()
            }
            R.id.btn_setting -> {
                val activity = activityWeak.get()
                // If the activity has already been collected, the dialog is only dismissed and
                // onOpenSettings is not called.
                if (activity == null) {
                    alertDialog.dismiss()
                } else {
                    // The callback runs before system settings open, and the dialog closes last.
                    listener?.onOpenSettings()
                    AppUtils.openAppSettings(activity)
                    alertDialog.dismiss()
                }
            }
        }
    }

    private fun mRatingListener(
        dialogFragment: LiveRatingDialogFragment,
        textView: TextView,
        tag: VCProto.LiveRatingTag
    ) {
        // The view's selected state and selectedTags are kept in step by tag id. A selected view
        // removes its id and an unselected one adds it.
        if (textView.isSelected) {
            textView.isSelected = false
            dialogFragment.selectedTags.remove(tag.id)
        } else {
            textView.isSelected = true
            dialogFragment.selectedTags.add(tag.id)
        }
    }

    private fun handleUrgeCallIntent(
        roomRingActivity: RoomRingActivity,
        from: String?,
        to: String?
    ) {
        // The call starts from the application context, and this activity then finishes, so the
        // ring screen does not stay behind the call.
        LiveActivity.startRingingCall(
            roomRingActivity.applicationContext,
            from,
            to,
            roomRingActivity.profile,
            true)
        roomRingActivity.finish()
    }
}
