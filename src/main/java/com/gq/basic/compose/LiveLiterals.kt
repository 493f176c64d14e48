/*
 * Supplies literal values to four Compose source files through getters that can switch from fixed
 * constants to State-backed values. Each object keeps, per literal, a private backing field and a
 * nullable State cache. A getter returns the backing field while isLiveLiteralsEnabled is false.
 * Otherwise it returns its cached State's value, creating that State on first use by passing the
 * key and the backing field to liveLiteral. Once a cache is set, the enabled path ignores the
 * backing field, and because .value is read on each call, a new value in that State reaches the
 * next call. Each getter reads and writes only its own pair of fields.
 */
package com.gq.basic.compose

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Holds the carousel literals. The opt-ins let this object use Compose runtime members guarded by
 * the InternalComposeApi and ComposeCompilerApi markers. The three objects below opt in only to
 * InternalComposeApi.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/compose/AutoCarouselCompose.kt")
object `LiveLiterals$AutoCarouselComposeKt`
{
	// Backing value for the content-padding getter, 0 here. It is returned as-is while live
	// literals are off, and it is read only once more, to seed that getter's State on its first
	// enabled call.
	private var contentPaddingDpValue: Int = 0
	// Backing value for the getter keyed on a greater call in AutoHorizontalCarouselCompose. It is
	// 0, so with live literals off that getter returns 0.
	private var greaterThresholdValue: Int = 0
	// Backing value for the getter keyed on a page assignment inside the loop. It is also 0, and
	// it is returned directly while live literals are off.
	private var setPageInLoopValue: Int = 0
	// Cache for the content-padding State. It stays null until the first enabled call of its
	// getter, then that State is kept for every later enabled call, because nothing shown resets
	// it to null.
	private var contentPaddingDpState: State<Int>? = null
	// Cache for the indicator-padding State. Each of the seven caches in this object is written by
	// exactly one getter, which is the same getter that reads it.
	private var indicatorPaddingDpState: State<Int>? = null
	// Cache for the minus-offset State. While it is null, an enabled call takes the creation
	// branch of its getter; once it is set, the same call takes the reuse branch.
	private var minusOffsetState: State<Int>? = null
	// Cache for the page-increment State. It is typed State<Int> to match the Int backing value it
	// is seeded from.
	private var pagePlusState: State<Int>? = null
	// Cache for the greater-threshold State. It is seeded from greaterThresholdValue, which is 0,
	// when first created.
	private var greaterThresholdState: State<Int>? = null
	// Cache for the in-loop page-set State. It is seeded from setPageInLoopValue, which is 0.
	private var setPageInLoopState: State<Int>? = null
	// The only Long cache in this object. Its type matches the Long that the delay getter returns.
	private var delayMillisState: State<Long>? = null
	// Backing Long for the delay getter. With live literals off, that getter returns 3000. The L
	// suffix makes liveLiteral infer State<Long> in that getter, which matches delayMillisState.
	private var delayMillisValue: Long = 3000L
	// Backing value for the page-increment getter. It is 1, and it is returned unchanged while
	// live literals are off.
	private var pagePlusValue: Int = 1
	// Backing value for the minus-offset getter. It is 1, and it also becomes the starting value
	// of the minus-offset State on its first enabled call.
	private var minusOffsetValue: Int = 1
	// Backing value for the indicator-padding getter, 16. It is the one non-zero, non-one Int
	// among this object's backing values.
	private var indicatorPaddingDpValue: Int = 16

	// The annotation's key is repeated verbatim in the liveLiteral call below. If one is edited
	// without the other, the annotation and the State obtained at runtime no longer share a key.
	@LiveLiteralInfo(
		key =
		"Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-PaddingValues\$param-contentPadding\$fun-AutoHorizontalCarouselCompose",
		offset =
		858
	)
	// Returns the content-padding Int. With live literals off, that is the backing 0; otherwise it
	// is the current value of the State cached for this key.
	fun `Int$$$this$call_$get_dp$$arg_0$call_PaddingValues$param_contentPadding$fun_AutoHorizontalCarouselCompose`(): Int {

		// The flag is checked on every call. If live literals are switched off after the cache is
		// filled, calls go back to the backing field and ignore the cached State.
		if (!isLiveLiteralsEnabled)
		{
			// Fast path: no State is created or read here, so the cache stays null for as long as
			// live literals are off.
			return contentPaddingDpValue
		}
		// A local copy is needed because a mutable object property cannot be smart-cast. tmpState
		// holds one value for both the null check and the else branch.
		val tmpState = contentPaddingDpState
		// The if-expression yields a State in both branches, and the .value at its end reads from
		// whichever State it yields.
		return if (tmpState == null)
		{
			// Creation path, taken once per cache. liveLiteral receives this getter's key and uses
			// the backing value 0 as the seed.
			val tmp = liveLiteral(
				"Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-PaddingValues\$param-contentPadding\$fun-AutoHorizontalCarouselCompose",
				contentPaddingDpValue)
			// Stores the new State before it is returned, so the next enabled call takes the else
			// branch and skips liveLiteral.
			contentPaddingDpState = tmp
			// A block's last expression is its value, so the new State, and not the assignment, is
			// what .value is read from.
			tmp
		} else
		{
			// Reuse path: the cached State is returned as it is, and whatever value it holds now,
			// rather than the seed, is what the caller gets.
			tmpState
		}.value
	}

	// Key for the indicator padding. The liveLiteral call below repeats it character for
	// character.
	@LiveLiteralInfo(
	key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-1\$call-HorizontalPagerIndicator\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-AutoHorizontalCarouselCompose",
	offset = 1917)
	// Returns the indicator padding Int, which is 16 with live literals off. It follows the same
	// cache-or-create steps as the content-padding getter.
	fun `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_1$call_HorizontalPagerIndicator$fun_$anonymous$$arg_3$call_Box$fun_AutoHorizontalCarouselCompose`(): Int {
		// Same per-call switch as above: a false flag returns indicatorPaddingDpValue without
		// touching indicatorPaddingDpState.
		if (!isLiveLiteralsEnabled)
		{
			return indicatorPaddingDpValue
		}
		// Local copy for the smart-cast, as in the getter above.
		val tmpState = indicatorPaddingDpState
		return if (tmpState == null)
		{
			// On the first enabled call, the State is seeded with 16. Until that State changes,
			// the enabled and disabled paths therefore return the same number.
			val tmp = liveLiteral(
				"Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-1\$call-HorizontalPagerIndicator\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-AutoHorizontalCarouselCompose",
				indicatorPaddingDpValue)
			// Filling the cache here means a second enabled call returns the same State object
			// instead of asking liveLiteral again.
			indicatorPaddingDpState = tmp
			tmp
		} else
		{
			// The cached State is reused, and its current value is returned.
			tmpState
		}.value
	}
	// The KDoc below comes after this annotation but still documents the same function.
	@LiveLiteralInfo(
		key = "Int\$arg-0\$call-minus\$arg-1\$call-greater\$cond\$if\$body\$loop\$fun-\$anonymous\$\$arg-2\$call-launch\$val-job\$fun-\$anonymous\$\$arg-1\$call-DisposableEffect\$branch\$if\$fun-AutoHorizontalCarouselCompose",
		offset = 1254)

	/**循环条件，大于总页数，重新回到首页*/
	fun `Int$arg_0$call_minus$arg_1$call_greater$cond$if$body$loop$fun_$anonymous$$arg_2$call_launch$val_job$fun_$anonymous$$arg_1$call_DisposableEffect$branch$if$fun_AutoHorizontalCarouselCompose`(): Int
	{

		// Returns minusOffsetValue, which is 1, while live literals are off. The key places this
		// value as the argument of a minus call inside the greater condition of a loop.
		if (!isLiveLiteralsEnabled)
		{
			return minusOffsetValue
		}
		// Read once into a local, so the value checked for null is the same value returned in the
		// else branch.
		val tmpState = minusOffsetState
		return if (tmpState == null)
		{
			// The seed is minusOffsetValue, so a freshly created State starts at 1.
			val tmp = liveLiteral(
				"Int\$arg-0\$call-minus\$arg-1\$call-greater\$cond\$if\$body\$loop\$fun-\$anonymous\$\$arg-2\$call-launch\$val-job\$fun-\$anonymous\$\$arg-1\$call-DisposableEffect\$branch\$if\$fun-AutoHorizontalCarouselCompose",
				minusOffsetValue)
			// Caches the State; from now on, minusOffsetValue is not read on the enabled path.
			minusOffsetState = tmp
			tmp
		} else
		{
			// Reuse path for the minus-offset State; liveLiteral is not called again.
			tmpState
		}.value
	}

