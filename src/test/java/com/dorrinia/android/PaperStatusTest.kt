package com.dorrinia.android

import app.practice.ExamSession
import com.dorrinia.core.model.Question
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import server.StandInServer

/** A paper's status follows its start (the answered count) and its hand-in; a started paper resumes after recreation. */
@RunWith(RobolectricTestRunner::class)
class PaperStatusTest {
    @Before
    fun servers() {
        AppRun.startWithGoogleAccount()
    }

    @After
    fun stop() = StandInServer.current().stop()

    /** Signs in with Google, opens the N5 July 2024 paper and answers its first question. */
    private fun signInAndAnswerTheFirstN5Question(app: ActivityController<MainActivity>): ExamSession {
        for (label in listOf("我的 我的", "使用 Google 登录", "跳过", "真题 真题", "N5", "2024", "开始做题", "あめ")) {
            AppRun.tap(app, label)
        }
        return app.get().container.getStudyProgress().error!!
    }

    @Test
    fun statusFollowsStartAndHandIn() {
        val app = AppRun.launch(null)
        val exam = signInAndAnswerTheFirstN5Question(app)
        app.get().onBackPressed()
        AppRun.settle(app)
        AppRun.tap(app, "返回")
        var list = AppRun.text(app)
        assertTrue(list, list.contains("已答 1 / 6"))

        // Handed in (the attempt goes through the outbox): the list shows the paper as handed in.
        runBlocking { exam.submitAttempt() }
        for (i in 0 until 50) {
            AppRun.settle(app)
            list = AppRun.text(app)
            if (!list.contains("已答 1 / 6")) break
            Thread.sleep(20)
        }
        assertTrue(list + StandInServer.current().requests(), list.contains("已交卷") || list.contains("正确率"))
    }

    @Test
    fun anAnswerGivenWhileTheDraftUploadsReachesTheServerDraft() {
        val exam = signInAndAnswerTheFirstN5Question(AppRun.launch(null))
        val second = exam.paperState.questions[1] as Question
        runBlocking {
            val upload = launch { exam.uploadDraft() }
            yield() // the upload waits for the server
            exam.setAnswer(2, second)
            upload.join()
            exam.save()
        }
        val draft = StandInServer.current().user(AppRun.GOOGLE_EMAIL).drafts[exam.paper.id]!!
        assertEquals(2L, (draft["answers"] as Map<*, *>)[second.id])
    }

    @Test
    fun papersAreTitledByTheirSession() {
        val app = AppRun.launchSignedIn()
        AppRun.tap(app, "真题 真题")
        AppRun.tap(app, "N5")
        val list = AppRun.text(app)
        assertTrue(list, list.contains("<7 2024 2024年7月 6 题") && list.contains("<12 2023 2023年12月 4 题"))
    }

    @Test
    fun startedPaperResumesAfterRecreation() {
        val app = AppRun.launch(null)
        for (label in listOf("我的 我的", "使用 Google 登录", "跳过", "真题 真题", "N5", "2024", "开始做题", "あめ")) {
            AppRun.tap(app, label)
        }
        app.recreate()
        AppRun.settle(app)
        // The home offers the started paper; it opens on its saved answers.
        AppRun.tap(app, "继续 2024年7月")
        // The paper and its server draft load in the background.
        val sheet = AppRun.textOnceShown(app, "答题卡")
        assertTrue(sheet, sheet.contains("答题卡 1 / 6"))
    }
}
