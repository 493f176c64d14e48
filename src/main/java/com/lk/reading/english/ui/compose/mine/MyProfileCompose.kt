/*
 * Builds the profile screen: an avatar row, a list of editable fields and links, and buttons for
 * logging out, cancelling the account and reporting. MyProfileCompose creates one
 * loadingDialogState and passes it to SetAvatarCompose and SetItemCompose, so every model call on
 * the screen shows and hides the same loading dialog. Each edit (avatar upload, gender, birthday)
 * calls a MineViewModel method and observes the result with the current lifecycle owner. When that
 * result arrives, the code hides the dialog and calls model.getMineInfo() again to refresh what is
 * shown. The avatar goes through a chain of launchers: pick a source, take a photo or open a
 * document, crop to a square with UCrop, then upload.
 */
package com.lk.reading.english.ui.compose.mine

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.gq.basic.compose.LoadingDialogCompose
import com.gq.basic.compose.LoadingDialogState
import com.gq.basic.compose.rememberLoadingDialogState
import com.lk.reading.english.R
import com.lk.reading.english.extension.LocalCoilDefaultAvatarImageLoader
import com.lk.reading.english.ui.compose.RETopBarCompose
import com.lk.reading.english.ui.compose.home.DialogTitleDoubleBtnCompose
import com.lk.reading.english.ui.compose.navigation.ScreenRouter
import com.lk.reading.english.ui.compose.navigation.navigateCancelAccount
import com.lk.reading.english.ui.compose.navigation.navigateReport
import com.lk.reading.english.ui.compose.navigation.navigateSetNickname
import com.lk.reading.english.ui.compose.navigation.navigateWebView
import com.lk.reading.english.ui.theme.LocalScreenLrPadding
import com.lk.reading.english.viewmodel.MineViewModel
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 个人资料
 */

@Composable
fun MyProfileCompose(
    navController: NavController,
    model: MineViewModel = hiltViewModel()
) {

    // Starts hidden; the children set showDialog to true before a request and back to false when
    // its observer fires.
    val loadingDialogState = rememberLoadingDialogState(false)
    val isShowLoginOutDialog = remember {
        mutableStateOf(false)
    }

    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current

    // A constant key means the profile is fetched once when the screen enters composition, not
    // again on recomposition.
    LaunchedEffect(true){
        model.getMineInfo()
    }

    Scaffold(
        topBar = {
            RETopBarCompose(
                ScreenRouter.MyProfile.title, { navController.popBackStack() })
        }
    ) { innerPadding ->
        Surface {
            // The padding comes after verticalScroll, so the Scaffold's inner padding is applied
            // to the scrolled content rather than outside the scroll container.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(innerPadding),
            ) {
                SetAvatarCompose(model,loadingDialogState)
                Spacer(modifier = Modifier.height(8.dp))
                SetItemCompose(navController,model,loadingDialogState)
                Spacer(modifier = Modifier.height(30.dp))
                // This button only opens the confirmation dialog; the actual sign-out runs in the
                // dialog's onConfirmClick.
                Button(
                    onClick = {
                        isShowLoginOutDialog.value = true
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp)
                        .height(44.dp),
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.surface)
                ) {
                    Text(text = "退出登录", color = LocalContentColor.current)
                }
                Spacer(modifier = Modifier.height(14.dp))
                // Navigates straight away with no confirmation here; any confirmation must come
                // from the destination screen.
                Button(
                    onClick = {
                              navController.navigateCancelAccount()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp)
                        .height(44.dp),
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.surface)
                ) {
                    Text(text = "注销账号", color = LocalContentColor.current)
                }
                Spacer(modifier = Modifier.height(14.dp))
                TextButton(
                    onClick = { navController.navigateReport() },
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    shape = CircleShape
                ) {
                    Text(text = "举报")
                }
            }

            // Drawn after the Column inside the same Surface, so it is shown on top of the page
            // content when showDialog is true.
            LoadingDialogCompose(loadingDialogState)

            //退出登录
            DialogTitleDoubleBtnCompose(
                isShowDialog = isShowLoginOutDialog,
                title = "确定要退出登录吗？",
                onConfirmClick = {
                    loadingDialogState.showDialog = true
                    model.signOut().observe(lifecycleOwner) {
                        // Runs when the signOut LiveData emits; the dialog is hidden whatever the
                        // outcome, but navigation happens only when the emitted value is true.
                        loadingDialogState.showDialog = false
                        if (it){
                            // logoutToLoginRegister is started in the composition-scoped coroutine
                            // scope, so it is tied to this screen staying in composition.
                            scope.launch {
                                logoutToLoginRegister(navController)
                            }
                        }
                    }
                }
            )

        }
    }

}


