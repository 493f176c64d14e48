/*
 * Stores 1 as the word-card mark style that loadMarkWordCardsBigSmall reads back.
 */
package com.lk.reading.english.ui.compose.play

import com.gq.basic.common.DataStoreCommon
import com.lk.reading.english.commons.Constants

suspend fun saveLogoStyleOne() {
    DataStoreCommon.putBasicType(Constants.DSKey.markWordCardsLogo, 1)
}
