package app.account.delete

import app.api.recordImpression
import app.practice.ErrorLogger
import app.practice.RedeemViewModel
import com.dorrinia.core.model.LaunchAction
import kotlinx.coroutines.CancellationException

/**
 * The app's missing activityFlow: the launch campaign of an "activity" action is offered once per
 * user. The impression is recorded first; when the server says this user had not been shown the
 * campaign yet, the sheet is opened for them (pendingActionState holds the user it is for). A
 * failed report shows nothing and lets a later launch try again.
 */
internal suspend fun activityFlow(sm: RedeemViewModel, action: LaunchAction, userId: String, key: String) {
    try {
        val alreadyShown = sm.api.recordImpression(action.jumpUrl)
        // A newer action or user took the slot meanwhile: this one is dropped.
        if (!alreadyShown && sm.shownKey.value == key) {
            sm.pendingActionState.value = userId
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (sm.shownKey.value == key) sm.shownKey.value = null
        ErrorLogger.report("LaunchAction.impression", e)
    }
}
