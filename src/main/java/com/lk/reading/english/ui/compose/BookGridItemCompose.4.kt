/*
 * Turns a HomeHotAlbum and the list view model into the shared book grid cell, and maps its
 * callbacks to navigation routes or view-model calls. It also defines a private three-entry
 * overflow menu. In the grid item, a tap opens the practice route only when editing is off,
 * practice is allowed and the album code is already in learning; otherwise it opens the album
 * detail route. The no-long and add-learn callbacks check model.isLogin first and stop at
 * handleLogin when the user is logged out.
 */
package com.lk.reading.english.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.navigation.NavController
import com.lk.reading.english.R
import com.lk.reading.english.data.HomeHotAlbum
import com.lk.reading.english.viewmodel.BookListViewModel

@Composable
private fun ChildMore(
    modifier: Modifier,
    download: () -> Unit = {},
    noLong: () -> Unit = {},
    addLeaning: () -> Unit = {},
) {
    // Menu visibility is remembered per call site, so it survives recomposition but starts closed
    // again if the item leaves composition. The icon toggles it, and each entry clears it.
    var showMenu by remember {
        mutableStateOf(false)
    }
    Box(
        modifier = modifier,
    ) {
        Icon(
            modifier = Modifier.clickableNoEffect {
                showMenu = !showMenu
            },
            imageVector = Icons.Rounded.MoreVert,
            contentDescription = null,
            tint = Color.White.copy(alpha = 0.7f)
        )
        if (showMenu) {
            // A fresh position provider is built on each recomposition while the menu is open.
            val popupPositionProvider = setPopPositionProvider(200)
            Popup(popupPositionProvider) {
                // Each menu entry runs its action and then closes the menu.
                Column(
                    modifier = Modifier
                        .width(150.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The callback runs before the menu closes, so the action fires even though
                    // the popup is removed right after.
                    IconButton({
                        download.invoke()
                        showMenu = false
                    }) {
                        Text(
                            text = stringResource(id = R.string.download),
                            color = Color.White,
                            style = MaterialTheme.typography.h6
                        )
                    }
                    Divider(color = Color.White.copy(alpha = 0.5f))
                    IconButton({
                        noLong.invoke()
                        showMenu = false

                    }) {
                        Text(
                            text = stringResource(id = R.string.no_long),
                            color = Color.White,
                            style = MaterialTheme.typography.h6
                        )
                    }
                    Divider(color = Color.White.copy(alpha = 0.5f))
                    IconButton({
                        addLeaning.invoke()
                        showMenu = false
                    }) {
                        Text(
                            text = stringResource(id = R.string.add_leaning),
                            color = Color.White,
                            style = MaterialTheme.typography.h6
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun ItemBookGridHotRes(
    data: HomeHotAlbum,
    model: BookListViewModel,
    controller: NavController,
    canPractice: Boolean = true,
    showEdit: Boolean = false,
    autoAjust: Boolean = false
) {
    // Null album fields fall back to false, "" or 0. For example, allPlayVoiceCount 120 with a
    // null allPlayVideoCount gives hotCount "120". When showEdit is true, both addLearning and
    // showLearnFlag are forced true.
    BookGridItemCompose(
        modifier = Modifier,
        hot = data.header ?: false,
        name = data.name ?: "",
        cover = data.cover ?: "",
        hotCount = (data.allPlayVoiceCount
            ?: 0).plus((data.allPlayVideoCount ?: 0)).toString(),
        practiceCount = (data.cpCount + data.read).toString(),
        comment = (data.allStudyComment ?: 0).toString(),
        isDaily = false,
        showEdit = showEdit,
        addLearning = showEdit || model.isAddLearning(data.code),
        isDel = model.isDelBook,
        showLearnFlag = showEdit || model.islearning || model.isAddLearning(data.code),
        onItemClick = {
            if (showEdit) {
                // In edit mode a tap always opens the album detail, whatever the learning status.
                controller.navigate("AlbumDetail?album=${data.blToJson()}")
            } else {
                // With canPractice true and the code in learning, the route is
                // PracticeActivity?code=<code>&lamp=0. With canPractice false, the tap falls
                // through to the album detail.
                if (canPractice && model.isAddLearning(data.code)) {
                    controller.navigate("PracticeActivity?code=${data.code}&lamp=0")
                } else {
                    controller.navigate("AlbumDetail?album=${data.blToJson()}")
                }
            }
        },
        onLearnClick = {
            if (canPractice) {
                // When canPractice is false, a learn tap navigates nowhere and only the login
                // check below runs.
                if (model.isAddLearning(data.code)) {
                    controller.navigate("PracticeActivity?code=${data.code}&lamp=0")
                } else {
                    controller.navigate("AlbumDetail?album=${data.blToJson()}")
                }
            }
            if (!model.isLogin) {
                // This check runs after any navigation above, so a logged-out user still navigates
                // before being asked to log in. The labelled return only exits this callback.
                model.handleLogin { }
                return@BookGridItemCompose
            }
        },
        ifDel = {
            model.delBookAction = model.DelBookAction.Company
            model.changeDialogShowStatus(true, data, model.DelBookAction.Company)
        },
        onDel = {
            model.modifyNoLong(data._id)
        }, noLong = {
            if (!model.isLogin) {
                // The return leaves the noLong callback before modifyNoLong, so a logged-out
                // user's album is not changed. The onDel callback above calls modifyNoLong without
                // this check.
                model.handleLogin { }
                return@BookGridItemCompose
            }
            model.modifyNoLong(data._id)
        },
        addLearn = {
            if (!model.isLogin) {
                // Same login guard as noLong: addLearning is reached only when model.isLogin is
                // true.
                model.handleLogin { }
                return@BookGridItemCompose
            }
            model.addLearning(data)
        }, autoAjust = autoAjust
    )
}
