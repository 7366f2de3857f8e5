/*
 * Implements many unrelated callback interfaces in one class, and each instance acts as only one
 * of them. The integer kind, together with the object held in delegate, decides which role an
 * instance plays. Most methods cast delegate to the type their role needs, such as an RTSP period,
 * a session manager, a content-info builder, a consent map or a RecyclerView adapter, and then
 * forward to it. Calling a method that does not match the instance's delegate fails with a
 * ClassCastException. The companion object supplies a lazily created shared instance and parses
 * the consent string that toString writes for kind 16.
 */
package app.core.dispatch

import analytics.Analytics
import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.media.AudioAttributes
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.support.v4.media.session.b_2
import android.text.TextUtils
import android.view.ContentInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import audio.AudioAttrs
import audio.AudioAttrsApi29
import audio.AudioAttrsApi32
import checks.Require
import collect.ListFactory
import collect.TimingList
import collect.TrackList
import com.android.billingclient.api.ProxyBillingActivityV2
import app.support.AppHelpers
import com.google.android.gms.internal.ads.lb
import com.google.android.gms.internal.ads.mC
import com.google.android.gms.internal.measurement.v4_2
import com.google.android.gms.internal.play_billing.n_2
import common.NetworkState
import common.SharedDependency
import compat.PlatformContentInfo
import contentinfo.ContentInfoApi31
import contentinfo.ContentInfoBuilder
import contentinfo.ContentInfoWrapper
import coroutines.TaskContinuation
import dash.ClockSyncCallback
import encoders.JsonEncoderConfig
import encoders.JsonEncoderContext
import events.CompletionCallback
import events.ListenerHolder
import extractor.ExtractorSink
import extractor.SeekMapInfo
import extractor.TrackSink
import flow.SafeStreamCollector
import flow.Stream
import flow.StreamCollector
import inject.InstanceProvider
import java.io.File
import java.io.IOException
import java.io.StringWriter
import java.lang.ref.WeakReference
import java.net.BindException
import java.util.ArrayDeque
import java.util.ConcurrentModificationException
import java.util.EnumMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import loader.DataSourceStream
import loader.LoadCallback
import loader.LoadErrorAction
import loader.LoadTaskRunner
import loader.Loadable
import loader.StreamParser
import logging.Logger
import manifest.Manifest
import manifest.ManifestParser
import measurement.ConsentSource
import measurement.ConsentType
import measurement.EventLogger
import measurement.LogEventTask
import measurement.MeasurementComponent
import measurement.MeasurementFlags
import measurement.MeasurementHost
import measurement.MeasurementService
import measurement.SessionManager
import media.StreamMediaPeriod
import media.StreamPlaybackException
import mediasource.ContinueLoadingCallback
import mediasource.CueTimeline
import mediasource.SequenceLoader
import mediasource.TrackSet
import mediasource.TrackSetArray
import metrics.FrameMetricsListener
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import playback.ParseFailure
import app.listeners.TemplateAction
import androidx.recyclerview.widget.RecyclerView
import recycler.ItemChangeListener
import rtsp.LoadInfo
import rtsp.LoaderWrapper
import rtsp.MediaTrack
import rtsp.PeriodRunnable
import rtsp.RtpLoadable
import rtsp.RtspPeriod
import rtsp.SessionTiming
import rtsp.TrackTiming
import rtsp.UdpUnsupportedException
import strings.StringConcat
import tasks.CompletionListener
import tasks.PendingTask
import template.TemplateActionListener
import upstream.FormatChangeListener
import util.MediaUtil
import util.Platform
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.showtempelte.ShowTemplateFragment
import work.WorkListener
import work.WorkQueue
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R