	// This KDoc also follows the annotation, and it documents the page-increment getter below.
	@LiveLiteralInfo(
		key = "Int\$arg-0\$call-plus\$val-page\$body\$loop\$fun-\$anonymous\$\$arg-2\$call-launch\$val-job\$fun-\$anonymous\$\$arg-1\$call-DisposableEffect\$branch\$if\$fun-AutoHorizontalCarouselCompose",
		offset = 1213)
	/**循环条件，自增页码*/
	fun `Int$arg_0$call_plus$val_page$body$loop$fun_$anonymous$$arg_2$call_launch$val_job$fun_$anonymous$$arg_1$call_DisposableEffect$branch$if$fun_AutoHorizontalCarouselCompose`(): Int
	{

		// The disabled path returns pagePlusValue, which is 1, without any State.
		if (!isLiveLiteralsEnabled)
		{
			return pagePlusValue
		}
		// Local copy of the page-increment cache, used for the smart-cast null check.
		val tmpState = pagePlusState
		return if (tmpState == null)
		{
			// The first enabled call creates the State with a seed of 1.
			val tmp = liveLiteral(
				"Int\$arg-0\$call-plus\$val-page\$body\$loop\$fun-\$anonymous\$\$arg-2\$call-launch\$val-job\$fun-\$anonymous\$\$arg-1\$call-DisposableEffect\$branch\$if\$fun-AutoHorizontalCarouselCompose",
				pagePlusValue)
			// Once the cache is filled, later enabled calls find it set, so liveLiteral is reached
			// only on this getter's first enabled call.
			pagePlusState = tmp
			tmp
		} else
		{
			// The cached page-increment State is reused.
			tmpState
		}.value
	}

	// The shortest key in this object. It is for a greater comparison directly in an if of
	// AutoHorizontalCarouselCompose rather than inside the loop.
	@LiveLiteralInfo(
		key = "Int\$arg-1\$call-greater\$cond\$if\$fun-AutoHorizontalCarouselCompose",
		offset = 993)
	// Returns greaterThresholdValue, which is 0, while live literals are off; otherwise it returns
	// the value of the cached State.
	fun `Int$arg_1$call_greater$cond$if$fun_AutoHorizontalCarouselCompose`(): Int {

		// Per-call flag check; when it is false, greaterThresholdState is left untouched.
		if (!isLiveLiteralsEnabled) {
			return greaterThresholdValue
		}
		// Copied to a local, so the null check and the else branch see the same reference.
		val tmpState = greaterThresholdState
		return if (tmpState == null) {
			// The seed is 0, so a State created here starts at 0 and matches the disabled path
			// until it changes.
			val tmp = liveLiteral("Int\$arg-1\$call-greater\$cond\$if\$fun-AutoHorizontalCarouselCompose",
				greaterThresholdValue)
			// Caching here keeps later enabled calls on the reuse branch.
			greaterThresholdState = tmp
			tmp
		} else {
			// Reuse path for the greater-threshold State.
			tmpState
		}.value
	}

	// Key for a page assignment in an if branch of the loop body inside the launched job.
	@LiveLiteralInfo(
	key = "Int\$set-page\$branch\$if\$body\$loop\$fun-\$anonymous\$\$arg-2\$call-launch\$val-job\$fun-\$anonymous\$\$arg-1\$call-DisposableEffect\$branch\$if\$fun-AutoHorizontalCarouselCompose",
	offset = 1290)
	// Returns setPageInLoopValue, which is 0, with live literals off.
	fun `Int$set_page$branch$if$body$loop$fun_$anonymous$$arg_2$call_launch$val_job$fun_$anonymous$$arg_1$call_DisposableEffect$branch$if$fun_AutoHorizontalCarouselCompose`() :Int {

		// Flag check on every call, as in the other getters.
		if (!isLiveLiteralsEnabled) {
			return setPageInLoopValue
		}
		// Local copy for the smart-cast.
		val tmpState = setPageInLoopState
		return if (tmpState == null) {
			// The seed is 0; the key string matches the annotation above.
			val tmp = liveLiteral("Int\$set-page\$branch\$if\$body\$loop\$fun-\$anonymous\$\$arg-2\$call-launch\$val-job\$fun-\$anonymous\$\$arg-1\$call-DisposableEffect\$branch\$if\$fun-AutoHorizontalCarouselCompose",
				setPageInLoopValue)
			// Stores the State, so this liveLiteral call runs on the first enabled call only.
			setPageInLoopState = tmp
			tmp
		} else {
			// The cached State is reused on later enabled calls.
			tmpState
		}.value
	}

	/**循环间隔*/
	@LiveLiteralInfo(key = "Long\$param-delay\$fun-AutoHorizontalCarouselCompose", offset = 751)
	fun `Long$param_delay$fun_AutoHorizontalCarouselCompose`(): Long
	{

		// Returns delayMillisValue, which is 3000, without creating any State when live literals
		// are off.
		if (!isLiveLiteralsEnabled)
		{
			return delayMillisValue
		}
		// Local copy of the Long cache for the null check.
		val tmpState = delayMillisState
		return if (tmpState == null)
		{
			// The Long seed 3000 makes this liveLiteral call produce a State<Long>, which matches
			// delayMillisState.
			val tmp = liveLiteral(
				"Long\$param-delay\$fun-AutoHorizontalCarouselCompose",
				delayMillisValue)
			// Caches the Long State for every later enabled call.
			delayMillisState = tmp
			tmp
		} else
		{
			// Reuse path; the returned Long is the State's current value.
			tmpState
		}.value
	}

}

