/*
 * Serves each constant as a value that can be replaced while the app runs. Every entry pairs three
 * things: a private default field, a nullable cached State, and a public accessor whose annotation
 * carries the key. Each accessor checks isLiveLiteralsEnabled first. When the flag is off, it
 * returns the default field and never touches the cache. When it is on, the first call gets a
 * State for the key through liveLiteral, seeded with the default, and stores it. Every later call
 * reads that stored State's value, so a value published under the key replaces the default.
 */
package com.gq.basic.common

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live literal holders for the constants used in GpsCommon.kt
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/common/GpsCommon.kt")
object `LiveLiterals$GpsCommonKt` {

  /**
   * Default for this entry, false. It is the answer while live literals are off, and the starting
   * value handed to liveLiteral on the first enabled call.
   */
  private var `Boolean$arg_0$call_setAltitudeRequired$fun_$anonymous$$arg_0$call_also$arg_0$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon`: Boolean = false
  /**
   * Cache for the State. It stays null until the first call made with live literals enabled, then
   * is set once and reused, so the lookup by key runs only on that first call.
   */
  private var `State$Boolean$arg_0$call_setAltitudeRequired$fun_$anonymous$$arg_0$call_also$arg_0$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon`: State<Boolean>? = null
  
  /**
   * This key must match the string passed to liveLiteral below character for character. In both,
   * each \$ is an escaped dollar sign, so the key itself holds literal $ characters.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-setAltitudeRequired\$fun-\$anonymous\$\$arg-0\$call-also\$arg-0\$call-getBestProvider\$val-tmp0_safe_receiver\$branch\$if\$fun-openGps\$class-GpsCommon", offset = 1827)
  fun `Boolean$arg_0$call_setAltitudeRequired$fun_$anonymous$$arg_0$call_also$arg_0$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon`(): Boolean {
    // The flag is read on every call, not once. Turning it on later starts the caching path from
    // that call onward. Turning it off makes the accessor fall back to the field even if a State
    // is already cached.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_setAltitudeRequired$fun_$anonymous$$arg_0$call_also$arg_0$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon`
    }
    // A local copy lets the null check and the read below work on the same value.
    val tmp = `State$Boolean$arg_0$call_setAltitudeRequired$fun_$anonymous$$arg_0$call_also$arg_0$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon`
    // Null means no State has been fetched for this key yet. For example, the first enabled call
    // finds null, fetches, stores and returns the State's value; the second call takes the else
    // branch and reads tmp.value directly.
    return if (tmp == null) {
      // The field's current value, false here, is passed as the starting value for this key.
      val tmp2 = liveLiteral("Boolean\$arg-0\$call-setAltitudeRequired\$fun-\$anonymous\$\$arg-0\$call-also\$arg-0\$call-getBestProvider\$val-tmp0_safe_receiver\$branch\$if\$fun-openGps\$class-GpsCommon", `Boolean$arg_0$call_setAltitudeRequired$fun_$anonymous$$arg_0$call_also$arg_0$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon`)
      // Storing before reading means the next call skips the lookup.
      `State$Boolean$arg_0$call_setAltitudeRequired$fun_$anonymous$$arg_0$call_also$arg_0$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon` = tmp2
      // The result is read through the State rather than the field, so an update published under
      // the key shows here.
      tmp2.value
    } else tmp.value
  }

  /**
   * Default false; the accessor below follows the same path: the field while disabled, a lazily
   * cached State while enabled.
   */
  private var `Boolean$arg_0$call_setBearingRequired$fun_$anonymous$$arg_0$call_also$arg_0$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon`: Boolean = false
  /**
   * Null until the first enabled call, then holds the State read by every later call.
   */
  private var `State$Boolean$arg_0$call_setBearingRequired$fun_$anonymous$$arg_0$call_also$arg_0$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon`: State<Boolean>? = null
  
