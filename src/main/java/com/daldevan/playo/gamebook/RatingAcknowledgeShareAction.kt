package com.daldevan.playo.gamebook

/** Share action: forwards the current [RatingShareUI] to [onShare]. */
internal class RatingAcknowledgeShareAction(
    private val state: RatingAcknowledgeState,
    private val onShare: (RatingShareUI) -> Unit,
) : Function0<Unit> {
    /**
     * getShareData is read on each click, so the current state is forwarded.
     */
    override fun invoke() =
        onShare(state.getShareData())
}