/**
 * Holds the loading-dialog literals. Here every backing property and cache is named after its key,
 * and each public getter has the same name as its backing property.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/compose/LoadingDialogCompose.kt")
object `LiveLiterals$LoadingDialogComposeKt` {
  // region Live Literal keys
  private var `Boolean$arg_0$call_$init$$arg_1$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      Boolean =
    false

  /**
   * Backing Boolean for the literal passed to the isShowDialog setter. It is false, which the
   * getter returns while live literals are off.
   */
  private var `Boolean$arg_0$call_$set_isShowDialog$$fun_$anonymous$$arg_0$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      Boolean =
    false

  /**
   * Backing Boolean for the second argument of the init call in the Dialog branch. It is false by
   * default.
   */
  private var `Boolean$arg_1$call_$init$$arg_1$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      Boolean =
    false

  /**
   * Backing Int 6 for the RoundedCornerShape literal, returned unchanged while live literals are
   * off.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      Int =
    6

  /**
   * Backing Int 6 for the Spacer height. It equals the corner value but is held in its own field,
   * so each can change independently through its own State.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      Int =
    6

  /**
   * Backing Int 33 for the CircularProgressIndicator size literal.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_size$arg_0$call_CircularProgressIndicator$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      Int =
    33

  /**
   * Backing Int 9 for the literal the key labels tmp1_vertical.
   */
  private var `Int$$$this$call_$get_dp$$val_tmp1_vertical$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      Int =
    9

  /**
   * Backing Int 16 for the literal the key labels tmp2_horizontal. It is the last of eight backing
   * properties, each paired with one cache below.
   */
  private var `Int$$$this$call_$get_dp$$val_tmp2_horizontal$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      Int =
    16

  // region Live Literal State objects
  private var `State$Boolean$arg_0$call_$init$$arg_1$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      State<Boolean>? =
    null
  /**
   * Caches start null. A getter's first enabled call fills its one cache, and nothing shown sets
   * it back to null.
   */
  private var `State$Boolean$arg_0$call_$set_isShowDialog$$fun_$anonymous$$arg_0$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      State<Boolean>? =
    null
  /**
   * Boolean caches are State<Boolean> and Int caches are State<Int>, matching the type liveLiteral
   * infers from each seed.
   */
  private var `State$Boolean$arg_1$call_$init$$arg_1$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      State<Boolean>? =
    null
  /**
   * Cache for the corner-radius State, which is filled from the value 6 on the first enabled read.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      State<Int>? =
    null
  /**
   * Cache for the Spacer-height State, seeded with 6.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      State<Int>? =
    null
  /**
   * Cache for the progress-indicator size State, seeded with 33.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_size$arg_0$call_CircularProgressIndicator$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      State<Int>? =
    null
  /**
   * Cache for the vertical State, seeded with 9.
   */
  private var `State$Int$$$this$call_$get_dp$$val_tmp1_vertical$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      State<Int>? =
    null
  /**
   * Cache for the horizontal State, seeded with 16.
   */
  private var `State$Int$$$this$call_$get_dp$$val_tmp2_horizontal$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`:
      State<Int>? =
    null

  // region Function get values
  @LiveLiteralInfo(
    key =
      "Boolean\$arg-0\$call-\$init\$\$arg-1\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
    offset = 962
  )
  /**
   * Returns false while live literals are off. The bare name on the return line resolves to the
   * backing property, because a name without parentheses refers to the property, so the getter
   * does not call itself.
   */
  fun `Boolean$arg_0$call_$init$$arg_1$call_Dialog$branch$if$fun_LoadingDialogCompose`():
      Boolean {
    // The flag is read on every call; while it is false, the cache below is never created.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_$init$$arg_1$call_Dialog$branch$if$fun_LoadingDialogCompose`
    }
    // The parentheses make .value apply to the whole elvis result, which is the cached State if
    // present and otherwise the newly created one.
    return (`LiveLiterals$LoadingDialogComposeKt`.`State$Boolean$arg_0$call_$init$$arg_1$call_Dialog$branch$if$fun_LoadingDialogCompose`
      ?: liveLiteral(
          "Boolean\$arg-0\$call-\$init\$\$arg-1\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
          `LiveLiterals$LoadingDialogComposeKt`.`Boolean$arg_0$call_$init$$arg_1$call_Dialog$branch$if$fun_LoadingDialogCompose`
        )
        .also {
          // .also is chained to liveLiteral and not to the elvis, so this assignment runs only on
          // the creation path and the cache is written once.
          `LiveLiterals$LoadingDialogComposeKt`.`State$Boolean$arg_0$call_$init$$arg_1$call_Dialog$branch$if$fun_LoadingDialogCompose` =
            it
        })
      .value
  }

  @LiveLiteralInfo(
    key =
      "Boolean\$arg-0\$call-\$set-isShowDialog\$\$fun-\$anonymous\$\$arg-0\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
    offset = 873
  )
  /**
   * Returns false with live literals off. The key places this literal as the argument to the
   * isShowDialog setter inside the Dialog lambda.
   */
  fun `Boolean$arg_0$call_$set_isShowDialog$$fun_$anonymous$$arg_0$call_Dialog$branch$if$fun_LoadingDialogCompose`():
      Boolean {
    // When the flag is false, the backing false is returned and the cache is not consulted.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_$set_isShowDialog$$fun_$anonymous$$arg_0$call_Dialog$branch$if$fun_LoadingDialogCompose`
    }
    // Qualifying with the object name reaches the same private cache that the bare name would; it
    // does not change the lookup.
    return (`LiveLiterals$LoadingDialogComposeKt`
      .`State$Boolean$arg_0$call_$set_isShowDialog$$fun_$anonymous$$arg_0$call_Dialog$branch$if$fun_LoadingDialogCompose`
      ?: liveLiteral(
          "Boolean\$arg-0\$call-\$set-isShowDialog\$\$fun-\$anonymous\$\$arg-0\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
          `LiveLiterals$LoadingDialogComposeKt`.`Boolean$arg_0$call_$set_isShowDialog$$fun_$anonymous$$arg_0$call_Dialog$branch$if$fun_LoadingDialogCompose`
        )
        .also {
          // Writes the new State into the cache before .value is read, so the next enabled call
          // takes the left side of the elvis.
          `LiveLiterals$LoadingDialogComposeKt`
              .`State$Boolean$arg_0$call_$set_isShowDialog$$fun_$anonymous$$arg_0$call_Dialog$branch$if$fun_LoadingDialogCompose` =
            it
        })
      .value
  }

  @LiveLiteralInfo(
    key =
      "Boolean\$arg-1\$call-\$init\$\$arg-1\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
    offset = 1009
  )
  /**
   * Returns false with live literals off. It covers the second argument of the init call whose
   * first argument is covered by the first Boolean getter.
   */
  fun `Boolean$arg_1$call_$init$$arg_1$call_Dialog$branch$if$fun_LoadingDialogCompose`():
      Boolean {
    // Disabled path: returns the backing false directly.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_1$call_$init$$arg_1$call_Dialog$branch$if$fun_LoadingDialogCompose`
    }
    // A cache hit returns the stored State; a cache miss seeds a new State with false.
    return (`LiveLiterals$LoadingDialogComposeKt`.`State$Boolean$arg_1$call_$init$$arg_1$call_Dialog$branch$if$fun_LoadingDialogCompose`
      ?: liveLiteral(
          "Boolean\$arg-1\$call-\$init\$\$arg-1\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
          `LiveLiterals$LoadingDialogComposeKt`.`Boolean$arg_1$call_$init$$arg_1$call_Dialog$branch$if$fun_LoadingDialogCompose`
        )
        .also {
          // Assignment on the creation path only, as in the other getters of this object.
          `LiveLiterals$LoadingDialogComposeKt`.`State$Boolean$arg_1$call_$init$$arg_1$call_Dialog$branch$if$fun_LoadingDialogCompose` =
            it
        })
      .value
  }

  @LiveLiteralInfo(
    key =
      "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$val-tmp0_\$receiver\$val-tmp4_modifier\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
    offset = 1294
  )
  /**
   * Returns 6 with live literals off. This is the corner literal passed through RoundedCornerShape
   * to background.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`():
      Int {
    // Flag check first, so a disabled call costs no State access.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`
    }
    // Cached State if set, otherwise a new State seeded with 6.
    return (`LiveLiterals$LoadingDialogComposeKt`
      .`State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`
      ?: liveLiteral(
          "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$val-tmp0_\$receiver\$val-tmp4_modifier\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
          `LiveLiterals$LoadingDialogComposeKt`.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`
        )
        .also {
          // The cache is filled once; later enabled calls return this State's value.
          `LiveLiterals$LoadingDialogComposeKt`
              .`State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose` =
            it
        })
      .value
  }

  @LiveLiteralInfo(
    key =
      "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
    offset = 1625
  )
  /**
   * Returns 6 with live literals off, for the Spacer height in an if branch inside the Column.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`():
      Int {
    // Disabled path returns the backing 6.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`
    }
    // Elvis over the cache: reuse if present, otherwise create with seed 6.
    return (`LiveLiterals$LoadingDialogComposeKt`
      .`State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`
      ?: liveLiteral(
          "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
          `LiveLiterals$LoadingDialogComposeKt`.`Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`
        )
        .also {
          // Stores the State created on the first enabled call.
          `LiveLiterals$LoadingDialogComposeKt`
              .`State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose` =
            it
        })
      .value
  }

  @LiveLiteralInfo(
    key =
      "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$arg-0\$call-CircularProgressIndicator\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
    offset = 1492
  )
  /**
   * Returns 33 with live literals off, for the CircularProgressIndicator size.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_size$arg_0$call_CircularProgressIndicator$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`():
      Int {
    // Disabled path returns the backing 33.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_size$arg_0$call_CircularProgressIndicator$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`
    }
    // Reuses the cached State, or creates one with seed 33.
    return (`LiveLiterals$LoadingDialogComposeKt`
      .`State$Int$$$this$call_$get_dp$$arg_0$call_size$arg_0$call_CircularProgressIndicator$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`
      ?: liveLiteral(
          "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$arg-0\$call-CircularProgressIndicator\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
          `LiveLiterals$LoadingDialogComposeKt`.`Int$$$this$call_$get_dp$$arg_0$call_size$arg_0$call_CircularProgressIndicator$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`
        )
        .also {
          // The cache write happens only when liveLiteral ran.
          `LiveLiterals$LoadingDialogComposeKt`
              .`State$Int$$$this$call_$get_dp$$arg_0$call_size$arg_0$call_CircularProgressIndicator$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose` =
            it
        })
      .value
  }

  @LiveLiteralInfo(
    key =
      "Int\$\$\$this\$call-\$get-dp\$\$val-tmp1_vertical\$val-tmp4_modifier\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
    offset = 1362
  )
  /**
   * Returns 9 with live literals off, for the literal the key labels tmp1_vertical.
   */
  fun `Int$$$this$call_$get_dp$$val_tmp1_vertical$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`():
      Int {
    // Disabled path returns the backing 9.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$val_tmp1_vertical$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`
    }
    // Reuses the cached State, or creates one with seed 9.
    return (`LiveLiterals$LoadingDialogComposeKt`
      .`State$Int$$$this$call_$get_dp$$val_tmp1_vertical$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`
      ?: liveLiteral(
          "Int\$\$\$this\$call-\$get-dp\$\$val-tmp1_vertical\$val-tmp4_modifier\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
          `LiveLiterals$LoadingDialogComposeKt`.`Int$$$this$call_$get_dp$$val_tmp1_vertical$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`
        )
        .also {
          // The first enabled call leaves the new State here for later calls.
          `LiveLiterals$LoadingDialogComposeKt`
              .`State$Int$$$this$call_$get_dp$$val_tmp1_vertical$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose` =
            it
        })
      .value
  }

  @LiveLiteralInfo(
    key =
      "Int\$\$\$this\$call-\$get-dp\$\$val-tmp2_horizontal\$val-tmp4_modifier\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
    offset = 1381
  )
  /**
   * Returns 16 with live literals off, for the literal the key labels tmp2_horizontal. It uses the
   * same cache-or-create steps as the other getters here.
   */
  fun `Int$$$this$call_$get_dp$$val_tmp2_horizontal$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`():
      Int {
    // Disabled path returns the backing 16.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$val_tmp2_horizontal$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`
    }
    // Reuses the cached State, or creates one with seed 16.
    return (`LiveLiterals$LoadingDialogComposeKt`
      .`State$Int$$$this$call_$get_dp$$val_tmp2_horizontal$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`
      ?: liveLiteral(
          "Int\$\$\$this\$call-\$get-dp\$\$val-tmp2_horizontal\$val-tmp4_modifier\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-LoadingDialogCompose",
          `LiveLiterals$LoadingDialogComposeKt`.`Int$$$this$call_$get_dp$$val_tmp2_horizontal$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose`
        )
        .also {
          // Last cache write in this object; like the others, it runs only on creation.
          `LiveLiterals$LoadingDialogComposeKt`
              .`State$Int$$$this$call_$get_dp$$val_tmp2_horizontal$val_tmp4_modifier$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_LoadingDialogCompose` =
            it
        })
      .value
  }
  // endregion
}

