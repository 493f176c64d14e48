package com.gq.basic.compose

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Each getter returns one tunable literal for AutoHorizontalCarouselCompose. With live literals
 * off it returns the plain field. With them on it returns the current value of a State registered
 * under the getter's key.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "D:/AndroidProjects/ComposeFoundation/composebasic/src/main/java/com/gq/basic/compose/AutoCarouselCompose.kt")
object `LiveLiterals$AutoCarouselComposeKt`
{
	// The three zero defaults feed contentPadding dp, the greater-than threshold and the page
	// reset inside the loop.
	private var contentPaddingDpValue: Int = 0
	private var greaterThresholdValue: Int = 0
	private var setPageInLoopValue: Int = 0
	private var contentPaddingDpState: State<Int>? = null
	private var indicatorPaddingDpState: State<Int>? = null
	private var minusOffsetState: State<Int>? = null
	private var pagePlusState: State<Int>? = null
	private var greaterThresholdState: State<Int>? = null
	private var setPageInLoopState: State<Int>? = null
	private var delayMillisState: State<Long>? = null
	// 3000L is the loop interval; read as milliseconds, that is 3 seconds.
	private var delayMillisValue: Long = 3000L
	private var pagePlusValue: Int = 1
	private var minusOffsetValue: Int = 1
	private var indicatorPaddingDpValue: Int = 16

	@LiveLiteralInfo(
		key =
		"Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-PaddingValues\$param-contentPadding\$fun-AutoHorizontalCarouselCompose",
		offset =
		858
	)
	fun `Int$$$this$call_$get_dp$$arg_0$call_PaddingValues$param_contentPadding$fun_AutoHorizontalCarouselCompose`(): Int {

		// With live literals disabled, no State is ever created and the field value is returned
		// unchanged.
		if (!isLiveLiteralsEnabled)
		{
			return contentPaddingDpValue
		}
		// The field is copied into a local because a mutable property cannot be smart-cast after
		// the null check.
		val tmpState = contentPaddingDpState
		return if (tmpState == null)
		{
			// This key string must match the @LiveLiteralInfo key character for character.
			// Otherwise the value is registered under a different entry from the annotated one.
			val tmp = liveLiteral(
				"Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-PaddingValues\$param-contentPadding\$fun-AutoHorizontalCarouselCompose",
				contentPaddingDpValue)
			// Caching the State means later calls reuse the same State instead of registering
			// again. The default is only used on this first call.
			contentPaddingDpState = tmp
			tmp
		} else
		{
			// Reading .value in composition subscribes the caller, so changing the literal
			// triggers recomposition.
			tmpState
		}.value
	}

	@LiveLiteralInfo(
	key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-1\$call-HorizontalPagerIndicator\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-AutoHorizontalCarouselCompose",
	offset = 1917)
	fun `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_1$call_HorizontalPagerIndicator$fun_$anonymous$$arg_3$call_Box$fun_AutoHorizontalCarouselCompose`(): Int {
		if (!isLiveLiteralsEnabled)
		{
			return indicatorPaddingDpValue
		}
		val tmpState = indicatorPaddingDpState
		return if (tmpState == null)
		{
			val tmp = liveLiteral(
				"Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-1\$call-HorizontalPagerIndicator\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-AutoHorizontalCarouselCompose",
				indicatorPaddingDpValue)
			indicatorPaddingDpState = tmp
			tmp
		} else
		{
			tmpState
		}.value
	}
	@LiveLiteralInfo(
		key = "Int\$arg-0\$call-minus\$arg-1\$call-greater\$cond\$if\$body\$loop\$fun-\$anonymous\$\$arg-2\$call-launch\$val-job\$fun-\$anonymous\$\$arg-1\$call-DisposableEffect\$branch\$if\$fun-AutoHorizontalCarouselCompose",
		offset = 1254)

	/**循环条件，大于总页数，重新回到首页*/
	fun `Int$arg_0$call_minus$arg_1$call_greater$cond$if$body$loop$fun_$anonymous$$arg_2$call_launch$val_job$fun_$anonymous$$arg_1$call_DisposableEffect$branch$if$fun_AutoHorizontalCarouselCompose`(): Int
	{

		if (!isLiveLiteralsEnabled)
		{
			return minusOffsetValue
		}
		val tmpState = minusOffsetState
		return if (tmpState == null)
		{
			val tmp = liveLiteral(
				"Int\$arg-0\$call-minus\$arg-1\$call-greater\$cond\$if\$body\$loop\$fun-\$anonymous\$\$arg-2\$call-launch\$val-job\$fun-\$anonymous\$\$arg-1\$call-DisposableEffect\$branch\$if\$fun-AutoHorizontalCarouselCompose",
				minusOffsetValue)
			minusOffsetState = tmp
			tmp
		} else
		{
			tmpState
		}.value
	}