//设置头像
@Composable
internal fun SetAvatarCompose(
    model: MineViewModel,
    loadingDialogState: LoadingDialogState,
) {
    // Used as the owner for every LiveData observer in this composable, so results are delivered
    // only while that owner is at least started.
    val lifecycleOwner = LocalLifecycleOwner.current
    //头像选择
    val isShowSelectAvatarDialog = remember {
        mutableStateOf(false)
    }
    val context = LocalContext.current
    //拍照原始图
    val capturedImageUriState = remember {
        // remember reads model.takePhotoUri only on first composition; later changes to that model
        // property are not picked up here.
        mutableStateOf(model.takePhotoUri)
    }
    //拍照裁剪
    val croppedImageUriState = remember {
        // The same fixed URI is the UCrop output for both camera and album, so one location holds
        // the most recent crop.
        mutableStateOf(model.takePhotoUCropUri)
    }
    //裁剪
    val cropResultLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A result with no Intent is ignored entirely, including a cancelled crop that returns no
        // data; the !! calls below rely on this check.
        if (it.data != null) {
            if (it.resultCode == RESULT_OK) {
                val resultUri = UCrop.getOutput(it.data!!)
                loadingDialogState.text = "上传中..."
                loadingDialogState.showDialog = true
                //上传头像
                if (resultUri != null) {
                    // The upload reads the URI held in croppedImageUriState, which is the
                    // EXTRA_OUTPUT_URI handed to UCrop, not the value returned by getOutput.
                    val deleteImageUri = croppedImageUriState.value
                    // The file name is the user id when profile data is loaded; otherwise it falls
                    // back to the current epoch-millisecond time as a string.
                    val fileName = model.userInfoData?.userId ?: (System.currentTimeMillis().toString())
                    // A new observer is added on each crop result; a true result triggers a
                    // profile refresh so avatarUrl can pick up the new image.
                    model.uploadAvatar(deleteImageUri,fileName).observe(lifecycleOwner){
                        loadingDialogState.showDialog = false
                        if (it){
                            model.getMineInfo()
                        }
                    }
                }
            } else if (it.resultCode == UCrop.RESULT_ERROR) {
                // On UCrop.RESULT_ERROR the error is only logged; the loading dialog is not
                // touched in this branch.
                val error = UCrop.getError(it.data!!)
                Timber.e(error)
            }
        }

    }

    //拍照
    val takePictureLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture(),
        onResult = { isSuccess ->
            if (isSuccess) {
                // UCropActivity is configured directly through extras rather than the UCrop
                // builder; an X and Y ratio of 1f and 1f gives a square crop.
                val intent = Intent(context, UCropActivity::class.java)
                val bundle = Bundle()
                bundle.putParcelable(UCrop.EXTRA_INPUT_URI, capturedImageUriState.value)
                bundle.putParcelable(UCrop.EXTRA_OUTPUT_URI, croppedImageUriState.value)
                bundle.putFloat(UCrop.EXTRA_ASPECT_RATIO_X, 1f)
                bundle.putFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 1f)
                intent.putExtras(bundle)
                // The crop result comes back to cropResultLauncher above, which does the upload.
                cropResultLauncher.launch(intent)
            }
        }
    )

    // The camera opens only after the CAMERA runtime permission is granted; if it is denied,
    // nothing happens.
    val cameraPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { isGranted ->
            if (isGranted) {
                // TakePicture writes the full-size photo into this URI, which is then used as the
                // crop input.
                takePictureLauncher.launch(capturedImageUriState.value)
            }
        }
    )

    //相册选择
    val galleryResultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.OpenDocument(),
        onResult = {
            if (it != null) {
                // OpenDocument returns null when the user backs out, so the crop is skipped;
                // otherwise the picked document URI is the crop input.
                val intent = Intent(context, UCropActivity::class.java)
                val bundle = Bundle()
                bundle.putParcelable(UCrop.EXTRA_INPUT_URI, it)
                bundle.putParcelable(UCrop.EXTRA_OUTPUT_URI, croppedImageUriState.value)
                bundle.putFloat(UCrop.EXTRA_ASPECT_RATIO_X, 1f)
                bundle.putFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 1f)
                intent.putExtras(bundle)
                cropResultLauncher.launch(intent)
            }
        }
    )

    DialogCameraAlbumCompose(isShowSelectAvatarDialog,
        onTakePhotoClick ={
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        } ,
        onAlbumChooseClick = {
            galleryResultLauncher.launch(arrayOf("image/*"))
        }
    )



    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.surface)
            .clickable {
                // The source-choice dialog opens only through the callback given to
                // showCameraPermissionDialog, so that model method decides whether the flow
                // continues.
                model.showCameraPermissionDialog(context){
                    isShowSelectAvatarDialog.value = true
                }
            }
            .padding(LocalScreenLrPadding.current),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Loads model.avatarUrl with the image loader taken from LocalCoilDefaultAvatarImageLoader
        // and clips it to a 70dp circle.
        AsyncImage(
            model = model.avatarUrl,
            contentDescription = "",
            imageLoader = LocalCoilDefaultAvatarImageLoader.current,
            modifier = Modifier
                .size(70.dp)
                .clip(CircleShape),
        )
        Spacer(modifier = Modifier.width(12.dp))
        CompositionLocalProvider(LocalContentAlpha provides 0.85f) {
            Text(text = "设置头像")
        }

        // The weighted spacer takes up the remaining width, pushing the arrow icon to the row's
        // end.
        Spacer(modifier = Modifier.weight(1.0f))
        Image(painter = painterResource(id = R.drawable.ic_right_more), contentDescription = "")
    }

}