/**
 * Live literal accessors for NestedScrollViewState.kt.
 * Each accessor returns the stored value unless live literals are enabled, in which
 * case the value is read from a lazily created, cached live literal state.
 */
@Suppress("ClassName")
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/compose/NestedScrollViewState.kt")
object `LiveLiterals$NestedScrollViewStateKt` {

  // File: NestedScrollViewState.kt
  private var `Float$arg_0$call_$set_changes$$fun_fling$class_NestedScrollViewState`: Float = 0f
  /**
   * Cache for the fling setter literal. In this object, each backing property is declared directly
   * above its cache and getter.
   */
  private var `State$Float$arg_0$call_$set_changes$$fun_fling$class_NestedScrollViewState`: State<Float>? = null

  /**
   * The key matches the liveLiteral call a few lines below. All ten Float and five Int literals
   * here follow this same layout.
   */
  @LiveLiteralInfo(
      key = "Float\$arg-0\$call-\$set-changes\$\$fun-fling\$class-NestedScrollViewState",
      offset = 3684)
  /**
   * Returns 0f with live literals off. The bare name on the return line is the backing property,
   * not a recursive call.
   */
  fun `Float$arg_0$call_$set_changes$$fun_fling$class_NestedScrollViewState`():Float{
      // Checked per call, so the cache is untouched while the flag is false.
      if (!isLiveLiteralsEnabled) {
          return `Float$arg_0$call_$set_changes$$fun_fling$class_NestedScrollViewState`
      }
      // The elvis binds more loosely than the call chain, so .also attaches only to liveLiteral.
      // The cache is assigned only when it was null, and an existing State is returned without
      // being reassigned.
      val state= `State$Float$arg_0$call_$set_changes$$fun_fling$class_NestedScrollViewState`?:liveLiteral("Float\$arg-0\$call-\$set-changes\$\$fun-fling\$class-NestedScrollViewState",
              `Float$arg_0$call_$set_changes$$fun_fling$class_NestedScrollViewState`).also{`State$Float$arg_0$call_$set_changes$$fun_fling$class_NestedScrollViewState`=it}
      // state is non-null on both paths, so .value needs no null handling.
      return state.value
  }

  /**
   * Backing 0f for the second coerceIn argument used inside snapTo in the drag launch branch.
   */
  private var `Float$arg_1$call_coerceIn$arg_0$call_snapTo$fun_$anonymous$$arg_2$call_launch$branch$if$fun_drag$class_NestedScrollViewState`: Float = 0f
  /**
   * Cache for that coerceIn literal; it stays null until the first enabled read.
   */
  private var `State$Float$arg_1$call_coerceIn$arg_0$call_snapTo$fun_$anonymous$$arg_2$call_launch$branch$if$fun_drag$class_NestedScrollViewState`: State<Float>? = null

  @LiveLiteralInfo(
      key = "Float\$arg-1\$call-coerceIn\$arg-0\$call-snapTo\$fun-\$anonymous\$\$arg-2\$call-launch\$branch\$if\$fun-drag\$class-NestedScrollViewState",
      offset = 4337)
  /**
   * Returns 0f with live literals off, for the coerceIn bound inside drag.
   */
  fun `Float$arg_1$call_coerceIn$arg_0$call_snapTo$fun_$anonymous$$arg_2$call_launch$branch$if$fun_drag$class_NestedScrollViewState`():Float{
      if (!isLiveLiteralsEnabled) {
          return `Float$arg_1$call_coerceIn$arg_0$call_snapTo$fun_$anonymous$$arg_2$call_launch$branch$if$fun_drag$class_NestedScrollViewState`
      }
      // Same elvis-then-also step: the State is created with seed 0f only when the cache is empty.
      val state= `State$Float$arg_1$call_coerceIn$arg_0$call_snapTo$fun_$anonymous$$arg_2$call_launch$branch$if$fun_drag$class_NestedScrollViewState`?:liveLiteral("Float\$arg-1\$call-coerceIn\$arg-0\$call-snapTo\$fun-\$anonymous\$\$arg-2\$call-launch\$branch\$if\$fun-drag\$class-NestedScrollViewState",
              `Float$arg_1$call_coerceIn$arg_0$call_snapTo$fun_$anonymous$$arg_2$call_launch$branch$if$fun_drag$class_NestedScrollViewState`).also{`State$Float$arg_1$call_coerceIn$arg_0$call_snapTo$fun_$anonymous$$arg_2$call_launch$branch$if$fun_drag$class_NestedScrollViewState`=it}
      // Returns the current value of the cached or newly created State.
      return state.value
  }

  /**
   * Backing 0f for an ieee754equals comparison in an else-branch condition of fling.
   */
  private var `Float$arg_1$call_ieee754equals$branch$else$cond$if$fun_fling$class_NestedScrollViewState`: Float = 0f
  private var `State$Float$arg_1$call_ieee754equals$branch$else$cond$if$fun_fling$class_NestedScrollViewState`: State<Float>? = null

  @LiveLiteralInfo(
      key = "Float\$arg-1\$call-ieee754equals\$branch\$else\$cond\$if\$fun-fling\$class-NestedScrollViewState",
      offset = 3568)
  /**
   * Returns 0f with live literals off. The key names an ieee754equals check in an else-branch
   * condition of fling.
   */
  fun `Float$arg_1$call_ieee754equals$branch$else$cond$if$fun_fling$class_NestedScrollViewState`():Float{
      if (!isLiveLiteralsEnabled) {
          return `Float$arg_1$call_ieee754equals$branch$else$cond$if$fun_fling$class_NestedScrollViewState`
      }
      // The cache is filled on the first enabled call and reused afterwards.
      val state= `State$Float$arg_1$call_ieee754equals$branch$else$cond$if$fun_fling$class_NestedScrollViewState`?:liveLiteral("Float\$arg-1\$call-ieee754equals\$branch\$else\$cond\$if\$fun-fling\$class-NestedScrollViewState",
              `Float$arg_1$call_ieee754equals$branch$else$cond$if$fun_fling$class_NestedScrollViewState`).also{`State$Float$arg_1$call_ieee754equals$branch$else$cond$if$fun_fling$class_NestedScrollViewState`=it}
      return state.value
  }

  /**
   * Backing 0f for the ieee754equals check inside the let block of fling.
   */
  private var `Float$arg_1$call_ieee754equals$cond$if$fun_$anonymous$$arg_0$call_let$branch$if_1$fun_fling$class_NestedScrollViewState`: Float = 0f
  private var `State$Float$arg_1$call_ieee754equals$cond$if$fun_$anonymous$$arg_0$call_let$branch$if_1$fun_fling$class_NestedScrollViewState`: State<Float>? = null

