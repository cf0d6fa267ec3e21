/*
 * Runs renderShareImage on a one-branch, one-cluster tree and a growth card, then checks the
 * returned pair. Its first part is the written file, and its second part is the drawn image, 1080
 * wide.
 */
package app.share

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.exam.model.Branch
import app.exam.model.Card
import app.exam.model.Geometry
import app.exam.model.Petal
import app.exam.model.Sampler
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The share image: the card is drawn and written as a PNG under the cache's exports/share folder,
 * named after the card, and earlier PNG exports there are removed (other files stay).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareImageTest {
    private fun tree(): Sampler {
        // One root branch (parent -1) and one cluster holding a single petal, inside a 100 x 100
        // box: the smallest tree the renderer is given here.
        val branches = arrayListOf<Any?>(Branch(floatArrayOf(50f, 50f, 50f), -1, floatArrayOf(100f, 60f, 20f), 6f, 2f))
        val clusters = arrayListOf<Any?>(Geometry(50f, 20f, arrayListOf<Any?>(Petal(0f, 0f, 3f, 0f, 1f, 0f))))
        return Sampler(floatArrayOf(0f, 0f, 100f, 100f), 50f, 100f, 1f, branches, clusters)
    }

    /**
     * Card.GROWTH gives the file name its growth part, checked below. The 0.5 and 0.2 are the
     * growth and start growth, in the order TreeSliceTest uses.
     */
    private fun card() = ShareSource(
        Card.GROWTH, "title", "level", 3, "petals", "today", "", "a · b", true, "slogan",
        "https://exampleapp.example/app", 0.5, 0.2, "plan",
    )

    @Test
    fun writesTheCardAsPngAndDropsEarlierExports() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val dir = File(context.cacheDir, "exports/share").apply { mkdirs() }
        // A PNG and an MP4 are planted beforehand so the test can see that only the PNG is
        // removed.
        val old = File(dir, "old.png").apply { writeText("x") }
        val video = File(dir, "clip.mp4").apply { writeText("x") }

        val result = renderShareImage(context, card(), tree())

        assertNotNull(result)
        val file = result!!.first
        assertTrue(file.exists())
        assertTrue(file.name.startsWith("dorrinia-sakura-growth-") && file.name.endsWith(".png"))
        assertEquals(dir, file.parentFile)
        assertEquals(1080, result.second.width)
        assertFalse(old.exists())
        assertTrue(video.exists())
    }
}
