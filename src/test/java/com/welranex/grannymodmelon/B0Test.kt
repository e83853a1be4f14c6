/*
 * Robolectric tests that build b0 from many different argument lists and assert on what each one
 * returns or on the objects handed to it. The cases cover a text classifier, a flow value, a task
 * tracker, a consent component, an asset pack service, session updates read from Bundles, and
 * interstitial ad callbacks.
 */
package com.welranex.grannymodmelon

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import android.widget.TextView
import androidx.appcompat.widget.b0
import com.google.android.gms.common.api.internal.zaad
import com.google.android.gms.internal.ads.bc
import com.google.android.gms.internal.consent_sdk.zzaj
import com.google.android.gms.internal.consent_sdk.zzbc
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.play.core.assetpacks.g2
import com.google.android.play.core.assetpacks.i2
import com.google.android.play.core.assetpacks.n1
import com.google.android.play.core.assetpacks.t0
import com.google.android.play.core.assetpacks.v
import com.google.android.play.core.assetpacks.z0
import com.google.android.play.core.internal.x
import com.unity3d.mediation.IInterstitialAdLoadListener
import com.unity3d.mediation.IInterstitialAdShowListener
import com.unity3d.mediation.InterstitialAd
import com.unity3d.mediation.errors.LoadError
import com.unity3d.mediation.errors.ShowError
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class B0Test {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun textClassifierIsTheSetOneElseTheSystems() {
        // Expects c() to return the system manager's classifier, and then exactly the classifier
        // set in d; assertSame compares identity.
        val helper = b0(TextView(context))
        assertSame(context.getSystemService(TextClassificationManager::class.java)!!.textClassifier, helper.c())
        helper.d = TextClassifier.NO_OP
        assertSame(TextClassifier.NO_OP, helper.c())
    }

    @Test
    fun pagingStateCountsUpFromTheSeed() {
        // After two calls with "x", c's flow must hold Int.MIN_VALUE + 2 paired with "x".
        val state = b0("seed" as Any)
        state.d("x")
        state.d("x")
        assertEquals(Int.MIN_VALUE + 2 to "x", (state.c as MutableStateFlow<*>).value)
    }

    @Test
    fun finishedTaskLeavesTheTracker() {
        val tracker = zaad()
        val done = TaskCompletionSource<Any>()
        val pending = TaskCompletionSource<Any>()
        // Both tasks are tracked, and completing the one passed to b0 must remove only that one,
        // leaving pending as the sole key.
        tracker.b[done] = true
        tracker.b[pending] = true
        b0(tracker, done).onComplete(object : Task<Any>() {})
        assertEquals(setOf(pending), tracker.b.keys)
    }

    @Test
    fun consentComponentNeedsItsModule() {
        val root = zzaj()
        val module = zzbc()
        // The built component must hold root and module; without b(module), zzb must throw exactly
        // IllegalStateException, since the classes are compared directly.
        val component = b0(root).b(module).zzb() as bc
        assertEquals(root to module, component.a to component.b)
        val error = runCatching { b0(root).zzb() }.exceptionOrNull()
        assertEquals(IllegalStateException::class.java, error!!.javaClass)
    }

    @Test
    fun assetPackServiceIsBuiltFromTheProviders() {
        val listener = n1 { }
        // zza_2 must return a v holding the context from g2 and the listener from the x provider.
        val service = b0(g2(context), x { listener }).zza_2() as v
        assertEquals(context to listener, service.a to service.b)
    }

    /**
     * Records every call on the i2 service and on z0's second lambda in order, so the session test
     * can assert the sequence.
     */
    private val calls = mutableListOf<String>()
    private val service = object : i2 {
        override fun a(sessionId: Int, packName: String) { calls += "complete $sessionId $packName" }
        override fun n(sessionId: Int) { calls += "failed $sessionId" }
        override fun e(packNames: List<String>) { calls += "cancel $packNames" }
    }
    private val store = z0({ service }, { calls += "finished $it" })

    /**
     * Builds an update for one pack, maps, with one slice, s1: the keys add the pack and slice
     * names after colons, and the result of zza_2 is returned.
     */
    private fun update(sessionId: Int, status: Int, vararg chunks: Intent?) = b0(store, Bundle().apply {
        putInt("session_id", sessionId)
        putStringArrayList("pack_names", arrayListOf("maps"))
        putInt("status:maps", status)
        putLong("pack_version:maps", 3)
        putStringArrayList("slice_ids:maps", arrayListOf("s1"))
        putParcelableArrayList("chunk_intents:maps:s1", arrayListOf(*chunks))
        putInt("patch_format:maps:s1", 2)
    }).zza_2()

    @Test
    fun sessionUpdatesFromBundles() {
        val withData = Intent().setData(Uri.parse("file:///chunk"))
        // Session 0 with no chunks must give false; session 9 with two chunk entries, the first of
        // them null, must give true and be stored.
        assertEquals(false, update(0, 2))
        assertEquals(true, update(9, 2, null, Intent()))
        val session = store.a(9)
        val slice = session.c.f[0]
        // The stored pack version must match the 3 put in and session.c.d the status 2, and
        // slice.d must read false for the null chunk and true for the plain Intent.
        assertEquals(listOf(3L, 2L, 0L, 2L), listOf(session.c.b, slice.f.toLong(), slice.e.toLong(), session.c.d.toLong()))
        assertEquals(listOf(false, true), slice.d.map(t0::a))
        // A status 3 update whose first chunk carries data must raise session.c.d to 3 and turn
        // both slice.d entries true.
        update(9, 3, withData, Intent())
        assertEquals(3 to listOf(true, true), session.c.d to slice.d.map(t0::a))
        // Status 4 must drop session 9 from store.e and call z0's second lambda once, with the
        // pack name.
        update(9, 4)
        assertFalse(store.e.containsKey(9))
        assertEquals(listOf("finished maps"), calls)
        // With the session put back by hand, a status 2 update must leave session.c.d at 4 and
        // reach the service's a with session 9 and pack maps.
        store.e[9] = session
        update(9, 2)
        assertEquals(4, session.c.d)
        assertEquals("complete 9 maps", calls.last())
    }

    @Test
    fun interstitialCallbacksReachTheListenerWithTheAd() {
        val ad = InterstitialAd()
        val heard = mutableListOf<Any?>()
        val load = object : IInterstitialAdLoadListener {
            override fun onInterstitialLoaded(ad: InterstitialAd) { heard += ad }
            override fun onInterstitialFailedLoad(ad: InterstitialAd, error: LoadError, message: String) { heard.add(listOf(ad, error, message)) }
        }
        // Each wrapper must pass its callback to the listener along with the ad it was built with,
        // in the order of the calls.
        b0(load, ad).onLoaded()
        b0(load, ad).e(LoadError.NO_FILL, "none")
        b0(IInterstitialAdShowListener { a, error, message -> heard.add(listOf(a, error, message)) }, ad).a(ShowError.AD_NOT_LOADED, "late")
        assertEquals(listOf(ad, listOf(ad, LoadError.NO_FILL, "none"), listOf(ad, ShowError.AD_NOT_LOADED, "late")), heard)
    }
}
