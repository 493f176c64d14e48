/*
 * Stores mode 2 under the key that collectMarkWordCardsLogo reads into state.
 */
package com.lk.reading.english.ui.compose.play

import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants

suspend fun saveMarkWordCardsLogoMode2() {
    DataStoreCommon.putBasicType(Constants.DSKey.markWordCardsLogo, 2)
}
