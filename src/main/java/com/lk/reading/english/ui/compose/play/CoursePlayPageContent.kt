/*
 * Renders one course page inside a pager by fitting its picture to the screen and wrapping it in a
 * gesture-enabled container. The invoke operator reads only the picture's header size, derives a
 * fit scale and centring offsets, and stores them in remembered states. It then passes those same
 * states to a one-time setup effect, to the inner box's tap listener and to CoursePlayBoxContent.
 * Every page gets the drag, tap and transform-tap detectors, but only the page equal to the
 * pager's current page gets the animated scale and translation layer. The constructor's states
 * come from the caller and are shared by every page composed with this instance.
 */
package com.lk.reading.english.ui.compose.play

import android.graphics.BitmapFactory
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.lk.reading.english.commons.DensityCommon2
import com.lk.reading.english.data.CourseInfoData
import com.lk.reading.english.ui.compose.WordDetailState
import com.lk.reading.english.viewmodel.CoursePlayViewModel
import com.lk.reading.english.viewmodel.EduWordViewModel
import com.lk.reading.english.viewmodel.MineViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Holds the pager, course data, view models and the caller's mutable UI states once, so the pager
 * can call invoke for any index and every page reads and writes the same shared states.
 */
internal class CoursePlayPageContent(
    private val pagerState: PagerState,
    private val cInfoData: CourseInfoData,
    private val isHaveCourseAudio: MutableState<Boolean>,
    private val coursePlayViewModel: CoursePlayViewModel,
    private val density: Density,
    private val borderWidth: MutableState<Dp>,
    private val borderHeight: MutableState<Dp>,
    private val offsetX: MutableState<Dp>,
    private val offsetY: MutableState<Dp>,
    private val animScale: State<Float>,
    private val animOffset: Ref.ObjectRef<State<Offset>>,
    private val centroid: MutableState<TransformOrigin>,
    private val offset: MutableState<Offset>,
    private val scale: MutableState<Float>,
    private val coroutineScope: CoroutineScope,
    private val mineViewModel: MineViewModel,
    private val wordDetailState: WordDetailState,
    private val isShowNotVipDialog: MutableState<Boolean>,
    private val eduWordViewModel: EduWordViewModel
) {
    /**
     * Two pages are involved here: index picks the page whose picture is laid out, while
     * pagerState.currentPage picks the page that sets the audio flag and receives the zoom layer.
     */
    @Composable
    operator fun invoke(
        scope: PagerScope,
        index: Int
    ) {
        Timber.i("CurrentPage:${pagerState.currentPage}--Page:$index")
        val commonCurrentPage = pagerState.currentPage
        val currentPage = cInfoData.pages[commonCurrentPage]
        val page = cInfoData.pages[index]
        val folderPath = cInfoData.folderPath
        // The flag comes from the current page's words rather than the page at index, so
        // neighbouring pages composed at the same time all write the same value.
        isHaveCourseAudio.value = currentPage.words.isNotEmpty()
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // Only the header is read, so no pixel memory is allocated. The size comes from this
        // page's own picture, and if decoding fails both outWidth and outHeight are -1.
        BitmapFactory.decodeFile("${folderPath}${page.pic}", options)
        val imgWidth = options.outWidth
        val imgHeight = options.outHeight

        /**
         * 用于确定原图和容器的缩放比例（高）：
         * 初始加载的时候，为图片适配手机屏幕大小产生的比例
         */
        val imageScale = remember { mutableStateOf(1f) }
        /**
         * 原图和容器的缩放比例（宽）
         */
        val containerScale = remember { mutableStateOf(1f) }
        /**
         * 使用Modifier.onSizeChanged更新：页面box的大小
         */
        val width = remember { mutableStateOf(0) }
        // Both size states are handed to CoursePlayBoxSizeCallback through onSizeChanged and to
        // detectCoursePlayTransformTap; they stay 0 until the first layout pass.
        val height = remember { mutableStateOf(0) }
        /**
         * 原图经过缩放后最终的上偏移量
         */
        val imageOffsetY = remember { mutableStateOf(0f) }
        /**
         * 原图经过缩放后最终的左偏移量
         */
        val imageOffsetX = remember { mutableStateOf(0f) }

        Timber.d("CoursePlayDebug - 原图片大小-wh->$imgWidth----$imgHeight；当前页$index")
        val screenHeight = DensityCommon2.getScreenHeight()
        val screenWidth = DensityCommon2.getScreenWidth()

        Timber.d("CoursePlayDebug - 屏幕宽高-wh->$screenWidth----$screenHeight；当前页$index")

        //1.设置图片适配手机屏幕，宽或高填充而变化的比例
        val imageShowHeight: Float//缩放后的图片高
        val imageShowWidth: Float//缩放后的图片宽
        // The picture is scaled by the smaller of the two ratios, so it fits inside the screen
        // without cropping. For a 1080×2340 screen and a 1000×1000 picture, sX = 1.08 and sY =
        // 2.34, so the else branch shows it at 1080×1080.
        val sX = screenWidth.toFloat() / imgWidth
        val sY = screenHeight.toFloat() / imgHeight
        // A larger sX means height is the limiting side, so the picture fills the screen height
        // and its width follows from sY.
        if (sX > sY) {
            imageShowWidth = imgWidth * sY
            imageShowHeight = screenHeight.toFloat()
        } else {
            imageShowWidth = screenWidth.toFloat()
            imageShowHeight = imgHeight * sX
        }

        Timber.d(
            "CoursePlayDebug - 缩放后的图片大小->$imageShowWidth" +
                    "----$imageShowHeight；当前页$index"
        )

        val screenCenterY = screenHeight / 2
        val screenCenterX = screenWidth / 2
        Timber.d("CoursePlayDebug - 屏幕中心坐标->$screenCenterX----$screenCenterY；当前页$index")

        val imageCenterY = imageShowHeight / 2.0f
        val imageCenterX = imageShowWidth / 2.0f
        Timber.d("CoursePlayDebug - 图片中心坐标->$imageCenterX----$imageCenterY；当前页$index")

        //图片最终放置位置的左上角的坐标（距离左上原点的偏移）
        imageOffsetY.value = screenCenterY - imageCenterY
        // Continuing the example, the X offset is 540 − 540 = 0 and the Y offset is 1170 − 540 =
        // 630, which centres the picture vertically with equal bands above and below.
        imageOffsetX.value = screenCenterX - imageCenterX
        Timber.d(
            "CoursePlayDebug - 图片左上顶点->${imageOffsetX.value}" +
                    "---- ->${imageOffsetY.value}；当前页$index"
        )

        //原图和容器的缩放比例
        imageScale.value = imageShowHeight / imgHeight
        // Both ratios reduce to the chosen scale factor in either branch, because the aspect ratio
        // is preserved; in the example both are 1.08.
        containerScale.value = imageShowWidth / imgWidth
        Timber.d(
            "CoursePlayDebug - 原图和容器的缩放比例->${containerScale.value}" +
                    "---- ->${imageScale.value}；当前页$index"
        )

        Timber.d("CoursePlayDebug - BitmapFactory计算的图片宽高：$imgWidth,$imgHeight；当前页$index")

        // Because the key is a constant, the setup runs once when this page enters composition and
        // is not restarted on recomposition. The plain numbers it receives are the ones from that
        // first composition, while the remembered state objects stay the same instances.
        LaunchedEffect(
            key1 = true,
            block = {
                with(
                    CoursePlaySetupLambda(
                        coursePlayViewModel,
                        cInfoData,
                        pagerState,
                        density,
                        containerScale,
                        borderWidth,
                        imageScale,
                        borderHeight,
                        imageOffsetX,
                        offsetX,
                        imageOffsetY,
                        offsetY,
                        screenWidth,
                        screenHeight,
                        index,
                        imgWidth,
                        imgHeight
                    )
                ) { invoke() }
            }
        )
        val pagerContentModifier = Modifier
            .fillMaxSize()
            .onSizeChanged(remember(width, height) { CoursePlayBoxSizeCallback(width, height) })
            .let {
                //中央页面才能缩放和位移
                if (index == commonCurrentPage) {
                    // The translation is multiplied by the animated scale, so an offset of 10 px
                    // at scale 2 moves the page 20 px; scaling pivots around the centroid origin.
                    it.graphicsLayer(
                        scaleX = animScale.value,
                        scaleY = animScale.value,
                        translationY = animOffset.element.value.y * animScale.value,
                        translationX = animOffset.element.value.x * animScale.value,
                        transformOrigin = centroid.value,
                    )
                } else it
            }
            .pointerInput(key1 = true) { detectCoursePlayVerticalDrag(coursePlayViewModel) }
            .pointerInput(Unit) { with(CoursePlayTapGestures(coursePlayViewModel)) { invoke() } }
            .pointerInput(key1 = true) {
                // All three pointerInput blocks are keyed on constants, so their detectors start
                // once with the objects captured at that time. This last detector receives the
                // caller's offset, centroid and scale states together with this page's measured
                // width and height.
                detectCoursePlayTransformTap(
                    coursePlayViewModel,
                    offset,
                    width,
                    height,
                    centroid,
                    scale
                )
            }

        // Centring the inner box within the full-size outer box keeps it aligned with the centred
        // picture placement computed above.
        Box(modifier = pagerContentModifier, contentAlignment = Alignment.Center) {
            BoxWithConstraints(
                modifier = Modifier
                    .border(1.dp, Color.Gray)
                    .onSizeChanged(IntSizeNoOp)
                    .pointerInput(key1 = true) {
                        // The listener gets the page at index and the same scale and offset states
                        // that place the picture, so its tap handling works in the same coordinate
                        // mapping as the drawn content.
                        TapGestureListener(
                            coursePlayViewModel,
                            page,
                            coroutineScope,
                            containerScale,
                            imageOffsetX,
                            imageScale,
                            imageOffsetY,
                            mineViewModel,
                            cInfoData,
                            wordDetailState,
                            isShowNotVipDialog
                        )(this)
                    }
            ) {
                // The content draws from folderPath and the page at index, and shares the border
                // size and offset states that the setup effect also receives.
                CoursePlayBoxContent(
                    folderPath,
                    page,
                    index,
                    coursePlayViewModel,
                    density,
                    containerScale,
                    imageScale,
                    imageOffsetX,
                    imageOffsetY,
                    eduWordViewModel,
                    borderWidth,
                    borderHeight,
                    offsetX,
                    offsetY
                )
            }
        }
    }

}
