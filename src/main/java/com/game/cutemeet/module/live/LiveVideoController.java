/*
 * Owns one shared local camera pipeline and one remote call session. attachLocalView runs
 * initWebRtc, which lazily builds the EGL context, peer factory, local renderer and beauty frame
 * filter, and starts capture once. initRemoteRenderer must run before bindCall, which ties the new
 * CallSession to a Call's signaling channel and ICE servers. bindCall must run before
 * publishLocalStream, which adds and announces the local stream. releaseRemote ends the session.
 * releaseResources frees the local pieces only once the local renderer has no parent, and it also
 * runs from main-thread messages 1002 and 1003. The static capturer and PeerFactoryHolder.instance
 * carry state across calls.
 */
package com.game.cutemeet.module.live;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.opengl.GLES11Ext;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import co.weldania.xmpp.webrtc.XmppSignalingChannel;
import co.weldania.xmpp.webrtc.xmpp.Call;

import com.game.cutemeet.App;
import app.dialog.TaggedHandler;
import com.game.cutemeet.utility.ResponseCache;
import com.torletor.apprtc.CameraCapturerFactory;
import com.torletor.apprtc.PeerFactoryHolder;
import com.torletor.apprtc.SessionTask;
import com.torletor.apprtc.VideoSinkProxy;

import app.util.ScheduledAction;
import callbacks.ConnectCallback;
import app.download.util.DownloadUtils;
import imagefilter.Filter;
import imagefilter.GaussianBlurGroup;
import jobs.PublishStreamCallback;
import rtc.CallSession;
import rtc.PeerStatus;
import prefs.SharedPrefsHolder;
import tasks.SimpleTask;
import app.config.ConfigPreferences;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.Camera1Capturer;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.MediaSource;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;
import org.webrtc.voiceengine.WebRtcAudioManager;
import org.webrtc.voiceengine.WebRtcAudioUtils;

public final class LiveVideoController implements Handler.Callback, RendererCommon.RendererEvents {
  /**
   * Static, so one capturer outlives any single call. startCapture creates it only while it is
   * null, and releaseResources disposes the factory's sources only when it is set.
   */
  public static CameraVideoCapturer capturer;
  public static final LiveVideoController INSTANCE = new LiveVideoController();
  // The beauty panel and the call screens reach the same singleton under this name.
  public static final LiveVideoController instance = INSTANCE;
  /**
   * Passed to PeerFactoryHolder.initialize when the local pipeline is first set up.
   */
  public final WebRtcLogListener connectionObserver;
  /**
   * Becomes the beauty filter's frameListener in initWebRtc and is unhooked again in
   * releaseResources.
   */
  public final ListenersNotifier frameFilterCallback;
  public SurfaceViewRenderer localRenderer;
  public SurfaceViewRenderer remoteRenderer;
  /**
   * Also installed in Camera1Capturer's static frame-filter hook, so any code that drops this
   * filter has to clear that hook too.
   */
  public BeautyFrameFilter videoFilter;
  /**
   * Created by initRemoteRenderer and nulled by releaseRemote; bindCall and publishLocalStream do
   * nothing while it is null.
   */
  public CallSession rtcService;
  public boolean ready;
  public final LinkedList pendingQueue = new LinkedList<>();
  /**
   * Sits between the local video track and localRenderer: the track keeps this proxy as its sink
   * while the target renderer is set or cleared.
   */
  public final VideoSinkProxy renderSink;
  /**
   * Filled in initWebRtc. frontCameraIndex is the last front-facing camera found, or 0 when there
   * is none; for example, a back camera at 0 and a front camera at 1 gives 1.
   */
  public Camera.CameraInfo[] cameraInfos;
  public int frontCameraIndex;
  /**
   * Created on the first initWebRtc and released in releaseResources; both the local renderer and
   * each new CallSession are given it.
   */
  public volatile EglBase eglBase;
  public final FirstFrameListener rtcEvents;
  /**
   * Bound to the main looper with this class as callback, so queued release messages run in
   * handleMessage on the UI thread.
   */
  public final Handler handler;
  public final ArrayList<ActionCallback> listeners;
  /**
   * Loaded from SharedPrefsHolder in the constructor; startMonitor swaps in "chat_sdk_prefs" only
   * if it is null.
   */
  public SharedPreferences prefs;
  // Beauty levels (0 to 100) of the local video as the beauty panel sets them.
  public int cheekLevel, chinLevel, smoothLevel, eyeLevel, rosyLevel, whiteLevel;