  @LiveLiteralInfo(
      key = "Float\$arg-1\$call-ieee754equals\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if-1\$fun-fling\$class-NestedScrollViewState",
      offset = 3917)
  /**
   * The name and the parameter list are split across two lines, but the signature is still a
   * no-argument function returning Float.
   */
  fun `Float$arg_1$call_ieee754equals$cond$if$fun_$anonymous$$arg_0$call_let$branch$if_1$fun_fling$class_NestedScrollViewState`
  ():Float{
      // Disabled path returns the backing 0f.
      if (!isLiveLiteralsEnabled) {
          return `Float$arg_1$call_ieee754equals$cond$if$fun_$anonymous$$arg_0$call_let$branch$if_1$fun_fling$class_NestedScrollViewState`
      }
      // Creates the State with seed 0f only if the cache is null.
      val state= `State$Float$arg_1$call_ieee754equals$cond$if$fun_$anonymous$$arg_0$call_let$branch$if_1$fun_fling$class_NestedScrollViewState`?:liveLiteral("Float\$arg-1\$call-ieee754equals\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-let\$branch\$if-1\$fun-fling\$class-NestedScrollViewState",
              `Float$arg_1$call_ieee754equals$cond$if$fun_$anonymous$$arg_0$call_let$branch$if_1$fun_fling$class_NestedScrollViewState`).also{`State$Float$arg_1$call_ieee754equals$cond$if$fun_$anonymous$$arg_0$call_let$branch$if_1$fun_fling$class_NestedScrollViewState`=it}
      // Reads the State value on every call, so changes made to that State are visible here.
      return state.value
  }

  /**
   * Backing 0f for a less comparison in an else-branch condition of drag.
   */
  private var `Float$arg_1$call_less$branch$else$cond$if$fun_drag$class_NestedScrollViewState`: Float = 0f
  private var `State$Float$arg_1$call_less$branch$else$cond$if$fun_drag$class_NestedScrollViewState`: State<Float>? = null

  @LiveLiteralInfo(
      key = "Float\$arg-1\$call-less\$branch\$else\$cond\$if\$fun-drag\$class-NestedScrollViewState",
      offset = 4209)
  /**
   * Returns 0f with live literals off, for the less comparison in drag.
   */
  fun `Float$arg_1$call_less$branch$else$cond$if$fun_drag$class_NestedScrollViewState`():Float{
      if (!isLiveLiteralsEnabled) {
          return `Float$arg_1$call_less$branch$else$cond$if$fun_drag$class_NestedScrollViewState`
      }
      // Elvis reuse, or creation with seed 0f and caching through also.
      val state= `State$Float$arg_1$call_less$branch$else$cond$if$fun_drag$class_NestedScrollViewState`?:liveLiteral("Float\$arg-1\$call-less\$branch\$else\$cond\$if\$fun-drag\$class-NestedScrollViewState",
              `Float$arg_1$call_less$branch$else$cond$if$fun_drag$class_NestedScrollViewState`).also{`State$Float$arg_1$call_less$branch$else$cond$if$fun_drag$class_NestedScrollViewState`=it}
      return state.value
  }

  /**
   * Backing 0f for the second updateBounds argument.
   */
  private var `Float$arg_1$call_updateBounds$fun_updateBounds$class_NestedScrollViewState`: Float = 0f
  private var `State$Float$arg_1$call_updateBounds$fun_updateBounds$class_NestedScrollViewState`: State<Float>? = null

  @LiveLiteralInfo(
      key = "Float\$arg-1\$call-updateBounds\$fun-updateBounds\$class-NestedScrollViewState",
      offset = 4550)
  /**
   * Returns 0f with live literals off, for the value passed as the second argument of
   * updateBounds.
   */
  fun `Float$arg_1$call_updateBounds$fun_updateBounds$class_NestedScrollViewState`():Float{
      if (!isLiveLiteralsEnabled) {
          return `Float$arg_1$call_updateBounds$fun_updateBounds$class_NestedScrollViewState`
      }
      // Same reuse-or-create step, with seed 0f.
      val state= `State$Float$arg_1$call_updateBounds$fun_updateBounds$class_NestedScrollViewState`?:liveLiteral("Float\$arg-1\$call-updateBounds\$fun-updateBounds\$class-NestedScrollViewState",
              `Float$arg_1$call_updateBounds$fun_updateBounds$class_NestedScrollViewState`).also{`State$Float$arg_1$call_updateBounds$fun_updateBounds$class_NestedScrollViewState`=it}
      return state.value
  }

  /**
   * Backing 0f for the else value of an if in drag.
   */
  private var `Float$else$if$fun_drag$class_NestedScrollViewState`: Float = 0f
  private var `State$Float$else$if$fun_drag$class_NestedScrollViewState`: State<Float>? = null

  /**
   * Annotation and function header sit on consecutive lines. This is the shortest key in this
   * object.
   */
  @LiveLiteralInfo(key = "Float\$else\$if\$fun-drag\$class-NestedScrollViewState",offset = 4403)
  fun `Float$else$if$fun_drag$class_NestedScrollViewState`():Float{
      // Disabled path returns the backing 0f.
      if (!isLiveLiteralsEnabled) {
          return `Float$else$if$fun_drag$class_NestedScrollViewState`
      }
      // Reuses the cached State, or creates it with seed 0f and stores it.
      val state= `State$Float$else$if$fun_drag$class_NestedScrollViewState`?:liveLiteral("Float\$else\$if\$fun-drag\$class-NestedScrollViewState",
              `Float$else$if$fun_drag$class_NestedScrollViewState`).also{`State$Float$else$if$fun_drag$class_NestedScrollViewState`=it}
      return state.value
  }

  /**
   * Backing 0f for the else value of the second if in fling.
   */
  private var `Float$else$if_1$fun_fling$class_NestedScrollViewState`: Float = 0f
  private var `State$Float$else$if_1$fun_fling$class_NestedScrollViewState`: State<Float>? = null

  @LiveLiteralInfo(
      key = "Float\$else\$if-1\$fun-fling\$class-NestedScrollViewState",
      offset = 4061)
  /**
   * Returns 0f with live literals off, for that else value.
   */
  fun `Float$else$if_1$fun_fling$class_NestedScrollViewState`():Float{
      if (!isLiveLiteralsEnabled) {
          return `Float$else$if_1$fun_fling$class_NestedScrollViewState`
      }
      // Creation happens only on the first enabled call.
      val state= `State$Float$else$if_1$fun_fling$class_NestedScrollViewState`?:liveLiteral("Float\$else\$if-1\$fun-fling\$class-NestedScrollViewState",
              `Float$else$if_1$fun_fling$class_NestedScrollViewState`).also{`State$Float$else$if_1$fun_fling$class_NestedScrollViewState`=it}
      return state.value
  }

  /**
   * Backing 0f for the initialMaxOffset parameter default of NestedScrollViewState.
   */
  private var `Float$param_initialMaxOffset$class_NestedScrollViewState`: Float = 0f
  private var `State$Float$param_initialMaxOffset$class_NestedScrollViewState`: State<Float>? = null

  @LiveLiteralInfo(
      key = "Float\$param-initialMaxOffset\$class-NestedScrollViewState",
      offset = 1191)
  /**
   * Returns 0f with live literals off, for the initialMaxOffset parameter.
   */
  fun `Float$param_initialMaxOffset$class_NestedScrollViewState`():Float{
      if (!isLiveLiteralsEnabled) {
          return `Float$param_initialMaxOffset$class_NestedScrollViewState`
      }
      // Reuses the cached State, or creates one with seed 0f.
      val state= `State$Float$param_initialMaxOffset$class_NestedScrollViewState`?:liveLiteral("Float\$param-initialMaxOffset\$class-NestedScrollViewState",
              `Float$param_initialMaxOffset$class_NestedScrollViewState`).also{`State$Float$param_initialMaxOffset$class_NestedScrollViewState`=it}
      return state.value
  }

  /**
   * Backing 0f for the initialOffset parameter default.
   */
  private var `Float$param_initialOffset$class_NestedScrollViewState`: Float = 0f
  private var `State$Float$param_initialOffset$class_NestedScrollViewState`: State<Float>? = null

  @LiveLiteralInfo(
      key = "Float\$param-initialOffset\$class-NestedScrollViewState",
      offset = 1157)
  /**
   * Returns 0f with live literals off, for the initialOffset parameter.
   */
  fun `Float$param_initialOffset$class_NestedScrollViewState`():Float{
      if (!isLiveLiteralsEnabled) {
          return `Float$param_initialOffset$class_NestedScrollViewState`
      }
      // The first enabled call stores the State; later calls reuse it.
      val state= `State$Float$param_initialOffset$class_NestedScrollViewState`?:liveLiteral("Float\$param-initialOffset\$class-NestedScrollViewState",
              `Float$param_initialOffset$class_NestedScrollViewState`).also{`State$Float$param_initialOffset$class_NestedScrollViewState`=it}
      return state.value
  }

  /**
   * Backing Int 0 for the literal the key shows converted with toFloat before a greater comparison
   * in drag. This getter returns it as an Int.
   */
  private var `Int$$this$call_toFloat$arg_1$call_greater$cond$else$cond$if$fun_drag$class_NestedScrollViewState`: Int = 0
  private var `State$Int$$this$call_toFloat$arg_1$call_greater$cond$else$cond$if$fun_drag$class_NestedScrollViewState`: State<Int>? = null

