package com.daldevan.playo.bibs.typography

/**
 * The same styles as [bibsTypography], under the name that newer screens use.
 */
val BibsTypography: PlayoTypography
    get() = bibsTypography