  /**
   * Frees the local pipeline, but only when localRenderer is missing or has no parent, so a
   * preview still in a layout is never torn down and callers detach it first. Video and audio
   * sources are disposed and the local stream dropped before the filter, renderer, EGL context and
   * sink are handled. A failure while disposing is printed without stopping the rest.
   */
  public final void releaseResources() {
    synchronized (this) {
      View localView = localRenderer;
      if (localView == null || localView.getParent() == null) {
        if (capturer != null) {
          PeerFactoryHolder peerHolder = PeerFactoryHolder.instance;
          try {
            VideoSource videoSource = peerHolder.videoSource;
            if (videoSource != null) {
              videoSource.dispose();
              peerHolder.videoSource = null;
            }
            MediaSource audioSource = peerHolder.audioSource;
            if (audioSource != null) {
              audioSource.dispose();
              peerHolder.audioSource = null;
            }
            if (peerHolder.localStream != null) {
              peerHolder.localStream = null;
            }
          } catch (Exception e1) {
            e1.printStackTrace();
          }
          SimpleTask stopTask = new SimpleTask(11);
          com.bumptech.glide.f_2.subscribeIgnoringResult(new RxSourceHandler(stopTask, 3));
        }

        BeautyFrameFilter filter = videoFilter;
        if (filter != null) {
          // The static Camera1Capturer hook is cleared too, because it would otherwise keep
          // handing frames to the dropped filter.
          filter.frameListener = null;
          videoFilter = null;
          Camera1Capturer.setVideoFrameFilter(null);
        }

        SurfaceViewRenderer renderer = localRenderer;
        if (renderer != null) {
          RendererReleaseSubscriber releaseTask = new RendererReleaseSubscriber(renderer, 1);
          com.bumptech.glide.f_2.subscribeIgnoringResult(new RxSourceHandler(releaseTask, 3));
          // A null localRenderer makes the next initWebRtc repeat its full setup branch, including
          // PeerFactoryHolder initialization and camera enumeration.
          localRenderer = null;
        }

        if (eglBase != null) {
          eglBase.release();
          eglBase = null;
        }

        VideoSinkProxy sink = renderSink;
        if (sink != null) {
          // Stops the proxy feeding the renderer that was just released; the proxy itself stays
          // added to the local video track.
          sink.setSink(null);
        }
      }
    }
  }

  /**
   * Disconnects the session before clearing its listener and reference, then pulls the remote
   * renderer out of its layout and releases it. Afterwards bindCall and publishLocalStream do
   * nothing until initRemoteRenderer runs again.
   */
  public final void releaseRemote() {
    CallSession session = this.rtcService;
    if (session != null) {
      session.disconnect();
      this.rtcService.eventListener = null;
      rtcService = null;
    }

    if (this.remoteRenderer != null) {
      if (remoteRenderer.getParent() != null) {
        ViewGroup parent = (ViewGroup) remoteRenderer.getParent();
        parent.removeView(remoteRenderer);
      }

      RendererReleaseSubscriber releaseTask = new RendererReleaseSubscriber(remoteRenderer, 0);
      com.bumptech.glide.f_2.subscribeIgnoringResult(new RxSourceHandler(releaseTask, 3));
      remoteRenderer = null;
    }
  }

