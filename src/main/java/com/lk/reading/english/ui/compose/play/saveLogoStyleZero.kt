/*
 * Stores 0, the style loadMarkWordCardsBigSmall also reports when nothing is saved.
 */
package com.lk.reading.english.ui.compose.play

import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants

suspend fun saveLogoStyleZero() {
    DataStoreCommon.putBasicType(Constants.DSKey.markWordCardsLogo, 0)
}