  @LiveLiteralInfo(
      key = "Int\$\$this\$call-toFloat\$arg-1\$call-greater\$cond\$else\$cond\$if\$fun-drag\$class-NestedScrollViewState",
      offset = 4195)
  /**
   * Returns 0 with live literals off, for that greater comparison in drag.
   */
  fun `Int$$this$call_toFloat$arg_1$call_greater$cond$else$cond$if$fun_drag$class_NestedScrollViewState`
  ():Int{
      if (!isLiveLiteralsEnabled) {
          return `Int$$this$call_toFloat$arg_1$call_greater$cond$else$cond$if$fun_drag$class_NestedScrollViewState`
      }
      // Reuses the cached State<Int>, or creates one with seed 0.
      val state= `State$Int$$this$call_toFloat$arg_1$call_greater$cond$else$cond$if$fun_drag$class_NestedScrollViewState`?:liveLiteral("Int\$\$this\$call-toFloat\$arg-1\$call-greater\$cond\$else\$cond\$if\$fun-drag\$class-NestedScrollViewState",
              `Int$$this$call_toFloat$arg_1$call_greater$cond$else$cond$if$fun_drag$class_NestedScrollViewState`).also{`State$Int$$this$call_toFloat$arg_1$call_greater$cond$else$cond$if$fun_drag$class_NestedScrollViewState`=it}
      return state.value
  }

  /**
   * Backing Int 0 for the matching toFloat comparison in fling.
   */
  private var `Int$$this$call_toFloat$arg_1$call_greater$cond$else$cond$if$fun_fling$class_NestedScrollViewState`: Int = 0
  private var `State$Int$$this$call_toFloat$arg_1$call_greater$cond$else$cond$if$fun_fling$class_NestedScrollViewState`: State<Int>? = null

  @LiveLiteralInfo(
      key = "Int\$\$this\$call-toFloat\$arg-1\$call-greater\$cond\$else\$cond\$if\$fun-fling\$class-NestedScrollViewState",
      offset = 3553)
  /**
   * Returns 0 with live literals off, for the greater comparison in fling.
   */
  fun `Int$$this$call_toFloat$arg_1$call_greater$cond$else$cond$if$fun_fling$class_NestedScrollViewState`
  ():Int{
      if (!isLiveLiteralsEnabled) {
          return `Int$$this$call_toFloat$arg_1$call_greater$cond$else$cond$if$fun_fling$class_NestedScrollViewState`
      }
      // Same reuse-or-create step, with seed 0.
      val state= `State$Int$$this$call_toFloat$arg_1$call_greater$cond$else$cond$if$fun_fling$class_NestedScrollViewState`?:liveLiteral("Int\$\$this\$call-toFloat\$arg-1\$call-greater\$cond\$else\$cond\$if\$fun-fling\$class-NestedScrollViewState",
              `Int$$this$call_toFloat$arg_1$call_greater$cond$else$cond$if$fun_fling$class_NestedScrollViewState`).also{`State$Int$$this$call_toFloat$arg_1$call_greater$cond$else$cond$if$fun_fling$class_NestedScrollViewState`=it}
      return state.value
  }

  /**
   * Backing Int 0 for a lessOrEqual comparison in the second if of fling.
   */
  private var `Int$$this$call_toFloat$arg_1$call_lessOrEqual$branch$cond$if_1$fun_fling$class_NestedScrollViewState`: Int = 0
  private var `State$Int$$this$call_toFloat$arg_1$call_lessOrEqual$branch$cond$if_1$fun_fling$class_NestedScrollViewState`: State<Int>? = null

  @LiveLiteralInfo(
      key = "Int\$\$this\$call-toFloat\$arg-1\$call-lessOrEqual\$branch\$cond\$if-1\$fun-fling\$class-NestedScrollViewState",
      offset = 3745)
  /**
   * Returns 0 with live literals off, for that lessOrEqual comparison.
   */
  fun `Int$$this$call_toFloat$arg_1$call_lessOrEqual$branch$cond$if_1$fun_fling$class_NestedScrollViewState`
  ():Int{
      if (!isLiveLiteralsEnabled) {
          return `Int$$this$call_toFloat$arg_1$call_lessOrEqual$branch$cond$if_1$fun_fling$class_NestedScrollViewState`
      }
      // Creates and caches the State on the first enabled call only.
      val state= `State$Int$$this$call_toFloat$arg_1$call_lessOrEqual$branch$cond$if_1$fun_fling$class_NestedScrollViewState`?:liveLiteral("Int\$\$this\$call-toFloat\$arg-1\$call-lessOrEqual\$branch\$cond\$if-1\$fun-fling\$class-NestedScrollViewState",
              `Int$$this$call_toFloat$arg_1$call_lessOrEqual$branch$cond$if_1$fun_fling$class_NestedScrollViewState`).also{`State$Int$$this$call_toFloat$arg_1$call_lessOrEqual$branch$cond$if_1$fun_fling$class_NestedScrollViewState`=it}
      return state.value
  }

  /**
   * Backing Int 0 for the argument of a get call inside the listSaver lambda of the Companion
   * Saver.
   */
  private var `Int$arg_0$call_get$arg_1$call_$init$$fun_$anonymous$$arg_1$call_listSaver$fun_Saver$class_Companion$class_NestedScrollViewState`: Int = 0
  private var `State$Int$arg_0$call_get$arg_1$call_$init$$fun_$anonymous$$arg_1$call_listSaver$fun_Saver$class_Companion$class_NestedScrollViewState`: State<Int>? = null

  @LiveLiteralInfo(
      key = "Int\$arg-0\$call-get\$arg-1\$call-\$init\$\$fun-\$anonymous\$\$arg-1\$call-listSaver\$fun-Saver\$class-Companion\$class-NestedScrollViewState",
      offset = 1560)
  /**
   * Returns 0 with live literals off.
   */
  fun `Int$arg_0$call_get$arg_1$call_$init$$fun_$anonymous$$arg_1$call_listSaver$fun_Saver$class_Companion$class_NestedScrollViewState`
  ():Int{
      if (!isLiveLiteralsEnabled) {
          return `Int$arg_0$call_get$arg_1$call_$init$$fun_$anonymous$$arg_1$call_listSaver$fun_Saver$class_Companion$class_NestedScrollViewState`
      }
      // Reuses the cached State, or creates it with seed 0.
      val state= `State$Int$arg_0$call_get$arg_1$call_$init$$fun_$anonymous$$arg_1$call_listSaver$fun_Saver$class_Companion$class_NestedScrollViewState`?:liveLiteral("Int\$arg-0\$call-get\$arg-1\$call-\$init\$\$fun-\$anonymous\$\$arg-1\$call-listSaver\$fun-Saver\$class-Companion\$class-NestedScrollViewState",
              `Int$arg_0$call_get$arg_1$call_$init$$fun_$anonymous$$arg_1$call_listSaver$fun_Saver$class_Companion$class_NestedScrollViewState`).also{`State$Int$arg_0$call_get$arg_1$call_$init$$fun_$anonymous$$arg_1$call_listSaver$fun_Saver$class_Companion$class_NestedScrollViewState`=it}
      return state.value
  }

  /**
   * Backing Int 1 for the neighbouring get call in the same listSaver lambda. With live literals
   * off, the two getters return 0 and 1.
   */
  private var `Int$arg_0$call_get$arg_2$call_$init$$fun_$anonymous$$arg_1$call_listSaver$fun_Saver$class_Companion$class_NestedScrollViewState`: Int = 1
  private var `State$Int$arg_0$call_get$arg_2$call_$init$$fun_$anonymous$$arg_1$call_listSaver$fun_Saver$class_Companion$class_NestedScrollViewState`: State<Int>? = null