  /**
   * Attaches a new frame sink, built from the quality and the ids, to the beauty filter; it does
   * nothing before initWebRtc has created the filter. Quality comes from the remote config int
   * when "main_monitor_status" is "on". Otherwise the stored "report_monitor_quality" string is
   * parsed with a default of "50", so "70" gives 70 and "abc" falls back to 50.
   */
  public final void startMonitor(String role, String localUid, String remoteUid) {
    if (this.videoFilter != null) {
      if (prefs == null) {
        prefs = App.instance.getSharedPreferences("chat_sdk_prefs", Context.MODE_PRIVATE);
      }

      int quality;
      // The literal comes first, so a missing status counts as off instead of throwing.
      if ("on".equals(ConfigPreferences.getInstance().readString("main_monitor_status"))) {
        quality = ConfigPreferences.getInstance().readInt("main_monitor_quality");
      } else {
        try {
          quality = Integer.valueOf(prefs.getString("report_monitor_quality", "50"));
        } catch (Exception e2) {
          e2.printStackTrace();
          quality = 50;
        }
      }

      // The ids are passed as remoteUid, role, localUid, an order that differs from this method's
      // parameters.
      videoFilter.frameSink = new ExitConfirmDialog(this, quality, remoteUid, role, localUid);
    }
  }

  /**
   * Synchronized and repeatable: the EGL context, the factory, camera and renderer block, and the
   * filter are each built only when missing. startCapture does nothing while the static capturer
   * exists.
   */
  public final void initWebRtc() {
    synchronized (this) {
      if (eglBase == null) {
        eglBase = EglBase.create();
      }

      int rotation = 0;
      if (localRenderer == null) {
        // These static WebRTC audio settings are applied ahead of PeerFactoryHolder.initialize, so
        // they are in place when the factory sets up audio.
        WebRtcAudioManager.setBlacklistDeviceForOpenSLESUsage(true);
        WebRtcAudioUtils.setWebRtcBasedAcousticEchoCanceler(true);
        WebRtcAudioUtils.setWebRtcBasedAutomaticGainControl(true);
        WebRtcAudioUtils.setWebRtcBasedNoiseSuppressor(true);
        PeerFactoryHolder.instance.initialize(App.instance, eglBase.getEglBaseContext(), this.connectionObserver);

        try {
          // Camera errors are printed and skipped. With no cameras the array is empty, the
          // orientation read below throws, and frontCameraIndex stays 0.
          cameraInfos = new Camera.CameraInfo[Camera.getNumberOfCameras()];
          frontCameraIndex = 0;
          for (int index = 0; index < cameraInfos.length; ++index) {
            cameraInfos[index] = new Camera.CameraInfo();
            Camera.getCameraInfo(index, cameraInfos[index]);
            if (cameraInfos[index].facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
              frontCameraIndex = index;
            }
          }

          int orientation = cameraInfos[frontCameraIndex].orientation;
        } catch (Exception e1) {
          e1.printStackTrace();
        }

        if (localRenderer == null) {
          localRenderer = new SurfaceViewRenderer(App.instance);
          localRenderer.setEnableHardwareScaler(false);
          localRenderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
          localRenderer.setMirror(true);
        }

        // This controller receives the renderer's first-frame and resolution events.
        localRenderer.init(eglBase.getEglBaseContext(), this);
      }

      if (videoFilter == null) {
        BeautyFrameFilter filter = new BeautyFrameFilter();
        String simpleName = BeautyFrameFilter.class.getSimpleName();
        filter.capturer = new com.android.billingclient.api.TaggedErrorLog(simpleName);
        filter.frameSink = null;
        filter.mirrored = false;
        filter.rotation = 270;
        videoFilter = filter;
        // The 270 default is overwritten. The filter takes the orientation of the camera at
        // frontCameraIndex when that index is valid, so an orientation of 90 gives rotation 90. It
        // gets 0 when no camera info exists.
        if (cameraInfos != null) {
          int index = frontCameraIndex;
          if (index >= 0 && index <= cameraInfos.length - 1) {
            rotation = cameraInfos[index].orientation;
          }
        }
        filter.rotation = rotation;

        ConfigPreferences.getInstance().readString("selected_filter_path");
        // The filter goes into the static capturer hook before its listener is set, and
        // releaseResources removes both.
        Camera1Capturer.setVideoFrameFilter(videoFilter);
        videoFilter.frameListener = frameFilterCallback;
      }

      startCapture();
    }
  }