//设置Items
@Composable
internal fun SetItemCompose(
    navController: NavController,
    model: MineViewModel,
    loadingDialogState: LoadingDialogState,
) {

    val isShowChooseGenderDialog = remember {
        mutableStateOf(false)
    }

    val isShowSelectBirthdayDialog = remember {
        mutableStateOf(false)
    }

    val lifecycleOwner = LocalLifecycleOwner.current

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {

        // Each value falls back to a placeholder prompt when userInfoData or that field is null,
        // so the row text is never null.
        val nickname = model.userInfoData?.nickname3 ?: ("请设置昵称")
        val sex = model.userInfoData?.sex2 ?: ("请选择性别")
        val birthday = model.userInfoData?.birth2 ?: ("请选择")

        // Each Triple holds a label, a value text and a click action; the empty fourth entry only
        // marks where the gap goes.
        val list = listOf(
            Triple("昵称", nickname){ navController.navigateSetNickname("") },
            Triple("性别",sex){ isShowChooseGenderDialog.value = true },
            Triple("出生年月",birthday){ isShowSelectBirthdayDialog.value = true },
            Triple("","") {},
            Triple("隐私政策","") {
                // Both policy rows open fixed pages in the in-app WebView route and show no value
                // text.
                navController.navigateWebView("https://www.app-site.example/privacy.html")
            },
            Triple("用户协议","") {
                navController.navigateWebView("https://www.app-site.example/agreement.html")
            },
        )

        // Index 3 is drawn as an 8dp gap instead of a row, so adding or moving entries above it
        // shifts the gap; the other rows are separated by 0.5dp spacers that let the background
        // show through as divider lines.
        list.forEachIndexed { index, it ->
            if (index == 3) {
                Spacer(modifier = Modifier.height(8.dp))
            } else {
                Spacer(modifier = Modifier.height(0.5.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp)
                        .background(MaterialTheme.colors.surface)
                        .clickable { it.third() }
                        .padding(horizontal = LocalScreenLrPadding.current),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CompositionLocalProvider(
                        LocalContentAlpha provides 0.85f
                    ) {
                        Text(text = it.first, fontSize = 16.sp)
                    }
                    Spacer(modifier = Modifier.weight(1.0f))
                    // The value text uses a lower alpha (0.45) than the 0.85 label, so it reads as
                    // secondary.
                    CompositionLocalProvider(
                        LocalContentAlpha provides 0.45f
                    ) {
                        Text(
                            text = it.second,
                            fontSize = 16.sp
                        )
                    }

                    Spacer(modifier = Modifier.width(8.dp))

                    Image(
                        painter = painterResource(id = R.drawable.ic_right_more),
                        contentDescription = ""
                    )
                }
            }


        }

    }

    // After the gender update emits, the profile is refetched whatever the emitted value, and the
    // dialog is hidden.
    DialogChooseGenderCompose(isShowChooseGenderDialog, onClick = {
        loadingDialogState.showDialog = true
        model.updateGender(it).observe(lifecycleOwner){
            loadingDialogState.showDialog = false
            model.getMineInfo()
        }
    })

    // Works the same way as the gender dialog: show loading, call modifyBirthday, then hide the
    // loading dialog and refresh when the LiveData emits.
    SelectBirthdayDialogCompose(isShowSelectBirthdayDialog, onCallback = {
        loadingDialogState.showDialog = true
        model.modifyBirthday(it).observe(lifecycleOwner) {
            loadingDialogState.showDialog = false
            model.getMineInfo()
        }
    })

}
