/*
 * Screen state that pairs the harvest review panel with the share center and keeps two observable
 * values: exportedFile, starting as null, and isSharing, starting as false.
 */
package app.share;

import app.practice.ShareCenter;
import app.review.ReviewPanelState;
import app.runtime.ComposeUnitHolder;
import app.runtime.ComposeUpdater;
import app.runtime.MutableState2;

public final class HarvestShareState {
    public final ReviewPanelState harvest;
    public final ShareCenter share;
    public final MutableState2 exportedFile;
    public final MutableState2 isSharing;

    public HarvestShareState(ReviewPanelState harvest, ShareCenter share) {
        super();
        this.harvest = harvest;
        this.share = share;
        ComposeUnitHolder policy = ComposeUnitHolder.INSTANCE;
        // Both states are created with the same ComposeUnitHolder policy, and nothing in this
        // class writes to them after construction.
        this.exportedFile = ComposeUpdater.mutableStateOf(null, policy);
        this.isSharing = ComposeUpdater.mutableStateOf(Boolean.FALSE, policy);
    }

    /** The top bar's 分享: opens the share sheet on today's growth card. */
    public final void openGrowth() {
        share.offer(app.exam.model.Entry.PROFILE, app.exam.model.Card.GROWTH);
    }
}