  /**
   * Builds the remote renderer and a fresh CallSession for one call, and must run before bindCall.
   * The filter chain is an external-texture input, a disabled two-pass blur and an identity
   * texture-matrix stage, collected in a LiveEmptyFragment.
   */
  public final void initRemoteRenderer() {
    this.remoteRenderer = new SurfaceViewRenderer(App.instance);
    remoteRenderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
    LiveEmptyFragment fragment = new LiveEmptyFragment();
    Filter inputFilter = new Filter();
    GaussianBlurGroup blurFilter = new GaussianBlurGroup();
    String vsBlur = "attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nuniform float texelWidthOffset;\nuniform float texelHeightOffset;\n \nvarying vec2 blurCoordinates[5];\n \nvoid main()\n{\n\tgl_Position = position;\n \n\tvec2 singleStepOffset = vec2(texelWidthOffset, texelHeightOffset);\n\tblurCoordinates[0] = inputTextureCoordinate.xy;\n\tblurCoordinates[1] = inputTextureCoordinate.xy + singleStepOffset * 1.407333;\n\tblurCoordinates[2] = inputTextureCoordinate.xy - singleStepOffset * 1.407333;\n\tblurCoordinates[3] = inputTextureCoordinate.xy + singleStepOffset * 3.294215;\n\tblurCoordinates[4] = inputTextureCoordinate.xy - singleStepOffset * 3.294215;\n}\n";
    String fsBlur = "uniform sampler2D inputImageTexture;\nuniform highp float texelWidthOffset;\nuniform highp float texelHeightOffset;\n \nvarying highp vec2 blurCoordinates[5];\n \nvoid main()\n{\n\tlowp vec4 sum = vec4(0.0);\n\tsum += texture2D(inputImageTexture, blurCoordinates[0]) * 0.204164;\n\tsum += texture2D(inputImageTexture, blurCoordinates[1]) * 0.304005;\n\tsum += texture2D(inputImageTexture, blurCoordinates[2]) * 0.304005;\n\tsum += texture2D(inputImageTexture, blurCoordinates[3]) * 0.093913;\n\tsum += texture2D(inputImageTexture, blurCoordinates[4]) * 0.093913;\n\tgl_FragColor = sum;\n}\n";
    // Both blur passes use the same shader pair. Only the first pass is added to the group; the
    // second receives its output through the targets entry.
    Filter firstPass = new Filter(vsBlur, fsBlur);
    blurFilter.horizontalPass = firstPass;
    firstPass.tag = "FirstPass";
    Filter secondPass = new Filter(vsBlur, fsBlur);
    blurFilter.verticalPass = secondPass;
    secondPass.tag = "SecondPass";
    firstPass.targets.put(secondPass, 0);
    blurFilter.addFilter(firstPass);
    blurFilter.blurRadius = 1.0F;
    TextureMatrixFilter matrixFilter = new TextureMatrixFilter("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\nvarying vec2 textureCoordinate;\n\nuniform mat4 textureMatrix;\n\nvoid main() {\n    gl_Position = position;\n    textureCoordinate = (textureMatrix * inputTextureCoordinate).xy;\n}\n", "varying highp vec2 textureCoordinate;\n \nuniform sampler2D inputImageTexture;\n \nvoid main()\n{\n     gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n}", 0);
    // An identity matrix leaves texture coordinates unchanged; TextureMatrixFilter passes this
    // array as its uniform value when it sets up its program.
    Matrix.setIdentityM(matrixFilter.textureMatrix = new float[16], 0);
    int[] textureTarget = inputFilter.textureTypes;
    // Camera frames arrive as external OES textures; the input is marked dirty only when its
    // texture type actually changes.
    if (textureTarget[0] != GLES11Ext.GL_TEXTURE_EXTERNAL_OES) {
      textureTarget[0] = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
      inputFilter.dirty = true;
    }

    // The final blur radius is 20, and the group is left disabled.
    blurFilter.blurRadius = 20.0F;
    blurFilter.enabled = false;
    fragment.addFilterChain(inputFilter, blurFilter, matrixFilter);
    blurFilter.enabled = false;
    fragment.enabled = true;

    // The session gets this controller's EGL context and rtcEvents as its listener, starts IDLE
    // and unconnected, and receives its own response cache.
    CallSession session = new CallSession(App.instance, eglBase);
    rtcService = session;
    session.eventListener = rtcEvents;
    session.status = PeerStatus.IDLE;
    session.connected = false;
    session.responseCache = new ResponseCache(new SimpleTask(19), 21);

    // The renderer is set up only when the session exposes an EGL context. An init failure is
    // printed, and the sink is still wired.
    SurfaceViewRenderer renderer = remoteRenderer;
    if (renderer != null) {
      EglBase sessionEglBase = session.eglBase;
      if (sessionEglBase != null) {
        try {
          renderer.init(sessionEglBase.getEglBaseContext(), session);
        } catch (Exception e1) {
          e1.printStackTrace();
        }
        // remoteSinks is the list that bindCall later hands to the signaling session as its sinks.
        VideoSinkProxy remoteSink = session.remoteSink;
        remoteSink.setSink(renderer);
        session.remoteSinks.add(remoteSink);
      }
    }
  }

