package app.practice

import app.practice.AuthStore as AccountRepository
import androidx.compose.runtime.snapshotFlow

// Feeds account state changes to an AccountSaver.
internal class FlowCollectJob(
    private val account: AccountRepository,
) {
    suspend operator fun invoke() {
        // Collects until cancelled; snapshotFlow emits only when account.current changes.
        snapshotFlow { account.current }.collect(AccountSaver(account))
    }
}
