/*
 * Bundles four unrelated zero-argument actions behind one Kotlin Lambda, chosen by variant, and
 * each variant casts the three Object fields to different types. Variant 0 extracts a downloaded
 * template zip into a directory, refuses entries that resolve outside it, and logs success or
 * failure to analytics. Variant 1 shows a loaded album list in the album screen, or that screen's
 * empty state. Variant 2 returns the cleaned peer certificate chain for an address's host. Any
 * other variant returns the proxies to try for a URL, via selectProxies. The three-argument
 * constructor always sets variant 0; the four-argument one takes the variant explicitly.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import albumlist.AlbumAdapterHolder;
import app.functions.Action;
import closing.Closeables;
import collections.Lists;
import executors.BoundedExecutor;
import immutable.ImmutableLists;
import kotlin.jvm.internal.Lambda;
import loader.AlbumListResult;
import presenter.AlbumPresenter;
import repository.AlbumRepository;
import kotlin.Unit;
import routes.ProxyRouteSelector;
import session.encoding.AnalyticsLogger;
import shared.SharedRequestHolder;
import tls.ChainCleaner;

import com.sangcomz.fishbun.ui.album.model.AlbumViewData;
import com.sangcomz.fishbun.ui.album.ui.AlbumActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.net.Proxy;
import java.net.URI;
import java.security.cert.Certificate;
import java.util.Collection;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.HttpUrl;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.showtempelte.ShowTemplateFragment;

public final class TemplateUnzipper extends Lambda<Object> implements Action {
    public final int variant;
    /**
     * These fields are untyped, and each variant casts them to what it expects. A constructor call
     * with mismatched arguments therefore fails with ClassCastException inside invoke, not at
     * construction.
     */
    public final Object operand;
    public final Object context;
    public final Object extra;

    /**
     * This constructor is for variant 0 only. The archive is the zip to read, the fragment
     * supplies the subcategory for analytics labels, and unzipDir is the extraction root.
     */
    public TemplateUnzipper(File archive, ShowTemplateFragment fragment, File unzipDir) {
        super(0);
        this.variant = 0;
        this.operand = archive;
        this.context = fragment;
        this.extra = unzipDir;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (variant) {
                case 0: {
                    // Extracts the downloaded template archive into the target directory.
                    ShowTemplateFragment fragment = (ShowTemplateFragment) context;
                    File archive = (File) operand;
                    // A missing archive returns Unit without extracting anything or logging any
                    // event.
                    if (archive.exists()) {
                        try {
                            ZipInputStream zipStream = new ZipInputStream(
                                    new BufferedInputStream(new FileInputStream(archive)));
                            File unzipDir = (File) extra;
                            Throwable readFailure = null;
                            try {
                                // One 8 KB buffer is reused for every entry's content.
                                byte[] buffer = new byte[8192];
                                ZipEntry entry = null;
                                while (true) {
                                    // entry keeps the last non-null entry, and the loop ends on
                                    // the first null from getNextEntry. Past the break, entry is
                                    // therefore never null.
                                    ZipEntry nextEntry = zipStream.getNextEntry();
                                    if (nextEntry != null) {
                                        entry = nextEntry;
                                    }
                                    if (nextEntry == null) {
                                        break;
                                    }
                                    String name;
                                    File target;
                                    if (entry != null && (name = entry.getName()) != null) {
                                        target = new File(unzipDir, name);
                                    } else {
                                        target = null;
                                    }
                                    File directory;
                                    // A directory entry gets its own path created, and a file
                                    // entry gets its parent created. Nested files can thus be
                                    // written even when the archive lists no directory entries.
                                    if (entry != null && entry.isDirectory()) {
                                        directory = target;
                                    } else if (target != null) {
                                        directory = target.getParentFile();
                                    } else {
                                        directory = null;
                                    }
                                    // A directory that cannot be created throws
                                    // FileNotFoundException. This ends extraction and is reported
                                    // below as unzipingDownloadFail.
                                    if (directory != null && !directory.isDirectory() && !directory.mkdirs()) {
                                        throw new FileNotFoundException("Failed to ensure directory: "
                                                + directory.getAbsolutePath());
                                    }
                                    boolean outsideTarget = false;
                                    try {
                                        String canonicalPath;
                                        if (target != null) {
                                            canonicalPath = target.getCanonicalPath();
                                        } else {
                                            canonicalPath = null;
                                        }
                                        // Logs every entry's resolved path with the root's path
                                        // and name, including entries that are skipped afterwards.
                                        Log.e("UnzippingHere---->",
                                                "unzip:" + canonicalPath + " ----" + unzipDir.getPath()
                                                        + "---" + unzipDir.getName());
                                        if (canonicalPath != null) {
                                            // The trailing separator stops sibling prefixes from
                                            // passing. With root /d/x, entry ../y/a.mp4 resolves
                                            // to /d/y/a.mp4 and is skipped, while a.mp4 resolves
                                            // to /d/x/a.mp4 and is kept. A path such as
                                            // /d/xy/a.mp4 does not start with /d/x/ either.
                                            String targetRoot = unzipDir.getCanonicalPath() + File.separator;
                                            if (!canonicalPath.startsWith(targetRoot)) {
                                                Log.e("VideoStatusMaker", "unzip: Zip Path Traversal detected: ");
                                                outsideTarget = true;
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Directories need no content; entries leaving the target are not written.
                                    if ((entry != null && entry.isDirectory()) || outsideTarget) {
                                        continue;
                                    }
                                    // Opening the output replaces any file already at that path.
                                    FileOutputStream output = new FileOutputStream(target);
                                    Throwable writeFailure = null;
                                    try {
                                        while (true) {
                                            // read returns only the current entry's bytes and
                                            // gives -1 at that entry's end, not at the end of the
                                            // archive.
                                            int read = zipStream.read(buffer);
                                            if (read == -1) {
                                                break;
                                            }
                                            output.write(buffer, 0, read);
                                        }
                                    } catch (Throwable writeError) {
                                        writeFailure = writeError;
                                        throw writeError;
                                    } finally {
                                        // The output is closed whether copying finished or failed,
                                        // and the failure caught above is handed over, as a
                                        // try-with-resources block would do.
                                        Closeables.closeFinally(output, writeFailure);
                                    }
                                }
                            } catch (Throwable readError) {
                                readFailure = readError;
                                throw readError;
                            } finally {
                                // The zip stream is closed the same way once all entries are
                                // processed or reading failed.
                                Closeables.closeFinally(zipStream, readFailure);
                            }
                            // Success is logged only after every entry has been handled. Directory
                            // entries and entries outside the root are skipped silently, not
                            // counted as failures.
                            AnalyticsLogger.logEvent(
                                    "unzipingDownloadSuccess",
                                    "unzipingDownloadSuccess -> on " + fragment.subcategory
                            );
                            return unit;
                        } catch (Exception e) {
                            AnalyticsLogger.logEvent(
                                    "unzipingDownloadFail",
                                    "unzipingDownloadFail -> on " + fragment.subcategory
                            );
                            e.printStackTrace();
                        }
                    }
                    return unit;
                }

                case 1: {
                    // In variant 1, operand is only checked for emptiness, and the albums shown
                    // come from the AlbumListResult in context. extra is the presenter.
                    boolean nonEmpty = !((Collection) (List) operand).isEmpty();
                    AlbumPresenter presenter = (AlbumPresenter) extra;
                    if (nonEmpty) {
                        presenter.onAlbumsLoaded();
                        List albums = (List) ((AlbumListResult) context).get();
                        AlbumRepository repository = presenter.repository;
                        // The executor is fetched on every non-empty result, but only a newly
                        // created adapter receives it.
                        BoundedExecutor boundedExecutor = SharedRequestHolder.current();
                        AlbumViewData albumViewData = repository.getAlbumViewData();
                        // albumView is cast to AlbumActivity, and its V, W and Y views are each
                        // null-checked before use.
                        AlbumActivity albumActivity = (AlbumActivity) presenter.albumView;
                        View viewRoot = albumActivity.W;
                        if (viewRoot != null) {
                            viewRoot.setVisibility(View.VISIBLE);
                        }

                        Group groupEmpty = albumActivity.V;
                        if (groupEmpty != null) {
                            groupEmpty.setVisibility(View.GONE);
                        }
                        // The adapter is created and attached to the recycler only once. Later
                        // results reuse it and just replace albumList.
                        if (albumActivity.X == null) {
                            AlbumAdapterHolder newAdapterHolder = new AlbumAdapterHolder(
                                albumActivity,
                                albumViewData.getAlbumThumbnailSize(),
                                boundedExecutor
                            );
                            RecyclerView viewRecycler = albumActivity.W;
                            if (viewRecycler != null) {
                                viewRecycler.setAdapter(newAdapterHolder);
                            }
                            albumActivity.X = newAdapterHolder;
                        }
                        AlbumAdapterHolder adapterHolder = albumActivity.X;
                        if (adapterHolder != null) {
                            adapterHolder.albumList = albums;
                            adapterHolder.d();
                            adapterHolder.d();
                        }
                    } else {
                        // For an empty result, the empty group is shown and the recycler is made
                        // INVISIBLE, which, unlike GONE, keeps its layout space. The no_images
                        // text is also set.
                        AlbumActivity albumActivityEmpty = (AlbumActivity) presenter.albumView;
                        Group groupEmptyShow = albumActivityEmpty.V;
                        if (groupEmptyShow != null) {
                            groupEmptyShow.setVisibility(View.VISIBLE);
                        }

                        RecyclerView viewRecyclerHide = albumActivityEmpty.W;
                        if (viewRecyclerHide != null) {
                            viewRecyclerHide.setVisibility(View.INVISIBLE);
                        }

                        TextView viewText = albumActivityEmpty.Y;
                        if (viewText != null) {
                            viewText.setText(R.string.no_images);
                        }
                    }
                    return unit;
                }

                case 2: {
                    // In variant 2, operand is the pinner, extra the TLS handshake and context the
                    // address whose host the chain is cleaned for. The cleaner's result becomes
                    // this lambda's return value.
                    CertificatePinner certificatePinner = (CertificatePinner) operand;
                    ChainCleaner cleaner = new ChainCleaner(certificatePinner.getCertificateChainCleaner$okhttp());
                    List<Certificate> certificates = ((Handshake) extra).peerCertificates();
                    return cleaner.clean(
                            ((Address) context).url().host(),
                            certificates
                    );
                }

                default:
                    return selectProxies();
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Rethrows any Throwable as is, so the checked exceptions of variant 0 reach the caller
     * unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * The parameters are ordered operand, extra, context, variant, which differs from the field
     * order. Callers must pass them in this order for the casts in invoke to hold.
     */
    public TemplateUnzipper(Object operand, Object extra, Object context, int variant) {
        super(0);
        this.variant = variant;
        this.operand = operand;
        this.extra = extra;
        this.context = context;
    }

    /**
     * Always returns at least one proxy: the explicitly set proxy alone, or else the selector's
     * answer, or else NO_PROXY.
     */
    public List selectProxies() {
        Proxy proxy = (Proxy) this.extra;
        if (proxy != null) {
            return Lists.listOf(proxy);
        }
        // Without an explicit proxy, context must be the HttpUrl and operand the route selector
        // whose address supplies the ProxySelector.
        URI uri = ((HttpUrl) context).uri();
        // A URI without a host gets NO_PROXY without the selector being asked.
        if (uri.getHost() == null) {
            return ImmutableLists.of(new Proxy[]{Proxy.NO_PROXY});
        }

        // A null or empty answer from the selector also falls back to NO_PROXY. A non-empty answer
        // is copied into an immutable list.
        List<Proxy> selected = ((Address) ((ProxyRouteSelector) operand).address).proxySelector().select(uri);
        Collection<Proxy> collection = selected;
        if (collection != null && !collection.isEmpty()) {
            return ImmutableLists.copyOf(selected);
        }
        return ImmutableLists.of(new Proxy[]{Proxy.NO_PROXY});
    }
}
