/*
 * Bundles several unrelated small roles into one class, and each constructor picks one by setting
 * mode and filling the two untyped slots c and d. Modes 8 and 9 pass interstitial load and show
 * events on to a listener, along with the ad they belong to. Mode 0 finds a TextClassifier for a
 * TextView, and mode 1 publishes data through a counted state flow. Mode 3 drops a finished task's
 * completion source from a tracker, and mode 4 builds a consent component once a module has been
 * set through b. zza_2 either builds an asset pack object (mode 5) or applies a session update
 * bundle to a session store.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.common.api.internal.zaad;
import com.google.android.gms.internal.ads.bc;
import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.consent_sdk.zzaj;
import com.google.android.gms.internal.consent_sdk.zzas;
import com.google.android.gms.internal.consent_sdk.zzat;
import com.google.android.gms.internal.consent_sdk.zzbc;
import com.google.android.gms.internal.consent_sdk.zzck;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.assetpacks.g2;
import com.google.android.play.core.assetpacks.i2;
import com.google.android.play.core.assetpacks.n1;
import com.google.android.play.core.assetpacks.s0;
import com.google.android.play.core.assetpacks.t0;
import com.google.android.play.core.assetpacks.v;
import com.google.android.play.core.assetpacks.v0;
import com.google.android.play.core.assetpacks.w0;
import com.google.android.play.core.assetpacks.x0;
import com.google.android.play.core.assetpacks.z0;
import com.unity3d.mediation.IInterstitialAdLoadListener;
import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class b0 implements com.unity3d.mediation.ad.c, com.unity3d.mediation.ad.b, com.google.android.play.core.internal.x, com.google.android.gms.internal.consent_sdk.zzas, com.google.android.play.core.assetpacks.y0, OnCompleteListener {
    // Selects which of the combined behaviours this instance provides.
    public int mode;
    /**
     * Holds the main object of the current mode; its type depends entirely on mode, and each
     * method casts it without checking, so calling a method meant for another mode fails with
     * ClassCastException.
     */
    public Object c;
    /**
     * Holds the second object of the current mode, or stays null when the constructor gives none.
     */
    public Object d;

    /**
     * Leaves d null, so c() falls back to the classifier from the system service.
     */
    public b0(TextView textView) {
        this.mode = 0;
        this.c = textView;
    }

    /**
     * The set in c compares members by reference rather than by equals, so two equal but distinct
     * objects are both kept.
     */
    public b0(androidx.room.q database) {
        this.mode = 2;
        this.c = Collections.newSetFromMap(new IdentityHashMap());
        this.d = database;
    }

    /**
     * Pairs the load listener with its ad, so e() and onLoaded() can report which ad an event
     * concerns.
     */
    public b0(IInterstitialAdLoadListener primary, InterstitialAd secondary) {
        this.mode = 8;
        this.c = primary;
        this.d = secondary;
    }

    public b0(IInterstitialAdShowListener primary, InterstitialAd secondary) {
        this.mode = 9;
        this.c = primary;
        this.d = secondary;
    }

    public b0(Object initialData, int i) {
        this((Object) null);
    }

    public b0(Paint paint, com.rd.draw.data.a indicator) {
        this.mode = 7;
        this.c = paint;
        this.d = indicator;
    }

    /**
     * Unlike the other constructors, the tracker goes in d and the completion source in c;
     * onComplete() reads them in this order.
     */
    public b0(zaad taskTracker, TaskCompletionSource<?> taskCompletionSource) {
        this.mode = 3;
        this.d = taskTracker;
        this.c = taskCompletionSource;
    }

    /**
     * The flow value pairs a counter with the data; the counter starts at Integer.MIN_VALUE and
     * d() raises it by one on each call.
     */
    public b0(Object initialData) {
        this.mode = 1;
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new Pair<>(Integer.MIN_VALUE, initialData));
        this.c = state;
        this.d = new androidx.paging.f(state);
    }

    public b0(RelativeLayout primary, ImageView secondary) {
        this.mode = 10;
        this.c = primary;
        this.d = secondary;
    }

    /**
     * The tracker is kept in d, and c starts as an empty ConcurrentHashMap so it can be shared
     * across threads.
     */
    public b0(androidx.work.impl.constraints.trackers.g primary) {
        this.mode = 11;
        this.d = primary;
        this.c = new ConcurrentHashMap();
    }

    /**
     * zza_2 casts primary to g2 for its context and expects secondary to produce an n1, so both
     * must be of those types.
     */
    public b0(com.google.android.play.core.internal.x primary, com.google.android.play.core.internal.x secondary) {
        this.mode = 5;
        this.c = primary;
        this.d = secondary;
    }

    public b0(zzaj component) {
        this.mode = 4;
        this.c = component;
    }

    public b0(z0 sessionStore, Bundle bundle) {
        this.mode = 6;
        this.c = sessionStore;
        this.d = bundle;
    }

    /**
     * Valid only in mode 9; passes the failure to the show listener together with the ad in d.
     */
    @Override
    public void a(ShowError event, String message) {
        ((IInterstitialAdShowListener)this.c).onInterstitialFailedShow(
            (InterstitialAd)this.d, event, message
        );
    }

    /**
     * Stores the module in d and returns this so calls can be chained; zzb() reads this value, so
     * b must be called first.
     */
    @Override
    public zzas b(zzbc module) {
        this.d = module;
        return this;
    }

    /**
     * Prefers a classifier already held in d; otherwise asks the TextView's context for the
     * classification service, and returns TextClassifier.NO_OP when that service is unavailable.
     */
    public TextClassifier c() {
        final TextClassifier primary = (TextClassifier) this.d;
        if (primary == null) {
            final TextClassificationManager textClassificationManager = ((TextView)this.c).getContext().getSystemService(TextClassificationManager.class);
            if (textClassificationManager != null) {
                return textClassificationManager.getTextClassifier();
            }
            return TextClassifier.NO_OP;
        }
        return primary;
    }

    /**
     * Valid only in mode 8; passes the load failure to the listener together with the ad in d.
     */
    @Override
    public void e(LoadError event, String message) {
        ((IInterstitialAdLoadListener)this.c).onInterstitialFailedLoad(
            (InterstitialAd)this.d, event, message);
    }

    /**
     * A StateFlow skips a value equal to its current one, so the fresh counter makes even repeated
     * data emit again; for example, the first call publishes (Integer.MIN_VALUE + 1, data). Null
     * data throws before the flow changes.
     */
    public void d(Object data) {
        Intrinsics.checkNotNullParameter(data, "data");
        MutableStateFlow flow = (MutableStateFlow)this.c;
        flow.setValue(new Pair<>(((Number)((Pair)flow.getValue()).getFirst()).intValue() + 1, data));
    }

    /**
     * Once the task finishes, by success or failure, its completion source is taken out of the
     * tracker's collection b, so the tracker stops holding it.
     */
    @Override
    public void onComplete(Task task) {
        zaad taskTracker = (zaad)this.d;
        taskTracker.b.remove((TaskCompletionSource)this.c);
    }

    @Override
    public void onLoaded() {
        ((IInterstitialAdLoadListener)this.c).onInterstitialLoaded((InterstitialAd) this.d);
    }

    @Override
    public Object zza_2() {
        switch (this.mode) {
            case 5: {
                // The context comes from the first provider and the n1 from calling zza_2 on the
                // second provider.
                Context context = ((g2)this.c).a();
                return new v(context, (n1)((com.google.android.play.core.internal.x)this.d).zza_2());
            }
            default: {
                // Applies an asset pack session update carried in the bundle.
                z0 sessionStore = (z0)this.c;
                Bundle bundle = (Bundle)this.d;
                // getInt returns 0 when the key is missing, so a bundle without a session id is
                // ignored and false is returned.
                int sessionId = bundle.getInt("session_id");
                if (sessionId == 0) {
                    return false;
                }
                // A known session gets its status and chunks updated; an unknown id gets a new
                // session built from the bundle instead.
                if (sessionStore.e.containsKey(sessionId)) {
                    final w0 session = sessionStore.a(sessionId);
                    final int status = bundle.getInt(nq.q("status", session.c.a));
                    final v0 packState = session.c;
                    final int previousStatus = packState.d;
                    // When q judges the incoming status stale against the stored one, the stored
                    // status is left as it is, and the call matching that status (4, 5 or 6) is
                    // sent again to the object from sessionStore.b.
                    if (androidx.appcompat.b.q(previousStatus, status)) {
                        z0.g.c("Found stale update for session %s with status %d.", sessionId, previousStatus);
                        final String packName = packState.a;
                        if (previousStatus == 4) {
                            ((i2)sessionStore.b.zza_2()).a(sessionId, packName);
                        }
                        else if (previousStatus == 5) {
                            ((i2)sessionStore.b.zza_2()).n(sessionId);
                        }
                        else if (previousStatus == 6) {
                            ((i2)sessionStore.b.zza_2()).e(Arrays.asList(packName));
                        }
                    }
                    else {
                        // The new status is stored first, so later updates are compared against
                        // it.
                        packState.d = status;
                        // For a status that r accepts, an s0 for this session goes to the store
                        // and c is told the pack name; otherwise only chunk flags are refreshed.
                        if (androidx.appcompat.b.r(status)) {
                            sessionStore.b(new s0(sessionStore, sessionId, 0));
                            sessionStore.c.a(session.c.a);
                        }
                        else {
                            // Chunk intent i of a slice maps to chunk i in slice.d, and a chunk is
                            // marked only when its intent carries data.
                            for (final x0 slice : (List<x0>) packState.f) {
                                final List chunkIntents = bundle.getParcelableArrayList(nq.s("chunk_intents", session.c.a, slice.a));
                                if (chunkIntents != null) {
                                    for (int i = 0; i < chunkIntents.size(); ++i) {
                                        if (chunkIntents.get(i) != null && ((Intent)chunkIntents.get(i)).getData() != null) {
                                            ((t0)slice.d.get(i)).a = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                else {
                    final String packName = z0.c(bundle);
                    final long packVersion = bundle.getLong(nq.q("pack_version", packName));
                    final String versionTag = bundle.getString(nq.q("pack_version_tag", packName), "");
                    final int status = bundle.getInt(nq.q("status", packName));
                    final long totalBytes = bundle.getLong(nq.q("total_bytes_to_download", packName));
                    // A missing slice id list counts as empty, which creates a pack with no
                    // slices.
                    List<String> stringArrayList = bundle.getStringArrayList(nq.q("slice_ids", packName));
                    final ArrayList slices = new ArrayList();
                    if (stringArrayList == null) {
                        stringArrayList = Collections.emptyList();
                    }
                    for (final String sliceId : stringArrayList) {
                        List chunkIntents = bundle.getParcelableArrayList(nq.s("chunk_intents", packName, sliceId));
                        final ArrayList chunks = new ArrayList<t0>();
                        if (chunkIntents == null) {
                            chunkIntents = Collections.emptyList();
                        }
                        for (Intent intent : (List<Intent>) chunkIntents) {
                            // Each chunk's flag only records whether its intent entry is non-null,
                            // so null entries give unmarked chunks.
                            chunks.add(new t0(intent != null));
                        }
                        final String uncompressedHash = bundle.getString(nq.s("uncompressed_hash_sha256", packName, sliceId));
                        final long uncompressedSize = bundle.getLong(nq.s("uncompressed_size", packName, sliceId));
                        final int patchFormat = bundle.getInt(nq.s("patch_format", packName, sliceId), 0);
                        // Patch and compression formats are stored as exclusive: a non-zero patch
                        // format forces compression 0, and otherwise compression is read (default
                        // 0) with patch 0.
                        if (patchFormat != 0) {
                            slices.add(new x0(sliceId, uncompressedHash, uncompressedSize, chunks, 0, patchFormat));
                        }
                        else {
                            slices.add(new x0(sliceId, uncompressedHash, uncompressedSize, chunks, bundle.getInt(nq.s("compression_format", packName, sliceId), 0), 0));
                        }
                    }
                    // Registers the session under its id, so the next bundle for this id takes the
                    // update path above.
                    sessionStore.e.put(sessionId, new w0(sessionId, bundle.getInt("app_version_code"), new v0(packName, packVersion, status, totalBytes, slices, versionTag)));
                }
                // Any bundle with a non-zero session id counts as applied, whether it was stale or
                // not.
                return true;
            }
        }
    }

    /**
     * Passes d and its expected class to zzck.a before building bc from the component in c and the
     * module in d.
     */
    @Override
    public zzat zzb() {
        zzck.a((zzbc)this.d, zzbc.class);
        return new bc((zzaj)this.c, (zzbc)this.d, null);
    }
}
