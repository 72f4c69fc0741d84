/*
 * Handler callback behind LoadingView's matching animation, working in one of two roles fixed by
 * mode. Mode 0 serves UI messages 2001 to 2004: it places point views, starts their animators,
 * chains the match-user animator and starts async loading. Any other mode serves async messages
 * 1001 and 1004 to 1006: it positions points on random circles, runs a one-second scheduling loop,
 * and merges items with the 'loadingCache' file. The roles pass work to each other through
 * LoadingView.invokeSendUIMessage and invokeSendAsyncMessage, and the view's isOver flag and stop
 * state end the cycle.
 */
package com.game.cutemeet.random;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.game.cutemeet.App;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.AppUtils;

import model.CachedItem;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 接收启动动画handler
 */
public final class LoadingMessageHandler implements Handler.Callback {

    public final int mode;
    public final LoadingView view;

    public LoadingMessageHandler(LoadingView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Every mode 0 path returns false, so the Handler's own handleMessage still runs
        // afterwards. Every path in the other mode returns true, marking the message as fully
        // handled.
        switch (mode) {
            case 0:
                if (msg.what == 2001) {
                    BitmapPoint point = (BitmapPoint) msg.obj;
                    FrameLayout.LayoutParams layoutParams;
                    // For 2001, an attached view keeps its existing layout params; a detached one
                    // gets new 24 dp square params.
                    if (point.view.getParent() != null) {
                        layoutParams = (FrameLayout.LayoutParams) point.view.getLayoutParams();
                    } else {
                        layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        final int size = AppConstants.dpToPx(view.getContext(), 24);
                        layoutParams.width = size;
                        layoutParams.height = size;
                    }
                    // x becomes the start margin, so in right-to-left layouts the point is offset
                    // from the right edge.
                    layoutParams.setMarginStart(point.x);
                    layoutParams.topMargin = point.y;
                    // An attached view only has its params updated, because adding a view that
                    // already has a parent throws.
                    if (point.view.getParent() != null) {
                        point.view.setLayoutParams(layoutParams);
                    } else {
                        view.addView(point.view, layoutParams);
                    }
                    // point.animator must already exist; message 1001 creates it when missing
                    // before sending 2001.
                    point.animator.start();
                } else if (msg.what == 2002) {
                    // Message 2002 adds the view with fresh 24 dp params every time, so the view
                    // must not have a parent yet. Message 1004 sends it right after building a new
                    // animator.
                    BitmapPoint point = (BitmapPoint) msg.obj;
                    FrameLayout.LayoutParams layoutParams;
                    layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    final int size = AppConstants.dpToPx(view.getContext(), 24);
                    layoutParams.width = size;
                    layoutParams.height = size;
                    layoutParams.setMarginStart(point.x);
                    layoutParams.topMargin = point.y;
                    view.addView(point.view, layoutParams);
                    point.animator.start();
                } else if (msg.what == 2003) {
                    // Message 2003 follows the end of a mode 0 LoadingAnimatorListener animation.
                    // The match-user animator is built only while loading has not stopped.
                    if (!LoadingView.isStop(view)) {
                        LoadingView.invokeCreateMatchUserAnimator(view, (BitmapPoint) msg.obj);
                    }
                } else if(msg.what == 2004) {
                    // Message 2004 starts async loading with the merged item list from 1006,
                    // unless the view is over or stopped.
                    if(view.isOver) {
                        return false;
                    }
                    if (LoadingView.isStop(view)) {
                        return false;
                    }
                    view.startAsyncLoading((List<CachedItem>) msg.obj);
                }
                return false;
            default:
                // Message 1001 places a point on a random circle at a random angle. It does
                // nothing when the circle list is null or empty or the view is over.
                if (msg.what == 1001) {
                    if (LoadingView.getCircleList(view) == null) {
                        return true;
                    }
                    if (LoadingView.getCircleList(view).size() <= 0) {
                        return true;
                    }
                    if (view.isOver) {
                        return true;
                    }
                    try {
                        BitmapPoint friendInfo = (BitmapPoint)msg.obj;
                        // Picks circle 0, 1 or 2; an index past the end falls back to 0. For
                        // example, with two circles an index of 2 becomes 0.
                        int index = (int)(Math.random() * 3);
                        index = index < LoadingView.getCircleList(view).size() ? index : 0;
                        final int r = (Integer) LoadingView.getCircleList(view).get(index);
                        final int size = AppConstants.dpToPx(view.getContext(), 12);

                        //随机弧度 计算xy坐标
                        double radian = Math.random() * Math.PI * 2;
                        // Polar to screen coordinates: with centre (500, 800), radius 300 and
                        // angle 0, x is 800 and y is 800. Subtracting 12 dp, half the 24 dp view
                        // size, centres the view on the circle.
                        double x = LoadingView.getCenterWidth(view)  + r * Math.cos(radian);
                        double y = LoadingView.getCenterHeight(view) + r * Math.sin(radian);
                        friendInfo.x = ((int)x) - size;
                        friendInfo.y = ((int)y) - size;
                        // The animator is created once per point and reused when the same point is
                        // placed again.
                        if (friendInfo.animator == null) {
                            friendInfo.animator = LoadingView.invokeCreateHeadAnimator(view, friendInfo);
                        }
                        LoadingView.invokeSendUIMessage(view, 2001, 0L, friendInfo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (msg.what == 1004) {
                    // Message 1004 places a point like 1001 but without the empty-list and isOver
                    // checks or the index fallback. The circle list must therefore be non-null and
                    // hold at least three entries. It builds a new animator and sends 2002.
                    BitmapPoint friendInfo = (BitmapPoint) msg.obj;
                    int index = (int) (Math.random() * 3);
                    final int r = (Integer) LoadingView.getCircleList(view).get(index);
                    final int size = AppConstants.dpToPx(view.getContext(), 12);

                    //随机弧度 计算xy坐标
                    double radian = Math.random() * Math.PI * 2;
                    double x = LoadingView.getCenterWidth(view)  + r * Math.cos(radian);
                    double y = LoadingView.getCenterHeight(view) + r * Math.sin(radian);
                    friendInfo.x = ((int)x) - size;
                    friendInfo.y = ((int)y) - size;

                    friendInfo.animator = LoadingView.invokeCreateHeadAnimator(view, friendInfo);
                    LoadingView.invokeSendUIMessage(view, 2002, 0L, friendInfo);
                } else if(msg.what == 1005) {
                    // Message 1005 is a one-second loop. It sorts the points and schedules up to
                    // three of the first ones that are not animating. It then reposts itself after
                    // 1000 until the list is null or empty or the view is over.
                    try {
                        if (LoadingView.getBitmapPointList(view) == null) {
                            return true;
                        }
                        if (LoadingView.getBitmapPointList(view).size() <= 0) {
                            return true;
                        }
                        if (view.isOver) {
                            return true;
                        }
                        //对点列表排序
                        Collections.sort(LoadingView.getBitmapPointList(view));
                        // count is 0 to 3; for example, a random value of 0.8 gives 3 and tries
                        // points 0, 1 and 2. An index past the end throws and is caught per point.
                        int count = (int)(Math.random() * 4);
                        for(int i = 0; i < count; i++) {
                            try {
                                final BitmapPoint point = (BitmapPoint) LoadingView.getBitmapPointList(view).get(i);
                                if(point == null || point.isAnimator) {
                                    continue;
                                }
                                // isAnimator marks the point so later rounds skip it while the
                                // flag is set; animatorCount counts how often it was scheduled.
                                point.isAnimator = true;
                                point.animatorCount = point.animatorCount + 1;
                                //随机时间后执行
                                final long duration = (long)(Math.random() * 1200);
                                LoadingView.invokeSendAsyncMessage(view, 1001, duration, point);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        LoadingView.invokeSendAsyncMessage(view, 1005, 1000L, null);
                    } catch(Exception e) {
                        e.printStackTrace();
                    }
                } else if(msg.what == 1006) {
                    // Message 1006 merges the given items with those saved in the app's private
                    // 'loadingCache' file and writes the result back. If no points exist yet, it
                    // sends the list to the UI side as 2004.
                    Object obj = msg.obj;
                    // A null payload is treated as an empty list.
                    List<CachedItem> friendInfoList = obj != null ? (List<CachedItem>)obj : new ArrayList<>();
                    String jsonInfo = null;
                    {
                        final Context context = App.instance;
                        FileInputStream fis = null;
                        try {
                            // A missing or unreadable file leaves jsonInfo null, so the merge is
                            // skipped and only the given items are saved.
                            fis = context.openFileInput("loadingCache");
                            ByteArrayOutputStream bos = new ByteArrayOutputStream();
                            byte temp[] = new byte[4096];
                            int count;
                            while(-1 != (count = fis.read(temp))) {
                                bos.write(temp, 0, count);
                            }
                            // Bytes are decoded with the platform default charset, which is also
                            // what getBytes uses when writing below.
                            jsonInfo = new String(bos.toByteArray());
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if(fis != null) {
                                AppUtils.closeStream(fis);
                            }
                        }
                    }

                    List<CachedItem> cachedInfoList = null;
                    if(jsonInfo != null) {
                        try {
                            // A parse failure returns at once, leaving the cache file unchanged
                            // and sending no 2004.
                            cachedInfoList = JSON.parseArray(jsonInfo, CachedItem.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return true;
                        }
                        //排除相同数据
                        for(CachedItem item : friendInfoList) {
                            CachedItem removeItem = null;
                            for(CachedItem one : cachedInfoList) {
                                if(TextUtils.equals(item.iconUrl, one.iconUrl)) {
                                    removeItem = one;
                                    break;
                                }
                            }
                            if(removeItem != null) {
                                cachedInfoList.remove(removeItem);
                            }
                        }
                        if(cachedInfoList != null && cachedInfoList.size() > 0) {
                            friendInfoList.addAll(cachedInfoList);
                        }
                    }


                    // Keeps at most 15 entries with the given items first. For example, 10 given
                    // plus 8 cached keeps all 10 given and the first 5 cached.
                    if(friendInfoList.size() > 15) {
                        friendInfoList = friendInfoList.subList(0, 15);
                    }

                    String content = JSON.toJSONString(friendInfoList);
                    final Context context = App.instance;
                    {
                        FileOutputStream fos = null;
                        try {
                            // MODE_PRIVATE replaces the file's previous contents with the merged
                            // list.
                            fos = context.openFileOutput("loadingCache", Context.MODE_PRIVATE);
                            fos.write(content.getBytes());
                            fos.flush();
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if(fos != null) {
                                AppUtils.closeQuietly(fos);
                            }
                        }
                    }
                    // The cache is written even when the view is already over; only the hand-off
                    // to the UI side is skipped.
                    if (view.isOver==true) {
                        return true;
                    }
                    // Loading starts from these items only when the view has no points yet.
                    if (LoadingView.getBitmapPointList(view).size()<=0) {
                        LoadingView.invokeSendUIMessage(view, 2004, 0L, friendInfoList);
                    }
                }
                return true;
        }
    }
}