// Shared implementation of several callbacks; [kind] selects the active behaviour and what [delegate] holds.
class TaggedDelegate : ContinueLoadingCallback, TemplateActionListener, ExtractorSink, LoadCallback, CueTimeline,
    ItemChangeListener, StreamParser, InstanceProvider, FormatChangeListener, ActivityResultCallback<ActivityResult>,
    ListenerHolder, CompletionCallback, Stream, ContentInfoBuilder, EventLogger, CompletionListener {

    /**
     * Role selector: the one-argument constructor, toString (kind 16), onLoadCompleted and
     * onLoadError (kind 4 against every other value) branch on it, while all other methods rely
     * only on what delegate holds.
     */
    @JvmField
    val kind: Int

    /**
     * Target object that each method casts to its own expected type; kinds 24 and 17 can leave it
     * null or require it non-null, depending on the constructor used.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Creates a default delegate for the kinds that need one: kind 24 leaves delegate null, and
     * any kind not listed gets a DefaultDelegate.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> delegate = lb()
            // The checked XmlPullParserException is rethrown as a RuntimeException, so creating a
            // kind 8 instance never needs a checked-exception handler.
            8 -> try {
                delegate = XmlPullParserFactory.newInstance()
            } catch (e: XmlPullParserException) { throw RuntimeException("Couldn't create XmlPullParserFactory instance", e) }
            16 -> delegate = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            24 -> {}
            25 -> delegate = ListFactory.create()
            28 -> delegate = ArrayDeque<Any?>()
            else -> delegate = DefaultDelegate()
        }
    }

    /**
     * Measurement role (kind 17); Require.notNull runs before the assignment, so delegate is never
     * set from a failed check.
     */
    constructor(component: MeasurementComponent) {
        kind = 17
        Require.notNull(component)
        delegate = component
    }

    /**
     * Builds platform AudioAttributes from attrs, applying each optional setter only when the SDK
     * supports it: on SDK 30 the capture policy is set but spatialization is skipped, and from SDK
     * 32 both are set.
     */
    constructor(attrs: AudioAttrs) {
        kind = 29
        val builder = AudioAttributes.Builder().setContentType(attrs.contentType).setFlags(attrs.flags)
            .setUsage(attrs.usage)
        val sdkInt = Platform.SDK_INT
        if (sdkInt >= 29) {
            AudioAttrsApi29.setAllowedCapturePolicy(builder, attrs.allowedCapturePolicy)
        }
        if (sdkInt >= 32) {
            AudioAttrsApi32.setSpatializationBehavior(builder, attrs.spatializationBehavior)
        }
        delegate = builder.build()
    }

    /**
     * Content-info role (kind 15); setExtras, setUri, setFlags2 and toContentInfoCompat all
     * operate on this builder.
     */
    constructor(data: ClipData, source: Int) {
        kind = 15
        delegate = ContentInfoApi31.createBuilder(data, source)
    }

    /**
     * Generic wiring: the caller chooses both the role and the object, so the caller is
     * responsible for keeping the two consistent.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        delegate = value
    }

    /**
     * Copies the map, so later putConsent or setConsentFromCode calls change only this instance
     * and never the caller's map.
     */
    constructor(map: EnumMap<ConsentType, ConsentSource>) {
        kind = 16
        val copy = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        delegate = copy
        copy.putAll(map)
    }

    /**
     * Needs a JsonEncoderConfig delegate and builds a fresh encoder context on every call.
     * finishNesting and flush must run before the writer is read, or buffered JSON would be
     * missing from the returned string.
     */
    fun encode(value: Any?): String {
        val writer = StringWriter()
        try {
            val config = delegate as JsonEncoderConfig
            val context = JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders,
                config.fallbackEncoder, config.ignoreNullValues)
            context.add(value)
            context.finishNesting()
            context.jsonWriter.flush()
        } catch (e: IOException) {
            // A StringWriter does not fail; whatever was written is returned.
        }
        return writer.toString()
    }

    private fun onLoadIgnored(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {}

    /**
     * Transfer start is ignored for every role.
     */
    override fun onTransferStart(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {}

    /**
     * Falls back to TCP only when UDP is unsupported and TCP is not yet in use. If the same
     * exception arrives while usingTcp is already true, it is stored as the playback exception
     * instead.
     */
    fun onPlaybackError(error: StreamPlaybackException) {
        val udpUnsupported = error is UdpUnsupportedException
        val period = delegate as RtspPeriod
        if (udpUnsupported && !period.usingTcp) {
            RtspPeriod.retryWithTcp(period)
        } else {
            period.playbackException = error
        }
    }

    /**
     * Handles a new timing list in three steps. First, it reports seeking unsupported for each
     * selected track missing from the list. Second, it pushes each track's RTP timestamp and
     * sequence number to its loadable. Third, it settles whatever seek is pending or queued for a
     * TCP retry.
     */
    fun updatePlaylist(startTimeMs: Long, timings: TimingList) {
        val list = ArrayList<String?>(timings.size)
        for (i in 0 until timings.size) {
            val path = (timings.get(i) as TrackTiming).uri.path
            MediaUtil.checkNotNull(path)
            list.add(path)
        }
        val period = delegate as RtspPeriod
        var index = 0
        // The size of selectedLoadInfos is read again on every pass instead of being cached.
        while (index < RtspPeriod.selectedLoadInfos(period).size) {
            // Tracks are matched by URI path only. A selected track absent from the timings
            // triggers the unsupported-seek notice, and then clears every pending seek marker if a
            // seek is pending.
            if (!list.contains((RtspPeriod.selectedLoadInfos(period).get(index) as LoadInfo).getTrackUri().path)) {
                RtspPeriod.listener(period).onSeekingUnsupported()
                if (RtspPeriod.isSeekPending(period)) {
                    RtspPeriod.markDiscontinuity(period)
                    RtspPeriod.clearPendingSeek(period)
                    RtspPeriod.clearRequestedSeek(period)
                    RtspPeriod.clearPendingTcpRetrySeek(period)
                }
            }
            index++
        }
        for (i in 0 until timings.size) {
            val timing = timings.get(i) as TrackTiming
            val loadable = RtspPeriod.loadableForUri(period, timing.uri)
            if (loadable != null) {
                val rtpTimestamp = timing.rtpTimestamp
                loadable.setTimestamp(rtpTimestamp)
                loadable.setSequenceNumber(timing.sequenceNumber)
                // The loadable is told where to start only when the pending seek is still the
                // latest one requested.
                if (RtspPeriod.isSeekPending(period) &&
                    RtspPeriod.pendingSeekPositionUs(period) == RtspPeriod.requestedSeekPositionUs(period)) {
                    loadable.seekToUs(startTimeMs, rtpTimestamp)
                }
            }
        }
        if (RtspPeriod.isSeekPending(period)) {
            val pending = RtspPeriod.pendingSeekPositionUs(period)
            val requested = RtspPeriod.requestedSeekPositionUs(period)
            RtspPeriod.clearPendingSeek(period)
            // For example, with pending 5000000 and requested 8000000, a newer seek arrived while
            // waiting: pending is cleared and the period seeks to 8000000. If both values are
            // equal, both markers are cleared.
            if (pending == requested) {
                RtspPeriod.clearRequestedSeek(period)
            } else {
                period.seekToUs(RtspPeriod.requestedSeekPositionUs(period))
            }
        } else if (RtspPeriod.pendingTcpRetrySeekUs(period) != TIME_UNSET && RtspPeriod.canSeekForTcpRetry(period)) {
            period.seekToUs(RtspPeriod.pendingTcpRetrySeekUs(period))
            RtspPeriod.clearPendingTcpRetrySeek(period)
        }
    }

    /**
     * Counts down pendingPrepareCount, so only the last wrapper to finish preparing continues.
     * With three wrappers, the first two calls return early.
     */
    fun onPrepared() {
        val period = delegate as StreamMediaPeriod
        if (--period.pendingPrepareCount > 0) {
            return
        }
        // The first pass only sizes the array. For wrappers holding 2 and 3 groups, total is 5.
        var total = 0
        for (wrapper in period.sampleStreamWrappers) {
            wrapper.assertPrepared()
            total += wrapper.trackGroups.length
        }
        val groups = arrayOfNulls<TrackSet>(total)
        var index = 0
        // The second pass copies groups in wrapper order: in the example above, indices 0 to 1
        // come from the first wrapper and 2 to 4 from the second.
        for (wrapper in period.sampleStreamWrappers) {
            wrapper.assertPrepared()
            val count = wrapper.trackGroups.length
            var j = 0
            while (j < count) {
                wrapper.assertPrepared()
                groups[index] = wrapper.trackGroups.get(j)
                j++
                index++
            }
        }
        period.trackGroups = TrackSetArray(groups)
        // The callback is told only after trackGroups is assigned, so it sees the full set.
        period.callback.onPrepared(period)
    }

    /**
     * Keeps the cause chained when one is given, and stores the resulting error as the period's
     * preparation error.
     */
    fun setError(msg: String?, cause: IOException?) {
        val error = if (cause == null) IOException(msg) else IOException(msg, cause)
        (delegate as RtspPeriod).preparationError = error
    }

    /**
     * Creates and starts one loader wrapper per track, passing the track index i as its id. The
     * source-info listener is told only after every wrapper has started.
     */
    fun addMediaPeriods(timing: SessionTiming, tracks: TrackList) {
        val period = delegate as RtspPeriod
        for (i in 0 until tracks.size) {
            val track = tracks.get(i) as MediaTrack
            val wrapper = LoaderWrapper(period, track, i, RtspPeriod.dataChannelFactory(period))
            RtspPeriod.getLoaderWrappers(period).add(wrapper)
            wrapper.startLoading()
        }
        RtspPeriod.listener(period).onSourceInfoRefreshed(timing)
    }

    /**
     * Removes the first weak reference that points at this activity, then detaches the
     * frame-metrics listener from the activity's window whether or not a reference was found.
     */
    @Suppress("UNCHECKED_CAST")
    fun unregisterFrameListener(activity: Activity) {
        val tracker = delegate as lb
        val references = tracker.c as ArrayList<Any?>
        val iterator = references.iterator()
        while (iterator.hasNext()) {
            val reference = iterator.next() as WeakReference<*>
            if (reference.get() === activity) {
                // The loop breaks right after removing from the list, because continuing to use
                // the iterator after a direct list removal would throw
                // ConcurrentModificationException.
                references.remove(reference)
                break
            }
        }
        activity.window.removeOnFrameMetricsAvailableListener(tracker.d as FrameMetricsListener)
    }

    /**
     * The id indexes the period's loader wrappers, and type is not used.
     */
    override fun track(id: Int, type: Int): TrackSink {
        val wrapper = (delegate as RtspPeriod).loaderWrappers.get(id) as LoaderWrapper
        return wrapper.sampleQueue
    }

    /**
     * Returns the delegate list for every time value.
     */
    override fun getSnapshot(timeUs: Long): List<*> = delegate as List<*>

    /**
     * When the session has expired, it marks that a new session is needed. It starts the session
     * at once only if getMyMemoryState reports the process as foreground; otherwise the flag waits
     * for a later onSessionResumed.
     */
    fun checkForegroundSession() {
        val manager = delegate as SessionManager
        manager.checkOnWorkerThread()
        val prefs = manager.prefs()
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            manager.prefs().startNewSession.set(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                manager.log().debug.log("Detected application was in foreground")
                startNewSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * Maps a numeric consent code to its source: -30 maps to TCF, -20 and 0 map to API, -10 to
     * MANIFEST and 30 to INITIALIZATION. Any other code, such as 10, is stored as UNSET.
     */
    @Suppress("UNCHECKED_CAST")
    fun setConsentFromCode(type: ConsentType, code: Int) {
        val source = when (code) {
            -30 -> ConsentSource.TCF
            -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            0 -> ConsentSource.API
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        (delegate as EnumMap<ConsentType, ConsentSource>).put(type, source)
    }

    @Suppress("UNCHECKED_CAST")
    fun putConsent(type: ConsentType, source: ConsentSource) {
        (delegate as EnumMap<ConsentType, ConsentSource>).put(type, source)
    }

    /**
     * The expiry check runs against the given timestamp before lastActivityTime is overwritten
     * with it. A new session starts here if the flag was set now or earlier.
     */
    fun onSessionResumed(backgrounded: Boolean, timestamp: Long) {
        val manager = delegate as SessionManager
        manager.checkOnWorkerThread()
        manager.checkInitialized()
        if (manager.prefs().isSessionExpired(timestamp)) {
            manager.prefs().startNewSession.set(true)
            v4_2.a()
            val host = manager.host as MeasurementHost
            if (host.config.isEnabled(null, MeasurementFlags.sessionStartEvent)) {
                host.sessionService().onSessionStart()
            }
        }
        manager.prefs().lastActivityTime.set(timestamp)
        if (manager.prefs().startNewSession.get()) {
            startNewSession(timestamp)
        }
    }

    /**
     * Returns true only when the host has no app id and its logger accepts level 3.
     */
    fun isDebugLoggable(): Boolean {
        val host = delegate as MeasurementHost
        if (TextUtils.isEmpty(host.appId)) {
            val log = host.logger
            MeasurementHost.checkComponent(log)
            if (log.isLoggable(3)) {
                return true
            }
        }
        return false
    }

    /**
     * Does nothing while the host is disabled, which leaves lastActivityTime and the start flag
     * untouched.
     */
    fun startNewSession(timestamp: Long) {
        val manager = delegate as SessionManager
        manager.checkOnWorkerThread()
        val host = manager.host as MeasurementHost
        if (!host.isEnabled()) {
            return
        }
        manager.prefs().lastActivityTime.set(timestamp)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val log = manager.log()
        log.debug.log("Session started, time", elapsedRealtime)
        // The session id is the timestamp in whole seconds: 12345678 ms gives 12345.
        val sessionId = timestamp / 1000L
        manager.events().setUserProperty(timestamp, sessionId, "auto", "_sid")
        manager.prefs().sessionId.set(sessionId)
        // Clearing the flag keeps onSessionResumed from starting a second session for the same
        // expiry.
        manager.prefs().startNewSession.set(false)
        val bundle = Bundle()
        bundle.putLong("_sid", sessionId)
        manager.events().logEvent(timestamp, bundle, "auto", "_s")
        val rollouts = manager.prefs().featureRollouts.get()
        // The rollout event is logged only when a non-empty rollout string is stored.
        if (!TextUtils.isEmpty(rollouts)) {
            val rolloutBundle = Bundle()
            rolloutBundle.putString("_ffr", rollouts)
            manager.events().logEvent(timestamp, rolloutBundle, "auto", "_ssr")
        }
    }

    /**
     * Turns a null value from the wrapped provider into a NullPointerException at the point it is
     * provided.
     */
    override fun provideObject(): Any {
        val value = (delegate as InstanceProvider).provideObject() as SharedDependency?
        if (value == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return value
    }

    /**
     * Together with getNextEventTimeIndex and getEventTime, this presents a timeline with a single
     * event at time 0 and no next index for any query time.
     */
    override fun getEventTimeCount(): Int = 1

    override fun onContinueLoadingRequested(source: SequenceLoader) {
        val period = delegate as StreamMediaPeriod
        period.callback.onContinueLoadingRequested(period)
    }

    override fun toContentInfoCompat(): ContentInfoWrapper =
        ContentInfoWrapper(PlatformContentInfo((delegate as ContentInfo.Builder).build()))

    /**
     * The arguments are reordered, because the adapter takes the count before the payload.
     */
    override fun notifyItemChanged(position: Int, payload: Any?, count: Int) {
        (delegate as RecyclerView.Adapter<*>).notifyItemRangeChanged(position, count, payload)
    }

    /**
     * A non-empty app id posts a LogEventTask to the worker, with this instance passed in. An
     * empty id with a known host is logged as an error and the event is dropped.
     */
    override fun logEvent(appId: String?, eventName: String?, bundle: Bundle?) {
        val empty = TextUtils.isEmpty(appId)
        val service = delegate as MeasurementService
        if (empty) {
            val host = service.host
            if (host != null) {
                val log = host.logger
                MeasurementHost.checkComponent(log)
                log.error.log("AppId not known when logging event", eventName)
                return
            }
        } else {
            service.worker().post(LogEventTask(this, appId, eventName, bundle))
        }
    }

    override fun getNextEventTimeIndex(timeUs: Long): Int = -1

    /**
     * Needs an AtomicReference delegate, so the listener swap is atomic.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setListener(listener: WorkListener) {
        (delegate as AtomicReference<WorkListener>).set(listener)
    }

    override fun notifyItemRangeInserted(position: Int, count: Int) {
        (delegate as RecyclerView.Adapter<*>).notifyItemRangeInserted(position, count)
    }

    /**
     * Seek maps are ignored.
     */
    override fun seekMap(seekMap: SeekMapInfo) {}

    override fun notifyItemRangeRemoved(positionStart: Int, itemCount: Int) {
        (delegate as RecyclerView.Adapter<*>).notifyItemRangeRemoved(positionStart, itemCount)
    }

    /**
     * If the template folder is missing and a network is available, it runs TemplateAction 2,
     * pauses playback and downloads the template zip into the temp folder under the name
     * subcategory.zip. Without a network it shows a toast instead. If the folder exists, it
     * navigates to the edit screen.
     */
    override fun onUseTemplate() {
        val fragment = delegate as ShowTemplateFragment
        // The fragment's context is read again before each use and the method returns if it is
        // null, because a detached fragment has no context.
        val context = fragment.context ?: return
        val path = AppHelpers.templateFolder(context, fragment.subcategory)
        if (!File(path).exists()) {
            val networkContext = fragment.context ?: return
            if (NetworkState.isAvailable(networkContext)) {
                Logger.debug("showUseThemeNotAlreadyDownloaded",
                    "showUseThemeNotAlreadyDownloaded -> " + fragment.subcategory)
                AppHelpers.runIfAdded(fragment, TemplateAction(fragment, 2))
                val player = fragment.player
                player?.setPlayWhenReady(false)
                val downloadContext = fragment.context ?: return
                ShowTemplateFragment.downloadTemplate(fragment,
                    mC.q(AppHelpers.templateServerRoot(downloadContext), fragment.templateName, "/", fragment.subcategory, "/template.zip"),
                    fragment.tempFolder, StringConcat.join(fragment.subcategory, ".zip"), true)
            } else {
                val activity = fragment.activity ?: return
                val message = fragment.resources.getString(R.string.no_internet_connection_is_available)
                AppHelpers.showToast(activity, message)
            }
        } else {
            Analytics.logEvent("showTemplate", "editTemplate")
            Logger.debug("showUseThemeAlreadyDownloaded", "showUseThemeAlreadyDownloaded -> " + fragment.subcategory)
            // The bundle keys, including their spelling, must match exactly what the receiving
            // screen reads.
            val bundle = Bundle()
            bundle.putString("selectedTmeplete", fragment.templateName)
            bundle.putString("selectedSubcategory", fragment.subcategory)
            bundle.putInt("POSITION", fragment.position)
            bundle.putInt("SELECTEDPOISTION", fragment.selectedPosition)
            val destination = b_2.h(fragment).g()
            // Navigation happens only when the returned destination is templateFragment, so no
            // other screen triggers this action.
            if (destination != null && destination.id == R.id.templateFragment) {
                b_2.h(fragment).l(R.id.action_showTemplateFragment_to_editTemplateFragment, bundle, null)
            }
        }
    }

    /**
     * Forwards the response code and extras to the receiver if one exists. It logs when the
     * activity result is not RESULT_OK (-1) or the response code is not 0, and it finishes the
     * activity in every case.
     */
    override fun onActivityResult(result: ActivityResult) {
        val activity = delegate as ProxyBillingActivityV2
        val data = result.data
        val responseCode = n_2.a(data, "ProxyBillingActivityV2").b
        val receiver = activity.P
        if (receiver != null) {
            receiver.send(responseCode, data?.extras)
        }
        val resultCode = result.resultCode
        if (resultCode != -1 || responseCode != 0) {
            n_2.c("ProxyBillingActivityV2",
                "External offer dialog finished with resultCode: $resultCode and billing's responseCode: $responseCode")
        }
        activity.finish()
    }

    /**
     * Posts PeriodRunnable 0 to the period's handler, so the work runs there and not on the
     * caller's thread.
     */
    override fun endTracks() {
        val period = delegate as RtspPeriod
        period.handler.post(PeriodRunnable(period, 0))
    }

    override fun setExtras(bundle: Bundle?) {
        ContentInfoApi31.setExtras(delegate as ContentInfo.Builder, bundle)
    }

    /**
     * Wraps the downstream collector with the current coroutine context and runs the delegate
     * block with that wrapper as receiver. The finally block releases the wrapper even when
     * collection throws or is cancelled.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: StreamCollector) {
        val safeCollector = SafeStreamCollector(collector, coroutineContext)
        try {
            (delegate as suspend StreamCollector.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    @Throws(IOException::class)
    override fun parseXml(uri: Uri, input: DataSourceStream): Any {
        try {
            // Each call gets a new parser from the shared factory. Passing a null encoding lets
            // the parser detect it from the stream.
            val parser = (delegate as XmlPullParserFactory).newPullParser()
            parser.setInput(input, null)
            return ManifestParser(uri.toString()).parse(parser) as Manifest
        } catch (e: XmlPullParserException) {
            // Malformed XML surfaces as a ParseFailure, while I/O errors propagate as IOException.
            throw ParseFailure.forMalformedManifest(null, e)
        }
    }

    override fun notifyItemMoved(fromPosition: Int, toPosition: Int) {
        (delegate as RecyclerView.Adapter<*>).notifyItemMoved(fromPosition, toPosition)
    }

    override fun setUri(uri: Uri?) {
        ContentInfoApi31.setLinkUri(delegate as ContentInfo.Builder, uri)
    }

    /**
     * Clears the busy flag under the queue's own lock, so readers that also hold that lock see the
     * change.
     */
    override fun onFinished() {
        val queue = delegate as WorkQueue
        synchronized(queue.lock) {
            queue.busy = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String {
        return when (kind) {
            // Writes "1" followed by one source code per consent type, in enum order, with missing
            // types written as UNSET. For two types, with only the first set to API, the result is
            // "1" plus API's code plus UNSET's code.
            16 -> {
                val builder = StringBuilder("1")
                for (type in ConsentType.values()) {
                    var source = (delegate as EnumMap<ConsentType, ConsentSource>).get(type)
                    if (source == null) {
                        source = ConsentSource.UNSET
                    }
                    builder.append(source.code)
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }

    override fun getEventTime(index: Int): Long = 0L

    /**
     * Same pattern as endTracks, posting PeriodRunnable 1 instead.
     */
    override fun onFormatChanged() {
        val period = delegate as RtspPeriod
        period.handler.post(PeriodRunnable(period, 1))
    }

    /**
     * Kind 4 handles a finished RTP load. With a non-zero buffered position, it cancels the
     * wrapper that owns this loadable, sets the client state to 1 and stops. Otherwise it retries
     * over TCP if TCP is not yet in use.
     */
    override fun onLoadCompleted(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        when (kind) {
            4 -> {
                val rtpLoadable = loadable as RtpLoadable
                val period = delegate as RtspPeriod
                if (period.bufferedPositionUs() != 0L) {
                    var i = 0
                    while (true) {
                        val wrappers = period.loaderWrappers
                        if (i >= wrappers.size) {
                            break
                        }
                        val wrapper = wrappers.get(i) as LoaderWrapper
                        if (wrapper.loadInfo.loadable === rtpLoadable) {
                            wrapper.cancelLoad()
                            break
                        }
                        i++
                    }
                    period.client.state = 1
                    return
                }
                if (!period.usingTcp) {
                    RtspPeriod.retryWithTcp(period)
                }
            }
            else -> {
                // Every other kind treats delegate as an optional clock-sync callback and does
                // nothing when it is null.
                val callback = delegate as ClockSyncCallback?
                if (callback != null) {
                    // The flag is read under ntpLock. If it is not yet set, the manifest is
                    // processed without a time offset.
                    val initialized = synchronized(MediaUtil.ntpLock) { MediaUtil.ntpInitialized }
                    if (!initialized) {
                        val error = IOException(ConcurrentModificationException())
                        val source = callback.source
                        MediaUtil.logWarning("DashMediaSource", "Failed to resolve time offset.", error)
                        source.processManifest(true)
                    } else {
                        callback.onSynced()
                    }
                }
            }
        }
    }

    /**
     * Resumes the continuation with the task's outcome. An exception takes priority, a cancelled
     * task cancels the continuation, and otherwise the result is delivered.
     */
    override fun onResult(task: PendingTask) {
        val exception = task.getException()
        val continuation = delegate as TaskContinuation
        if (exception == null) {
            if (task.canceled) {
                continuation.cancel(null)
            } else {
                continuation.resumeWith(Result.success(task.getResult()))
            }
        } else {
            continuation.resumeWith(Result.failure(exception))
        }
    }

    override fun onLoadError(loadable: Loadable, error: IOException, errorCount: Int): LoadErrorAction {
        when (kind) {
            4 -> {
                val rtpLoadable = loadable as RtpLoadable
                val period = delegate as RtspPeriod
                // Errors before preparation are recorded as the preparation error and are not
                // retried.
                if (!period.prepared) {
                    period.preparationError = error
                } else if (error.cause is BindException) {
                    // The count is compared before it is incremented: values 0, 1 and 2 retry, and
                    // at 3 the method falls through to DONT_RETRY, so a port-binding failure gets
                    // three retries.
                    if (period.portBindingRetryCount++ < 3) {
                        return LoadTaskRunner.RETRY
                    }
                } else {
                    period.playbackException = StreamPlaybackException(rtpLoadable.mediaTrack.uri.toString(), error)
                }
                return LoadTaskRunner.DONT_RETRY
            }
            else -> {
                // For other kinds, a failed time-offset load is logged and the manifest is
                // processed without sync. It is never retried.
                val callback = delegate as ClockSyncCallback?
                if (callback != null) {
                    val source = callback.source
                    MediaUtil.logWarning("DashMediaSource", "Failed to resolve time offset.", error)
                    source.processManifest(true)
                }
                return LoadTaskRunner.DONT_RETRY
            }
        }
    }

    override fun setFlags2(flags: Int) {
        ContentInfoApi31.setFlags(delegate as ContentInfo.Builder, flags)
    }

    companion object {
        // Marker for a time that has not been set.
        private const val TIME_UNSET = -9223372036854775807L

        /**
         * Volatile, so the double-checked read in getInstance sees a fully constructed instance.
         */
        @JvmField
        @Volatile
        var sharedInstance: TaggedDelegate? = null

        /**
         * Lazily creates one kind 0 instance, whose delegate is a DefaultDelegate. The second null
         * check inside the lock keeps two racing threads from creating two instances.
         */
        @JvmStatic
        fun getInstance(): TaggedDelegate {
            if (sharedInstance == null) {
                synchronized(TaggedDelegate::class.java) {
                    if (sharedInstance == null) {
                        sharedInstance = TaggedDelegate(0)
                    }
                }
            }
            return sharedInstance!!
        }

        // Parses the form written by toString(): a leading '1' followed by one source code per consent type.
        @JvmStatic
        fun fromString(s: String): TaggedDelegate {
            // Returns an instance with an empty consent map, built with the kind 16 constructor,
            // when the string is too short or does not start with '1'.
            val map = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            // The length must exceed the number of types, so every index read, from 1 up to the
            // type count, is in range. With three types, "1xyz" qualifies but "1xy" does not.
            if (s.length > ConsentType.values().size && s[0] == '1') {
                val types = ConsentType.values()
                var i = 1
                for (type in types) {
                    val next = i + 1
                    val charAt = s[i]
                    var source = ConsentSource.UNSET
                    // A character that matches no source code leaves that type as UNSET, and
                    // characters after the last type are ignored.
                    for (candidate in ConsentSource.values()) {
                        if (candidate.code == charAt) {
                            source = candidate
                            break
                        }
                    }
                    map.put(type, source)
                    i = next
                }
                return TaggedDelegate(map)
            }
            return TaggedDelegate(16)
        }
    }
}