  @LiveLiteralInfo(
      key = "Int\$arg-0\$call-get\$arg-2\$call-\$init\$\$fun-\$anonymous\$\$arg-1\$call-listSaver\$fun-Saver\$class-Companion\$class-NestedScrollViewState",
      offset = 1606)
  /**
   * Returns 1 with live literals off, for the second get call in the Saver lambda.
   */
  fun `Int$arg_0$call_get$arg_2$call_$init$$fun_$anonymous$$arg_1$call_listSaver$fun_Saver$class_Companion$class_NestedScrollViewState`
  ():Int{
      if (!isLiveLiteralsEnabled) {
          return `Int$arg_0$call_get$arg_2$call_$init$$fun_$anonymous$$arg_1$call_listSaver$fun_Saver$class_Companion$class_NestedScrollViewState`
      }
      // Reuses the cached State, or creates it with seed 1.
      val state= `State$Int$arg_0$call_get$arg_2$call_$init$$fun_$anonymous$$arg_1$call_listSaver$fun_Saver$class_Companion$class_NestedScrollViewState`?:liveLiteral("Int\$arg-0\$call-get\$arg-2\$call-\$init\$\$fun-\$anonymous\$\$arg-1\$call-listSaver\$fun-Saver\$class-Companion\$class-NestedScrollViewState",
              `Int$arg_0$call_get$arg_2$call_$init$$fun_$anonymous$$arg_1$call_listSaver$fun_Saver$class_Companion$class_NestedScrollViewState`).also{`State$Int$arg_0$call_get$arg_2$call_$init$$fun_$anonymous$$arg_1$call_listSaver$fun_Saver$class_Companion$class_NestedScrollViewState`=it}
      // Returns the State value; after creation, this is 1 until the State changes.
      return state.value
  }
}

// Live-literal holders for PrivacyPolicyConfirmationCompose.kt: each getter returns the compiled
// constant, or a cached editable State looked up by key when live literals are enabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/compose/PrivacyPolicyConfirmationCompose.kt")
object `LiveLiterals$PrivacyPolicyConfirmationComposeKt` {
  /**
   * Backing Int 0 for the second getBasicType argument inside LaunchedEffect. Fields in this
   * object are declared in mixed order, which does not matter because none reads another during
   * initialization.
   */
  private var `Int$arg_1$call_getBasicType$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 0
  /**
   * The only Double cache across these objects, paired with the 16.7 backing value.
   */
  private var `State$Double$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: State<Double>? = null
  /**
   * Each cache from here on starts null and is filled by exactly one getter on its first enabled
   * call.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_2$call_padding$arg_0$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_2$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_3$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  private var `State$Int$$this$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_7$call_ClickableText$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  private var `State$Int$arg_0$call_$set_value$$fun_$anonymous$$arg_2$call_DialogBottomDoubleButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  /**
   * Cache for the isShowPP initial value, seeded with 1.
   */
  private var `State$Int$arg_0$call_mutableStateOf$fun_$anonymous$$arg_3$call_rememberSaveable$val_isShowPP$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  private var `State$Int$arg_0$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_7$call_ClickableText$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  /**
   * Cache for the EQEQ comparison under a not in the main function, seeded with 1.
   */
  private var `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  private var `State$Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_2$call_getBasicType$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  /**
   * Cache for the getBasicType argument, seeded with 0.
   */
  private var `State$Int$arg_1$call_getBasicType$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  private var `State$Int$arg_1$call_putBasicType$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_2$call_DialogBottomDoubleButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: State<Int>? = null
  /**
   * Backing Int 1 for the mutableStateOf initial value of isShowPP, returned as 1 while live
   * literals are off.
   */
  private var `Int$arg_0$call_mutableStateOf$fun_$anonymous$$arg_3$call_rememberSaveable$val_isShowPP$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 1
  /**
   * Backing Int 1 compared with EQEQ inside the getBasicType callback.
   */
  private var `Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_2$call_getBasicType$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 1
  /**
   * Backing Int 1 compared with EQEQ under a not in the main function.
   */
  private var `Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 1
  /**
   * Backing 20 for the first padding argument of the Box.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 20
  /**
   * Backing 20 for the third padding argument of the Box. It is the same number as the first but
   * is held separately.
   */
  private var `Int$$$this$call_$get_dp$$arg_2$call_padding$arg_0$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 20
  /**
   * Backing 8 for the Surface corner radius.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 8
  /**
   * Backing 8 for the second padding argument of the Column.
   */
  private var `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 8
  /**
   * Backing 8 for the first Spacer height.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 8
  /**
   * Backing 8 for the first padding argument in the Column's tmp0_modifier.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 8
  /**
   * Backing 8 for the third padding argument in that same modifier.
   */
  private var `Int$$$this$call_$get_dp$$arg_2$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 8
  /**
   * Backing 5 for the receiver of the rangeTo call in the ClickableText condition; the argument
   * getter returns 10.
   */
  private var `Int$$this$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_7$call_ClickableText$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 5
  private var `Int$arg_0$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_7$call_ClickableText$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 10
  /**
   * Backing 8 for the second padding argument on the second Spacer's background chain.
   */
  private var `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 8
  /**
   * Backing 8 for the fourth padding argument on that chain.
   */
  private var `Int$$$this$call_$get_dp$$arg_3$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 8
  /**
   * Backing Double 16.7, the only fractional literal in these objects. Its getter returns a
   * Double, not an Int.
   */
  private var `Double$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: Double = 16.7
  /**
   * Backing Int 1 passed to putBasicType inside the launched block.
   */
  private var `Int$arg_1$call_putBasicType$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_2$call_DialogBottomDoubleButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 1
  /**
   * Backing Int 1 assigned through a value setter in the DialogBottomDoubleButton lambda.
   */
  private var `Int$arg_0$call_$set_value$$fun_$anonymous$$arg_2$call_DialogBottomDoubleButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`: Int = 1

