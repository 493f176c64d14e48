/*
 * Stores mode 1 under the key that collectMarkWordCardsLogo reads into state.
 */
package com.lk.reading.english.ui.compose.play

import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants

suspend fun saveMarkWordCardsLogoMode1() {
    DataStoreCommon.putBasicType(Constants.DSKey.markWordCardsLogo, 1)
}