  /**
   * Mirrors by default, and turns mirroring off only when the camera at frontCameraIndex is known
   * and is not front-facing. A device with one back camera is an example: the index stays 0 and
   * mirrored becomes false. The same value goes to both the renderer and the filter.
   */
  public final void updateMirror() {
    Camera.CameraInfo[] infos = this.cameraInfos;
    boolean mirrored = true;
    if (infos != null) {
      int index = this.frontCameraIndex;
      if (index >= 0 && index <= infos.length - 1 && infos[index].facing != Camera.CameraInfo.CAMERA_FACING_FRONT) {
        mirrored = false;
      }
    }

    if (localRenderer != null) {
      localRenderer.setMirror(mirrored);
    }

    if (videoFilter != null) {
      videoFilter.mirrored = mirrored;
    }
  }

  /**
   * Runs only while the static capturer is null. It creates the capturer, starts local video
   * through the shared factory holder, points renderSink at localRenderer and adds the proxy to
   * the local video track. Exceptions are printed, not rethrown.
   */
  public final void startCapture() {
    try {
      if (capturer == null) {
        capturer = CameraCapturerFactory.createCameraCapturer();
        PeerFactoryHolder peerHolder = PeerFactoryHolder.instance;
        peerHolder.startLocalVideo(capturer, App.instance, eglBase);
        renderSink.setSink(localRenderer);
        peerHolder.localVideoTrack.addSink(renderSink);
      }
    } catch (Exception e2) {
      e2.printStackTrace();
    }
  }

  /**
   * Needs a session from initRemoteRenderer and a non-null call. The global ICE list is cleared
   * and refilled from this call, so servers from an earlier call do not linger.
   */
  public final void bindCall(Call call) {
    if (rtcService != null && call != null) {
      rtcService.signalingChannel = call.getXmppChannel();
      PeerFactoryHolder.instance.iceServers.clear();
      for (Call.IceServer next : call.getIceServers()) {
        PeerConnection.IceServer iceServer = new PeerConnection.IceServer(next.url, next.user, next.password);
        PeerFactoryHolder.instance.iceServers.add(iceServer);
      }

      call.setRtcService(rtcService);
      CallSession session = rtcService;
      String userEntityId = DownloadUtils.getAuthService().getCurrentUserEntityID();
      XmppSignalingChannel xmppSignalingChannel = session.signalingChannel;
      // The signaling session is built only once per CallSession, and only with a channel and a
      // logged-in user id; a later bindCall just refreshes the channel, ICE servers and call link.
      // The connect task and the sinks task are queued on its executor in that order.
      // session.wrapper then joins its peers, and the channel connects as the current user.
      if (xmppSignalingChannel != null && userEntityId != null && session.apprtcSession == null) {
        com.torletor.apprtc.CallSession signalService = new com.torletor.apprtc.CallSession(session.responseCache, xmppSignalingChannel);
        session.apprtcSession = signalService;
        SessionTask connectTask = new SessionTask(signalService, session.connectionParams, 6);
        signalService.executor.execute(connectTask);

        com.torletor.apprtc.CallSession sinkService = session.apprtcSession;
        sinkService.sinks = session.remoteSinks;
        SessionTask sinksTask = new SessionTask(sinkService, 7);
        sinkService.executor.execute(sinksTask);

        com.torletor.apprtc.CallSession listenerService = session.apprtcSession;
        listenerService.peers.add(session.wrapper);

        com.torletor.apprtc.CallSession connectingService = session.apprtcSession;
        ConnectCallback connectCallback = new ConnectCallback(session, 1);
        XmppSignalingChannel channel = connectingService.signaling;
        if (channel != null) {
          channel.connect(userEntityId, new TaggedHandler(connectingService, connectCallback, 12, false));
        }
      }
    }
  }

