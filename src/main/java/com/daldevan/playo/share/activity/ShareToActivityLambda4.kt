package com.daldevan.playo.share.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.daldevan.playo.R
import com.daldevan.playo.share.playpal.Placeholder

// Empty state shown when there are no activities to share to.
internal val ShareToActivityLambda4: @Composable LazyItemScope.() -> Unit = {
    Placeholder(
        R.drawable.ic_no_groups,
        stringResource(R.string.layout_no_activity_title_text),
        stringResource(R.string.layout_no_activity_subtitle_text)
    )
}