	@LiveLiteralInfo(
		key = "Int\$arg-0\$call-plus\$val-page\$body\$loop\$fun-\$anonymous\$\$arg-2\$call-launch\$val-job\$fun-\$anonymous\$\$arg-1\$call-DisposableEffect\$branch\$if\$fun-AutoHorizontalCarouselCompose",
		offset = 1213)
	/**循环条件，自增页码*/
	fun `Int$arg_0$call_plus$val_page$body$loop$fun_$anonymous$$arg_2$call_launch$val_job$fun_$anonymous$$arg_1$call_DisposableEffect$branch$if$fun_AutoHorizontalCarouselCompose`(): Int
	{

		if (!isLiveLiteralsEnabled)
		{
			return pagePlusValue
		}
		val tmpState = pagePlusState
		return if (tmpState == null)
		{
			val tmp = liveLiteral(
				"Int\$arg-0\$call-plus\$val-page\$body\$loop\$fun-\$anonymous\$\$arg-2\$call-launch\$val-job\$fun-\$anonymous\$\$arg-1\$call-DisposableEffect\$branch\$if\$fun-AutoHorizontalCarouselCompose",
				pagePlusValue)
			pagePlusState = tmp
			tmp
		} else
		{
			tmpState
		}.value
	}

	@LiveLiteralInfo(
		key = "Int\$arg-1\$call-greater\$cond\$if\$fun-AutoHorizontalCarouselCompose",
		offset = 993)
	fun `Int$arg_1$call_greater$cond$if$fun_AutoHorizontalCarouselCompose`(): Int {

		// The same lazy pattern applies here: fall back to the field, otherwise create the State
		// on first use and cache it.
		if (!isLiveLiteralsEnabled) {
			return greaterThresholdValue
		}
		val tmpState = greaterThresholdState
		return if (tmpState == null) {
			val tmp = liveLiteral("Int\$arg-1\$call-greater\$cond\$if\$fun-AutoHorizontalCarouselCompose",
				greaterThresholdValue)
			greaterThresholdState = tmp
			tmp
		} else {
			tmpState
		}.value
	}

	@LiveLiteralInfo(
	key = "Int\$set-page\$branch\$if\$body\$loop\$fun-\$anonymous\$\$arg-2\$call-launch\$val-job\$fun-\$anonymous\$\$arg-1\$call-DisposableEffect\$branch\$if\$fun-AutoHorizontalCarouselCompose",
	offset = 1290)
	fun `Int$set_page$branch$if$body$loop$fun_$anonymous$$arg_2$call_launch$val_job$fun_$anonymous$$arg_1$call_DisposableEffect$branch$if$fun_AutoHorizontalCarouselCompose`() :Int {

		if (!isLiveLiteralsEnabled) {
			return setPageInLoopValue
		}
		val tmpState = setPageInLoopState
		return if (tmpState == null) {
			val tmp = liveLiteral("Int\$set-page\$branch\$if\$body\$loop\$fun-\$anonymous\$\$arg-2\$call-launch\$val-job\$fun-\$anonymous\$\$arg-1\$call-DisposableEffect\$branch\$if\$fun-AutoHorizontalCarouselCompose",
				setPageInLoopValue)
			setPageInLoopState = tmp
			tmp
		} else {
			tmpState
		}.value
	}

	/**循环间隔*/
	@LiveLiteralInfo(key = "Long\$param-delay\$fun-AutoHorizontalCarouselCompose", offset = 751)
	fun `Long$param_delay$fun_AutoHorizontalCarouselCompose`(): Long
	{

		if (!isLiveLiteralsEnabled)
		{
			return delayMillisValue
		}
		val tmpState = delayMillisState
		return if (tmpState == null)
		{
			val tmp = liveLiteral(
				"Long\$param-delay\$fun-AutoHorizontalCarouselCompose",
				delayMillisValue)
			delayMillisState = tmp
			tmp
		} else
		{
			tmpState
		}.value
	}

}