  /**
   * Getter for the 16.7 height of the second Spacer; its key is repeated in the liveLiteral call
   * below.
   */
  @LiveLiteralInfo(key = "Double\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-background\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 3686)
  fun `Double$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`(): Double {
    // Returns 16.7 while live literals are off.
    if (!isLiveLiteralsEnabled) {
      return `Double$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    // A local var lets the null branch replace it and lets the compiler treat it as non-null after
    // the if, which a direct read of the property would not allow.
    var state = `State$Double$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      // Creation path: a State<Double> seeded with 16.7, because the seed's type drives
      // liveLiteral's type parameter.
      state = liveLiteral("Double\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-background\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Double$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`)
      // The cache is written inside the null branch, so only the first enabled call assigns it.
      `State$Double$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    // state is non-null here on both paths: either it was already cached or it was just created.
    return state.value
  }

  /**
   * Getter for the Surface corner radius; returns 8 with live literals off.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 1947)
  fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    // Disabled path returns the backing 8.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    // Local var copy for the smart-cast after the null check.
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      // First enabled call: a State seeded with 8.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`)
      // Caches the State for later enabled calls.
      `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    // Returns the cached or new State's value.
    return state.value
  }

  /**
   * Getter for the first Spacer height; returns 8 with live literals off.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 2382)
  fun `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    // Disabled path returns the backing 8.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    // Local var copy of the cache.
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      // Creates the State with seed 8 when the cache is empty.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`)
      // Stores it, so liveLiteral is not called again for this key here.
      `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }

  /**
   * Getter for the first Box padding argument; returns 20 with live literals off.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 1839)
  fun `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    // Disabled path returns the backing 20.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    // Local var copy of the cache.
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      // Creates the State with seed 20 on the first enabled call.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`)
      // Caches the State.
      `State$Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }

  /**
   * Getter for the first padding argument in the Column's tmp0_modifier; returns 8 with live
   * literals off.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 2492)
  fun `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    // Disabled path returns the backing 8.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    // Local var copy of the cache.
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      // Creates the State with seed 8 when the cache is null.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`)
      // Caches the State for reuse.
      `State$Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }

  /**
   * Getter for the second padding argument on the second Spacer's chain; returns 8 with live
   * literals off.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-height\$\$\$this\$call-background\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 3625)
  fun `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    // Disabled path returns the backing 8.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    // Local var copy of the cache.
    var state = `State$Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      // Creates the State with seed 8 on the first enabled call.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-height\$\$\$this\$call-background\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`)
      // Caches the State.
      `State$Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }

  /**
   * Getter for the second Column padding argument; returns 8 with live literals off.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 2132)
  fun `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    // Disabled path returns the backing 8.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    // Local var copy of the cache.
    var state = `State$Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      // Creates the State with seed 8 when needed.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`)
      // Caches the State.
      `State$Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }

  /**
   * Getter for the third Box padding argument; returns 20 with live literals off, like the first.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 1852)
  fun `Int$$$this$call_$get_dp$$arg_2$call_padding$arg_0$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    // Disabled path returns the backing 20.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_2$call_padding$arg_0$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    // Local var copy of the cache.
    var state = `State$Int$$$this$call_$get_dp$$arg_2$call_padding$arg_0$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      // Creates the State with seed 20 when the cache is empty.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$$$this$call_$get_dp$$arg_2$call_padding$arg_0$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`)
      // Caches the State; the first-argument getter keeps a separate one.
      `State$Int$$$this$call_$get_dp$$arg_2$call_padding$arg_0$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }

  /**
   * Getter for the third padding argument in tmp0_modifier; returns 8 with live literals off.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 2504)
  fun `Int$$$this$call_$get_dp$$arg_2$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    // Disabled path returns the backing 8.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_2$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    // Local var copy of the cache.
    var state = `State$Int$$$this$call_$get_dp$$arg_2$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      // Creates the State with seed 8 on the first enabled call.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$$$this$call_$get_dp$$arg_2$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`)
      // Caches the State.
      `State$Int$$$this$call_$get_dp$$arg_2$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }

  /**
   * Getter for the fourth padding argument on the second Spacer's chain; returns 8 with live
   * literals off.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$\$\$this\$call-height\$\$\$this\$call-background\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 3640)
  fun `Int$$$this$call_$get_dp$$arg_3$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    // Disabled path returns the backing 8.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_3$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    // Local var copy of the cache.
    var state = `State$Int$$$this$call_$get_dp$$arg_3$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      // Creates the State with seed 8 when needed.
      state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$\$\$this\$call-height\$\$\$this\$call-background\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$$$this$call_$get_dp$$arg_3$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`)
      // Caches the State.
      `State$Int$$$this$call_$get_dp$$arg_3$call_padding$$$this$call_height$$$this$call_background$arg_0$call_Spacer_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }

  /**
   * Getter for the rangeTo receiver in the ClickableText condition; returns 5 with live literals
   * off.
   */
  @LiveLiteralInfo(key = "Int\$\$this\$call-rangeTo\$\$this\$call-contains\$cond\$if\$fun-\$anonymous\$\$arg-7\$call-ClickableText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 3335)
  fun `Int$$this$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_7$call_ClickableText$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    // Disabled path returns the backing 5.
    if (!isLiveLiteralsEnabled) {
      return `Int$$this$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_7$call_ClickableText$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    // Local var copy of the cache.
    var state = `State$Int$$this$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_7$call_ClickableText$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      // Creates the State with seed 5 on the first enabled call.
      state = liveLiteral("Int\$\$this\$call-rangeTo\$\$this\$call-contains\$cond\$if\$fun-\$anonymous\$\$arg-7\$call-ClickableText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$$this$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_7$call_ClickableText$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`)
      // Caches the State.
      `State$Int$$this$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_7$call_ClickableText$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }

  /**
   * Getter for the value set in the DialogBottomDoubleButton lambda; returns 1 with live literals
   * off.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-2\$call-DialogBottomDoubleButton\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 4251)
  fun `Int$arg_0$call_$set_value$$fun_$anonymous$$arg_2$call_DialogBottomDoubleButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    // Disabled path returns the backing 1.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_$set_value$$fun_$anonymous$$arg_2$call_DialogBottomDoubleButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    // Local var copy of the cache.
    var state = `State$Int$arg_0$call_$set_value$$fun_$anonymous$$arg_2$call_DialogBottomDoubleButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      // Creates the State with seed 1 when the cache is null.
      state = liveLiteral("Int\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-2\$call-DialogBottomDoubleButton\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$arg_0$call_$set_value$$fun_$anonymous$$arg_2$call_DialogBottomDoubleButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`)
      // Caches the State.
      `State$Int$arg_0$call_$set_value$$fun_$anonymous$$arg_2$call_DialogBottomDoubleButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }

  /**
   * Getter for the isShowPP initial value inside rememberSaveable; returns 1 with live literals
   * off.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-3\$call-rememberSaveable\$val-isShowPP\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 1438)
  fun `Int$arg_0$call_mutableStateOf$fun_$anonymous$$arg_3$call_rememberSaveable$val_isShowPP$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    // Disabled path returns the backing 1.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_mutableStateOf$fun_$anonymous$$arg_3$call_rememberSaveable$val_isShowPP$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    // Local var copy of the cache.
    var state = `State$Int$arg_0$call_mutableStateOf$fun_$anonymous$$arg_3$call_rememberSaveable$val_isShowPP$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      // Creates the State with seed 1 on the first enabled call.
      state = liveLiteral("Int\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-3\$call-rememberSaveable\$val-isShowPP\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$arg_0$call_mutableStateOf$fun_$anonymous$$arg_3$call_rememberSaveable$val_isShowPP$fun_PrivacyPolicyConfirmationDialogCompose`)
      // Caches the State.
      `State$Int$arg_0$call_mutableStateOf$fun_$anonymous$$arg_3$call_rememberSaveable$val_isShowPP$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }

  /**
   * Getter for the rangeTo argument in the ClickableText condition; returns 10 with live literals
   * off, paired with the receiver getter's 5.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-rangeTo\$\$this\$call-contains\$cond\$if\$fun-\$anonymous\$\$arg-7\$call-ClickableText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 3338)
  fun `Int$arg_0$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_7$call_ClickableText$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    // Disabled path returns the backing 10.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_7$call_ClickableText$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    // Local var copy of the cache.
    var state = `State$Int$arg_0$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_7$call_ClickableText$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      // Creates the State with seed 10 when needed.
      state = liveLiteral("Int\$arg-0\$call-rangeTo\$\$this\$call-contains\$cond\$if\$fun-\$anonymous\$\$arg-7\$call-ClickableText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$arg_0$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_7$call_ClickableText$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`)
      // Caches the State.
      `State$Int$arg_0$call_rangeTo$$this$call_contains$cond$if$fun_$anonymous$$arg_7$call_ClickableText$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }

  /**
   * Getter for the value compared with EQEQ under a not in the main function; returns 1 with live
   * literals off.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 1702)
  fun `Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    // Disabled path returns the backing 1.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    // Local var copy of the cache.
    var state = `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      // Creates the State with seed 1 on the first enabled call.
      state = liveLiteral("Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_PrivacyPolicyConfirmationDialogCompose`)
      // Caches the State.
      `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }

  /**
   * Getter for the EQEQ value inside the getBasicType callback; returns 1 with live literals off.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$cond\$if\$fun-\$anonymous\$\$arg-2\$call-getBasicType\$fun-\$anonymous\$\$arg-1\$call-LaunchedEffect\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 1645)
  fun `Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_2$call_getBasicType$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    // Disabled path returns the backing 1.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_2$call_getBasicType$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    // Local var copy of the cache.
    var state = `State$Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_2$call_getBasicType$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      // Creates the State with seed 1 when the cache is empty.
      state = liveLiteral("Int\$arg-1\$call-EQEQ\$cond\$if\$fun-\$anonymous\$\$arg-2\$call-getBasicType\$fun-\$anonymous\$\$arg-1\$call-LaunchedEffect\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_2$call_getBasicType$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_PrivacyPolicyConfirmationDialogCompose`)
      // Caches the State.
      `State$Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_2$call_getBasicType$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }

  /**
   * Getter for the second getBasicType argument; returns 0 with live literals off.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-getBasicType\$fun-\$anonymous\$\$arg-1\$call-LaunchedEffect\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 1574)
  fun `Int$arg_1$call_getBasicType$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    // Disabled path returns the backing 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_getBasicType$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    // Local var copy of the cache.
    var state = `State$Int$arg_1$call_getBasicType$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      // Creates the State with seed 0 on the first enabled call.
      state = liveLiteral("Int\$arg-1\$call-getBasicType\$fun-\$anonymous\$\$arg-1\$call-LaunchedEffect\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$arg_1$call_getBasicType$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_PrivacyPolicyConfirmationDialogCompose`)
      // Caches the State.
      `State$Int$arg_1$call_getBasicType$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    return state.value
  }

  /**
   * Getter for the value passed to putBasicType; returns 1 with live literals off.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-putBasicType\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-\$anonymous\$\$arg-2\$call-DialogBottomDoubleButton\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose", offset = 4165)
  fun `Int$arg_1$call_putBasicType$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_2$call_DialogBottomDoubleButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`(): Int {
    // Disabled path returns the backing 1.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_putBasicType$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_2$call_DialogBottomDoubleButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    }
    // Local var copy of the cache.
    var state = `State$Int$arg_1$call_putBasicType$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_2$call_DialogBottomDoubleButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`
    if (state == null) {
      // Creates the State with seed 1 when needed.
      state = liveLiteral("Int\$arg-1\$call-putBasicType\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-\$anonymous\$\$arg-2\$call-DialogBottomDoubleButton\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-2\$call-Dialog\$branch\$if\$fun-PrivacyPolicyConfirmationDialogCompose",
        `Int$arg_1$call_putBasicType$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_2$call_DialogBottomDoubleButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose`)
      // Caches the State, so later enabled calls reuse it.
      `State$Int$arg_1$call_putBasicType$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_2$call_DialogBottomDoubleButton$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_PrivacyPolicyConfirmationDialogCompose` = state
    }
    // Returns the State's current value, which starts at 1 until the State changes.
    return state.value
  }
}