  /**
   * The annotation key and the liveLiteral key below must stay identical so both name the same
   * entry.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-setBearingRequired\$fun-\$anonymous\$\$arg-0\$call-also\$arg-0\$call-getBestProvider\$val-tmp0_safe_receiver\$branch\$if\$fun-openGps\$class-GpsCommon", offset = 1745)
  fun `Boolean$arg_0$call_setBearingRequired$fun_$anonymous$$arg_0$call_also$arg_0$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      // While disabled, the false default is returned and the cache stays untouched.
      return `Boolean$arg_0$call_setBearingRequired$fun_$anonymous$$arg_0$call_also$arg_0$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon`
    }
    val tmp = `State$Boolean$arg_0$call_setBearingRequired$fun_$anonymous$$arg_0$call_also$arg_0$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon`
    return if (tmp == null) {
      // On the first enabled call this fetches the State for the key, with false as the starting
      // value.
      val tmp2 = liveLiteral("Boolean\$arg-0\$call-setBearingRequired\$fun-\$anonymous\$\$arg-0\$call-also\$arg-0\$call-getBestProvider\$val-tmp0_safe_receiver\$branch\$if\$fun-openGps\$class-GpsCommon", `Boolean$arg_0$call_setBearingRequired$fun_$anonymous$$arg_0$call_also$arg_0$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon`)
      `State$Boolean$arg_0$call_setBearingRequired$fun_$anonymous$$arg_0$call_also$arg_0$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon` = tmp2
      // The value comes from the State, not the field, once the cache is set.
      tmp2.value
    } else tmp.value
  }

  /**
   * Default true, unlike the false entries around it; returned as-is while live literals are off.
   */
  private var `Boolean$arg_0$call_setCostAllowed$fun_$anonymous$$arg_0$call_also$arg_0$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon`: Boolean = true
  /**
   * Filled on the first enabled call and never reset here, so later calls keep reading the same
   * State.
   */
  private var `State$Boolean$arg_0$call_setCostAllowed$fun_$anonymous$$arg_0$call_also$arg_0$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon`: State<Boolean>? = null
  
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-setCostAllowed\$fun-\$anonymous\$\$arg-0\$call-also\$arg-0\$call-getBestProvider\$val-tmp0_safe_receiver\$branch\$if\$fun-openGps\$class-GpsCommon", offset = 1665)
  fun `Boolean$arg_0$call_setCostAllowed$fun_$anonymous$$arg_0$call_also$arg_0$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      // With the flag off, true is returned even if a State was cached earlier.
      return `Boolean$arg_0$call_setCostAllowed$fun_$anonymous$$arg_0$call_also$arg_0$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon`
    }
    val tmp = `State$Boolean$arg_0$call_setCostAllowed$fun_$anonymous$$arg_0$call_also$arg_0$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon`
    return if (tmp == null) {
      // Seeds the key with true on the first enabled call.
      val tmp2 = liveLiteral("Boolean\$arg-0\$call-setCostAllowed\$fun-\$anonymous\$\$arg-0\$call-also\$arg-0\$call-getBestProvider\$val-tmp0_safe_receiver\$branch\$if\$fun-openGps\$class-GpsCommon", `Boolean$arg_0$call_setCostAllowed$fun_$anonymous$$arg_0$call_also$arg_0$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon`)
      `State$Boolean$arg_0$call_setCostAllowed$fun_$anonymous$$arg_0$call_also$arg_0$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon` = tmp2
      // Reads the freshly fetched State, so even the first enabled call answers through the State.
      tmp2.value
    } else tmp.value
  }

  /**
   * Default false, returned while live literals are off and used to seed the key.
   */
  private var `Boolean$arg_0$call_setSpeedRequired$fun_$anonymous$$arg_0$call_also$arg_0$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon`: Boolean = false
  /**
   * Null until the first enabled call.
   */
  private var `State$Boolean$arg_0$call_setSpeedRequired$fun_$anonymous$$arg_0$call_also$arg_0$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon`: State<Boolean>? = null
  
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-setSpeedRequired\$fun-\$anonymous\$\$arg-0\$call-also\$arg-0\$call-getBestProvider\$val-tmp0_safe_receiver\$branch\$if\$fun-openGps\$class-GpsCommon", offset = 1587)
  fun `Boolean$arg_0$call_setSpeedRequired$fun_$anonymous$$arg_0$call_also$arg_0$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_setSpeedRequired$fun_$anonymous$$arg_0$call_also$arg_0$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon`
    }
    val tmp = `State$Boolean$arg_0$call_setSpeedRequired$fun_$anonymous$$arg_0$call_also$arg_0$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon`
    return if (tmp == null) {
      // First enabled call: fetch the State with false as its starting value, then cache it on the
      // next line.
      val tmp2 = liveLiteral("Boolean\$arg-0\$call-setSpeedRequired\$fun-\$anonymous\$\$arg-0\$call-also\$arg-0\$call-getBestProvider\$val-tmp0_safe_receiver\$branch\$if\$fun-openGps\$class-GpsCommon", `Boolean$arg_0$call_setSpeedRequired$fun_$anonymous$$arg_0$call_also$arg_0$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon`)
      `State$Boolean$arg_0$call_setSpeedRequired$fun_$anonymous$$arg_0$call_also$arg_0$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon` = tmp2
      // Answered from the State so a published change to this key takes effect.
      tmp2.value
    } else tmp.value
  }

  /**
   * Default true for this entry.
   */
  private var `Boolean$arg_1$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon`: Boolean = true
  /**
   * Null until the first enabled call, then reused.
   */
  private var `State$Boolean$arg_1$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon`: State<Boolean>? = null
  
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-getBestProvider\$val-tmp0_safe_receiver\$branch\$if\$fun-openGps\$class-GpsCommon", offset = 1940)
  fun `Boolean$arg_1$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_1$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon`
    }
    val tmp = `State$Boolean$arg_1$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon`
    return if (tmp == null) {
      // Fetches the State for this key, seeded with true.
      val tmp2 = liveLiteral("Boolean\$arg-1\$call-getBestProvider\$val-tmp0_safe_receiver\$branch\$if\$fun-openGps\$class-GpsCommon", `Boolean$arg_1$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon`)
      `State$Boolean$arg_1$call_getBestProvider$val_tmp0_safe_receiver$branch$if$fun_openGps$class_GpsCommon` = tmp2
      // Read through the State just stored.
      tmp2.value
    } else tmp.value
  }

  /**
   * Default true; same disabled-field, cached-State path as the entries above.
   */
  private var `Boolean$branch$if$fun_openGps$class_GpsCommon`: Boolean = true
  /**
   * Cache filled on the first enabled call.
   */
  private var `State$Boolean$branch$if$fun_openGps$class_GpsCommon`: State<Boolean>? = null
  
  @LiveLiteralInfo(key = "Boolean\$branch\$if\$fun-openGps\$class-GpsCommon", offset = 2248)
  fun `Boolean$branch$if$fun_openGps$class_GpsCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$if$fun_openGps$class_GpsCommon`
    }
    val tmp = `State$Boolean$branch$if$fun_openGps$class_GpsCommon`
    return if (tmp == null) {
      // Seeds the key with true on the first enabled call.
      val tmp2 = liveLiteral("Boolean\$branch\$if\$fun-openGps\$class-GpsCommon", `Boolean$branch$if$fun_openGps$class_GpsCommon`)
      `State$Boolean$branch$if$fun_openGps$class_GpsCommon` = tmp2
      tmp2.value
    } else tmp.value
  }

  /**
   * Default false; same path as the entries above.
   */
  private var `Boolean$else$if$fun_openGps$class_GpsCommon`: Boolean = false
  /**
   * Null until the first enabled call.
   */
  private var `State$Boolean$else$if$fun_openGps$class_GpsCommon`: State<Boolean>? = null
  
  @LiveLiteralInfo(key = "Boolean\$else\$if\$fun-openGps\$class-GpsCommon", offset = 2282)
  fun `Boolean$else$if$fun_openGps$class_GpsCommon`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$else$if$fun_openGps$class_GpsCommon`
    }
    val tmp = `State$Boolean$else$if$fun_openGps$class_GpsCommon`
    return if (tmp == null) {
      // Seeds the key with false on the first enabled call.
      val tmp2 = liveLiteral("Boolean\$else\$if\$fun-openGps\$class-GpsCommon", `Boolean$else$if$fun_openGps$class_GpsCommon`)
      `State$Boolean$else$if$fun_openGps$class_GpsCommon` = tmp2
      tmp2.value
    } else tmp.value
  }

  /**
   * Float default 0f. The cache below is State<Float>, so liveLiteral is called with a Float and
   * the stored State matches.
   */
  private var `Float$arg_2$call_requestLocationUpdates$fun_$anonymous$$arg_0$call_let$else$when$branch$if$fun_openGps$class_GpsCommon`: Float = 0f
  /**
   * Null until the first enabled call, then holds the Float State.
   */
  private var `State$Float$arg_2$call_requestLocationUpdates$fun_$anonymous$$arg_0$call_let$else$when$branch$if$fun_openGps$class_GpsCommon`: State<Float>? = null
  
  @LiveLiteralInfo(key = "Float\$arg-2\$call-requestLocationUpdates\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$fun-openGps\$class-GpsCommon", offset = 2061)
  fun `Float$arg_2$call_requestLocationUpdates$fun_$anonymous$$arg_0$call_let$else$when$branch$if$fun_openGps$class_GpsCommon`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_2$call_requestLocationUpdates$fun_$anonymous$$arg_0$call_let$else$when$branch$if$fun_openGps$class_GpsCommon`
    }
    val tmp = `State$Float$arg_2$call_requestLocationUpdates$fun_$anonymous$$arg_0$call_let$else$when$branch$if$fun_openGps$class_GpsCommon`
    return if (tmp == null) {
      // Fetches the Float State for this key, starting from 0f.
      val tmp2 = liveLiteral("Float\$arg-2\$call-requestLocationUpdates\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$fun-openGps\$class-GpsCommon", `Float$arg_2$call_requestLocationUpdates$fun_$anonymous$$arg_0$call_let$else$when$branch$if$fun_openGps$class_GpsCommon`)
      `State$Float$arg_2$call_requestLocationUpdates$fun_$anonymous$$arg_0$call_let$else$when$branch$if$fun_openGps$class_GpsCommon` = tmp2
      // Returns the Float read through the State.
      tmp2.value
    } else tmp.value
  }

  /**
   * Int default 8, returned unchanged while live literals are off.
   */
  private var `Int$class_GpsCommon`: Int = 8
  /**
   * Cache for the Int State; null until the first enabled call.
   */
  private var `State$Int$class_GpsCommon`: State<Int>? = null
  
  @LiveLiteralInfo(key = "Int\$class-GpsCommon", offset = -1)
  fun `Int$class_GpsCommon`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_GpsCommon`
    }
    val tmp = `State$Int$class_GpsCommon`
    return if (tmp == null) {
      // Fetches the Int State for this key, seeded with 8.
      val tmp2 = liveLiteral("Int\$class-GpsCommon", `Int$class_GpsCommon`)
      `State$Int$class_GpsCommon` = tmp2
      // Later calls skip the fetch and read the cached State instead.
      tmp2.value
    } else tmp.value
  }

  /**
   * Long default 0L, kept as Long so the accessor returns a Long with no conversion.
   */
  private var `Long$arg_1$call_requestLocationUpdates$fun_$anonymous$$arg_0$call_let$else$when$branch$if$fun_openGps$class_GpsCommon`: Long = 0L
  /**
   * Null until the first enabled call, then holds the Long State.
   */
  private var `State$Long$arg_1$call_requestLocationUpdates$fun_$anonymous$$arg_0$call_let$else$when$branch$if$fun_openGps$class_GpsCommon`: State<Long>? = null
  
  @LiveLiteralInfo(key = "Long\$arg-1\$call-requestLocationUpdates\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$fun-openGps\$class-GpsCommon", offset = 2058)
  fun `Long$arg_1$call_requestLocationUpdates$fun_$anonymous$$arg_0$call_let$else$when$branch$if$fun_openGps$class_GpsCommon`(): Long {
    if (!isLiveLiteralsEnabled) {
      return `Long$arg_1$call_requestLocationUpdates$fun_$anonymous$$arg_0$call_let$else$when$branch$if$fun_openGps$class_GpsCommon`
    }
    val tmp = `State$Long$arg_1$call_requestLocationUpdates$fun_$anonymous$$arg_0$call_let$else$when$branch$if$fun_openGps$class_GpsCommon`
    return if (tmp == null) {
      // Fetches the Long State for this key, starting from 0L.
      val tmp2 = liveLiteral("Long\$arg-1\$call-requestLocationUpdates\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$branch\$if\$fun-openGps\$class-GpsCommon", `Long$arg_1$call_requestLocationUpdates$fun_$anonymous$$arg_0$call_let$else$when$branch$if$fun_openGps$class_GpsCommon`)
      `State$Long$arg_1$call_requestLocationUpdates$fun_$anonymous$$arg_0$call_let$else$when$branch$if$fun_openGps$class_GpsCommon` = tmp2
      // Answered from the State, so a value published under this key replaces 0L.
      tmp2.value
    } else tmp.value
  }
}
