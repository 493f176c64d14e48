/*
 * Carries the UICustomizeData type that collectPlayPageUICustomizeDataAction passes to Gson.
 */
package com.lk.reading.english.extension

import com.google.gson.reflect.TypeToken
import com.lk.reading.english.data.UICustomizeData

class CollectPlayPageUICustomizeDataTypeToken : TypeToken<UICustomizeData>()