  @Override
  public final void onFirstFrameRendered() {
  }

  @Override
  public final void onFrameResolutionChanged(int width, int height, int rotation) {
  }

  /**
   * 1002 asks for a release that still waits for the renderer to be detached. 1003 detaches an
   * attached renderer and then releases, and does nothing when the renderer is not attached. Every
   * message is reported as handled.
   */
  @Override
  public final boolean handleMessage(Message msg) {
    if (msg.what == 1002) {
      releaseResources();
    } else if (msg.what == 1003) {
      if (localRenderer != null && localRenderer.getParent() != null) {
        ViewGroup parent = (ViewGroup) localRenderer.getParent();
        parent.removeView(localRenderer);
        releaseResources();
      }
    }

    return true;
  }

  public final void attachRemoteView(ViewGroup view, boolean flag) {
    if (view != null && remoteRenderer != null) {
      if (remoteRenderer.getParent() != null) {
        ViewGroup viewGroup = (ViewGroup) remoteRenderer.getParent();
        viewGroup.removeView(remoteRenderer);
      }

      // flag goes to setZOrderMediaOverlay, which lets this surface sit above another SurfaceView
      // in the window.
      remoteRenderer.setZOrderMediaOverlay(flag);
      // MATCH_PARENT is used for both width and height; any previous parent is removed first because
      // a view can have only one parent.
      view.addView(remoteRenderer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
  }

  /**
   * Only takes the view out of its layout; unlike releaseRemote, it leaves the renderer and
   * session alive for reattaching.
   */
  public final void detachRemoteView() {
    View renderer = remoteRenderer;
    if (renderer != null && renderer.getParent() != null) {
      ViewGroup parent = (ViewGroup) remoteRenderer.getParent();
      parent.removeView(remoteRenderer);
    }
  }

  /**
   * Needs the signaling session made by bindCall. The shared local stream is created once, holding
   * the local video and audio tracks, with a random label such as "Local-1843", since nextInt can
   * be negative. Any failure there is swallowed; in that case no stream is added, but the
   * stream-type message is still sent.
   */
  public final void publishLocalStream() {
    CallSession callSession = this.rtcService;
    if (callSession != null) {
      com.torletor.apprtc.CallSession signalService = callSession.apprtcSession;
      if (signalService != null) {
        PublishStreamCallback publishCallback = new PublishStreamCallback(callSession, 4);
        PeerFactoryHolder peerHolder = PeerFactoryHolder.instance;
        if (peerHolder.localStream == null) {
          try {
            String streamLabel = "Local" + new Random().nextInt();
            peerHolder.localStream = peerHolder.factory.createLocalMediaStream(streamLabel);
            peerHolder.localStream.addTrack(peerHolder.localVideoTrack);
            peerHolder.localStream.addTrack(peerHolder.localAudioTrack);
          } catch (Exception ex) {
          }
        }

        MediaStream stream = peerHolder.localStream;
        signalService.localStream = stream;
        if (stream != null) {
          signalService.peerConnection.addStream(stream);
        }

        VideoTrack videoTrack = PeerFactoryHolder.instance.localVideoTrack;
        try {
          // The message has type "stream-type", and its data carries the video track's string as
          // streamId (empty when there is no track), type "camera" and a JSON null for attributes.
          // It is sent to the remote JID.
          JSONObject payloadData = new JSONObject();
          payloadData.put("streamId", videoTrack != null ? videoTrack.toString() : "");
          payloadData.put("type", "camera");
          payloadData.put("attributes", JSONObject.NULL);
          JSONObject payload = new JSONObject();
          payload.put("type", "stream-type");
          payload.put("data", payloadData);
          signalService.signaling.sendMessage(payload.toString(), signalService.remoteJid, null);
        } catch (JSONException e) {
          e.printStackTrace();
        }

        // The publish callback is queued on the signaling executor after the message goes out.
        ScheduledAction action = new ScheduledAction(publishCallback, 17);
        signalService.executor.execute(action);
      }
    }
  }

  public final void attachLocalView(ViewGroup view, boolean flag) {
    if (view != null) {
      // Pending 1002 and 1003 release messages are dropped first, so a queued release cannot tear
      // down the pipeline that is being shown again.
      if (handler.hasMessages(1002)) {
        handler.removeMessages(1002);
      }

      if (handler.hasMessages(1003)) {
        handler.removeMessages(1003);
      }

      initWebRtc();
      if (localRenderer != null) {
        if (localRenderer.getParent() != null) {
          ViewGroup viewGroup = (ViewGroup) localRenderer.getParent();
          viewGroup.removeView(localRenderer);
        }

        localRenderer.setZOrderMediaOverlay(flag);
        // The hardware scaler is turned on here, although initWebRtc created the renderer with it
        // off.
        localRenderer.setEnableHardwareScaler(true);

        view.addView(localRenderer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      }
    }
  }

  /**
   * Takes the local renderer out of parent (when it is there), e.g. to show a picture in its
   * place; the capture keeps running.
   */
  public final void removeLocalRenderer(ViewGroup parent) {
    if (parent != null && localRenderer != null && localRenderer.getParent() == parent) {
      parent.removeView(localRenderer);
    }
  }

  /**
   * Sets the six beauty levels (0 to 100) of the local video at once.
   */
  public final void setBeautyParam(int cheek, int chin, int derma, int eye, int rosy, int white) {
    cheekLevel = cheek;
    chinLevel = chin;
    smoothLevel = derma;
    eyeLevel = eye;
    rosyLevel = rosy;
    whiteLevel = white;
  }

  /**
   * Each single-level setter only stores its value, with no range check; setAppleWhiteBeautyness
   * sets rosyLevel.
   */
  public final void setCheekenBeautyness(int level) {
    cheekLevel = level;
  }

  public final void setCMinBeautiness(int level) {
    chinLevel = level;
  }

  public final void setSmoothenBeautyness(int level) {
    smoothLevel = level;
  }

  public final void setEyeSlargeBeautyness(int level) {
    eyeLevel = level;
  }

  public final void setAppleWhiteBeautyness(int level) {
    rosyLevel = level;
  }

  public final void setSkinWhiteBeautyness(int level) {
    whiteLevel = level;
  }

  /**
   * Blur mode hides the local picture from the other side, so no beauty is applied meanwhile:
   * every level drops to 0 until the presenter restores the saved beauty.
   */
  public final void applyBlurFilter() {
    setBeautyParam(0, 0, 0, 0, 0, 0);
  }

  public final void removeListener(ActionCallback callback) {
    synchronized (listeners) {
      listeners.remove(callback);
    }
  }

  public final void detachLocalView() {
    // The renderer is detached before the release because releaseResources does nothing while it
    // still has a parent; with no renderer, nothing is released.
    View renderer = this.localRenderer;
    if (renderer != null) {
      if (renderer.getParent() != null) {
        ViewGroup parent = (ViewGroup) localRenderer.getParent();
        parent.removeView(localRenderer);
      }
      releaseResources();
    }
  }

  public LiveVideoController() {
    new ArrayList<>();
    this.connectionObserver = new WebRtcLogListener(this);
    this.frameFilterCallback = new ListenersNotifier(this);
    this.renderSink = new VideoSinkProxy();
    this.rtcEvents = new FirstFrameListener(this);
    // Runs during class initialization for the static INSTANCE, so App.instance must already
    // exist, since its main looper is read here.
    this.handler = new Handler(App.instance.getMainLooper(), this);
    this.listeners = new ArrayList<>();
    this.prefs = SharedPrefsHolder.instance.getPreferences();
  }
}
